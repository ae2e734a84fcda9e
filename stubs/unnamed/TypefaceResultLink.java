// A resolved typeface linked to the previous one (Compose's resolver keeps such results alive).
package unnamed;

public final class TypefaceResultLink {
    public final Object value;
    public final TypefaceResultLink next;

    public TypefaceResultLink(TypefaceResult result, TypefaceResultLink next) {
        this.value = result.typeface;
        this.next = next;
    }
}
