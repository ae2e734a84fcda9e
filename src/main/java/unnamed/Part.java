/*
 * One part of a patch: a preset (bank, program) of a sound-font file with its volume, octave,
 * sound settings, insert effects and send levels.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Part {
    public final String soundFont;
    public final int bank;
    public final int program;
    public final String presetName;
    public final int volume;
    public final int octave;
    public final SoundParams sound;
    public final List inserts;
    public final List sendLevels;

    public Part(String soundFont, int bank, int program, String presetName, int volume, int octave,
            SoundParams sound, List inserts, List sendLevels) {
        this.soundFont = soundFont;
        this.bank = bank;
        this.program = program;
        this.presetName = presetName;
        this.volume = volume;
        this.octave = octave;
        this.sound = sound;
        this.inserts = inserts;
        this.sendLevels = sendLevels;
    }

    /** Copies part; each field whose mask bit (0 = soundFont .. 8 = sendLevels) is set keeps its value. */
    public static Part copy(Part p, String soundFont, int bank, int program, String presetName, List inserts,
            List sendLevels, int mask) {
        return new Part((mask & 1) != 0 ? p.soundFont : soundFont, (mask & 2) != 0 ? p.bank : bank,
                (mask & 4) != 0 ? p.program : program, (mask & 8) != 0 ? p.presetName : presetName,
                (mask & 16) != 0 ? p.volume : 0, (mask & 32) != 0 ? p.octave : 0,
                (mask & 64) != 0 ? p.sound : null, (mask & 128) != 0 ? p.inserts : inserts,
                (mask & 256) != 0 ? p.sendLevels : sendLevels);
    }

    private Object[] values() {
        return new Object[]{soundFont, bank, program, presetName, volume, octave, sound, inserts, sendLevels};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Part && Arrays.equals(values(), ((Part) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
