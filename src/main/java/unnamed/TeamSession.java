/*
 * Where the account's device list goes (SuspendingLambda 3): the DeviceEntry list, or null when it
 * could not be read.
 */
package unnamed;

import java.util.List;

public final class TeamSession {
    public final MutableState devices;

    public TeamSession(MutableState devices) {
        this.devices = devices;
    }

    public void onResult(List devices) {
        this.devices.setValue(devices);
    }
}
