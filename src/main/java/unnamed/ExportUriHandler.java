/*
 * Handles a File or Uri result according to kind. The jobs are sharing an exported file through a
 * chooser, syncing from a picked document, writing a pending store change to it, and importing
 * from it. The Uri cases do nothing for a null Uri, and the getClass() calls act as null checks
 * that throw NullPointerException. Cases 1 and 3 clear static pending state in wg1 when they
 * consume it, so each pending request is handled once.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import kotlin.Unit;

public final class ExportUriHandler implements DrawBlock
{
    public final Context context;
    public final PadController host;
    public final byte kind;

    /**
     * Builds the file-sharing job as kind 5, which runs in the default branch.
     */
    public ExportUriHandler(final Context context, final PadController host) {
        this.kind = 5;
        this.context = context;
        this.host = host;
    }

    public ExportUriHandler(final PadController host, final Context context, final byte b) {
        this.kind = b;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object accept(final Object o) {
        // The default branch comes first in the source but still runs only for kind 5 and other
        // values that are not listed.
        switch (this.kind) {
            case 4: {
                final Uri uri = (Uri)o;
                if (uri != null) {
                    this.context.getClass();
                    this.host.getClass();
                }
                return Unit.INSTANCE;
            }
            default: {
                final File file = (File)o;
                file.getClass();
                // The authority is the package name plus .paquetes. It must match a FileProvider
                // declared by the app, or getUriForFile throws IllegalArgumentException.
                final var uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".paquetes", file);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Setting the Uri as ClipData lets that
                // grant reach the app picked in the chooser.
                Intent intent = new Intent("android.intent.action.SEND").setType("application/octet-stream").putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                intent.getClass();
                intent.setClipData(ClipData.newRawUri((CharSequence)null, uri));
                this.host.getClass();
                this.context.startActivity(Intent.createChooser(intent, "Exportar"));
                return Unit.INSTANCE;
            }
            case 1: {
                final Uri uri = (Uri)o;
                // wg1.v is cleared only when it was set, so a result with no pending request does
                // nothing.
                if (wg1.v != null) {
                    wg1.v = null;
                    if (uri != null) {
                        final var context = this.context;
                        context.getClass();
                        this.host.getClass();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Uri uri = (Uri)o;
                if (uri != null) {
                    Context context = this.context;
                    context.getClass();
                    final var document = new Settings2(context, uri);
                    final PadController host = this.host;
                    host.getClass();
                    final l22 defaultKey = PadController.defaultKey;
                    // Starts a sync from the picked document, passing false as the second
                    // argument.
                    host.startSync(document, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Uri uri = (Uri)o;
                final DbPoint pending = wg1.u;
                if (pending != null) {
                    final ImportItem change = (ImportItem)pending.first;
                    final boolean booleanValue = ((Boolean)pending.second).booleanValue();
                    // The pending pair is cleared before the Uri null check, so a null Uri still
                    // discards it.
                    wg1.u = null;
                    if (uri != null) {
                        Context context = this.context;
                        context.getClass();
                        final Settings2 provider = new Settings2(context, uri);
                        PadController controller = this.host;
                        controller.getClass();
                        change.getClass();
                        // Passes a writer bound to Settings2.write, a kind 24 TaskDispatcher that
                        // deletes the same document, and an lq2 for that provider.
                        controller.applyStoreChange(change, booleanValue, new v5(0, provider, Settings2.class, "write", "write()Ljava/io/OutputStream;", 0, (byte)16), new TaskDispatcher(controller, provider), new lq2(controller, provider, (byte)0));
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Uri uri = (Uri)o;
                if (uri != null) {
                    final var context = this.context;
                    context.getClass();
                    final var document = new Settings2(context, uri);
                    final PadController controller = this.host;
                    controller.getClass();
                    final List list = CollectionUtils.h0(document);
                    // Nothing happens when h0 returns an empty list.
                    if (!list.isEmpty()) {
                        // When isReady() is true, a notice asks the user to wait. Otherwise
                        // PcyImportJob is launched in controller.scope.
                        if (controller.isBusy()) {
                            controller.setNotice("Espera a que termine lo que se est\u00e1 cargando.");
                        } else {
                            ComposeHelpersKt.startCoroutine(controller.scope, null, new PcyImportJob(null, controller, list), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
