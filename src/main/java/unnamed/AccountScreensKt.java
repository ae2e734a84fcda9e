/*
 * Composable screen functions, driven by a Composer, for account recovery on this phone. They
 * cover a notice shown after the device lost its account, an email-then-code sign-in flow that can
 * also look up purchases, and the cards, dialogs and text blocks those screens are built from.
 * Every composable follows the same protocol: open a restart group, fold the caller's changed bits
 * and its own equality checks into a dirty mask, then either run the body or skip to the group
 * end, and finally register a restarter that holds the same arguments. Screen state lives in
 * remembered MutableState slots, which callbacks such as SubmitEmailCallback and CodeCallback
 * change. The plain helpers submitEmail, requestCode and verifyCode set busy and error, then
 * launch work on PackSyncManager.scope. Small string helpers mask an email, describe a last-use
 * instant and build chat and mail links.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class AccountScreensKt {

    public static final int noFlags;

    public static final long accentColor;

    static {
        noFlags = 0;
        // accentColor is computed once, at class load, by passing a fixed ARGB long to
        // ColorFactory.fromArgb.
        accentColor = ColorFactory.fromArgb(4280133713L);
    }

    /**
     * Renders the blocker shown after this phone lost its account link. state selects the offline
     * case (ordinal 0) or the removed case (ordinal 1), and a dismiss text button bound to
     * manager.dismissBlocker is always added at the end. changed carries three bits per slot,
     * starting at bit 1: manager in 0xe, state in 0x70, the constant "celular" in 0x380, onSignIn
     * in 0x1c00 and modifier in 0xe000.
     */
    public static final void showDeviceRemovedState(PackSyncManager manager, RemovalState state, Action onSignIn,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(10647721);
        int dirty;
        // If either low bit of a slot is already set in changed, the caller's information is
        // trusted as is. Otherwise the argument is compared here, and its slot gets 4 when it
        // differs or 2 when it is the same; for example, an unchanged manager gives dirty =
        // changed | 2. Bit 3 of the manager slot (value 8) switches the comparison from changed to
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(manager) : composer.changedInstance(manager)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // state is compared through its ordinal, so only a switch to another enum constant
            // counts as a change.
            dirty |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The literal "celular" still takes up the third slot, which pushes onSignIn into the
            // fourth slot and modifier into the fifth.
            dirty |= composer.changed("celular") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSignIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the 2 marker of all five slots. dirty & 0x2493 equals
        // 0x2492 (9362) only when bit 0 is clear and every slot carries its unchanged marker, and
        // only in that case may the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered values are read back by their position in this group, so these two flags
            // must keep their order. Inserting, removing or reordering a rememberedValue call
            // shifts every later read onto another value. Compositions.EMPTY marks a slot that is
            // being filled for the first time.
            Object remembered = composer.rememberedValue();
            MarkerObject empty = Compositions.EMPTY;
            if (remembered == empty) {
                remembered = StateUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // retrying disables the confirm button below and is handed to RetryAction together
            // with stillOffline.
            MutableState retrying = (MutableState) remembered;
            Object rememberedOffline = composer.rememberedValue();
            if (rememberedOffline == empty) {
                rememberedOffline = StateUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOffline);
            }
            // stillOffline chooses both the body text and its error styling in the pending-account
            // branch.
            MutableState stillOffline = (MutableState) rememberedOffline;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children sit 12 dp apart inside a full-size column on Palette.BACKGROUND with 16 dp
            // padding. That column becomes the node opened below.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, false, new ArrangementLambda((byte) 6));
            Modifier contentModifier = LayoutHelpers.paddingAll(SharedUtils.background(
                    modifier.then(SizeModifiers.FILL_MAX_SIZE), Palette.BACKGROUND, SharedUtils.RECTANGLE), 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, centerHorizontally,
                    composer, 54);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before startNode, so they can be written into whichever node is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, contentModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A new layout node is created on first insertion, and the existing one is reused on
            // recomposition. The node stays open until the endGroup(true) that follows the dismiss
            // button.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updaters.setCompositeHash(composer, keyHash, NodeSetters.SET_COMPOSITE_HASH);
            Updaters.applyHashUpdate(composer, NodeSetters.APPLY_HASH);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The brand logo is drawn at 34 dp in the brandColor read from ThemeColorsLocal.
            BrandLogo.draw(34.0F, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).brandColor, null, composer,
                    6, 4);
            Spacers.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 2.0F));
            // Ordinal 0 is the offline case and 1 the removed case. Any other ordinal opens and
            // closes an empty replace group, calls BranchErrors.noWhenBranchMatched and returns.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1724709922);
                    composer.endGroup(false);
                    BranchErrors.noWhenBranchMatched();
                    return;
                }
                // The removed case shows a title, a body line and a primary sign-in-again button
                // that starts the sign-in flow.
                composer.startReplaceGroup(-1925152960);
                showTitleText("Este celular se quit\u00f3 de tu cuenta", composer, 0);
                showBodyText("Si fuiste t\u00fa, entra otra vez cuando quieras usarlo aqu\u00ed.", false, false,
                        composer, 6, 6);
                // The remembered action is rebuilt in two cases. One is when manager's slot reads
                // 4, or when bit 8 is set and changedInstance sees a new instance. The other is
                // when onSignIn's slot equals 2048, which is 4 placed in the fourth slot.
                // Otherwise the AccountAction from the last composition is reused.
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(manager)) ? 0 : 1)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object action = composer.rememberedValue();
                if (invalid != 0 || action == empty) {
                    // The removed case uses AccountAction with variant byte 1; the offline branch
                    // builds variant 0 from the same two arguments.
                    action = new AccountAction(manager, onSignIn, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                Buttons.primaryButton((Action) action, null, false, null, null, null, null, null, null,
                        ScreenContent.SIGN_IN_AGAIN_BUTTON, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                // In the offline case the title asks the user to connect once. The body and button
                // below depend on whether the manager still holds a pending account.
                composer.startReplaceGroup(-1926359077);
                showTitleText("Con\u00e9ctate a internet una vez", composer, 6);
                // With no pending account the body says the sounds are still stored on the phone,
                // and the button sends the user back through onSignIn to enter with an email.
                if (!manager.hasSession()) {
                    composer.startReplaceGroup(-1926278384);
                    showBodyText("Tus sonidos siguen guardados en este celular. Entra otra vez con tu correo.", false,
                            false, composer, 0, 6);
                    int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(manager)) ? 0
                            : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object action = composer.rememberedValue();
                    if (invalid != 0 || action == empty) {
                        action = new AccountAction(manager, onSignIn, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.primaryButton((Action) action, null, false, null, null, null, null, null, null,
                            ScreenContent.ENTER_WITH_EMAIL_BUTTON, composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1925733900);
                    // With a pending account only confirmation is left. Once stillOffline is true,
                    // the text switches to the no-connection message and is drawn in the error
                    // color, because the same flag is also passed as isError.
                    showBodyText(((Boolean) stillOffline.getValue()).booleanValue()
                            ? "Todav\u00eda no hay conexi\u00f3n. Revisa tu internet y vuelve a probar."
                            : "Tus sonidos siguen guardados en este celular. Solo falta confirmar tu cuenta.",
                            (Boolean) stillOffline.getValue(), false, composer, 0, 4);
                    // The confirm button is disabled for as long as retrying holds true.
                    boolean enabled = !(Boolean) retrying.getValue();
                    // Of the arguments, RetryAction depends only on manager. retrying and
                    // stillOffline are remembered states that keep their identity, so only
                    // manager's slot is checked.
                    int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(manager)) ? 0
                            : 1;
                    Object action = composer.rememberedValue();
                    if (invalid != 0 || action == empty) {
                        action = new RetryAction(manager, retrying, stillOffline, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.primaryButton((Action) action, null, enabled, null, null, null, null, null, null,
                            ScreenContent.CONFIRM_ACCOUNT_BUTTON, composer, 805306368, 506);
                    composer.endGroup(false);
                }
                // Closes the offline replace group; each inner branch has already closed its own
                // group.
                composer.endGroup(false);
            }
            // The dismiss action is a DismissReference bound to manager's dismissBlocker method.
            // It is rebuilt only when manager's slot reports a change, and it is added in both
            // states.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(manager)) ? 0 : 1;
            Object dismiss = composer.rememberedValue();
            if (invalid != 0 || dismiss == empty) {
                DismissReference reference = new DismissReference(0, manager, PackSyncManager.class, "dismissBlocker",
                        "dismissBlocker()V", 0, (byte) 0);
                composer.updateRememberedValue(reference);
                dismiss = reference;
            }
            Buttons.textButton((Action) dismiss, null, false, null, null, null, null, ScreenContent.DISMISS_BUTTON,
                    composer, 805306368, 510);
            // endGroup(true) closes the column node opened by startNode.
            composer.endGroup(true);
        } else {
            // When nothing changed, the earlier output of this group is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a FormRestarter holding the same arguments and the original
        // changed bits, so this function can be run again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormRestarter(manager, state, onSignIn, modifier, changed);
        }
    }

    /**
     * Draws body text either in the theme's errorColor or in Palette.MUTED_TEXT, and either
     * stretched to full width or held at 420 dp. defaults is a bit set of omitted arguments: 2
     * means isError was not passed and 4 means fillWidth was not passed, and each then falls back
     * to false. For example, the device-removed screen calls it with changed 6 and defaults 6: the
     * text slot is trusted as given and both flags are defaulted.
     */
    public static final void showBodyText(String text, boolean isError, boolean fillWidth, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(220858757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int errorDefault = defaults & 2;
        // An omitted argument's slot is filled with both of its bits (0x30 here, 0x180 below). The
        // skip test reads the lower of the two, so an omitted argument always counts as unchanged.
        if (errorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isError) ? 32 : 16;
        }
        int fillDefault = defaults & 4;
        if (fillDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fillWidth) ? 256 : 128;
        }
        // The body may be skipped only when (dirty & 0x93) == 0x92, meaning bit 0 is clear and all
        // three slots carry their unchanged marker.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are applied inside the executing branch, after the dirty mask was built
            // from the values actually passed.
            if (errorDefault != 0) {
                isError = false;
            }
            if (fillDefault != 0) {
                fillWidth = false;
            }
            TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body;
            long color;
            // Each color branch opens its own replace group, so the composition-local read in the
            // error branch is kept apart from the muted branch.
            if (isError) {
                composer.startReplaceGroup(1791874826);
                color = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).errorColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1791875183);
                composer.endGroup(false);
                color = Palette.MUTED_TEXT;
            }
            int alignment = fillWidth ? 5 : 3;
            BaseModifier base = BaseModifier.INSTANCE;
            // With fillWidth the text spans the width with alignment code 5; otherwise it is held
            // at 420 dp with code 3. dirty & 0xe forwards only the text slot, because color and
            // style are computed here.
            Texts.text(text, fillWidth ? SizeModifiers.fillMaxWidth(base, 1.0F) : SizeModifiers.width(base, 420.0F),
                    color, 0L, null, 0L, new TextAlignment(alignment), 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives isError and fillWidth after defaults were applied, together
            // with the original defaults bits.
            scope.block = new BodyTextRestarter(text, isError, fillWidth, changed, defaults);
        }
    }

    /**
     * Draws one title string at 20 sp, bold, in Palette.TEXT with alignment code 3. Only the text
     * is tracked, so (dirty & 3) == 2, meaning bit 0 is clear and the text slot reported
     * unchanged, lets the body be skipped.
     */
    public static final void showTitleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-318964240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long titleSize = StateUtil.sp(20);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            Texts.text(text, null, Palette.TEXT, titleSize, bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186000, 0, 261034);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleTextRestarter(changed, text);
        }
    }

    /**
     * Draws a canvas of the given size, painted by an IconPainter with variant byte 3 in the given
     * color. size only feeds the size modifier, which is built again each time the body runs.
     */
    public static final void showCircleSpinner(long color, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1160806798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier iconModifier = SizeModifiers.size(BaseModifier.INSTANCE, size);
            // The painter is rebuilt only when the color slot reads 4; in every other case the
            // remembered painter for the earlier color is kept.
            int invalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object painter = composer.rememberedValue();
            if (invalid != 0 || painter == Compositions.EMPTY) {
                painter = new IconPainter(false, color, (byte) 3);
                composer.updateRememberedValue(painter);
            }
            LayoutHelpers.canvas(0, composer, (ValueCallback) painter, iconModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SizedIconRestarter(color, size, changed);
        }
    }

    /**
     * Shows the code field, requests focus for it once, reports focus changes through
     * onFocusChange and edits through onCodeChange. dirty is built from fresh comparisons of code,
     * enabled and onCodeChange, OR'd onto changed.
     */
    public static final void showCodeEntryField(String code, boolean enabled, ValueCallback onFocusChange,
            ValueCallback onCodeChange, Composer composer, int changed) {
        composer.startRestartGroup(1574370239);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onCodeChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            MarkerObject empty = Compositions.EMPTY;
            // The FocusHandle and the focus-request effect are each remembered once. The effect is
            // launched with the constant key Unit.INSTANCE, so it starts on first composition
            // and a later recomposition does not restart it.
            if (remembered == empty) {
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            Object requestFocus = composer.rememberedValue();
            if (requestFocus == empty) {
                requestFocus = new FocusRequestEffect(focusHandle, null, (byte) 2);
                composer.updateRememberedValue(requestFocus);
            }
            ComposeEffects.launchedEffect(composer, (EffectBlock) requestFocus, Unit.INSTANCE);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(8, 0, 123);
            Modifier focusModifier = LayoutHelpers.focusRequester(BaseModifier.INSTANCE, focusHandle);
            // The focus adapter is built once, on first composition, and then kept for as long as
            // this group lives.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new CallbackAdapter(onFocusChange, (byte) 0);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier fieldModifier = LayoutDefaults.onFocusChanged(focusModifier, (ValueCallback) focusCallback);
            // The change adapter is rebuilt when onCodeChange's slot equals 2048, which is 4 in
            // the fourth slot.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object changeCallback = composer.rememberedValue();
            if (invalid != 0 || changeCallback == empty) {
                changeCallback = new CallbackAdapter(onCodeChange, (byte) 1);
                composer.updateRememberedValue(changeCallback);
            }
            // The trailing TextLambda captures code. The flag word forwards the code slot in place
            // and uses dirty << 6 to move enabled from 0x70 to 0x1c00, the fourth slot, matching
            // enabled as codeField's fourth argument.
            TextFields.codeField(code, (ValueCallback) changeCallback, fieldModifier, enabled, null, keyboardOptions,
                    null, true, 0, 0, null, null, null, null,
                    LayoutHelpers.composableLambda(-1402168452, new TextLambda(code, (byte) 0), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty << 6 & 0x1c00, 32432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeFieldRestarter(code, enabled, onFocusChange, onCodeChange, changed, (byte) 0);
        }
    }

    /**
     * Shows an alert dialog for packages. The block in the title position is built from packages,
     * and the body from packages and onOpenPackage. Both the confirm button and the dialog's own
     * dismiss call onClose. onClose sits in the fourth slot because "celular" takes the second.
     */
    public static final void showPackageList(List packages, ValueCallback onOpenPackage, Action onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(-1099883014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(packages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("celular") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenPackage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onClose's bits from the fourth slot (0x1c00) into the first
            // slot, matching onClose as the dialog's first argument.
            Overlays.alertDialog(onClose,
                    LayoutHelpers.composableLambda(-1201568190, new DialogButtonLambda(onClose, (byte) 2), composer),
                    null, null, null,
                    LayoutHelpers.composableLambda(529054534, new PackageListLambda(packages, (byte) 1), composer),
                    LayoutHelpers.composableLambda(-112031609, new LookupLambda(packages, onOpenPackage, (byte) 2),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestarter(packages, onOpenPackage, onClose, changed, (byte) 0);
        }
    }

    /**
     * Shows the purchase lookup dialog. Its blocks share two remembered states: busy, and a result
     * that starts as null. The confirm block gets manager, busy and result; the dismiss-button
     * block gets manager and busy; the body reads result through handler.
     */
    public static final void showPurchaseLookup(PackSyncManager manager, SyncStatus handler, Composer composer,
            int changed) {
        composer.startRestartGroup(1468084741);
        // Both arguments are compared on every call, whatever bits the caller passed, and the
        // results are combined with changed.
        int dirty = changed | (composer.changed(manager) ? 4 : 2) | (composer.changed(handler) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            MarkerObject empty = Compositions.EMPTY;
            if (remembered == empty) {
                remembered = StateUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState busy = (MutableState) remembered;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = StateUtil.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState result = (MutableState) rememberedResult;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new NoOpAction((byte) 0);
                composer.updateRememberedValue(dismiss);
            }
            // The dialog's dismiss request is a NoOpAction remembered once, not a callback from
            // the caller.
            Overlays.alertDialog((Action) dismiss,
                    LayoutHelpers.composableLambda(-623524275, new SuggestionLambda(manager, busy, result, (byte) 2),
                            composer),
                    null,
                    LayoutHelpers.composableLambda(1529582543, new LookupLambda(manager, busy, (byte) 3), composer),
                    null, ScreenContent.LOOKUP_DIALOG_TITLE,
                    LayoutHelpers.composableLambda(464275474, new LookupLambda(handler, result, (byte) 4), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter reuses LookupLambda with variant byte 1, carrying manager, handler and
            // changed.
            scope.block = new LookupLambda(manager, handler, changed, (byte) 1);
        }
    }

    /**
     * Renders the did-you-mean card: a rounded, tinted box holding a sentence with the suggestion
     * set in semi-bold, then an accept row, a divider and a decline row. The box is filled with
     * Palette.ACCENT at 8% alpha and has a 1 dp border at 35% alpha, both with 12 dp corners.
     */
    public static final void showEmailSuggestion(String suggestion, Action onAccept, Action onDecline,
            Composer composer, int changed) {
        composer.startRestartGroup(914526488);
        int dirty = changed | (composer.changed(suggestion) ? 4 : 2) | (composer.changedInstance(onAccept) ? 32 : 16)
                | (composer.changedInstance(onDecline) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The clip comes first in the chain, so the background and border are drawn inside the
            // rounded shape.
            Modifier clipped = Buttons.clip(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(12.0F));
            long accent = Palette.ACCENT;
            Modifier boxModifier = SharedUtils.border(
                    SharedUtils.background(clipped, Colors.withAlpha(0.08F, accent), SharedUtils.RECTANGLE), 1.0F,
                    Colors.withAlpha(0.35F, accent), CornerShapes.rounded(12.0F));
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.TOP,
                    Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, boxModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updaters.setCompositeHash(composer, keyHash, NodeSetters.SET_COMPOSITE_HASH);
            Updaters.applyHashUpdate(composer, NodeSetters.APPLY_HASH);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            RichTextBuilder builder = new RichTextBuilder();
            builder.append("\u00bfQuisiste decir ");
            // pushStyle returns an index that pop uses to close exactly this style. The
            // try/finally guarantees the pop even if append throws, so only the suggestion is
            // semi-bold and the closing '?' stays plain.
            int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeightSpec.SEMI_BOLD, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(suggestion);
            } finally {
                builder.pop(styleIndex);
            }
            builder.append("?");
            RichText message = builder.build();
            TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body;
            long textColor = Palette.TEXT;
            Texts.annotatedText(message, LayoutHelpers.paddingEach(base, 14.0F, 10.0F, 14.0F, 4.0F), textColor, 0L,
                    0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262136);
            // dirty << 3 & 0x380 moves onAccept from the second slot (0x70) to the third, where
            // showActionRow takes onClick. 0x36 marks the literal label and the constant icon as
            // known.
            showActionRow("S\u00ed, usar ese correo", ScreenContent.USE_SUGGESTION_ICON, onAccept, composer,
                    dirty << 3 & 0x380 | 0x36);
            showDivider(composer, 0);
            // onDecline already sits in the third slot (0x380), so it is forwarded without a
            // shift.
            showActionRow("No, mi correo est\u00e1 bien as\u00ed", ScreenContent.KEEP_EMAIL_ICON, onDecline, composer,
                    dirty & 0x380 | 0x36);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuggestionLambda(suggestion, onAccept, onDecline, changed, (byte) 1);
        }
    }

    /**
     * Draws a 1 dp horizontal rule across the full width, inside 14 dp padding, in Palette.ACCENT
     * at 20% alpha. It takes no arguments, so the body may be skipped whenever changed is 0.
     */
    public static final void showDivider(Composer composer, int changed) {
        composer.startRestartGroup(-869702574);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.box(SharedUtils.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(
                            LayoutHelpers.paddingSymmetric(BaseModifier.INSTANCE, 14.0F, 0.0F, 2), 1.0F), 1.0F),
                    Colors.withAlpha(0.2F, Palette.ACCENT), SharedUtils.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArrangementLambda(changed, (byte) 1);
        }
    }

    /**
     * Draws one clickable option line, 38 dp tall and full width, holding the icon, the label in
     * 15 sp bold accent, and a '›' chevron at 22 sp. The label's weight of 1 gives it all leftover
     * width, which pushes the chevron to the end of the row.
     */
    public static final void showActionRow(String text, ContentBlock icon, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1283149143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 5));
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(Buttons.clickable(15, onClick,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 38.0F), null, false),
                    14.0F, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updaters.setCompositeHash(composer, keyHash, NodeSetters.SET_COMPOSITE_HASH);
            Updaters.applyHashUpdate(composer, NodeSetters.APPLY_HASH);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // dirty >> 3 & 0xe moves the icon slot into the first slot that render expects.
            icon.render(composer, dirty >> 3 & 0xe);
            long fontSize = StateUtil.sp(15);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            long accent = Palette.ACCENT;
            Texts.text(text, new WeightModifier(1.0F, true), accent, fontSize, bold, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, dirty & 0xe | 0x186000, 24576, 245672);
            Texts.text("\u203a", null, accent, StateUtil.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestarter(text, icon, onClick, changed, (byte) 2);
        }
    }

    /**
     * Renders the small consent line with two tappable links, for the terms and the privacy
     * policy. Both share one LinkStyleSet, underlined in Palette.ACCENT. Each OpenLinkListener
     * receives the LinkOpener read from CompositionLocals.LINK_OPENER and the same address as its
     * UrlLink. The text is 11 sp on a 14 sp line height in Palette.MUTED_TEXT.
     */
    public static final void showTermsText(Composer composer, int changed) {
        composer.startRestartGroup(-1146657657);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LinkOpener linkOpener = (LinkOpener) composer.consume(CompositionLocals.LINK_OPENER);
            LinkStyleSet linkStyles = new LinkStyleSet(new TextSpanStyle(Palette.ACCENT, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, 61438), null, null, null);
            RichTextBuilder builder = new RichTextBuilder();
            builder.append("Al continuar aceptas los ");
            // pushLink opens a link annotation that covers everything appended until the matching
            // pop. The try/finally closes it even if append throws, which keeps the following
            // plain text out of the link.
            int termsIndex = builder.pushLink(new UrlLink("https://tienda.example/terminos", linkStyles,
                    new OpenLinkListener(linkOpener, "https://tienda.example/terminos")));
            try {
                builder.append("T\u00e9rminos");
            } finally {
                builder.pop(termsIndex);
            }
            builder.append(" y la ");
            int privacyIndex = builder.pushLink(new UrlLink("https://tienda.example/privacidad", linkStyles,
                    new OpenLinkListener(linkOpener, "https://tienda.example/privacidad")));
            try {
                builder.append("Pol\u00edtica de privacidad");
            } finally {
                builder.pop(privacyIndex);
            }
            builder.append(" de MELODIA.");
            RichText text = builder.build();
            long mutedText = Palette.MUTED_TEXT;
            long fontSize = StateUtil.sp(11);
            long lineHeight = StateUtil.sp(14);
            Texts.annotatedText(text, LayoutHelpers.paddingWithDefaults(BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 6.0F,
                    7), mutedText, fontSize, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer, 24624, 48,
                    522216);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArrangementLambda(changed, (byte) 2);
        }
    }

    /**
     * Shown when a lookup finds no purchases for email. It draws a tinted card with three option
     * rows (buy, already paid, fix the email). Once the already-paid row is tapped, it also shows
     * the find-by-other-email dialog. Slots: email 0xe, supportPhone 0x70, onBuy 0x380,
     * onEditEmail 0x1c00.
     */
    public static final void showNoPurchasesFound(String email, String supportPhone, Action onBuy,
            Action onEditEmail, Composer composer, int changed) {
        composer.startRestartGroup(661032208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(supportPhone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBuy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditEmail) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            MarkerObject empty = Compositions.EMPTY;
            if (remembered == empty) {
                remembered = StateUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState askingHelp = (MutableState) remembered;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier clipped = Buttons.clip(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(12.0F));
            long accent = Palette.ACCENT;
            Modifier boxModifier = SharedUtils.border(
                    SharedUtils.background(clipped, Colors.withAlpha(0.08F, accent), SharedUtils.RECTANGLE), 1.0F,
                    Colors.withAlpha(0.35F, accent), CornerShapes.rounded(12.0F));
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.TOP,
                    Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, boxModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updaters.setCompositeHash(composer, keyHash, NodeSetters.SET_COMPOSITE_HASH);
            Updaters.applyHashUpdate(composer, NodeSetters.APPLY_HASH);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            RichTextBuilder builder = new RichTextBuilder();
            builder.append("Este correo todav\u00eda no tiene compras. ");
            // The question that follows is drawn in Palette.MUTED_TEXT through a pushed style,
            // closed in finally, while the first sentence keeps textColor.
            int styleIndex = builder.pushStyle(new TextSpanStyle(Palette.MUTED_TEXT, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("\u00bfEst\u00e1 bien escrito?");
            } finally {
                builder.pop(styleIndex);
            }
            RichText message = builder.build();
            TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body;
            long textColor = Palette.TEXT;
            Texts.annotatedText(message, LayoutHelpers.paddingEach(base, 14.0F, 10.0F, 14.0F, 4.0F), textColor, 0L,
                    0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262136);
            // onBuy already sits in the third slot, matching onClick, and 0x36 marks the label and
            // icon as known.
            showActionRow("Quiero comprar sonidos", ScreenContent.BUY_ICON, onBuy, composer, dirty & 0x380 | 0x36);
            showDivider(composer, 0);
            ContentBlock paidIcon = ScreenContent.ALREADY_PAID_ICON;
            Object openHelp = composer.rememberedValue();
            if (openHelp == empty) {
                // StateToggle variant 9 is the remembered open action for askingHelp, and variant
                // 10 below is the close action. Both are built once, because askingHelp keeps its
                // identity.
                openHelp = new StateToggle(askingHelp, (byte) 9);
                composer.updateRememberedValue(openHelp);
            }
            // 438 (0x1b6) marks all three slots as known: a literal label, a constant icon and a
            // remembered action.
            showActionRow("Ya pagu\u00e9 y no los veo", paidIcon, (Action) openHelp, composer, 438);
            showDivider(composer, 0);
            // dirty >> 3 & 0x380 moves onEditEmail from the fourth slot (0x1c00) to the third.
            showActionRow("Corregir mi correo", ScreenContent.EDIT_EMAIL_ICON, onEditEmail, composer,
                    dirty >> 3 & 0x380 | 0x36);
            // Closes the card node before the dialog, so the dialog is composed outside the card's
            // column.
            composer.endGroup(true);
            // The shown and hidden branches use different replace group keys, which keeps the
            // dialog's slots apart from the empty branch.
            if ((Boolean) askingHelp.getValue()) {
                composer.startReplaceGroup(-403172447);
                Object closeHelp = composer.rememberedValue();
                if (closeHelp == empty) {
                    closeHelp = new StateToggle(askingHelp, (byte) 10);
                    composer.updateRememberedValue(closeHelp);
                }
                // email and supportPhone are forwarded in their own slots (0xe and 0x70), and
                // 0x180 marks the remembered close action as known.
                showFindByOtherEmailDialog(email, supportPhone, (Action) closeHelp, composer,
                        dirty & 0x70 | (dirty & 0xe | 0x180));
            } else {
                composer.startReplaceGroup(379629362);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormRestarter(email, supportPhone, onBuy, onEditEmail, changed, (byte) 1, false);
        }
    }

    /**
     * A dialog for a purchase that was paid but does not show up. The confirm position holds
     * FindByEmailContent with the link opener, supportPhone, email and onDismiss. The
     * dismiss-button position holds a DialogButtonLambda that calls onDismiss, and the body is
     * FindByEmailText with email and supportPhone. It spans 82% of the width, and its height goes
     * through heightIn with 600 dp.
     */
    public static final void showFindByOtherEmailDialog(String email, String supportPhone, Action onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1123382978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(supportPhone) ? 32 : 16;
        }
        // The onDismiss comparison is added only when the caller left that slot unset, the same
        // rule the other arguments follow.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            LinkOpener linkOpener = (LinkOpener) composer.consume(CompositionLocals.LINK_OPENER);
            DialogOptions options = new DialogOptions(3);
            Modifier dialogModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 0.82F),
                    600.0F, 1);
            // fullDirty >> 6 & 0xe moves onDismiss from the third slot (0x380) into the first,
            // matching alertDialog's first argument.
            Overlays.alertDialog(onDismiss,
                    LayoutHelpers.composableLambda(1395628534,
                            new FindByEmailContent(linkOpener, supportPhone, email, onDismiss, (byte) 1), composer),
                    dialogModifier,
                    LayoutHelpers.composableLambda(-1510044748, new DialogButtonLambda(onDismiss, (byte) 3), composer),
                    null, ScreenContent.FIND_DIALOG_TITLE,
                    LayoutHelpers.composableLambda(573896273, new FindByEmailText(email, supportPhone, (byte) 1),
                            composer),
                    null, 0L, 0L, 0L, 0L, options, composer, fullDirty >> 6 & 0xe | 0x1b0db0, 3072, 8080);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestarter(email, supportPhone, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Draws a 20 dp canvas painted by IconPainter variant 2 in color. Unlike showCircleSpinner, it
     * always compares color here instead of trusting the caller's bits. The painter is rebuilt
     * only when that comparison yields 4.
     */
    public static final void showLoadingDots(long color, Composer composer, int changed) {
        composer.startRestartGroup(2003404774);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier iconModifier = SizeModifiers.size(BaseModifier.INSTANCE, 20.0F);
            int invalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object painter = composer.rememberedValue();
            if (invalid != 0 || painter == Compositions.EMPTY) {
                painter = new IconPainter(false, color, (byte) 2);
                composer.updateRememberedValue(painter);
            }
            LayoutHelpers.canvas(0, composer, (ValueCallback) painter, iconModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRestarter(color, changed, (byte) 2);
        }
    }

    /**
     * Explains that a purchase lookup failed and links a prepared support email. message, modifier
     * and style are optional: defaults bits 8, 0x10 and 0x20 mark them as omitted. Omitted values
     * become a null message, BaseModifier.INSTANCE and the theme's body style.
     */
    public static final void showPurchaseNotFound(String email, List packages, boolean inOtherAccount,
            String message, Modifier modifier, TextStyleSpec style, Composer composer, int changed, int defaults) {
        // URLEncoder.encode with a charset name declares the checked UnsupportedEncodingException.
        // Catching Throwable and passing it through sneakyRethrow lets any exception leave
        // unchanged, even though this method has no throws clause.
        try {
            composer.startRestartGroup(-446467119);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changed(email) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changedInstance(packages) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.changed(inOtherAccount) ? 256 : 128;
            }
            int messageDefault = defaults & 8;
            String currentMessage = message;
            if (messageDefault != 0) {
                dirty |= 0xc00;
            } else if ((changed & 0xc00) == 0) {
                dirty |= composer.changed(message) ? 2048 : 1024;
            }
            int modifierDefault = defaults & 0x10;
            Modifier currentModifier = modifier;
            if (modifierDefault != 0) {
                dirty |= 0x6000;
            } else if ((changed & 0x6000) == 0) {
                dirty |= composer.changed(modifier) ? 16384 : 8192;
            }
            TextStyleSpec currentStyle = style;
            if ((0x30000 & changed) == 0) {
                // The style slot gets 65536, the unchanged marker, when its default is in use or
                // when the passed style compares equal. It gets 131072 only when a passed style
                // has changed.
                dirty |= (defaults & 0x20) == 0 && composer.changed(style) ? 131072 : 65536;
            }
            // There are six slots. Skipping needs (dirty & 0x12493) == 0x12492: bit 0 clear and
            // every slot marked unchanged.
            if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
                // Omitted arguments get their values between startDefaults and endDefaults. If
                // changed has bit 0 set and getDefaultsInvalid returns false, the defaults group
                // is skipped and the passed values stay as they are, with the style slot cleared
                // when style was defaulted.
                composer.startDefaults();
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    if ((defaults & 0x20) != 0) {
                        dirty &= ~0x70000;
                    }
                } else {
                    if (messageDefault != 0) {
                        currentMessage = null;
                    }
                    if (modifierDefault != 0) {
                        currentModifier = BaseModifier.INSTANCE;
                    }
                    if ((defaults & 0x20) != 0) {
                        currentStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body;
                        // Clearing 0x70000 drops the style slot once the theme style takes its
                        // place, so no stale caller bits are forwarded with it.
                        dirty &= ~0x70000;
                    }
                }
                composer.endDefaults();
                LinkOpener linkOpener = (LinkOpener) composer.consume(CompositionLocals.LINK_OPENER);
                LinkStyleSet linkStyles = new LinkStyleSet(new TextSpanStyle(Palette.ACCENT, 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, 61438), null, null,
                        null);
                // Builds the prefilled mail body one line at a time. A blank email adds no email
                // line, and an empty packages list adds no package line. Otherwise the trimmed
                // email and the package names joined with ", " (for example Rock, Pop) each get a
                // line. Three labelled lines with empty values follow, for the sender to fill in.
                StringBuilder builder = new StringBuilder("Hola, no pude pasar mis sonidos a mi cuenta.\n");
                if (!TextUtils.isBlank(email)) {
                    builder.append("Mi correo: " + TextUtils.trim(email).toString());
                    builder.append('\n');
                }
                if (!packages.isEmpty()) {
                    builder.append("Paquetes en mi celular: "
                            .concat(CollectionUtils.joinToString(packages, ", ", null, null, null, 62)));
                    builder.append('\n');
                }
                String body = builder.append("Mi nombre: \nLe compr\u00e9 a: \nMi WhatsApp: ").toString();
                // URLEncoder produces form encoding, where a space becomes '+' and a literal '+'
                // becomes %2B. Replacing '+' with %20 therefore changes only the spaces. For
                // example, "Pasar mis sonidos" encodes to "Pasar+mis+sonidos" and ends up as
                // "Pasar%20mis%20sonidos" in the mailto query.
                String subject = URLEncoder.encode("Pasar mis sonidos", "UTF-8");
                String encodedSubject = TextReplace.replace(subject, "+", "%20");
                String encodedBody = URLEncoder.encode(body, "UTF-8");
                String mailto = "mailto:contacto@tienda.example?subject=" + encodedSubject + "&body="
                        + TextReplace.replace(encodedBody, "+", "%20");
                composer.startReplaceGroup(441845835);
                RichTextBuilder text = new RichTextBuilder();
                // A null message resolves to the already-in-another-account sentence when
                // inOtherAccount is true, and to the purchase-not-found sentence otherwise.
                text.append(currentMessage == null
                        ? inOtherAccount ? "Esta compra ya est\u00e1 en otra cuenta." : "No encontramos tu compra."
                        : currentMessage);
                text.append(" Escr\u00edbenos a ");
                // The listener is rebuilt whenever the builder instance, the link opener or the
                // mailto string differs from the last composition.
                boolean invalid = composer.changedInstance(text) | composer.changedInstance(linkOpener)
                        | composer.changed(mailto);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Compositions.EMPTY) {
                    remembered = new OpenLinkListener(text, linkOpener, mailto);
                    composer.updateRememberedValue(remembered);
                }
                OpenLinkListener listener = (OpenLinkListener) remembered;
                // The link annotation covers only the address text. It is closed in finally, so
                // the closing phrase stays plain.
                int linkIndex = text.pushLink(new UrlLink(mailto, linkStyles, listener));
                try {
                    text.append("contacto@tienda.example");
                } finally {
                    text.pop(linkIndex);
                }
                text.append(" y te ayudamos.");
                RichText annotated = text.build();
                composer.endGroup(false);
                long textColor = Palette.TEXT;
                // The modifier is always widened to full width. dirty << 9 & 0xe000000 passes the
                // style slot (0x70000), moved up nine bits, in the second flag word.
                Texts.annotatedText(annotated, SizeModifiers.fillMaxWidth(currentModifier, 1.0F), textColor, 0L, 0L,
                        0L, 0, false, 0, 0, null, null, currentStyle, composer, 0, dirty << 9 & 0xe000000, 262136);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restarter stores the resolved message, modifier and style, together with the
                // original changed and defaults bits.
                scope.block = new NotFoundRestarter(email, packages, inOtherAccount, currentMessage, currentModifier,
                        currentStyle, changed, defaults);
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Draws the same 20 dp canvas as showLoadingDots, painted by IconPainter variant 1; the
     * painter is rebuilt when color's slot reads 4.
     */
    public static final void showLoadingMark(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1701413081);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier iconModifier = SizeModifiers.size(BaseModifier.INSTANCE, 20.0F);
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object painter = composer.rememberedValue();
            if (invalid != 0 || painter == Compositions.EMPTY) {
                painter = new IconPainter(false, color, (byte) 1);
                composer.updateRememberedValue(painter);
            }
            LayoutHelpers.canvas(0, composer, (ValueCallback) painter, iconModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRestarter(color, changed, (byte) 1);
        }
    }

    /**
     * A full-screen email-then-code sign-in; in activationMode, submitting the email looks up
     * purchases. A row splits the screen 40/60. The left accent pane shows the logo, a LIVE label
     * and a header that hides while the keyboard is open. The right pane holds the back button,
     * the form and a footer. The email step shows at most one panel, by priority: a suggested
     * correction, the no-purchases card, a not-found message or an error. enteringCode switches to
     * the code step. When lookupPackages holds a list, a package dialog is drawn over everything.
     */
    public static final void showPurchaseRestoreEntry(PackSyncManager manager, String supportPhone,
            Action onSignedIn, Action onBack, Modifier modifier, boolean activationMode, List packages,
            Action onBuySounds, Composer composer, int changed, int defaults) {
        Action backAction = onBack;
        composer.startRestartGroup(165537568);
        int dirty;
        // Slots: manager 0xe, the constant "celular" 0x70, supportPhone 0x380, onSignedIn 0x1c00,
        // onBack 0xe000, modifier 0x70000, activationMode 0x380000, packages 0x1c00000,
        // onBuySounds 0xe000000. defaults bits 0x40, 0x80 and 0x100 mark activationMode, packages
        // and onBuySounds as omitted.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(manager) : composer.changedInstance(manager)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("celular") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(supportPhone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSignedIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int activationDefault = defaults & 0x40;
        if (activationDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(activationMode) ? 1048576 : 524288;
        }
        int packagesDefault = defaults & 0x80;
        if (packagesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(packages) ? 8388608 : 4194304;
        }
        Action buyAction = onBuySounds;
        if ((changed & 0x6000000) == 0) {
            // A defaulted onBuySounds counts as unchanged (33554432 is 2 in the ninth slot). Only
            // a passed handler that changed gets 67108864.
            dirty |= (defaults & 0x100) == 0 && composer.changedInstance(onBuySounds) ? 67108864 : 33554432;
        }
        List currentPackages;
        // There are nine slots. Skipping needs (dirty & 0x2492493) == 0x2492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // If changed has bit 0 set and the defaults are still valid, the defaults group is
            // skipped and the passed values stand, including packages.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentPackages = packages;
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears the ninth slot, so once the default applies, no caller
                    // bits for onBuySounds are forwarded.
                    dirty &= 0xf1ffffff;
                }
            } else {
                if (activationDefault != 0) {
                    activationMode = false;
                }
                if (packagesDefault != 0) {
                    // An omitted packages list becomes EmptyItems.INSTANCE.
                    currentPackages = EmptyItems.INSTANCE;
                } else {
                    currentPackages = packages;
                }
                // Without its own handler, buying falls back to the back action
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    buyAction = backAction;
                }
            }
            composer.endDefaults();
            // About fifteen remembered slots follow in a fixed order. Each is matched by position,
            // so inserting or reordering one shifts every later read.
            Object remembered = composer.rememberedValue();
            String suggestionText = "";
            MarkerObject empty = Compositions.EMPTY;
            // The email field starts from the saved account's email, or from an empty string when
            // there is none. This runs only while the slot is first filled, so a later change to
            // the saved account does not reach an open screen.
            if (remembered == empty) {
                LicenseSession saved = manager.getSession();
                String savedEmail;
                if (saved != null) {
                    savedEmail = saved.getEmail();
                } else {
                    savedEmail = null;
                }
                remembered = StateUtil.mutableStateOf(savedEmail == null ? "" : savedEmail);
                composer.updateRememberedValue(remembered);
            }
            MutableState email = (MutableState) remembered;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle emailFocus = (FocusHandle) rememberedFocus;
            Object rememberedEnteringCode = composer.rememberedValue();
            if (rememberedEnteringCode == empty) {
                rememberedEnteringCode = StateUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEnteringCode);
            }
            // enteringCode false means the email step and true the code step. It also decides
            // which field's focus counts toward keyboardOpen.
            MutableState enteringCode = (MutableState) rememberedEnteringCode;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = StateUtil.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState code = (MutableState) rememberedCode;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateUtil.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            // error holds the text shown under the active step, or null when there is none.
            MutableState error = (MutableState) rememberedError;
            Object rememberedNoPurchases = composer.rememberedValue();
            if (rememberedNoPurchases == empty) {
                rememberedNoPurchases = StateUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNoPurchases);
            }
            MutableState noPurchases = (MutableState) rememberedNoPurchases;
            Object rememberedSuggestion = composer.rememberedValue();
            if (rememberedSuggestion == empty) {
                rememberedSuggestion = StateUtil.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSuggestion);
            }
            MutableState suggestion = (MutableState) rememberedSuggestion;
            Object rememberedDeclined = composer.rememberedValue();
            if (rememberedDeclined == empty) {
                rememberedDeclined = StateUtil.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDeclined);
            }
            MutableState declinedSuggestion = (MutableState) rememberedDeclined;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = StateUtil.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            // lookupResult holds a LookupResult that selects the not-found message; lookupPackages
            // holds a list that opens the package dialog.
            MutableState lookupResult = (MutableState) rememberedResult;
            Object rememberedPackages = composer.rememberedValue();
            if (rememberedPackages == empty) {
                rememberedPackages = StateUtil.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPackages);
            }
            MutableState lookupPackages = (MutableState) rememberedPackages;
            Object rememberedCountdown = composer.rememberedValue();
            if (rememberedCountdown == empty) {
                rememberedCountdown = new IntCounter(0);
                composer.updateRememberedValue(rememberedCountdown);
            }
            // The resend counter is a remembered IntCounter. Its current value is the key of the
            // CountdownEffect, so the effect relaunches whenever this function runs with a
            // different value.
            IntCounter resendCountdown = (IntCounter) rememberedCountdown;
            Integer countdownKey = resendCountdown.get();
            Object countdownEffect = composer.rememberedValue();
            if (countdownEffect == empty) {
                countdownEffect = new CountdownEffect(resendCountdown, null, (byte) 0);
                composer.updateRememberedValue(countdownEffect);
            }
            ComposeEffects.launchedEffect(composer, (EffectBlock) countdownEffect, countdownKey);
            // keyboardOpen can become true only when KeyboardLocals.LOCAL provides a value.
            int hasKeyboardLocal = composer.consume(KeyboardLocals.LOCAL) != null ? 1 : 0;
            Object rememberedEmailFocused = composer.rememberedValue();
            if (rememberedEmailFocused == empty) {
                rememberedEmailFocused = StateUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEmailFocused);
            }
            MutableState emailFocused = (MutableState) rememberedEmailFocused;
            Object rememberedCodeFocused = composer.rememberedValue();
            if (rememberedCodeFocused == empty) {
                rememberedCodeFocused = StateUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCodeFocused);
            }
            MutableState codeFocused = (MutableState) rememberedCodeFocused;
            // imeBottom is the keyboard's bottom inset, converted to dp with the current density
            // and read inside its own replace group.
            composer.startReplaceGroup(167983686);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
            WeakHashMap insetsCache = InsetsRegistry.CACHE;
            float imeBottom = density.toDp(InsetsHelpers.windowInsets(composer).ime.getInsets().bottom);
            composer.endGroup(false);
            // maxImeBottom starts at 0 dp and is handed to ImeTracker. That effect is rebuilt and
            // relaunched, keyed by imeKey, whenever imeBottom changes.
            Object rememberedMaxIme = composer.rememberedValue();
            if (rememberedMaxIme == empty) {
                rememberedMaxIme = StateUtil.mutableStateOf(new DpValue(0.0F));
                composer.updateRememberedValue(rememberedMaxIme);
            }
            MutableState maxImeBottom = (MutableState) rememberedMaxIme;
            DpValue imeKey = new DpValue(imeBottom);
            boolean imeChanged = composer.changed(imeBottom);
            Object imeEffect = composer.rememberedValue();
            if (imeChanged || imeEffect == empty) {
                imeEffect = new ImeTracker(imeBottom, maxImeBottom, null);
                composer.updateRememberedValue(imeEffect);
            }
            ComposeEffects.launchedEffect(composer, (EffectBlock) imeEffect, imeKey);
            // The keyboard counts as closing while it is below its tallest height
            int imeShrinking = DpValue.compare(imeBottom, ((DpValue) maxImeBottom.getValue()).value) < 0 ? 1 : 0;
            boolean keyboardOpen;
            // keyboardOpen needs all four conditions: a keyboard local, a positive inset, no
            // shrinking, and focus on the field of the current step. Example: in the code step,
            // with imeBottom at 280 dp and maxImeBottom at 300 dp, keyboardOpen is false, so
            // content tied to a closed keyboard starts to reappear.
            if (hasKeyboardLocal != 0 && DpValue.compare(imeBottom, 0.0F) > 0 && imeShrinking == 0
                    && (((Boolean) enteringCode.getValue()).booleanValue()
                            ? ((Boolean) codeFocused.getValue()).booleanValue()
                            : ((Boolean) emailFocused.getValue()).booleanValue())) {
                keyboardOpen = true;
            } else {
                keyboardOpen = false;
            }
            // The back action is rebuilt when onBack's slot equals 16384, which is 4 in the fifth
            // slot. BackAction also receives enteringCode.
            int backInvalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object back = composer.rememberedValue();
            if (backInvalid != 0 || back == empty) {
                back = new BackAction(onBack, enteringCode, (byte) 0);
                composer.updateRememberedValue(back);
            }
            ComposeEffects.backHandler(false, (Action) back, composer, 0, 1);
            Modifier filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            long background = Palette.BACKGROUND;
            ShapeSpec rectangle = SharedUtils.RECTANGLE;
            Modifier rootModifier = SharedUtils.background(filled, background, rectangle);
            // The root is a row filling the screen on Palette.BACKGROUND. Its node stays open
            // until both panes are done.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.START, Alignments.TOP, composer,
                    0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposeEffects.materializeModifier(composer, rootModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, setLocalMap, rootLocals);
            Integer boxedHash = rootHash;
            NodeSetter setCompositeHash = NodeSetters.SET_COMPOSITE_HASH;
            Updaters.setCompositeHash(composer, boxedHash, setCompositeHash);
            HashUpdater applyHash = NodeSetters.APPLY_HASH;
            Updaters.applyHashUpdate(composer, applyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, rootMaterialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ei centerArrangement = LayoutDefaults.CENTER;
            RowWeights rowScope = RowWeights.INSTANCE;
            BaseModifier base = BaseModifier.INSTANCE;
            // The left pane takes 0.4 of the row width and the full height, on Palette.ACCENT. Its
            // padding includes imeBottom, plus 16 dp on both axes.
            Modifier leftWeight = rowScope.weight(base, 0.4F, true);
            FillModifier fillHeight = SizeModifiers.FILL_MAX_HEIGHT;
            Modifier leftModifier = LayoutHelpers.paddingHV(LayoutHelpers.paddingWithDefaults(
                    SharedUtils.background(leftWeight.then(fillHeight), Palette.ACCENT, rectangle), 0.0F, 0.0F, 0.0F,
                    imeBottom, 7), 16.0F, 16.0F);
            ColumnMeasurePolicy leftPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally,
                    composer, 54);
            int leftHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap leftLocals = composer.currentCompositionLocalMap();
            Modifier leftMaterialized = ComposeEffects.materializeModifier(composer, leftModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, leftPolicy);
            Updaters.set(composer, setLocalMap, leftLocals);
            // Helpers.setHashAndApply performs the composite-hash and apply-hash steps in one
            // call; the root does the same two steps separately.
            Helpers.setHashAndApply(leftHash, composer, setCompositeHash, composer, applyHash);
            Updaters.set(composer, setModifier, leftMaterialized);
            long white = Colors.WHITE;
            BrandLogo.draw(46.0F, white, null, composer, 54, 4);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            Texts.text("LIVE", null, white, StateUtil.sp(15), FontWeightSpec.BOLD, StateUtil.sp(5), null, 0L, 0, false,
                    0, 0, null, composer, 102261126, 0, 261802);
            boolean keyboardClosed = !keyboardOpen;
            // The header below the logo is visible only while the keyboard is closed. StoreLabelLambda
            // variant 0 reads activationMode.
            Overlays.animatedVisibility(keyboardClosed, null, null, null, null,
                    LayoutHelpers.composableLambda(-610511534, new StoreLabelLambda((byte) 0, activationMode), composer),
                    composer, 1572870);
            // Closes the left pane's column node.
            composer.endGroup(true);
            // The right pane takes the remaining 0.6 of the width. It gets the same imeBottom
            // padding, then 32 dp and 8 dp padding.
            Modifier rightModifier = LayoutHelpers.paddingHV(LayoutHelpers.paddingWithDefaults(
                    rowScope.weight(base, 0.6F, true).then(fillHeight), 0.0F, 0.0F, 0.0F, imeBottom, 7), 32.0F, 8.0F);
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy rightPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int rightHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rightLocals = composer.currentCompositionLocalMap();
            Modifier rightMaterialized = ComposeEffects.materializeModifier(composer, rightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rightPolicy);
            Updaters.set(composer, setLocalMap, rightLocals);
            Helpers.setHashAndApply(rightHash, composer, setCompositeHash, composer, applyHash);
            Updaters.set(composer, setModifier, rightMaterialized);
            boolean showBack;
            // The back button is hidden in activationMode and while the keyboard is open.
            if (!keyboardOpen && !activationMode) {
                showBack = true;
            } else {
                showBack = false;
            }
            Overlays.animatedVisibility(showBack, null, null, null, null,
                    LayoutHelpers.composableLambda(820287561, new BackButtonLambda(onBack, enteringCode), composer),
                    composer, 1572870);
            // Gaps between form items animate to 8 dp while the keyboard is open and to 12 dp
            // otherwise.
            float spacing = ((DpValue) Animations.animateDp(keyboardOpen ? 8.0F : 12.0F, null, composer, 14)
                    .getValue()).value;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement formArrangement = new SpacedArrangement(spacing, false, new ArrangementLambda((byte) 6));
            // The form column has weight 1, so it fills the pane height that the back button and
            // the footer leave free.
            Modifier formModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            ColumnMeasurePolicy formPolicy = ColumnPolicies.columnMeasurePolicy(formArrangement, start, composer, 0);
            int formHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap formLocals = composer.currentCompositionLocalMap();
            Modifier formMaterialized = ComposeEffects.materializeModifier(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, formPolicy);
            Updaters.set(composer, setLocalMap, formLocals);
            Helpers.setHashAndApply(formHash, composer, setCompositeHash, composer, applyHash);
            Updaters.set(composer, setModifier, formMaterialized);
            boolean codeStep = (Boolean) enteringCode.getValue();
            // sendingText is shared by the email step's busy state and by the code step's busy
            // state whenever the code is not six characters long.
            String sendingText = "Mandando el c\u00f3digo\u2026";
            if (!codeStep) {
                composer.startReplaceGroup(-2130193496);
                // The title depends on activationMode. The intro header under it shows only when
                // the keyboard is closed, there is no no-purchases card and no suggestion is
                // pending.
                showTitleText(activationMode ? "Activa tus sonidos" : "Entra a tu cuenta", composer, 0);
                Overlays.animatedVisibility(!keyboardOpen && !(Boolean) noPurchases.getValue()
                        && (String) suggestion.getValue() == null, null, null, null, null,
                        LayoutHelpers.composableLambda(-1440213862, new StoreLabelLambda((byte) 1, activationMode),
                                composer),
                        composer, 1572870);
                // The email field and its trailing actions share one row, 10 dp apart, with the
                // field taking weight 1.
                SpacedArrangement inputArrangement = new SpacedArrangement(10.0F, true,
                        new ArrangementLambda((byte) 5));
                Modifier inputModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowMeasurePolicy inputPolicy = RowPolicies.rowMeasurePolicy(inputArrangement, centerVertically,
                        composer, 54);
                int inputHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap inputLocals = composer.currentCompositionLocalMap();
                Modifier inputMaterialized = ComposeEffects.materializeModifier(composer, inputModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, inputPolicy);
                Updaters.set(composer, setLocalMap, inputLocals);
                Helpers.setHashAndApply(inputHash, composer, setCompositeHash, composer, applyHash);
                Updaters.set(composer, setModifier, inputMaterialized);
                String emailValue = (String) email.getValue();
                // The field is disabled while busy and drawn in its error state whenever error
                // holds text.
                boolean fieldEnabled = !isBusy(busy);
                boolean hasError;
                if ((String) error.getValue() != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
                KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(6, 4, 115);
                int activationChanged = dirty & 0x380000;
                int managerChanged = dirty & 0xe;
                // The submit callback is rebuilt when activationMode changes (1048576 is 4 in the
                // seventh slot) or when manager changes. It gathers every state submitEmail needs
                // and is wired into the field's KeyboardActionsSpec.
                int submitInvalid = (activationChanged == 1048576 ? 1 : 0)
                        | (managerChanged != 4 && ((dirty & 8) == 0 || !composer.changedInstance(manager)) ? 0 : 1);
                Object submit = composer.rememberedValue();
                if (submitInvalid != 0 || submit == empty) {
                    submit = new SubmitEmailCallback(manager, email, busy, declinedSuggestion, activationMode,
                            suggestion, error, noPurchases, lookupResult, enteringCode, code, resendCountdown);
                    composer.updateRememberedValue(submit);
                }
                ValueCallback onSubmit = (ValueCallback) submit;
                KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, null, onSubmit, 31);
                // The field requests focus through emailFocus, which EditEmailAction also
                // receives, and reports its focus into emailFocused.
                Modifier fieldModifier = LayoutHelpers.focusRequester(rowScope.weight(base, 1.0F, true), emailFocus);
                Object emailFocusCallback = composer.rememberedValue();
                if (emailFocusCallback == empty) {
                    emailFocusCallback = new FocusTracker(emailFocused, (byte) 1);
                    composer.updateRememberedValue(emailFocusCallback);
                }
                Modifier trackedField = LayoutDefaults.onFocusChanged(fieldModifier,
                        (ValueCallback) emailFocusCallback);
                // The change callback is built once. It receives email together with error,
                // noPurchases, lookupResult and suggestion, the states that describe the previous
                // submission.
                Object emailChange = composer.rememberedValue();
                if (emailChange == empty) {
                    emailChange = new StateCallback(email, error, noPurchases, lookupResult, suggestion, (byte) 0);
                    composer.updateRememberedValue(emailChange);
                }
                InsetsHelpers.outlinedTextField(emailValue, (ValueCallback) emailChange, trackedField, fieldEnabled,
                        null, ScreenContent.EMAIL_FIELD_LABEL, null, null, hasError, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, composer, 1572912, 12779520, 8150960);
                // While the keyboard is open and nothing is running, EmailActionsLambda variant 0
                // fades in next to the field. Variant 1 below is its counterpart for a closed
                // keyboard. Both receive the same states as the submit callback.
                Overlays.fadeVisibility(keyboardOpen && !(Boolean) busy.getValue(), null, null, null, null,
                        LayoutHelpers.composableLambda(514896382,
                                new EmailActionsLambda((byte) 0, manager, email, declinedSuggestion, suggestion,
                                        error, busy, noPurchases, lookupResult, enteringCode, code, resendCountdown,
                                        activationMode),
                                composer),
                        composer, 1572870);
                composer.endGroup(true);
                // While busy, a progress bar takes the place of the actions. Its text says
                // purchases are being looked up in activationMode and that a code is being sent
                // otherwise.
                if ((Boolean) busy.getValue()) {
                    composer.startReplaceGroup(1316821580);
                    showProgressMessage(activationMode ? "Buscando tus compras\u2026" : sendingText, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1316828912);
                    boolean showActions = !keyboardOpen && !(Boolean) noPurchases.getValue()
                            && (String) suggestion.getValue() == null;
                    EmailActionsLambda actions = new EmailActionsLambda((byte) 1, manager, email, declinedSuggestion,
                            suggestion, error, busy, noPurchases, lookupResult, enteringCode, code, resendCountdown,
                            activationMode);
                    Overlays.animatedVisibility(showActions, null, null, null, null,
                            LayoutHelpers.composableLambda(-1273688514, actions, composer), composer, 1572870);
                    composer.endGroup(false);
                }
                // Below the field at most one panel shows, checked in this order: a suggestion,
                // the no-purchases card, a not-found lookup result, and last a plain error.
                if ((String) suggestion.getValue() != null) {
                    composer.startReplaceGroup(1316840161);
                    String suggested = (String) suggestion.getValue();
                    if (suggested != null) {
                        suggestionText = suggested;
                    }
                    // Accept and decline are separate SuggestionChoice instances built through
                    // different constructors. Both are rebuilt when manager or activationMode
                    // changes.
                    int acceptInvalid = (managerChanged != 4
                            && ((dirty & 8) == 0 || !composer.changedInstance(manager)) ? 0 : 1)
                            | (activationChanged == 1048576 ? 1 : 0);
                    Object accept = composer.rememberedValue();
                    if (acceptInvalid != 0 || accept == empty) {
                        accept = new SuggestionChoice(manager, suggestion, email, activationMode, declinedSuggestion,
                                error, busy, noPurchases, lookupResult, enteringCode, code, resendCountdown);
                        composer.updateRememberedValue(accept);
                    }
                    Action onAccept = (Action) accept;
                    int declineInvalid = (managerChanged != 4
                            && ((dirty & 8) == 0 || !composer.changedInstance(manager)) ? 0 : 1)
                            | (activationChanged == 1048576 ? 1 : 0);
                    Object decline = composer.rememberedValue();
                    if (declineInvalid != 0 || decline == empty) {
                        decline = new SuggestionChoice(manager, email, declinedSuggestion, suggestion,
                                activationMode, error, busy, noPurchases, lookupResult, enteringCode, code,
                                resendCountdown);
                        composer.updateRememberedValue(decline);
                    }
                    showEmailSuggestion(suggestionText, onAccept, (Action) decline, composer, 0);
                    composer.endGroup(false);
                } else {
                    if ((Boolean) noPurchases.getValue()) {
                        composer.startReplaceGroup(1316862301);
                        String currentEmail = (String) email.getValue();
                        Object editEmail = composer.rememberedValue();
                        if (editEmail == empty) {
                            // The edit-email action is remembered once, holding noPurchases and
                            // emailFocus.
                            editEmail = new EditEmailAction(noPurchases, emailFocus, (byte) 2);
                            composer.updateRememberedValue(editEmail);
                        }
                        // dirty >> 3 & 0x70 moves supportPhone from the third slot to the second,
                        // and dirty >> 18 & 0x380 moves onBuySounds from the ninth slot to the
                        // third. This matches showNoPurchasesFound's parameter order.
                        showNoPurchasesFound(currentEmail, supportPhone, buyAction, (Action) editEmail, composer,
                                dirty >> 3 & 0x70 | dirty >> 18 & 0x380);
                        composer.endGroup(false);
                    } else if ((OtherAccountResult) lookupResult.getValue() != null) {
                        composer.startReplaceGroup(1316870545);
                        String currentEmail = (String) email.getValue();
                        OtherAccountResult result = (OtherAccountResult) lookupResult.getValue();
                        // dirty >> 18 & 0x70 moves packages from the eighth slot to the second.
                        // defaults 56 (8 | 0x10 | 0x20) leaves message, modifier and style at
                        // their defaults.
                        showPurchaseNotFound(currentEmail, currentPackages, result != null && result.inOtherAccount,
                                null, null, null, composer, dirty >> 18 & 0x70, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2126573688);
                        String errorText = (String) error.getValue();
                        // A null error still opens a replace group with its own key, so the error
                        // and no-error cases keep separate slots.
                        if (errorText == null) {
                            composer.startReplaceGroup(-2126573689);
                        } else {
                            composer.startReplaceGroup(-2126573688);
                            // 432 (0x1b0) marks isError and fillWidth as known literals, so only
                            // the error text is compared.
                            showBodyText(errorText, true, true, composer, 432, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2126430437);
                showTitleText("Revisa tu correo", composer, 6);
                String errorText = (String) error.getValue();
                // With no error, the body says a code was sent to the address masked by maskEmail.
                // With an error, the error text is shown in the error style instead.
                showBodyText(errorText == null
                        ? "Te mandamos un c\u00f3digo a ".concat(maskEmail((String) email.getValue()))
                        : errorText, (String) error.getValue() != null, true, composer, 384, 0);
                String codeValue = (String) code.getValue();
                boolean fieldEnabled = !isBusy(busy);
                Object codeFocusCallback = composer.rememberedValue();
                if (codeFocusCallback == empty) {
                    codeFocusCallback = new FocusTracker(codeFocused, (byte) 0);
                    composer.updateRememberedValue(codeFocusCallback);
                }
                ValueCallback onCodeFocus = (ValueCallback) codeFocusCallback;
                // The code callback is rebuilt when manager or onSignedIn changes (2048 is 4 in
                // the fourth slot). It carries the states verifyCode needs, plus lookupPackages.
                int codeInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(manager)) ? 0
                        : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object codeChange = composer.rememberedValue();
                if (codeInvalid != 0 || codeChange == empty) {
                    CodeCallback callback = new CodeCallback(code, error, manager, busy, email, onSignedIn,
                            lookupPackages);
                    composer.updateRememberedValue(callback);
                    codeChange = callback;
                }
                // 384 (0x180) marks the third slot as known, because onCodeFocus is a remembered
                // FocusTracker.
                showCodeEntryField(codeValue, fieldEnabled, onCodeFocus, (ValueCallback) codeChange, composer, 384);
                if ((Boolean) busy.getValue()) {
                    composer.startReplaceGroup(1316892184);
                    // A code of exactly six characters selects the signing-in text; any other
                    // length keeps sendingText.
                    showProgressMessage(((String) code.getValue()).length() == 6 ? "Entrando a tu cuenta\u2026"
                            : sendingText, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1316900876);
                    // CodeActionsLambda shows only while the keyboard is closed. It receives the
                    // states requestCode needs.
                    Overlays.animatedVisibility(keyboardClosed, null, null, null, null,
                            LayoutHelpers.composableLambda(-2119550969, new CodeActionsLambda(manager, busy, error,
                                    noPurchases, email, enteringCode, code, resendCountdown), composer),
                            composer, 1572870);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // These three endGroup(true) calls close the form column, the right pane and the root
            // row, in the reverse order of their startNode calls. The footer sits between the
            // first two, inside the right pane.
            composer.endGroup(true);
            Overlays.animatedVisibility(keyboardClosed, null, null, null, null, ScreenContent.FOOTER, composer,
                    1572870);
            composer.endGroup(true);
            composer.endGroup(true);
            // The package dialog is composed after the root row closes, so it is not part of the
            // row's layout.
            List foundPackages = (List) lookupPackages.getValue();
            if (foundPackages == null) {
                composer.startReplaceGroup(921318850);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(921318851);
                // Opening a package uses a CodeCallback built through another constructor, rebuilt
                // when manager or onSignedIn changes. Closing is a StateToggle variant 8 over
                // lookupPackages, which the dialog's visibility depends on.
                int openInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(manager)) ? 0
                        : 1) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
                Object open = composer.rememberedValue();
                if (openInvalid != 0 || open == empty) {
                    CodeCallback callback = new CodeCallback(lookupPackages, manager, busy, error, email, code,
                            onSignedIn);
                    composer.updateRememberedValue(callback);
                    open = callback;
                }
                ValueCallback onOpenPackage = (ValueCallback) open;
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new StateToggle(lookupPackages, (byte) 8);
                    composer.updateRememberedValue(close);
                }
                // dirty & 0x70 forwards the "celular" slot in place, and 0xc00 marks onClose as
                // known.
                showPackageList(foundPackages, onOpenPackage, (Action) close, composer, dirty & 0x70 | 0xc00);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restarter still needs a packages value, so the list
            // that was passed in is used.
            currentPackages = packages;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the resolved packages and buy action, together with the original
            // changed and defaults bits.
            scope.block = new RestoreEntryRestarter(manager, supportPhone, onSignedIn, onBack, modifier,
                    activationMode, currentPackages, buyAction, changed, defaults);
        }
    }

    /**
     * Starts code verification. It sets busy, clears error, reads the current email and code
     * strings, then launches VerifyCodeTask on manager.scope with deviceName. The StateCallback
     * built here holds onSignedIn, busy, lookupPackages, error and code. Since the strings are
     * read before the launch, later edits do not reach a running task.
     */
    public static final void verifyCode(PackSyncManager manager, MutableState busy, MutableState error,
            MutableState email, MutableState code, Action onSignedIn, MutableState lookupPackages,
            String deviceName) {
        setBusy(busy, true);
        error.setValue(null);
        String emailValue = (String) email.getValue();
        String codeValue = (String) code.getValue();
        StateCallback callback = new StateCallback(onSignedIn, busy, lookupPackages, error, code);
        Coroutines.launch(manager.scope, null,
                new VerifyCodeTask(manager, callback, emailValue, codeValue, deviceName, null, (byte) 0), 3);
    }

    /**
     * Unboxes busy's value. A null value would throw on unboxing, so the state must always hold a
     * Boolean.
     */
    public static final boolean isBusy(MutableState busy) {
        return (Boolean) busy.getValue();
    }

    public static final void setBusy(MutableState busy, boolean value) {
        busy.setValue(value);
    }

    /**
     * Handles a submit in the email step in three stages, and each stage can end the call. First
     * it may store a corrected address in suggestion. Next it may set a missing-ending error. Only
     * then does it either look up purchases (when lookupPurchases is true) or request a sign-in
     * code through requestCode. Nothing here waits for the network: tasks run on manager.scope and
     * report through LookupCallback.
     */
    public static final void submitEmail(PackSyncManager manager, MutableState email,
            MutableState declinedSuggestion, MutableState suggestion, boolean lookupPurchases, MutableState error,
            MutableState busy, MutableState noPurchases, MutableState lookupResult, MutableState enteringCode,
            MutableState code, IntCounter resendCountdown) {
        String value = (String) email.getValue();
        List knownDomains = EmailDomains.KNOWN;
        // The text is trimmed and lowercased with Locale.ROOT, so no locale-specific case rules
        // apply; the text stored in email itself is not changed.
        String normalized = TextUtils.trim(value).toString().toLowerCase(Locale.ROOT);
        int at = TextUtils.lastIndexOf(normalized, '@');
        String corrected;
        // A correction is tried only when '@' has at least one character before it and at least
        // one after it. "@mail.com" and text ending in '@' get no correction.
        if (at >= 1 && at != normalized.length() - 1) {
            String localPart = normalized.substring(0, at);
            Normalizer.Form form = Normalizer.Form.NFD;
            // NFD splits accented letters into a base letter and combining marks, and \p{Mn}+
            // removes the marks, so "josé" becomes "jose". The local part and the domain are
            // cleaned the same way.
            String decomposedLocal = Normalizer.normalize(localPart, form);
            Pattern localMarks = Pattern.compile("\\p{Mn}+");
            String plainLocal = localMarks.matcher(decomposedLocal).replaceAll("");
            String decomposedDomain = Normalizer.normalize(normalized.substring(at + 1), form);
            Pattern domainMarks = Pattern.compile("\\p{Mn}+");
            String domain = domainMarks.matcher(decomposedDomain).replaceAll("");
            String fixedDomain;
            // A domain found in EmailDomains.VALID is kept as typed. Any other domain is looked up
            // in the TYPOS table first, then goes through the distance search if no entry matches.
            if (!EmailDomains.VALID.contains(domain)) {
                LinkedHashMap typos = EmailDomains.TYPOS;
                char[] trimChars = {'.'};
                int index = domain.length() - 1;
                CharSequence trimmed;
                // Drops trailing dots before looking the domain up in the known typos
                trimEnd: {
                    if (index >= 0) {
                        while (true) {
                            int next = index - 1;
                            char current = domain.charAt(index);
                            // The inner loop scans the one-element trimChars array. match ends at
                            // 0 when current is '.', and at -1 otherwise, which stops the
                            // trimming. For example, "mail.com.." keeps its first eight
                            // characters, and a domain made only of dots becomes empty.
                            int match = 0;
                            while (true) {
                                if (match >= 1) {
                                    match = -1;
                                    break;
                                }
                                if (current == trimChars[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                trimmed = domain.subSequence(0, index + 1);
                                break trimEnd;
                            }
                            if (next < 0) {
                                break;
                            }
                            index = next;
                        }
                    }
                    trimmed = "";
                }
                // The TYPOS lookup uses the trimmed text. On a miss, everything after this point
                // works with the untrimmed domain.
                fixedDomain = (String) typos.get(trimmed.toString());
                if (fixedDomain == null) {
                    // Distance matching needs a domain of at least five characters, so shorter
                    // domains never get a distance-based fix.
                    if (domain.length() >= 5) {
                        Iterable candidates = EmailDomains.KNOWN;
                        // One (candidate, distance) pair is collected for each known domain, in
                        // EmailDomains.KNOWN order.
                        ArrayList distances = new ArrayList<>(SharedUtils.collectionSizeOrDefault(candidates));
                        for (String candidate : (Iterable<String>) candidates) {
                            // Damerau-Levenshtein distance between the domain and a known domain
                            int rows = domain.length() + 1;
                            int[][] table = new int[rows][];
                            for (int row = 0; row < rows; row++) {
                                table[row] = new int[candidate.length() + 1];
                            }
                            int domainLength = domain.length();
                            if (domainLength >= 0) {
                                int row = 0;
                                while (true) {
                                    // The first column and the first row hold the cost of deleting
                                    // or inserting that many characters: table[i][0] = i and
                                    // table[0][j] = j.
                                    table[row][0] = row;
                                    if (row == domainLength) {
                                        break;
                                    }
                                    row++;
                                }
                            }
                            int candidateLength = candidate.length();
                            if (candidateLength >= 0) {
                                int column = 0;
                                while (true) {
                                    table[0][column] = column;
                                    if (column == candidateLength) {
                                        break;
                                    }
                                    column++;
                                }
                            }
                            int lastRow = domain.length();
                            if (1 <= lastRow) {
                                int row = 1;
                                while (true) {
                                    int lastColumn = candidate.length();
                                    if (1 <= lastColumn) {
                                        int column = 1;
                                        while (true) {
                                            int previousRow = row - 1;
                                            char domainChar = domain.charAt(previousRow);
                                            int previousColumn = column - 1;
                                            int cost = domainChar == candidate.charAt(previousColumn) ? 0 : 1;
                                            int[] currentRow = table[row];
                                            int[] upperRow = table[previousRow];
                                            // Each cell takes the cheapest of three moves: a
                                            // deletion (the cell above + 1), an insertion (the
                                            // cell to the left + 1), or a match or substitution
                                            // (the diagonal + cost).
                                            currentRow[column] = Math.min(upperRow[column] + 1,
                                                    Math.min(currentRow[previousColumn] + 1,
                                                            upperRow[previousColumn] + cost));
                                            // When the last two characters appear swapped, a
                                            // transposition from two rows and two columns back
                                            // costs 1. For example, "exmaple.org" against
                                            // "example.org" scores 1 instead of 2.
                                            if (row > 1 && column > 1) {
                                                char swappedChar = domain.charAt(previousRow);
                                                int columnBackTwo = column - 2;
                                                if (swappedChar == candidate.charAt(columnBackTwo)) {
                                                    int rowBackTwo = row - 2;
                                                    if (domain.charAt(rowBackTwo) == candidate
                                                            .charAt(previousColumn)) {
                                                        int[] targetRow = table[row];
                                                        targetRow[column] = Math.min(targetRow[column],
                                                                table[rowBackTwo][columnBackTwo] + 1);
                                                    }
                                                }
                                            }
                                            if (column == lastColumn) {
                                                break;
                                            }
                                            column++;
                                        }
                                    }
                                    if (row == lastRow) {
                                        break;
                                    }
                                    row++;
                                }
                            }
                            // The bottom-right cell holds the distance between the whole domain
                            // and the whole candidate.
                            Integer distance = table[domain.length()][candidate.length()];
                            distances.add(new ValuePair(candidate, distance));
                        }
                        Iterator iterator = distances.iterator();
                        if (!iterator.hasNext()) {
                            IterationErrors.noSuchElement();
                            return;
                        }
                        Object best = iterator.next();
                        // A later pair replaces the best only when it is strictly smaller, so on a
                        // tie the earlier entry in KNOWN wins.
                        if (iterator.hasNext()) {
                            int bestDistance = ((Number) ((ValuePair) best).second).intValue();
                            do {
                                Object candidatePair = iterator.next();
                                int candidateDistance = ((Number) ((ValuePair) candidatePair).second).intValue();
                                if (bestDistance > candidateDistance) {
                                    best = candidatePair;
                                    bestDistance = candidateDistance;
                                }
                            } while (iterator.hasNext());
                        }
                        ValuePair closest = (ValuePair) best;
                        fixedDomain = (String) closest.first;
                        int closestDistance = ((Number) closest.second).intValue();
                        // Only distances 1 and 2 are accepted. A distance of 0 leaves nothing to
                        // fix, and 3 or more is rejected. Example: a domain two edits away from a
                        // known one gets that known domain; one three edits away keeps its own.
                        if (1 > closestDistance || closestDistance >= 3) {
                            fixedDomain = null;
                        }
                    } else {
                        fixedDomain = null;
                    }
                }
            } else {
                fixedDomain = null;
            }
            // Helpers.concat joins the cleaned local part, '@', and either the fixed domain or the
            // cleaned domain.
            corrected = Helpers.concat(plainLocal, "@", fixedDomain != null ? fixedDomain : domain);
            // If the result equals the normalized text, no suggestion is made. Since both sides
            // were trimmed and lowercased, an address that differs only in case or surrounding
            // spaces gets none, while an accent in the local part still produces a suggestion.
            if (corrected.equals(normalized)) {
                corrected = null;
            }
        } else {
            corrected = null;
        }
        // The suggestion is skipped when the email text equals declinedSuggestion's value.
        // Otherwise it is stored and submission stops here, leaving the choice to the suggestion
        // card.
        if (corrected != null
                && !SharedUtils.areEqual((String) email.getValue(), (String) declinedSuggestion.getValue())) {
            suggestion.setValue(corrected);
            return;
        }
        // This check uses the text after the last '@' with trimming only, not the cleaned domain
        // from above.
        String currentEmail = (String) email.getValue();
        String trimmedEmail = TextUtils.trim(currentEmail).toString();
        int atIndex = TextUtils.lastIndexOf(trimmedEmail, '@');
        String domainPart;
        if (atIndex == -1) {
            domainPart = "";
        } else {
            atIndex++;
            domainPart = trimmedEmail.substring(atIndex, trimmedEmail.length());
        }
        // An error is set when a domain part exists and either has no '.' or ends with '.'. For
        // example, "x@mail" and "x@mail." both get the error. Text with no '@', or ending in '@',
        // has an empty domain part and goes on to the next stage.
        if (domainPart.length() > 0 && (!TextUtils.contains(domainPart, '.') || domainPart.length() > 0
                && CharUtils.charEquals(domainPart.charAt(domainPart.length() - 1), '.', false))) {
            error.setValue("A tu correo le falta el final, por ejemplo \u00ab.com\u00bb.");
            return;
        }
        // In lookup mode the previous outcome is cleared first: busy is set, and error,
        // noPurchases and lookupResult are reset. This removes the result panels while the lookup
        // runs.
        if (lookupPurchases) {
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            noPurchases.setValue(Boolean.FALSE);
            lookupResult.setValue(null);
            String lookupEmail = (String) email.getValue();
            // The LookupCallback built from these six states receives every lookup outcome,
            // including the two delivered directly below without a task.
            LookupCallback callback = new LookupCallback(busy, enteringCode, code, resendCountdown, lookupResult,
                    error);
            // When manager.integrityChecker reports that the install is not original, an error
            // result is delivered at once and no lookup task starts.
            if (!MonitorKeysKt.isOriginal(manager.monitor)) {
                callback.deliver(new LookupError(
                        "Esta copia de MELODIA Live fue modificada: aqu\u00ed no se abre lo comprado. Instala la original."));
                return;
            }
            List installed = manager.padController.orphanKeys();
            // With no installed packages there is nothing to look up, so a LookupResult built with
            // false is delivered immediately.
            if (installed.isEmpty()) {
                callback.deliver(new OtherAccountResult(false));
                return;
            }
            // Otherwise LookupTask runs on manager.scope with the installed list and the email
            // read above.
            Coroutines.launch(manager.scope, null,
                    new LookupTask(manager, callback, installed, lookupEmail, null, (byte) 0), 3);
            return;
        }
        // Outside lookup mode, an email that passed the checks goes straight to a code request.
        requestCode(manager, busy, error, noPurchases, email, enteringCode, code, resendCountdown);
    }

    /**
     * Requests a sign-in code for the current email. It sets busy, clears error and noPurchases,
     * then launches RequestCodeTask on manager.scope. The LookupCallback built with variant byte 1
     * holds busy, enteringCode, noPurchases, error, code and resendCountdown, the states the
     * task's outcome is delivered to.
     */
    public static final void requestCode(PackSyncManager manager, MutableState busy, MutableState error,
            MutableState noPurchases, MutableState email, MutableState enteringCode, MutableState code,
            IntCounter resendCountdown) {
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        noPurchases.setValue(Boolean.FALSE);
        String value = (String) email.getValue();
        LookupCallback callback = new LookupCallback(busy, enteringCode, noPurchases, error, code, resendCountdown,
                (byte) 1);
        Coroutines.launch(manager.scope, null, new RequestCodeTask(callback, manager, value, null, (byte) 3), 3);
    }

    /**
     * Shows a 260 dp linear progress bar above one line of muted body text, centered and 6 dp
     * apart, with 4 dp of padding. Only the text is tracked, so the body may be skipped when dirty
     * & 3 equals 2.
     */
    public static final void showProgressMessage(String text, Composer composer, int changed) {
        composer.startRestartGroup(1139023734);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 5));
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier padded = LayoutHelpers.paddingSymmetric(base, 0.0F, 4.0F, 1);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updaters.setCompositeHash(composer, keyHash, NodeSetters.SET_COMPOSITE_HASH);
            Updaters.applyHashUpdate(composer, NodeSetters.APPLY_HASH);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            long accent = Palette.ACCENT;
            long track = Palette.TRACK;
            Progress.linearIndicator(SizeModifiers.width(base, 260.0F), accent, track, 0, 0.0F, composer, 6, 24);
            Texts.text(text, null, Palette.MUTED_TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body, composer, dirty & 0xe, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestarter(text, changed, (byte) 1);
        }
    }

    /**
     * Hides most of the local part for display: up to two leading characters are kept, then three
     * bullets, then '@' and the domain. For example, a local part "maria" becomes "ma•••", and a
     * one-letter local part keeps that letter. Text with no '@', or with '@' at position 0, is
     * returned unchanged.
     */
    public static final String maskEmail(String email) {
        int at = TextUtils.indexOf(email, '@', 0, 6);
        if (at < 1) {
            return email;
        }
        return Helpers.concat(TextUtils.take(Math.min(2, at), email), "\u2022\u2022\u2022", email.substring(at));
    }

    /**
     * Turns a last-use instant into a short label. A null instant gives an empty string. Less than
     * a full day, or a future instant (which gives a negative count), reads today; exactly one day
     * reads yesterday; beyond that it reads N days ago. Duration.toDays counts whole 24-hour
     * periods, not calendar days, so 23 hours ago reads today and 47 hours ago reads yesterday.
     */
    public static final String describeLastUse(Instant lastUsed) {
        if (lastUsed == null) {
            return "";
        }
        long days = Duration.between(lastUsed, Instant.now()).toDays();
        if (days <= 0L) {
            return "Usado hoy";
        }
        if (days == 1L) {
            return "Usado ayer";
        }
        return "Usado hace " + days + " d\u00edas";
    }

    /**
     * Builds a chat link. The phone keeps only its digit characters, so "+52 (55) 1234-5678"
     * becomes "525512345678"; Character.isDigit also accepts digits from other scripts. The
     * message is form-encoded, with '+' turned into %20. URLEncoder.encode can throw
     * UnsupportedEncodingException, an IOException, which the throws clause covers.
     */
    public static final String buildWhatsAppLink(String phone, String message) throws IOException {
        StringBuilder digits = new StringBuilder();
        int length = phone.length();
        for (int i = 0; i < length; i++) {
            char current = phone.charAt(i);
            if (Character.isDigit(current)) {
                ((Appendable) digits).append(current);
            }
        }
        String number = digits.toString();
        String encoded = URLEncoder.encode(message, "UTF-8");
        return "https://wa.me/" + number + "?text=" + TextReplace.replace(encoded, "+", "%20");
    }

    /**
     * Rethrows any Throwable without wrapping it. The cast to T is unchecked and erased, and at
     * the call site T is inferred as an unchecked type, so checked exceptions pass through without
     * a throws clause. It never returns normally; the RuntimeException return type lets callers
     * write throw sneakyRethrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin's setter of a Boolean state held by this file's screens (`flag = value`).
    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    // Composables of this file that are not in the slice. Only PurchaseDialogLambda's kinds 1, 2
    // and 18 to 21, ScreenContent 20 (the sign-in footer) and ContentLambdaWrapper 0 call them, and
    // only the footer is created: it is the consent line (showTermsText), the others show nothing.
    public static final void accountSummary(Composer composer, int changed) {
    }

    public static final void AccountContent(Composer composer, int changed) {
        showTermsText(composer, changed);
    }

    public static final void accountActions(Composer composer, int changed) {
    }

    public static final void leadingIcon(long color, Composer composer, int changed) {
    }

    public static final void trailingIcon(long color, Composer composer, int changed) {
    }

    public static final void dropdownField(String text, List options, boolean enabled, String label, Modifier modifier,
            TextStyleSpec style, Composer composer, int changed, int defaults) {
    }
}
