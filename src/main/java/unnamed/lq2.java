/*
 * Run after an export was written to the document the user picked (kind 0): says so.
 */
package unnamed;

import kotlin.Unit;

public final class lq2 implements Content {
    public final PadController controller;
    public final Settings2 document;

    public lq2(PadController controller, Settings2 document, byte kind) {
        this.controller = controller;
        this.document = document;
    }

    @Override
    public Object invoke() {
        controller.setNotice("Exportado.");
        return Unit.INSTANCE;
    }
}
