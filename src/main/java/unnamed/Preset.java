/*
 * A preset of a loaded sound font: bank, program and name.
 */
package unnamed;

public final class Preset {
    public final int bank;
    public final int program;
    public final String name;

    public Preset(int bank, int program, String name) {
        this.bank = bank;
        this.program = program;
        this.name = name;
    }
}
