/*
 * The wave an LFO follows; the engine takes its ordinal.
 */
package unnamed;

public enum LfoShape {
    Sine;

    public static final EnumEntryList entryList = new EnumEntryList(values());
}
