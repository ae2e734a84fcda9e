// Stands in for a merged helper class: NONE is the end-of-links marker of an OrderedSet; decodeKey
// is the pasted key's decoding (EqualityPolicy.decodeKey).
package unnamed;

public final class Common {
    public static final Object NONE = new Object();
}
