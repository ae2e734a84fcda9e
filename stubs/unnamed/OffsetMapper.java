// Compose's OffsetMapping under another name: map = originalToTransformed (OffsetMapping implements it).
package unnamed;

public interface OffsetMapper {
    int map(int offset);
}
