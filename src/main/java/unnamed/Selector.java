/*
 * Sort keys of presets: kind 5 the bank, kind 6 the program.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Selector implements Function1 {
    public final byte kind;

    public Selector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Preset preset = (Preset) value;
        return kind == 5 ? preset.bank : preset.program;
    }
}
