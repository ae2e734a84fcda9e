/*
 * Stands in for Kotlin's string-building helpers.
 */
package unnamed;

public final class Strings extends StringKit {
    // Compose's Updater step: the node's composite key hash, then the init block (see NodeHelpers).
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        NodeHelpers.setHashAndRun(hash, composer, setter, same, block);
    }

    public static String closeWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return LayerUtils.appendAndClose(builder, value, end);
    }

    public static void restoreTo(zg context, long size) {
        LayerUtils.restore(context, size);
    }
}
