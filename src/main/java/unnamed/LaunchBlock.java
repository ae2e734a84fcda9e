/*
 * CoverCache's background work, by kind: 19 loads the saved cover list (lista.json), 10 is the
 * first refresh (the catalogue fetch itself is DownloadSuspendLambda 4), 20 loads one entry's cover
 * into images (a failed load is left out, so the next refresh retries it); the gift's cover
 * (CatalogApi's app:regalo/portada) is the bundled asset, decoded once (AudioOutputMonitor.backgroundLazy).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock extends SuspendLambda implements Function2 {
    public final CoverCache cache;
    public final CoverEntry entry;
    public final byte kind;

    public LaunchBlock(CoverCache cache, CoverEntry entry, SuspendContinuation3 completion, byte kind) {
        super(2, completion);
        this.cache = cache;
        this.entry = entry;
        this.kind = kind;
    }

    public LaunchBlock(CoverCache cache, SuspendContinuation3 completion, byte kind) {
        this(cache, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((SuspendContinuation3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new LaunchBlock(cache, entry, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 19:
                try {
                    if (cache.listFile.isFile()) {
                        cache.covers.setValue(CatalogApi.parseBasicPackages(FileText.readText(cache.listFile)));
                    }
                } catch (Throwable ignored) {
                }
                break;
            case 10:
                CoverCache.refreshDefault(cache);
                break;
            default:
                try {
                    ShapeBrush image = entry.coverUrl.equals("app:regalo/portada") ? (ShapeBrush) cache.store.backgroundLazy.getValue()
                            : cache.loadCover(entry.coverUrl);
                    if (image != null) {
                        cache.images.put(entry.coverUrl, image);
                    }
                } catch (Throwable ignored) {
                }
        }
        return Unit.INSTANCE;
    }
}
