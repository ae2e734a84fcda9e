/*
 * Stand-in for Compose's object keys of the composition-local provider groups.
 */
package unnamed;

public final class GroupKeys {
    public static final GroupKey providerKey = new GroupKey("provider");
    public static final GroupKey providerValuesKey = new GroupKey("providerValues");
    public static final GroupKey compositionLocalMapKey = new GroupKey("compositionLocalMap");
}
