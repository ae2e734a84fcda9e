/*
 * Bundles many small two-argument callbacks into one class: the byte kind picks a branch in
 * invoke, and first and second hold the two captured values that the branch casts to its own
 * types. Most branches take a Composer and an Integer of change bits and either emit UI (texts,
 * buttons, and columns and rows for a server list, removal and email-change prompts) or forward to
 * another composable. Others handle pointer drags, scroll deltas, change records, pruning of
 * cached pack files or layout measurement. Kinds 7 and 6 work as a pair: 7 builds a kind-6
 * instance so that its block renders inside a constrained scope during measurement.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class SwitchLambda implements SuspendFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other byte
     * value, negatives included, falls to the default scroll branch.
     */
    public final byte kind;

    /**
     * Captured values whose runtime types must match what the branch for kind casts them to, or
     * invoke fails with ClassCastException at its first cast.
     */
    public final Object first;
    public final Object second;

    /**
     * Always produces kind 25, the confirmation branch. Tag and flags are not stored, and the two
     * lambdas become onConfirm and onDismiss in that order.
     */
    public SwitchLambda(ConstructorTag tag, ContentLambda first, ContentLambda second, int flags) {
        this.kind = (byte) 25;
        this.first = first;
        this.second = second;
    }

    /**
     * Behaves like the three-argument constructor; index is accepted but not kept.
     */
    public SwitchLambda(Object first, Object second, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 8. The parameters land swapped: padController goes to first and name to second,
     * which is the order case 8 reads them in.
     */
    public SwitchLambda(String name, PadController padController) {
        this.kind = (byte) 8;
        this.second = name;
        this.first = padController;
    }

    /**
     * Dispatches on kind and casts arg0 and arg1 per branch: a Composer and Integer change bits
     * for UI branches, and pointer changes, floats or measuring scopes for the rest. Every branch
     * returns Unit.INSTANCE except 7 and 21, which return the measurer's result.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                PadController padController = (PadController) this.first;
                Session session = (Session) this.second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                // composer.T receives bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, the branch emits nothing and calls composer.W instead.
                // Every Composer branch below uses the same guard.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SessionPanel.show(padController, session, Modifiers.fullScreen, 0, composer, 384);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PackSyncManager apiClient = (PackSyncManager) this.first;
                SyncStatus pendingChange = (SyncStatus) this.second;
                ((Integer) arg1).getClass();
                AccountScreensKt.showPurchaseLookup(apiClient, pendingChange, (Composer) arg0, ResourceUtils.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) this.first;
                Callback callback = (Callback) this.second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                HorizontalAlign columnAlign = Api.columnAlign;
                Palette palette = Palette.none;
                PermitVerifier empty = ComposeConstants.empty;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Column with 10-unit spacing that holds the explanation text followed by one
                    // row per server.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(10.0f, true, new PurchaseDialogLambda((byte) 5)), columnAlign, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    TextInputModifier locals = composer.m();
                    Modifier modifier = Channels.materialize(composer, palette);
                    NodeFactory.instance.getClass();
                    TextCaptionSpinner factory = NodeSetters.factory;
                    // composer.S chooses between composer.l with the factory and composer.o0. The
                    // setters that follow attach measure policy, locals, key hash, init and
                    // modifier in a fixed order, and the same sequence repeats for every node in
                    // this file.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    TextDrawer.set(composer, NodeSetters.measurePolicy, columnPolicy);
                    TextDrawer.set(composer, NodeSetters.locals, locals);
                    TextDrawer.setKeyHash(composer, keyHash, NodeSetters.keyHash);
                    TextDrawer.init(composer, NodeSetters.init);
                    TextDrawer.set(composer, NodeSetters.modifier, modifier);
                    TextComposables.text("Quita uno para usar este celular.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(LocalTextStyles.key)).body, composer, 0, 0, 131070);
                    composer.b0(1105149669);
                    // Each DeviceEntry yields a row made of a weight-1 column, with the name and
                    // the formatted last-used time, followed by a remove button. An empty list
                    // leaves only the explanation text.
                    for (DeviceEntry server : (List<DeviceEntry>) list) {
                        VerticalAlign rowAlign = Api.rowAlign;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(ScreenComposables.rowArrangement, rowAlign, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        TextInputModifier rowLocals = composer.m();
                        Modifier rowModifier = Channels.materialize(composer, palette);
                        NodeFactory.instance.getClass();
                        TextCaptionSpinner rowFactory = NodeSetters.factory;
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.o0();
                        }
                        TextDrawer.set(composer, NodeSetters.measurePolicy, rowPolicy);
                        TextDrawer.set(composer, NodeSetters.locals, rowLocals);
                        TextDrawer.setKeyHash(composer, rowKeyHash, NodeSetters.keyHash);
                        TextDrawer.init(composer, NodeSetters.init);
                        TextDrawer.set(composer, NodeSetters.modifier, rowModifier);
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ColumnPolicy textColumnPolicy = ColumnPolicies.measurePolicy(ScreenComposables.columnArrangement, columnAlign, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        TextInputModifier textLocals = composer.m();
                        Modifier textModifier = Channels.materialize(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            // The inner column reuses rowFactory, the same NodeSetters.factory
                            // value that was read for the row.
                            composer.l(rowFactory);
                        } else {
                            composer.o0();
                        }
                        TextDrawer.set(composer, NodeSetters.measurePolicy, textColumnPolicy);
                        TextDrawer.set(composer, NodeSetters.locals, textLocals);
                        Strings.applyKeyHash(textKeyHash, composer, NodeSetters.keyHash, composer, NodeSetters.init);
                        TextDrawer.set(composer, NodeSetters.modifier, textModifier);
                        String name = server.name;
                        LocalKey colorsKey = SettingsKey.colors;
                        TextComposables.text(name, null, ((ColorSet) composer.k(colorsKey)).primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, SoundPickerUi.titleStyle, composer, 0, 24960, 110586);
                        TextComposables.text(AccountScreensKt.describeLastUse(server.lastUsed), null, ((ColorSet) composer.k(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(LocalTextStyles.key)).caption, composer, 0, 0, 131066);
                        composer.q(true);
                        // The non-short-circuit | means both g and i are always called. The remove
                        // action is rebuilt as a kind-3 Pipeline for this callback and server only
                        // when either returns true or when Q yields empty; otherwise the stored
                        // instance is reused.
                        boolean argsChanged = composer.g(callback) | composer.i(server);
                        Object onRemove = composer.Q();
                        if (argsChanged || onRemove == empty) {
                            onRemove = new Pipeline(callback, server, (byte) 3);
                            composer.l0(onRemove);
                        }
                        Runner.button((Content) onRemove, null, false, null, null, null, null, Delay.removeLabel, composer, 805306368, 510);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PackSyncManager apiClient = (PackSyncManager) this.first;
                MutableFlow busy = (MutableFlow) this.second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                PermitVerifier empty = ComposeConstants.empty;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The accept button is enabled only while busy holds false.
                    boolean enabled = !((Boolean) busy.getValue()).booleanValue();
                    boolean clientChanged = composer.i(apiClient);
                    Object onAccept = composer.Q();
                    if (clientChanged || onAccept == empty) {
                        // Method reference to PackSyncManager.acceptEmailChange, stored through l0 and
                        // reused on later passes until i reports a different apiClient.
                        onAccept = new MethodReference(0, apiClient, PackSyncManager.class, "acceptEmailChange", "acceptEmailChange()V", 0, (byte) 1);
                        composer.l0(onAccept);
                    }
                    Runner.button((FunctionRef) onAccept, null, enabled, null, null, null, null, Delay.acceptLabel, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AccountChange pendingChange = (AccountChange) this.first;
                MutableFlow notice = (MutableFlow) this.second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                Palette palette = Palette.none;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same column layout as the server list, but with 8-unit spacing.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new PurchaseDialogLambda((byte) 5)), Api.columnAlign, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    TextInputModifier locals = composer.m();
                    Modifier modifier = Channels.materialize(composer, palette);
                    NodeFactory.instance.getClass();
                    TextCaptionSpinner factory = NodeSetters.factory;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    TextDrawer.set(composer, NodeSetters.measurePolicy, columnPolicy);
                    TextDrawer.set(composer, NodeSetters.locals, locals);
                    TextDrawer.setKeyHash(composer, keyHash, NodeSetters.keyHash);
                    TextDrawer.init(composer, NodeSetters.init);
                    TextDrawer.set(composer, NodeSetters.modifier, modifier);
                    // The sentence embeds the pending change's date as formatted by
                    // SyncConstants.formatDate.
                    String message = Strings.concat("Si no fuiste tú, cancélalo ahora. Si no haces nada, el cambio se aplica el ", SyncConstants.formatDate(pendingChange.applies), ".");
                    LocalKey stylesKey = LocalTextStyles.key;
                    TextComposables.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(stylesKey)).body, composer, 0, 0, 131070);
                    String noticeText = (String) notice.getValue();
                    // A null notice adds no caption. The two branches pass different keys to b0
                    // before the shared q(false), and a non-null notice is drawn in the highlight
                    // colour with the caption style.
                    if (noticeText == null) {
                        composer.b0(1058328180);
                    } else {
                        composer.b0(1058328181);
                        TextComposables.text(noticeText, null, ((ColorSet) composer.k(SettingsKey.colors)).highlightText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(stylesKey)).caption, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PadController padController = (PadController) this.first;
                Callback callback = (Callback) this.second;
                ImportItem pack = (ImportItem) arg0;
                boolean booleanValue = (Boolean) arg1;
                // getClass serves as a null check on the arguments and captured objects before any
                // file work starts.
                pack.getClass();
                padController.getClass();
                callback.getClass();
                // Pack files go in a paquetes folder under the app cache directory. requireNonNull
                // throws if getCacheDir returns null, and the result of mkdirs is not checked.
                File file = new File(Objects.requireNonNull(padController.host.context.getCacheDir()), "paquetes");
                file.mkdirs();
                // Cached package files older than one day are discarded first.
                long now = System.currentTimeMillis();
                long maxAge = 86400000;
                long cutoff = now - maxAge;
                // listFiles returns null when the folder cannot be listed, and pruning is then
                // skipped. Otherwise stale files are collected first and deleted afterwards, with
                // each delete result ignored. With the one-day window, a file modified 25 hours
                // ago is removed and one modified 23 hours ago stays.
                File[] files = file.listFiles();
                if (files != null) {
                    ArrayList stale = new ArrayList();
                    for (File cached : files) {
                        if (cached.lastModified() < cutoff) {
                            stale.add(cached);
                        }
                    }
                    int size = stale.size();
                    int index = 0;
                    while (index < size) {
                        Object obj = stale.get(index);
                        index++;
                        ((File) obj).delete();
                    }
                }
                // The name comes from PackCodec.exportFileName(pack). The same target File is shared by
                // both FileTask instances (kinds 0 and 1) and by the kind-29 Pipeline that hands
                // it to callback, so all three refer to one path.
                File target = new File(file, PackCodec.exportFileName(pack));
                padController.applyStoreChange(pack, booleanValue, new FileTask(target, (byte) 0), new FileTask(target, (byte) 1), new Pipeline(callback, target, (byte) 29));
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableBlock block = (ComposableBlock) this.first;
                ConstrainedScope scope = (ConstrainedScope) this.second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Renders block inside the ConstrainedScope that case 7 built from the
                    // incoming constraints.
                    block.render(scope, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentMeasurer measurer = (ContentMeasurer) this.first;
                ComposableBlock block = (ComposableBlock) this.second;
                MeasuringScope measuringScope = (MeasuringScope) arg0;
                Constraints constraints = (Constraints) arg1;
                // The block is subcomposed through a kind-6 SwitchLambda that carries a
                // ConstrainedScope holding constraints.a, so the block can see the constraints it
                // is measured under. The measurer then receives the subcompose result along with
                // the same constraints.a.
                return measurer.measure(measuringScope, measuringScope.subcompose(new ComposableBlock(-431986394, true, new SwitchLambda(block, new ConstrainedScope(measuringScope, constraints.value), (byte) 6)), Unit.INSTANCE), constraints.value);
            }
            case 8: {
                String name = (String) this.second;
                PadController padController = (PadController) this.first;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // prepareRemoval runs every time this branch passes the guard, not once, so it
                    // is called again on each recomposition of this text.
                    padController.prepareRemoval();
                    TextComposables.text("¿Quitar «" + name + "» del celular?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Combo combo = (Combo) this.first;
                ColorSet colors = (ColorSet) this.second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Shows the combo name in primaryText from the captured ColorSet, with the
                    // title style.
                    TextComposables.text(combo.name, null, colors.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.k(LocalTextStyles.key)).title, composer, 0, 24960, 110586);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ChangeApplier applier = (ChangeApplier) this.first;
                ChangeLog log = (ChangeLog) this.second;
                int position = ((Integer) arg0).intValue();
                // DeferredChange entries are only queued on applier.deferred and are never logged.
                // IgnoredChange, and any type not listed, is dropped without effect.
                if (arg1 instanceof DeferredChange) {
                    DeferredChange deferred = (DeferredChange) arg1;
                    applier.deferred.add(deferred);
                } else if (!(arg1 instanceof IgnoredChange)) {
                    if (arg1 instanceof NodeChange) {
                        // The change is logged before it is applied, so the log holds it at its
                        // position even if apply throws.
                        Delay.record(log, position, arg1);
                        applier.apply((NodeChange) arg1);
                    } else if (arg1 instanceof ScopeUpdate) {
                        // As with NodeChange, the update is logged first and then run in place.
                        Delay.record(log, position, arg1);
                        ((ScopeUpdate) arg1).run();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ContentRenderer renderer = (ContentRenderer) this.first;
                RenderInput input = (RenderInput) this.second;
                ((Integer) arg1).getClass();
                renderer.render(input, null, (Composer) arg0, ResourceUtils.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ItemRenderer renderer = (ItemRenderer) this.first;
                ItemData item = (ItemData) this.second;
                ((Integer) arg1).getClass();
                renderer.render(item, (Composer) arg0, ResourceUtils.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                CoverSource coverSource = (CoverSource) this.first;
                ChannelCloser channelCloser = (ChannelCloser) this.second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                PermitVerifier empty = ComposeConstants.empty;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean sourceChanged = composer.g(coverSource);
                    Object menuState = composer.Q();
                    if (sourceChanged || menuState == empty) {
                        // The derived state wraps a reference to CoverSource.data and is rebuilt
                        // only when g reports a different coverSource. Reading getValue on every
                        // pass hands the menu the current data.
                        menuState = DerivedStates.derive(new MethodReference(0, coverSource, CoverSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 6));
                        composer.l0(menuState);
                    }
                    MenuComposables.menu(channelCloser, (MenuData) ((ObservableValue) menuState).getValue(), composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ChannelCloser channelCloser = (ChannelCloser) this.first;
                MenuData menuData = (MenuData) this.second;
                ((Integer) arg1).getClass();
                MenuComposables.menu(channelCloser, menuData, (Composer) arg0, ResourceUtils.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                SyncStatus syncStatus = (SyncStatus) this.first;
                String label = (String) this.second;
                ((Integer) arg1).getClass();
                // Passes 9 to updateFlags, where most forwarding branches pass 1.
                PackUi.status(syncStatus, label, (Composer) arg0, ResourceUtils.updateFlags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                Presenter presenter = (Presenter) this.first;
                MutableFlow onZoom = (MutableFlow) this.second;
                PointerInputChange change = (PointerInputChange) arg0;
                ((Float) arg1).getClass();
                change.getClass();
                change.consume();
                List zoomSteps = KeyRangeTunerKt.zoomSteps;
                // Example: an x of 150 on a width of 300 gives 150 / 300 * 75 = 37.5 for the
                // onZoom callback. The x is the high 32 bits of position read as float bits, while
                // the width is the high 32 bits of size taken as an int.
                DensityScope scope = (DensityScope) presenter;
                // Horizontal pointer position as a share of the width, scaled to 75.
                ((Callback) onZoom.getValue()).call(Float.intBitsToFloat((int) (change.position >> 32)) / ((int) (scope.size >> 32)) * 75.0f);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableFlow onScale = (MutableFlow) this.first;
                MutableFlow scale = (MutableFlow) this.second;
                PointerInputChange change = (PointerInputChange) arg0;
                float delta = ((Float) arg1).floatValue();
                change.getClass();
                change.consume();
                // The callback receives delta divided by the current scale, so a delta of 20 at
                // scale 2 reports 10. A scale of 0 follows float division and yields infinity or
                // NaN.
                List zoomSteps = KeyRangeTunerKt.zoomSteps;
                ((Callback) onScale.getValue()).call(delta / ((Number) scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 18: {
                VolumeTarget target = (VolumeTarget) this.first;
                MutableFlow onDrag = (MutableFlow) this.second;
                PointerInputChange change = (PointerInputChange) arg0;
                PointerOffset offset = (PointerOffset) arg1;
                change.getClass();
                change.consume();
                // target.value accumulates the x component of every drag offset, so the callback
                // always gets the running total: a value of 10 plus an offset x of 5 reports 15.
                target.value += Float.intBitsToFloat((int) (offset.packed >> 32));
                List zoomSteps = KeyRangeTunerKt.zoomSteps;
                ((Callback) onDrag.getValue()).call(target.value);
                return Unit.INSTANCE;
            }
            case 19: {
                String title = (String) this.first;
                ContentLambda content = (ContentLambda) this.second;
                ((Integer) arg1).getClass();
                // Passes 7 to updateFlags for this forwarding call.
                LabeledSection.show(title, content, (Composer) arg0, ResourceUtils.updateFlags(7));
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemContent itemContent = (LazyItemContent) this.first;
                ItemSlot slot = (ItemSlot) this.second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                PermitVerifier empty = ComposeConstants.empty;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The provider is read from itemsState on every pass, so the count and keys
                    // reflect the current list.
                    ItemProvider provider = (ItemProvider) itemContent.itemsState.current();
                    int index = slot.index;
                    Object key = slot.key;
                    // The remembered index is stale when items moved; look the key up again.
                    if (index >= provider.count() || !provider.keyAt(index).equals(key)) {
                        // When the key is gone, indexOf yields -1 and slot.index keeps its old
                        // value, so only rendering is skipped below.
                        index = provider.indexOf(key);
                        if (index != -1) {
                            slot.index = index;
                        }
                    }
                    if (index != -1) {
                        composer.b0(-1664741271);
                        // The two branches pass different keys to b0, and only a found index
                        // renders the item for slot.key.
                        PlaybackRunner.item(provider, itemContent.owner, index, slot.key, composer, 0);
                    } else {
                        composer.b0(-1668376610);
                    }
                    composer.q(false);
                    boolean slotChanged = composer.i(slot);
                    Object onDispose = composer.Q();
                    if (slotChanged || onDispose == empty) {
                        // A kind-19 SlotLambda is registered through Channels.effect under the
                        // item key, and it is rebuilt when i reports a different slot.
                        onDispose = new SlotLambda(slot, (byte) 19);
                        composer.l0(onDispose);
                    }
                    Channels.effect(key, (Callback) onDispose, composer);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemContent itemContent = (LazyItemContent) this.first;
                ItemMeasurer measurer = (ItemMeasurer) this.second;
                MeasuringScope measuringScope = (MeasuringScope) arg0;
                Constraints constraints = (Constraints) arg1;
                // Wraps the measuring scope together with itemContent, so the measurer sees both,
                // and returns the measurer's result directly.
                return measurer.measure(new ItemMeasureScope(itemContent, measuringScope), constraints.value);
            }
            case 22: {
                ComposableBlock block = (ComposableBlock) this.first;
                ItemScope itemScope = (ItemScope) this.second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 6, but it renders the block in an ItemScope.
                    block.render(itemScope, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PanelState panelState = (PanelState) this.first;
                Modifier modifier = (Modifier) this.second;
                ((Integer) arg1).getClass();
                ScreenComposables.panel(panelState, modifier, (Composer) arg0, ResourceUtils.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ListEntry entry = (ListEntry) this.first;
                Callback callback = (Callback) this.second;
                ((Integer) arg1).getClass();
                ScreenComposables.entryRow(entry, callback, (Composer) arg0, ResourceUtils.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Content onConfirm = (Content) this.first;
                Content onDismiss = (Content) this.second;
                ((Integer) arg1).getClass();
                // The first argument to showUnsupportedDialog is always null, and the two actions come from the
                // kind-25 constructor.
                SoundPackDialogs.showUnsupportedDialog(null, onConfirm, onDismiss, (Composer) arg0, ResourceUtils.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                VolumeTarget target = (VolumeTarget) this.first;
                ScreenAction action = (ScreenAction) this.second;
                float position = ((Float) arg0).floatValue();
                ((Float) arg1).getClass();
                // Scrolls by the gap between the requested position and target.value, then
                // advances target.value only by what scrollBy reports as consumed. For example,
                // value 100 and position 130 give a delta of 30; if 20 is consumed the value
                // becomes 120, and the missing 10 is part of the next call's gap.
                float delta = position - target.value;
                float consumed = action.scroller.scrollBy(delta);
                target.value += consumed;
                return Unit.INSTANCE;
            }
            case 27: {
                PadController padController = (PadController) this.first;
                Combo combo = (Combo) this.second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The closing sentence depends on combo.isSound: sounds point to Sonidos and
                    // all other combos point to Combis.
                    TextComposables.text("«" + padController.displayName(combo) + "» sale de este pad. " + (combo.single ? "El sonido no se borra: sigue en Sonidos." : "El combi no se borra: sigue en Combis."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                PadSelection selection = (PadSelection) this.first;
                ArrayList combos = (ArrayList) this.second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The wording is picked twice. The selected pad count chooses the fixed
                    // singular question for 1, or a Strings.join of the count for more, and the
                    // size of combos separately chooses singular or plural for the combo sentence.
                    TextComposables.text(Strings.concat(selection.size() == 1 ? "¿Quitar ese pad? " : Strings.join(selection.size(), "¿Quitar esos ", " pads? "), combos.size() == 1 ? "Su combi no se borra: sigue" : "Sus combis no se borran: siguen", " en Combis."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 28 lands here. It uses the same position-to-delta logic
                // as case 26, but through ComposeState.scrollBy.
                VolumeTarget target = (VolumeTarget) this.first;
                ComposeState state = (ComposeState) this.second;
                float position = ((Float) arg0).floatValue();
                ((Float) arg1).getClass();
                target.value += state.scrollBy(position - target.value);
                return Unit.INSTANCE;
            }
        }
    }
}
