/*
 * Lambdas that only answer: kind 26 is a lazy list's default item content type (`{ null }`);
 * kinds 21 and 22 are ScreenController's ancestor visits, which go on to every ancestor (true).
 */
package unnamed;

public final class NoOpCallback implements Callback {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kind == 26 ? null : Boolean.TRUE;
    }
}
