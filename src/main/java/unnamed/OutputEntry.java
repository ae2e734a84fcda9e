/*
 * One audio output as the settings list shows it: the device id, its name and description, the
 * type label ("parlante", "audifonos", "interfaz", "bluetooth", "otro") and the ids of the other
 * devices merged into it.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class OutputEntry {
    public final int id;
    public final String name;
    public final String description;
    public final String type;
    public final Set deviceIds;

    public OutputEntry(int id, String name, String description, String type, Set deviceIds) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.deviceIds = deviceIds;
    }

    // Equal when all fields are (a state keeps an equal device list; a pinned output is found in a new one).
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OutputEntry)) return false;
        OutputEntry o = (OutputEntry) other;
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(description, o.description)
                && Objects.equals(type, o.type) && Objects.equals(deviceIds, o.deviceIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, type, deviceIds);
    }
}
