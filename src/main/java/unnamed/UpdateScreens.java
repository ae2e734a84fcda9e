/*
 * Builds the update notice UI with a composer-driven, slot-based UI API, and turns the update JSON
 * into release data. parseUpdateInfo reads a release from JSON, checks its download link and calls
 * parseReleaseNotes to group the notes into ChangelogSection lists. showChangelogSections draws
 * those sections, and showUpdateDialog parses a request's changelog again before showing it. The
 * bar, the progress card and the prompt read a PadController's observable update info, closed
 * version and download state; showUpdatePrompt chooses between the download dialog from
 * showDownloadContent and a new-version dialog. Every composable opens a restart group, may skip
 * when its inputs are unchanged, and ends by installing a block that calls it again with the same
 * arguments.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Compose screens for the update notice bar, the update dialogs and the
 * changelog, plus parsing of the update JSON and its release notes.
 */
public abstract class UpdateScreens {

    /** Hosts that a download link from the update JSON may point to. */
    public static final Set ALLOWED_HOSTS = SetOps.setOf(new String[]{"aurorastage.example", "www.aurorastage.example", "descargas.aurorastage.example"});

    /**
     * Draws a vertical list with 5 units of spacing. Each section gets an accent, semibold
     * heading, then one row per item holding a 26-unit circular badge and the item text. Each
     * layout node is opened with startReusableNode and closed with endGroup(true), and each loop
     * sits inside its own replaceable group. The open and close calls must stay paired whenever
     * layout is added or removed here.
     */
    public static final void showChangelogSections(List sections, Composer composer, int changed) {
        composer.startRestartGroup(-184612494);
        // Bit value 4 records that the sections list is a different instance from the last pass,
        // and 2 that it is the same; bits already present in changed are kept.
        int dirty = changed | (composer.changedInstance(sections) ? 4 : 2);
        // The body runs unless the masked bits equal 2, meaning the list is unchanged; in that
        // case skipToGroupEnd reuses what the last pass emitted.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementLambda((byte) 5)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // A node is created on first insertion and reused on later passes; the setters that
            // follow apply the policy, locals, key hash and modifier in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
            Updater.setCompositeKeyHash(composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeCompanion.InitializeNode);
            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, columnModifier);
            // Wrapping the section loop in a replaceable group lets the number of sections change
            // between passes without misaligning the slots that follow.
            composer.startReplaceableGroup(-362993809);
            for (ChangelogSection section : (List<ChangelogSection>) sections) {
                TextComposables.text(section.title, null, AppColors.accent, 0L, TextWeights.semiBold, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(TypographyLocals.localTypography)).body, composer, 1573248, 0, 131002);
                // The inner group plays the same role for the items of one section and is closed
                // after the item loop.
                composer.startReplaceableGroup(-362988766);
                for (String item : (List<String>) section.items) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 5)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                    NodeFactory rowConstructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    Integer boxedKeyHash = rowKeyHash;
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    Updater.setCompositeKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
                    NodeInitializer initializeNode = ComposeUiNodeCompanion.InitializeNode;
                    Updater.init(composer, initializeNode);
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    BoxAlignment center = Alignments.center;
                    // The badge is a 26-unit circle whose fill mixes the accent colour with the
                    // base colour at 0.85, giving a pale tint of the accent.
                    Modifier badgeShape = UiComponents.clip(SizeModifiers.size(emptyModifier, 26.0F), Shapes.CIRCLE);
                    long accent = AppColors.accent;
                    Modifier badgeModifier = UiHelpers.background(badgeShape, ColorUtils.lerp(accent, ColorValues.BASE, 0.85F), UiHelpers.RECTANGLE);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeUtils.materializeModifier(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocalMap, boxLocalMap);
                    InlineHelpers.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, initializeNode);
                    Updater.set(composer, setModifier, boxModifier);
                    String title = section.title;
                    // The badge symbol depends on the section title, not the item: "Arreglado"
                    // gets a check mark, "Mejorado" an up arrow, and any other title, including
                    // "Nuevo", a triangle. These titles must match the ones parseReleaseNotes
                    // produces.
                    String symbol = UiHelpers.areEqual(title, "Arreglado") ? "\u2713" : UiHelpers.areEqual(title, "Mejorado") ? "\u2191" : "\u25b6";
                    TextWeights bold = TextWeights.bold;
                    TextComposables.text(symbol, null, accent, TextUnits.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the badge box node; the item text that follows is a sibling of the
                    // badge inside the row.
                    composer.endGroup(true);
                    TextComposables.text(item, null, AppColors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(TypographyLocals.localTypography)).body, composer, 384, 0, 131066);
                    // Closes the row node opened for this item.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            // The first endGroup closes the outer replaceable group of sections, the second the
            // column node opened at the top.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may need to rerun this function later, so it gets a
        // block that calls it again with the same sections and changed bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChangelogRestartLambda(sections, changed, (byte) 3);
        }
    }

    /**
     * Shows an alert dialog 540 units wide for a pending download request. The confirm and dismiss
     * content wrap onConfirm and onDismiss, another slot shows the request, and the body shows the
     * changelog sections parsed from request.changelog. onDismiss is also the dialog's own dismiss
     * handler.
     */
    public static final void showUpdateDialog(PackInfo request, Action onDismiss, Action onConfirm, Composer composer, int changed) {
        String changelog = request.changes;
        composer.startRestartGroup(1468970945);
        // Each parameter has its own pair of change bits: request 4 or 2, onDismiss 32 or 16,
        // onConfirm 256 or 128.
        int dirty = changed | (composer.changed(request) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 146 is the combination 2 + 16 + 128, meaning all three inputs are unchanged, so the body
        // is skipped only in that case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Parsing is remembered and repeated only on the first pass or when the changelog
            // string changes. A null changelog is parsed as the empty string, which yields an
            // empty section list.
            boolean changelogChanged = composer.changed(changelog);
            Object remembered = composer.rememberedValue();
            if (changelogChanged || remembered == ComposerCompanion.Empty) {
                remembered = parseReleaseNotes(changelog == null ? "" : changelog);
                composer.updateRememberedValue(remembered);
            }
            List changelogSections = (List) remembered;
            Modifier dialogModifier = SizeModifiers.width(ModifierCompanion.INSTANCE, 540.0F);
            DialogOptions options = new DialogOptions(3);
            // Shifting by 3 moves onDismiss's change bits (32 or 16) down to the position the
            // dialog reads for its first argument, which is onDismiss.
            Dialogs.alertDialog(onDismiss, LayoutHelpers.composableLambda(-1828699527, new ActionContentLambda(onConfirm, (byte) 18), composer), dialogModifier,
                    LayoutHelpers.composableLambda(173186743, new ActionContentLambda(onDismiss, (byte) 19), composer),
                    null, LayoutHelpers.composableLambda(-2119894283, new RequestContentLambda(request, (byte) 1), composer),
                    LayoutHelpers.composableLambda(1028532500, new ChangelogContent(changelogSections, request, (byte) 6), composer),
                    null, 0L, 0L, 0L, 0L, options, composer, dirty >> 3 & 0xe | 0x1b0db0, 3072, 8080);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogBlock(request, onDismiss, onConfirm, changed, (byte) 25);
        }
    }

    /**
     * Shows a one-line notice bar for an available update: an accent dot, a weighted text
     * describing the download state, an action button and a close button. Nothing is drawn while
     * there is no update info.
     */
    public static final void showUpdateBar(PadController padController, Modifier modifier, Composer composer, int changed) {
        MutableState updateInfo = padController.offeredUpdate;
        composer.startRestartGroup(595237080);
        // When the caller already supplied the controller's change bits (changed & 6 non-zero),
        // they are kept as given; otherwise the controller instance is compared here.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(padController) ? 4 : 2) | changed : changed) | 0x30;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ReleaseInfo info = (ReleaseInfo) updateInfo.getValue();
            if (info == null) {
                // Leaving early still ends the restart group and installs a restart block, so this
                // function can be run again later with the same arguments.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new UpdateBlock(padController, changed, (byte) 11);
                    return;
                }
                return;
            }
            // Read once here, so the texts below all use the version of the info seen at the start
            // of this pass.
            String version = info.version;
            ReleaseInfo current = (ReleaseInfo) updateInfo.getValue();
            // The bar stays hidden for the version the user already closed it for.
            if (current != null && current.versionCode == ((Number) padController.closedVersion.getValue()).intValue()) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new UpdateBlock(padController, changed, (byte) 12);
                    return;
                }
                return;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 5));
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Full width with 4 units of top padding, clipped to rounded corners of 10 before the
            // background is painted, so the tint follows the rounded shape.
            Modifier modifierClip = UiComponents.clip(LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), Shapes.rounded(10.0F));
            long accent = AppColors.accent;
            // The bar colour is the accent blended 0.88 towards the base colour, slightly paler
            // than the changelog badge at 0.85.
            long barColor = ColorUtils.lerp(accent, ColorValues.BASE, 0.88F);
            RectShape rectangle = UiHelpers.RECTANGLE;
            Modifier barModifier = LayoutHelpers.padding(UiHelpers.background(modifierClip, barColor, rectangle), 12.0F, 3.0F, 4.0F, 3.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(itemSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUtils.materializeModifier(composer, barModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
            Updater.setCompositeKeyHash(composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeCompanion.InitializeNode);
            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, rowModifier);
            BoxLayouts.box(UiHelpers.background(UiComponents.clip(SizeModifiers.size(emptyModifier, 9.0F), Shapes.CIRCLE), accent, rectangle), composer, 0);
            DownloadState updateState = padController.getUpdateState();
            // Three messages. While downloading, the progress fraction is shown as a rounded
            // percentage: 0.427 × 100 = 42.7 rounds to 43. After a successful download a
            // ready-to-install text is shown, and in any other state the plain new-version text.
            String notice = updateState instanceof DownloadingState
                    ? "Bajando Aurora Stage " + version + " \u00b7 " + ComposeUtils.roundToInt(((DownloadingState) updateState).progress * 100.0F) + " %"
                    : updateState instanceof DownloadSuccess ? InlineHelpers.concat("Aurora Stage ", version, " est\u00e1 lista para instalar")
                    : "Hay una versi\u00f3n nueva: Aurora Stage ".concat(version);
            long color = AppColors.text;
            TextStyleSpec bodyText = ((AppTypography) composer.consume(TypographyLocals.localTypography)).body;
            // The weight of 1 makes the notice take the width left over by the dot and the two
            // buttons, and the text is limited to one line.
            TextComposables.text(notice, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyText, composer, 384, 24960, 110584);
            PaddingSpec padding = LayoutHelpers.paddingValues(16.0F, 0.0F, 2);
            Modifier buttonModifier = SizeModifiers.height(emptyModifier, 32.0F);
            // The button action is rebuilt whenever the download state or the controller changes,
            // so a tap always acts on the state shown in this pass.
            boolean needReload = composer.changed(updateState) | composer.changedInstance(padController);
            Object buttonAction = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (needReload || buttonAction == empty) {
                buttonAction = new ButtonActionLambda(updateState, padController);
                composer.updateRememberedValue(buttonAction);
            }
            UiComponents.button((Action) buttonAction, buttonModifier, false, null, null, null, null, padding, null,
                    LayoutHelpers.composableLambda(-1243361532, new StateContentLambda(updateState, (byte) 13), composer), composer, 817889328, 380);
            // The close action is a method reference to closeUpdateBar on the controller, kept
            // across passes until the controller instance changes.
            boolean refresh = composer.changedInstance(padController);
            Object onClick = composer.rememberedValue();
            if (refresh || onClick == empty) {
                MethodReferenceLambda reference = new MethodReferenceLambda(0, padController, PadController.class, "closeUpdateBar", "closeUpdateBar()V", 0, (byte) 18);
                composer.updateRememberedValue(reference);
                onClick = reference;
            }
            FunctionValue closeAction = (FunctionValue) onClick;
            PaddingSpec noPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
            modifier2 = emptyModifier;
            Modifier closeModifier = SizeModifiers.width(modifier2, 36.0F);
            UiComponents.iconButton((Action) closeAction, closeModifier, false, null, null, noPadding, null, LayoutHelpers.closeIconContent, composer, 817889328, 380);
            // Closes the row node of the bar.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierRestartBlock(padController, modifier2, changed, (byte) 15);
        }
    }

    /**
     * Shows the 480-unit dialog used while a download is running, finished or failed. bodyContent
     * is passed as the dismiss handler and into both DownloadStateLambda slots. The two
     * DownloadActionLambda slots render from the download state together with the release info.
     */
    public static final void showDownloadContent(PadController padController, ReleaseInfo releaseInfo, DownloadState downloadState, Action bodyContent, Composer composer, int changed) {
        composer.startRestartGroup(-1693269612);
        int dirty;
        // Each of the four inputs is compared only when the caller did not already report its
        // bits: controller 4/2, releaseInfo 32/16, downloadState 256/128, bodyContent 2048/1024.
        // downloadState is compared with changed rather than changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(padController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(releaseInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(downloadState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(bodyContent) ? 2048 : 1024;
        }
        // 1170 equals 2 + 16 + 128 + 1024, so the dialog is skipped only when all four inputs are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifier = SizeModifiers.width(ModifierCompanion.INSTANCE, 480.0F);
            DialogOptions options = new DialogOptions(3);
            // Shifting by 9 moves bodyContent's bits (0xc00) into the low position read for the
            // dialog's first argument, which is bodyContent here.
            Dialogs.alertDialog(bodyContent, LayoutHelpers.composableLambda(626680284, new DownloadStateLambda(downloadState, bodyContent, padController), composer), modifier,
                    LayoutHelpers.composableLambda(192174686, new DownloadStateLambda(downloadState, padController, bodyContent), composer), null,
                    LayoutHelpers.composableLambda(-242330912, new DownloadActionLambda(downloadState, releaseInfo, (byte) 0), composer),
                    LayoutHelpers.composableLambda(1687899937, new DownloadActionLambda(downloadState, releaseInfo, (byte) 1), composer),
                    null, 0L, 0L, 0L, 0L, options, composer, dirty >> 9 & 0xe | 0x1b0db0, 3072, 8080);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeBlock(padController, releaseInfo, downloadState, bodyContent, changed, (byte) 11);
        }
    }

    /**
     * Draws a 64-unit-high card announcing a new version, with an up-arrow tile, a title, the
     * version text and a close button. The whole card shakes and pulses once, driven by an
     * animation that a launched effect moves from 0 towards 1. Nothing is drawn while the
     * controller has no update info.
     */
    public static final void showDownloadProgress(PadController pController, Composer composer, int changed) {
        CloseButton closeButton = ColorUtils.closeButton;
        composer.startRestartGroup(-1866403398);
        int dirty = (composer.changedInstance(pController) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Leaving early still installs a restart block, so this function can be run again once
            // update info arrives.
            ReleaseInfo info = pController.getUpdateInfo();
            if (info == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ModelActionInvoker(pController, changed, (byte) 6);
                    return;
                }
                return;
            }
            // The animatable is created once, starting at 0, and kept in the slot table; creating
            // it again on each pass would restart the animation.
            Object progressAnim = composer.rememberedValue();
            float wobble = 0.0F;
            EmptyMarker empty = ComposerCompanion.Empty;
            if (progressAnim == empty) {
                progressAnim = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(progressAnim);
            }
            AnimatedFloat animProgress = (AnimatedFloat) progressAnim;
            // The effect lambda is rebuilt only if the animatable instance changes. Keying the
            // launched effect on the single Unit instance means it starts once, when this
            // call enters the composition.
            boolean progressChanged = composer.changedInstance(animProgress);
            Object indicatorAnim = composer.rememberedValue();
            if (progressChanged || indicatorAnim == empty) {
                indicatorAnim = new AnimateProgressLambda(animProgress, null);
                composer.updateRememberedValue(indicatorAnim);
            }
            ComposeUtils.launchedEffect(composer, (SuspendBlock) indicatorAnim, Unit.INSTANCE);
            float animatedValue = ((Number) animProgress.currentValue()).floatValue();
            boolean isAnimating;
            // Only values strictly between 0 and 1 count as running, so the card is at rest both
            // before the effect starts and after it reaches 1.
            if (animatedValue > 0.0F && animatedValue < 1.0F) {
                isAnimating = true;
            } else {
                isAnimating = false;
            }
            // While the animation runs the card shakes with a decaying amplitude and pulses in size.
            if (isAnimating) {
                // The offset is sin(v·4π)·(1−v)·5: two full shakes that shrink as v grows. For v =
                // 0.125 it is sin(π/2)·0.875·5 = 4.375, and for v = 0.375 it is sin(1.5π)·0.625·5
                // = −3.125.
                wobble = (float) (Math.sin(animatedValue * 3.141592653589793 * 4.0) * (1.0F - animatedValue) * 5.0);
            }
            float scale;
            if (isAnimating) {
                // The scale rises from 1 to a peak of 1.06 at v = 0.5 (sin(π/2)·0.06 + 1) and
                // falls back to 1 at v = 1.
                scale = (float) Math.sin(animatedValue * 3.141592653589793) * 0.06F + 1.0F;
            } else {
                scale = 1.0F;
            }
            RoundedShape shape = Shapes.rounded(12.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            // The graphics-layer block is remembered on all four inputs, so each animation frame
            // with a new scale or offset yields a new block and the layer is redrawn.
            boolean animLambda = composer.changed(scale) | composer.changed(wobble) | composer.changed(isAnimating) | composer.changed(shape);
            Object next = composer.rememberedValue();
            if (animLambda || next == empty) {
                next = new ProgressBadgeLambda(scale, wobble, isAnimating, shape);
                composer.updateRememberedValue(next);
            }
            DrawBlock pulseContent = (DrawBlock) next;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The graphics layer is applied first, so the pulse and shake move the clipped, tinted
            // and bordered card as one piece.
            Modifier cardShape = UiComponents.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(UiHelpers.graphicsLayer(emptyModifier, pulseContent), 1.0F), 64.0F), shape);
            long accent = AppColors.accent;
            long cardColor = ColorUtils.lerp(accent, ColorValues.BASE, 0.88F);
            RectShape rectangle = UiHelpers.RECTANGLE;
            // A 1.5-unit accent border is drawn in the same rounded shape as the clip, over a
            // background blended 0.88 towards the base colour.
            Modifier cardModifier = LayoutHelpers.paddingWithDefaults(UiHelpers.border(UiHelpers.background(cardShape, cardColor, rectangle), 1.5F, accent, shape), 6.0F, 0.0F, 8.0F, 0.0F, 10);
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUtils.materializeModifier(composer, cardModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
            NodeInitializer initializeNode = ComposeUiNodeCompanion.InitializeNode;
            Updater.init(composer, initializeNode);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            BoxAlignment center = Alignments.center;
            // A 52-unit accent tile with corners of 9 holds the up arrow in the on-accent colour.
            Modifier iconModifier = UiHelpers.background(UiComponents.clip(SizeModifiers.size(emptyModifier, 52.0F), Shapes.rounded(9.0F)), accent, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeUtils.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            InlineHelpers.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, initializeNode);
            Updater.set(composer, setModifier, boxModifier);
            TextComposables.text("\u2191", null, AppColors.onAccent, TextUnits.sp(24), TextWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.endGroup(true);
            // A 10-unit gap separates the tile from the text column, which takes the remaining
            // width through a weight of 1.
            ComposeExtras.spacer(composer, SizeModifiers.width(emptyModifier, 10.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            InlineHelpers.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, initializeNode);
            Updater.set(composer, setModifier, columnModifier);
            long textColor = AppColors.text;
            TextStyleSpec titleStyle = UpdateTextStyles.title;
            TextComposables.text("Versi\u00f3n nueva", null, textColor, 0L, TextWeights.semiBold, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 1573254, 12607488,
                    114618);
            ComposeExtras.spacer(composer, SizeModifiers.height(emptyModifier, 3.0F));
            RowMeasurePolicy versionRowPolicy = RowLayouts.rowMeasurePolicy(start, alignment, composer, 48);
            int versionRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap versionRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier versionRowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, versionRowPolicy);
            Updater.set(composer, setLocalMap, versionRowLocalMap);
            InlineHelpers.updateCompositeKeyHash(versionRowKeyHash, composer, setCompositeKeyHash, composer, initializeNode);
            Updater.set(composer, setModifier, versionRowModifier);
            // The version text shares its row with the close button. Its weight of 1 pushes the
            // button to the end of the row, and its colour is the text colour at 0.65 alpha.
            String text = "Aurora Stage ".concat(info.version);
            long versionColor = ColorValues.withAlpha(0.65F, textColor);
            TextStyleSpec subtitleStyle = UpdateTextStyles.subtitle;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            TextComposables.text(text, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), versionColor, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, subtitleStyle, composer, 384, 12607488, 114680);
            // The dismiss action is kept across passes and rebuilt only when the controller
            // instance changes.
            boolean controllerChanged = composer.changedInstance(pController);
            Object dismissAction = composer.rememberedValue();
            if (controllerChanged || dismissAction == empty) {
                dismissAction = new ControllerAction(pController, (byte) 5);
                composer.updateRememberedValue(dismissAction);
            }
            closeButton.show((Action) dismissAction, composer, 48);
            // The three endGroup calls close, in order, the version row, the text column and the
            // card row.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModelActionInvoker(pController, changed, (byte) 8);
        }
    }

    /**
     * Shows the download dialog while an update is downloading, ready or failed,
     * and the new-version dialog when no download has started.
     */
    public static final void showUpdatePrompt(PadController padController, Composer composer, int changed) {
        composer.startRestartGroup(-341168510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(padController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReleaseInfo releaseInfo = padController.getUpdateInfo();
            if (releaseInfo == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new UpdateBlock(padController, changed, (byte) 13, false);
                    return;
                }
                return;
            }
            // Even with update info present, nothing is shown unless the controller's
            // updateAvailable state is true. Both early exits still install a restart block, so
            // this function can be run again later.
            if (!(Boolean) padController.updateAvailable.getValue()) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new UpdateBlock(padController, changed, (byte) 14, false);
                    return;
                }
                return;
            }
            DownloadState updateState = padController.getUpdateState();
            boolean downloading = updateState instanceof DownloadingState;
            EmptyMarker empty = ComposerCompanion.Empty;
            // The downloading, downloaded and failed states all go to showDownloadContent. Only
            // the controller's change bits are forwarded (dirty & 0xe), because the other
            // arguments are produced here.
            if (downloading || updateState instanceof DownloadSuccess || updateState instanceof DownloadError) {
                // Each branch opens a replaceable group with its own key, so switching between the
                // download dialog and the new-version dialog replaces the old content's slots
                // instead of reusing them.
                composer.startReplaceableGroup(-1858057622);
                boolean controllerChanged = composer.changedInstance(padController);
                Object dismissAction = composer.rememberedValue();
                if (controllerChanged || dismissAction == empty) {
                    dismissAction = new ControllerAction(padController, (byte) 7);
                    composer.updateRememberedValue(dismissAction);
                }
                showDownloadContent(padController, releaseInfo, updateState, (Action) dismissAction, composer, dirty & 0xe);
                composer.endGroup(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new UpdateBlock(padController, changed, (byte) 15, false);
                    return;
                }
                return;
            }
            // Only the cancelled state reaches the new-version dialog below; any other state goes
            // to Errors.handleUnknown.
            if (!UiHelpers.areEqual(updateState, DownloadCancelled.INSTANCE)) {
                composer.startReplaceableGroup(-1445415084);
                composer.endGroup(false);
                Errors.handleUnknown();
                return;
            }
            composer.startReplaceableGroup(-1857908450);
            composer.endGroup(false);
            // The host from the composition locals is handed to the dialog's first content lambda,
            // along with the controller and the release info.
            HostContext host = (HostContext) composer.consume(CompositionLocals.localHost);
            Modifier dialogModifier = SizeModifiers.width(ModifierCompanion.INSTANCE, 540.0F);
            DialogOptions options = new DialogOptions(3);
            boolean controllerChanged = composer.changedInstance(padController);
            Object dismissAction = composer.rememberedValue();
            if (controllerChanged || dismissAction == empty) {
                dismissAction = new ControllerAction(padController, (byte) 8);
                composer.updateRememberedValue(dismissAction);
            }
            // Dismissing goes through the remembered controller action, and a ModelActionInvoker
            // over the controller fills another slot. The last two slots show the release info
            // through WhatsNewContent.
            Dialogs.alertDialog((Action) dismissAction, LayoutHelpers.composableLambda(1716307146, new DialogBlock(padController, host, releaseInfo, (byte) 24), composer), dialogModifier,
                    LayoutHelpers.composableLambda(945573580, new ModelActionInvoker(padController, (byte) 7), composer), null,
                    LayoutHelpers.composableLambda(174840014, new WhatsNewContent(releaseInfo, (byte) 0), composer),
                    LayoutHelpers.composableLambda(-210526769, new WhatsNewContent(releaseInfo, (byte) 1), composer), null, 0L, 0L, 0L, 0L, options, composer, 1772976, 3072, 8080);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateBlock(padController, changed, (byte) 10, false);
        }
    }

    /**
     * Reads the update JSON and returns the release only when it is newer than
     * {@code currentVersionCode} and names a version. A download link that is
     * not https or points outside {@link #ALLOWED_HOSTS} is replaced by the
     * default download URL.
     */
    public static final ReleaseInfo parseUpdateInfo(int currentVersionCode, JSONObject json) {
        // A missing version_code gives -1, which is never newer than a non-negative current code,
        // so such JSON yields null.
        int versionCode = json.optInt("version_code", -1);
        String rawVersion = json.optString("version");
        // The version is trimmed and kept to at most 20 characters. An empty or missing version
        // makes the result null even when the code is newer.
        String version = StringOps.take(20, StringOps.trim(rawVersion).toString());
        if (versionCode > currentVersionCode && version.length() != 0) {
            // A missing link reads as an empty string, which parses as a URI without a scheme. It
            // therefore fails the https test and falls back to the default link.
            String apkUrl = json.optString("enlace");
            Object urlAllowed;
            try {
                // The link passes only when its scheme is exactly https and its host is one of the
                // allowed hosts. A string that is not a valid URI throws, and the error is
                // captured as a ResultFailure.
                URI uri = new URI(apkUrl);
                urlAllowed = UiHelpers.areEqual(uri.getScheme(), "https") && ALLOWED_HOSTS.contains(uri.getHost());
            } catch (Throwable throwable) {
                urlAllowed = new ResultFailure(throwable);
            }
            Boolean notAllowed = Boolean.FALSE;
            // A ResultFailure counts as not allowed, so both a rejected link and an unparsable one
            // are cleared here.
            if (!(Boolean) (urlAllowed instanceof ResultFailure ? notAllowed : urlAllowed)) {
                apkUrl = null;
            }
            String safeUrl = apkUrl == null ? "https://aurorastage.example/descargar/aurora-stage.apk" : apkUrl;
            // Release notes may arrive as a JSON array, whose entries are joined with newlines, or
            // as a single string; either form reaches parseReleaseNotes as one text.
            JSONArray notesArray = json.optJSONArray("novedades");
            String notes;
            if (notesArray != null) {
                notes = IterableOps.joinToString(RangeOps.until(0, notesArray.length()), "\n", null, null, new JsonArrayItemLambda(notesArray, (byte) 15), 30);
            } else {
                notes = json.optString("novedades");
            }
            ArrayList sections = parseReleaseNotes(notes);
            // A missing, zero or negative size becomes null, so only a positive size is carried in
            // the ReleaseInfo.
            long optLong = json.optLong("tamano", -1L);
            Long boxedSize = optLong;
            Long size = optLong > 0L ? boxedSize : null;
            return new ReleaseInfo(versionCode, version, sections, size, safeUrl);
        }
        return null;
    }

    /**
     * Splits the release notes into lines and groups them into sections by a
     * leading "nuevo/mejorado/arreglado:" style prefix; lines without a prefix
     * join the last section. At most eight items are kept in total.
     */
    public static final ArrayList parseReleaseNotes(String txt) {
        // The insertion order of this map fixes the order of sections in the result. The first
        // section that receives an item comes first, and later items with the same title are added
        // to that existing list: "Nuevo: a", "Arreglado: b", "Nuevo: c" give Nuevo [a, c] then
        // Arreglado [b].
        LinkedHashMap orderedItems = new LinkedHashMap<>();
        // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "NUEVO:" or "Arreglos:"
        // match as well as lower case. The anchors apply to each line after splitting.
        Pattern pattern = Pattern.compile("^(nuevo|nueva|novedades|mejorado|mejoras|arreglado|arreglos)\\s*:\\s*(.*)$",
                66);
        // The text is cut at every middle dot and every newline, so several notes can share one
        // line when a middle dot separates them.
        Iterable chunks = StringOps.split(txt, new char[]{'\u00b7', '\n'}, 6);
        ArrayList trimmedChunks = new ArrayList<>(UiHelpers.collectionSizeOrDefault(chunks));
        for (String chunk : (Iterable<String>) chunks) {
            trimmedChunks.add(StringOps.trim(chunk).toString());
        }
        // Pieces that are empty after trimming, such as those from blank lines or doubled
        // separators, are dropped before grouping.
        ArrayList lines = new ArrayList<>();
        int chunkCount = trimmedChunks.size();
        int chunkIndex = 0;
        while (chunkIndex < chunkCount) {
            Object chunk = trimmedChunks.get(chunkIndex);
            chunkIndex++;
            if (((String) chunk).length() > 0) {
                lines.add(chunk);
            }
        }
        int lineCount = lines.size();
        // Lines before any prefixed line are filed under "Nuevo", and the current title carries
        // over to the unprefixed lines that follow it.
        String sectionTitle = "Nuevo";
        int lineIndex = 0;
        while (lineIndex < lineCount) {
            Object element = lines.get(lineIndex);
            lineIndex++;
            String clean = (String) element;
            Matcher matcher = pattern.matcher(clean);
            // When a line starts with a known prefix, the title switches and the text after the
            // colon becomes the item. For "Arreglos: fallo al guardar" the title becomes
            // "Arreglado" and the item is "fallo al guardar".
            RegexMatch match = ComposeExtras.findMatch(matcher, 0, clean);
            if (match != null) {
                GroupValues groups = (GroupValues) match.groupValues;
                if (groups == null) {
                    groups = new GroupValues(match);
                    match.groupValues = groups;
                }
                // The group is lower-cased with Locale.ROOT because case-insensitive matching can
                // capture any mix of case; nuevo, nueva and novedades all fall to the default
                // "Nuevo".
                String section = ((String) groups.get(1)).toLowerCase(Locale.ROOT);
                switch (section) {
                    case "arreglado": /* fall-through */
                    case "arreglos":
                        sectionTitle = "Arreglado";
                        break;
                    case "mejorado": /* fall-through */
                    case "mejoras":
                        sectionTitle = "Mejorado";
                        break;
                    default:
                        sectionTitle = "Nuevo";
                        break;
                }
                GroupValues bodyGroups = (GroupValues) match.groupValues;
                if (bodyGroups == null) {
                    bodyGroups = new GroupValues(match);
                    match.groupValues = bodyGroups;
                }
                // A prefix with nothing after it, such as "Mejoras:", leaves an empty item. It
                // changes the title for the following lines but adds no entry.
                clean = StringOps.trim((String) bodyGroups.get(2)).toString();
            }
            if (clean.length() > 0) {
                // The total is counted again across all sections before each add. Once eight items
                // are stored, later lines are ignored, and no new section appears because the map
                // entry is only created inside the limit. For example, ten non-empty lines keep
                // only the first eight, each cut to at most 120 characters.
                Collection values = orderedItems.values();
                int itemCount = 0;
                for (List items : (Collection<List>) values) {
                    itemCount += items.size();
                }
                if (itemCount < 8) {
                    Object items = orderedItems.get(sectionTitle);
                    if (items == null) {
                        items = new ArrayList<>();
                        orderedItems.put(sectionTitle, items);
                    }
                    ((Collection) items).add(StringOps.take(120, clean));
                }
            }
        }
        // Each map entry becomes one ChangelogSection holding its title and its items in order;
        // empty input gives an empty list.
        ArrayList result = new ArrayList<>(orderedItems.size());
        for (Map.Entry entry : (Set<Map.Entry>) orderedItems.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            result.add(new ChangelogSection(key, value));
        }
        return result;
    }
}
