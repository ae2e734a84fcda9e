// Stands in for Kotlin's float range (start..end) as the key roll uses it: a key's span in columns.
package unnamed;

public final class KeySpan {
    public final float start, end;

    public KeySpan(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
