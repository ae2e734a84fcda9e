// Stands in for Compose's ImeOptions of a text field.
package unnamed;

public interface InputOptions {
}
