// Stands in for a Kotlin string helper under another name: finish appends value and end and returns
// the text (see LayerUtils.m).
package unnamed;

public final class TextBuilders {
    public static String finish(StringBuilder builder, int value, char end) {
        return LayerUtils.m(builder, value, end);
    }
}
