/*
 * Stand-in for Compose's SlotReader as provider code uses it: currentGroup is the index of the
 * composer's next child group (the group about to be started), and reads look at that group.
 * The composer keeps groups as objects, so groups stays empty.
 */
package unnamed;

public final class SlotReader {
    public final int[] groups = new int[0];
    public int currentGroup;
    final Composer composer;

    SlotReader(Composer composer) {
        this.composer = composer;
    }

    public Object groupAux(int group, int[] groups) {
        return composer.cur.kids.get(group).aux;
    }

    public Object groupGet(int group, int index) {
        return composer.cur.kids.get(group).slots.get(index);
    }

    // Passes over the next child group, keeping it; gives the number of nodes directly in it.
    public int skipGroup() {
        Composer.Group g = composer.cur.kids.get(composer.cur.kid++);
        currentGroup = composer.cur.kid;
        java.util.ArrayList nodes = new java.util.ArrayList();
        Composer.collect(g, nodes);
        return g.node != null ? 1 : nodes.size();
    }
}
