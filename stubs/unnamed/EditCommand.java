// Stands in for Compose's EditCommand: an edit applied to an editing buffer. apply and applyTo are
// its two names (each default calls the other; implementors override one).
package unnamed;

public interface EditCommand {
    default void apply(EditState buffer) {
        applyTo((EditBuffer) buffer);
    }

    default void applyTo(EditBuffer buffer) {
        apply(buffer);
    }
}
