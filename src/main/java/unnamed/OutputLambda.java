/*
 * AudioOutputMonitor's small lambdas, picked by kind: 0 = the gift pack's cover decoded as a
 * background image (backgroundLazy), 1 = opener of the bundled gift pack (coverAssetCheck: open()
 * gives its stream), 2 = whether the device has an audio output at all (connectedLazy).
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

public final class OutputLambda implements Function0 {
    public final AudioOutputMonitor monitor;
    public final byte kind;

    public OutputLambda(AudioOutputMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    public InputStream open() throws IOException {
        return monitor.context.getAssets().open("regalo/regalo.picoypack");
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return AudioOutputMonitor.decodeSampledBitmap(monitor.readCoverBytes());
            case 1:
                try {
                    return open();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            default:
                return monitor.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT);
        }
    }
}
