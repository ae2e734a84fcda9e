/*
 * The studio's menus in the root's top bar (topActions): "Sesiones" opens the sessions panel
 * (SessionPanel), "Pads" the current session's pads, "Combis" the combo list, "Paquetes" the packs
 * (PackScreens.menu), "Cuenta" the account (AccountPanel; also shown while this phone's account link
 * is lost), "Aprende" the tutorials of the store's catalogue (ComposeHelpers.patchPickerDialog), the gear
 * (MidiSettingsComposables.ActionIcon) the settings (SettingsPanel, in a window of its own that heads
 * with the update card while a newer release is known: UpdatePanel.card). Each open menu shows under
 * the bar (Sesiones, Pads and Combis scroll in the room there; their questions open in a dialog);
 * a second tap closes it.
 *
 * Pads: the selected pad's volume ("Volumen del pad": a drag across the bar or its dB label's step
 * picker); a filled pad can be emptied after "¿Vaciar el pad N?" (StateMachineTask 24); an empty one
 * takes the active combo or a "Combi nuevo" (StateMachineTask 3, then the Combis zone edits it);
 * pads picked with their checkboxes are removed after "¿Quitar esos N pads?".
 * Combis (comboActions): hide/show, delete after "¿Borrar «…»?" (StateMachineTask 12: its pads in
 * every session are emptied), "Exportar" (PackScreens.export), "+ Combi nuevo" (ActionDispatcher3 0),
 * "Mostrar ocultos" (14).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StudioMenus {
    // The tutorials' preview pictures (none are in the slice: the preview is the video).
    static final IconCatalog TUTORIAL_ICONS = new IconCatalog();

    public static void topActions(PadController pad, Composer composer) {
        composer.startReplaceGroup(-1730221400);
        MutableState menu = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE,
                (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    Object open = menu.getValue();
                    UiNode.emit(k, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE,
                            (Function2) (c2, f2) -> {
                                Composer r = (Composer) c2;
                                for (String name : new String[] {"Sesiones", "Pads", "Combis", "Paquetes", "Cuenta", "Aprende"}) {
                                    PackUi.button(name, show(pad, menu, name.equals(open) ? null : name), true, !name.equals(open), r);
                                }
                                MidiSettingsComposables.ActionIcon(0, r, (Content) show(pad, menu, "Ajustes".equals(open) ? null : "Ajustes"),
                                        EmptyModifier.INSTANCE, false);
                                return Unit.INSTANCE;
                            });
                    k.startReplaceGroup(open == null ? 0 : open.hashCode());
                    if ("Ajustes".equals(open)) {
                        MidiSettingsComposables.SettingsPanel(pad, (Content) set(menu, null), new Reset(pad, false),
                                new Reset(pad, true), k, 0);
                    } else if ("Sesiones".equals(open)) {
                        SessionPanel.render(pad, false, scrolled(k), (UiComposer) k, 0);
                    } else if ("Pads".equals(open)) {
                        pads(pad, k);
                    } else if ("Paquetes".equals(open)) {
                        PackScreens.menu(pad, k);
                    } else if ("Combis".equals(open)) {
                        comboActions(pad, k);
                    } else if ("Aprende".equals(open)) {
                        pad.storeClient.refreshIfStale(1800000L);
                        ComposeHelpers.patchPickerDialog(pad, (List) pad.storeClient.results.getValue(), TUTORIAL_ICONS,
                                new Callback() {
                                    @Override
                                    public Object invoke() {
                                        menu.setValue(null);
                                        return Unit.INSTANCE;
                                    }
                                }, k, 0);
                    } else if ("Cuenta".equals(open) || pad.cloud.removalState.getValue() != null) {
                        AccountPanel.show(pad, () -> menu.setValue("Cuenta"), set(menu, null), k);
                    }
                    k.endReplaceGroup();
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** The current session's pads. */
    static void pads(PadController pad, Composer composer) {
        MutableState sheet = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        MutableState picked = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(java.util.Collections.emptySet()));
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(4.0F, true, null), null), scrolled(composer),
                (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    List combos = pad.combos();
                    Combo active = pad.activeCombo.getValue() != null ? pad.findCombo(pad.activeCombo.getValue()) : null;
                    int selected = pad.getActivePad();
                    k.startReplaceGroup(-1730221401);
                    // The selected pad's volume (no pad selected: no bar).
                    if (selected >= 0) VolumeSliderComposables.drawVolumePad(pad.padVolume(selected), v -> {
                        pad.setPadVolume(selected, (Integer) v);
                        return Unit.INSTANCE;
                    }, k, 0);
                    k.endReplaceGroup();
                    for (int i = 0; i < combos.size(); i++) {
                        int index = i;
                        Combo combo = (Combo) combos.get(i);
                        k.startReplaceGroup(i);
                        UiNode.emit(k, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE,
                                (Function2) (c2, f2) -> {
                                    Composer r = (Composer) c2;
                                    // The option row fills its width: a weighted box leaves the buttons their room.
                                    UiNode.emit(r, new LayoutPolicy(LayoutPolicy.BOX, null, null), new l71(1.0F, true), (c3, f3) -> {
                                        MidiSettingsComposables.OptionRow("Pad " + (index + 1), combo != null ? pad.displayName(combo) : "Vac\u00edo",
                                                ((Set) picked.getValue()).contains(index), (Content) toggle(picked, index), (Composer) c3, 0);
                                        return Unit.INSTANCE;
                                    });
                                    if (combo != null) {
                                        PackUi.button("Vaciar", set(sheet, new PadQuestion(index, null)), true, true, r);
                                    } else {
                                        if (active != null) {
                                            PackUi.button("Poner \u00ab" + pad.displayName(active) + "\u00bb", perform(pad, sheet,
                                                    controller -> {
                                                        controller.setPadCombo(index, active);
                                                        controller.refreshPlayback();
                                                        controller.save();
                                                    }), true, true, r);
                                        }
                                        PackUi.button("Combi nuevo", new StateMachineTask(pad, new ReadyState2(index, null), sheet, (byte) 3),
                                                true, true, r);
                                    }
                                    return Unit.INSTANCE;
                                });
                        k.endReplaceGroup();
                    }
                    PadSelection selection = new PadSelection();
                    selection.addAll((Set) picked.getValue());
                    Object question = sheet.getValue();
                    k.startReplaceGroup(question == null ? 0 : question.getClass().hashCode());
                    if (question instanceof LoadingState) {
                        // The new combo is on its pad and active: the Combis zone edits it.
                        sheet.setValue(null);
                        pad.selectPad(((LoadingState) question).index);
                        pad.chooseZone(PlayMode.Combos);
                    } else if (question instanceof PadQuestion && ((PadQuestion) question).selection == null) {
                        int index = ((PadQuestion) question).index;
                        question(k, new PadDialogAction(index, (byte) 3), null, "S\u00ed, vaciar", perform(pad, sheet, controller -> {
                            controller.setPadCombo(index, null);
                            controller.refreshPlayback();
                            controller.save();
                        }), "Cancelar", set(sheet, null));
                    } else if (question instanceof PadQuestion) {
                        PadSelection chosen = ((PadQuestion) question).selection;
                        ArrayList onPads = new ArrayList();
                        for (Integer index : chosen) if (index < combos.size() && combos.get(index) != null) onPads.add(combos.get(index));
                        question(k, new SwitchLambda(chosen, onPads, (byte) 28), null, "S\u00ed, quitar", perform(pad, sheet, controller -> {
                            removePads(controller, chosen);
                            picked.setValue(java.util.Collections.emptySet());
                        }), "Cancelar", set(sheet, null));
                    } else if (!selection.isEmpty()) {
                        PackUi.button(selection.size() == 1 ? "Quitar ese pad" : "Quitar esos " + selection.size() + " pads",
                                set(sheet, new PadQuestion(-1, selection)), true, false, k);
                    }
                    k.endReplaceGroup();
                    return Unit.INSTANCE;
                });
    }

    /** The current session without the chosen pads (and their colours and volumes). */
    static void removePads(PadController pad, Set chosen) {
        Session session = pad.getCurrentSession();
        ArrayList pads = new ArrayList(), colors = session.colors != null ? new ArrayList() : null,
                volumes = session.volumes != null ? new ArrayList() : null;
        for (int i = 0; i < session.pads.size(); i++) {
            if (chosen.contains(i)) continue;
            pads.add(session.pads.get(i));
            if (colors != null) colors.add(session.colors.get(i));
            if (volumes != null) volumes.add(session.volumes.get(i));
        }
        ArrayList sessions = new ArrayList(pad.getSessions());
        sessions.set(pad.getSessionIndex(), Session.copy(session, null, null, pads, false, colors, null, volumes, 43));
        pad.setSessions(sessions);
        pad.setActivePad(-1);
        pad.setPageIndex(pad.currentPage());
        pad.refreshPlayback();
        pad.save();
    }

    /** The combo list: hide/show, delete, a new combo and showing the hidden ones again. */
    public static void comboActions(PadController pad, Composer composer) {
        MutableState sheet = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(4.0F, true, null), null), scrolled(composer),
                (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    Set hidden = (Set) new ActionDispatcher3(pad, (byte) 1).call();
                    List combos = (List) new ActionDispatcher3(pad, (byte) 16).call();
                    for (int i = 0; i < combos.size(); i++) {
                        Combo combo = (Combo) combos.get(i);
                        boolean isHidden = hidden.contains(combo.id);
                        k.startReplaceGroup(i);
                        UiNode.emit(k, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE,
                                (Function2) (c2, f2) -> {
                                    Composer r = (Composer) c2;
                                    new SwitchLambda(combo, r.consume(ColorLocals.localColors), (byte) 9).invoke(r, 0);
                                    PackUi.button(isHidden ? "Mostrar" : "Ocultar", () -> {
                                        pad.hiddenSet.setValue(isHidden ? xi2.I(pad.getHiddenSet(), combo.id) : xi2.L(pad.getHiddenSet(), combo.id));
                                        return Unit.INSTANCE;
                                    }, true, true, r);
                                    PackUi.button("Borrar", set(sheet, combo), true, true, r);
                                    PackUi.button("Exportar", set(sheet, new ComboItem(combo.name)), true, true, r);
                                    return Unit.INSTANCE;
                                });
                        k.endReplaceGroup();
                    }
                    Object question = sheet.getValue();
                    k.startReplaceGroup(question instanceof Combo ? 1 : 0);
                    if (question instanceof Combo) {
                        Combo combo = (Combo) question;
                        question(k, Default2.label("\u00bfBorrar \u00ab" + pad.displayName(combo) + "\u00bb?", null),
                                new PadDialogAction(pad.countUsesOfFile(combo.id), (byte) 0), "S\u00ed, borrar",
                                new StateMachineTask(pad, combo, sheet, (byte) 12), "Cancelar", set(sheet, null));
                    }
                    k.endReplaceGroup();
                    PackScreens.export(pad, sheet, k);
                    PackUi.button("+ Combi nuevo", new ActionDispatcher3(pad, (byte) 0), true, false, k);
                    if (!hidden.isEmpty()) PackUi.button("Mostrar ocultos", new ActionDispatcher3(pad, (byte) 14), true, true, k);
                    return Unit.INSTANCE;
                });
    }

    /** A question about a pad (selection null: empty it) or about the chosen pads (remove them). */
    static final class PadQuestion {
        final int index;
        final PadSelection selection;

        PadQuestion(int index, PadSelection selection) {
            this.index = index;
            this.selection = selection;
        }
    }

    /** Closes the question and carries out the pad action (StateMachineTask 24). */
    static Content perform(PadController pad, MutableState sheet, PadAction action) {
        return new StateMachineTask(pad, action, sheet, (byte) 24);
    }

    // Opens (or, with null, closes) a menu; an opened one counts as a screen shown (UsageStats.setScreen).
    static Content show(PadController pad, MutableState menu, String name) {
        return new Content() {
            @Override
            public Object invoke() {
                menu.setValue(name);
                if (name != null && pad.analytics != null) pad.analytics.setScreen(name);
                return Unit.INSTANCE;
            }
        };
    }

    static Content set(MutableState state, Object value) {
        return new Content() {
            @Override
            public Object invoke() {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    /** Picks or unpicks a pad (StateUpdater 24 toggles it in the set). */
    static Content toggle(MutableState picked, int index) {
        return new Content() {
            @Override
            public Object invoke() {
                return new StateUpdater(picked, (byte) 24).invoke(index);
            }
        };
    }

    static void text(String text, Composer composer) {
        qx2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }

    /** A menu's column, scrolled in the room under the bar. */
    static ModifierChain scrolled(Composer composer) {
        return ScrollKit.verticalScroll(EmptyModifier.INSTANCE, ScrollKit.rememberScrollState(composer));
    }

    /** A question (its title and text slots) and its two buttons in a dialog; back and a tap outside dismiss it. */
    static void question(Composer composer, Object title, Object text, String confirm, Content onConfirm, String dismiss,
            Content onDismiss) {
        Dialogs.alertDialog(onDismiss, (Function2) (c, f) -> {
            buttons((Composer) c, confirm, onConfirm, dismiss, onDismiss);
            return Unit.INSTANCE;
        }, null, null, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }

    static void buttons(Composer composer, String confirm, Content onConfirm, String dismiss, Content onDismiss) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE,
                (Function2) (c, f) -> {
                    PackUi.button(confirm, onConfirm, true, false, (Composer) c);
                    PackUi.button(dismiss, onDismiss, true, true, (Composer) c);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The settings' two resets: the settings (fast audio, 16 pads per page, every MIDI channel,
     * the phone's output choice) or the library (a new user's: one empty session, no combos or
     * sounds; the sound-font files stay).
     */
    static final class Reset implements Content {
        final PadController pad;
        final boolean sounds;

        Reset(PadController pad, boolean sounds) {
            this.pad = pad;
            this.sounds = sounds;
        }

        @Override
        public Object invoke() {
            if (sounds) {
                pad.setPatches(new ArrayList());
                pad.setCombos(new ArrayList());
                pad.setSessions(List.of(SessionJsonCodec.newSession("Sesi\u00f3n 1")));
                pad.selectSession(0);
                pad.selectCombo(null);
                pad.refreshPlayback();
                pad.save();
            } else {
                new ModeFunction(1, pad, PadController.class, "updateFastAudio", "updateFastAudio(Z)V", 0, (byte) 15).invoke(Boolean.TRUE);
                new ModeFunction(1, pad, PadController.class, "updatePadsPerPage", "updatePadsPerPage(I)V", 0, (byte) 16).invoke(16);
                pad.midiChannels.setValue(java.util.Collections.emptyMap());
                pad.setOutput(null);
            }
            return Unit.INSTANCE;
        }
    }
}
