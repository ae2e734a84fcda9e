/*
 * How a sound plays its notes; the engine takes the ordinal.
 */
package unnamed;

public enum VoiceMode {
    Poly;

    public static final EnumEntryList entryList = new EnumEntryList(values());
}
