/*
 * The account menu (its host is not in the slice): while this phone has lost its account link, the
 * notice (AccountScreensKt.showDeviceRemovedState); signed out, the email sign-in
 * (showPurchaseRestoreEntry; it looks up purchases instead when the phone holds packs no account
 * owns; "Quiero comprar sonidos" shows the store's PackScreens.howToBuy; a renewal that failed after
 * signing in is said above it); signed in, the account: its email, a pending email change ("Fui yo" /
 * "No fui yo"), its devices (SuspendingLambda 3; this phone marked, removing another asks first),
 * "Pasar mis sonidos" (restorePurchases; its outcome in the purchase lookup dialog), and signing out
 * (StateMachineTask 0) or deleting the account (SuspendAction2 0). Under any of them, the activation
 * key of a locked pack.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The account menu's screens share composer-remembered states and wrap each branch in a replace
 * group whose key depends on that branch, so Compose keeps each screen's remembered slots apart
 * and discards them when the branch changes.
 */
public final class AccountPanel {
    public static void show(PadController pad, Action onSignIn, Content onClose, Composer composer) {
        PackSyncManager manager = pad.cloud;
        RemovalState removal = manager.removalState.getValue();
        // buying and outcome survive recompositions; buying is true only after "Quiero comprar
        // sonidos", and outcome holds the message that SignedIn writes.
        MutableState buying = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        MutableState outcome = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        String said = (String) outcome.getValue();
        // The group's key is 1 while a message is held and 0 otherwise, so showing or hiding the
        // message does not shift the slots that follow.
        composer.startReplaceGroup(said != null ? 1 : 0);
        if (said != null) StudioMenus.text(said, composer);
        composer.endReplaceGroup();
        // The removal notice wins over everything, then a live session, then the buying flag. For
        // example, removal null, no session and buying false give screen 1; the same with buying
        // true gives 3.
        int screen = removal != null ? 0 : manager.hasSession() ? 2 : (Boolean) buying.getValue() ? 3 : 1;
        // Keying the group by the screen number means a switch between screens drops the old
        // screen's remembered state instead of reusing its slots.
        composer.startReplaceGroup(screen);
        if (screen == 0) {
            AccountScreensKt.showDeviceRemovedState(manager, removal, onSignIn, EmptyModifier.INSTANCE, composer, 0);
        } else if (screen == 1) {
            Action back = () -> onClose.invoke();
            // With no phone selected in the store client, the sign-in gets an empty string rather
            // than null.
            String phone = (String) pad.storeClient.selected.getValue();
            AccountScreensKt.showPurchaseRestoreEntry(manager, phone != null ? phone : "", new SignedIn(outcome), back,
                    EmptyModifier.INSTANCE, !pad.orphanKeys().isEmpty(), null, () -> buying.setValue(Boolean.TRUE),
                    composer, 0, 0x80);
        } else if (screen == 3) {
            // "Quiero comprar sonidos": the store's "¿Cómo compro más paquetes?".
            new PurchaseDialogLambda((byte) 15).invoke(composer, 0);
            // The close action sets buying back to false, so the next composition picks screen 1
            // again.
            PackScreens.howToBuy(pad, (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()),
                    StudioMenus.set(buying, Boolean.FALSE), composer);
        } else {
            // Reached only when hasSession is true, which the account part relies on when it reads
            // the session's email.
            account(pad, manager, onClose, composer);
        }
        composer.endReplaceGroup();
        // Called outside the screen group, so the locked packs' keys show under whichever screen
        // is open.
        activation(pad, composer);
    }

    // The sign-in's outcome (PicoySessionJob 0 hands on whether the new session was renewed): a
    // refused or failed renewal is said above the screen.
    static final class SignedIn implements Action, ValueCallback {
        /**
         * The same state that show reads above the screen, so a message set here appears on the
         * next composition.
         */
        final MutableState outcome;

        SignedIn(MutableState outcome) {
            this.outcome = outcome;
        }

        /**
         * A plain run carries no outcome and changes nothing; only invoke with the renewal result
         * updates the message.
         */
        @Override
        public void run() {
        }

        @Override
        public Object invoke(Object renewed) {
            // Only an explicit Boolean.FALSE sets the message; TRUE, null or any other value
            // clears it, so a later successful sign-in removes an earlier warning.
            outcome.setValue(Boolean.FALSE.equals(renewed) ? "No se pudo confirmar tu sesi\u00f3n. Vuelve a probar en un rato." : null);
            return Unit.INSTANCE;
        }
    }

    // The phone's packs still locked: "Clave de activación", then the key ("Pegar" from the
    // clipboard, ClipboardAction 0) and "Activar «pack»" (PicoySessionJob 6 checks it; why a key is
    // refused shows under it).
    static void activation(PadController pad, Composer composer) {
        // Holds the one pack whose key field is open; because it is a single value, opening
        // another pack closes the previous one.
        MutableState open = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        // One key text is shared by all packs, so text typed for one pack stays in the field when
        // another pack is opened.
        MutableState key = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(""));
        MutableState status = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        List<LocalPack> locked = new java.util.ArrayList<>();
        for (LocalPack pack : pad.pads()) {
            // A pack counts as locked when it has a signature that is not among the unlocked ones;
            // packs without a signature are never listed.
            if (pack.signature != null && !pad.unlockedSignatures().contains(pack.signature)) locked.add(pack);
        }
        composer.startReplaceGroup(locked.isEmpty() ? 0 : 1);
        if (!locked.isEmpty()) {
            new PurchaseDialogLambda((byte) 25).invoke(composer, 0);
            for (LocalPack pack : locked) {
                // Keyed by the signature's hash so each pack keeps its own slots when the locked
                // list grows or shrinks.
                composer.startReplaceGroup(pack.signature.hashCode());
                // Compared by identity with the open pack: every other pack shows as a button
                // whose tap moves the open field to it.
                if (pack != open.getValue()) {
                    PackUi.button(pack.name, StudioMenus.set(open, pack), true, true, composer);
                } else {
                    // Every edit is written straight into the shared key state.
                    TextFields.codeField((String) key.getValue(), new Callback() {
                        @Override
                        public Object invoke(Object text) {
                            key.setValue(text);
                            return Unit.INSTANCE;
                        }
                    }, null, true, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0);
                    row(composer, (Function2) (c, f) -> {
                        Composer r = (Composer) c;
                        // "Pegar" (ClipboardAction 0) gets the same key and status states as the
                        // check, so a pasted key and its message land in the same field and line.
                        Runner.button(new ClipboardAction(pad, key, status, (byte) 0), null, true, null, null, null, null,
                                face(25), r, 0, 0);
                        Runner.button(activate(pad, pack, key, status), null, true, null, null, null, null,
                                new StringActionLambda(pack.name, (byte) 2), r, 0, 0);
                        return Unit.INSTANCE;
                    });
                    // The status line under the buttons shows whatever the paste or the check last
                    // wrote; null hides it.
                    String message = (String) status.getValue();
                    composer.startReplaceGroup(message != null ? 1 : 0);
                    if (message != null) StudioMenus.text(message, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
    }

    // Checks the key for the pack (its library pack opens once it is unlocked).
    static Content activate(PadController pad, LocalPack pack, MutableState key, MutableState status) {
        return new Content() {
            @Override
            public Object invoke() {
                String packId = null;
                // There is no break, so when two library packs share the name, the last one's id
                // is used.
                for (Object item : pad.getPacks()) {
                    if (((Pack) item).name.equals(pack.name)) packId = ((Pack) item).id;
                }
                // GUESS: a pack the library doesn't hold goes by its name (the refusals name it).
                PicoySessionJob job = new PicoySessionJob(status, pad, pack.signature, key.getValue(),
                        packId != null ? packId : pack.name, (byte) 6);
                // The check is launched on the pad's scope; the job writes its result into status.
                r43.K(pad.scope, null, (Function2) (s, c) -> job.runCase((kotlinx.coroutines.CoroutineScope) s,
                        (kotlin.coroutines.Continuation) c), 2);
                return Unit.INSTANCE;
            }
        };
    }

    static void account(PadController pad, PackSyncManager manager, Content onClose, Composer composer) {
        // devices stays null until the first list arrives, so the list section is hidden
        // meanwhile.
        MutableState devices = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        MutableState busy = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        MutableState notice = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        MutableState sheet = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        MutableState refused = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        // A remembered one-element array marks the first composition; flipping it does not trigger
        // recomposition, and it keeps the list request and ClearDeviceTask from being launched
        // again on every redraw.
        boolean[] opened = (boolean[]) ZoneScreens.remember(composer, new boolean[1]);
        if (!opened[0]) {
            opened[0] = true;
            listDevices(manager, devices);
            r43.K(manager.scope, null, new ClearDeviceTask(manager, null, (byte) 0), 3);
        }
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE,
                (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    new PurchaseDialogLambda((byte) 23).invoke(k, 0);
                    StudioMenus.text(manager.getSession().getEmail(), k);
                    // Read on every composition, so clearing pendingChange (as cancelChange does
                    // on success) hides the whole section.
                    AccountChange change = manager.pendingChange.getValue();
                    k.startReplaceGroup(change != null ? 1 : 0);
                    if (change != null) {
                        new PurchaseDialogLambda((byte) 24).invoke(k, 0);
                        new SwitchLambda(change, notice, (byte) 4).invoke(k, 0);
                        row(k, (Function2) (c2, f2) -> {
                            Composer r = (Composer) c2;
                            new SwitchLambda(manager, busy, (byte) 3).invoke(r, 0);
                            // Disabled while busy, which cancelChange sets until the office
                            // replies.
                            Runner.button(cancelChange(manager, change, busy, notice), null,
                                    !(Boolean) busy.getValue(), null, null, null, null, face(23), r, 0, 0);
                            return Unit.INSTANCE;
                        });
                    }
                    k.endReplaceGroup();
                    // A null list, whether still loading or unreadable, shows no devices at all.
                    List list = (List) devices.getValue();
                    k.startReplaceGroup(list != null ? 1 : 0);
                    if (list != null) {
                        // This phone is marked; the others can be removed.
                        for (Object item : list) {
                            DeviceEntry device = (DeviceEntry) item;
                            // Keyed by the device id's hash so each row keeps its slots when the
                            // list is refreshed after a removal.
                            k.startReplaceGroup(device.id.hashCode());
                            row(k, (Function2) (c2, f2) -> {
                                Composer r = (Composer) c2;
                                StudioMenus.text(device.name + (device.current ? " (este celular)" : ""), r);
                                StudioMenus.text(AccountScreensKt.describeLastUse(device.lastUsed), r);
                                r.startReplaceGroup(device.current ? 0 : 1);
                                if (!device.current) {
                                    // Sets the sheet to this device, which makes question show the
                                    // removal prompt for it.
                                    Runner.button(StudioMenus.set(sheet, device), null, true, null, null, null, null, face(22), r, 0, 0);
                                }
                                r.endReplaceGroup();
                                return Unit.INSTANCE;
                            });
                            k.endReplaceGroup();
                        }
                    }
                    k.endReplaceGroup();
                    // The reason a device removal was refused, set by removeDevice and cleared on
                    // its next success.
                    String why = (String) refused.getValue();
                    k.startReplaceGroup(why != null ? 1 : 0);
                    if (why != null) StudioMenus.text(why, k);
                    k.endReplaceGroup();
                    // Shown only while the phone holds orphan keys, and disabled once
                    // restoreStarted turns true so the transfer is not started twice.
                    k.startReplaceGroup(pad.orphanKeys().isEmpty() ? 0 : 1);
                    if (!pad.orphanKeys().isEmpty()) {
                        PackUi.button("Pasar mis sonidos", () -> {
                            manager.restorePurchases();
                            return Unit.INSTANCE;
                        }, !manager.restoreStarted.getValue(), false, k);
                    }
                    k.endReplaceGroup();
                    // Any non-null sync status is handed to SwitchLambda 1 to be drawn.
                    Object status = manager.syncStatus.getValue();
                    k.startReplaceGroup(status != null ? 1 : 0);
                    if (status != null) {
                        new SwitchLambda(manager, status, (byte) 1).invoke(k, 0);
                    }
                    k.endReplaceGroup();
                    row(k, (Function2) (c2, f2) -> {
                        Composer r = (Composer) c2;
                        // sheet holds either a DeviceEntry or one of the strings "salir" and
                        // "eliminar"; question branches on exactly these.
                        Runner.button(StudioMenus.set(sheet, "salir"), null, true, null, null, null, null, face(8), r, 0, 0);
                        PackUi.button("Eliminar mi cuenta", StudioMenus.set(sheet, "eliminar"), true, true, r);
                        return Unit.INSTANCE;
                    });
                    // Always composed; with sheet null it matches no branch and draws nothing.
                    question(pad, manager, sheet, devices, refused, onClose, k);
                    return Unit.INSTANCE;
                });
    }

    // The open question: removing a device, signing out or deleting the account.
    static void question(PadController pad, PackSyncManager manager, MutableState sheet, MutableState devices,
            MutableState refused, Content onClose, Composer composer) {
        Object open = sheet.getValue();
        // These states are remembered before the keyed group, so they are shared by every question
        // rather than reset per question.
        MutableState confirmed = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        MutableState busy = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        MutableState error = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        // open.hashCode keys the group, so each question gets its own slots; no question uses key
        // 0.
        composer.startReplaceGroup(open == null ? 0 : open.hashCode());
        if (open instanceof DeviceEntry) {
            DeviceEntry device = (DeviceEntry) open;
            StudioMenus.text(device.name, composer);
            new PurchaseDialogLambda((byte) 10).invoke(composer, 0);
            row(composer, (Function2) (c, f) -> {
                Composer r = (Composer) c;
                // The device is passed along so the request names the one the prompt is about,
                // even after sheet is cleared.
                Runner.button(removeDevice(manager, device, sheet, devices, refused), null, true, null, null, null, null, face(22), r, 0, 0);
                // "Cancelar" only clears the sheet, closing the question without a request.
                Runner.button(StudioMenus.set(sheet, null), null, true, null, null, null, null, face(21), r, 0, 0);
                return Unit.INSTANCE;
            });
        } else if ("salir".equals(open)) {
            new PurchaseDialogLambda((byte) 11).invoke(composer, 0);
            new PurchaseDialogLambda((byte) 0).invoke(composer, 0);
            row(composer, (Function2) (c, f) -> {
                Composer r = (Composer) c;
                Runner.button(new StateMachineTask((Object) manager, (Object) onClose, (Object) sheet, (byte) 0), null, true,
                        null, null, null, null, face(8), r, 0, 0);
                Runner.button(StudioMenus.set(sheet, null), null, true, null, null, null, null, face(21), r, 0, 0);
                return Unit.INSTANCE;
            });
        } else if ("eliminar".equals(open)) {
            new PurchaseDialogLambda((byte) 12).invoke(composer, 0);
            // Tapping the row flips confirmed; the negated value is captured at this composition,
            // which is current because the change recomposes it.
            UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null),
                    ModifierExtensions.clickable(0, StudioMenus.set(confirmed, !(Boolean) confirmed.getValue()),
                            EmptyModifier.INSTANCE, null, true),
                    (Function2) (c, f) -> new PurchaseDialogLambda((byte) 13).invoke(c, 0));
            String message = (String) error.getValue();
            composer.startReplaceGroup(message != null ? 1 : 0);
            if (message != null) StudioMenus.text(message, composer);
            composer.endReplaceGroup();
            row(composer, (Function2) (c, f) -> {
                Composer r = (Composer) c;
                // Deleting is enabled only once the box is confirmed and no deletion is running;
                // busy and error are the question's remembered states, so its failure message
                // shows above the buttons.
                Runner.button(new SuspendAction2(manager, StateFactory.mutableStateOf(0), busy, error, onClose), null,
                        (Boolean) confirmed.getValue() && !(Boolean) busy.getValue(), null, null, null, null,
                        new Color2(0, false, new ComposeDispatchLambda(r.consume(ColorLocals.localColors), confirmed, (byte) 0)),
                        r, 0, 0);
                Runner.button(StudioMenus.set(sheet, null), null, true, null, null, null, null, face(21), r, 0, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    // A button face of ScreenContent ("Cerrar sesión" 8, "Cancelar" 21, "Quitar" 22, "No fui yo" 23, "Pegar" 25).
    static Color2 face(int kind) {
        // The kind serves both as the face's key and as the ScreenContent kind that draws its
        // label.
        return new Color2(kind, false, new ScreenContent((byte) kind));
    }

    static void row(Composer composer, Function2 content) {
        // Every row in the menu uses the same 8 dp spacing.
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE, content);
    }

    // The account's devices (SuspendingLambda 3; null when they could not be read).
    static void listDevices(PackSyncManager manager, MutableState devices) {
        // Launched on the manager's scope; TeamSession wraps the devices state that receives the
        // list, or null when it could not be read.
        ComposeHelpersKt.startCoroutine(manager.scope, null, new SuspendingLambda(new TeamSession(devices), manager, null, (byte) 3), 3);
    }

    // Removes the device from the account (AuthApiContinuation 0: /v1/equipos/quitar), then lists them
    // again; why the office refused shows under the list, as cancelChange does.
    static Content removeDevice(PackSyncManager manager, DeviceEntry device, MutableState sheet, MutableState devices,
            MutableState refused) {
        return new Content() {
            @Override
            public Object invoke() {
                // The sheet closes before the request is sent, so the prompt disappears at once.
                sheet.setValue(null);
                offMain(manager, () -> new AuthApiContinuation(manager, device.id, null, (byte) 0).r(Unit.INSTANCE), reply -> {
                    HttpResponse u = (HttpResponse) reply;
                    // Only code 200 clears the reason; any other code or a null reply sets it. The
                    // list is read again either way, so the rows reflect the office's state.
                    refused.setValue(u != null && u.code == 200 ? null : whyRefused(manager, u));
                    listDevices(manager, devices);
                });
                return Unit.INSTANCE;
            }
        };
    }

    // "No fui yo": cancels the email change (SwitchedContinuation 3); the outcome shows under it.
    static Content cancelChange(PackSyncManager manager, AccountChange change, MutableState busy, MutableState notice) {
        return new Content() {
            @Override
            public Object invoke() {
                // busy goes true before the request and back to false in the reply handler,
                // whatever the outcome.
                busy.setValue(Boolean.TRUE);
                offMain(manager, () -> manager.renewSession(new SwitchedContinuation(manager, change, (byte) 3)), reply -> {
                    busy.setValue(Boolean.FALSE);
                    HttpResponse u = (HttpResponse) reply;
                    // On 200 the pending change is cleared, hiding the section; a refusal or a
                    // failed request instead puts the reason in notice.
                    if (u != null && u.code == 200) {
                        manager.pendingChange.setValue(null);
                    } else {
                        notice.setValue(whyRefused(manager, u));
                    }
                });
                return Unit.INSTANCE;
            }
        };
    }

    // Why a request the office did not accept failed (u null: no connection).
    static String whyRefused(PackSyncManager manager, HttpResponse u) {
        // A null reply means the request threw, for example when there is no network; any reply,
        // whatever its code, is explained by errorMessageFor.
        return u == null ? "No hay conexi\u00f3n con PICOY. Revisa tu internet." : manager.errorMessageFor(u);
    }

    /**
     * Unlike Runnable, a step may throw checked exceptions; offMain turns them into a null reply.
     */
    interface Step {
        Object run() throws Exception;
    }

    // Runs a request on the IO dispatcher and hands its reply (null when it failed) to done on the main thread.
    static void offMain(PackSyncManager manager, Step request, java.util.function.Consumer<Object> done) {
        r43.K(manager.scope, i90.i, (Function2) (s, c) -> {
            Object reply;
            try {
                reply = request.run();
            } catch (Exception e) {
                reply = null;
            }
            // Copied into a variable that is never reassigned so the anonymous Content below can
            // capture it.
            Object result = reply;
            // done runs on the main thread, so callers may set Compose states in it directly.
            manager.monitor.postOnMain(new Content() {
                @Override
                public Object invoke() {
                    done.accept(result);
                    return Unit.INSTANCE;
                }
            });
            return Unit.INSTANCE;
        }, 2);
    }
}
