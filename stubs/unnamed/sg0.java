// Stands in for Compose's ProvidableCompositionLocal type under an R8 name (LocalKey implements it).
package unnamed;

public interface sg0 {
}
