/*
 * The content of NumericValueFormatter.ValueLabel's number dialog: the typed number with its unit,
 * a keypad (digits, minus when negatives are allowed, comma when decimals are, delete; the first
 * key replaces the prefilled text) and "Cancelar" / "Aceptar". Accepting hands onChange the index
 * of the range that the number picks - through valueToIndex when given, else the index whose label
 * is nearest, else the number itself clamped to the range - and closes the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueDialogContent implements Function2 {
    public final Float typed;
    public final DrawBlock onChange;
    public final DrawBlock valueToIndex;
    public final IntRange range;
    public final DrawBlock labelOf;
    public final int initialValue;
    public final Content onDismiss;
    public final boolean allowNegative;
    public final boolean allowDecimal;
    public final MutableState text;
    public final MutableState replaceNext;
    public final String unit;
    public final String suffix;

    public ValueDialogContent(Float typed, DrawBlock onChange, DrawBlock valueToIndex, IntRange range, DrawBlock labelOf,
            int initialValue, Content onDismiss, boolean allowNegative, boolean allowDecimal, MutableState text,
            MutableState replaceNext, String unit, String suffix) {
        this.typed = typed;
        this.onChange = onChange;
        this.valueToIndex = valueToIndex;
        this.range = range;
        this.labelOf = labelOf;
        this.initialValue = initialValue;
        this.onDismiss = onDismiss;
        this.allowNegative = allowNegative;
        this.allowDecimal = allowDecimal;
        this.text = text;
        this.replaceNext = replaceNext;
        this.unit = unit;
        this.suffix = suffix;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode.emit((Composer) composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(8.0F, true, null), null),
                h70.N(Palette.INSTANCE, 16.0F, 16.0F), (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    line(unit, Typography.DEFAULT.title, k);
                    line(text.getValue() + (suffix.isEmpty() ? "" : " " + suffix), Typography.DEFAULT.headline, k);
                    row(k, "1", "2", "3");
                    row(k, "4", "5", "6");
                    row(k, "7", "8", "9");
                    row(k, allowNegative ? "\u2212" : null, "0", allowDecimal ? "," : null, "\u232b");
                    UiNode.emit(k, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE,
                            (Function2) (c2, f2) -> {
                                button("Cancelar", true, onDismiss::invoke, (Composer) c2);
                                button("Aceptar", typed != null, () -> {
                                    onChange.invoke(indexOf(typed));
                                    onDismiss.invoke();
                                }, (Composer) c2);
                                return x33.a;
                            });
                    return x33.a;
                });
        return x33.a;
    }

    static void line(String s, TextStyleSpec style, Composer composer) {
        qx2.b(s, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
    }

    static void button(String label, boolean enabled, Runnable action, Composer composer) {
        ButtonKit.button((kotlin.jvm.functions.Function0) () -> {
            action.run();
            return x33.a;
        }, null, enabled, null, null, null, null, null, (Function2) (c, f) -> {
            line(label, null, (Composer) c);
            return x33.a;
        }, composer, 0, 0);
    }

    void row(Composer composer, String... keys) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE,
                (Function2) (c, f) -> {
                    for (String key : keys) {
                        if (key != null) button(key, true, () -> press(key), (Composer) c);
                    }
                    return x33.a;
                });
    }

    void press(String key) {
        String current = Boolean.TRUE.equals(replaceNext.getValue()) ? "" : (String) text.getValue();
        replaceNext.setValue(Boolean.FALSE);
        if (key.equals("\u232b")) {
            text.setValue(current.isEmpty() ? "" : current.substring(0, current.length() - 1));
        } else if (key.equals("\u2212")) {
            text.setValue(current.startsWith("\u2212") ? current.substring(1) : "\u2212" + current);
        } else if (!key.equals(",") || !current.contains(",")) {
            text.setValue(current + key);
        }
    }

    int indexOf(float value) {
        if (valueToIndex != null) return ((Number) valueToIndex.invoke(value)).intValue();
        if (labelOf == null) return Math.max(range.first, Math.min(range.last, Math.round(value)));
        int best = range.first;
        for (int i = range.first; i <= range.last; i++) {
            float label = NumericValueFormatter.parseValue((String) labelOf.invoke(i));
            if (Math.abs(label - value) < Math.abs(NumericValueFormatter.parseValue((String) labelOf.invoke(best)) - value)) best = i;
        }
        return best;
    }
}
