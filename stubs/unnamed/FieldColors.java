// Stands in for the colours type of Compose material's text fields (TextFieldColors is the class).
package unnamed;

public interface FieldColors {
}
