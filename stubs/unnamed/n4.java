// Stand-in for the alignment function of Arrangement.spacedBy (Compose): the group starts at 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class n4 implements Function2 {
    public n4(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object direction) {
        return 0;
    }
}
