// Stands in for androidx core's CAM16 ViewingConditions; DEFAULT = D65 white, adapting luminance of a
// mid-grey (L* 50) at 200/pi, background L* 50, average surround.
package unnamed;

public final class CamConditions {
    public static final CamConditions DEFAULT = new CamConditions();

    public final float n, aw, nbb, ncb, c, nc, fl, fLRoot, z;
    public final float[] rgbD = new float[3];

    private CamConditions() {
        float[] white = {95.047f, 100.0f, 108.883f};
        float la = (float) (200.0 / Math.PI * HctColor.yFromLstar(50.0f) / 100.0);
        float f = 1.0f;
        c = 0.69f;
        nc = f;
        float[] rgbW = HctColor.mul(HctColor.XYZ_TO_CAM16, white);
        float d = Math.max(0.0f, Math.min(1.0f, f * (1.0f - (float) Math.exp((-la - 42.0f) / 92.0f) / 3.6f)));
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / rgbW[i]) + 1.0f - d;
        }
        float k = 1.0f / (5.0f * la + 1.0f);
        float k4 = k * k * k * k;
        fl = k4 * la + 0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(5.0 * la);
        fLRoot = (float) Math.pow(fl, 0.25);
        n = HctColor.yFromLstar(50.0f) / white[1];
        z = 1.48f + (float) Math.sqrt(n);
        nbb = 0.725f / (float) Math.pow(n, 0.2);
        ncb = nbb;
        float sum = 0.0f;
        float[] weight = {2.0f, 1.0f, 0.05f};
        for (int i = 0; i < 3; i++) {
            float af = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            sum += weight[i] * 400.0f * af / (af + 27.13f);
        }
        aw = sum * nbb;
    }
}
