// The value PanelKt provides through SpacingDefaults.LOCAL (PanelDefaults.create makes it), as a type.
package unnamed;

public interface SpacerConfig {
}
