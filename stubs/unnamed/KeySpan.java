// Stands in for Kotlin's float range (start..end) as the key roll uses it: a key's span in columns; a Range.
package unnamed;

public final class KeySpan extends Range {
    public KeySpan(float start, float end) {
        super(start, end);
    }
}
