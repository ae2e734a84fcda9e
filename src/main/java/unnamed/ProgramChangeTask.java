/*
 * A MIDI program change (kind 3): program p picks pad p + 1 of the page on screen, when the page
 * has that many pads.
 */
package unnamed;

public final class ProgramChangeTask implements Runnable {
    public final PadController controller;
    public final int program;

    public ProgramChangeTask(PadController controller, int program, byte kind) {
        this.controller = controller;
        this.program = program;
    }

    @Override
    public void run() {
        int perPage = SessionJsonCodec.padsPerPage.getIntValue();
        int pad = controller.currentPage() * perPage + program;
        if (program < perPage && pad < controller.combos().size()) controller.selectPad(pad);
    }
}
