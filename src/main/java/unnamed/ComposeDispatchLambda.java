/*
 * One three-argument callback whose kind byte, fixed at construction, picks one of ten unrelated
 * bodies. outer and api carry the two captured objects, and each body casts them to its own types.
 * Most bodies take a Composer as the second argument and an Integer flag word as the third. They run
 * their content only when T accepts the masked flags and call W otherwise. They memoize helper
 * objects by comparing Q with ComposeConstants.EMPTY and storing new ones through l0. Kind 7
 * instead returns a float page target, kinds 8 and default return a Modifier built between b0 and
 * q(false), and kind 9 sets a span.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;

// Shared lambda class; kind selects which composable body runs.
public final class ComposeDispatchLambda implements ComposeLambda3 {
    public final byte kind;
    /**
     * The type held here depends on kind; a mismatched constructor call only fails later, at the
     * cast inside invoke.
     */
    public final Object outer;
    public final Object api;

    /**
     * Kind 1 constructor: the list goes into api and the Settings3 into outer, the reverse of the
     * argument order, and case 1 reads them that way round.
     */
    public ComposeDispatchLambda(List list, Settings3 settings3) {
        kind = 1;
        this.api = list;
        this.outer = settings3;
    }

    /**
     * Any b without a case label, including every value outside 0 to 9, runs the default
     * pointer-input body.
     */
    public ComposeDispatchLambda(Object obj, Object obj2, byte b) {
        kind = b;
        this.outer = obj;
        this.api = obj2;
    }

    @Override
    public final Object invoke(final Object obj_p4, final Object obj_p5, final Object obj_p6) {
        byte kind = this.kind;
        Object obj2 = this.api;
        Object out_sObject = this.outer;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        PermitVerifier empty = ComposeConstants.EMPTY;
        // Shared Unit.INSTANCE value returned by the bodies that produce nothing of their own.
        Object OUT_UNIT = Unit.INSTANCE;
        switch(kind) {
            case 2: {
                DrawBlock dr = (DrawBlock) out_sObject;
                KeyState param_2 = (KeyState) obj2;
                final Composer aA2 = (Composer) obj_p5;
                int a6 = (Integer) obj_p6;
                // The low bit of a6, and whether bits 0x11 differ from 0x10, go to T; a false
                // result skips the body and calls W instead.
                if (aA2.T((a6 & 0x01), ((a6 & 0x11) != 0x10))) {
                    Object emp_Q2 = aA2.Q();

                    // The first pass builds an ItemCollector and hands it to l0; later passes
                    // reuse the object Q returns.
                    if (emp_Q2 == empty)
                        aA2.l0(emp_Q2 = new ItemCollector());

                    ItemCollector name1 = (ItemCollector) emp_Q2;
                    // The collector is reused, so clearing it first keeps items from an earlier
                    // pass from piling up before dr refills it.
                    name1.items.clear();
                    dr.invoke(name1);
                    // render must come after dr has filled the collector; swapping these two calls
                    // would render stale or empty items.
                    name1.render(param_2, aA2, 0);
                } else {
                    aA2.W();
                }
                return OUT_UNIT;
            }
            case 3: {
                SelectionModel selection = (SelectionModel) out_sObject;
                eo1 dialogState = (eo1) obj2;
                final Composer composer3 = (Composer) obj_p5;
                int changed3 = (Integer) obj_p6;
                if (composer3.T(changed3 & 0x01, (changed3 & 0x11) != 0x10)) {
                    // The button is enabled only when SelectionQueries reports at least one
                    // selected item.
                    boolean hasSelection = !SelectionQueries.selectedItems(selection).isEmpty();
                    PaddingSpec padding = PaddingDefaults.create(12.0F, 0.0F, 2);
                    Modifier sized = SizeModifiers.size(modifierRoot, 28.0F);
                    // The click handler over dialogState is built once and never compared against
                    // a key, so a different dialogState later is not picked up.
                    Object onClick = composer3.Q();
                    if (onClick == empty) {
                        onClick = new StateLambda(dialogState, (byte) 9);
                        composer3.l0(onClick);
                    }
                    ButtonComposables.textButton((Content) onClick, sized, hasSelection, null, null, padding,
                            PaddingDefaults.DEFAULT, composer3, 1769526, 24);
                } else {
                    composer3.W();
                }
                return OUT_UNIT;
            }
            case 6: {
                PadController pc = (PadController) out_sObject;
                Content callback_Condition = (Content) obj2;
                ItemScope e2 = (ItemScope) obj_p4;
                Composer aA = (Composer) obj_p5;
                int a = (Integer) obj_p6;
                if (aA.T((a & 0x01), ((a & 0x11) != 0x10))) {
                    // The first argument is true exactly when pc is not busy.
                    MidiDevices.toggle(!pc.isBusy(), callback_Condition, aA, 0);
                } else {
                    aA.W();
                }
                return OUT_UNIT;
            }
            case 7: {
                SettingsRequest pager = (SettingsRequest) out_sObject;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                final float delta = (Float) obj_p4;
                final float backwardOffset = (Float) obj_p5;
                final float forwardOffset = (Float) obj_p6;
                // Starts from ResourceUtils.isReversed for this delta; the layout-direction check
                // below may flip it.
                boolean n_reverseLayout = ResourceUtils.isReversed(pager, delta);
                // Horizontal pagers outside left-to-right layouts flip the direction.
                if (pager.layoutInfo().orientation != AxisOrientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    n_reverseLayout = !n_reverseLayout;
                }

                int pageSize = pager.layoutInfo().pageSize;
                // A zero pageSize gives 0 instead of a division by zero. fractionPage keeps only
                // the part past whole pages: offset 1700 over 1000-wide pages gives 1.7 and 0.7,
                // and -1.7 gives -0.7.
                float fractionalPage = pageSize == 0 ? 0f : ResourceUtils.offsetPx(pager) / pageSize;
                final float fractionPage = fractionalPage - ((int) fractionalPage);

                wb0 n_density = pager.density;
                // velocityDir is 0 when |delta| is below density.y(400), otherwise 1 for positive
                // delta and 2 for negative. Directions 1 and 2 pick forwardOffset and
                // backwardOffset without looking at reverseLayout.
                int velocityDir = Math.abs(delta) < n_density.y(400.0F) ? 0 : (delta > 0 ? 1 : 2);

                final float n_positionThresholdFraction = 0.5f;
                float targetPage = 0.0F;
                switch (velocityDir) {
                    case 0:
                        // A slow drag past half a page, such as fractionPage 0.7, picks
                        // backwardOffset, or forwardOffset when the layout is reversed.
                        if (Math.abs(fractionPage) > n_positionThresholdFraction) {
                            targetPage = !n_reverseLayout ? backwardOffset : forwardOffset;
                        } else {
                            float abs = Math.abs(fractionalPage);
                            wb0 density2 = pager.density;
                            SnapAnchor anchor = SnapAnchors.DEFAULT;
                            // threshold is the smaller of density.y(56) and half of
                            // pageSizeWithSpacing, as a fraction of pageSizeWithSpacing. If y(56)
                            // returned 150 and the spacing size were 1000, threshold would be
                            // 0.15.
                            float threshold = Math.abs(Math.min(density2.y(56.0F), pager.pageSizeWithSpacing() / 2.0F)
                                    / pager.pageSizeWithSpacing());
                            // At or past threshold, a true n_reverseLayout picks backwardOffset.
                            // Below it, the offset with the smaller magnitude wins, and a tie goes
                            // to forwardOffset.
                            if (abs >= threshold ? n_reverseLayout
                                    : Math.abs(backwardOffset) < Math.abs(forwardOffset)) {
                                targetPage = backwardOffset;
                            } else {
                                targetPage = forwardOffset;
                            }
                        }
                        break;
                    case 1:
                        targetPage = forwardOffset;
                        break;
                    case 2:
                        targetPage = backwardOffset;
                        break;
                }
                return targetPage;
            }
            case 0: {
                Settings3 settings = (Settings3) out_sObject;
                ObservableValue confirmState = (eo1) obj2;
                Composer aA1 = (Composer) obj_p5;
                int a1 = (Integer) obj_p6;
                if (aA1.T((a1 & 0x01), ((a1 & 0x11) != 0x10))) {
                    // The label uses settings.activeColor while confirmState holds true and
                    // ThemeColors.MUTED otherwise. The Boolean unboxing throws if the state holds
                    // null or another type.
                    qx2.b("S\u00ed, eliminar", null,
                            ((Boolean) confirmState.getValue()).booleanValue() ? settings.activeColor : ThemeColors.MUTED,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, aA1, 6, 0, 262138);
                } else {
                    aA1.W();
                }
                return OUT_UNIT;
            }
            case 8: {
                Content eventBus1 = (Content) out_sObject;
                DrawBlock l01 = (DrawBlock) obj2;
                Modifier sourceLambda = (Modifier) obj_p4;
                final Composer g2 = (Composer) obj_p5;
                ((Integer) obj_p6).intValue();
                // This b0 call is matched by q(false) just before the return; both must stay on
                // every path through this case.
                g2.b0(759876635);
                Object name_nv2 = g2.Q();
                if (name_nv2 == empty) {
                    // The derived value over eventBus1 is created once and reused, and it is not
                    // rebuilt if eventBus1 changes.
                    name_nv2 = DerivedStates.derivedOf(eventBus1);
                    g2.l0(name_nv2);
                }
                final ObservableValue state_obr = (ObservableValue) name_nv2;
                Object name_nv = g2.Q();
                if (name_nv == empty) {
                    // hf is seeded once from the derived state's current OffsetMath,
                    // OffsetAnimationDefaults.CONVERTER and an OffsetMath built from THRESHOLD.
                    OffsetMath initial = (OffsetMath) state_obr.getValue();
                    long packed = initial.packed;
                    ValueConverter def = OffsetAnimationDefaults.CONVERTER;
                    long threshold = OffsetAnimationDefaults.THRESHOLD;
                    OffsetMath paramMap = new OffsetMath(threshold);
                    name_nv = new hf(initial, def, paramMap, 8);
                    g2.l0(name_nv);
                }
                final hf visited_td = (hf) name_nv;
                // The BlockContinuation is rebuilt whenever i reports that visited_td changed.
                // launchedEffect itself receives only OUT_UNIT as its key.
                final boolean invokeWrapper = g2.i(visited_td);
                Object hist_paramMap = g2.Q();
                if (invokeWrapper || hist_paramMap == empty) {
                    hist_paramMap = new BlockContinuation(state_obr, visited_td, null, (byte) 20);
                    g2.l0(hist_paramMap);
                }
                MathKt.launchedEffect(g2, (SuspendFunction2) hist_paramMap, OUT_UNIT);

                AnimationValueState anim_src_value = visited_td.c;
                // Source wraps visited_td.c and is rebuilt whenever g reports that value changed,
                // so l01 always receives a wrapper of the current value.
                boolean name4 = g2.g(anim_src_value);
                Object name_nv4 = g2.Q();
                if (name4 || name_nv4 == empty) {
                    name_nv4 = new Source(anim_src_value, (byte) 0);
                    g2.l0(name_nv4);
                }
                // l01 turns the Source content into the Modifier that this case returns.
                Modifier animatedModifier = (Modifier) l01.invoke((Content) name_nv4);
                g2.q(false);
                return animatedModifier;
            }
            case 5: {
                final String sourceLambda5 = (String) out_sObject;
                final ParagraphFactory database = (ParagraphFactory) obj2;
                ConstraintsScope ig = (ConstraintsScope) obj_p4;
                final Composer l23_2 = (Composer) obj_p5;
                int startIncl5_2 = (Integer) obj_p6;
                // When bits 0x06 of the flag word are clear, g(ig) adds 0x04 or 0x02 before the
                // 0x13 mask test. Cases 4 and 1 use the same step.
                if ((6 & startIncl5_2) == 0) {
                    startIncl5_2 |= (l23_2.g(ig) ? 4 : 2);
                }
                if (l23_2.T(startIncl5_2 & 0x01, (startIncl5_2 & 0x13) != 0x12)) {
                    int maxWidth = ConstraintsMath.maxWidth(ig.constraints);
                    // The non-short-circuit | makes both g and e run on every pass. The size is
                    // recomputed only when the text or maxWidth changed, or when nothing is stored
                    // yet.
                    boolean changed = l23_2.g(sourceLambda5) | l23_2.e(maxWidth);
                    Object name_nv6 = l23_2.Q();
                    if (changed || name_nv6 == empty) {
                        // Picks the first candidate font size whose measured width fits; 10 otherwise.
                        Object found = null;
                        // Candidate sizes start at 13, advance by StepLambda kind 9 and stop where
                        // StepLambda kind 10 says, and they are tried in that order.
                        SeedSequence sizes = SequenceBuilders.generate(13.0F, new StepLambda((byte) 9));
                        StepLambda bound = new StepLambda((byte) 10);
                        PredicateSequence candidates = new PredicateSequence(sizes, bound, (byte) 3);
                        PredicateIterator iterator = new PredicateIterator(candidates, (byte) 0);
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            float candidateSize = ((Number) candidate).floatValue();
                            // The measured size carries the width in its upper 32 bits, hence the
                            // shift by 32 before comparing with maxWidth.
                            if ((int) (ParagraphFactory.layout$default(database, sourceLambda5,
                                    TextStyleSpec.copyWith(MidiDevices.DEFAULT_STYLE, 0L,
                                            Dimensions.pack(candidateSize, 4294967296L), null, null, 0L, 0L, null,
                                            16777213), 0L, 996).size >> 32) <= maxWidth) {
                                found = candidate;
                                break;
                            }
                        }
                        Float fitting = (Float) found;
                        // When no candidate fits, 10 is used. The float is boxed when stored, and
                        // the Number cast below reads it back.
                        name_nv6 = fitting != null ? fitting.floatValue() : 10.0F;
                        l23_2.l0(name_nv6);
                    }

                    float sequence_sequence = ((Number) name_nv6).floatValue();
                    qx2.b(sourceLambda5, null, ThemeColors.FOREGROUND, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            TextStyleSpec.copyWith(MidiDevices.DEFAULT_STYLE, 0L,
                                    Dimensions.pack(sequence_sequence, 0x100000000L), null, null, 0L, 0L, null,
                                    16777213),
                            l23_2, 0, 24960, 110586);
                } else {
                    l23_2.W();
                }
                return OUT_UNIT;
            }
            case 4: {
                Color2 t_db2 = (Color2) out_sObject;
                eo1 p_p2 = (eo1) obj2;
                final BoxContentScope x_x4 = (BoxContentScope) obj_p4;
                final Composer l_l3_4 = (Composer) obj_p5;
                int changed4 = (Integer) obj_p6;
                if ((6 & changed4) == 0) {
                    changed4 |= (l_l3_4.g(x_x4) ? 0x04 : 0x02);
                }
                if (l_l3_4.T(changed4 & 0x01, (changed4 & 0x13) != 0x12)) {
                    Object name4_3 = l_l3_4.Q();
                    if (name4_3 == empty) {
                        // The StateLambda over p_p2 is built once and not rebuilt if p_p2 changes.
                        name4_3 = new StateLambda(p_p2, (byte) 14);
                        l_l3_4.l0(name4_3);
                    }
                    // Only the scope's flag bits (0xe) are forwarded, with 0x30 added.
                    t_db2.show(x_x4, (Content) name4_3, l_l3_4, (0xe & changed4) | 0x30);
                } else {
                    l_l3_4.W();
                }
                return OUT_UNIT;
            }
            case 1: {
                final List params_1 = (List) obj2;
                final Settings3 viewHolder_9 = (Settings3) out_sObject;
                final Modifier pagerState_modifier_9 = (Modifier) obj_p4;
                final Composer a8_a8_a0_9 = (Composer) obj_p5;
                final boolean yes_9 = true;
                final int params_param = (Integer) obj_p6;

                // Throws NullPointerException at once if the modifier argument is null.
                pagerState_modifier_9.getClass();
                int param = params_param;
                if ((param & 0x06) == 0) {
                    param |= (a8_a8_a0_9.g(pagerState_modifier_9) ? 0x04 : 0x02);
                }
                if (a8_a8_a0_9.T(param & 0x01, ((param & 0x13) == 0x12 ? false : yes_9))) {
                    // The items list and the separator go to fx.b1, and the result is the label
                    // text.
                    String name2 = fx.b1(params_1, " · ", null, null, null, 62);
                    TextStyleSpec availableByName_sequence = ((TypographySet) a8_a8_a0_9.k(TypographyLocals.CURRENT)).labelStyle;
                    // (param & 0x0e) << 3, masked to 0x70, moves the modifier's flag bits up three
                    // places; for example, param 0x04 gives 0x20.
                    qx2.b(name2, pagerState_modifier_9, viewHolder_9.textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, availableByName_sequence, a8_a8_a0_9, 0x70&((param & 0x0e) << 3), 24960, 110584);
                } else {
                    a8_a8_a0_9.W();
                }
                return OUT_UNIT;
            }
            case 9: {
                // Resolves the span style's typeface and applies it to the given range.
                Spannable spannable = (Spannable) out_sObject;
                FontResolverHolder holder = (FontResolverHolder) obj2;
                final SpanStyleSpec outArg_yn2 = (SpanStyleSpec) obj_p4;
                int start = (Integer) obj_p5;
                int end = (Integer) obj_p6;
                FontFamilySpec family = outArg_yn2.fontFamily;
                FontWeightSpec weight = outArg_yn2.fontWeight;
                // Missing attributes fall back: weight to FontWeightSpec.NORMAL, style to 0 and
                // synthesis to 65535. family is passed on even when it is null.
                FontWeightSpec resolvedWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                FontStyleSpec style = outArg_yn2.fontStyle;
                int styleValue = style != null ? style.value : 0;
                FontSynthesisSpec synthesis = outArg_yn2.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontResolver resolver = (FontResolver) holder.resolver;
                TypefaceResult result = ((FontResolverImpl) resolver.loader).resolve(family, resolvedWeight, styleValue,
                        synthesisValue);
                Typeface typeface;
                if (!(result instanceof TypefaceResult)) {
                    TypefaceResultLink previous = resolver.lastResult;
                    resolver.lastResult = new TypefaceResultLink(result, previous);
                    Object value = resolver.lastResult.value;
                    typeface = (Typeface) value;
                } else {
                    Object value = result.typeface;
                    typeface = (Typeface) value;
                }
                // The span covers start up to end, as given by the second and third arguments.
                spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                return OUT_UNIT;
            }
            default: {
                final DrawBlock callbackBlock = (DrawBlock) out_sObject;
                final EventChannel destPad = (EventChannel) obj2;
                final Modifier sourceModifier = (Modifier) obj_p4;
                final Composer result4 = (Composer) obj_p5;
                ((Integer) obj_p6).intValue();
                result4.b0(-102778667);

                // The launch scope and the pending eo1 state, which starts as null, are each
                // created once and then reused.
                Object scopeHolder = result4.Q();
                if (scopeHolder == empty) {
                    scopeHolder = MathKt.rememberScope(result4);
                    result4.l0(scopeHolder);
                }
                LaunchScope launchScope = (LaunchScope) scopeHolder;

                Object stateHolder = result4.Q();
                if (stateHolder == empty) {
                    stateHolder = Dimensions.stateOf(null);
                    result4.l0(stateHolder);
                }
                eo1 pendingState = (eo1) stateHolder;
                // latestCallback comes from Dimensions.rememberUpdated and serves as one of the
                // keys for PointerHandler below.
                eo1 latestCallback = Dimensions.rememberUpdated(callbackBlock, result4);

                boolean name2 = result4.g(destPad);
                Object params_1 = result4.Q();
                // The KeyedStateLambda given to disposableEffect is rebuilt whenever g reports
                // that destPad changed.
                if (name2 || params_1 == empty) {
                    params_1 = new KeyedStateLambda(pendingState, destPad, (byte) 8);
                    result4.l0(params_1);
                }
                MathKt.disposableEffect(destPad, (DrawBlock) params_1, result4);

                // PointerHandler is rebuilt if launchScope, destPad or latestCallback changed.
                // Using | rather than || keeps all three checks running on every pass.
                boolean name3 = result4.i(launchScope) | result4.g(destPad) | result4.g(latestCallback);
                Object time = result4.Q();
                if (name3 || time == empty) {
                    time = new PointerHandler(launchScope, pendingState, destPad, latestCallback);
                    result4.l0(time);
                }
                // destPad is passed to pointerInput as well as to the handler.
                Modifier pointerModifier = PointerInputModifiers.pointerInput(modifierRoot, destPad,
                        (PointerInputEventHandler) time);
                // q(false) closes the b0 call made at the start of this case.
                result4.q(false);
                return pointerModifier;
            }
        }
    }
}
