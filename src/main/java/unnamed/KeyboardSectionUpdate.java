/*
 * Restart block of SynthPanelKt.KeyboardSection.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps KeyboardSection's nineteen arguments, together with its two flag words, so that a
 * recomposition can call it again unchanged.
 */
public final class KeyboardSectionUpdate implements Function2 {
    public final ComposableBlock header;
    public final List layers;
    public final DrawBlock activeKeys;
    /**
     * KeyboardContent checks sets with these names by contains(index) for each layer and replaces
     * them through a setter, never in place.
     */
    public final Set heldDirect;
    public final Set heldDetail;
    public final DrawBlock onPress;
    public final DrawBlock label;
    public final DrawBlock bottomBar;
    /**
     * In KeyboardContent, onLayer takes a layer index and a new Layer.
     */
    public final TripleCallback onLayer;
    public final DrawBlock toggleMode;
    public final Content test;
    public final DrawBlock onHeader;
    public final Content onLanes;
    public final Content belowContent;
    public final UiModifier modifier;
    /**
     * compact is stored and passed back like every other value; the call decides what it changes.
     */
    public final boolean compact;
    public final ContentBuilder data;
    public final int flags;
    /**
     * The second changed word for the arguments past the first word's capacity.
     */
    public final int flags2;

    public KeyboardSectionUpdate(ComposableBlock header, List layers, DrawBlock activeKeys, Set heldDirect, Set heldDetail, DrawBlock onPress, DrawBlock label, DrawBlock bottomBar, TripleCallback onLayer, DrawBlock toggleMode, Content test, DrawBlock onHeader, Content onLanes, Content belowContent, UiModifier modifier, boolean compact, ContentBuilder data, int flags, int flags2) {
        this.header = header;
        this.layers = layers;
        this.activeKeys = activeKeys;
        this.heldDirect = heldDirect;
        this.heldDetail = heldDetail;
        this.onPress = onPress;
        this.label = label;
        this.bottomBar = bottomBar;
        this.onLayer = onLayer;
        this.toggleMode = toggleMode;
        this.test = test;
        this.onHeader = onHeader;
        this.onLanes = onLanes;
        this.belowContent = belowContent;
        this.modifier = modifier;
        this.compact = compact;
        this.data = data;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // Only the first word gets the force bit (flags | 1), because that bit belongs to the
        // first word; flags2 goes through updateChangedFlags as it came. The composer is cast to
        // UiComposer, so it must be one.
        SynthPanelKt.KeyboardSection(header, layers, activeKeys, heldDirect, heldDetail, onPress, label, bottomBar, onLayer, toggleMode, test, onHeader, onLanes, belowContent, modifier, compact, data, (UiComposer) c, next, ResourceUtils.updateChangedFlags(flags2));
        return Unit.INSTANCE;
    }
}
