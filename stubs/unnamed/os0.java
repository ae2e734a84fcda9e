// Stands in for Compose's FontFamily type under an R8 name (FontFamilyData implements it).
package unnamed;

public interface os0 {
}
