/*
 * Trailing part of the "Respuesta" row (kind 9): the measured latency in ms, "…" until known.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PadIndexContent implements Function3 {
    public final Integer latencyMs;
    public final byte kind;

    public PadIndexContent(Integer latencyMs, byte kind) {
        this.latencyMs = latencyMs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // With no measurement yet the label shows an ellipsis; 12 shows as "12 ms". The text
        // colour is the title colour of the Settings3 read from SettingsKey.key.
        ButtonKt.textLabel(latencyMs == null ? "\u2026" : latencyMs + " ms", null,
                ((Settings3) c.consume(SettingsKey.key)).title, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                TextStyles.label, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
