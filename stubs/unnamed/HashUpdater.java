// Stands in for a Compose UI node init block (Function1 over the node) as the Updater applies it.
package unnamed;

public interface HashUpdater extends NodeCallback, KeyHashSetter {
}
