/*
 * An import waiting for the user's choice when its items clash with the library: the picked or
 * downloaded file, whether it came from a purchase download, and the tag it is installed for (the
 * bundled gift pack's, PadController.installGift; null for an import or a download).
 */
package unnamed;

public final class ImportRequest {
    public final Settings2 source;
    public final boolean isDownload;
    public final String fingerprint;
    /** What the import will do (PicoySessionJob 7), once the file is read; the import dialog shows it. */
    public ImportPlan plan;

    public ImportRequest(Settings2 source, boolean isDownload, String fingerprint) {
        this.source = source;
        this.isDownload = isDownload;
        this.fingerprint = fingerprint;
    }
}
