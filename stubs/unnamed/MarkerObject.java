/*
 * Stand-in for an object used only by identity (Compose's Composer.Empty and similar markers);
 * the composer's empty-slot marker should be one shared instance of this type.
 */
package unnamed;

public class MarkerObject {
    public MarkerObject(byte kind) {
    }
}
