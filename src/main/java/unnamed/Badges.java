// The tutorial rows' badges (ComposeHelpers, by PatchKind): the eight layer colours, each as a
// tint over a 20 % background of itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Badges {
    public static final List all = new ArrayList();

    static {
        for (Object c : Palette.colors) {
            long tint = ((lx) c).a;
            all.add(new SoundBadge(lx.b(0.2F, tint), tint));
        }
    }
}
