/*
 * The app's controller: one per process (instance, created under defaultKey's lock by
 * MainActivity), living as long as the process. It owns the coroutine scope the app's work runs
 * in, on the main thread.
 */
package unnamed;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.os.SystemClock;
import androidx.core.content.FileProvider;
import com.daltanex.Synth;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PadController extends MainViewModel {
    /**
     * Where checkForUpdate reads the latest release (UpdateScreens.parseUpdateInfo's JSON). GUESS: the
     * commit names no URL; stubs/servers answers it with no newer release.
     */
    public static final String UPDATE_URL = "https://aurorastage.example/actualizacion.json";

    public final AudioOutputMonitor host;
    
    public final UsageStats analytics;
    public final PackSyncManager cloud;

    public PadController(AudioOutputMonitor host) {
        LocalServers.fromSetting();
        this.host = host;
        File dir = host.getFilesDirectory();
        // The pads per page chosen in the settings (ModeFunction 16 saves them).
        SessionJsonCodec.padsPerPage.setIntValue(prefs().getInt("pads_per_page", 16));
        soundFontDir = new File(dir, "sonidos");
        storeClient = new CoverCache(host, scope, null);
        analytics = new UsageStats(dir, scope, new ActionDispatcher3(this, (byte) 7), new ModelActionInvoker(this, (byte) 5),
                new ActionDispatcher3(this, (byte) 8), new LazyProvider(), new ActionDispatcher3(this, (byte) 9));
        cloud = new PackSyncManager(this, host, new LicenseStorage(new File(dir, "licencia.json")), scope);
        r43.K(scope, null, new PadControllerJobs(this, null, (byte) 0), 3);
        MidiInput.start(this);
    }

    public SharedPreferences prefs() {
        return host.context.getSharedPreferences("daltanex", 0);
    }

    /** Starts the native audio with the saved latency choice and the master volume; false when it can't start. */
    public boolean startAudio() {
        try {
            Synth.INSTANCE.setFastAudio(prefs().getBoolean("fast_audio", true));
            Synth.INSTANCE.setGain(volume() / 100f);
            return Synth.INSTANCE.start(0);
        } catch (Throwable failed) {
            return false;
        }
    }

    /** The newest release when it is newer than this app, else null. */
    public ReleaseInfo getUpdateInfo() {
        ReleaseInfo info = latestRelease.getValue();
        return info != null && info.versionCode > host.getVersionCode() ? info : null;
    }

    /** Looks for a new release at most once an hour, on the IO dispatcher. */
    public void checkForUpdate() {
        long now = SystemClock.elapsedRealtime();
        if (updateCheckedAt != 0L && now - updateCheckedAt < 3600000L) return;
        updateCheckedAt = now;
        r43.K(scope, i90.i, new PadControllerJobs(this, null, (byte) 1), 2);
    }

    /**
     * Reads the release JSON; a failed read keeps what was known. True when it names a release newer
     * than the app and than the one known before.
     */
    public boolean fetchRelease() {
        ReleaseInfo before = latestRelease.getValue();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(UPDATE_URL).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                latestRelease.setValue(UpdateScreens.parseUpdateInfo(host.getVersionCode(),
                        new JSONObject(new String(in.readAllBytes(), "UTF-8"))));
            } finally {
                connection.disconnect();
            }
        } catch (Throwable ignored) {
        }
        ReleaseInfo found = getUpdateInfo();
        return found != null && (before == null || before.versionCode < found.versionCode);
    }

    /**
     * A MIDI controller change (e.g. 1, the modulation wheel) on every channel. A pressed sustain pedal (64) goes only to
     * the channels of the playing layers whose pedal is on, taken as playNote takes them (channel 0 when no layer plays);
     * its release goes to every channel, so that a pedal pressed before the layers changed lets go.
     */
    public void sendController(int controller, int value) {
        if (controller == 64 && value >= 64) {
            List layers = playingLayers();
            int slot = 0;
            for (Object item : layers) {
                Layer layer = (Layer) item;
                Patch patch = findPatch(layer.patch);
                if (patch == null) continue;
                Integer channel = (Integer) ListOps.getOrNull(slot++, partSlots.getValue());
                if (channel != null && layer.pedal && !patch.parts.isEmpty()) Synth.INSTANCE.controlChange(channel, 64, value);
            }
            if (layers.isEmpty()) Synth.INSTANCE.controlChange(0, 64, value);
            return;
        }
        for (int channel = 0; channel < 16; channel++) Synth.INSTANCE.controlChange(channel, controller, value);
    }

    /** The layers the keyboard plays: the combo editor's while it plays them, else the zone's (PatternScreens.activeItems). */
    public List playingLayers() {
        List edited = editLayers.getValue();
        return edited != null ? edited : PatternScreens.activeItems(this);
    }

    /** The channel and note each held key sounds, so that its release stops them even if the layers changed. */
    public final Map<Integer, List<int[]>> heldNotes = new HashMap<>();

    /**
     * Plays (on) or releases a key. Each playing layer whose range holds it plays it on its part's channel (the layers
     * with a patch take partSlots in turn) with its patch's first preset, its pan (CC 10) and its volume (times the pad's in Live),
     * moved by the transposition and the octaves; with no layer, channel 0 plays it, where the selected sound plays.
     */
    public void playNote(int note, int velocity, boolean on) {
        List<int[]> sounding = heldNotes.remove(note);
        if (sounding != null) for (int[] played : sounding) Synth.INSTANCE.noteOff(played[0], played[1]);
        if (!on || velocity <= 0) return;
        sounding = new ArrayList<>();
        List layers = playingLayers();
        Session session = getCurrentSession();
        float padVolume = mode() == PlayMode.Live && session != null ? SessionJsonCodec.volumeAt(session, getActivePad()) / 100f : 1f;
        int slot = 0;
        for (Object item : layers) {
            Layer layer = (Layer) item;
            Patch patch = findPatch(layer.patch);
            if (patch == null) continue;
            Integer channel = (Integer) ListOps.getOrNull(slot++, partSlots.getValue());
            if (channel == null || note < layer.low || note > layer.high || patch.parts.isEmpty()) continue;
            Part part = (Part) patch.parts.get(0);
            Integer handle = loadedSoundFonts.get(part.soundFont);
            if (handle != null) {
                Synth.INSTANCE.select(channel, handle, part.bank, part.program);
                applySound(channel, handle, patch, part);
            }
            Synth.INSTANCE.setChannelVolume(channel, layer.volume / 100f * part.volume / 100f * padVolume);
            Synth.INSTANCE.controlChange(channel, 10, Math.round(64 + layer.pan * 0.63f));
            sounding.add(new int[]{channel, note + transpose() + 12 * (layer.octave + part.octave)});
        }
        if (layers.isEmpty()) sounding.add(new int[]{0, note + transpose()});
        for (int[] played : sounding) {
            played[1] = Math.max(0, Math.min(127, played[1]));
            Synth.INSTANCE.noteOn(played[0], played[1], velocity);
        }
        heldNotes.put(note, sounding);
        if (analytics != null && analytics.isEnabled()) {
            analytics.todayStats().notas.incrementAndGet();
            // Minutes played: each minute in which a note was played counts once.
            long minute = System.currentTimeMillis() / 60000;
            if (minute != playedMinute) analytics.todayStats().minutos.incrementAndGet();
            playedMinute = minute;
            analytics.dirty = true;
        }
    }

    private long playedMinute;

    /**
     * Sends a part's sound to the channel that plays it: its settings over the preset's own (Synth.probe), its LFOs and
     * pitch envelope, envelope shape, voice mode and glide, bend range and inserts, and its sends into the patch's effect
     * rack (one rack per channel: the patch's send effects, their chains and its bus).
     */
    void applySound(int channel, int handle, Patch patch, Part part) {
        Synth synth = Synth.INSTANCE;
        SoundParams sound = part.sound;
        SettingOffsets base = synth.probe(handle, part.bank, part.program, 0);
        if (base != null) synth.setSound(channel, sound, base);
        synth.setModulation(channel, sound);
        synth.setShape(channel, sound);
        synth.setPlayMode(channel, sound.mode, sound.glide);
        synth.setBendRange(channel, sound.bendRange);
        for (int slot = 0; slot < 3; slot++) {
            synth.setInsert(channel, slot, (Insert) ListOps.getOrNull(slot, part.inserts));
            synth.setRackEffect(channel, slot, (Insert) ListOps.getOrNull(slot, patch.sends));
        }
        synth.setRackChains(channel, patch.sends);
        synth.setRack(channel, patch.bus);
        synth.setChannelRack(channel, channel, part.sendLevels);
    }

    /**
     * The sound picker chose a preset (SuspendAction2 3): channel 0, where the selected sound plays,
     * plays that bank and program of the selected sound's font, if it is loaded.
     */
    public static void notifyPadChange(PadController controller, int bank, int program) {
        Patch sound = controller.activeSound.getValue() != null ? controller.findPatch(controller.activeSound.getValue()) : null;
        Integer handle = sound != null && !sound.parts.isEmpty()
                ? controller.loadedSoundFonts.get(((Part) sound.parts.get(0)).soundFont) : null;
        if (handle != null) {
            Synth.INSTANCE.select(0, handle, bank, program);
        }
    }

    // --- members needing host, cloud, analytics or Synth ---
    /** The sound fonts the user and the packs add. */
    public final File soundFontDir;
    /** The store catalogue's covers, refreshed half-hourly. */
    public final CoverCache storeClient;

    /** The startup has finished and nothing is being imported (no import dialog waits either). */
    public boolean isReady() {
        return (Boolean) startupDone.getValue() && !isBusy() && pendingAction.getValue() == null;
    }

    /** Every note off. */
    public void panic() {
        Synth.INSTANCE.panic();
        heldNotes.clear();
    }

    /** The signatures of the packs the account owns (none without an account). */
    public List purchasedItems() {
        return cloud != null ? new ArrayList(cloud.getOwnedIds()) : new ArrayList();
    }

    public void refreshDevices() {
        devices.setValue(host.listOutputDevices());
    }

    /**
     * Writes the library (SessionJsonCodec.parseLibrary reads it back); never over one that could not be read. It is
     * written beside it first, so a failed write leaves the last saved library whole.
     */
    public void save() {
        if (unreadLibrary) return;
        File file = getStateFile(), written = new File(file.getPath() + ".nuevo");
        try (FileOutputStream out = new FileOutputStream(written)) {
            JSONArray patches = new JSONArray(), combos = new JSONArray(), sessions = new JSONArray(), fonts = new JSONArray();
            for (SoundFontRef font : getPatchFiles()) fonts.put(new JSONObject().put("file", font.fileName).put("name", font.name));
            for (Object patch : getPatches()) patches.put(SessionJsonCodec.patchToJson((Patch) patch));
            for (Object combo : getAllCombos()) combos.put(SessionJsonCodec.comboToJson((Combo) combo));
            for (Object session : getSessions()) sessions.put(SessionJsonCodec.sessionToJson((Session) session));
            JSONArray keys = new JSONArray(), missing = new JSONArray();
            for (MissingPack pack : getMissingPacks()) missing.put(new JSONObject().put("id", pack.id).put("name", pack.name).put("pack", pack.pack));
            // The packs installed here ("Mis paquetes"), read back by load().
            JSONArray installed = new JSONArray();
            for (LocalPack pack : pads()) installed.put(new JSONObject().put("name", pack.name).put("signature", pack.signature).put("version", pack.version));
            for (Object key : activations.getValue().entrySet()) {
                keys.put(new JSONObject().put("tag", ((java.util.Map.Entry) key).getKey()).put("key", ((java.util.Map.Entry) key).getValue()));
            }
            out.write(new JSONObject().put("soundFonts", fonts).put("patches", patches).put("combos", combos).put("sessions", sessions)
                    .put("sessionIndex", getSessionIndex()).put("activeCombo", activeCombo.getValue())
                    .put("masterVolume", volume()).put("activations", keys).put("activeSound", activeSound.getValue())
                    .put("activePad", getActivePad()).put("zone", mode() == PlayMode.Combos ? "combis" : "")
                    .put("soundMode", mode() == PlayMode.Sounds).put("packs", packsToJson()).put("missing", missing).put("installed", installed)
                    .toString().getBytes("UTF-8"));
            java.nio.file.Files.move(written.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception failed) {
            setNotice("No se pudo guardar: " + failed.getMessage());
        }
    }

    /** The user's packs as parseLibrary reads them back. */
    JSONArray packsToJson() throws org.json.JSONException {
        JSONArray packs = new JSONArray();
        for (Object item : getPacks()) {
            Pack pack = (Pack) item;
            JSONArray uploads = new JSONArray();
            for (Object upload : pack.uploads) {
                Upload u = (Upload) upload;
                uploads.put(new JSONObject().put("version", u.version).put("store", u.store).put("at", u.at).put("notes", u.notes)
                        .put("clientNotes", u.clientNotes));
            }
            packs.put(new JSONObject().put("id", pack.id).put("name", pack.name).put("session", pack.session)
                    .put("combos", new JSONArray(pack.combos)).put("patches", new JSONArray(pack.patches)).put("secret", pack.secret)
                    .put("accountSecret", pack.accountSecret).put("version", pack.version).put("exportedPrint", pack.exportedPrint)
                    .put("webId", pack.webId).put("uploads", uploads));
        }
        return packs;
    }

    /** A picked or downloaded file (pack, session or combo) is read and planned on IO (PadControllerJobs 9). */
    public void startSync(Settings2 document, boolean fromAccount) {
        importing.setValue(Boolean.TRUE);
        PadControllerJobs plan = new PadControllerJobs(this, null, (byte) 9);
        plan.request = new ImportRequest(document, fromAccount, null);
        r43.K(scope, i90.i, plan, 2);
    }

    /**
     * The bundled gift pack (its listing: remotePreset): the engine is asked to let it play (Synth.allowGift, its tag),
     * then it is planned like a picked file and installed for that tag, its fonts linked in place in the APK (downloadedHashes).
     */
    public void installGift() {
        ScreenData gift = remotePreset.getValue();
        Synth.INSTANCE.allowGift(PackCodec.hexToBytes(gift.subtitle));
        importing.setValue(Boolean.TRUE);
        PadControllerJobs plan = new PadControllerJobs(this, null, (byte) 9);
        plan.request = new ImportRequest(new Settings2(host.coverAssetCheck()), false, gift.subtitle);
        r43.K(scope, i90.i, plan, 2);
    }

    /** The file's plan waits for the import dialog's choice (pendingAction); a file that can't be imported says why. */
    void planned(ImportRequest request, Object outcome) {
        if (outcome instanceof ImportPlan) {
            request.plan = (ImportPlan) outcome;
            pendingAction.setValue(request);
        } else {
            setNotice(outcome instanceof PackException ? ((PackException) outcome).getMessage() : "No se pudo importar ese archivo.");
        }
        // Only now: the import stays under way (isReady false) until its dialog waits.
        importing.setValue(Boolean.FALSE);
    }

    /** The import dialog's choice (replace = the file's version wins over mine) starts the install (PadControllerJobs 2). */
    public void startImport(ImportRequest request, boolean replace) {
        importing.setValue(Boolean.TRUE);
        r43.K(scope, null, new PadControllerJobs(this, request, replace, null), 3);
    }

    /**
     * The first commit's installer for the planned file; PadControllerJobs 2 runs it on the scope.
     * GUESS: the job replaces clashing items only without a mode (a store pack) and keeps mine beside
     * forks with one (an export), so the choice reaches it thus: "Guardarlo como copia" on a store
     * pack through the plan's contents (its items as copies: what a merge without replace appends to
     * the library), "Reemplazar" on a clashing export by handing it no mode (it is then announced
     * as a pack's import, not as a backup's summary). The fonts to extract and load are the copied
     * ones; the announcement leaves out the sessions (keepIds) and combos (removeIds) the library
     * had. The font folder must exist (the job checks its free space).
     */
    PackageInstallJob importFile(ImportRequest request, boolean replace) {
        ImportPlan plan = request.plan;
        ImportItems library = currentContent();
        soundFontDir.mkdirs();
        ImportPlan task = plan;
        if (!replace && plan.mode == null) {
            ImportItems all = PackCodec.mergeContents(library, plan.contents, false, Collections.emptySet());
            ImportItems copies = new ImportItems(all.patches.subList(library.patches.size(), all.patches.size()),
                    all.combos.subList(library.combos.size(), all.combos.size()),
                    all.sessions.subList(library.sessions.size(), all.sessions.size()));
            task = new ImportPlan(plan.soundFonts, copies, plan.added, plan.changed, plan.title, plan.needs, plan.packTag,
                    plan.mode, plan.packVersion);
        }
        ArrayList packages = new ArrayList(), targets = new ArrayList();
        for (Object item : plan.soundFonts) {
            ResolvedItem font = (ResolvedItem) item;
            if (font.status == ItemStatus.Copy) {
                packages.add(font);
                targets.add(new SoundFontEntry(font.target, font.item.name));
            }
        }
        HashSet sessions = new HashSet(), combos = new HashSet();
        for (Object session : library.sessions) sessions.add(((Session) session).id);
        for (Object combo : library.combos) combos.add(((Combo) combo).id);
        boolean clash = !plan.changed.patches.isEmpty() || !plan.changed.combos.isEmpty() || !plan.changed.sessions.isEmpty();
        return new PackageInstallJob(this, request, packages, targets, replace && clash ? null : plan.mode, task,
                isPackAvailable(plan.title), sessions, combos);
    }

    /**
     * A picked sound-font file (RIFF sfbk) joins the user's own sound fonts (on IO): ImportCoroutine 4
     * copies it as "usuario-N" when 200 MiB stay free and finds it among mine by size, then hash.
     * False when the file is not a sound font (it is then read as a pack).
     */
    boolean addSoundFont(Settings2 document) {
        byte[] head = new byte[12];
        try (InputStream in = document.open()) {
            if (in.readNBytes(head, 0, 12) < 12 || !new String(head, 0, 4, "ISO-8859-1").equals("RIFF")
                    || !new String(head, 8, 4, "ISO-8859-1").equals("sfbk")) return false;
        } catch (Exception unreadable) {
            return false;
        }
        String name = document.name != null ? document.name : ((android.net.Uri) document.source).getLastPathSegment();
        name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf(':')) + 1);
        soundFontDir.mkdirs();
        int n = 1;
        while (new File(soundFontDir, "usuario-" + n).exists()) n++;
        File target = new File(soundFontDir, "usuario-" + n);
        List existing = getPatchFiles();
        Object result = new ImportCoroutine(document, this, existing, target, null, (byte) 4).invokeSuspend(Unit.INSTANCE);
        if (result == ImportResult.Done) {
            ArrayList fonts = new ArrayList(existing);
            fonts.add(new SoundFontEntry(target.getName(), name));
            setPatchFiles(fonts);
            save();
            setNotice("Sonido agregado: " + name + ".");
        } else {
            target.delete();
            PackCodec.hashCacheFile(target).delete();
            setNotice(result == ImportResult.Repeated ? "Ya tienes ese sonido."
                    : result == ImportResult.NoSpace ? "No hay espacio: deja 200 MB libres para agregar sonidos."
                    : "No se pudo agregar ese sonido.");
        }
        return true;
    }

    /**
     * Exports an item (a session with its pads' combos, a combo, a pack's contents, or a copy of
     * everything) as a pack file: open gives the stream, done runs after writing, delete drops a
     * half-written file. withNeeds lists the store packs whose sounds the combos use.
     */
    public void applyStoreChange(ImportItem item, boolean withNeeds, Function0 open, Function0 delete, Function0 done) {
        ArrayList combos = new ArrayList(), sessions = new ArrayList(), needs = new ArrayList();
        for (Object s : getSessions()) {
            Session session = (Session) s;
            if (item instanceof CopyItem || item instanceof SessionItem && session.name.equals(item.name)
                    || item instanceof PackItem && item.name.equals(session.pack)) sessions.add(session);
        }
        for (Object c : getAllCombos()) {
            Combo combo = (Combo) c;
            boolean onPad = false;
            for (Object s : sessions) onPad |= ((Session) s).pads.contains(combo.id);
            if (onPad || item instanceof CopyItem || item instanceof ComboItem && combo.name.equals(item.name)
                    || item instanceof PackItem && item.name.equals(combo.pack)) combos.add(combo);
        }
        for (Object c : withNeeds ? combos : new ArrayList()) {
            for (Object layer : ((Combo) c).layers) {
                Patch patch = findPatch(((Layer) layer).patch);
                if (patch != null && patch.pack != null && !patch.pack.isEmpty()) needs.add(new MissingPack(patch.id, patch.name, patch.pack));
            }
        }
        try {
            PackCodec.writeExport((java.io.OutputStream) open.invoke(),
                    new DbPoint(new ImportItems(new ArrayList(), combos, sessions), needs), ImportMode.Backup);
            done.invoke();
        } catch (Exception failed) {
            delete.invoke();
            setNotice("No se pudo exportar.");
        }
    }

    // --- members AudioStartupTask.kt needs (host, cloud, Kotlin classes) ---
    /** The old state file the startup deletes (the library is biblioteca.json). */
    public File getLegacyStateFile() {
        return new File(host.getFilesDirectory(), "estado.json");
    }

    /** Reads the library save() writes (none yet: the empty library stays). */
    public void load() {
        File file = getStateFile();
        if (!file.isFile()) return;
        try {
            String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
            Library library = SessionJsonCodec.parseLibrary(text);
            setLibrary(library);
            JSONArray installed = new JSONObject(text).optJSONArray("installed");
            ArrayList<LocalPack> packs = new ArrayList<>();
            // An entry that can't be read is left out; the library itself was read.
            for (int i = 0; installed != null && i < installed.length(); i++) {
                try {
                    JSONObject pack = installed.getJSONObject(i);
                    packs.add(new LocalPack(pack.getString("name"), pack.optString("signature", null), pack.optInt("version")));
                } catch (org.json.JSONException unreadable) {
                }
            }
            localPackState.setValue(packs);
            packList.setValue(library.packs);
            missingPacks.setValue(library.missing);
            modeState.setValue(library.zone);
            setActivePad(library.activePad);
            activeSound.setValue(library.activeSound);
            applyAssignments(library.activations);
        } catch (Exception failed) {
            unreadLibrary = true;
            setNotice("No se pudo leer tu biblioteca.");
        }
    }

    /** biblioteca.json is there but could not be read: it is kept as it is. */
    boolean unreadLibrary;

    /** The packs being downloaded. */
    public java.util.Set activeDownloads() {
        return cloud.getProgressMap().keySet();
    }

    /** A "Pasar mis sonidos" pass that got its answer but was not applied yet. */
    public boolean hasPendingRestore() {
        return cloud.pendingNames != null;
    }

    public void restorePending() {
        cloud.passLocalSounds();
    }

    public void refreshStore() {
        r43.K(scope, null, new BillingSuspendLambda(storeClient, null, (byte) 1), 3);
    }

    /** Loads the sound fonts the pads use once done (if any) ends (SoundFontSync.kt). */
    public kotlinx.coroutines.Job launchRefresh(kotlinx.coroutines.Job done) {
        PadControllerJobs sync = new PadControllerJobs(this, null, (byte) 5);
        // One sync at a time: without done, it waits for the one before.
        sync.done = done != null ? done : refreshJob;
        return refreshJob = r43.K(scope, null, sync, 3);
    }

    private kotlinx.coroutines.Job refreshJob;

    // --- sound fonts in the synth (SoundFontSync.kt, PackageInstallJob.kt) ---
    /** Loads the font on IO (MultiStepSuspendLambda 12) and records its handle; false when the synth can't load it. */
    public Object loadSoundFont(SoundFontRef font, kotlin.coroutines.Continuation<? super Boolean> completion) {
        PadControllerJobs load = new PadControllerJobs(this, null, (byte) 8);
        load.font = font;
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), load, completion);
    }

    /** Deletes the font's file (and its hash cache) from the sound-font folder. */
    public void releaseSoundFont(SoundFontRef font) {
        File file = new File(soundFontDir, font.fileName);
        file.delete();
        PackCodec.hashCacheFile(file).delete();
    }

    /** The saved library (save, load); an import keeps a copy of it from before. */
    public File getStateFile() {
        return new File(host.getFilesDirectory(), "biblioteca.json");
    }

    /** The library as it is now (ActionDispatcher3 18 maps each pack to its state in it). */
    public PadController snapshot() {
        return this;
    }

    /** A pack's state: the fingerprint of what it brought that is still in the library (see Pack.exportedPrint). */
    public String stateOf(Pack pack) {
        return PackCodec.contentsHash(packContent(pack));
    }
    // --- account members that need `cloud` (PackSyncManager.kt) ---
    // The account's pack with this signature, if signed in.
    public PackInfo purchasedPack(String signature) {
        LicenseSession session = cloud != null ? cloud.getSession() : null;
        if (session != null) {
            for (PackInfo pack : session.getPacks()) {
                if (signature.equals(pack.signature)) {
                    return pack;
                }
            }
        }
        return null;
    }

    // Signatures of local packs that the account does not own (old sounds to pass).
    public List<String> orphanKeys() {
        Set<String> owned = cloud != null ? cloud.getOwnedIds() : Collections.emptySet();
        List<String> keys = new ArrayList<>();
        for (String signature : localPacks().keySet()) {
            if (!owned.contains(signature)) {
                keys.add(signature);
            }
        }
        return keys;
    }

    // --- members of the screens that need `host` ---

    /** Lists the connected MIDI controllers (android.media.midi) into midiControllers. */
    public void refreshMidi() {
        MidiManager midi = (MidiManager) host.context.getSystemService(Context.MIDI_SERVICE);
        List<String> names = new ArrayList<>();
        if (midi != null) {
            for (MidiDeviceInfo info : midi.getDevices()) {
                if (info.getOutputPortCount() > 0) {
                    names.add(MidiInput.name(info));
                }
            }
        }
        midiControllers.setValue(names);
    }

    /** Reads the saved audio choice again (the settings screen shows it). */
    public void loadSettings() {
        fastAudio.setValue(prefs().getBoolean("fast_audio", true));
    }

    /** The host (audio outputs); the screens call it and drop the result. */
    public AudioOutputMonitor release() {
        return host;
    }

    // --- the update bar and prompt (UpdateScreens, ControllerAction, ButtonActionLambda, StateMachineTask 9/25) ---

    /** Whether the update prompt ("Lo nuevo en ...") shows. */
    public final MutableState updateAvailable = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The version code the update bar was closed for: it stays hidden for that release. */
    public final MutableState closedVersion = StateFactory.mutableStateOf(0);

    public void setUpdateAvailable(boolean available) {
        updateAvailable.setValue(available);
    }

    public void closeUpdateBar() {
        ReleaseInfo info = (ReleaseInfo) offeredUpdate.getValue();
        if (info != null) closedVersion.setValue(info.versionCode);
    }

    /**
     * Starts downloading the release's APK (SuspendingLambda 29), or opens the installer once it is
     * downloaded; false when the app can't update itself (no release, or its link is not an APK).
     */
    public boolean startUpdateDownload() {
        ReleaseInfo info = getUpdateInfo();
        if (info == null || info.url == null || !info.url.endsWith(".apk")) return false;
        Object state = getUpdateState();
        if (state instanceof DownloadSuccess) {
            Intent install = new Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(host.context,
                    host.context.getPackageName() + ".paquetes", ((DownloadSuccess) state).file),
                    "application/vnd.android.package-archive");
            host.context.startActivity(install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (!(state instanceof DownloadingState)) {
            downloadState.setValue(new DownloadingState(0.0F));
            r43.K(scope, null, new SuspendingLambda(this, info, null, (byte) 29), 3);
        }
        return true;
    }

    // --- members of the screens (panic and refreshDevices are further up) ---
    /** The engine plays mono while the main screen's toggle is on (mainScreen syncs before drawing it). */
    public void syncState() {
        Synth.INSTANCE.setMono(isToggleOn());
    }

    public static final l22 defaultKey = new l22();
    public static volatile PadController instance;

    public final AppScope scope =
            new AppScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /** How many times the screen became visible. */
    public final MutableState shownCount = StateFactory.mutableStateOf(0);
    /** True once the startup has finished; work that needs the packs waits for it. */
    public final MutableState startupDone = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The update the update bar offers (a ReleaseInfo), or null. */
    public final MutableState offeredUpdate = StateFactory.mutableStateOf(null);
    /** The newest release checkForUpdate found (a state: the prompt and card read it), and when it last looked. */
    public final BusyFlag<ReleaseInfo> latestRelease = StateFactory.create(null);
    public long updateCheckedAt;
    public final long startTimeMillis = System.currentTimeMillis();

    public int getShownCount() {
        return ((Number) shownCount.getValue()).intValue();
    }
    /** Connected MIDI controllers (names), and how each one is received (name -> ChannelConfig). */
    public final BusyFlag<List<String>> midiControllers = StateFactory.create(Collections.emptyList());
    public final BusyFlag<Map<String, ChannelConfig>> midiChannels = StateFactory.create(Collections.emptyMap());
    /** The output to always play through, or null when the phone chooses. */
    public final BusyFlag<OutputEntry> selectedOutput = StateFactory.create(null);
    /** The fast (low-latency) audio choice. */
    public final BusyFlag fastAudio = StateFactory.create(Boolean.TRUE);

    public boolean isFastAudio() {
        return (Boolean) fastAudio.getValue();
    }

    public boolean getFastAudio() {
        return isFastAudio();
    }

    /** Receives the named controller on channel (0 = every channel). */
    public void setMidiChannel(String name, int channel) {
        Map<String, ChannelConfig> configs = new HashMap<>(midiChannels.getValue());
        configs.put(name, new ChannelConfig(channel, true));
        midiChannels.setValue(configs);
    }

    // The library the screens show and edit: patches, combos, pad sessions; which pad and combo
    // are selected; transposition, master volume, page of pads and the mono toggle.
    public final BusyFlag<List> patchList = StateFactory.create(Collections.emptyList());
    public final BusyFlag<List> comboList = StateFactory.create(Collections.emptyList());
    public final BusyFlag<List> sessionList = StateFactory.create(List.of(SessionJsonCodec.newSession("Sesi\u00f3n 1")));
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
        if (library.masterVolume != null) updateVolume(library.masterVolume);
    }

    public List<Patch> getPatches() {
        return (List<Patch>) patchList.getValue();
    }

    public List<SoundFontRef> getPatchFiles() {
        return soundFontList.getValue();
    }

    public void setPatchFiles(List files) {
        soundFontList.setValue(files);
    }

    public void setPatches(List patches) {
        patchList.setValue(patches);
    }

    public Patch findPatch(String id) {
        for (Object patch : getPatches()) if (((Patch) patch).id.equals(id)) return (Patch) patch;
        return null;
    }

    /** Every combo, the single-sound ones too. */
    public List<Combo> getAllCombos() {
        return comboList.getValue();
    }

    /** The combos the lists show (not the single-sound or hidden ones). */
    public List<Combo> getCombos() {
        ArrayList shown = new ArrayList();
        for (Object combo : getAllCombos()) if (!((Combo) combo).single && !getHiddenSet().contains(((Combo) combo).id)) shown.add(combo);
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
        launchRefresh(null);
    }

    /** A pad's volume in the current session (a DbScale level: 100 = 0 dB, 0-141). */
    public int padVolume(int pad) {
        Session session = getCurrentSession();
        return session != null ? SessionJsonCodec.volumeAt(session, pad) : 100;
    }

    /** Sets a pad's volume in the current session (the others keep theirs) and saves. */
    public void setPadVolume(int pad, int volume) {
        Session session = getCurrentSession();
        if (session == null) return;
        ArrayList volumes = new ArrayList();
        for (int i = 0; i < Math.max(session.pads.size(), pad + 1); i++) volumes.add(SessionJsonCodec.volumeAt(session, i));
        volumes.set(pad, Math.max(0, Math.min(141, volume)));
        ArrayList sessions = new ArrayList(sessionList.getValue());
        sessions.set(sessionIndex.getValue(), Session.copy(session, null, null, null, false, null, null, volumes, 63));
        sessionList.setValue(sessions);
        save();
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
        launchRefresh(null);
    }

    /** Selects a combo off the pads; its sound fonts load (launchRefresh) for the keyboard to play it. */
    public void selectCombo(String id) {
        activePad.setValue(null);
        activeCombo.setValue(id);
        launchRefresh(null);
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
        launchRefresh(null);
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

    /** The master volume (0-100): the synth's gain follows it. */
    public void updateVolume(int volume) {
        volumeState.setValue(volume);
        Synth.INSTANCE.setGain(volume / 100f);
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

    /** Plays through this output from now on (the synth's, BillingSuspendLambda 5, on IO); null lets the phone choose. */
    public void setOutput(OutputEntry output) {
        selectedOutput.setValue(output);
        r43.K(scope, i90.i, new BillingSuspendLambda(output, null, (byte) 5), 2);
    }

    /** The session whose pad colours the pads show. */
    public Session paletteMode() {
        return getCurrentSession();
    }

    public boolean isToggleOn() {
        return toggleState.getValue();
    }

    public void toggle() {
        setMonoAudio(!isToggleOn());
    }

    /** Sets the mono toggle; the engine plays mono while it is on. */
    public void setMonoAudio(boolean mono) {
        toggleState.setValue(mono);
        Synth.INSTANCE.setMono(mono);
    }

    /** The zone shown (Sonidos, Combis, Live) and a notice for the user (null = none). */
    public final BusyFlag<PlayMode> modeState = StateFactory.create(PlayMode.Live);
    public final BusyFlag<String> notice = StateFactory.create(null);
    /** True while a file or pack is being imported. */
    public final BusyFlag<Boolean> importing = StateFactory.create(Boolean.FALSE);
    /** Ids of the combos hidden from the lists. */
    public final BusyFlag<Set> hiddenSet = StateFactory.create(Collections.emptySet());
    /** Installed packs, packs the library needs but lacks (MissingPack), the packs' sound fonts by SHA-256 (PackSource). */
    public final BusyFlag<List> packList = StateFactory.create(Collections.emptyList());
    public final BusyFlag<List> missingPacks = StateFactory.create(Collections.emptyList());
    public final BusyFlag<Map> downloadedHashes = StateFactory.create(Collections.emptyMap());
    /** Sound names known per pack. */
    public final BusyFlag<Map> knownSounds = StateFactory.create(Collections.emptyMap());
    /** A store pack's manifest being shown, the import waiting to be applied and the one waiting to start. */
    public final BusyFlag<ScreenData> remotePreset = StateFactory.create(null);
    public final BusyFlag<ImportState> pendingImport = StateFactory.create(null);
    public final BusyFlag<ImportRequest> pendingAction = StateFactory.create(null);
    /** The sound-missing prompt is asked for; its warning is to show. */
    public final BusyFlag<Boolean> pendingPrompt = StateFactory.create(Boolean.FALSE);
    public final BusyFlag<Boolean> showWarning = StateFactory.create(Boolean.FALSE);
    /** Counts changes that need the pads' sounds loaded again. */
    public final BusyFlag<Integer> playbackRevision = StateFactory.create(0);
    /** The key-range tuner's state while it listens for a controller key (ActionHandler), else null. */
    public PlayerBinding currentPlayer;
    /** A session read from a file, to apply or discard; the session selected after replacing the selected one. */
    public Session pendingSession;
    public int fallbackIndex;

    public PlayMode mode() {
        return modeState.getValue();
    }

    public void setMode(PlayMode mode) {
        modeState.setValue(mode);
        if (analytics != null) analytics.setScreen(mode == PlayMode.Live ? "Live" : mode == PlayMode.Combos ? "Combis" : "Sonidos");
    }

    /** On the live pads the library's warnings stay hidden. */
    public boolean isPerformanceMode() {
        return mode() == PlayMode.Live;
    }

    public void setNotice(String text) {
        notice.setValue(text);
    }

    /** The staged files (por-instalar) are being installed; CopyPendingFilesJob clears it when done. */
    public boolean installChecked;

    public void setLoading(boolean loading) {
        importing.setValue(loading);
    }

    /** The sound selected in the Sonidos zone (a patch id) and the packs' activation keys (name -> key). */
    public final BusyFlag<String> activeSound = StateFactory.create(null);
    public final BusyFlag<Map> activations = StateFactory.create(Collections.emptyMap());

    public void applyAssignments(Map keys) {
        activations.setValue(keys);
    }

    /** The packs the patches and the library's missing entries that a combo still uses come from. */
    public Set<String> referencedPacks() {
        Set<String> packs = new HashSet<>();
        for (Patch patch : getPatches()) if (patch.pack != null && !patch.pack.isEmpty()) packs.add(patch.pack);
        for (MissingPack missing : getMissingPacks()) if (!missing.pack.isEmpty() && comboUses(missing.id)) packs.add(missing.pack);
        return packs;
    }

    /** Whether a combo plays the sound: one of Combis, or a sound's own while a session's pad holds it. */
    private boolean comboUses(String patchId) {
        Set<String> onPads = new HashSet<>();
        for (Session session : getSessions()) onPads.addAll(session.pads);
        for (Combo combo : getAllCombos()) for (Object layer : combo.layers)
            if (((Layer) layer).patch.equals(patchId) && (!combo.single || onPads.contains(combo.id))) return true;
        return false;
    }

    public boolean isPackAvailable(String pack) {
        return packNames().contains(pack);
    }

    /** The sound names of each pack (knownSounds). */
    public Map catalog() {
        Map<String, List<String>> sounds = new HashMap<>();
        for (Patch patch : getPatches()) {
            if (patch.pack != null && !patch.pack.isEmpty()) sounds.computeIfAbsent(patch.pack, k -> new ArrayList<>()).add(patch.name);
        }
        return sounds;
    }

    public PageLayout layout() {
        return NameNormalizer.pageLayout;
    }

    /** Pages the pads by the layout (its page size); clamp keeps the current page among them. */
    public void applyLayout(PageLayout layout, boolean clamp) {
        if (clamp) setPageIndex(currentPage());
    }

    /** The audio starts at once (startAudio), so it is ready when this is asked. */
    public Object awaitAudioReady(kotlin.coroutines.Continuation completion) {
        return Unit.INSTANCE;
    }

    public boolean isBusy() {
        return importing.getValue() || pendingPlay.getValue();
    }

    public Set getHiddenSet() {
        return hiddenSet.getValue();
    }

    public List getPacks() {
        return packList.getValue();
    }

    /** What a pack brought into the library and is still there: its patches, combos and session (ids). */
    public ImportItems packContent(Pack pack) {
        List patches = new ArrayList(), combos = new ArrayList(), sessions = new ArrayList();
        for (Object id : pack.patches) if (findPatch((String) id) != null) patches.add(findPatch((String) id));
        for (Object id : pack.combos) if (findCombo((String) id) != null) combos.add(findCombo((String) id));
        for (Object session : getSessions()) if (((Session) session).id.equals(pack.session)) sessions.add(session);
        return new ImportItems(patches, combos, sessions);
    }

    public List<MissingPack> getMissingPacks() {
        return missingPacks.getValue();
    }

    public Map getDownloadedHashes() {
        return downloadedHashes.getValue();
    }

    public List<Session> getSessions() {
        return sessionList.getValue();
    }

    public void setSessions(List sessions) {
        sessionList.setValue(sessions);
    }

    public int getSessionIndex() {
        return sessionIndex.getValue();
    }

    public void selectSession(Integer index) {
        sessionIndex.setValue(Math.max(0, Math.min(index, getSessions().size() - 1)));
        activePad.setValue(null);
        pageState.setValue(0);
        launchRefresh(null);
    }

    /** The selected pad, or -1. */
    public int getActivePad() {
        Integer pad = activePad.getValue();
        return pad != null ? pad : -1;
    }

    /** Keeps the session and pad selection within the library; true when it moved one. */
    public boolean normalize() {
        boolean moved = false;
        if (getSessionIndex() >= getSessions().size()) {
            sessionIndex.setValue(Math.max(0, getSessions().size() - 1));
            moved = true;
        }
        if (getActivePad() >= combos().size()) {
            activePad.setValue(null);
            moved = true;
        }
        return moved;
    }

    /**
     * A sheet item's summary and label (SelectableItemContent; nothing makes one yet): no summary;
     * the label is the subtitle of the combo with the item's id (comboSubtitle's form), if any.
     */
    public Object summaryOf(PatternItem item) {
        return null;
    }

    public String labelOf(PatternItem item, boolean shortForm) {
        Combo combo = findCombo(item.id);
        return combo == null ? null : comboSubtitle(combo, shortForm);
    }

    public String displayName(Combo combo) {
        return combo.name.trim().isEmpty() ? "Sin nombre" : combo.name;
    }

    /** The combo's sounds by name ("Piano + Cuerdas"); short: the first and how many more. */
    public String comboSubtitle(Combo combo, boolean shortForm) {
        List<String> names = new ArrayList<>();
        for (Object layer : combo.layers) names.add(soundDisplayName((Layer) layer));
        if (shortForm && names.size() > 2) return names.get(0) + " y " + (names.size() - 1) + " m\u00e1s";
        return String.join(" + ", names);
    }

    /** The patch of the active combo's first layer, or null. */
    public String activePatchId() {
        Combo combo = activeCombo.getValue() != null ? findCombo(activeCombo.getValue()) : null;
        return combo != null && !combo.layers.isEmpty() ? ((Layer) combo.layers.get(0)).patch : null;
    }

    /** Puts the sound on the pad through its single-sound combo (made the first time) and selects the pad. */
    public void assignSound(int pad, String patchId) {
        Patch patch = findPatch(patchId);
        if (patch == null) return;
        Combo single = null;
        for (Object item : getAllCombos()) {
            Combo combo = (Combo) item;
            if (combo.single && !combo.layers.isEmpty() && patchId.equals(((Layer) combo.layers.get(0)).patch)) single = combo;
        }
        if (single == null) {
            single = new Combo(NameUtils.newId(), patch.name, List.of(new Layer(0, 127, 100, 112, patchId)), 0, false,
                    patch.pack != null ? patch.pack : "", true);
        }
        setPadCombo(pad, single);
        selectPad(pad);
    }

    /** Selects the single-sound combo that plays the patch. */
    public void selectPatch(String patchId) {
        for (Object item : getAllCombos()) {
            Combo combo = (Combo) item;
            if (combo.single && !combo.layers.isEmpty() && patchId.equals(((Layer) combo.layers.get(0)).patch)) selectCombo(combo.id);
        }
    }

    /** The sound-font files the patch's parts play. */
    public static List patchSoundFileNames(Patch patch) {
        ArrayList files = new ArrayList();
        for (Object part : patch.parts) if (!files.contains(((Part) part).soundFont)) files.add(((Part) part).soundFont);
        return files;
    }

    public static SourceKind sessionSource(Session session) {
        return session.factory ? SourceKind.Library : SourceKind.User;
    }

    /** "Importado: el combi «A»." or "Importados: los combis «A», «B»." */
    public static String importMessage(String one, String many, ArrayList names) {
        StringBuilder text = new StringBuilder(names.size() == 1 ? "Importado: " + one : "Importados: " + many);
        for (int i = 0; i < names.size(); i++) text.append(i == 0 ? " \u00ab" : ", \u00ab").append(names.get(i)).append('\u00bb');
        return text.append('.').toString();
    }

    /** The first pack the combo's sounds need that is not installed, or null. */
    public MissingPack missingResource(Combo combo) {
        for (Object layer : combo.layers) {
            for (Object pack : getMissingPacks()) if (((MissingPack) pack).id.equals(((Layer) layer).patch)) return (MissingPack) pack;
        }
        return null;
    }

    public boolean requiresSample(Combo combo) {
        return !combo.layers.isEmpty();
    }

    /** Every layer's sound is in the library. */
    public boolean hasSample(Combo combo) {
        for (Object layer : combo.layers) if (findPatch(((Layer) layer).patch) == null) return false;
        return true;
    }

    /** Pads past the session's stored ones show as empty placeholders. */
    public boolean isTemporarySlot(int pad) {
        Session session = getCurrentSession();
        return session == null || pad >= session.pads.size();
    }

    /** The pads' sounds are loaded again (the count goes up and the sound-font sync runs, launchRefresh). */
    public void refreshPlayback() {
        playbackRevision.setValue(playbackRevision.getValue() + 1);
        launchRefresh(null);
    }

    public void perform(PadAction action) {
        action.apply(this);
    }

    // The browsers' view (MainViewModel): every sound of the library, the installed packs by name,
    // a combo's pack, previews and the zone.
    public List getSounds() {
        return getPatches();
    }

    public List getAllSounds() {
        return getPatches();
    }

    public List getLoadedPackages() {
        ArrayList names = new ArrayList();
        for (Object pack : getPacks()) names.add(((Pack) pack).name);
        for (LocalPack pack : pads()) if (!names.contains(pack.name)) names.add(pack.name);
        return names;
    }

    public List packagesOf(Combo combo) {
        return combo.pack == null || combo.pack.isEmpty() ? Collections.emptyList() : List.of(combo.pack);
    }

    /** Previews a layer's sound; stopSound(the returned id) ends it. */
    public int playSound(Layer layer) {
        previewLayers(List.of(layer));
        return playbackRevision.getValue();
    }

    public void stopSound(int id) {
        previewLayers(null);
    }

    public void chooseZone(PlayMode zone) {
        setMode(zone);
    }

    /** The app update's download (DownloadCancelled = none running). */
    public final BusyFlag<DownloadState> downloadState = StateFactory.create(DownloadCancelled.INSTANCE);

    public DownloadState getUpdateState() {
        return downloadState.getValue();
    }

    public void setCombos(List combos) {
        comboList.setValue(combos);
    }

    /** Selects a pad (-1 = none) without changing the active combo. */
    public void setActivePad(int pad) {
        activePad.setValue(pad < 0 ? null : pad);
    }

    /** Puts a copy of the session (ListActionApplier 1: new id, free name) after it, and selects the copy. */
    public void duplicateSession(int index) {
        ArrayList sessions = new ArrayList(getSessions());
        sessions.add(index + 1, new ListActionApplier(new ArrayList(getSessions()), (byte) 1).apply(getSessions().get(index)));
        setSessions(sessions);
        selectSession(index + 1);
    }

    // --- pack licence state that PackSyncManager.kt reads and writes ---
    // Signatures locked by the licence (revoked or not authorised); applyLicenseResponse unblocks.
    public Set<String> blockedSignatures = new HashSet<>();
    // Pack signatures whose keys the synth accepted.
    public final BusyFlag<Set<String>> unlockedState = StateFactory.create(Collections.emptySet());
    // Names of local packs that stay locked.
    public final BusyFlag<Set<String>> lockedNames = StateFactory.create(Collections.emptySet());
    // Signatures passed to the account ("Pasar mis sonidos").
    public final BusyFlag<Set<String>> passedState = StateFactory.create(Collections.emptySet());
    // The packs installed on this device.
    public final BusyFlag<List<LocalPack>> localPackState = StateFactory.create(Collections.emptyList());

    public Set<String> unlockedSignatures() {
        return unlockedState.getValue();
    }

    public Set<String> passedSignatures() {
        return passedState.getValue();
    }

    public List<LocalPack> pads() {
        return localPackState.getValue();
    }

    // Local packs that carry a signature, by signature.
    public Map<String, LocalPack> localPacks() {
        Map<String, LocalPack> map = new LinkedHashMap<>();
        for (LocalPack pack : pads()) {
            if (pack.signature != null) {
                map.put(pack.signature, pack);
            }
        }
        return map;
    }

    public List<String> packNames() {
        List<String> names = new ArrayList<>();
        for (LocalPack pack : pads()) {
            names.add(pack.name);
        }
        return names;
    }

    public String signatureOfName(String name) {
        for (LocalPack pack : pads()) {
            if (pack.name.equals(name)) {
                return pack.signature;
            }
        }
        return null;
    }

    // Stops the packs with these signatures: no longer unlocked, blocked, their names locked.
    public void lockSignatures(Collection<String> signatures) {
        Set<String> unlocked = new HashSet<>(unlockedSignatures());
        unlocked.removeAll(signatures);
        unlockedState.setValue(unlocked);
        blockedSignatures = new HashSet<>(blockedSignatures);
        blockedSignatures.addAll(signatures);
        Set<String> locked = new HashSet<>(lockedNames.getValue());
        for (LocalPack pack : pads()) {
            if (signatures.contains(pack.signature)) {
                locked.add(pack.name);
            }
        }
        lockedNames.setValue(locked);
    }

    public void schedule(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    // --- removing combos and sessions (StateMachineTask 8, 12), pad pages (ActionRunnable 5) ---
    /** What removing combos means for the pads: the replacement combos come in (added), the removed go (moved). */
    public ChangeSet computeChanges(List removed, List replacement) {
        return new ChangeSet(replacement, replacement, Collections.emptyList(), removed);
    }

    /** computeChanges for the combos on a session's pads. */
    public ChangeSet computeSessionChanges(int index) {
        ArrayList removed = new ArrayList();
        for (Object id : ((Session) getSessions().get(index)).pads) if (id != null && findCombo((String) id) != null) removed.add(findCombo((String) id));
        return computeChanges(removed, Collections.emptyList());
    }

    /** Stores the added combos and reloads the pads' sounds. */
    public void applyChanges(ChangeSet changes) {
        for (Object combo : changes.added) saveCombo((Combo) combo);
        refreshPlayback();
    }

    /** The sounds of combos no pad uses any more are dropped by the sound-font sync. */
    public void removeUnusedCombos() {
        refreshPlayback();
    }

    /** While a combo's removal is asked, nothing previews it. */
    public void prepareRemoval() {
        previewLayers(null);
    }

    /** The pending prompt was answered yes (StateMachineTask's default kind): it closes. */
    public void confirm() {
        pendingPrompt.setValue(Boolean.FALSE);
    }

    public void setActiveSoundName(String id) {
        activeCombo.setValue(id);
    }

    /** The current session loses its last page of pads (one page always stays). */
    public void lessPads() {
        Session session = getCurrentSession();
        int keep = (pageCount() - 1) * SessionJsonCodec.padsPerPage.getIntValue();
        if (session == null || keep <= 0) return;
        ArrayList sessions = new ArrayList(sessionList.getValue());
        sessions.set(sessionIndex.getValue(), Session.copy(session, null, null,
                new ArrayList(session.pads.subList(0, Math.min(keep, session.pads.size()))), false, null, null, null, 123));
        sessionList.setValue(sessions);
        setPageIndex(currentPage());
    }

    // --- the pads' sound fonts (SoundFontSync.kt) and installing packs (PackageInstallJob.kt) ---
    /** The synth handle of each loaded sound font (by file), and the bank/program pairs sent to each handle. */
    public final Map<String, Integer> loadedSoundFonts = new HashMap<>();
    public final Map<Integer, Set<DbPoint>> keyMap = new HashMap<>();
    /** True while the pads' sound fonts load or their routing changes (isBusy). */
    public final BusyFlag<Boolean> pendingPlay = StateFactory.create(Boolean.FALSE);
    /** Font files that loaded in the synth (their presets are known), and each installed font's SHA-256. */
    public final BusyFlag<Set<String>> enabledSoundFonts = StateFactory.create(Collections.emptySet());
    public final BusyFlag<Map<String, String>> soundFontHashes = StateFactory.create(Collections.emptyMap());
    /** Each loaded font's presets (MultiStepSuspendLambda 12), by file; the patch picker offers the user's own. */
    public final BusyFlag<Map<String, List>> fontPresets = StateFactory.create(Collections.emptyMap());
    /** The pack and session the last downloaded pack installed; downloaded packs open that session. */
    public final BusyFlag<String> lastPack = StateFactory.create(null);
    public final BusyFlag<String> lastSession = StateFactory.create(null);
    public boolean autoOpen = true;

    /** The parts the pads play: the current session's combos, the active combo, the edited layers and the active sound. */
    public List<Part> buildActiveKeys() {
        ArrayList layers = new ArrayList();
        for (Object combo : combos()) if (combo != null) layers.addAll(((Combo) combo).layers);
        Combo active = activeCombo.getValue() != null ? findCombo(activeCombo.getValue()) : null;
        if (active != null) layers.addAll(active.layers);
        if (editLayers.getValue() != null) layers.addAll(editLayers.getValue());
        ArrayList<Part> parts = new ArrayList<>();
        for (Object layer : layers) {
            Patch patch = findPatch(((Layer) layer).patch);
            if (patch != null) parts.addAll(patch.parts);
        }
        Patch sound = activeSound.getValue() != null ? findPatch(activeSound.getValue()) : null;
        if (sound != null) parts.addAll(sound.parts);
        return parts;
    }

    /** The licence-blocked signature of a pack whose patches play this sound font, or null (it may load). */
    public String blockedSignatureOf(String soundFont) {
        for (Patch patch : getPatches()) {
            String signature = patch.pack != null ? signatureOfName(patch.pack) : null;
            if (signature != null && blockedSignatures.contains(signature) && patchSoundFileNames(patch).contains(soundFont)) {
                return signature;
            }
        }
        return null;
    }

    public ImportItems currentContent() {
        return new ImportItems(getPatches(), getAllCombos(), getSessions());
    }

    /** Drops the missing packs whose patch is in the library now or whose pack got installed. */
    public void refreshMissingPacks() {
        ArrayList<MissingPack> missing = new ArrayList<>();
        for (MissingPack pack : getMissingPacks()) if (findPatch(pack.id) == null && !isPackAvailable(pack.pack)) missing.add(pack);
        missingPacks.setValue(missing);
    }

    /** Records an installed pack (name, tag, version) and the SHA-256 of the sound fonts it brought. */
    public void applyTask(ImportPlan plan) {
        Map<String, String> hashes = new HashMap<>(soundFontHashes.getValue());
        for (Object item : plan.soundFonts) hashes.put(((ResolvedItem) item).target, ((ResolvedItem) item).item.hash);
        soundFontHashes.setValue(hashes);
        if (plan.title == null) return;
        ArrayList<LocalPack> packs = new ArrayList<>();
        for (LocalPack pack : pads()) if (!pack.name.equals(plan.title)) packs.add(pack);
        packs.add(new LocalPack(plan.title, plan.packTag, plan.packVersion != null ? plan.packVersion : 0));
        localPackState.setValue(packs);
    }

    /**
     * "Quitar del celular": the pack leaves with its sounds; a sound font only they used leaves as
     * PackageInstallJob releases an orphan (font list, hash, unload, file, enabled set). A gone sound a
     * combo uses stays known as missing, as an import's needs (PackageInstallJob), so its pads show "Falta".
     */
    public void removePack(LocalPack pack) {
        ArrayList<LocalPack> left = new ArrayList<>(pads());
        left.remove(pack);
        localPackState.setValue(left);
        ArrayList<Patch> kept = new ArrayList<>();
        ArrayList<MissingPack> missing = new ArrayList<>(getMissingPacks());
        for (Patch patch : getPatches()) {
            if (!pack.name.equals(patch.pack)) {
                kept.add(patch);
                continue;
            }
            if (comboUses(patch.id)) missing.add(new MissingPack(patch.id, patch.name, patch.pack));
        }
        Set oldIds = PackCodec.usedSoundFonts(getPatches()), newIds = PackCodec.usedSoundFonts(kept);
        setPatches(kept);
        missingPacks.setValue(missing);
        for (SoundFontRef ref : getPatchFiles()) {
            if (!oldIds.contains(ref.fileName) || newIds.contains(ref.fileName)) continue;
            ArrayList<SoundFontRef> fonts = new ArrayList<>(getPatchFiles());
            fonts.remove(ref);
            setPatchFiles(fonts);
            Map<String, String> hashes = new HashMap<>(getSoundFontHashes());
            hashes.remove(ref.fileName);
            setSoundFontHashes(hashes);
            Integer handle = loadedSoundFonts.remove(ref.fileName);
            if (handle != null) Synth.INSTANCE.unload(handle);
            releaseSoundFont(ref);
            Set<String> enabled = new HashSet<>(getEnabledSoundFonts());
            enabled.remove(ref.fileName);
            enabledSoundFonts.setValue(enabled);
        }
        save();
        refreshPlayback();
    }

    public Map<String, String> getSoundFontHashes() {
        return soundFontHashes.getValue();
    }

    public void setSoundFontHashes(Map<String, String> hashes) {
        soundFontHashes.setValue(hashes);
    }

    public Set<String> getEnabledSoundFonts() {
        return enabledSoundFonts.getValue();
    }

    /** The meter's peak flash (DownloadSuspendLambda 5): the highest level flashed for so far. */
    public float highestLevel;

    /** The loudest of the 16 channels' output levels now. */
    public float currentLevel() {
        float[] levels = new float[16];
        Synth.INSTANCE.readLevels(levels);
        float max = 0.0F;
        for (float level : levels) max = Math.max(max, level);
        return max;
    }
}
