// Stands in for a merged helper class under another name (see SpacingKt).
package unnamed;

public final class Spacers extends SpacingKt {
}
