/*
 * Stand-in for the media library's AC-3 helpers.
 */
package unnamed;

public final class ParserUtils {
    public static final int[] BITRATES_KBPS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    // Bytes in an AC-3 sync frame of 1536 samples for the sample rate code (48, 44.1, 32 kHz) and
    // frame size code, or -1; at 44.1 kHz odd codes add one 16-bit word.
    public static int syncFrameSize(int fscod, int frmsizecod) {
        int index = frmsizecod / 2;
        if (fscod < 0 || fscod > 2 || frmsizecod < 0 || index >= BITRATES_KBPS.length) return -1;
        int kbps = BITRATES_KBPS[index];
        if (fscod == 0) return kbps * 4;
        if (fscod == 2) return kbps * 6;
        return 2 * (kbps * 96000 / 44100 + (frmsizecod % 2));
    }
}
