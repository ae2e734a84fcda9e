/*
 * Kotlin's closed float range under its obfuscated name (see Range).
 */
package unnamed;

public final class yw extends Range {
    public yw(float start, float end) {
        super(start, end);
    }
}
