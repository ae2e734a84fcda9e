/*
 * Startup timing: the splash shows at least minSplashMillis (AudioStartupTask).
 */
package unnamed;

public final class StartupConfig {
    public static final long minSplashMillis = 1500L;
}
