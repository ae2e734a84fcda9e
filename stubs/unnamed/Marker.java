// Another name R8 gave the type of the composer's empty-slot marker and of an arrangement
// (ComposeHelpers); UiToken extends it, so PermitVerifier and ei are Markers.
package unnamed;

public interface Marker {
}
