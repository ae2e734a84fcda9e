/*
 * Stand-in for the media library's supplier lambdas (kind 1: load control, kind 2: media source
 * factory): each returns the value it was made with.
 */
package unnamed;

public final class t90 implements Content {
    public final Object value;
    public final byte kind;

    public t90(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return value;
    }
}
