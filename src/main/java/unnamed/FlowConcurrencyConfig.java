/*
 * Holds defaultConcurrency, fixed at zero, and range-checks the flow default-concurrency property
 * at class load.
 */
package unnamed;

public abstract class FlowConcurrencyConfig {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        PackDecoderLimits.checkRange("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
