// Compose's FontStyle under another name (see FontSizeData).
package unnamed;

public class FontStyleSpec extends FontSizeData {
}
