/*
 * Holds mutable layout bounds, flags, eight rule lists, an anchor, an attribute map and a child
 * set. Values come either from sentinel defaults or field by field from a LayoutSnapshot. copyFrom
 * overwrites every field, and this state then owns its own copies of both collections.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class LayoutState {
    public int minLeft;
    public int minTop;
    public int minRight;
    public int minBottom;
    public int maxLeft;
    public int maxTop;
    public boolean visible;
    public boolean enabled;
    public RuleList leftBorder;
    public RuleList topBorder;
    public RuleList rightBorder;
    public RuleList bottomBorder;
    public RuleList innerBorder;
    public int zOrder;
    public int weight;
    public RuleList background;
    public Anchor anchor;
    public RuleList foreground;
    public boolean selectable;
    public RuleList decoration;
    public HashMap attributes;
    public HashSet children;

    /**
     * All six bounds, zOrder and weight start at Integer.MAX_VALUE (2147483647), which lies above
     * every other int value. The boolean flags all start true.
     */
    public LayoutState() {
        this.minLeft = 2147483647;
        this.minTop = 2147483647;
        this.minRight = 2147483647;
        this.minBottom = 2147483647;
        this.maxLeft = 2147483647;
        this.maxTop = 2147483647;
        this.visible = true;
        this.enabled = true;
        // Unused read; it makes sure RuleList's static state is set up.
        RuleListMarker marker = RuleList.MARKER;
        // All eight RuleList fields point at this single DEFAULT instance rather than at separate
        // lists.
        RuleListImpl defaultList = RuleListImpl.DEFAULT;
        this.leftBorder = defaultList;
        this.topBorder = defaultList;
        this.rightBorder = defaultList;
        this.bottomBorder = defaultList;
        this.innerBorder = defaultList;
        this.zOrder = 2147483647;
        this.weight = Integer.MAX_VALUE;
        this.background = defaultList;
        this.anchor = Anchor.NONE;
        this.foreground = defaultList;
        this.selectable = true;
        this.decoration = defaultList;
        this.attributes = new HashMap();
        this.children = new HashSet();
    }

    /**
     * Rule lists and the anchor are copied by reference and stay shared with the snapshot.
     * Children and attributes are rebuilt with the collection copy constructors, so adding or
     * removing entries here leaves the snapshot's collections untouched, although the element
     * objects themselves are still shared.
     */
    public final void copyFrom(LayoutSnapshot snapshot) {
        this.minLeft = snapshot.minLeft;
        this.minTop = snapshot.minTop;
        this.minRight = snapshot.minRight;
        this.minBottom = snapshot.minBottom;
        this.maxLeft = snapshot.maxLeft;
        this.maxTop = snapshot.maxTop;
        this.visible = snapshot.visible;
        this.enabled = snapshot.enabled;
        this.topBorder = snapshot.topBorder;
        this.leftBorder = snapshot.leftBorder;
        this.rightBorder = snapshot.rightBorder;
        this.bottomBorder = snapshot.bottomBorder;
        this.innerBorder = snapshot.innerBorder;
        this.zOrder = snapshot.zOrder;
        this.weight = snapshot.weight;
        this.background = snapshot.background;
        this.anchor = snapshot.anchor;
        this.foreground = snapshot.foreground;
        this.selectable = snapshot.selectable;
        this.decoration = snapshot.decoration;
        this.children = new HashSet(snapshot.children);
        this.attributes = new HashMap(snapshot.attributes);
    }

    // Leaves every field at its Java default.
    public LayoutState(int i) {}
}
