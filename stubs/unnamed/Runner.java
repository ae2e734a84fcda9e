// Stands in for Compose material's Button under another name: Button(onClick, modifier, enabled,
// shape, colors, elevation, border, content) (see ButtonKit; mask bit 2 set = enabled by default).
package unnamed;

public final class Runner extends ButtonKit {
    // kotlinx's CoroutineScope.isActive.
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
