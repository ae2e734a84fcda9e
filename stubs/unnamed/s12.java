// Stands in for Compose UI's Placeable under its short name: g width, h height in pixels.
package unnamed;

public abstract class s12 extends IntOffsetHolder {
    public int g;
    public int h;
}
