// Stands in for Compose material's CircularProgressIndicator(modifier, color, strokeWidth, ...)
// (see IndicatorsKt; the modifier sizes it).
package unnamed;

public final class ProgressIndicator extends IndicatorsKt {
    ProgressIndicator(long color) {
        super(color, 0);
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            Composer composer, int changed) {
        UiNode.emit(composer, null, modifier.c(new ProgressIndicator(color)), null);
    }
}
