// Stands in for Compose UI's Placeable: its measured width and height in pixels.
package unnamed;

public abstract class IntOffsetHolder {
    public int width;
    public int height;
}
