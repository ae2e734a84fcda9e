// Stands in for Kotlin's string-building helpers (data class toString tails).
package unnamed;

public final class StringBuilderUtil extends StringKit {
    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return LayerUtils.appendAndClose(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return LayerUtils.m(builder, value, end);
    }
}
