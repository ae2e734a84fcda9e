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

    // (merged) kotlinx's unboxState, Compose's updateCompositionMap, rememberScrollState/verticalScroll (see ScrollKit) and the combo
    // picker's button faces (stand-in labels: their lambdas are not in the slice).
    public static final ButtonLabel primaryButtonContent = new ButtonLabel("\u2715", (byte) 0),
            secondaryButtonContent = new ButtonLabel("+ Combi nuevo", (byte) 0),
            extraButtonContent = new ButtonLabel("Editar", (byte) 0);

    // Compose's updateCompositionMap: previous with each provided value's holder put in (a value that
    // may not override only where the parent scope has no entry).
    public static LocalMap resolveProviders(ProvidedEntry[] values, LocalMap parentScope, LocalMap previous) {
        LocalMap map = previous;
        for (ProvidedEntry value : values) {
            if (value.canOverride || !parentScope.containsKey(value.local)) {
                map = map.putValue(value.local,
                        value.local.updatedStateOf(value, (ValueHolder) ((java.util.Map) previous).get(value.local)));
            }
        }
        return map;
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKit.verticalScroll(modifier, state);
    }
}
