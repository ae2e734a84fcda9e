/*
 * Sort key of an output's (group, entry) pair (kind 5): its group number.
 */
package unnamed;

public final class SortKey implements Callback {
    public SortKey(byte kind) {
    }

    @Override
    public Object invoke(Object pair) {
        return ((DbPoint) pair).first;
    }
}
