// What the combo editor's caller hands through to the patch detail (no members are read on the way).
package unnamed;

public interface qt {
}
