// Stands in for a Compose UI node init block type under another name (g9 implements it).
package unnamed;

public interface Idle extends NodeCallback {
}
