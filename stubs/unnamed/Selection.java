// One choice in a device list: its name and description.
package unnamed;

public final class Selection {
    public final String name, description;

    public Selection(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
