/*
 * Stands in for Compose's ModifierNodeElement (see NodeElement). On the view side the element
 * keeps its node on the view, found by its place among the view's node elements: the same kind
 * of element updates it, another kind replaces it. A node that is an x10.Part is then shown.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ModifierNodeElement extends NodeElement implements x10.Part {
    static final WeakHashMap<View, Slots> SLOTS = new WeakHashMap<>();

    // A view's nodes; a pass is one showing of the view (x10 gives each pass new params). It also
    // hands the view's touches to the pointer input nodes of the latest pass.
    static final class Slots implements View.OnTouchListener {
        Object pass;
        int next;
        final ArrayList<ModifierNodeElement> elements = new ArrayList<>();
        final ArrayList<NodeBase> nodes = new ArrayList<>();
        final ArrayList<PointerInputNode> touch = new ArrayList<>();

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            boolean taken = false;
            for (PointerInputNode node : new ArrayList<>(touch)) taken |= node.scope.onTouch(view, event);
            return taken;
        }
    }

    static Slots slots(View view, Object pass) {
        Slots slots = SLOTS.get(view);
        if (slots == null) {
            SLOTS.put(view, slots = new Slots());
            view.setOnTouchListener(slots);
        }
        if (slots.pass != pass) {
            slots.pass = pass;
            slots.next = 0;
            slots.touch.clear();
        }
        return slots;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        Slots slots = slots(view, params);
        int i = slots.next++;
        NodeBase node;
        if (i < slots.nodes.size() && slots.elements.get(i).getClass() == getClass()) {
            node = slots.nodes.get(i);
            if (!equals(slots.elements.get(i))) update(node);
            slots.elements.set(i, this);
        } else {
            node = create();
            if (i < slots.nodes.size()) {
                if (slots.nodes.get(i) instanceof PointerInputNode) {
                    ((PointerInputNode) slots.nodes.get(i)).resetPointerInputHandler();
                }
                slots.nodes.set(i, node);
                slots.elements.set(i, this);
            } else {
                slots.nodes.add(node);
                slots.elements.add(this);
            }
        }
        if (node instanceof x10.Part) ((x10.Part) node).show(view, params, density);
    }
}
