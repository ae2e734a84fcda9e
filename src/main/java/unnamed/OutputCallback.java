/*
 * AudioOutputMonitor's device callback: any output added or removed makes the monitor read the
 * outputs again (refreshOutputs tells its listeners when the set changed).
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class OutputCallback extends AudioDeviceCallback {
    public final AudioOutputMonitor monitor;
    public final byte kind;

    public OutputCallback(AudioOutputMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        monitor.refreshOutputs();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        monitor.refreshOutputs();
    }
}
