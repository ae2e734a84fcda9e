/*
 * Renders the list entry at a given index inside a composition. It takes the MidiSoundEvent at
 * items[index], emits a layout node whose modifier can scale it, and draws the row through
 * MidiDevices.itemRow with a tap handler. All items share the animated scale value, and each
 * reacts to its own slice of it, so the entries pulse one after another. The tap handler is
 * remembered across recompositions and rebuilt only when the state, the event, the entries list or
 * the index changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListContent implements CombiningFunction {
    public final ArrayList items;
    public final AnimatedValue scale;
    public final PadController state;
    public final ArrayList entries;
    public final StateCell onClick;
    public final StateCell onLongClick;

    public ItemListContent(ArrayList items, AnimatedValue scale, PadController state, ArrayList entries, StateCell onClick, StateCell onLongClick) {
        this.items = items;
        this.scale = scale;
        this.state = state;
        this.entries = entries;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override // unnamed.CombiningFunction
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int flags = ((Number) obj4).intValue();
        // The flag bits record whether scope (2 or 4) and index (16 or 32) changed. When the
        // caller left a pair unset, it is filled in here by asking the composer.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when (flags & 147) == 146, meaning both parameters are
        // marked unchanged, bit 128 is set and bit 1 is clear. In that case the else branch skips
        // the group.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            MidiSoundEvent midiSoundEvent = (MidiSoundEvent) this.items.get(index);
            composer.startReplaceGroup(1553514850);
            // Each item's slice starts 0.17 later than the previous one and spans 0.35 of the
            // animated value. For example, a value of 0.5 gives index 1 a progress of (0.5 − 0.17)
            // / 0.35 ≈ 0.94.
            float progress = (((Number) this.scale.value()).floatValue() - (index * 0.17f)) / 0.35f;
            UiModifier modifier = Palette.EMPTY;
            // While this item's part of the animation runs, it is scaled by a short sine pulse.
            if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                // sin(progress·π) rises from 0 to 1 at the midpoint and falls back, so the factor
                // runs 1 → 1.07 → 1 and reaches 1.07 exactly at progress 0.5.
                float f = (((float) Math.sin(progress * 3.141592653589793d)) * 0.07f) + 1.0f;
                modifier = CollectionUtils.then(modifier, new ScaleElement(f, (byte) 2));
            }
            LayoutMeasurePolicy measurePolicy = LayoutPolicies.measurePolicyFor(EqualityPolicy.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextInputModifier locals = composer.currentLocals();
            UiModifier materialized = CommonUtils.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            EmptyInputState emptyInputState = ComposeConstants.NODE_FACTORY;
            // The update calls below act on the node started here, whether it is newly created
            // while inserting or reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emptyInputState);
            } else {
                composer.useNode();
            }
            Reducer.update(composer, ComposeConstants.SET_MEASURE_POLICY, measurePolicy);
            Reducer.update(composer, ComposeConstants.SET_LOCALS, locals);
            Reducer.updateHash(composer, keyHash, ComposeConstants.SET_KEY_HASH);
            Reducer.init(composer, ComposeConstants.NODE_INIT);
            Reducer.update(composer, ComposeConstants.SET_MODIFIER, materialized);
            boolean active = MidiDevices.isActive(this.state, midiSoundEvent);
            ActiveOffer promo = PromoUtils.currentOffer(this.state, midiSoundEvent);
            boolean changed = composer.changedInstance(this.state) | composer.changedInstance(midiSoundEvent);
            ArrayList arrayList = this.entries;
            boolean changedAll = changed | composer.changedInstance(arrayList);
            // The index counts as changed when its flags say so (32), or when its state is not
            // known and the composer reports a change. Together with the instance checks, this
            // decides whether the handler is rebuilt.
            boolean z = ((((flags & 112) ^ 48) > 32 && composer.changedInt(index)) || (flags & 48) == 32) | changedAll;
            Object action = composer.rememberedValue();
            // A new handler is built only on a change or when nothing has been remembered yet, so
            // the same instance is kept across unchanged recompositions.
            if (z || action == RememberMarker.EMPTY) {
                action = new ItemTapHandler(this.state, midiSoundEvent, arrayList, index, this.onClick, this.onLongClick);
                composer.updateRememberedValue(action);
            }
            MidiDevices.itemRow(midiSoundEvent, active, promo, (Content) action, composer, 520);
            // The two end calls close the node and then the replace group opened above, innermost
            // first.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.VALUE;
    }
}
