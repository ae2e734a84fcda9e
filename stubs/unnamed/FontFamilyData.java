// Stands in for Compose's FontFamily; FontFamilySpec is its other name.
package unnamed;

public class FontFamilyData implements os0 {
}
