/*
 * Drives a combo editor: ComboEditor loads a combo either from a pad slot or by name, keeps its
 * layers in a LayerHistory plus a set of eo1 state holders, shows one of five editor screens, and
 * draws save, unsaved-changes, settings and pending-switch dialogs on top. The other static
 * methods carry out the edits that those screens and dialogs request. setLayers records undoable
 * layer changes, resetCombo and syncCombo load another combo, applyComboSelection and updateCombo
 * decide how a save goes, and BindCombo stores the result on the pad and may then exit. All shared
 * state lives in the LayerHistory and eo1 objects that ComboEditor creates and passes in.
 * partRange and removeFromSet compute values without writing any state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract and holding only static members, so callers use it without an instance.
 */
public abstract class StateUtils {
  /**
   * Holds one un1 entry, built in the static block, for the property named "layers".
   */
  public static final r31[] $$delegatedProperties;

  static {
    un1 layersProperty = new un1(ut.g, StateUtils.class, "layers", "<v#1>", 1);
    $$delegatedProperties = new r31[] {layersProperty};
  }

  public static final void ComboEditor(
      PadController pad,
      Integer padIdx,
      qt ps,
      Function0 onBackLegacy,
      String initialName,
      boolean isChannel2,
      Function0 onGoChannels,
      Function1 onShowMessage,
      Composer composer,
      int changed,
      int changed1) {
    composer.d0(1474225233);
    // dirty packs one multi-bit field per parameter. pad uses bits 1–3, padIdx bits 4–6, ps 7–9,
    // onBackLegacy 10–12, palette 13–15, initialName 16–18, the constant false 19–21, isChannel2
    // 22–24, onGoChannels 25–27 and onShowMessage 28–30. A field is computed here only when the
    // caller left its bits in changed at zero.
    int dirty = changed;
    if ((changed & 6) == 0) {
      // When bit 8 of changed is clear, pad is tested with composer.g; when it is set, pad is
      // tested with composer.i. Either way the result fills the field with 4 or 2.
      dirty |= (8 & changed) == 0 ? composer.g(pad) ? 4 : 2 : composer.i(pad) ? 4 : 2;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(padIdx) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.g(ps) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.i(onBackLegacy) ? 2048 : 1024;
    }
    int i3 = changed & 24576;
    cl1 palette = cl1.a;
    if (i3 == 0) {
      dirty |= composer.g(palette) ? 16384 : 8192;
    }
    int changed2 = 32 & changed1;
    // Bit 32 of changed1 forces both initialName bits (196608), and initialName is then replaced
    // with null once the branch below is entered.
    if (changed2 != 0) {
      dirty |= 196608;
    } else if ((196608 & changed) == 0) {
      dirty |= composer.g(initialName) ? 131072 : 65536;
    }
    // Bit 64 of changed1 forces both bits of the field that belongs to the constant false
    // argument.
    if ((64 & changed1) != 0) {
      dirty |= 1572864;
    } else if ((changed & 1572864) == 0) {
      dirty |= composer.h(false) ? 1048576 : 524288;
    }
    if ((changed & 12582912) == 0) {
      dirty |= composer.h(isChannel2) ? 8388608 : 4194304;
    }
    if ((changed & 100663296) == 0) {
      dirty |= composer.i(onGoChannels) ? 67108864 : 33554432;
    }
    int changed3 = changed1 & 512;
    // Bit 512 of changed1 works like bit 32: it forces both onShowMessage bits, and onShowMessage
    // is later set to null.
    if (changed3 != 0) {
      dirty |= 805306368;
    } else if ((805306368 & changed) == 0) {
      dirty |= composer.i(onShowMessage) ? 536870912 : 268435456;
    }
    // Mask 306783379 keeps bit 0 plus the lower bit of every parameter field (bits 1, 4, 7 … 28).
    // The comparison is true unless every field holds its lower value and bit 0 is clear. When it
    // is false, composer.W() runs instead of the whole body.
    if (composer.T(dirty & 1, (dirty & 306783379) != 306783378)) {
      String pendingName = null;
      if (changed2 != 0) {
        initialName = null;
      }
      if (changed3 != 0) {
        onShowMessage = null;
      }
      // Each Qn value follows the same pattern. It is read from composer and replaced and stored
      // with l0 only when it equals z10.a, or when the preceding change test is true. Otherwise
      // the stored object from an earlier pass is reused.
      Object Q = composer.Q();
      if (Q == z10.a) {
        // A pad index takes priority over initialName. get(padIdx) expects a valid index, and a
        // null padIdx together with a null initialName leaves no initial combo.
        Q = padIdx != null
            ? (Combo) pad.combos().get(padIdx)
            : initialName != null ? pad.findCombo(initialName) : null;
        composer.l0(Q);
      }
      final Combo initialCombo = (Combo) Q;
      Object Q2 = composer.Q();
      if (Q2 == z10.a) {
        // nameState holds the combo id, not its display name. Later code compares it with Combo.id
        // and passes it to findCombo.
        Q2 = l21.z(initialCombo != null ? initialCombo.id : null);
        composer.l0(Q2);
      }
      final eo1 nameState = (eo1) Q2;
      Object Q3 = composer.Q();
      if (Q3 == z10.a) {
        List initialLayers = initialCombo != null ? initialCombo.layers : null;
        // A combo with no layer list starts the history from ij0.g.
        Q3 = new LayerHistory(initialLayers == null ? ij0.g : initialLayers);
        composer.l0(Q3);
      }
      final LayerHistory layersHolder = (LayerHistory) Q3;
      Object Q4 = composer.Q();
      if (Q4 == z10.a) {
        Q4 = l21.z(null);
        composer.l0(Q4);
      }
      final eo1 newNameState = (eo1) Q4;
      Object Q5 = composer.Q();
      if (Q5 == z10.a) {
        Q5 = l21.z(LayersScreen.INSTANCE);
        composer.l0(Q5);
      }
      final eo1 screenState = (eo1) Q5;
      Object Q6 = composer.Q();
      if (Q6 == z10.a) {
        Q6 = l21.z(null);
        composer.l0(Q6);
      }
      final eo1 pendingSwitchState = (eo1) Q6;
      Object Q7 = composer.Q();
      if (Q7 == z10.a) {
        Q7 = l21.z(null);
        composer.l0(Q7);
      }
      final eo1 saveModeState = (eo1) Q7;
      Object Q8 = composer.Q();
      if (Q8 == z10.a) {
        Q8 = l21.z(Boolean.FALSE);
        composer.l0(Q8);
      }
      final eo1 settingsDialogState = (eo1) Q8;
      Object Q9 = composer.Q();
      if (Q9 == z10.a) {
        Q9 = l21.z(Boolean.FALSE);
        composer.l0(Q9);
      }
      final eo1 exitAfterSaveState = (eo1) Q9;
      Object Q10 = composer.Q();
      mj0 emptySet = mj0.g;
      if (Q10 == z10.a) {
        Q10 = l21.z(emptySet);
        composer.l0(Q10);
      }
      final eo1 valueSet = (eo1) Q10;
      Object Q11 = composer.Q();
      if (Q11 == z10.a) {
        Q11 = l21.z(emptySet);
        composer.l0(Q11);
      }
      final eo1 valueSet2 = (eo1) Q11;
      PartPalette partPalette = PartPaletteKt.rememberPartPalette(composer);
      // currentCombo is looked up again on every pass from nameState, so it follows saves and
      // switches. initialCombo stays fixed at what was first loaded.
      String str = (String) nameState.getValue();
      Combo currentCombo = str != null ? pad.findCombo(str) : null;
      List savedLayers = currentCombo != null ? currentCombo.layers : null;
      // The live layers are compared with gx.A against the saved combo's layers, or against ij0.g
      // when no combo is loaded. A brand-new combo therefore counts as modified as soon as it has
      // any layer.
      boolean unchanged = gx.A(StateUtils.layersOf(layersHolder), savedLayers != null ? savedLayers : ij0.g);
      boolean modified = !unchanged;
      String title;
      // title falls back from the combo's name to the typed new name and finally to "Init".
      if (currentCombo == null || (title = currentCombo.name) == null) {
        title = (String) newNameState.getValue();
        if (title == null) {
          title = "Init";
        }
      }
      boolean readOnly = currentCombo != null && currentCombo.factory;
      String slotName = null;
      if (padIdx != null) {
        // slotName stays null without a pad index. It is what fx.Y0 returns for padIdx from the
        // current session's pads.
        slotName = (String) fx.Y0(padIdx.intValue(), pad.getCurrentSession().pads);
      }
      boolean hasChanges;
      // hasChanges is false in these cases. Without a pad, it is false when there are no layers,
      // or when the layers match a loaded combo. With a pad and no layers, it is false only if
      // slotName is null. With a pad and some layers, it is false only when they are unchanged and
      // nameState equals slotName. Example: slot "A" open and unedited gives false; the same slot
      // with every layer removed gives true.
      if (padIdx == null
          ? StateUtils.layersOf(layersHolder).isEmpty() || unchanged && currentCombo != null
          : StateUtils.layersOf(layersHolder).isEmpty()
              ? slotName == null
              : unchanged && gx.A((String) nameState.getValue(), slotName)) {
        hasChanges = false;
      } else {
        hasChanges = true;
      }
      boolean inDetail = screenState.getValue() instanceof LayerDetailScreen;
      // These six values are handed to wg1.j together with d3. d3 is rebuilt only when inDetail,
      // pad or layersHolder report a change.
      Object[] effectKeys = {
        StateUtils.layersOf(layersHolder),
        valueSet.getValue(),
        valueSet2.getValue(),
        screenState.getValue(),
        pad.getPatches(),
        pad.getPatchFiles()
      };
      boolean changedDetail = composer.h(inDetail);
      int i6 = dirty & 14;
      // The pad test used throughout is true when pad's field equals 4, or when bit 8 is set and
      // composer.i(pad) is true.
      boolean z5 = changedDetail | (i6 == 4 || (dirty & 8) != 0 && composer.i(pad)) | composer.i(layersHolder);
      Object Q12 = composer.Q();
      if (z5 || Q12 == z10.a) {
        Q12 = new d3(inDetail, pad, layersHolder, valueSet2, valueSet, null);
        composer.l0(Q12);
      }
      wg1.j(effectKeys, (Function2) Q12, composer);
      String str4 = (String) nameState.getValue();
      int usageCount;
      // usageCount subtracts one when this pad slot itself holds the originally loaded combo.
      // Example: countUsesOfFile gives 3, padIdx is set, and initialCombo.id equals the current
      // id, so the count is 2.
      if (str4 != null) {
        usageCount = pad.countUsesOfFile(str4)
            - (padIdx != null && gx.A(initialCombo != null ? initialCombo.id : null, str4) ? 1 : 0);
      } else {
        usageCount = 0;
      }
      Object Q13 = composer.Q();
      if (Q13 == z10.a) {
        Q13 = l21.z(Boolean.FALSE);
        composer.l0(Q13);
      }
      final eo1 unsavedDialogState = (eo1) Q13;
      int i4 = dirty & 112;
      // s4 is rebuilt when padIdx's field is 32, the pad test passes, onShowMessage's field is
      // 536870912 or onBackLegacy's field is 2048, which are the higher values set above.
      // Otherwise only on the first pass.
      boolean zHasPendingWork = (i4 == 32)
          | (i6 == 4 || (dirty & 8) != 0 && composer.i(pad))
          | ((0x70000000 & dirty) == 536870912)
          | ((7168 & dirty) == 2048);
      Object Q14 = composer.Q();
      if (zHasPendingWork || Q14 == z10.a) {
        s4 onNavigateFn = new s4(onShowMessage, pad, onBackLegacy, nameState, padIdx);
        composer.l0(onNavigateFn);
        Q14 = onNavigateFn;
      }
      final Function0 exitFn = (Function0) Q14;
      boolean exitChanged = composer.h(modified) | composer.g(exitFn);
      Object Q15 = composer.Q();
      if (exitChanged || Q15 == z10.a) {
        // gh0 receives modified, exitFn and the unsaved-dialog flag, so back navigation can route
        // through that dialog when there are edits.
        Q15 = new gh0(modified, exitFn, unsavedDialogState, (byte) 0);
        composer.l0(Q15);
      }
      final Function0 backFn = (Function0) Q15;
      boolean backChanged = composer.g(backFn);
      Object Q16 = composer.Q();
      if (backChanged || Q16 == z10.a) {
        Q16 = new x4(backFn, screenState, (byte) 8);
        composer.l0(Q16);
      }
      // x4 wraps backFn and screenState, and the back handler receives it only with the flag !inDetail, which
      // is false while a LayerDetailScreen is shown.
      ComposeHelpers.backHandlerEffect(!inDetail, (Callback) Q16, composer, 0);
      boolean saving = (SaveMode) saveModeState.getValue() != null;
      Object Q17 = composer.Q();
      if (Q17 == z10.a) {
        Q17 = new ah(saveModeState, exitAfterSaveState, (byte) 7);
        composer.l0(Q17);
      }
      // A second back handler receives ah for the save-mode and exit-after-save states, with the
      // flag true only while a SaveMode is set.
      ComposeHelpers.backHandlerEffect(saving, (Callback) Q17, composer, 48);
      boolean canSave;
      // Saving is offered only with pending changes, no name dialog in progress, and the layers
      // screen showing.
      if (hasChanges && (SaveMode) saveModeState.getValue() == null
          && gx.A(screenState.getValue(), LayersScreen.INSTANCE)) {
        canSave = true;
      } else {
        canSave = false;
      }
      boolean saveChanged = i4 == 32 | composer.e(usageCount) | composer.h(modified) | composer.i(layersHolder)
          | composer.h(readOnly) | (i6 == 4 || (dirty & 8) != 0 && composer.i(pad))
          | composer.i(layersHolder) | composer.g(exitFn) | composer.i(currentCombo);
      Object Q18 = composer.Q();
      if (saveChanged || Q18 == z10.a) {
        // mh0 receives the same values, in the same order, as applyComboSelection's parameters,
        // with layersHolder passed for both history arguments.
        Q18 = new mh0(usageCount, currentCombo, layersHolder, layersHolder, exitFn, settingsDialogState,
            newNameState, nameState, valueSet, valueSet2, exitAfterSaveState, saveModeState, pad, padIdx,
            modified, readOnly);
        composer.l0(Q18);
      }
      wg1.l(canSave, (Function0) Q18, composer, 0);
      SaveMode saveMode = (SaveMode) saveModeState.getValue();
      NameDialogState nameDialog;
      if (saveMode == null) {
        composer.b0(-1682323173);
        composer.t();
        nameDialog = null;
      } else {
        composer.b0(-1682323172);
        boolean modeChanged = composer.g(saveMode);
        Object Q19 = composer.Q();
        if (modeChanged || Q19 == z10.a) {
          // The candidate list leaves out the current combo, so renaming to its own name is not
          // treated as a clash. A new combo has a null id, so no combo is excluded for it.
          Iterable allCombos = pad.getAllCombos();
          ArrayList others = new ArrayList<>();
          for (Object combo : allCombos) {
            if (!gx.A(((Combo) combo).id, currentCombo != null ? currentCombo.id : null)) {
              others.add(combo);
            }
          }
          ArrayList otherNames = new ArrayList<>(gx.K(others));
          int size = others.size();
          int index = 0;
          while (index < size) {
            Object combo = others.get(index);
            index++;
            otherNames.add(((Combo) combo).name);
          }
          // The default suggestion is uniqueName built from "Combi nuevo" and the other names. The
          // branches below may replace it.
          String suggested = NameUtils.uniqueName("Combi nuevo", otherNames);
          if (gx.A(saveMode, SaveRename.INSTANCE)) {
            String existing;
            // Rename prefers the combo's current name, then the typed new name, and only then the
            // generated suggestion.
            if (currentCombo != null && (existing = currentCombo.name) != null
                || (existing = (String) newNameState.getValue()) != null) {
              suggested = existing;
            }
            Q19 = new NameDialogState(suggested, otherNames);
          } else if (gx.A(saveMode, SaveCopy.INSTANCE)) {
            // Copy bases its suggestion on copyName of the current name. Its clash list includes
            // the current combo too, because a copy must not reuse the original's name. Without a
            // combo, the generic suggestion is kept.
            if (currentCombo != null) {
              String currentName = currentCombo.name;
              Iterable combos = pad.getAllCombos();
              ArrayList names = new ArrayList<>(gx.K(combos));
              for (Object combo : combos) {
                names.add(((Combo) combo).name);
              }
              suggested = NameUtils.copyName(currentName, names);
            }
            Iterable combos = pad.getAllCombos();
            ArrayList names = new ArrayList<>(gx.K(combos));
            for (Object combo : combos) {
              names.add(((Combo) combo).name);
            }
            Q19 = new NameDialogState(suggested, names);
          } else if (gx.A(saveMode, SaveDuplicate.INSTANCE)) {
            if (currentCombo != null) {
              String currentName = currentCombo.name;
              Iterable combos = pad.getAllCombos();
              ArrayList names = new ArrayList<>(gx.K(combos));
              for (Object combo : combos) {
                names.add(((Combo) combo).name);
              }
              suggested = NameUtils.copyName(currentName, names);
            }
            Iterable combos = pad.getAllCombos();
            ArrayList names = new ArrayList<>(gx.K(combos));
            for (Object combo : combos) {
              names.add(((Combo) combo).name);
            }
            Q19 = new NameDialogState(suggested, names);
          } else {
            // Any other mode, such as SaveNew, uses the typed name if there is one, checked
            // against the other combos only.
            String typedName = (String) newNameState.getValue();
            String name = typedName != null ? typedName : suggested;
            Q19 = new NameDialogState(name, otherNames);
          }
          composer.l0(Q19);
        }
        nameDialog = (NameDialogState) Q19;
        composer.t();
      }
      // nh0 captures nearly all editor state and is wrapped by h70.R into content, which only the
      // layers screen passes on, to LayerEditor.
      t00 content = h70.R(-116656035,
          new nh0(currentCombo, onGoChannels, layersHolder, title, modified, readOnly, layersHolder, hasChanges,
              padIdx, usageCount, pad, exitFn, backFn, nameDialog, isChannel2, saveModeState,
              settingsDialogState, newNameState, nameState, valueSet, valueSet2, exitAfterSaveState),
          composer);
      EditorScreen screen = (EditorScreen) screenState.getValue();
      // The screen value selects one of five branches. Each one opens a group with b0 and closes
      // it with t before the dialogs below.
      if (gx.A(screen, LayersScreen.INSTANCE)) {
        composer.b0(-608327580);
        composer.b0(-608299990);
        List layers = StateUtils.layersOf(layersHolder);
        boolean padChanged = i6 == 4 || (dirty & 8) != 0 && composer.i(pad);
        Object Q20 = composer.Q();
        if (padChanged || Q20 == z10.a) {
          Q20 = new vh0(pad, (byte) 0);
          composer.l0(Q20);
        }
        Function1 findPatchFn = (Function1) Q20;
        Set values = (Set) valueSet.getValue();
        Set values2 = (Set) valueSet2.getValue();
        Object Q21 = composer.Q();
        if (Q21 == z10.a) {
          Q21 = new z4(valueSet, (byte) 24);
          composer.l0(Q21);
        }
        Function1 setValueSet = (Function1) Q21;
        Object Q22 = composer.Q();
        if (Q22 == z10.a) {
          Q22 = new z4(valueSet2, (byte) 25);
          composer.l0(Q22);
        }
        Function1 setValueSet2 = (Function1) Q22;
        // wh0 combines the palette, pad and history; the signature of partRange takes the same
        // three values plus an index.
        boolean colorsChanged = composer.i(partPalette) | (i6 == 4 || (dirty & 8) != 0 && composer.i(pad))
            | composer.i(layersHolder);
        Object Q23 = composer.Q();
        if (colorsChanged || Q23 == z10.a) {
          Q23 = new wh0(partPalette, pad, layersHolder);
          composer.l0(Q23);
        }
        Function1 partColorsFn = (Function1) Q23;
        boolean historyChanged = composer.i(layersHolder);
        Object Q24 = composer.Q();
        if (historyChanged || Q24 == z10.a) {
          Q24 = new xh0(layersHolder);
          composer.l0(Q24);
        }
        Function2 updateLayersFn = (Function2) Q24;
        boolean historyChanged2 = composer.i(layersHolder);
        Object Q25 = composer.Q();
        if (historyChanged2 || Q25 == z10.a) {
          Q25 = new m2(layersHolder, valueSet, valueSet2, (byte) 12);
          composer.l0(Q25);
        }
        Function1 removeLayerFn = (Function1) Q25;
        Object Q26 = composer.Q();
        if (Q26 == z10.a) {
          Q26 = new kz(screenState, (byte) 10);
          composer.l0(Q26);
        }
        Function0 onOpenCombos = (Function0) Q26;
        Object Q27 = composer.Q();
        if (Q27 == z10.a) {
          Q27 = new z4(screenState, (byte) 26);
          composer.l0(Q27);
        }
        Function1 onOpenPatch = (Function1) Q27;
        Object Q28 = composer.Q();
        if (Q28 == z10.a) {
          Q28 = new kz(screenState, (byte) 11);
          composer.l0(Q28);
        }
        Function0 onOpenReorder = (Function0) Q28;
        boolean padChanged2 = i6 == 4 || (dirty & 8) != 0 && composer.i(pad);
        Object Q29 = composer.Q();
        if (padChanged2 || Q29 == z10.a) {
          Q29 = new qh(pad, (byte) 2);
          composer.l0(Q29);
        }
        // In the last flag argument, dirty & 0xe000 keeps palette's field, and dirty >> 6 &
        // 0x70000 moves isChannel2's field from bits 22–24 down to bits 16–18.
        LayerEditorKt.LayerEditor(content, layers, findPatchFn, values, values2, setValueSet, setValueSet2,
            partColorsFn, updateLayersFn, removeLayerFn, onOpenCombos, onOpenPatch, onOpenReorder, (Function0) Q29,
            palette, isChannel2, h70.R(867414283, new th0(pad, layersHolder, screenState), composer), composer,
            1769478, dirty & 0xe000 | 0x1801b6 | dirty >> 6 & 0x70000);
        composer.t();
        composer.t();
      } else if (gx.A(screen, ComboListScreen.INSTANCE)) {
        composer.b0(-608242337);
        String selectedName = (String) nameState.getValue();
        boolean selectChanged = composer.h(modified) | composer.i(layersHolder);
        Object Q20 = composer.Q();
        if (selectChanged || Q20 == z10.a) {
          // uh0 and fh0 receive modified, nameState, pendingSwitchState, the history, newNameState
          // and both value sets, the same state that syncCombo works on.
          Q20 = new uh0(screenState, modified, nameState, pendingSwitchState, layersHolder, newNameState,
              valueSet, valueSet2);
          composer.l0(Q20);
        }
        Function1 onSelectCombo = (Function1) Q20;
        boolean newChanged = composer.h(modified) | composer.i(layersHolder);
        Object Q21 = composer.Q();
        if (newChanged || Q21 == z10.a) {
          Q21 = new fh0(screenState, modified, nameState, pendingSwitchState, layersHolder, newNameState,
              valueSet, valueSet2);
          composer.l0(Q21);
        }
        Function0 onNewCombo = (Function0) Q21;
        Object Q22 = composer.Q();
        if (Q22 == z10.a) {
          Q22 = new kz(screenState, (byte) 3);
          composer.l0(Q22);
        }
        Function0 onClose = (Function0) Q22;
        ComboPickerKt.ComboPicker(pad, selectedName, onSelectCombo, onNewCombo, onClose, palette, null, null, null,
            null, false, null, null, null, composer, 0x6008 | i6 | dirty << 3 & 0x70000, 16320);
        composer.t();
      } else if (screen instanceof PatchPickerScreen) {
        composer.b0(-608228102);
        PatchPickerScreen picker = (PatchPickerScreen) screen;
        Number layerIndex = picker.layerIndex;
        String patchId;
        // A picker opened without a layer index has no current patch. With an index, that index
        // must exist in the current layers, or get throws.
        if (layerIndex != null) {
          int iIntValue = layerIndex.intValue();
          patchId = ((Layer) StateUtils.layersOf(layersHolder).get(iIntValue)).patch;
        } else {
          patchId = null;
        }
        boolean pickChanged = composer.i(screen) | composer.i(layersHolder);
        Object Q20 = composer.Q();
        if (pickChanged || Q20 == z10.a) {
          Q20 = new m2(picker, layersHolder, screenState, (byte) 11);
          composer.l0(Q20);
        }
        Function1 onPickPatch = (Function1) Q20;
        boolean previewChanged = composer.i(screen);
        Object Q21 = composer.Q();
        if (previewChanged || Q21 == z10.a) {
          Q21 = new c(picker, screenState, (byte) 13);
          composer.l0(Q21);
        }
        Function1 onPreviewPatch = (Function1) Q21;
        boolean clearChanged = composer.i(screen);
        Object Q22 = composer.Q();
        if (clearChanged || Q22 == z10.a) {
          Q22 = new n2(picker, screenState, (byte) 13);
          composer.l0(Q22);
        }
        Function0 onClearPatch = (Function0) Q22;
        Object Q23 = composer.Q();
        if (Q23 == z10.a) {
          Q23 = new kz(screenState, (byte) 4);
          composer.l0(Q23);
        }
        Function0 onClose = (Function0) Q23;
        PatchPickerKt.PatchPicker(pad, patchId, onPickPatch, onPreviewPatch, onClearPatch, onClose, palette, null,
            null, false, isChannel2, onGoChannels, null, composer, 0x30008 | i6 | dirty << 6 & 0x380000,
            dirty >> 21 & 0x7e, 4992);
        composer.t();
      } else if (screen instanceof LayerDetailScreen) {
        composer.b0(-1674389869);
        LayerDetailScreen detail = (LayerDetailScreen) screen;
        boolean detailChanged = composer.g(detail);
        Object Q20 = composer.Q();
        if (detailChanged || Q20 == z10.a) {
          // The detail value state is recreated whenever composer.g reports the LayerDetailScreen
          // object as changed, and starts from that screen's initialValue.
          Q20 = l21.z(detail.initialValue);
          composer.l0(Q20);
        }
        eo1 detailValueState = (eo1) Q20;
        String label = detail.label;
        Object Q21 = composer.Q();
        if (Q21 == z10.a) {
          Q21 = new kz(screenState, (byte) 5);
          composer.l0(Q21);
        }
        Function0 onClose = (Function0) Q21;
        boolean valueChanged = composer.g(detailValueState) | composer.i(layersHolder);
        Object Q22 = composer.Q();
        if (valueChanged || Q22 == z10.a) {
          Q22 = new c(detailValueState, layersHolder, (byte) 14);
          composer.l0(Q22);
        }
        Function1 onValueChange = (Function1) Q22;
        LayerDetailKt.LayerDetail(pad, label, ps, onClose, onValueChange, composer,
            0xc08 | i6 | dirty & 0x380 | dirty & 0xe000, 0);
        composer.t();
      } else {
        // Any screen value not matched above ends the method here, after ht.b(), without drawing
        // any dialog.
        if (!gx.A(screen, ReorderScreen.INSTANCE)) {
          composer.b0(-608326711);
          composer.t();
          ht.b();
          return;
        }
        composer.b0(-608169981);
        List layers = StateUtils.layersOf(layersHolder);
        boolean padChanged = i6 == 4 || (dirty & 8) != 0 && composer.i(pad);
        Object Q20 = composer.Q();
        if (padChanged || Q20 == z10.a) {
          Q20 = new vh0(pad, (byte) 1);
          composer.l0(Q20);
        }
        Function1 findPatchFn = (Function1) Q20;
        boolean historyChanged = composer.i(layersHolder);
        Object Q21 = composer.Q();
        if (historyChanged || Q21 == z10.a) {
          Q21 = new o5(layersHolder, (byte) 4);
          composer.l0(Q21);
        }
        Function3 onMove = (Function3) Q21;
        Object Q22 = composer.Q();
        if (Q22 == z10.a) {
          Q22 = new kz(screenState, (byte) 6);
          composer.l0(Q22);
        }
        Function0 onClose = (Function0) Q22;
        // The flag argument reuses pad's field (i6) and moves palette's field up three bits with
        // dirty << 3 & 0x70000.
        ReorderKt.ReorderLayers(pad, layers, findPatchFn, onMove, onClose, palette, composer,
            dirty << 3 & 0x70000 | (0x6008 | i6));
        composer.t();
      }
      if ((Boolean) unsavedDialogState.getValue()) {
        composer.b0(-1673068370);
        if (currentCombo != null) {
          // pendingName stays null for a combo that has never been saved.
          pendingName = currentCombo.name;
        }
        // canKeep is true when there are layers to keep, or when the pad slot already names a
        // combo.
        boolean canKeep = !StateUtils.layersOf(layersHolder).isEmpty() || slotName != null;
        Object Q20 = composer.Q();
        if (Q20 == z10.a) {
          Q20 = new kz(unsavedDialogState, (byte) 7);
          composer.l0(Q20);
        }
        Function0 onDismiss = (Function0) Q20;
        boolean discardChanged = composer.g(exitFn);
        Object Q21 = composer.Q();
        if (discardChanged || Q21 == z10.a) {
          Q21 = new x4(exitFn, unsavedDialogState, (byte) 9);
          composer.l0(Q21);
        }
        Function0 onDiscard = (Function0) Q21;
        boolean saveChanged2 = i4 == 32 | composer.e(usageCount) | composer.h(modified) | composer.i(layersHolder)
            | composer.h(readOnly) | (i6 == 4 || (dirty & 8) != 0 && composer.i(pad))
            | composer.i(layersHolder) | composer.g(exitFn) | composer.i(currentCombo);
        Object Q22 = composer.Q();
        if (saveChanged2 || Q22 == z10.a) {
          // hh0 receives the unsaved-dialog flag and the exit-after-save flag, plus everything the
          // save path needs.
          Q22 = new hh0(unsavedDialogState, exitAfterSaveState, padIdx, usageCount, modified, readOnly, layersHolder,
              settingsDialogState, pad, currentCombo, newNameState, layersHolder, nameState, valueSet, valueSet2,
              exitFn, saveModeState);
          composer.l0(Q22);
        }
        ComposeHelpers.confirmDialog(pendingName, canKeep, (Callback) onDismiss, (Callback) onDiscard, (Callback) Q22, null,
            composer, 384, 32);
        composer.t();
      } else {
        composer.b0(-1694958927);
        composer.t();
      }
      if ((Boolean) settingsDialogState.getValue() && currentCombo != null) {
        composer.b0(-1672570758);
        // From here on, the dialog pieces receive one more than the usageCount used above.
        usageCount++;
        // The dialog modifier comes from h70.O with palette and 24.0F, and the properties from
        // jc0(3).
        Modifier dialogModifier = h70.O(palette, 24.0F, 0.0F, 2);
        jc0 dialogProperties = new jc0(3);
        Object Q20 = composer.Q();
        if (Q20 == z10.a) {
          Q20 = new ah(settingsDialogState, exitAfterSaveState, (byte) 6);
          composer.l0(Q20);
        }
        Function0 onDismiss = (Function0) Q20;
        t00 confirmButton = h70.R(1707983495,
            new ih0(currentCombo, layersHolder, exitFn, settingsDialogState, nameState, newNameState,
                exitAfterSaveState, pad, padIdx),
            composer);
        t00 dismissButton = h70.R(-1684063223,
            new jh0(usageCount, currentCombo, layersHolder, layersHolder, exitFn, settingsDialogState,
                exitAfterSaveState, newNameState, nameState, valueSet, valueSet2, saveModeState, pad, padIdx,
                readOnly, modified),
            composer);
        t00 titleContent = h70.R(-781142645, new dz(usageCount, (byte) 1), composer);
        t00 textContent = h70.R(1817801292, new dz(usageCount, (byte) 2), composer);
        nb3.a(onDismiss, confirmButton, dialogModifier, dismissButton, null, titleContent, textContent, null, 0L, 0L,
            0L, 0L, dialogProperties, composer, 1772982, 3072, 8080);
      } else {
        composer.b0(-1694958927);
      }
      // This single t() closes whichever group the settings branch opened above.
      composer.t();
      PendingSwitch pendingSwitch = (PendingSwitch) pendingSwitchState.getValue();
      if (pendingSwitch == null) {
        composer.b0(-1670964246);
        composer.t();
      } else {
        composer.b0(-1670964245);
        // Saving first is offered only when there is something to save and the combo can be
        // edited.
        boolean canSaveFirst = !StateUtils.layersOf(layersHolder).isEmpty() && !readOnly;
        Object Q20 = composer.Q();
        if (Q20 == z10.a) {
          Q20 = new kz(pendingSwitchState, (byte) 8);
          composer.l0(Q20);
        }
        Function0 onDismiss = (Function0) Q20;
        boolean discardChanged = composer.i(layersHolder) | composer.i(pendingSwitch);
        Object Q21 = composer.Q();
        if (discardChanged || Q21 == z10.a) {
          // kh0 receives the pending switch together with the state that resetCombo resets.
          Q21 = new kh0(pendingSwitch, pendingSwitchState, layersHolder, nameState, newNameState, valueSet,
              valueSet2);
          composer.l0(Q21);
        }
        Function0 onDiscard = (Function0) Q21;
        boolean saveChanged3 = composer.i(currentCombo) | (i6 == 4 || (dirty & 8) != 0 && composer.i(pad))
            | composer.i(layersHolder) | composer.i(layersHolder) | composer.i(pendingSwitch);
        Object Q22 = composer.Q();
        if (saveChanged3 || Q22 == z10.a) {
          ImportFormPresenter onSave = new ImportFormPresenter(currentCombo, pad, pendingSwitch, pendingSwitchState, newNameState, layersHolder,
              layersHolder, nameState, valueSet, valueSet2, saveModeState);
          composer.l0(onSave);
          Q22 = onSave;
        }
        PendingSwitchKt.PendingSwitchDialog(title, canSaveFirst, onDismiss, onDiscard, (Function0) Q22, composer, 3120);
        composer.t();
      }
    } else {
      composer.W();
    }
    // initialName and onShowMessage may already be null at this point. changed and changed1 still
    // carry the bits that forced them.
    w72 scope = composer.u();
    if (scope != null) {
      scope.e(new b5(pad, padIdx, ps, onBackLegacy, initialName, isChannel2, onGoChannels, onShowMessage, changed,
          changed1));
    }
  }

  /**
   * Without a pad index, the combo goes to pad.saveCombo instead of a slot. In both cases the
   * editor then tracks combo.id, forgets any typed name, and calls onExit once if an exit was
   * queued for after saving.
   */
  public static final void BindCombo(
      Integer padIdx,
      PadController pad,
      eo1 nameState,
      eo1 newNameState,
      Function0 onExit,
      eo1 exitAfterSaveState,
      Combo combo) {
    if (padIdx != null) {
      pad.setPadCombo(padIdx, combo);
    } else {
      pad.saveCombo(combo);
    }
    nameState.setValue(combo.id);
    newNameState.setValue(null);
    // The flag is cleared before onExit.invoke() runs, so a second BindCombo call does not exit twice.
    if ((Boolean) exitAfterSaveState.getValue()) {
      exitAfterSaveState.setValue(Boolean.FALSE);
      onExit.invoke();
    }
  }

  /**
   * Returns the current value of holder.layers, the list every comparison and edit in this class
   * reads.
   */
  public static final List layersOf(LayerHistory holder) {
    return (List) holder.layers.getValue();
  }

  /**
   * Example, with lastEditTime at 0: edits at 1000, 1300 and 2000 ms push an undo entry at 1000,
   * none at 1300 (gap 300), and one at 2000 (gap 700). lastEditTime advances even without a push,
   * so edits spaced under 500 ms keep merging into one step.
   */
  public static final void setLayers(LayerHistory holder, List list) {
    long currentTimeMillis = System.currentTimeMillis();
    ArrayList undoStack = holder.undoStack;
    dz1 state = holder.layers;
    // An edit equal to the current list changes nothing, including the redo stack and
    // lastEditTime.
    if (list.equals(state.getValue())) {
      return;
    }
    // Edits closer than 500 ms apart share one undo step
    if (currentTimeMillis - holder.lastEditTime > 500L) {
      // The pushed entry is the list before this edit. Past 60 entries, the oldest is removed from
      // the front.
      undoStack.add(state.getValue());
      if (undoStack.size() > 60) {
        undoStack.remove(0);
      }
    }
    holder.lastEditTime = currentTimeMillis;
    // Any new edit invalidates redo history.
    holder.redoStack.clear();
    state.setValue(list);
    holder.updateUndoState();
  }

  /**
   * Returns the two colors for the part slot of the layer at index, or PartPalette.NONE when that
   * layer's patch is missing, no slot is found, or the slot is outside 0–7.
   */
  public static final List partRange(PartPalette partPalette, PadController pad, LayerHistory history, int index) {
    Patch patch = pad.findPatch(((Layer) StateUtils.layersOf(history).get(index)).patch);
    int part = -1;
    if (patch != null) {
      // The slot follows from how many earlier layers carry a patch
      List before = fx.l1(StateUtils.layersOf(history), index);
      boolean empty = before.isEmpty();
      int count = 0;
      if (!empty) {
        Iterator iterator = before.iterator();
        while (iterator.hasNext()) {
          // Layers whose patch cannot be found are not counted.
          if (pad.findPatch(((Layer) iterator.next()).patch) != null && ++count < 0) {
            gx.E0();
            throw null;
          }
        }
      }
      // A null result from fx.Y0 leaves part at -1.
      Integer slot = (Integer) fx.Y0(count, (List) pad.partSlots.getValue());
      if (slot != null) {
        part = slot;
      }
    }
    ArrayList colors = partPalette.colors;
    if (part >= 0 && part < 8) {
      // Part p takes colors at 2p and 2p+1. For example, part 3 gives subList(6, 8). Part 7 needs
      // at least 16 colors, or subList throws.
      int start = part * 2;
      return colors.subList(start, start + 2);
    }
    return PartPalette.NONE;
  }

  public static final void resetCombo(
      LayerHistory history,
      eo1 nameState,
      eo1 newNameState,
      eo1 valueSet,
      eo1 valueSet2,
      Combo combo) {
    // combo may be null, which loads an empty, unnamed editor.
    nameState.setValue(combo != null ? combo.id : null);
    List layers = combo != null ? combo.layers : null;
    List list = layers == null ? ij0.g : layers;
    // Both stacks are cleared, and lastEditTime is set to 0 so the next setLayers call always
    // pushes an undo entry. The layers are set directly, bypassing setLayers, so loading is not
    // itself undoable.
    history.undoStack.clear();
    history.redoStack.clear();
    history.lastEditTime = 0L;
    history.layers.setValue(list);
    history.updateUndoState();
    newNameState.setValue(null);
    mj0 emptySet = mj0.g;
    // Both value sets are emptied with mj0.g, because their entries refer to layers of the
    // previous combo.
    valueSet.setValue(emptySet);
    valueSet2.setValue(emptySet);
  }

  public static final void applyComboSelection(
      int usageCount,
      Combo currentCombo,
      LayerHistory layersHolder,
      LayerHistory history,
      Function0 onExit,
      eo1 settingsDialogState,
      eo1 newNameState,
      eo1 nameState,
      eo1 valueSet,
      eo1 valueSet2,
      eo1 exitAfterSaveState,
      eo1 saveModeState,
      PadController pad,
      Integer padIdx,
      boolean modified,
      boolean readOnly) {
    // A save is held back and the settings dialog opened only when all of these hold: the combo is
    // bound to a pad, usageCount is positive, there are edits, there are layers, and the combo is
    // not read-only.
    if (padIdx != null && usageCount > 0 && modified && !layersOf(layersHolder).isEmpty() && !readOnly) {
      settingsDialogState.setValue(Boolean.TRUE);
      return;
    }
    StateUtils.updateCombo(padIdx, pad, currentCombo, readOnly, modified, newNameState, layersHolder, history,
        nameState, valueSet, valueSet2, onExit, exitAfterSaveState, saveModeState);
  }

  public static final void updateCombo(
      Integer padIdx,
      PadController pad,
      Combo combo,
      boolean readOnly,
      boolean modified,
      eo1 newNameState,
      LayerHistory layersHolder,
      LayerHistory history,
      eo1 nameState,
      eo1 valueSet,
      eo1 valueSet2,
      Function0 onExit,
      eo1 exitAfterSaveState,
      eo1 saveModeState) {
    String newName = (String) newNameState.getValue();
    // An empty layer list saves nothing. With a pad, the slot is cleared and the editor is reset.
    // A queued exit still runs either way.
    if (layersOf(layersHolder).isEmpty()) {
      if (padIdx != null) {
        pad.setPadCombo(padIdx, null);
        StateUtils.resetCombo(history, nameState, newNameState, valueSet, valueSet2, null);
      }
      if ((Boolean) exitAfterSaveState.getValue()) {
        exitAfterSaveState.setValue(Boolean.FALSE);
        onExit.invoke();
      }
      return;
    }
    // With no combo and no typed name, the SaveNew mode opens the name dialog instead of saving.
    if (combo == null && newName == null) {
      saveModeState.setValue(SaveNew.INSTANCE);
      return;
    }
    if (combo == null) {
      // newName is non-null here because the branch above handled the null case. The new combo
      // gets a fresh id from NameUtils.newId.
      StateUtils.BindCombo(padIdx, pad, nameState, newNameState, onExit, exitAfterSaveState,
          new Combo(NameUtils.newId(), Objects.requireNonNull(newName), layersOf(layersHolder), 0, null, 120));
      return;
    }
    // Edits to a read-only combo go through SaveCopy. A read-only combo without edits is re-bound
    // as it is below.
    if (readOnly && modified) {
      saveModeState.setValue(SaveCopy.INSTANCE);
      return;
    }
    // The existing combo is copied with the current layers as its layer list and then bound.
    StateUtils.BindCombo(padIdx, pad, nameState, newNameState, onExit, exitAfterSaveState,
        Combo.copy(combo, null, null, layersOf(layersHolder), false, null, 123));
  }

  public static final void syncCombo(
      boolean modified,
      eo1 nameState,
      eo1 pendingSwitchState,
      LayerHistory history,
      eo1 newNameState,
      eo1 valueSet,
      eo1 valueSet2,
      Combo combo) {
    // Selecting the combo already open does nothing. A null combo matches when nameState is also
    // null.
    if (gx.A(combo != null ? combo.id : null, (String) nameState.getValue())) {
      return;
    }
    // With edits, the switch is stored as a PendingSwitch for the dialog to confirm. Without
    // edits, it loads right away.
    if (modified) {
      pendingSwitchState.setValue(new PendingSwitch(combo));
      return;
    }
    StateUtils.resetCombo(history, nameState, newNameState, valueSet, valueSet2, combo);
  }

  // Hands a combo's layers to their setter (StateMachineTask 15: a loaded combo fills the mixer).
  public static final void update(Callback setter, List layers) {
    setter.invoke(layers);
  }

  // Drops the index and shifts every higher index down by one
  public static final Set removeFromSet(int index, Set set) {
    Iterable items = (Iterable) set;
    ArrayList list = new ArrayList<>();
    for (Object item : items) {
      // Every element must be a Number, or the cast throws.
      if (((Number) item).intValue() != index) {
        list.add(item);
      }
    }
    ArrayList list2 = new ArrayList<>(gx.K(list));
    int size = list.size();
    int position = 0;
    while (position < size) {
      Object item = list.get(position);
      position++;
      int intValue = ((Number) item).intValue();
      // Example: removing 3 from {1, 3, 5} gives {1, 4}. Removing 2 from {2, 3} gives {2}, because
      // 3 moves down into the freed index.
      if (intValue > index) {
        intValue--;
      }
      list2.add(Integer.valueOf(intValue));
    }
    return fx.q1(list2);
  }
}
