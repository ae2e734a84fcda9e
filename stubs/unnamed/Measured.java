// Compose UI's Placeable under another name (see IntOffsetHolder).
package unnamed;

public abstract class Measured extends IntOffsetHolder {
}
