/*
 * Five unrelated suspend bodies share one class, chosen by the variant byte: 0 builds and posts a
 * sign-in JSON request, 1 applies a finished import to the pad controller's selection and UI
 * state, 2 starts two child coroutines, 3 validates a product key, and 4 copies a sound font into
 * place while checking space and duplicates. The slots first to fourth hold each body's captured
 * arguments, and receiver holds either the pending ImportState (variant 1) or the scope given to
 * create. Callers go through invoke, which clones the instance with create and then runs
 * invokeSuspend on the clone.
 */
package unnamed;

import android.provider.Settings;

import com.daltanex.Synth;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ImportCoroutine extends SuspendBlock implements BinaryFunction {
   /**
    * Selects the body that create, invoke and invokeSuspend run; each constructor fixes it.
    */
   public final byte variant;
   /**
    * first to fourth are untyped so every variant can reuse them; each body casts them back to the
    * types its constructor took.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Not final because create sets it after construction: it becomes the scope for variants 0, 2,
    * 3 and 4, while variant 1 keeps its ImportState and never stores the scope.
    */
   public Object receiver;

   /**
    * Variant 1 constructor; pending goes into receiver rather than into one of the captured slots.
    */
   public ImportCoroutine(ImportState pending, PadController controller, MutableState importing, MutableState status, MutableState flag, SuspendContinuation3 completion) {
      super(2, completion);
      this.variant = 1;
      this.receiver = pending;
      this.first = controller;
      this.second = importing;
      this.third = status;
      this.fourth = flag;
   }

   /**
    * Builds a fresh copy bound to the completion and scope and runs it at once with Unit. Variant
    * 1 drops what invokeSuspend returns and reports Unit; the others return the body's own result,
    * such as a ResultBox, a launch result, null or an ImportResult.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      TaskScope taskScope = (TaskScope) scope;
      SuspendContinuation3 continuation = (SuspendContinuation3) completion;
      switch (variant) {
         case 0:
            return ((ImportCoroutine) this.create(continuation, taskScope)).invokeSuspend(unit);
         case 1:
            ((ImportCoroutine) this.create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((ImportCoroutine) this.create(continuation, taskScope)).invokeSuspend(unit);
         case 3:
            return ((ImportCoroutine) this.create(continuation, taskScope)).invokeSuspend(unit);
         default:
            return ((ImportCoroutine) this.create(continuation, taskScope)).invokeSuspend(unit);
      }
   }

   /**
    * Copies the captured slots into a new instance so each run has its own state. Variant 3's
    * constructor takes its strings first and the controller last, so the slots are passed in that
    * order to land back in the same places.
    */
   @Override
   public final SuspendContinuation3 create(SuspendContinuation3 completion, Object value) {
      byte variant = this.variant;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            ImportCoroutine target = new ImportCoroutine((PackSyncManager) first, (String) second, (String) third, (String) fourth, completion, (byte) 0);
            target.receiver = value;
            return target;
         }
         case 1:
            // Variant 1 carries over its ImportState as receiver and does not keep value.
            return new ImportCoroutine((ImportState) this.receiver, (PadController) first, (MutableState) second, (MutableState) third, (MutableState) fourth, completion);
         case 2: {
            ImportCoroutine target = new ImportCoroutine((AudioSession) first, (SessionLayout) second, (ImportSession) third, (StateMachineTask) fourth, completion, (byte) 2);
            target.receiver = value;
            return target;
         }
         case 3: {
            ImportCoroutine target = new ImportCoroutine((String) second, (String) third, (String) fourth, (PadController) first, completion);
            target.receiver = value;
            return target;
         }
         default: {
            ImportCoroutine target = new ImportCoroutine((Settings2) first, (PadController) second, (List) third, (File) fourth, completion, (byte) 4);
            target.receiver = value;
            return target;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            // Sign-in body: gathers device identity and posts the body; any throwable, including
            // one from request, is caught and returned inside a ResultBox as a Failure instead of
            // escaping.
            TaskScope scope = (TaskScope) this.receiver;
            ResultUtils.throwOnFailure(result);
            PackSyncManager manager = (PackSyncManager) first;
            String email = (String) second;
            String code = (String) third;
            String removeId = (String) fourth;
            Object outcome;
            try {
               AudioOutputMonitor device = manager.monitor;
               Attestation attestation = MonitorKeysKt.getCurrentKey(device).getValue();
               JSONObject platform = new JSONObject();
               // org.json put returns the object it was called on, so platform, named and
               // equipment are one and the same device object.
               JSONObject named = platform.put("nombre", AudioOutputMonitor.deviceName());
               String androidId = Settings.Secure.getString(device.context.getContentResolver(), "android_id");
               // A missing android id is sent as an empty string, so the field is always present.
               JSONObject equipment = named.put("huella", androidId != null ? androidId : "")
                     .put("llave", Codec.toCode(attestation.publicKey()));
               Iterable proofs = attestation.proofs();
               if (proofs != null) {
                  // Each proof is Base64-encoded; the field is left out entirely when proofs is
                  // null.
                  ArrayList encoded = new ArrayList<>(CollectionUtils.sizeOf(proofs));
                  for (byte[] proof : (Iterable<byte[]>) proofs) {
                     encoded.add(Base64.getEncoder().encodeToString(proof));
                  }
                  equipment.put("prueba", new JSONArray(encoded));
               }
               // The root flag is added only when true; an unrooted device sends no root key.
               if ((Boolean) MonitorKeysKt.getRooted(device).getValue()) {
                  equipment.put("root", true);
               }
               // The email is trimmed before sending, and the device object nests under equipo.
               JSONObject body = new JSONObject().put("correo", StringHelper.trim(email).toString()).put("codigo", code)
                     .put("equipo", equipment);
               // quitar is added only when an id to remove was given.
               if (removeId != null) {
                  body.put("quitar", removeId);
               }
               outcome = manager.sendRequest("POST", "/v1/entrar", body, null);
            } catch (Throwable e) {
               outcome = new Failure(e);
            }
            return new ResultBox(outcome);
         }
         case 1: {
            // Post-import body; nothing happens when receiver is null, and the result is always
            // Unit.
            MutableState status = (MutableState) third;
            ResultUtils.throwOnFailure(result);
            ImportState pending = (ImportState) this.receiver;
            if (pending != null) {
               String packName = pending.packName;
               int busy;
               // busy is 1 when the second flag is set or status is a LoadingState, EditCombo or
               // ReadyState2; busy suppresses the final status update and, through idle, the
               // selection jump.
               if (!StateFlags.get((MutableState) second) && !((UiState) status.getValue() instanceof LoadingState)
                     && !((UiState) status.getValue() instanceof EditCombo) && !((UiState) status.getValue() instanceof ReadyState2)) {
                  busy = 0;
               } else {
                  busy = 1;
               }
               int showActive;
               // showActive needs an active pending import that also names a pack.
               if (pending.active && packName != null) {
                  showActive = 1;
               } else {
                  showActive = 0;
               }
               PadController controller = (PadController) first;
               // idle is 1 only when neither busy nor showActive, and it decides whether imported
               // content gets selected or just announced.
               int idle = busy == 0 && showActive == 0 ? 1 : 0;
               ImportState entry = (ImportState) controller.pendingImport.getValue();
               if (entry != null) {
                  ImportMode mode = entry.mode;
                  ImportItems items = entry.items;
                  List patches = items.patches;
                  List combos = items.combos;
                  List sessions = items.sessions;
                  // The pending import is cleared before acting so the same entry is handled only
                  // once.
                  controller.pendingImport.setValue(null);
                  // Backup imports only report a summary, with a note on missing packs whose
                  // wording depends on whether a cloud manager exists.
                  if (mode == ImportMode.Backup) {
                     String suffix = "";
                     List missing = entry.missingPacks;
                     int size = missing.size();
                     if (size != 0) {
                        PackSyncManager cloud = controller.cloud;
                        // For several missing packs all but the last are joined and the last
                        // follows " y "; missing [A, B, C] gives the prefix, the joined A and B,
                        // then " y C" and a period.
                        if (size != 1) {
                           String prefix = cloud != null ? " Te faltan los paquetes "
                                 : " Te falta importar los paquetes ";
                           String joined = ListHelper.joinToString(ListHelper.allButLast(missing), null, null, null, null, 63);
                           Object last = ListHelper.last(missing);
                           suffix = new StringBuilder(prefix).append(joined).append(" y ").append(last).append(".")
                                 .toString();
                        } else if (cloud != null) {
                           suffix = " Te falta el paquete " + missing.get(0) + ".";
                        } else {
                           suffix = " Te falta importar el paquete " + missing.get(0) + ".";
                        }
                     }
                     controller.setNotice("Importado: " + PackCodec.describeContents(items) + "." + suffix);
                  } else if (idle != 0) {
                     // Idle case: finds the first imported session among the controller's sessions
                     // by id; sessionIndex stays null when there is none or it is not found.
                     Session firstSession = (Session) ListHelper.firstOrNull(sessions);
                     int padIndex = -1;
                     Integer sessionIndex;
                     if (firstSession != null) {
                        Iterator iterator = controller.getSessions().iterator();
                        int index = 0;
                        while (true) {
                           if (!iterator.hasNext()) {
                              index = -1;
                              break;
                           }
                           if (CollectionUtils.areEqual(((Session) iterator.next()).id, firstSession.id)) {
                              break;
                           }
                           index++;
                        }
                        sessionIndex = index;
                        if (index < 0) {
                           sessionIndex = null;
                        }
                     } else {
                        sessionIndex = null;
                     }
                     // Takes the first combo whose hidden flag is false; found ends null when all
                     // are hidden or the list is empty.
                     Iterator comboIterator = combos.iterator();
                     Object found;
                     do {
                        if (!comboIterator.hasNext()) {
                           found = null;
                           break;
                        }
                        found = comboIterator.next();
                     } while (((Combo) found).single);
                     Combo visibleCombo = (Combo) (mode == null ? null : found);
                     // Preference order: a known session (switched to Live mode, with its first
                     // non-null pad slot selected), else the first visible combo, else the first
                     // patch.
                     if (sessionIndex != null) {
                        controller.selectSession(sessionIndex);
                        controller.setMode(PlayMode.Live);
                        int index = 0;
                        // padIndex stays -1 when every slot is null, and then no pad is selected.
                        for (Combo slot : (List<Combo>) controller.combos()) {
                           if (slot != null) {
                              padIndex = index;
                              break;
                           }
                           index++;
                        }
                        Integer padPosition = padIndex;
                        Integer selectedPad = null;
                        if (padIndex >= 0) {
                           selectedPad = padPosition;
                        }
                        if (selectedPad != null) {
                           controller.selectPad(selectedPad.intValue());
                        }
                     } else if (visibleCombo != null) {
                        controller.selectCombo(visibleCombo.id);
                     } else {
                        Patch patch = (Patch) ListHelper.firstOrNull(patches);
                        if (patch != null) {
                           controller.selectPatch(patch.id);
                        }
                     }
                  } else {
                     // Not idle: only a message is sent, naming the pack if there is one, else the
                     // sessions, patches or visible combos in that order, with a generic sentence
                     // as fallback.
                     String importedPack = entry.packName;
                     String message;
                     if (importedPack != null) {
                        message = StringConcat.of("Se import\u00f3 el paquete \"", importedPack, "\".");
                     } else if (!sessions.isEmpty()) {
                        ArrayList names = new ArrayList<>(CollectionUtils.sizeOf(sessions));
                        Iterator iterator = sessions.iterator();
                        while (iterator.hasNext()) {
                           names.add(((Session) iterator.next()).name);
                        }
                        message = PadController.importMessage("la sesi\u00f3n", "las sesiones", names);
                     } else if (!patches.isEmpty()) {
                        ArrayList names = new ArrayList<>(CollectionUtils.sizeOf(patches));
                        Iterator iterator = patches.iterator();
                        while (iterator.hasNext()) {
                           names.add(((Patch) iterator.next()).name);
                        }
                        message = PadController.importMessage("el sonido", "los sonidos", names);
                     } else {
                        message = "Se import\u00f3 el paquete.";
                        // Hidden combos are left out of the message; if none is visible the
                        // generic sentence stays.
                        if (combos == null || !combos.isEmpty()) {
                           boolean hasVisible = false;
                           Iterator iterator = combos.iterator();
                           while (iterator.hasNext()) {
                              if (!((Combo) iterator.next()).single) {
                                 hasVisible = true;
                                 break;
                              }
                           }
                           if (hasVisible) {
                              ArrayList visible = new ArrayList<>();
                              Iterator comboIterator = combos.iterator();
                              while (comboIterator.hasNext()) {
                                 Object combo = comboIterator.next();
                                 if (!((Combo) combo).single) {
                                    visible.add(combo);
                                 }
                              }
                              ArrayList names = new ArrayList<>(CollectionUtils.sizeOf(visible));
                              int size = visible.size();
                              int index = 0;
                              while (index < size) {
                                 Object combo = visible.get(index);
                                 index++;
                                 names.add(((Combo) combo).name);
                              }
                              message = PadController.importMessage("el combi", "los combis", names);
                           }
                        }
                     }
                     controller.setNotice(message);
                  }
               }
               // Only when not busy is the fourth flag cleared and status set to an ActiveState
               // stamped with System.nanoTime and the pack name, or to IdleState.
               if (busy == 0) {
                  StateFlags.set((MutableState) fourth, false);
                  status.setValue(showActive != 0 ? new ActiveState(System.nanoTime(), packName) : IdleState.INSTANCE);
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ResultUtils.throwOnFailure(result);
            // Launches both children on the receiver scope without waiting for them; the second
            // launch's return value is the body's result.
            TaskScope scope = (TaskScope) this.receiver;
            AudioSession session = (AudioSession) first;
            CoroutineLauncher.launch(scope, null, new BlockContinuation(session, (SessionLayout) second, (ImportSession) third, null, (byte) 5), 3);
            return CoroutineLauncher.launch(scope, null, new SuspendingLambda(session, (StateMachineTask) fourth, null, (byte) 9), 3);
         }
         case 3: {
            TaskScope scope = (TaskScope) this.receiver;
            ResultUtils.throwOnFailure(result);
            // Returns null when isShieldAllowed is false; otherwise the hex signature is decoded
            // and validate's result, or the caught failure, is wrapped in a ResultBox.
            Object checked = null;
            if (Synth.INSTANCE.isShieldAllowed()) {
               String key = (String) second;
               String signature = (String) third;
               String productId = (String) fourth;
               PadController controller = (PadController) first;
               Object outcome;
               try {
                  outcome = EqualityPolicy.verifyKey(key, PackCodec.hexToBytes(signature), productId, MonitorKeysKt.getCurrentKey(controller.host).getValue(), false);
               } catch (Throwable e) {
                  outcome = new Failure(e);
               }
               checked = new ResultBox(outcome);
            }
            return checked;
         }
         default: {
            // Sound font import: ends in ImportResult.NoSpace, Done or Repeated, or Failed for any
            // throwable.
            TaskScope scope = (TaskScope) this.receiver;
            ResultUtils.throwOnFailure(result);
            Settings2 source = (Settings2) first;
            PadController controller = (PadController) second;
            List existing = (List) third;
            File target = (File) fourth;
            Object outcome;
            try {
               // The size is known up front only for kind 0, where source.source is a File; for
               // other kinds the space check is skipped.
               Long length = null;
               switch (source.kind) {
                  case 0:
                     length = ((File) source.source).length();
                     break;
                  default:
                     break;
               }
               // Keeps 209715200 bytes (200 MiB) free beyond the file: a 50,000,000-byte file
               // needs at least 259,715,200 usable bytes, or NoSpace is returned.
               if (length != null && length + 209715200L > controller.soundFontDir.getUsableSpace()) {
                  outcome = ImportResult.NoSpace;
               } else {
                  InputStream input = source.open();
                  try {
                     // Each stream is closed on the normal path, output before input; on failure
                     // closeFinally receives the error before it is rethrown, and the outer catch
                     // turns it into Failed.
                     FileOutputStream output = new FileOutputStream(target);
                     try {
                        SettingsUseCase.copy(input, output);
                     } catch (Throwable e) {
                        ScreenComposables.closeFinally(output, e);
                        throw e;
                     }
                     output.close();
                  } catch (Throwable e) {
                     ScreenComposables.closeFinally(input, e);
                     throw e;
                  }
                  input.close();
                  outcome = ImportResult.Done;
                  // Duplicates are found by comparing size first and hash only when sizes match,
                  // against each existing file in soundFontDir; this needs the copied target, so a
                  // Repeated result still leaves target written.
                  if (existing == null || !existing.isEmpty()) {
                     Iterator iterator = existing.iterator();
                     while (iterator.hasNext()) {
                        SoundFontRef ref = (SoundFontRef) iterator.next();
                        File other = new File(controller.soundFontDir, ref.fileName);
                        if (PackCodec.soundFontSize(other) == PackCodec.soundFontSize(target)
                              && CollectionUtils.areEqual(PackCodec.soundFontHash(other), PackCodec.soundFontHash(target))) {
                           outcome = ImportResult.Repeated;
                           break;
                        }
                     }
                  }
               }
            } catch (Throwable e) {
               outcome = new Failure(e);
            }
            // Failures come back as ImportResult.Failed rather than being rethrown.
            return outcome instanceof Failure ? ImportResult.Failed : outcome;
         }
      }
   }

   /**
    * General constructor that create uses for variants 0, 2 and 4; the byte picks the body.
    */
   public ImportCoroutine(Object first, Object second, Object third, Object fourth, SuspendContinuation3 completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Variant 3 constructor; the controller goes into first and the three strings into second to
    * fourth.
    */
   public ImportCoroutine(String key, String signature, String productId, PadController controller, SuspendContinuation3 completion) {
      super(2, completion);
      this.variant = 3;
      this.second = key;
      this.third = signature;
      this.fourth = productId;
      this.first = controller;
   }
}
