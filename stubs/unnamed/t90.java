/*
 * Stand-in for supplier lambdas (media library kind 1: load control, kind 2: media source factory;
 * kind 3: the fixed bounds a bring-into-view request asks for): each returns the value it was made
 * with.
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
    public Object invoke() {
        return value;
    }
}
