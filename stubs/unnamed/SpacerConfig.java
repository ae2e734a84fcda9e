// The indication (ripple) PanelKt provides through SpacingDefaults.LOCAL (PanelDefaults.create makes it).
package unnamed;

public interface SpacerConfig extends IndicationFactory {
}
