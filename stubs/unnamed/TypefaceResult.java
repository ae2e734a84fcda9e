// Stands in for Compose's TypefaceResult: a resolved typeface, readable as a state.
package unnamed;

public final class TypefaceResult implements ObservableValue {
    public final Object typeface;

    public TypefaceResult(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object getValue() {
        return typeface;
    }
}
