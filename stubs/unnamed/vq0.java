/*
 * Stand-in for the media library's Format.Builder (M encoder delay, N encoder padding).
 */
package unnamed;

public final class vq0 {
    public int M;
    public int N;
}
