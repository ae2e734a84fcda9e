/*
 * The effects an insert or send can hold, with their default params in percent. The engine takes
 * the ordinal plus one (0 = no effect).
 */
package unnamed;

import java.util.List;

public enum EffectType {
    // the leading values are those the older three-param forms expand to (SessionJsonCodec)
    Reverb(50, 50, 50, 70, 0, 100),
    Delay(35, 35, 40, 50, 70, 0);

    public static final EnumEntryList entryList = new EnumEntryList(values());

    public final List defaultParams;

    EffectType(Integer... defaultParams) {
        this.defaultParams = List.of(defaultParams);
    }
}
