/*
 * A single Content callback that carries a byte kind and three untyped slots, and whose run method
 * switches on kind to perform one of many unrelated actions: sign-out, combo and session edits,
 * update prompts, scroll bookkeeping, seeking, dialog dismissal and more. Each constructor decides
 * which argument lands in first, second and third, and run casts the slots back by kind. A
 * creation site and its case must therefore agree on both kind and slot order, or the casts fail
 * with ClassCastException. Most cases return Unit.INSTANCE after their side effects; cases 6, 17, 18 and
 * 19 return a computed object instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class StateMachineTask implements Content {
    /**
     * Selects the branch of run. Values 0 to 25 have their own case, and any other value falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * The three slots hold whatever each kind needs, and their meaning differs per kind, so read
     * them only through the matching case.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Kind 10: the request goes to third, the content to second and the sync manager to first,
     * which is the layout case 10 reads back.
     */
    public StateMachineTask(PackInfo downloadRequest, Content content, PackSyncManager packSyncManager) {
        this.kind = (byte) 10;
        this.third = downloadRequest;
        this.second = content;
        this.first = packSyncManager;
    }

    /**
     * These byte-taking overloads differ only in where they put their arguments. Java picks among
     * them by the static argument types, so an argument typed as Content or eo1 can land in a
     * different slot than an Object-typed one.
     */
    public StateMachineTask(Object callback, Object packSyncManager, Content callback2, byte b) {
        this.kind = b;
        this.first = callback;
        this.third = packSyncManager;
        this.second = callback2;
    }

    public StateMachineTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public StateMachineTask(Content content, Object packSyncManager, Object trackId, byte b) {
        this.kind = b;
        this.second = content;
        this.first = packSyncManager;
        this.third = trackId;
    }

    /**
     * Puts state in third and state2 in first. Case 1 sets third to false and first to an empty
     * string, so the argument order matters.
     */
    public StateMachineTask(eo1 state, eo1 state2, Object obj, byte b) {
        this.kind = b;
        this.third = state;
        this.first = state2;
        this.second = obj;
    }

    /**
     * Kind 13 stores the composer, the change record and the anchor for the save-and-restore block
     * in case 13.
     */
    public StateMachineTask(Composer composer, ChangeRecord changes, Anchor anchor, ScopeSet scopes) {
        this.kind = (byte) 13;
        this.first = composer;
        this.second = changes;
        this.third = anchor;
    }

    /**
     * Kind 23 keeps the seekable target in first, the pending-fraction state in third and the
     * follow-up callback in second.
     */
    public StateMachineTask(Content content, eo1 state, Seekable seekable) {
        this.kind = (byte) 23;
        this.second = content;
        this.third = state;
        this.first = seekable;
    }

    @Override // unnamed.Content
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Sign-out: the user name and the owned ids are captured while the session is
                // still set. The following steps clear the session in both places and save null to
                // storage before the library releases those ids.
                PackSyncManager this_with = (PackSyncManager) this.first;
                Content this_apply = (Content) this.second;
                ((eo1) this.third).setValue(Boolean.FALSE);
                LicenseSession licenseSession = this_with.getSession();
                String user = licenseSession != null ? licenseSession.getAccess() : null;
                this_with.monitor.saveAccount("salio");
                Set<String> ownedIds = this_with.getOwnedIds();
                this_with.setSession(null);
                this_with.session = null;
                this_with.storage.save(null);
                this_with.padController.lockSignatures((Collection<String>) ownedIds);
                // The follow-up coroutine starts only when a user was signed in, while the
                // callback in second runs in either case.
                if (user != null) {
                    ComposeHelpersKt.startCoroutine(this_with.scope, null, new SuspendingLambda(this_with, user, null, (byte) 5), 3);
                }
                this_apply.run();
                return Unit.INSTANCE;
            // Resets three state holders: the flag in third to false, the text in first to empty
            // and the value in second to null.
            case 1:
                ((eo1) this.third).setValue(Boolean.FALSE);
                ((eo1) this.first).setValue("");
                ((eo1) this.second).setValue(null);
                return Unit.INSTANCE;
            // Clears the dialog flag, duplicates the currently selected session, then calls the
            // callback with TRUE.
            case 2:
                PadController this$0 = (PadController) this.first;
                DrawBlock this_apply2 = (DrawBlock) this.second;
                ((eo1) this.third).setValue(Boolean.FALSE);
                this$0.duplicateSession(this$0.getSessionIndex());
                this_apply2.apply(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                PadController this$02 = (PadController) this.first;
                ReadyState2 readyState = (ReadyState2) this.second;
                eo1 comboLoadingPad = (eo1) this.third;
                int padIndex = readyState.index;
                UsageStats usageStats = this$02.analytics;
                if (usageStats != null) {
                    usageStats.recordFunction("Combi nuevo");
                }
                String strNewUuid = SessionJsonCodec.newUuid();
                String strUniqueName = "Combi nuevo";
                Iterable<Combo> padSlots = this$02.getAllCombos();
                ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(padSlots));
                Iterator<Combo> it = padSlots.iterator();
                while (it.hasNext()) {
                    names.add(it.next().name);
                }
                // The default name is kept unless SessionJsonCodec finds it among the current pad
                // slot names. In that case uniqueName derives a variant from that same list of
                // names.
                if (SessionJsonCodec.containsNormalized("Combi nuevo", names)) {
                    strUniqueName = SessionJsonCodec.uniqueName("Combi nuevo", names);
                }
                // The new combo gets a fresh id and is placed at the pad index from the ready
                // state before the loading state is pointed at that pad.
                this$02.setPadCombo(padIndex, new Combo(strNewUuid, strUniqueName, ij0.g, 0, null, 120));
                comboLoadingPad.setValue(new LoadingState(padIndex));
                return Unit.INSTANCE;
            case 4:
                PadController this_run = (PadController) this.first;
                Object event = this.third;
                Content this_apply3 = (Content) this.second;
                UsageStats usageStats2 = this_run.analytics;
                if (usageStats2 != null) {
                    // Records one of two tracking labels depending on whether the event is a
                    // NewTagEvent; the callback runs whether or not analytics is set.
                    usageStats2.recordButton(event instanceof NewTagEvent ? "Etiqueta Nuevo" : "Etiqueta oferta");
                }
                this_apply3.run();
                return Unit.INSTANCE;
            case 5:
                CancelHandle this$03 = (CancelHandle) this.first;
                RequestScope this_withScope = (RequestScope) this.second;
                Request request = (Request) this.third;
                // The handle is cancelled first. Then the shared counter is decremented only if
                // its slot bits still name this request's slot.
                this$03.cancel();
                AtomicInteger counter = (PackedCounter) this_withScope.counter;
                int slot = request.slot;
                int packed;
                // bits 27..30 hold the slot; decrement only while it still matches
                do {
                    packed = counter.get();
                } while (!counter.compareAndSet(packed, ((packed >>> 27) & 15) == slot ? packed - 1 : packed));
                return Unit.INSTANCE;
            case 6:
                AudioSession this$04 = (AudioSession) this.first;
                ConfigRequest requested = AudioSession.resolveBounds(this$04, (cq1) this.second, (ImportSession) this.third);
                ConfigRequest translated;
                // With no resolved bounds the case returns null. Otherwise it warns when the
                // scroller's size is still zero and returns the bounds moved by the computed
                // offset.
                if (requested != null) {
                    Scroller scroller = this$04.scroller;
                    if (PackedSize.isEqual(scroller.size, 0L)) {
                        Log2.reportError("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the value from
                    // computeOffset before it is applied.
                    translated = requested.translate(scroller.computeOffset(requested, scroller.size, 0L) ^ 0x8000000080000000L);
                } else {
                    translated = null;
                }
                return translated;
            case 7:
                PadController this_apply4 = (PadController) this.first;
                eo1 comboLoadingPad2 = (eo1) this.third;
                PackInfo request2 = (PackInfo) this.second;
                UsageStats usageStats3 = this_apply4.analytics;
                if (usageStats3 != null) {
                    usageStats3.recordButton("Paquete: Actualizar ahora");
                }
                // The loading marker is cleared before the download starts. When no cloud manager
                // is set, nothing is downloaded.
                comboLoadingPad2.setValue(null);
                PackSyncManager packSyncManager2 = this_apply4.cloud;
                if (packSyncManager2 == null) {
                    return Unit.INSTANCE;
                }
                packSyncManager2.startDownload(request2);
                return Unit.INSTANCE;
            case 8:
                PadController this$05 = (PadController) this.first;
                PadEvent event2 = (PadEvent) this.second;
                eo1 comboLoadingPad3 = (eo1) this.third;
                int removedIndex = ((SessionEvent) event2).index;
                // A session is removed only when more than one exists, so the last session is
                // never deleted; the loading marker is cleared either way.
                if (this$05.getSessions().size() > 1) {
                    boolean wasSelected = removedIndex == this$05.getSessionIndex();
                    // Changes are computed before the list is rebuilt, while removedIndex still
                    // points at the session being removed.
                    ChangeSet sessionChanges = this$05.computeSessionChanges(removedIndex);
                    Iterable<Session> sessions = this$05.getSessions();
                    ArrayList remaining = new ArrayList();
                    int position = 0;
                    for (Object t : sessions) {
                        int nextPosition = position + 1;
                        // position turns negative only after int overflow, which CollectionUtils
                        // reports by throwing.
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (position != removedIndex) {
                            remaining.add(t);
                        }
                        position = nextPosition;
                    }
                    // The rebuilt list is stored before applyChanges and removeUnusedCombos run.
                    this$05.setSessions(remaining);
                    this$05.applyChanges(sessionChanges);
                    this$05.removeUnusedCombos();
                    // If the removed session was selected, selection moves to the same index
                    // clamped to the new last index, so removing index 2 of three sessions selects
                    // 1. A removal before the selection shifts it down, so a selected index of 3
                    // becomes 2 after index 1 is removed.
                    if (wasSelected) {
                        int lastIndex = CollectionUtils.lastIndex(this$05.getSessions());
                        this$05.selectSession(removedIndex > lastIndex ? lastIndex : removedIndex);
                    } else if (removedIndex < this$05.getSessionIndex()) {
                        this$05.sessionIndex.setValue(Integer.valueOf(this$05.getSessionIndex() - 1));
                        this$05.save();
                    } else {
                        this$05.save();
                    }
                }
                comboLoadingPad3.setValue(null);
                return Unit.INSTANCE;
            case 9:
                PackSyncManager this_apply5 = (PackSyncManager) this.first;
                PadController this$06 = (PadController) this.second;
                Installer installer2 = (Installer) this.third;
                // Clears the pending pack prompt first. A true result from startUpdateDownload
                // marks an update as available. Otherwise the installer opens the release URL, or
                // a fixed fallback address when there is no release info, and any failure there is
                // ignored.
                this_apply5.appUpdatePack.setValue(null);
                UsageStats usageStats4 = this$06.analytics;
                if (usageStats4 != null) {
                    usageStats4.recordButton("Paquete pide app nueva: Actualizar");
                }
                if (this$06.startUpdateDownload()) {
                    this$06.setUpdateAvailable(true);
                } else {
                    try {
                        ReleaseInfo updateInfo = this$06.getUpdateInfo();
                        installer2.open(updateInfo != null ? updateInfo.url : "https://downloads.example/app.apk");
                    } catch (Throwable th) {
                    }
                }
                return Unit.INSTANCE;
            case 10:
                PackInfo this$07 = (PackInfo) this.third;
                Content this_apply6 = (Content) this.second;
                PackSyncManager this$08 = (PackSyncManager) this.first;
                // Silent requests skip the callback, but the download starts either way.
                if (!this$07.isSilent()) {
                    this_apply6.run();
                }
                this$08.startDownload(this$07);
                return Unit.INSTANCE;
            case 11:
                eo1 firstTime = (eo1) this.third;
                Content this_apply7 = (Content) this.second;
                Content content = (Content) this.first;
                // Sets the flag before running the two callbacks, the one in second before the one
                // in first.
                firstTime.setValue(Boolean.TRUE);
                this_apply7.run();
                content.run();
                return Unit.INSTANCE;
            case 12:
                PadController this$09 = (PadController) this.first;
                Combo deleted = (Combo) this.second;
                eo1 comboLoadingPad4 = (eo1) this.third;
                String name = deleted.id;
                ij0 replacement = ij0.g;
                // Only an existing combo is deleted. When the id is unknown, the case just clears
                // the loading marker.
                Combo combo = this$09.findCombo(name);
                if (combo != null) {
                    // Changes are computed against the combo before it leaves the list. ij0.g
                    // serves as the replacement both in this call and in the ChangeSet applied
                    // after removal.
                    ChangeSet comboChanges = this$09.computeChanges(CollectionUtils.listOf(combo), replacement);
                    Iterable<Combo> combos = this$09.getAllCombos();
                    ArrayList keptCombos = new ArrayList();
                    for (Object t2 : combos) {
                        if (!CollectionUtils.areEqual(((Combo) t2).id, name)) {
                            keptCombos.add(t2);
                        }
                    }
                    this$09.setCombos(keptCombos);
                    // If the deleted combo was active, the active name becomes the id of the combo
                    // that fx.X0 returns from the pad slots, or null when it returns null.
                    if (CollectionUtils.areEqual(this$09.getActiveComboName(), name)) {
                        Combo combo2 = (Combo) fx.X0(this$09.getAllCombos());
                        this$09.setActiveSoundName(combo2 != null ? combo2.id : null);
                    }
                    this$09.applyChanges(new ChangeSet(replacement, comboChanges.added, comboChanges.updated, comboChanges.moved));
                    Set<String> removedNames = Reducer.namesFor(name);
                    Iterable<Session> sessions2 = this$09.getSessions();
                    ArrayList updatedSessions = new ArrayList(CollectionUtils.sizeOrDefault(sessions2));
                    // Every session is rewritten. Pad names that fx.Q0 matches against the names
                    // for the deleted id become null, and at those same positions colours reset to
                    // 0 and volumes to 100. Null colour or volume lists stay null.
                    for (Session session : sessions2) {
                        List<String> padNames = session.pads;
                        ArrayList newPadNames = new ArrayList(CollectionUtils.sizeOrDefault(padNames));
                        for (String str : padNames) {
                            newPadNames.add(fx.Q0(removedNames, str) ? null : str);
                        }
                        List<Integer> volumeSource = session.colors;
                        ArrayList volumes;
                        if (volumeSource != null) {
                            volumes = new ArrayList(CollectionUtils.sizeOrDefault(volumeSource));
                            int volumeIndex = 0;
                            for (Object o1 : volumeSource) {
                                int nextVolume = volumeIndex + 1;
                                if (volumeIndex < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                int intValue = ((Number) o1).intValue();
                                if (fx.Q0(removedNames, fx.Y0(volumeIndex, padNames))) {
                                    intValue = 0;
                                }
                                volumes.add(Integer.valueOf(intValue));
                                volumeIndex = nextVolume;
                            }
                        } else {
                            volumes = null;
                        }
                        List<Integer> pitchSource = session.volumes;
                        ArrayList pitches;
                        if (pitchSource != null) {
                            pitches = new ArrayList(CollectionUtils.sizeOrDefault(pitchSource));
                            int pitchIndex = 0;
                            for (Object o1 : pitchSource) {
                                int nextPitch = pitchIndex + 1;
                                if (pitchIndex < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                int intValue = ((Number) o1).intValue();
                                if (fx.Q0(removedNames, fx.Y0(pitchIndex, padNames))) {
                                    intValue = 100;
                                }
                                pitches.add(Integer.valueOf(intValue));
                                pitchIndex = nextPitch;
                            }
                        } else {
                            pitches = null;
                        }
                        updatedSessions.add(Session.copy(session, null, null, newPadNames, false, volumes, null, pitches, 43));
                    }
                    this$09.setSessions(updatedSessions);
                    List padSlotsList = this$09.combos();
                    // The active pad is reset to -1 when fx.Y0 finds no slot at it. Playback is
                    // then refreshed and the state saved.
                    if (fx.Y0(this$09.getActivePad(), padSlotsList) == null) {
                        this$09.setActivePad(-1);
                    }
                    this$09.refreshPlayback();
                    this$09.save();
                }
                comboLoadingPad4.setValue(null);
                return Unit.INSTANCE;
            case 13:
                Composer this$010 = (Composer) this.first;
                ChangeRecord changes = (ChangeRecord) this.second;
                Anchor anchor = (Anchor) this.third;
                // Swaps writer.changes, G, o, v and writer.enabled for the values this call needs,
                // with o and v set to null. The nested finally and catch blocks put each one back
                // in reverse order, so an exception from H leaves the composer and the writer as
                // they were.
                ChangeWriter writer = this$010.M;
                ChangeRecord previousChanges = writer.changes;
                try {
                    writer.changes = changes;
                    Anchor previousAnchor = this$010.G;
                    int[] previousCounts = this$010.o;
                    PendingMap previousPending = this$010.v;
                    this$010.o = null;
                    this$010.v = null;
                    try {
                        this$010.G = anchor;
                        boolean previousEnabled = writer.enabled;
                        try {
                            writer.enabled = false;
                            this$010.H(null, null);
                            throw null;
                        } catch (Throwable th2) {
                            writer.enabled = previousEnabled;
                            throw th2;
                        }
                    } finally {
                        this$010.G = previousAnchor;
                        this$010.o = previousCounts;
                        this$010.v = previousPending;
                    }
                } finally {
                    writer.changes = previousChanges;
                }
            case 14:
                Scroller this_apply8 = (Scroller) this.first;
                AnimationRunner runner = (AnimationRunner) this.second;
                Area this_addRect = (Area) this.third;
                Unit unit = Unit.INSTANCE;
                wp requests = this_apply8.requests;
                // Resumes waiting requests from the tail of the queue, popping each one and
                // resuming it with unit. The loop stops at the first request whose bounds are
                // non-null and not visible, and a request whose bounds come back null counts as
                // satisfied.
                while (true) {
                    Array2 tail = requests.a;
                    int size = tail.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CodecSelector.throwNoSuchElementMessage("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    ConfigRequest bounds = (ConfigRequest) ((Request2) tail.content[size]).bounds.run();
                    if (bounds == null ? false : !Scroller.isVisible(this_apply8, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    Array2 tail2 = requests.a;
                    ((Request2) tail2.removeAt(tail2.size - 1)).continuation.resume(unit);
                }
                // The pending flag is cleared only once the viewport is known and visible.
                if (this_apply8.pending) {
                    ConfigRequest viewport = (ConfigRequest) this_apply8.viewport.run();
                    if (viewport != null && Scroller.isVisible(this_apply8, viewport, 0L, 0L, 3)) {
                        this_apply8.pending = false;
                    }
                }
                // The runner's target is recomputed from the area after the queue is drained,
                // however many requests were resumed.
                runner.target = this_apply8.computeTarget(this_addRect, 0L);
                return unit;
            case 15:
                Content callback = (Content) this.second;
                Combo this_apply9 = (Combo) this.first;
                Callback this$011 = (Callback) this.third;
                callback.run();
                List itemList;
                // The callback runs first. A missing combo, or a combo without items, updates the
                // state with ij0.g instead.
                if (this_apply9 == null || (itemList = this_apply9.layers) == null) {
                    itemList = ij0.g;
                }
                StateUtils.update(this$011, itemList);
                return Unit.INSTANCE;
            case 16:
                DrawBlock callback2 = (DrawBlock) this.first;
                Option current = (Option) this.second;
                Option other = (Option) this.third;
                // Choosing the option that is already current passes null instead of that same
                // option; any other option is passed through.
                if (current == other) {
                    other = null;
                }
                callback2.apply(other);
                return Unit.INSTANCE;
            case 17:
                ObservableValue columns = (eo1) this.third;
                ObservableValue totalSpaces = (eo1) this.first;
                Content sectionPositions = (Content) this.second;
                // Reads both observable values and runs the content at the moment of the call, so
                // the GridSpec reflects their current values.
                return new GridSpec((CombiningFunction) columns.getValue(), (DrawBlock) totalSpaces.getValue(), ((Number) sectionPositions.run()).intValue());
            case 18:
                ResultState result = (ResultState) this.first;
                ItemRemover this$012 = (ItemRemover) this.second;
                Thresholds positionalThresholds = (Thresholds) this.third;
                // Wraps the current layout and the state's current bounds into a new DragState on
                // each call.
                LayoutInfo wrapped = (LayoutInfo) result.getValue();
                BoundsInfo boundsInfo = new BoundsInfo((g11) this$012.state.bounds.getValue(), wrapped);
                return new DragState(this$012, wrapped, positionalThresholds, boundsInfo);
            case 19:
                Position marker = (Position) this.first;
                ItemWindow block = (ItemWindow) this.second;
                ItemSource items = (ItemSource) this.third;
                // With a marker, the window first scrolls by the difference between the marker's
                // index and the current offset, so the sections read next start from the marker's
                // position.
                if (marker != null) {
                    block.scrollBy(block.indexOf(marker) - block.offset);
                }
                List availableItems = CollectionUtils.sections(block, null, block.offset, null);
                Section last = (Section) fx.d1(availableItems);
                Integer headerKey = last != null ? last.key : null;
                List sections = items.sectionsAfter(headerKey);
                // When a header key exists and sections follow it, the head section is rebuilt as
                // a Section that keeps head.start, has a null middle part and carries the last
                // available header key.
                if (headerKey != null && !sections.isEmpty()) {
                    Section head = (Section) fx.W0(sections);
                    List rest = fx.T0(sections, 1);
                    int start = head.start;
                    sections = fx.h1(CollectionUtils.listOf(new Section(start, null, headerKey)), rest);
                }
                return new SectionList(fx.h1(availableItems, sections));
            // Clears the flag in third before the listener receives the value from running
            // updateInfo2.
            case 20:
                PlaybackListener this$013 = (PlaybackListener) this.first;
                Content updateInfo2 = (Content) this.second;
                ((eo1) this.third).setValue(Boolean.FALSE);
                ((DrawBlock) this$013.listener).apply(updateInfo2.run());
                return Unit.INSTANCE;
            // Same order as case 20: the flag goes off, then draw receives the result of running
            // cancel.
            case 21:
                DrawBlock draw = (DrawBlock) this.first;
                Content cancel = (Content) this.second;
                ((eo1) this.third).setValue(Boolean.FALSE);
                draw.apply(cancel.run());
                return Unit.INSTANCE;
            // Passes the message to the callback before setting the flag in third to TRUE.
            case 22:
                DrawBlock cancel2 = (DrawBlock) this.first;
                String msg = (String) this.second;
                eo1 errorCount = (eo1) this.third;
                cancel2.apply(msg);
                errorCount.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                Content update = (Content) this.second;
                eo1 available = (eo1) this.third;
                Seekable volume = (Seekable) this.first;
                Number fraction = (Float) available.getValue();
                // Seeks only when a fraction is pending and the length is positive. The fraction
                // goes through i11.g with bounds 0 and 1 and is scaled by the length; after that
                // the pending value is cleared and update runs either way.
                if (fraction != null) {
                    float fractionValue = fraction.floatValue();
                    if (volume.getLength() > 0) {
                        volume.seekTo((int) (i11.g(fractionValue, 0.0f, 1.0f) * volume.getLength()));
                    }
                }
                available.setValue(null);
                update.run();
                return Unit.INSTANCE;
            // Clears the dialog flag, then performs the chosen pad action.
            case 24:
                PadController this$014 = (PadController) this.first;
                PadAction action = (PadAction) this.second;
                ((eo1) this.third).setValue(Boolean.FALSE);
                this$014.perform(action);
                return Unit.INSTANCE;
            case 25:
                PadController this$015 = (PadController) this.first;
                Installer installer3 = (Installer) this.second;
                ReleaseInfo releaseInfo = (ReleaseInfo) this.third;
                UsageStats usageStats5 = this$015.analytics;
                if (usageStats5 != null) {
                    usageStats5.recordButton("Versi\u00f3n nueva: Actualizar ahora");
                }
                // Unlike case 9, a true result from startUpdateDownload changes nothing here. Only
                // a false result marks no update as available and opens the release URL, ignoring
                // any failure.
                if (!this$015.startUpdateDownload()) {
                    this$015.setUpdateAvailable(false);
                    try {
                        installer3.open(releaseInfo.url);
                    } catch (Throwable th) {
                    }
                }
                return Unit.INSTANCE;
            // Reached for kind 26 or any byte not listed: confirms only a ConfirmedOutcome and
            // always runs done afterwards.
            default:
                Outcome outcome = (Outcome) this.first;
                PadController this$016 = (PadController) this.third;
                Content done = (Content) this.second;
                if (outcome instanceof ConfirmedOutcome) {
                    this$016.confirm();
                }
                done.run();
                return Unit.INSTANCE;
        }
    }
}
