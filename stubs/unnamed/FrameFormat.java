/*
 * Stand-in for the media library's image Format: tile counts across and down (-1 = not set).
 */
package unnamed;

public final class FrameFormat {
    public final int widthScale;
    public final int heightScale;

    public FrameFormat(int widthScale, int heightScale) {
        this.widthScale = widthScale;
        this.heightScale = heightScale;
    }
}
