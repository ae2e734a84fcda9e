/*
 * Stand-in for a merged class of string-building helpers that compiled string templates call.
 */
package unnamed;

public final class LayerUtils extends StringKit {
    // Compose's Updater: the node's composite key hash, then the init block (see NodeHelpers).
    public static void updateNode(int hash, Composer composer, Object setter, Composer same, Object block) {
        NodeHelpers.setHashAndRun(hash, composer, setter, same, block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        NodeHelpers.setHashAndRun(hash, composer, setter, same, block);
    }

    public static String joinNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static StringBuilder buildMessage(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static int[] intsOf(int... values) {
        return values;
    }

    public static void logWithId(int id, String message, String tag) {
        android.util.Log.w(tag, message + id);
    }

    // (hash + Float.hashCode(value)) * factor: one step of a data class's hashCode.
    public static int hashStep(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixHash(float value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    // Appends value and end and returns the text: the tail of a data class's toString.
    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String m(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char end) {
        return m(builder, value, end);
    }

    // Ends a withTransform block: restores the canvas and the size saved before it.
    public static void restore(zg context, long size) {
        context.q().k();
        context.H(size);
    }

    public static void u(zg context, long size) {
        restore(context, size);
    }

    // Sets the node's composite key hash, then runs the block on it (Compose's Updater).
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        NodeHelpers.setHashAndRun(hash, composer, setter, same, block);
    }

    // Sets the node's composite key hash through the setter (Compose's Updater.set of the hash).
    public static void setCompositeKey(int hash, Composer composer, int value, Object setter) {
        Updaters.set(composer, setter, value);
    }
}
