/*
 * Runs one of several controller actions picked by a byte code. Each instance binds a
 * PadController and an action byte. call() switches on that byte and does one of two things. It
 * may change the controller, for example by adding a combo, toggling mono, transposing, refreshing
 * playback or saving the audio preference, and then return Unit.INSTANCE. Or it may read from the
 * controller and return a value, such as the hidden set, a device-spec JSONObject, a parsed
 * listing, or maps and lists of packs and combos. Codes outside 0 to 28 fall to the default
 * branch, which transposes down by one. Any Throwable thrown inside is rethrown unchanged through
 * sneakyThrow, so checked exceptions from asset, file and JSON work leave call() without being
 * declared.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.daltanex.Synth;

import java.io.Closeable;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import org.json.JSONObject;

public final class ActionDispatcher3 implements Content {
    /**
     * Read once per call to choose the branch. Codes 0 to 28 each have a case, and any other value
     * runs the default branch.
     */
    public final byte action;
    public final PadController controller;

    public ActionDispatcher3(PadController controller, byte action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object call() {
        try {
            PadController controller = this.controller;
            switch (this.action) {
                case 0: {
                    // Adds an empty combo and selects it. The usage record is skipped when
                    // analytics is null.
                    UsageStats analytics = controller.analytics;
                    if (analytics != null) {
                        analytics.recordFunction("Combi nuevo");
                    }
                    // The same fresh id is passed to saveCombo and to selectCombo, so the combo
                    // just added is the one selected.
                    String comboId = SessionJsonCodec.newUuid();
                    Iterable<Combo> iterable = controller.getAllCombos();
                    ArrayList existingNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                    for (Combo combo : iterable) {
                        existingNames.add(combo.name);
                    }
                    String tag = "Combi nuevo";
                    // uniqueName is only consulted when the default tag already matches one of the
                    // current pad-slot names under containsNormalized. Otherwise the tag is used
                    // as it is.
                    if (SessionJsonCodec.containsNormalized(tag, existingNames)) {
                        tag = SessionJsonCodec.uniqueName(tag, existingNames);
                    }
                    controller.saveCombo(new Combo(comboId, tag, EmptyList.INSTANCE, 0, null, 120));
                    controller.selectCombo(comboId);
                    return Unit.INSTANCE;
                }
                // Codes 1, 2 and 3 all return the controller's hidden set.
                case 1:
                    return controller.getHiddenSet();
                case 2:
                    return controller.getHiddenSet();
                case 3:
                    return controller.getHiddenSet();
                case 4:
                    // Flips whatever isToggleOn() reports at this moment. Code 28 does the same.
                    controller.setMonoAudio(!controller.isToggleOn());
                    return Unit.INSTANCE;
                case 5:
                    // Code 5 and the default branch both transpose down by one step, and code 6
                    // transposes up by one.
                    controller.transposeBy(-1);
                    return Unit.INSTANCE;
                case 6:
                    controller.transposeBy(1);
                    return Unit.INSTANCE;
                case 7: {
                    // Builds a JSONObject describing the device and the user's content. A device
                    // counts as a tablet when smallestScreenWidthDp is at least 600, otherwise as
                    // a phone.
                    AudioOutputMonitor host = controller.host;
                    Iterable<Session> sessions = controller.getSessions();
                    ArrayList<Session> userSessions = new ArrayList<>();
                    for (Session session : sessions) {
                        // Only sessions whose sessionSource is SessionKind.User are kept. This one
                        // list feeds both the "sesiones" count and the pad total further down.
                        if (PadController.sessionSource(session) == SourceKind.User) {
                            userSessions.add(session);
                        }
                    }
                    Context context = host.context;
                    JSONObject deviceSpecs = new JSONObject().put("sistema", Base64Util.truncate(24, "Android " + Build.VERSION.RELEASE)).put("tipo", context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "celular");
                    // The model name is trimmed and cut to 60 characters, the same way "sistema"
                    // is cut to 24. When nothing is left, the "modelo" key is left out of the
                    // object.
                    String deviceModel = Base64Util.truncate(60, Base64Util.trim(AudioOutputMonitor.deviceName()).toString());
                    if (deviceModel.length() <= 0) {
                        deviceModel = null;
                    }
                    if (deviceModel != null) {
                        deviceSpecs.put("modelo", deviceModel);
                    }
                    Object simCountry;
                    try {
                        // The system service is used only if it really is a TelephonyManager. Any
                        // Throwable from the lookup becomes a Failure, so a failed lookup never
                        // aborts the report.
                        Object systemService = context.getSystemService("phone");
                        TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
                        simCountry = telephonyManager == null ? null : telephonyManager.getSimCountryIso();
                        if (simCountry != null) {
                            simCountry = ((String) simCountry).toUpperCase(Locale.ROOT);
                        }
                    } catch (Throwable th) {
                        simCountry = new Failure(th);
                    }
                    String countryIso = simCountry instanceof Failure ? null : (String) simCountry;
                    // Only a two-character SIM code is kept. A null, failed or other-length value
                    // falls back to the default locale's country. Both paths upper-case with
                    // Locale.ROOT, so the result does not depend on the device language.
                    if (countryIso == null || countryIso.length() != 2) {
                        countryIso = null;
                    }
                    if (countryIso == null) {
                        countryIso = Locale.getDefault().getCountry();
                        countryIso = countryIso.toUpperCase(Locale.ROOT);
                    }
                    deviceSpecs.put("pais", countryIso).put("idioma", Locale.getDefault().getLanguage());
                    // Usable bytes are placed in a band by strict less-than checks against 200 MB,
                    // 1 GB and 5 GB expressed in bytes. For example, 524288000 bytes fails the
                    // first check and passes the second, giving "200 MB a 1 GB". Exactly 209715200
                    // bytes also falls in that band.
                    long filesDirStorageSpace = host.getFilesDirectory().getUsableSpace();
                    String str2 = "más de 5 GB";
                    if (filesDirStorageSpace < 209715200L) {
                        str2 = "menos de 200 MB";
                    } else if (filesDirStorageSpace < 1073741824L) {
                        str2 = "200 MB a 1 GB";
                    } else if (filesDirStorageSpace < 5368709120L) {
                        str2 = "1 a 5 GB";
                    }
                    deviceSpecs.put("espacio", str2);
                    // "modo" reflects getFastAudio() as read after startAudio(): "Rápido" when
                    // true, "Estable" otherwise.
                    controller.startAudio();
                    deviceSpecs.put("modo", controller.getFastAudio() ? "Rápido" : "Estable");
                    Number responseMillis = Synth.INSTANCE.responseMillis();
                    // "respuesta_ms" is written only when the synth reports a response time, and
                    // the value is rounded to an int.
                    if (responseMillis != null) {
                        deviceSpecs.put("respuesta_ms", MathUtils.roundToInt(responseMillis.floatValue()));
                    }
                    deviceSpecs.put("sesiones", userSessions.size());
                    // Counts the pad slots that hold a real combo
                    int comboCount = 0;
                    for (Combo combo : controller.getAllCombos()) {
                        // Placeholder slots are skipped. Incrementing and then testing for a
                        // negative value catches int overflow, which is handed to
                        // CollectionUtils.throwCountOverflow.
                        if (!combo.single && ++comboCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                    deviceSpecs.put("combis", comboCount);
                    int size = userSessions.size();
                    // Sums the assigned pads over all user sessions
                    int padCount = 0;
                    for (int index = 0; index < size; index++) {
                        Session session = userSessions.get(index);
                        // A pad counts when its slot string is non-null. For example, user
                        // sessions with pads [a, null, b] and [c] give 2 + 1 = 3.
                        int assigned = 0;
                        for (String pad : session.pads) {
                            if (pad != null && ++assigned < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                        padCount += assigned;
                    }
                    deviceSpecs.put("pads", padCount);
                    return deviceSpecs;
                }
                case 8:
                    // Returns the host's outputType as it is.
                    return controller.host.outputType;
                case 9: {
                    // The brand is the device name up to its first space, or "Otro" when that part
                    // is empty.
                    String brand = Base64Util.substringBefore(AudioOutputMonitor.deviceName(), ' ');
                    if (brand.length() == 0) {
                        brand = "Otro";
                    }
                    return new CodecStringHelper(brand, (byte) 4);
                }
                case 10: {
                    // Parses the cover asset into a ScreenData. A missing asset gives null.
                    OutputLambda coverAsset = controller.host.coverAssetCheck();
                    ScreenData listing;
                    if (coverAsset == null) {
                        listing = null;
                    } else {
                        Object parsed;
                        try {
                            // The stream is closed on both paths. On failure, closeFinally
                            // receives the parse error, which is then rethrown to the outer catch.
                            Closeable stream = (Closeable) coverAsset.open();
                            try {
                                parsed = PackCodec.readManifest((InputStream) stream);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(stream, th);
                                throw th;
                            }
                            CloseableUtils.closeFinally(stream, null);
                        } catch (Throwable th) {
                            // Any failure to open, parse or close makes this case return null
                            // instead of throwing.
                            parsed = new Failure(th);
                        }
                        listing = (ScreenData) (parsed instanceof Failure ? null : parsed);
                    }
                    return listing;
                }
                case 11: {
                    // Collects the entry ids of the remote listing's section. A null listing,
                    // section or entry list gives EmptySet, and duplicate ids collapse into one.
                    ScreenData listing = (ScreenData) controller.remotePreset.getValue();
                    ImportItems section;
                    Iterable entries;
                    HashSet ids = null;
                    if (listing != null && (section = listing.header) != null && (entries = section.combos) != null) {
                        ids = new HashSet<>();
                        for (Combo entry : (Iterable<Combo>) entries) {
                            ids.add(entry.id);
                        }
                    }
                    return ids == null ? EmptySet.INSTANCE : ids;
                }
                case 12:
                    // Codes 12, 13 and 15 all just refresh playback.
                    controller.refreshPlayback();
                    return Unit.INSTANCE;
                case 13:
                    controller.refreshPlayback();
                    return Unit.INSTANCE;
                case 14:
                    // Replaces the hidden set with EmptySet, so no combo stays hidden.
                    controller.hiddenSet.setValue(EmptySet.INSTANCE);
                    return Unit.INSTANCE;
                case 15:
                    controller.refreshPlayback();
                    return Unit.INSTANCE;
                case 16: {
                    // Returns the combos whose hidden flag is false, in getCombos() order.
                    ArrayList visibleCombos = new ArrayList();
                    for (Combo next : controller.getCombos()) {
                        if (!next.single) {
                            visibleCombos.add(next);
                        }
                    }
                    return visibleCombos;
                }
                case 17: {
                    // Matches the remote listing's items against sound files inside the bundled
                    // gift pack. The result stays the empty map unless both the pack and the items
                    // are present.
                    Map packEntries = EmptyMap.INSTANCE;
                    Object result = packEntries;
                    Context context = controller.host.context;
                    Object packLookup;
                    try {
                        // openFd only works for an asset stored uncompressed. Its start offset and
                        // length locate the pack as raw bytes inside the APK at sourceDir.
                        AssetFileDescriptor descriptor = context.getAssets().openFd("regalo/regalo.picoypack");
                        boolean valid;
                        try {
                            String sourceDir = context.getApplicationInfo().sourceDir;
                            PackSource candidate = new PackSource(descriptor.getStartOffset(), descriptor.getLength(), sourceDir);
                            packLookup = candidate;
                            valid = candidate.isValid();
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(descriptor, th);
                            throw th;
                        }
                        // An invalid candidate is replaced by null. The descriptor is closed on
                        // success, and through closeFinally on failure.
                        if (!valid) {
                            packLookup = null;
                        }
                        descriptor.close();
                    } catch (Throwable th) {
                        packLookup = new Failure(th);
                    }
                    PackSource source = (PackSource) (packLookup instanceof Failure ? null : packLookup);
                    ScreenData listing = (ScreenData) controller.remotePreset.getValue();
                    List items = listing != null ? listing.items : null;
                    List requested = items == null ? EmptyList.INSTANCE : items;
                    // The scan is skipped when the listing asks for nothing or no pack was found.
                    if (!requested.isEmpty() && source != null) {
                        String path = source.path;
                        long packOffset = source.offset;
                        long packSize = source.size;
                        // Reads the ZIP central directory of the pack embedded in the APK
                        Object parsed = packEntries;
                        try {
                            LinkedHashMap entries = new LinkedHashMap<>();
                            RandomAccessFile file = new RandomAccessFile(path, "r");
                            try {
                                // Leaving this labelled block early, because of bad bounds or no
                                // end record, keeps parsed as the empty map. The minimum pack size
                                // of 22 is the smallest possible end record.
                                scan:
                                if (packOffset >= 0L && packSize >= 22L && packOffset + packSize <= file.length()) {
                                    // The end-of-central-directory record lies within the last 65557 bytes
                                    int tailLength = (int) Math.min(packSize, 65557L);
                                    long tailOffset = packSize - tailLength;
                                    byte[] tail = ZipReader.readBytes(file, source, tailOffset, tailLength);
                                    Integer endRecord = null;
                                    // Candidate positions start at the last place a 22-byte record
                                    // fits and move toward 0, so the match closest to the end
                                    // wins.
                                    Iterator candidates = new IntProgression(tailLength - 22, 0, -1).iterator();
                                    while (candidates.hasNext()) {
                                        Integer position = (Integer) candidates.next();
                                        if (ZipReader.readUInt32(tail, position) == 101010256L) {
                                            endRecord = position;
                                            break;
                                        }
                                    }
                                    if (endRecord == null) {
                                        break scan;
                                    }
                                    // The end record gives the total entry count at +10 and the
                                    // central directory start at +16. That start is again relative
                                    // to the pack.
                                    int entryCount = ZipReader.readUInt16(tail, endRecord + 10);
                                    long entryOffset = ZipReader.readUInt32(tail, endRecord + 16);
                                    // The loop stops at the first header whose signature does not
                                    // match, and the entries found before it are kept.
                                    for (int index = 0; index < entryCount; index++) {
                                        byte[] header = ZipReader.readBytes(file, source, entryOffset, 46);
                                        if (ZipReader.readUInt32(header, 0) != 33639248L) {
                                            break;
                                        }
                                        int method = ZipReader.readUInt16(header, 10);
                                        long compressedSize = ZipReader.readUInt32(header, 20);
                                        long uncompressedSize = ZipReader.readUInt32(header, 24);
                                        int nameLength = ZipReader.readUInt16(header, 28);
                                        byte[] nameBytes = ZipReader.readBytes(file, source, entryOffset + 46L, nameLength);
                                        String entryName = new String(nameBytes, Charsets.UTF_8);
                                        long localHeaderOffset = ZipReader.readUInt32(header, 42);
                                        // The cursor advances past every entry, stored or not. It
                                        // skips the fixed 46 bytes plus the name, extra and
                                        // comment lengths read at +28, +30 and +32. For example, a
                                        // 20-byte name with no extra field and no comment moves it
                                        // 66 bytes.
                                        entryOffset += (long) (nameLength + 46 + ZipReader.readUInt16(header, 30) + ZipReader.readUInt16(header, 32));
                                        // Only stored entries can be read in place
                                        if (method == 0 && compressedSize == uncompressedSize && uncompressedSize > 0L) {
                                            // The data start comes from the local header's own
                                            // name and extra lengths at +26 and +28. For example,
                                            // a local header at 100 with a 20-byte name and 4
                                            // extra bytes puts the data at 154.
                                            byte[] localHeader = ZipReader.readBytes(file, source, localHeaderOffset, 30);
                                            if (ZipReader.readUInt32(localHeader, 0) == 67324752L) {
                                                long dataOffset = localHeaderOffset + 30L + ZipReader.readUInt16(localHeader, 26) + ZipReader.readUInt16(localHeader, 28);
                                                // Entries whose data would run past the pack end are
                                                // dropped. Kept entries store an absolute file
                                                // offset, made by adding packOffset.
                                                if (dataOffset + uncompressedSize <= packSize) {
                                                    entries.put(entryName, new PackSource(packOffset + dataOffset, uncompressedSize, path));
                                                }
                                            }
                                        }
                                    }
                                    parsed = entries;
                                }
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(file, th);
                                throw th;
                            }
                            file.close();
                        } catch (Throwable th) {
                            parsed = new Failure(th);
                        }
                        // After a failure, packEntries stays empty, so no ref below finds a match.
                        if (!(parsed instanceof Failure)) {
                            packEntries = (Map) parsed;
                        }
                        ScreenData currentListing = (ScreenData) controller.remotePreset.getValue();
                        List refs = currentListing != null ? currentListing.items : null;
                        Iterable iterable = refs == null ? EmptyList.INSTANCE : refs;
                        ArrayList pairs = new ArrayList<>();
                        for (SoundFontRef ref : (Iterable<SoundFontRef>) iterable) {
                            // Each ref looks up "picoybin/" plus its fileName. A match is kept
                            // only when the stored size equals ref.size, and kept matches become
                            // hash-to-entry pairs that MapOps.toMap turns into the result.
                            PackSource entry = (PackSource) packEntries.get("picoybin/".concat(ref.fileName));
                            if (entry != null && entry.size != ref.size) {
                                entry = null;
                            }
                            DbPoint pair = entry != null ? new DbPoint(ref.hash, entry) : null;
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        result = MapOps.toMap(pairs);
                    }
                    return result;
                }
                case 18: {
                    Iterable<Pack> packs3 = controller.getPacks();
                    // The map capacity comes from mapCapacity of the pack count, with a floor of
                    // 16.
                    int capacity = MapOps.mapCapacity(CollectionUtils.collectionSizeOrDefault(packs3));
                    Map linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    for (Pack pack : packs3) {
                        // Maps each pack id to its state in a fresh snapshot(). If an id repeats,
                        // the later state replaces the earlier one but keeps the first insertion
                        // position.
                        linkedHashMap.put(pack.id, controller.snapshot().stateOf(pack));
                    }
                    return linkedHashMap;
                }
                case 19: {
                    // Resolves each pad of the current session to a combo, using an index of all
                    // combos by id.
                    Iterable<Combo> internalRouteSG = controller.getCombos();
                    int capacity = MapOps.mapCapacity(CollectionUtils.collectionSizeOrDefault(internalRouteSG));
                    Map<String, Combo> linkedHashMapSG = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (Combo nSG : internalRouteSG) {
                        linkedHashMapSG.put(nSG.id, nSG);
                    }
                    Map threeCatSG = (Map) controller.knownSounds.getValue();
                    Iterable<String> iterableSG = controller.getCurrentSession().pads;
                    ArrayList destinationSG = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableSG));
                    // The result has one element per pad, in pad order: the combo with that id,
                    // else one built from the knownSounds MissingPack, else null. Empty pads also
                    // give null.
                    for (String itemSG : iterableSG) {
                        Combo slotCombo;
                        if (itemSG != null) {
                            slotCombo = linkedHashMapSG.get(itemSG);
                            // Falls back to a stand-in combo for a known but missing pack
                            if (slotCombo == null) {
                                MissingPack pVar = (MissingPack) threeCatSG.get(itemSG);
                                if (pVar != null) {
                                    slotCombo = new Combo(pVar.id, pVar.name, EmptyList.INSTANCE, 0, pVar.pack, 72);
                                }
                            }
                        } else {
                            slotCombo = null;
                        }
                        destinationSG.add(slotCombo);
                    }
                    return destinationSG;
                }
                case 20: {
                    // Indexes the missing packs by id. For a repeated id, the later pack wins.
                    Iterable<MissingPack> packsSG = controller.getMissingPacks();
                    int capacity = MapOps.mapCapacity(CollectionUtils.collectionSizeOrDefault(packsSG));
                    Map threeMapSG = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    for (MissingPack objSG2 : packsSG) {
                        threeMapSG.put(objSG2.id, objSG2);
                    }
                    return threeMapSG;
                }
                case 21:
                    // Codes 21 and 27 return stored Booleans. Codes 22 to 24 all return isReady().
                    return (Boolean) controller.startupDone.getValue();
                case 22:
                    return controller.isReady();
                case 23:
                    return controller.isReady();
                case 24:
                    return controller.isReady();
                case 25:
                    // Turns fast audio off in state and stores "fast_audio" as false in private
                    // shared preferences. apply() writes the preference asynchronously.
                    controller.fastAudio.setValue(Boolean.FALSE);
                    controller.host.context.getSharedPreferences("daltanex", 0).edit().putBoolean("fast_audio", false).apply();
                    return Unit.INSTANCE;
                case 26:
                    // Raises the pendingPrompt flag.
                    controller.pendingPrompt.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 27:
                    return (Boolean) controller.showWarning.getValue();
                case 28:
                    controller.setMonoAudio(!controller.isToggleOn());
                    return Unit.INSTANCE;
                default:
                    controller.transposeBy(-1);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves call() unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable is thrown as it is. The method never returns; its return type only
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
