/*
 * The app's controller: one per process (instance, created under defaultKey's lock by
 * MainActivity), living as long as the process. It owns the coroutine scope the app's work runs
 * in, on the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PadController {
    public static final l22 defaultKey = new l22();
    public static volatile PadController instance;

    public final BackgroundScope scope =
            new BackgroundScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /** Connected MIDI controllers (names), and how each one is received (name -> ChannelConfig). */
    public final BusyFlag<List<String>> pendingSounds = StateFactory.create(Collections.emptyList());
    public final BusyFlag<Map<String, ChannelConfig>> updateInfo = StateFactory.create(Collections.emptyMap());
    /** The output to always play through, or null when the phone chooses. */
    public final BusyFlag<OutputEntry> selectedOutput = StateFactory.create(null);
    /** The fast (low-latency) audio choice. */
    public final BusyFlag<Boolean> fastAudio = StateFactory.create(Boolean.TRUE);

    public boolean isFastAudio() {
        return fastAudio.getValue();
    }

    public boolean getFastAudio() {
        return isFastAudio();
    }

    /** Receives the named controller on channel (0 = every channel). */
    public void setMidiChannel(String name, int channel) {
        Map<String, ChannelConfig> configs = new HashMap<>(updateInfo.getValue());
        configs.put(name, new ChannelConfig(channel, true));
        updateInfo.setValue(configs);
    }

    // The library the screens show and edit: patches, combos, pad sessions; which pad and combo
    // are selected; transposition, master volume, page of pads and the mono toggle.
    public final BusyFlag<List> patchList = StateFactory.create(Collections.emptyList());
    public final BusyFlag<List> comboList = StateFactory.create(Collections.emptyList());
    public final BusyFlag<List> sessionList = StateFactory.create(Collections.emptyList());
    public final BusyFlag<List> soundFontList = StateFactory.create(Collections.emptyList());
    public final BusyFlag<Integer> sessionIndex = StateFactory.create(0);
    public final BusyFlag<Integer> activePad = StateFactory.create(null);
    public final BusyFlag<String> activeCombo = StateFactory.create(null);
    public final BusyFlag<Integer> transposeState = StateFactory.create(0);
    public final BusyFlag<Integer> volumeState = StateFactory.create(100);
    public final BusyFlag<Integer> pageState = StateFactory.create(0);
    public final BusyFlag<Boolean> toggleState = StateFactory.create(Boolean.FALSE);
    /** The layers the combo editor plays (null = none), and the synth part of each patched layer. */
    public final BusyFlag<List> editLayers = StateFactory.create(null);
    public final BusyFlag<List> partSlots = StateFactory.create(List.of(0, 1, 2, 3, 4, 5, 6, 7));

    /** Takes a loaded library (SessionJsonCodec.parseLibrary). */
    public void setLibrary(Library library) {
        patchList.setValue(library.patches);
        comboList.setValue(library.combos);
        sessionList.setValue(library.sessions);
        soundFontList.setValue(library.soundFonts);
        sessionIndex.setValue(library.sessionIndex);
        activeCombo.setValue(library.activeCombo);
        if (library.masterVolume != null) volumeState.setValue(library.masterVolume);
    }

    public List getPatches() {
        return patchList.getValue();
    }

    public List getPatchFiles() {
        return soundFontList.getValue();
    }

    public Patch findPatch(String id) {
        for (Object patch : getPatches()) if (((Patch) patch).id.equals(id)) return (Patch) patch;
        return null;
    }

    /** Every combo, the single-sound ones too. */
    public List getAllCombos() {
        return comboList.getValue();
    }

    /** The combos the lists show (not the single-sound ones). */
    public List getCombos() {
        ArrayList shown = new ArrayList();
        for (Object combo : getAllCombos()) if (!((Combo) combo).single) shown.add(combo);
        return shown;
    }

    public Combo findCombo(String id) {
        for (Object combo : getAllCombos()) if (((Combo) combo).id.equals(id)) return (Combo) combo;
        return null;
    }

    /** Puts a combo into the library, in place of the one with its id. */
    public void saveCombo(Combo combo) {
        comboList.setValue(replaced(getAllCombos(), combo, findCombo(combo.id)));
    }

    public void savePatch(Patch patch) {
        patchList.setValue(replaced(getPatches(), patch, findPatch(patch.id)));
    }

    static List replaced(List items, Object item, Object old) {
        ArrayList list = new ArrayList(items);
        int at = list.indexOf(old);
        if (at < 0) list.add(item);
        else list.set(at, item);
        return list;
    }

    public Session getCurrentSession() {
        List sessions = sessionList.getValue();
        int index = sessionIndex.getValue();
        return index < sessions.size() ? (Session) sessions.get(index) : null;
    }

    /** Stores the combo (null = empty pad) on a pad of the current session. */
    public void setPadCombo(int pad, Combo combo) {
        Session session = getCurrentSession();
        if (session == null) return;
        if (combo != null) saveCombo(combo);
        ArrayList pads = new ArrayList(session.pads);
        while (pads.size() <= pad) pads.add(null);
        pads.set(pad, combo != null ? combo.id : null);
        ArrayList sessions = new ArrayList(sessionList.getValue());
        sessions.set(sessionIndex.getValue(), Session.copy(session, null, null, pads, false, null, null, null, 123));
        sessionList.setValue(sessions);
    }

    /** How many pads, in all sessions, hold the combo. */
    public int countUsesOfFile(String comboId) {
        int uses = 0;
        for (Object session : sessionList.getValue()) {
            for (Object id : ((Session) session).pads) if (comboId.equals(id)) uses++;
        }
        return uses;
    }

    /** The combo on each pad of the current session (null = empty pad). */
    public List combos() {
        Session session = getCurrentSession();
        ArrayList combos = new ArrayList();
        if (session != null) for (Object id : session.pads) combos.add(id != null ? findCombo((String) id) : null);
        return combos;
    }

    public void selectPad(int pad) {
        activePad.setValue(pad);
        Combo combo = (Combo) (pad < combos().size() ? combos().get(pad) : null);
        activeCombo.setValue(combo != null ? combo.id : null);
    }

    public void selectCombo(String id) {
        activePad.setValue(null);
        activeCombo.setValue(id);
    }

    public String getActiveComboName() {
        Combo combo = activeCombo.getValue() != null ? findCombo(activeCombo.getValue()) : null;
        return combo != null ? combo.name : null;
    }

    /** The name a layer shows: its patch's. */
    public String soundDisplayName(Layer layer) {
        Patch patch = findPatch(layer.patch);
        return patch != null ? patch.name : "Sin sonido";
    }

    /** The combo editor plays these layers (null = stop); patched layers take parts 0, 1, ... */
    public void previewLayers(List layers) {
        editLayers.setValue(layers);
    }

    public int transpose() {
        return transposeState.getValue();
    }

    /** Moves the transposition by semitones, within two octaves either way. */
    public void transposeBy(int semitones) {
        transposeState.setValue(Math.max(-24, Math.min(24, transpose() + semitones)));
    }

    public int volume() {
        return volumeState.getValue();
    }

    public void updateVolume(int volume) {
        volumeState.setValue(volume);
    }

    public int pageCount() {
        int size = SessionJsonCodec.padsPerPage.getIntValue();
        return Math.max(1, (combos().size() + size - 1) / size);
    }

    public int currentPage() {
        return Math.min(pageState.getValue(), pageCount() - 1);
    }

    public void setPageIndex(int page) {
        pageState.setValue(Math.max(0, Math.min(page, pageCount() - 1)));
    }

    /** The audio outputs to choose from (AudioOutputMonitor.listOutputDevices). */
    public final BusyFlag<List> devices = StateFactory.create(Collections.emptyList());

    /** Plays through this output from now on; null lets the phone choose. */
    public void setOutput(OutputEntry output) {
        selectedOutput.setValue(output);
    }

    public boolean isToggleOn() {
        return toggleState.getValue();
    }

    public void toggle() {
        toggleState.setValue(!isToggleOn());
    }
}
