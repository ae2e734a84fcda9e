// A type KeyRangeTunerKt gives both the composer's empty-slot marker (Remembered.EMPTY) and an
// arrangement (Arrangements.STANDARD): PermitVerifier and ei implement it.
package unnamed;

public interface UiToken extends Marker {
}
