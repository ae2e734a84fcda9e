// Stands in for a Compose internal under an R8 name: an on/off switch.
package unnamed;

public interface q43 {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
