// Stands in for Compose's FontStyle (value 0 normal, 1 italic); FontStyleSpec is its other name.
package unnamed;

public class FontSizeData {
    public int value;
}
