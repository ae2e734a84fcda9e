/*
 * Device public key encodings for the licence office: the X.509 bytes, and as text ("mi_codigo")
 * their Base64. (Merged: androidx core's colour helpers matrix = sRGB -> XYZ, linearized,
 * delinearized, fromLstar, used by HctColor and ColorStateListInflater.)
 */
package unnamed;

import java.security.PublicKey;
import java.util.Base64;

public final class Codec {
    public static byte[] encode(PublicKey key) {
        return key.getEncoded();
    }

    public static String toCode(PublicKey key) {
        return Base64.getEncoder().encodeToString(encode(key));
    }

    public static final float[][] matrix = {{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}};

    // an sRGB channel (0..255) as linear light 0..100
    public static float linearized(int channel) {
        float v = channel / 255.0f;
        return (v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055) / 1.055, 2.4)) * 100.0f;
    }

    // linear light 0..1 as an sRGB channel 0..255
    static int delinearized(float linear) {
        float v = linear <= 0.0031308f ? linear * 12.92f : 1.055f * (float) Math.pow(linear, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(v * 255.0f)));
    }

    // the grey (opaque) with the given L*
    public static int fromLstar(float lstar) {
        int c = delinearized(HctColor.yFromLstar(lstar) / 100.0f);
        return 0xff000000 | c << 16 | c << 8 | c;
    }
}
