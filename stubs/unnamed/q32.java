/*
 * Stand-in for the media library's PlayerId: c is the unset id, a its name.
 */
package unnamed;

public final class q32 {
    public static final q32 c = new q32("");
    public final String a;

    public q32(String name) {
        this.a = name;
    }
}
