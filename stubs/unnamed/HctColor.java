// Stands in for androidx core's CamColor: a colour in the CAM16 model (hue in degrees, chroma,
// lightness J, and the CAM16-UCS coordinates jStar, aStar, bStar), made from an sRGB int or from
// (J, chroma, hue), and back to an sRGB int.
package unnamed;

public final class HctColor {
    static final float[][] XYZ_TO_CAM16 = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    static final float[][] CAM16_TO_XYZ = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};
    static final float[][] XYZ_TO_SRGB = {{3.2413774f, -1.5376652f, -0.49885366f}, {-0.9691452f, 1.8758853f, 0.04156223f},
            {0.05562093f, -0.20395525f, 1.0571799f}};

    /**
     * Only hue, chroma, J and the CAM16-UCS coordinates are kept, whereas the library's CamColor
     * also carries brightness (Q), colorfulness (M) and saturation (S).
     */
    public final float hue, chroma, lightness, jStar, aStar, bStar;

    HctColor(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    static float[] mul(float[][] m, float[] v) {
        return new float[]{m[0][0] * v[0] + m[0][1] * v[1] + m[0][2] * v[2], m[1][0] * v[0] + m[1][1] * v[1] + m[1][2] * v[2],
                m[2][0] * v[0] + m[2][1] * v[1] + m[2][2] * v[2]};
    }

    static float yFromLstar(float lstar) {
        return lstar > 8.0f ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f : lstar / 903.2963f * 100.0f;
    }

    public static HctColor fromInt(int argb) {
        CamConditions vc = CamConditions.DEFAULT;
        float[] rgb = {Codec.linearized(argb >> 16 & 255), Codec.linearized(argb >> 8 & 255), Codec.linearized(argb & 255)};
        float[] cam = mul(XYZ_TO_CAM16, mul(Codec.matrix, rgb));
        float[] a = new float[3];
        for (int i = 0; i < 3; i++) {
            float d = vc.rgbD[i] * cam[i];
            float af = (float) Math.pow(vc.fl * Math.abs(d) / 100.0, 0.42);
            a[i] = Math.signum(d) * 400.0f * af / (af + 27.13f);
        }
        float ca = (11.0f * a[0] - 12.0f * a[1] + a[2]) / 11.0f;
        float cb = (a[0] + a[1] - 2.0f * a[2]) / 9.0f;
        float u = (20.0f * a[0] + 20.0f * a[1] + 21.0f * a[2]) / 20.0f;
        float p2 = (40.0f * a[0] + 20.0f * a[1] + a[2]) / 20.0f;
        float hue = (float) Math.toDegrees(Math.atan2(cb, ca));
        hue = hue < 0.0f ? hue + 360.0f : hue >= 360.0f ? hue - 360.0f : hue;
        float j = 100.0f * (float) Math.pow(p2 * vc.nbb / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14f ? hue + 360.0f : hue;
        float eHue = 0.25f * ((float) Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8f);
        float t = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb * (float) Math.hypot(ca, cb) / (u + 0.305f);
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        return fromJch(j, chroma, hue);
    }

    // CAM16-UCS coordinates from J, chroma and hue
    static HctColor fromJch(float j, float chroma, float hue) {
        CamConditions vc = CamConditions.DEFAULT;
        float m = chroma * vc.fLRoot;
        float mStar = (float) Math.log1p(0.0228 * m) / 0.0228f;
        double h = Math.toRadians(hue);
        return new HctColor(hue, chroma, j, 1.7f * j / (1.0f + 0.007f * j), mStar * (float) Math.cos(h), mStar * (float) Math.sin(h));
    }

    public static HctColor from(float lightness, float chroma, float hue) {
        return fromJch(lightness, chroma, hue);
    }

    public int toInt(CamConditions vc) {
        float alpha = chroma == 0.0f || lightness == 0.0f ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double h = Math.toRadians(hue);
        float eHue = 0.25f * ((float) Math.cos(h + 2.0) + 3.8f);
        float ac = vc.aw * (float) Math.pow(lightness / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float sin = (float) Math.sin(h), cos = (float) Math.cos(h);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * cos + 108.0f * t * sin);
        float a = gamma * cos, b = gamma * sin;
        float[] rgbA = {(460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f, (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f,
                (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f};
        float[] rgbF = new float[3];
        for (int i = 0; i < 3; i++) {
            float base = Math.max(0.0f, 27.13f * Math.abs(rgbA[i]) / (400.0f - Math.abs(rgbA[i])));
            rgbF[i] = Math.signum(rgbA[i]) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42) / vc.rgbD[i];
        }
        float[] xyz = mul(CAM16_TO_XYZ, rgbF);
        float[] lin = mul(XYZ_TO_SRGB, new float[]{xyz[0] / 100.0f, xyz[1] / 100.0f, xyz[2] / 100.0f});
        return 0xff000000 | Codec.delinearized(lin[0]) << 16 | Codec.delinearized(lin[1]) << 8 | Codec.delinearized(lin[2]);
    }
}
