// Stands in for a Compose node holding a registry of callbacks (ModeFunction kind 24 registers
// one); nothing here runs them.
package unnamed;

import java.util.ArrayList;

public class DrawBlockHost {
    public static final class Registry {
        public final ArrayList<DrawBlock> blocks = new ArrayList<>();

        public void register(DrawBlock block) {
            blocks.add(block);
        }
    }

    public final Registry registry = new Registry();
}
