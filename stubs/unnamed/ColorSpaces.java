// Stands in for Compose's ColorSpaces: only sRGB exists here, colours are mixed in it too.
package unnamed;

public final class ColorSpaces extends ColorSpaceBase {
    public static final ColorSpaces srgb = new ColorSpaces(), lerpSpace = srgb;
}
