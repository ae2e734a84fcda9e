/*
 * The content of NumericValueFormatter.ValueLabel's number dialog: the typed number with its unit,
 * a keypad (digits, minus when negatives are allowed, comma when decimals are, delete; the first
 * key replaces the prefilled text; NumericValueFormatter.applyKeyInput) and "Cancelar" / "Aceptar".
 * Accepting hands onChange the index of the range that the number picks and closes the dialog
 * (NumericValueFormatter.snapToNearest).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Emits the dialog body as one column. It shows the unit line, the current text with its suffix,
 * four keypad rows, and then a row holding Cancelar and Aceptar. Each key press goes through press
 * to NumericValueFormatter.applyKeyInput, which works on the shared text and replaceNext states;
 * the number line reads text on each composition. Aceptar hands the range, the lookups, the
 * initial value and onDismiss to NumericValueFormatter.snapToNearest.
 */
public final class ValueDialogContent implements Function2 {
    /**
     * When this is null, Aceptar is disabled.
     */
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
                    // An empty suffix adds nothing, so no trailing space appears. For example,
                    // text "12" with suffix "dB" shows "12 dB".
                    line(text.getValue() + (suffix.isEmpty() ? "" : " " + suffix), Typography.DEFAULT.headline, k);
                    row(k, "1", "2", "3");
                    row(k, "4", "5", "6");
                    row(k, "7", "8", "9");
                    // row skips null slots, so with neither negatives nor decimals allowed this
                    // row holds only 0 and the delete key.
                    row(k, allowNegative ? "\u2212" : null, "0", allowDecimal ? "," : null, "\u232b");
                    UiNode.emit(k, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE,
                            (Function2) (c2, f2) -> {
                                // onDismiss::invoke binds the Content held in the field when this
                                // composes.
                                button("Cancelar", true, onDismiss::invoke, (Composer) c2);
                                // The button is enabled only while typed is non-null, so
                                // snapToNearest never gets a null value from this button.
                                button("Aceptar", typed != null, () -> NumericValueFormatter.snapToNearest(typed, onChange,
                                        valueToIndex, range, labelOf, initialValue, onDismiss), (Composer) c2);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    static void line(String s, TextStyleSpec style, Composer composer) {
        qx2.b(s, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
    }

    /**
     * Wraps the Runnable in a Function0 that returns Unit for ButtonKit.button. The label is drawn
     * by line with no style.
     */
    static void button(String label, boolean enabled, Runnable action, Composer composer) {
        ButtonKit.button((kotlin.jvm.functions.Function0) () -> {
            action.run();
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, null, null, (Function2) (c, f) -> {
            line(label, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Lays out the keys in one row in the given order. A null key leaves no button and no gap, so
     * the row just gets shorter.
     */
    void row(Composer composer, String... keys) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE,
                (Function2) (c, f) -> {
                    for (String key : keys) {
                        // Each button's lambda captures its own key, so every button presses its
                        // own label.
                        if (key != null) button(key, true, () -> press(key), (Composer) c);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The delete key reaches applyKeyInput as '<'. Every other key is sent as its first character,
     * so the minus key arrives as U+2212, not the ASCII hyphen.
     */
    void press(String key) {
        NumericValueFormatter.applyKeyInput(key.equals("\u232b") ? '<' : key.charAt(0), text, replaceNext, allowNegative,
                allowDecimal);
    }
}
