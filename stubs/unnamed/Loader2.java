/*
 * Stand-in for a media library loader made with a PositionHolder (Context2).
 */
package unnamed;

public class Loader2 {
    public final Context2 position;

    public Loader2(Context2 position) {
        this.position = position;
    }
}
