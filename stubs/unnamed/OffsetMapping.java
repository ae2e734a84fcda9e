// Stands in for Compose's OffsetMapping between the field's text and its shown (transformed) text.
package unnamed;

public class OffsetMapping implements OffsetMapper {
    public static final OffsetMapping IDENTITY = new OffsetMapping();

    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int map(int offset) {
        return originalToTransformed(offset);
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
