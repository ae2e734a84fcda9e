/*
 * Single-argument function object whose mode byte picks one of many small actions on the receiver
 * cast from h. The actions cover payload activation, pad controller settings (mode, page, volume,
 * fast audio, pads per page, import confirmation) and dB scale conversions. Other modes list
 * recent app exits, dispatch offsets, register draw blocks and turn hardware key events into text
 * edits. invoke casts both its argument and h to the types each branch expects, so a mode only
 * works with the receiver it was built for.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import kotlin.Unit;

public final class ModeFunction extends gs0 implements FastAudioHandler {

    /**
     * Chooses the branch taken in invoke, and must agree with the type h is cast to in that
     * branch.
     */
    public final byte mode;

    public ModeFunction(Object obj, byte b) {
        // Mode 12 is described as chooseZone, 13 and 14 as showPage, and every other byte as
        // confirmImport; e.g. b = 13 passes "showPage" and "showPage(I)V".
        super(1, obj, PadController.class, b == 12 ? "chooseZone" : (b == 13 || b == 14) ? "showPage" : "confirmImport", b == 12 ? "chooseZone(Lcom/daltanex/AppZone;)V" : (b == 13 || b == 14) ? "showPage(I)V" : "confirmImport(Z)V", 0);
        this.mode = b;
    }

    /**
     * Passes every gs0 argument through unchanged, for modes whose names the first constructor
     * does not supply.
     */
    public ModeFunction(int i, Object obj, Class cls, String s, String s2, int i2, byte b) {
        super(i, obj, cls, s, s2, i2);
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                PayloadNode payloadNode = (PayloadNode) this.h;
                SlotSet slotSet = payloadNode.pending;
                // True only activates the node. False launches release jobs for every pending
                // payload and the active one, but only while the node has an owner. It then always
                // clears the set and the active payload and deactivates.
                if (zBooleanValue2) {
                    payloadNode.activate();
                } else {
                    if (payloadNode.owner != null) {
                        Object[] objArr = slotSet.elements;
                        long[] jArr = slotSet.metadata;
                        int length = jArr.length - 2;
                        // Walks the metadata groups of the set and visits every occupied slot.
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group but the last scans 8 bytes. At i == length, i -
                                    // length is 0, ~0 is -1, and its shifted sign bit gives 1, so
                                    // only 7 bytes are scanned.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A byte below 128 marks an occupied slot, whose element
                                        // sits at group × 8 + position; e.g. group 1, byte 3 reads
                                        // element 11.
                                        if ((j & 255) < 128) {
                                            ComposeHelpersKt.startCoroutine(payloadNode.getCoroutineScope(), null, new PayloadReleaseJob(payloadNode, (Payload) objArr[(i << 3) + i3], null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 bytes, so a short
                                    // group ends the walk.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Payload payload = payloadNode.activePayload;
                        if (payload != null) {
                            // The active payload gets its own job with variant byte 1, while
                            // pending ones use 0.
                            ComposeHelpersKt.startCoroutine(payloadNode.getCoroutineScope(), null, new PayloadReleaseJob(payloadNode, payload, null, (byte) 1), 3);
                        }
                    }
                    // The set is cleared only after the walk has read its element array.
                    slotSet.clear();
                    payloadNode.activePayload = null;
                    payloadNode.deactivate();
                }
                return Unit.INSTANCE;
            case 1:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                PadController padController = (PadController) this.h;
                ImportRequest importRequest = (ImportRequest) padController.pendingAction.getValue();
                // The pending request is cleared before startImport so it cannot start twice, and
                // the boolean goes straight through as the choice.
                if (importRequest != null) {
                    padController.pendingAction.setValue(null);
                    padController.startImport(importRequest, zBooleanValue3);
                }
                return Unit.INSTANCE;
            case 2:
                Layer layer = (Layer) obj;
                // getClass() makes a null layer fail here with an exception.
                layer.getClass();
                return ((PadController) this.h).soundDisplayName(layer);
            case 3:
                // Modes 3, 12 and 18 all set the play mode the same way.
                PlayMode playMode = (PlayMode) obj;
                playMode.getClass();
                ((PadController) this.h).setMode(playMode);
                return Unit.INSTANCE;
            case 4:
                int iIntValue = ((Number) obj).intValue();
                ((DbScale) this.h).getClass();
                // The argument is a position in DB_INDEXES; the stored index is turned into dB,
                // then formatted.
                return DbScale.formatDb(DbScale.indexToDb(((Number) DbScale.DB_INDEXES.get(iIntValue)).intValue()));
            case 5:
                int iIntValue2 = ((Number) obj).intValue();
                ((DbScale) this.h).getClass();
                return DbScale.formatDbLevel(iIntValue2);
            case 6:
                float fFloatValue = ((Number) obj).floatValue();
                ((DbScale) this.h).getClass();
                return DbScale.dbToIndex(fFloatValue);
            case 7:
                ((FutureLink) this.h).fail((Throwable) obj);
                return Unit.INSTANCE;
            case 8:
                return ((FloatMapping) this.h).map(((Number) obj).floatValue());
            case 9:
                float fFloatValue2 = ((Number) obj).floatValue();
                ((DbScale) this.h).getClass();
                return DbScale.dbToPosition(fFloatValue2);
            // Modes 10, 11 and any unlisted byte all set the master volume.
            case 10:
                int iIntValue3 = ((Number) obj).intValue();
                ((PadController) this.h).updateVolume(iIntValue3);
                return Unit.INSTANCE;
            case 11:
                int iIntValue4 = ((Number) obj).intValue();
                ((PadController) this.h).updateVolume(iIntValue4);
                return Unit.INSTANCE;
            case 12:
                PlayMode playMode2 = (PlayMode) obj;
                playMode2.getClass();
                ((PadController) this.h).setMode(playMode2);
                return Unit.INSTANCE;
            case 13:
                // Modes 13 and 14 both pass the page through setPageIndex.
                int iIntValue5 = ((Number) obj).intValue();
                ((PadController) this.h).setPageIndex(iIntValue5);
                return Unit.INSTANCE;
            case 14:
                int iIntValue6 = ((Number) obj).intValue();
                ((PadController) this.h).setPageIndex(iIntValue6);
                return Unit.INSTANCE;
            case 15:
                boolean zFastAudio = ((Boolean) obj).booleanValue();
                PadController padController2 = (PadController) this.h;
                // Acts only on a real change. It logs the choice if analytics exist, updates the
                // state and persists fast_audio in the daltanex preferences. It then starts an
                // ExportRequest with the new flag on the IO dispatcher.
                if (zFastAudio != padController2.getFastAudio()) {
                    UsageStats usageStats = padController2.analytics;
                    if (usageStats != null) {
                        usageStats.recordFunction(zFastAudio ? "Audio Rápido" : "Audio Estable");
                    }
                    padController2.fastAudio.setValue(obj);
                    padController2.host.context.getSharedPreferences("daltanex", 0).edit().putBoolean("fast_audio", zFastAudio).apply();
                    BackgroundScope backgroundScope = padController2.scope;
                    Object dispatcher = IoDispatcher.INSTANCE;
                    ComposeHelpersKt.startCoroutine(backgroundScope, IoDispatcher.INSTANCE, new ExportRequest(zFastAudio, null), 2);
                }
                return Unit.INSTANCE;
            case 16:
                int iIntValue7 = ((Number) obj).intValue();
                PadController padController3 = (PadController) this.h;
                // Sizes outside padSizes, and the current size, are ignored. Otherwise the size is
                // logged, stored and persisted as pads_per_page, and the page is recomputed.
                if (SessionJsonCodec.padSizes.contains(iIntValue7)) {
                    if (iIntValue7 != SessionJsonCodec.padsPerPage.getIntValue()) {
                        UsageStats usageStats2 = padController3.analytics;
                        if (usageStats2 != null) {
                            usageStats2.recordFunction(iIntValue7 + " pads por página");
                        }
                        SessionJsonCodec.padsPerPage.setIntValue(iIntValue7);
                        padController3.host.context.getSharedPreferences("daltanex", 0).edit().putInt("pads_per_page", iIntValue7).apply();
                        int size = padController3.combos().size();
                        int activePad = padController3.getActivePad();
                        // The new page is the active pad divided by the new page size, or 0 when
                        // the active pad lies outside the slot list; e.g. pad 9 with 4 per page
                        // gives page 2.
                        padController3.setPageIndex((activePad >= 0 && activePad < size) ? padController3.getActivePad() / SessionJsonCodec.padsPerPage.getIntValue() : 0);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                boolean zEnabled = ((Boolean) obj).booleanValue();
                ((UsageStats) this.h).setEnabled(zEnabled);
                return Unit.INSTANCE;
            case 18:
                PlayMode playMode3 = (PlayMode) obj;
                playMode3.getClass();
                ((PadController) this.h).setMode(playMode3);
                return Unit.INSTANCE;
            case 19:
                long jLongValue = ((Number) obj).longValue();
                Context context = ((AudioOutputMonitor) this.h).context;
                // Exit history is queried only from API 30. Older devices, and any failure during
                // the query, yield the empty list.
                int i4 = Build.VERSION.SDK_INT;
                Object exitRecords = EmptyList.INSTANCE;
                if (i4 >= 30) {
                    Object result;
                    try {
                        Object systemService = context.getSystemService("activity");
                        systemService.getClass();
                        Iterable<ApplicationExitInfo> exitInfos = ExitReasons.query((ActivityManager) systemService, context.getPackageName());
                        ArrayList<ApplicationExitInfo> arrayList = new ArrayList<>();
                        for (ApplicationExitInfo applicationExitInfo : exitInfos) {
                            // Keeps only exits strictly later than the given timestamp.
                            if (applicationExitInfo.getTimestamp() > jLongValue) {
                                arrayList.add(applicationExitInfo);
                            }
                        }
                        ArrayList<ExitRecord> arrayList2 = new ArrayList<>();
                        for (ApplicationExitInfo exitInfo : arrayList) {
                            ExitRecord exitRecord;
                            // 3 = low memory, 5 = native crash, 6 = not responding.
                            int reason = exitInfo.getReason();
                            if (reason == 3) {
                                Long l = exitInfo.getTimestamp();
                                exitRecord = new ExitRecord(l, "Cerrada por falta de memoria");
                            } else if (reason == 5) {
                                Long l2 = exitInfo.getTimestamp();
                                exitRecord = new ExitRecord(l2, "Falla del motor de sonido");
                            } else if (reason == 6) {
                                Long l3 = exitInfo.getTimestamp();
                                exitRecord = new ExitRecord(l3, "Se congeló");
                            } else {
                                // Every other exit reason is dropped.
                                exitRecord = null;
                            }
                            if (exitRecord != null) {
                                arrayList2.add(exitRecord);
                            }
                        }
                        result = arrayList2;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    if (!(result instanceof Failure)) {
                        exitRecords = result;
                    }
                }
                return exitRecords;
            case 20:
                int iIntValue8 = ((Number) obj).intValue();
                ((DbScale) this.h).getClass();
                // Squares the fraction of 100 and scales it by 200; e.g. 50 gives 0.5² × 200 =
                // 50.0.
                float f1 = iIntValue8 / 100.0f;
                return Float.valueOf(f1 * f1 * 200.0f);
            case 21:
                int iIntValue9 = ((Number) obj).intValue();
                ((DbScale) this.h).getClass();
                // A linear scale, e.g. 10 gives 360.0.
                return Float.valueOf(iIntValue9 * 36.0f);
            case 22:
                int iIntValue10 = ((Number) obj).intValue();
                ((DbScale) this.h).getClass();
                float f2 = iIntValue10 / 100.0f;
                // The same square curve scaled by 480; e.g. 50 gives 120.0.
                return Float.valueOf(f2 * f2 * 480.0f);
            case 23:
                long j2 = ((OffsetMath) obj).packedValue;
                OffsetHandlerNode handlerNode = (OffsetHandlerNode) this.h;
                handlerNode.getClass();
                OffsetHandler offsetHandler = (OffsetHandler) NodeLocals.currentValueOf(handlerNode, OffsetHandlerLocal.KEY);
                // Without an OffsetHandler in the node locals the offset is dropped. Otherwise a
                // job dispatches it together with a callback bound to the node and the offset.
                if (offsetHandler != null) {
                    OffsetCallback offsetCallback = new OffsetCallback(handlerNode, j2);
                    ComposeHelpersKt.startCoroutine(handlerNode.getCoroutineScope(), null, new OffsetDispatchJob(handlerNode, j2, offsetHandler, offsetCallback, null), 3);
                }
                return Unit.INSTANCE;
            case 24:
                ((DrawBlockHost) this.h).registry.register((DrawBlock) obj);
                return Unit.INSTANCE;
            case 25:
                KeyEvent keyEvent = ((KeyInput) obj).nativeKeyEvent;
                TextKeyHandler keyHandler = (TextKeyHandler) this.h;
                FloatBox preferredOffset = keyHandler.preferredOffset;
                boolean editable = keyHandler.editable;
                boolean handled = true;
                TextInsert textInsert;
                // Only key-down events (action 0) that carry a non-control character can become
                // text; all others go on to the command lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = keyHandler.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key, which is held until the next character arrives.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The flag bit is stripped before storing, and this event inserts no text.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            // When KeyCharacterMap returns 0, meaning no combined character, the
                            // plain character is used and the held accent is lost.
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // appendCodePoint writes a supplementary character as its surrogate pair.
                    textInsert = codePoint != null ? new TextInsert(1, new StringBuilder().appendCodePoint(codePoint).toString()) : null;
                } else {
                    textInsert = null;
                }
                if (textInsert != null) {
                    // A read-only field reports the key as unhandled instead of inserting. An
                    // insert also clears the preferred offset.
                    if (editable) {
                        keyHandler.applyCommands(CollectionUtils.singletonList(textInsert));
                        preferredOffset.value = null;
                    } else {
                        handled = false;
                    }
                } else if (ComposeHelpers.keyEventToActionType(keyEvent) == 2) {
                    KeyCommand keyCommand = SettingsUseCase.keyMap.lookup(keyEvent);
                    // Unknown keys, and text-editing commands on a read-only field, are left
                    // unhandled.
                    if (keyCommand == null || (keyCommand.editsText && !editable)) {
                        handled = false;
                    } else {
                        HandledFlag handledFlag = new HandledFlag();
                        handledFlag.value = true;
                        RequestAction requestAction = new RequestAction(keyCommand, keyHandler, handledFlag, (byte) 24);
                        EditorValue editorValue = keyHandler.value;
                        // The command runs against a scratch EditBuffer. onValueChange fires only
                        // if the text or the selection actually changed.
                        EditBuffer editBuffer = new EditBuffer(editorValue, keyHandler.offsetMapping, keyHandler.textState.layout(), preferredOffset);
                        requestAction.invoke(editBuffer);
                        if (!TextRanges.same(editBuffer.selection, editorValue.selection) || !CollectionUtils.equivalent(editBuffer.text, editorValue.text)) {
                            keyHandler.onValueChange.invoke(EditorValue.copy(editorValue, editBuffer.text, editBuffer.selection, 4));
                        }
                        // changed is set even when the edit made no difference. The command may
                        // clear handledFlag to report the key as unhandled.
                        keyHandler.inputState.changed = true;
                        handled = handledFlag.value;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                int iIntValue11 = ((Number) obj).intValue();
                ((PadController) this.h).updateVolume(iIntValue11);
                return Unit.INSTANCE;
        }
    }
}
