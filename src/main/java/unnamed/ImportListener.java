/*
 * Names the copies of the sound fonts an import brings along (PackCodec.planImport's copyName,
 * called with the sound font's index): "importado-N", the first N from index + 1 on that is
 * neither an installed file of the controller nor a name given before (taken).
 */
package unnamed;

import java.util.Set;

public final class ImportListener implements Callback {
    public final PadController controller;
    public final Set taken;

    public ImportListener(PadController controller, Set taken, byte kind) {
        this.controller = controller;
        this.taken = taken;
    }

    @Override
    public Object invoke(Object index) {
        for (Object file : controller.getPatchFiles()) {
            taken.add(((SoundFontRef) file).fileName);
        }
        int n = (Integer) index + 1;
        while (taken.contains("importado-" + n)) {
            n++;
        }
        taken.add("importado-" + n);
        return "importado-" + n;
    }
}
