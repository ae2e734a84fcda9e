// Stands in for Compose's ColorSpace (see ColorSpaces).
package unnamed;

public class ColorSpaceRef {
}
