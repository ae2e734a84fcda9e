/*
 * A pack that can be downloaded: its name and a "Descargar" button handing it to onDownload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadRow {
    public static void render(PackInfo request, PackSyncManager client, Callback onDownload, Composer composer,
            int changed) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null),
                h70.N(Palette.INSTANCE, 16.0F, 8.0F), (Function2) (c, f) -> {
                    qx2.b(request.name, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                    PackUi.button("Descargar", () -> onDownload.invoke(request), true, false, (Composer) c);
                    return Unit.INSTANCE;
                });
    }
}
