// Stands in for Compose's OffsetMapping between the field's text and its shown (transformed) text.
package unnamed;

public class OffsetMapping {
    public static final OffsetMapping IDENTITY = new OffsetMapping();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
