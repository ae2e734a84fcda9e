// Stands in for Compose's SpacerKt under another name (see SpacingKt).
package unnamed;

public final class SpacerKt extends SpacingKt {
}
