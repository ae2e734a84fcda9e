/*
 * Stand-in for a merged helper class of the media library: H = the duration in microseconds of a
 * sample count at a sample rate.
 */
package unnamed;

public final class u43 {
    public static long H(int sampleRate, long sampleCount) {
        return sampleCount * 1000000L / sampleRate;
    }
}
