/*
 * ButtonDefaults under another name (see PaletteSpec).
 */
package unnamed;

public final class PaletteSource extends PaletteSpec {
}
