/*
 * One audio output as the settings list shows it: the device id, its name and description, the
 * type label ("parlante", "audifonos", "interfaz", "bluetooth", "otro") and the ids of the other
 * devices merged into it.
 */
package unnamed;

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
}
