/*
 * Stands in for Compose's Color (short name), boxed: a colour long (sRGB ARGB in the high 32 bits,
 * 16 = unspecified). Its readable names (Colors, ColorLong, Swatch, ColorOps, ...) extend it and
 * reach the same helpers; only sRGB exists here.
 */
package unnamed;

/**
 * Only the sRGB form of Compose's colour longs is handled: colorSpaceOf always gives sRGB and
 * convert returns the colour unchanged, where Compose decodes and converts colour spaces, and lerp
 * mixes sRGB channels linearly rather than in Oklab as Compose does.
 */
public class lx {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, f = 0, g = 16;
    public static final int h = 0;
    public final long a, value, argb;

    public lx(long value) {
        a = this.value = argb = value;
    }

    // Color(argb): an ARGB int as a colour long.
    public static long color(long argb) {
        return argb << 32;
    }

    public static float alpha(long color) {
        return (color >>> 56) / 255f;
    }

    public static float red(long color) {
        return (color >>> 48 & 0xFF) / 255f;
    }

    public static float green(long color) {
        return (color >>> 40 & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (color >>> 32 & 0xFF) / 255f;
    }

    // copy(alpha = alpha)
    public static long withAlpha(float alpha, long color) {
        return pack(alpha, red(color), green(color), blue(color));
    }

    static long pack(float a, float r, float g, float b) {
        return (long) (byte8(a) << 24 | byte8(r) << 16 | byte8(g) << 8 | byte8(b)) << 32;
    }

    static int byte8(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long lerp(long start, long stop, float fraction) {
        float t = Math.max(0f, Math.min(1f, fraction));
        return pack(alpha(start) + (alpha(stop) - alpha(start)) * t, red(start) + (red(stop) - red(start)) * t,
                green(start) + (green(stop) - green(start)) * t, blue(start) + (blue(stop) - blue(start)) * t);
    }

    public static ColorSpaces colorSpaceOf(long color) {
        return ColorSpaces.srgb;
    }

    public static long convert(long color, Object space) {
        return color;
    }

    public static String h(long color) {
        return color == g ? "Color.Unspecified" : "Color(" + red(color) + ", " + green(color) + ", " + blue(color)
                + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lx && ((lx) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return h(value);
    }
}
