/*
 * Composable bodies that take a Composer and change flags, chosen by kind: a scaffold for pack
 * sync (0), a dialog action for a sound (1), a box layout node with overlay content (2), and
 * forwarding calls for a title and message (3), a drawer with an optional header color (4) and an
 * item with prefetch state (5). Each constructor except the generic one fixes the kind and maps
 * its arguments onto the four captured fields. invoke casts those fields back in the same slots,
 * so a constructor and its branch must agree on which value sits where. Most branches skip their
 * work when the composer reports nothing to do, and they cache callbacks in remembered slots.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableSuspendLambda implements SuspendFunction2 {
    // selects which of the merged lambda bodies this instance runs
    public final byte kind;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedFourth;
    /**
     * Typed as FunctionMarker because it holds a Color2 for kind 2 and a Content for the other
     * kinds.
     */
    public final FunctionMarker capturedThird;

    public ComposableSuspendLambda(Modifier modifier, MutableState mutableState, Color2 color2, ContentBlock contentBlock) {
        this.kind = 2;
        this.capturedFirst = modifier;
        this.capturedSecond = mutableState;
        this.capturedThird = color2;
        this.capturedFourth = contentBlock;
    }

    /**
     * The branches for kinds 1 and 4 have no dedicated constructor, so they are built through this
     * one; capturedFourth receives obj3 and capturedThird receives the content.
     */
    public ComposableSuspendLambda(Object obj, Object obj2, Object obj3, Content content, byte kind) {
        this.kind = kind;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedFourth = obj3;
        this.capturedThird = content;
    }

    /**
     * The flags argument is not stored.
     */
    public ComposableSuspendLambda(String str, String str2, Content content, Content content2, int flags) {
        this.kind = 3;
        this.capturedFirst = str;
        this.capturedSecond = str2;
        this.capturedThird = content;
        this.capturedFourth = content2;
    }

    public ComposableSuspendLambda(PackSyncManager i, Content h, MutableState j, Settings3 k) {
        this.kind = 0;
        this.capturedFirst = i;
        this.capturedThird = h;
        this.capturedSecond = j;
        this.capturedFourth = k;
    }

    public ComposableSuspendLambda(Content content, Modifier modifier, PrefetchState prefetchState, PrefetchPolicy prefetchPolicy, int flags) {
        this.kind = 5;
        this.capturedThird = content;
        this.capturedFirst = modifier;
        this.capturedSecond = prefetchState;
        this.capturedFourth = prefetchPolicy;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                PackSyncManager packSyncManager = (PackSyncManager) this.capturedFirst;
                Content content = (Content) this.capturedThird;
                MutableState mutableState = (MutableState) this.capturedSecond;
                Settings3 settings3 = (Settings3) this.capturedFourth;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                Unit unit = Unit.INSTANCE;
                // The low bit of flags, and whether the two low bits equal 2, decide whether the
                // body runs: flags 2 passes (0, false) and flags 3 passes (1, true). When the body
                // does not run, the group is skipped and its previous output is kept.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changedInstance(packSyncManager) | composer.changed(content);
                    Object remembered = composer.rememberedValue();
                    // The PackSyncAction is rebuilt only when the manager or the content changed,
                    // or when nothing was remembered yet (the sentinel); otherwise the cached
                    // action is reused across recompositions.
                    if (changed || remembered == ComposeConstants.sentinel) {
                        remembered = new PackSyncAction(packSyncManager, content, mutableState, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is passed as the scaffold's first argument, and the
                    // status block is wrapped as a keyed composable lambda.
                    ScaffoldKt.show((Content) remembered, null, false, null, BrushUtils.composableLambda(-1091571514, new StatusBlock(settings3, (byte) 3), composer), composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LinkOpener soundRef = (LinkOpener) this.capturedFirst;
                String text = (String) this.capturedSecond;
                String subText = (String) this.capturedFourth;
                Content content2 = (Content) this.capturedThird;
                Composer composer2 = (Composer) composerValue;
                int flags2 = ((Integer) flagsValue).intValue();
                Unit unit2 = Unit.INSTANCE;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // A change in any of the four captured inputs rebuilds the ActionRunnable; its
                    // argument order (content, sound, text, subText) differs from the capture
                    // order.
                    boolean changed2 = composer2.changedInstance(soundRef) | composer2.changed(text) | composer2.changed(subText) | composer2.changed(content2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposeConstants.sentinel) {
                        ActionRunnable actionRunnable = new ActionRunnable(content2, soundRef, text, subText, (byte) 0);
                        composer2.updateRememberedValue(actionRunnable);
                        remembered2 = actionRunnable;
                    }
                    Content onClick = (Content) remembered2;
                    PaletteSpec defaultSpec = PaletteSource.defaultSpec;
                    Dialog.show(onClick, null, false, null, PaletteSource.create(AccountScreensKt.accentColor, Colors.primary, composer2), null, null, null, null, Delay.none, composer2, 805306368, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                Modifier modifier = (Modifier) this.capturedFirst;
                MutableState mutableState2 = (MutableState) this.capturedSecond;
                Color2 color2 = (Color2) this.capturedThird;
                ContentBlock contentBlock = (ContentBlock) this.capturedFourth;
                Composer composer3 = (Composer) composerValue;
                int flags3 = ((Integer) flagsValue).intValue();
                Unit unit3 = Unit.INSTANCE;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Both holders in this branch are remembered on first composition only, with
                    // no change check on the captured state.
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == ComposeConstants.sentinel) {
                        remembered3 = new ContentBlockHolder(mutableState2, (byte) 14);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Modifier composedModifier = FlowCollector.composed(modifier, (DrawBlock) remembered3);
                    MeasurePolicy boxPolicy = Material.boxMeasure(EqualityPolicy.TopStart, true);
                    int keyHash = Long.hashCode(composer3.compositionKey);
                    TextInputModifier currentModifier = composer3.getCurrentModifier();
                    Modifier materializedModifier = MathKt.materialize(composer3, composedModifier);
                    MaterialThemeHolder.theme.getClass();
                    ContentColor contentColor = MaterialTextDefaults.contentColor;
                    // Emits a layout node: a new node is created while the composer is inserting,
                    // and the existing node is reused otherwise. The setters then apply the box
                    // measure policy, the current modifier, the composition key hash and the
                    // materialized modifier before any children are composed.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(contentColor);
                    } else {
                        composer3.useNode();
                    }
                    Reducer.set(composer3, MaterialTextDefaults.setter, boxPolicy);
                    Reducer.set(composer3, MaterialTextDefaults.modifierSetter, currentModifier);
                    Reducer.setInt(composer3, keyHash, MaterialTextDefaults.hashSetter);
                    Reducer.init(composer3, MaterialTextDefaults.blockSetter);
                    Reducer.set(composer3, MaterialTextDefaults.materialSetter, materializedModifier);
                    // The captured Color2 content is composed first, then the content block with
                    // the remembered lambda, and then the node group is closed.
                    color2.apply(composer3, 0);
                    Object remembered4 = composer3.rememberedValue();
                    if (remembered4 == ComposeConstants.sentinel) {
                        remembered4 = new ContentLambdaHolder(mutableState2, (byte) 18);
                        composer3.updateRememberedValue(remembered4);
                    }
                    contentBlock.show((Content) remembered4, composer3, 6);
                    composer3.endReplaceGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit3;
            case 3:
                String title = (String) this.capturedFirst;
                String message = (String) this.capturedSecond;
                Content content3 = (Content) this.capturedThird;
                Content content4 = (Content) this.capturedFourth;
                Composer composer4 = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                // The flags are only cast to Integer; fixed bits from ResourceUtils.bitsFor are
                // passed on in their place.
                Default2.invoke(title, message, content3, content4, composer4, ResourceUtils.bitsFor(3457));
                return Unit.INSTANCE;
            case 4:
                PadController padController = (PadController) this.capturedFirst;
                List list = (List) this.capturedSecond;
                AsContent asContent = (AsContent) this.capturedFourth;
                Content content5 = (Content) this.capturedThird;
                Composer composer5 = (Composer) composerValue;
                int flags4 = ((Integer) flagsValue).intValue();
                Unit unit4 = Unit.INSTANCE;
                // When the body is skipped, the switch is left through break and the shared return
                // at the end runs.
                if (!composer5.shouldExecute(1 & flags4, (flags4 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    Color2 color22 = padController.host.headerColor;
                    // Two different replaceable group keys keep the header and no-header layouts
                    // apart, so toggling headerColor does not reuse the other layout's slots; the
                    // group is ended on both paths.
                    if (color22 == null) {
                        composer5.startReplaceableGroup(-329579680);
                    } else {
                        composer5.startReplaceableGroup(-426273599);
                        color22.apply(composer5, 0);
                    }
                    composer5.endReplaceGroup(false);
                    // The drawer body is wrapped as a composable lambda that captures the
                    // controller, the list, the AsContent and the content.
                    MathKt.show(null, null, BrushUtils.composableLambda(-745663281, new DrawerBody(padController, list, asContent, content5, (byte) 3), composer5), composer5, 3072, 7);
                    break;
                }
            default:
                // Kind 5 forwards its captured values unchanged with fixed bits, like kind 3.
                Content content6 = (Content) this.capturedThird;
                Modifier modifier2 = (Modifier) this.capturedFirst;
                PrefetchState prefetchState = (PrefetchState) this.capturedSecond;
                PrefetchPolicy prefetchPolicy = (PrefetchPolicy) this.capturedFourth;
                Composer composer6 = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                ResultUtils.showItem(content6, modifier2, prefetchState, prefetchPolicy, composer6, ResourceUtils.bitsFor(1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
