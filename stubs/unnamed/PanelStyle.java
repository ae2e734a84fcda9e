// Compose material's Typography under another name (the root of the chain, see Typography).
package unnamed;

public abstract class PanelStyle {
}
