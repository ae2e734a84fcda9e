// Stands in for Compose's TransformedText: the text as shown and the offset mapping to the value.
package unnamed;

public final class MappedText {
    public final RichText text;
    public final OffsetMapping offsetMapping;

    public MappedText(RichText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
