// Stand-in for the alignment function of Arrangement.spacedBy (Compose): the group starts at 0.
package unnamed;

public final class n4 implements vr0 {
    public n4(byte kind) {
    }

    @Override
    public Object i(Object size, Object direction) {
        return 0;
    }
}
