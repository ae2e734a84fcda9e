/*
 * An edge of a key range: where it starts (Low) or ends (High).
 */
package unnamed;

public enum Side {
    Low, High;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
