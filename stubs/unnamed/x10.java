// Stands in for Compose UI's ComposeView: a FrameLayout that hosts a composition and, after each
// composition, shows the node tree as Android views. A node's view comes from its policy or a
// modifier Part (e.g. a TextView); Parts of the modifier set it up; other modifiers are carried and
// ignored. Views are kept per node, so recompositions update them in place.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class x10 extends FrameLayout implements NodeApplier {
    // A modifier element, policy or other node value the view side can show.
    public interface Part {
        // The node's own view, or null to leave it to others.
        default View view(Context context) {
            return null;
        }

        // Sets up the node's view and its layout params (dp times density = px).
        void show(View view, ViewGroup.MarginLayoutParams params, float density);
    }

    // An alignment or arrangement: its Android gravity and spacing in dp.
    public interface Aligned {
        int gravity();

        default float spacing() {
            return 0f;
        }
    }

    final UiNode root = new UiNode();
    IdentityHashMap<UiNode, View> views = new IdentityHashMap<>();
    // The class of the Part that made each node's view (absent: a plain FrameLayout).
    IdentityHashMap<UiNode, Class<?>> makers = new IdentityHashMap<>();
    ComposerHandle composition;

    public x10(Context context) {
        super(context);
        root.policy = new LayoutPolicy(LayoutPolicy.BOX, null, null);
    }

    // One composition per view here, so there is no parent context to join.
    public void setParentCompositionContext(Object parent) {
    }

    // Composes content (a Function2 of composer and changed flags) in place of the previous one.
    public void setContent(kotlin.jvm.functions.Function2 content) {
        if (composition != null) composition.dispose();
        root.children.clear();
        composition = new ComposerHandle(this, root);
        composition.rootLocals = CompositionLocals.forHost(this);
        composition.setContent(content);
    }

    @Override
    public java.util.List children(Object node) {
        return ((UiNode) node).children;
    }

    @Override
    public void onEndChanges() {
        showTree();
    }

    public static int gravity(Object alignment) {
        return alignment instanceof Aligned ? ((Aligned) alignment).gravity() : 0;
    }

    // Shows the tree anew, reusing the views of nodes still in it.
    void showTree() {
        IdentityHashMap<UiNode, View> old = views;
        views = new IdentityHashMap<>();
        oldMakers = makers;
        makers = new IdentityHashMap<>();
        showChildren(root, this, old);
    }

    IdentityHashMap<UiNode, Class<?>> oldMakers = new IdentityHashMap<>();
    // The background each Part-made view came with (a drawBehind wraps it anew at each showing).
    final java.util.WeakHashMap<View, android.graphics.drawable.Drawable> ownBackgrounds = new java.util.WeakHashMap<>();

    static boolean hasPart(List<Object> parts, Class<?> maker) {
        for (Object part : parts) if (part != null && part.getClass() == maker) return true;
        return false;
    }

    void showChildren(UiNode node, ViewGroup group, IdentityHashMap<UiNode, View> old) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < node.children.size(); i++) {
            View child = show(node.children.get(i), group, node.policy, i, old, density);
            if (group.getChildAt(i) != child) {
                if (child.getParent() != null) ((ViewGroup) child.getParent()).removeView(child);
                group.addView(child, i);
            }
        }
        if (group.getChildCount() > node.children.size()) {
            group.removeViews(node.children.size(), group.getChildCount() - node.children.size());
        }
    }

    View show(UiNode node, ViewGroup parent, Object parentPolicy, int index, IdentityHashMap<UiNode, View> old,
            float density) {
        List<Object> parts = new ArrayList<>(CombinedModifier.elements(node.modifier, new ArrayList<>()));
        parts.add(0, node.policy instanceof LayoutPolicy && hasPart(parts, ScrollKit.VerticalScroll.class)
                ? ((LayoutPolicy) node.policy).scrolled() : node.policy);
        View view = old.get(node);
        Class<?> maker = oldMakers.get(node);
        // A reused node whose view-making Part is gone (e.g. a text became a field) gets a new view.
        if (view != null && maker != null && !hasPart(parts, maker)) view = null;
        if (view == null || maker == null) {
            View made = null;
            for (Object part : parts) {
                if (part instanceof Part && (made = ((Part) part).view(getContext())) != null) {
                    maker = part.getClass();
                    break;
                }
            }
            if (made != null || view == null) view = made != null ? made : new FrameLayout(getContext());
            if (made != null) ownBackgrounds.put(made, made.getBackground());
        }
        views.put(node, view);
        if (maker != null) makers.put(node, maker);
        NodeViews.VIEWS.put(node, view);
        ViewGroup.MarginLayoutParams params = parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(-2, -2) : new FrameLayout.LayoutParams(-2, -2);
        // Undo what the Parts set last time (a Part-made widget gets its own background back).
        if (view instanceof ViewGroup) view.setBackground(null);
        else if (view.getBackground() != ownBackgrounds.get(view)) view.setBackground(ownBackgrounds.get(view));
        view.setPadding(0, 0, 0, 0);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setOnClickListener(null);
        view.setClickable(false);
        for (Object part : parts) {
            if (part instanceof Part) ((Part) part).show(view, params, density);
        }
        if (parentPolicy instanceof LayoutPolicy) ((LayoutPolicy) parentPolicy).place(index, params, density, parts);
        if (view instanceof ViewGroup && node.policy instanceof LayoutPolicy) {
            // A dialog's children show in its window.
            ViewGroup group = view instanceof Dialogs.Anchor ? ((Dialogs.Anchor) view).content : (ViewGroup) view;
            showChildren(node, group, old);
            ((LayoutPolicy) node.policy).fillForWeights(group, params);
        }
        view.setLayoutParams(params);
        return view;
    }
}
