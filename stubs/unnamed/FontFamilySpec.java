// Compose's FontFamily under another name (see FontFamilyData).
package unnamed;

public class FontFamilySpec extends FontFamilyData {
}
