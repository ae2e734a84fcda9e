// Stands in for a Compose factory of modifier nodes (as ModifierFactory implements it: one new node per
// call for a source and options).
package unnamed;

public interface Factory {
    ModifierNode create(Context2 source, CreationOptions options);
}
