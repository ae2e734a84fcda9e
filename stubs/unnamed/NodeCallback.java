// Stands in for a Compose UI node callback: a Function1 over the node (e.g. an Updater init block).
package unnamed;

public interface NodeCallback extends hr0 {
}
