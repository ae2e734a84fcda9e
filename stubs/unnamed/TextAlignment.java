// Stands in for Compose's TextAlign (value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment center() {
        return new TextAlignment(3);
    }

    // The Android gravity of an alignment (0 = none).
    public static int gravity(Object align) {
        if (!(align instanceof TextAlignment)) return 0;
        int v = ((TextAlignment) align).value;
        return v == 3 ? android.view.Gravity.CENTER_HORIZONTAL : v == 2 || v == 6 ? android.view.Gravity.END
                : v == 1 || v == 5 ? android.view.Gravity.START : 0;
    }
}
