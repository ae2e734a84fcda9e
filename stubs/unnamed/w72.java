/*
 * Stand-in for the restart scope under its obfuscated name: d (set directly or by e) is its block.
 */
package unnamed;

public class w72 extends ScopeUpdate {
    public Object d;

    public void e(Object block) {
        d = block;
    }

    @Override
    Object content() {
        return d != null ? d : block;
    }
}
