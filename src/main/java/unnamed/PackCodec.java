/*
 * Packs library items and their sound font files into zip archives, and reads and imports them
 * back. Export writes a single "picoy.json" manifest entry; readManifest finds that entry and
 * parseManifest turns it into a ScreenData. planImport matches each sound font the manifest
 * lists against installed files, picks a target file name for each, and splits the contents into
 * added and changed items. extractSoundFonts then streams the matching zip entries into those
 * targets and checks their size and hash. Sound font identity rests on a fixed 48- or 64-byte
 * header when one is present, on a link record, or else on a cached SHA-256 of the whole file.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PackCodec {
    /**
     * Each magic is 8 single-byte characters. parseHeader compares it with the first bytes of a
     * file: version 2 files begin with magicV2 and version 1 files with magicV1.
     */
    public static final byte[] magicV1 = "PICOYSF1".getBytes(TextCharsets.SINGLE_BYTE);
    public static final byte[] magicV2 = "PICOYSF2".getBytes(TextCharsets.SINGLE_BYTE);

    /** Serializes a JSON value with object keys sorted, so equal contents give equal text. */
    public static final String canonicalJson(Object value) {
        // Only JSONObject keys are sorted here; array elements keep their index order. The same
        // contents therefore give the same text whatever order the keys were inserted in.
        if (value instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) value).keys();
            Collection collection = SequenceUtils.toList(SequenceUtils.asSequence(keys));
            List sortedKeys;
            // With zero or one key there is nothing to sort, so the keys are only copied into a
            // list.
            if (collection.size() <= 1) {
                sortedKeys = CollectionUtils.toList(collection);
            } else {
                Comparable[] array = (Comparable[]) collection.toArray(new Comparable[0]);
                if (array.length > 1) {
                    Arrays.sort(array);
                }
                sortedKeys = Arrays.asList(array);
            }
            return CollectionUtils.joinToString(sortedKeys, ",", "{", "}", new JsonValueLambda(value, (byte) 1), 24);
        }
        if (value instanceof JSONArray) {
            return CollectionUtils.joinToString(RangeUtils.until(0, ((JSONArray) value).length()), ",", "[", "]",
                    new JsonValueLambda(value, (byte) 2), 24);
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        // Both a Java null and JSONObject.NULL fall through to the literal "null". Numbers and
        // booleans use their own toString.
        if (value != null && !value.equals(JSONObject.NULL)) {
            return value.toString();
        }
        return "null";
    }

    /**
     * Builds a short Spanish summary of counts, joined with a middle dot. Each count is left out
     * when it is zero, and "vacío" is returned when every count is zero. For example, 3 patches, 2
     * combos of which one is excluded, and 0 sessions give a combo count of 1, so the result uses
     * "1 combi" next to the patch count.
     */
    public static final String describeContents(ImportItems contents) {
        int patchCount = contents.patches.size();
        String patchesText = null;
        if (patchCount > 0) {
            patchesText = patchCount == 1 ? "1 sonido" : StringUtils.numberWithSuffix(patchCount, " sonidos");
        }
        List combos = contents.combos;
        int comboCount = 0;
        if (!combos.isEmpty()) {
            for (Object combo : combos) {
                // Excluded combos do not count, although they stay in the list.
                if (!((Combo) combo).single) {
                    comboCount++;
                }
            }
        }
        String combosText = null;
        if (comboCount > 0) {
            combosText = comboCount == 1 ? "1 combi" : StringUtils.numberWithSuffix(comboCount, " combis");
        }
        int sessionCount = contents.sessions.size();
        String sessionsText = null;
        if (sessionCount > 0) {
            sessionsText = sessionCount == 1 ? "1 sesi\u00f3n" : StringUtils.numberWithSuffix(sessionCount, " sesiones");
        }
        String summary = CollectionUtils.joinToString(
                CollectionHelpers.listOfNotNull(new String[]{patchesText, combosText, sessionsText}),
                " \u00b7 ", null, null, null, 62);
        // listOfNotNull drops the null texts left for zero counts, so an empty join means that
        // nothing was counted.
        return summary.length() == 0 ? "vac\u00edo" : summary;
    }

    /** Items whose key already exists in {@code existing} but with different contents. */
    public static final ArrayList changedItems(List items, List existing, Callback key) {
        // The map is sized for the existing list, with a floor of 16 buckets. If two existing
        // items share a key, the later one overwrites the earlier.
        int capacity = MapUtils.mapCapacity(CollectionHelpers.collectionSizeOrDefault(existing));
        LinkedHashMap byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : existing) {
            byKey.put(key.invoke(item), item);
        }
        ArrayList changed = new ArrayList<>();
        for (Object item : items) {
            Object old = byKey.get(key.invoke(item));
            // A missing key gives null, so items that are new to the library are never reported
            // here. Only same-key items with unequal contents are reported.
            if (old != null && !old.equals(item)) {
                changed.add(item);
            }
        }
        return changed;
    }

    /**
     * Copies the sound fonts listed in items out of a pack zip into dir, each under its
     * ResolvedItem target name. Every written file is checked against its expected size and hash.
     * Any mismatch, an entry path outside dir, or a listed name with no matching entry ends in a
     * PackException. Checked exceptions from I/O and the digest are rethrown unchecked through
     * sneakyThrow.
     */
    public static final void extractSoundFonts(InputStream input, ArrayList items, File dir, String ownerHash,
            boolean requireOwnedPack) {
        try {
            int capacity = MapUtils.mapCapacity(CollectionHelpers.collectionSizeOrDefault(items));
            Map byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int count = items.size();
            for (int i = 0; i < count; i++) {
                Object item = items.get(i);
                byName.put(((ResolvedItem) item).item.fileName, item);
            }
            // pending holds the names still expected. Entries are removed as they are written, so
            // a second zip entry with the same name is skipped.
            Map pending = new LinkedHashMap<>(byName);
            if (pending.isEmpty()) {
                return;
            }
            try {
                // The zip is read forward only, in one pass. Entries can therefore be written in
                // any order, but each entry is seen once.
                ZipInputStream zip = new ZipInputStream(input instanceof BufferedInputStream
                        ? (BufferedInputStream) input : new BufferedInputStream(input, 8192));
                try {
                    byte[] buffer = new byte[65536];
                    // The loop stops early once every expected name is found, so the rest of the
                    // archive is never read.
                    while (!pending.isEmpty()) {
                        ZipEntry entry = zip.getNextEntry();
                        if (entry == null) {
                            break;
                        }
                        String name = entry.getName();
                        String key;
                        // Entries are accepted under either of the two folder prefixes, and the
                        // prefix is stripped to get the sound font name. All other entries, such
                        // as the manifest, are skipped.
                        if (name.startsWith("picoybin/")) {
                            key = TextUtils.removePrefix(name, "picoybin/");
                        } else if (name.startsWith("soundfonts/")) {
                            key = TextUtils.removePrefix(name, "soundfonts/");
                        } else {
                            continue;
                        }
                        // Entries whose name is not awaited are skipped. So are names that were
                        // already written.
                        ResolvedItem resolved = (ResolvedItem) pending.remove(key);
                        if (resolved == null) {
                            continue;
                        }
                        File target = new File(dir, resolved.target);
                        // The target name comes from the plan. It is checked against dir before
                        // any file is opened, so a name containing ".." cannot write outside the
                        // folder.
                        if (!isInsideDir(dir, target)) {
                            throw new PackException("El paquete est\u00e1 da\u00f1ado o incompleto.");
                        }
                        // Up to 64 bytes are read first, which is enough for either header
                        // version. A short entry leaves headLength below 64, and parseHeader then
                        // decides whether a header is present.
                        byte[] head = new byte[64];
                        int headLength = 0;
                        while (headLength < 64) {
                            int read = zip.read(head, headLength, 64 - headLength);
                            if (read < 0) {
                                break;
                            }
                            headLength += read;
                        }
                        PackHeader header = parseHeader(head, headLength);
                        // When the caller requires an owned pack, only version 2 headers are
                        // accepted, and an ownerHash must be supplied. Unwrapped files and version
                        // 1 files are then rejected.
                        if (requireOwnedPack && (ownerHash == null || header == null || header.version != 2)) {
                            throw new PackException("Ese archivo no se puede abrir aqu\u00ed: no es un paquete de PICOY Live, ni una sesi\u00f3n o un combi exportados con esta app.");
                        }
                        // A header must describe exactly the sound font the manifest lists, both
                        // hash and size. Its owner hash must also equal ownerHash, with null
                        // matching only null, so version 1 headers pass only when ownerHash is
                        // null.
                        if (header != null && (!header.hash.equals(resolved.item.hash)
                                || header.size != resolved.item.size
                                || !CollectionHelpers.areEqual(header.ownerHash, ownerHash))) {
                            throw new PackException("El paquete est\u00e1 da\u00f1ado o incompleto.");
                        }
                        // Wrapped sound fonts carry their header in front of the payload.
                        long expected = resolved.item.size + (header != null ? header.version == 2 ? 64 : 48 : 0);
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        FileOutputStream out = new FileOutputStream(target);
                        // The head bytes already read count toward written. For example, a version
                        // 2 file with a 1000-byte payload is expected to be 1064 bytes, and 64 of
                        // them are already counted here.
                        long written = headLength;
                        try {
                            // The head bytes are fed to the digest in every case, but the digest
                            // is used only when there was no header, so that it covers the whole
                            // raw file.
                            digest.update(head, 0, headLength);
                            out.write(head, 0, headLength);
                            while (true) {
                                int read = zip.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                written += read;
                                // The write stops as soon as the entry runs past the expected
                                // length, before writing more. An oversized entry therefore cannot
                                // fill the disk.
                                if (written > expected) {
                                    throw new PackException("El paquete est\u00e1 da\u00f1ado o incompleto.");
                                }
                                // Wrapped files are not hashed here. Their identity was already
                                // checked from the header's stored hash, and only their exact
                                // length is checked below.
                                if (header == null) {
                                    digest.update(buffer, 0, read);
                                }
                                out.write(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            Closeables.closeFinally(out, e);
                            throw e;
                        }
                        out.close();
                        // Wrapped files must end exactly at header plus payload length, and are
                        // then finished without a cache file.
                        if (header != null) {
                            if (written != expected) {
                                throw new PackException("El paquete est\u00e1 da\u00f1ado o incompleto.");
                            }
                            continue;
                        }
                        // For an unwrapped file the SHA-256 of the whole content must equal the
                        // manifest hash.
                        String hash = toHex(digest.digest());
                        if (!hash.equals(resolved.item.hash)) {
                            throw new PackException("El paquete est\u00e1 da\u00f1ado o incompleto.");
                        }
                        try {
                            // The same "<length>:<hash>" text that soundFontHash reads is written
                            // here, so a later lookup of this file can skip rehashing.
                            FileText.writeText(hashCacheFile(target), written + ":" + hash);
                        } catch (Throwable ignored) {
                            // The hash cache is optional.
                        }
                    }
                } catch (Throwable e) {
                    Closeables.closeFinally(zip, e);
                    throw e;
                }
                zip.close();
            } catch (ZipException e) {
                throw new PackException("El paquete est\u00e1 da\u00f1ado o incompleto.");
            }
            // Any name still pending had no entry in the archive, so the pack is treated as
            // incomplete.
            if (!pending.isEmpty()) {
                throw new PackException("El paquete est\u00e1 da\u00f1ado o incompleto.");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cache is a sibling file, with ".sha256" added to the full path.
     */
    public static final File hashCacheFile(File file) {
        return new File(file.getPath() + ".sha256");
    }

    /**
     * Reads two hex digits per byte. With an odd length the last character is ignored, and non-hex
     * characters make parseInt throw NumberFormatException.
     */
    public static final byte[] hexToBytes(String hex) {
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int offset = i * 2;
            bytes[i] = (byte) Integer.parseInt(hex.substring(offset, offset + 2), 16);
        }
        return bytes;
    }

    /**
     * Adds incoming items to {@code target}. An item whose key is already present with other contents
     * either replaces it or is added as a fork.
     */
    public static final void mergeInto(ArrayList target, List incoming, boolean replace, Callback key, Callback fork) {
        // Each incoming item is checked against target as it grows. Items appended earlier in this
        // loop, forks included, are found by later incoming items with the same key.
        for (Object item : incoming) {
            int index = -1;
            int size = target.size();
            // A linear search is used, and the first element with an equal key wins.
            for (int i = 0; i < size; i++) {
                if (CollectionHelpers.areEqual(key.invoke(target.get(i)), key.invoke(item))) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                target.add(item);
            } else if (!CollectionHelpers.areEqual(target.get(index), item)) {
                if (replace) {
                    target.set(index, item);
                    continue;
                }
                // Without replace, the fork callback builds the item that is appended, so the old
                // item stays in place.
                target.add(fork.invoke(item));
            }
        }
    }

    /**
     * Merges incoming patches, combos and sessions into copies of the current lists. The order
     * matters. Patches go first, so that combo notes can follow renamed patches. Combos go next,
     * so that session refs can follow renamed combos. Session refs are kept only when they name a
     * merged combo or one of knownComboNames.
     */
    public static final ImportItems mergeContents(ImportItems current, ImportItems incoming, boolean replace,
            Set knownComboNames) {
        // patchRenames is handed to the fork callback and read afterwards. Its entries map an
        // incoming patch name to the name the patch got in the merged list.
        HashMap patchRenames = new HashMap<>();
        ArrayList patches = CollectionUtils.toMutableList(current.patches);
        mergeInto(patches, incoming.patches, replace, new ValueMapper((byte) 23),
                new ForkLambda(patches, patchRenames, (byte) 0));

        HashMap comboRenames = new HashMap<>();
        ArrayList combos = CollectionUtils.toMutableList(current.combos);
        List incomingCombos = incoming.combos;
        ArrayList remappedCombos = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(incomingCombos));
        for (Object comboItem : incomingCombos) {
            Combo combo = (Combo) comboItem;
            List notes = combo.layers;
            ArrayList remappedNotes = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(notes));
            for (Object noteItem : notes) {
                Layer note = (Layer) noteItem;
                // A note whose patch was not renamed keeps its own name.
                String name = (String) patchRenames.get(note.patch);
                if (name == null) {
                    name = note.patch;
                }
                remappedNotes.add(Layer.copy(note, name, 0, 0, 0, 0, 0, false, 126));
            }
            remappedCombos.add(Combo.copy(combo, null, null, remappedNotes, false, null, 123));
        }
        // The renamed combos are merged like the patches. comboRenames is filled through its fork
        // callback for the session step.
        mergeInto(combos, remappedCombos, replace, new ValueMapper((byte) 24),
                new ForkLambda(combos, comboRenames, (byte) 1));

        ArrayList comboNames = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(combos));
        int comboCount = combos.size();
        for (int i = 0; i < comboCount; i++) {
            comboNames.add(((Combo) combos.get(i)).id);
        }
        // The valid names are every combo name after the merge plus knownComboNames, which the
        // caller supplies.
        Set validComboNames = SetUtils.combine(CollectionUtils.toSet(comboNames), (Iterable) knownComboNames);

        ArrayList sessions = CollectionUtils.toMutableList(current.sessions);
        List incomingSessions = incoming.sessions;
        ArrayList remappedSessions = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(incomingSessions));
        for (Object sessionItem : incomingSessions) {
            Session session = (Session) sessionItem;
            List refs = session.pads;
            ArrayList remappedRefs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(refs));
            for (Object refItem : refs) {
                String ref = (String) refItem;
                String resolved = null;
                // A null ref stays null. A ref that names no valid combo, even after renaming,
                // also becomes null, so the session keeps its slot count.
                if (ref != null) {
                    String renamed = (String) comboRenames.get(ref);
                    if (renamed != null) {
                        ref = renamed;
                    }
                    if (validComboNames.contains(ref)) {
                        resolved = ref;
                    }
                }
                remappedRefs.add(resolved);
            }
            remappedSessions.add(Session.copy(session, null, null, remappedRefs, false, null, null, null, 123));
        }
        // Sessions are merged last, with their own fork callback. The sessions list itself is
        // passed to that callback and gets no rename map.
        mergeInto(sessions, remappedSessions, replace, new ValueMapper((byte) 25), new SessionForkLambda(sessions, (byte) 1));
        return new ImportItems(patches, combos, sessions);
    }

    /** Items whose key is not present in {@code existing}. */
    public static final ArrayList newItems(List items, List existing, Callback key) {
        ArrayList existingKeys = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(existing));
        for (Object item : existing) {
            existingKeys.add(key.invoke(item));
        }
        Set keys = CollectionUtils.toSet(existingKeys);
        ArrayList added = new ArrayList<>();
        for (Object item : items) {
            if (!keys.contains(key.invoke(item))) {
                added.add(item);
            }
        }
        return added;
    }

    /**
     * Collects the distinct part names across all patches. These are the sound font names that the
     * patches refer to.
     */
    public static final Set usedSoundFonts(List patches) {
        ArrayList parts = new ArrayList<>();
        for (Object patch : patches) {
            ListUtils.copyInto(((Patch) patch).parts, parts);
        }
        ArrayList names = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(parts));
        int count = parts.size();
        for (int i = 0; i < count; i++) {
            names.add(((Part) parts.get(i)).soundFont);
        }
        return CollectionUtils.toSet(names);
    }

    /**
     * Builds a file name from the item name and the item's kind. Characters that are reserved in
     * file names, or that are control characters, become "-". The result is then trimmed and loses
     * its leading and trailing dots. For example, "  ..Mi/Set?.. " becomes "Mi-Set-", and as a
     * SessionItem it becomes "Mi-Set-.picoysesion".
     */
    public static final String exportFileName(ImportItem item) {
        String name = item.getName();
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        String cleaned = pattern.matcher(name).replaceAll("-");
        String trimmed = TextUtils.trim(cleaned).toString();
        // Strip leading and trailing dots.
        int start = 0;
        int end = trimmed.length() - 1;
        // start and end close in from both ends. If the text is all dots, they cross and the base
        // becomes empty.
        while (start <= end && trimmed.charAt(start) == '.') {
            start++;
        }
        while (end >= start && trimmed.charAt(end) == '.') {
            end--;
        }
        String base = trimmed.subSequence(start, end + 1).toString();
        // The fallback keeps the name from being only an extension, for example when the item name
        // is empty or is made only of dots.
        if (base.length() == 0) {
            base = "paquete";
        }
        String extension;
        if (item instanceof SessionItem) {
            extension = ".picoysesion";
        } else if (item instanceof ComboItem) {
            extension = ".picoycombi";
        } else if (item instanceof PackItem) {
            extension = ".picoypack";
        } else {
            // Only the four known item kinds get an extension. Any other kind reaches
            // noWhenBranch, and null is returned.
            if (!(item instanceof CopyItem)) {
                Unreachable.noWhenBranch();
                return null;
            }
            extension = ".picoycopia";
        }
        return base + extension;
    }

    /**
     * Parses manifest JSON into a ScreenData. Text that is not JSON, or that lacks format
     * "picoy", gets the not-our-file error. A version above 10 gets the newer-version error. A
     * missing version counts as 10. Errors while reading the arrays become the damaged-package
     * error. Within each list the first item with a given name or id wins, and later duplicates
     * are dropped.
     */
    public static final ScreenData parseManifest(String json) throws PackException {
        JSONObject root;
        try {
            // Parse and normalize failures are caught together and leave root null. The check
            // below then reports them as a foreign file.
            root = new JSONObject(json);
            SessionJsonCodec.renameLegacyKeys(root);
        } catch (Throwable e) {
            root = null;
        }
        if (root != null && CollectionHelpers.areEqual(root.optString("format"), "picoy")) {
            if (root.optInt("version", 10) > 10) {
                throw new PackException("Este paquete se hizo con una versi\u00f3n m\u00e1s nueva de PICOY Live. Actualiza la app para abrirlo.");
            }
            try {
                List soundFontList = parseArray(root, "soundFonts", new ValueMapper((byte) 15));
                List sessionList = parseArray(root, "sessions", new ValueMapper((byte) 21));
                HashSet soundFontNames = new HashSet<>();
                ArrayList soundFonts = new ArrayList<>();
                for (Object soundFont : soundFontList) {
                    if (soundFontNames.add(((SoundFontRef) soundFont).fileName)) {
                        soundFonts.add(soundFont);
                    }
                }
                List patchList = parseArray(root, "patches", PatchParser.INSTANCE);
                HashSet patchNames = new HashSet<>();
                ArrayList patches = new ArrayList<>();
                for (Object patch : patchList) {
                    if (patchNames.add(((Patch) patch).name)) {
                        patches.add(patch);
                    }
                }
                List comboList = parseArray(root, "combos", ComboParser.INSTANCE);
                HashSet comboNames = new HashSet<>();
                ArrayList combos = new ArrayList<>();
                for (Object combo : comboList) {
                    if (comboNames.add(((Combo) combo).name)) {
                        combos.add(combo);
                    }
                }
                HashSet sessionNames = new HashSet<>();
                ArrayList sessions = new ArrayList<>();
                for (Object session : sessionList) {
                    if (sessionNames.add(((Session) session).name)) {
                        sessions.add(session);
                    }
                }
                ImportItems contents = new ImportItems(patches, combos, sessions);
                String pack = root.optString("pack");
                // Empty pack and packTag strings become null, so later comparisons with a header
                // owner hash see null.
                String title = pack.length() > 0 ? pack : null;
                String tag = root.optString("packTag");
                String packTag = tag.length() > 0 ? tag : null;
                Integer packVersion;
                // An absent packVersion stays null, while a negative one is raised to 0.
                if (root.has("packVersion")) {
                    int version = root.optInt("packVersion");
                    packVersion = version < 0 ? 0 : version;
                } else {
                    packVersion = null;
                }
                List needList = parseArray(root, "needs", new ValueMapper((byte) 22));
                HashSet needIds = new HashSet<>();
                ArrayList needs = new ArrayList<>();
                for (Object need : needList) {
                    if (needIds.add(((MissingPack) need).id)) {
                        needs.add(need);
                    }
                }
                String own = root.optString("own");
                ImportMode mode = null;
                // If "own" matches no ImportMode key, or is absent, mode stays null.
                EntryIterator entries = new EntryIterator(ImportMode.ENTRIES);
                while (entries.hasNext()) {
                    Object entry = entries.next();
                    if (((ImportMode) entry).key.equals(own)) {
                        mode = (ImportMode) entry;
                        break;
                    }
                }
                int originVersion = root.optInt("version", 10);
                return new ScreenData(soundFonts, contents, title, packTag, needs, mode, packVersion, originVersion);
            } catch (JSONException e) {
                throw new PackException("El paquete est\u00e1 da\u00f1ado o incompleto.");
            }
        }
        throw new PackException("Ese archivo no es de PICOY Live: no es un paquete, ni una sesi\u00f3n, un combi o un sonido exportados.");
    }

    /**
     * Maps each element of the named array through parser. A missing key, or a value that is not
     * an array, gives the shared empty list. An element that is not an object throws
     * JSONException.
     */
    public static final List parseArray(JSONObject object, String key, Callback parser) throws JSONException {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return EmptyLists.INSTANCE;
        }
        int length = array.length();
        ArrayList list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(parser.invoke(array.getJSONObject(i)));
        }
        return list;
    }

    /**
     * Fingerprints the contents as the SHA-256 hex of the canonical JSON. Each list is sorted
     * first, so input order does not change the result except among items that the comparator
     * ranks equal.
     */
    public static final String contentsHash(ImportItems contents) {
        try {
            JSONObject root = new JSONObject();
            List patches = CollectionUtils.sortedWith(contents.patches, new ComparatorLambdas((byte) 11));
            ArrayList patchesJson = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(patches));
            for (Object patch : patches) {
                patchesJson.add(SessionJsonCodec.patchToJson((Patch) patch));
            }
            root.put("patches", new JSONArray(patchesJson));
            List combos = CollectionUtils.sortedWith(contents.combos, new ComparatorLambdas((byte) 12));
            ArrayList combosJson = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(combos));
            for (Object combo : combos) {
                combosJson.add(SessionJsonCodec.comboToJson((Combo) combo));
            }
            root.put("combos", new JSONArray(combosJson));
            List sessions = CollectionUtils.sortedWith(contents.sessions, new ComparatorLambdas((byte) 13));
            ArrayList sessionsJson = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sessions));
            for (Object session : sessions) {
                sessionsJson.add(SessionJsonCodec.sessionToJson((Session) session));
            }
            root.put("sessions", new JSONArray(sessionsJson));
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // canonicalJson also sorts object keys, so the JSON key order of the item encoders
            // cannot change the hash.
            byte[] bytes = canonicalJson(root).getBytes(TextCharsets.UTF_8);
            return toHex(digest.digest(bytes));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decides, for each sound font the manifest lists, whether an installed file already matches
     * (Have), whether it will be extracted under a name from copyName (Copy), or whether it is
     * absent (Missing). It then points every patch part at that file name. Finally it diffs the
     * remapped contents against library by key into added and changed sets. dir must be the folder
     * that holds the installed files.
     */
    public static final ImportPlan planImport(ScreenData config, ImportItems library, List installed, File dir,
            Callback copyName) {
        List librarySessions = library.sessions;
        List libraryCombos = library.combos;
        List libraryPatches = library.patches;
        ArrayList installedNames = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(installed));
        for (Object file : installed) {
            installedNames.add(((SoundFontRef) file).fileName);
        }
        // taken holds the installed file names. Targets chosen below are not added to it.
        Set taken = CollectionUtils.toSet(installedNames);

        List soundFonts = config.items;
        ArrayList resolvedItems = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(soundFonts));
        int index = 0;
        for (Object soundFont : soundFonts) {
            SoundFontRef ref = (SoundFontRef) soundFont;
            SoundFontRef match = null;
            for (Object candidate : installed) {
                File file = new File(dir, ((SoundFontRef) candidate).fileName);
                // Size and hash come from soundFontSize and soundFontHash, so link files and
                // wrapped files compare by their described payload and not by their bytes on disk.
                if (file.isFile() && soundFontSize(file) == ref.size
                        && CollectionHelpers.areEqual(soundFontHash(file), ref.hash)) {
                    PackHeader header = readHeader(file);
                    // The file's owner hash must equal the pack tag, with null matching only null.
                    // An unwrapped file therefore matches only packs with no tag.
                    if (CollectionHelpers.areEqual(header != null ? header.ownerHash : null, config.subtitle)) {
                        match = (SoundFontRef) candidate;
                        break;
                    }
                }
            }
            ResolvedItem resolved;
            if (match != null) {
                resolved = new ResolvedItem(ref, ItemStatus.Have, match.fileName);
            } else if (ref.copyable) {
                String target = (String) copyName.invoke(index);
                resolved = new ResolvedItem(ref, ItemStatus.Copy, target);
            } else {
                String target = ref.fileName;
                // The prefix is added until the name is free. For example, with "piano.sf2" and
                // "falta-piano.sf2" both installed, the target becomes "falta-falta-piano.sf2".
                while (taken.contains(target)) {
                    target = "falta-".concat(target);
                }
                resolved = new ResolvedItem(ref, ItemStatus.Missing, target);
            }
            resolvedItems.add(resolved);
            index++;
        }

        int capacity = MapUtils.mapCapacity(CollectionHelpers.collectionSizeOrDefault(resolvedItems));
        // Maps each listed sound font name to its chosen target, with the last one winning if
        // names repeat.
        LinkedHashMap targets = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int resolvedCount = resolvedItems.size();
        for (int i = 0; i < resolvedCount; i++) {
            ResolvedItem resolved = (ResolvedItem) resolvedItems.get(i);
            targets.put(resolved.item.fileName, resolved.target);
        }

        // Point every patch part at the file its sound font will end up in.
        ImportItems source = config.header;
        List sourcePatches = source.patches;
        ArrayList remappedPatches = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sourcePatches));
        for (Object patchItem : sourcePatches) {
            Patch patch = (Patch) patchItem;
            List parts = patch.parts;
            ArrayList remappedParts = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(parts));
            for (Object partItem : parts) {
                Part part = (Part) partItem;
                // A part that names a sound font the manifest does not list gets the same
                // prefixing rule as a Missing sound font.
                String target = (String) targets.get(part.soundFont);
                if (target == null) {
                    target = part.soundFont;
                    while (taken.contains(target)) {
                        target = "falta-".concat(target);
                    }
                }
                remappedParts.add(Part.copy(part, target, 0, 0, null, null, null, 510));
            }
            remappedPatches.add(Patch.copy(patch, null, null, remappedParts, null, null, 123));
        }
        ImportItems remapped = ImportItems.copy(source, remappedPatches, null, null, 6);
        List sessions = remapped.sessions;
        List combos = remapped.combos;
        List patches = remapped.patches;
        // Each of added and changed uses its own key callback, and compares the remapped contents
        // against the library as it is now.
        ArrayList addedPatches = newItems(patches, libraryPatches, new ValueMapper((byte) 26));
        ArrayList addedCombos = newItems(combos, libraryCombos, new ValueMapper((byte) 16));
        ArrayList addedSessions = newItems(sessions, librarySessions, new ValueMapper((byte) 17));
        ImportItems added = new ImportItems(addedPatches, addedCombos, addedSessions);
        ArrayList changedPatches = changedItems(patches, libraryPatches, new ValueMapper((byte) 18));
        ArrayList changedCombos = changedItems(combos, libraryCombos, new ValueMapper((byte) 19));
        ArrayList changedSessions = changedItems(sessions, librarySessions, new ValueMapper((byte) 20));
        ImportItems changed = new ImportItems(changedPatches, changedCombos, changedSessions);
        return new ImportPlan(resolvedItems, remapped, added, changed, config.title, config.extras, config.subtitle,
                config.action, config.badge);
    }

    /**
     * Returns the parsed header of a file, or null. Null covers an unreadable or missing file as
     * well as a file with no recognised header.
     */
    public static final PackHeader readHeader(File file) {
        try {
            byte[] head = new byte[64];
            FileInputStream in = new FileInputStream(file);
            int length = 0;
            try {
                // The loop reads until 64 bytes are in or the file ends, because one read may
                // return fewer bytes.
                while (length < 64) {
                    int read = in.read(head, length, 64 - length);
                    if (read < 0) {
                        break;
                    }
                    length += read;
                }
            } catch (Throwable e) {
                Closeables.closeFinally(in, e);
                throw e;
            }
            in.close();
            return parseHeader(head, length);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Header layout: magic (8 bytes), payload hash (32), little-endian payload size (8) and, for
     * version 2, the owner hash (16).
     */
    public static final PackHeader parseHeader(byte[] head, int length) throws IOException {
        // Version 2 is tried first and needs the full 64 bytes. If it fails, version 1 needs at
        // least 48 bytes and its own magic, and anything else gives null.
        int version = 0;
        if (length >= 64) {
            version = 2;
            for (int i = 0; i < magicV2.length; i++) {
                if (head[i] != magicV2[i]) {
                    version = 0;
                    break;
                }
            }
        }
        if (version == 0) {
            if (length < 48) {
                return null;
            }
            for (int i = 0; i < magicV1.length; i++) {
                if (head[i] != magicV1[i]) {
                    return null;
                }
            }
            version = 1;
        }
        // The size field starts after the magic and the 32-byte hash, at offset 40, and ends at
        // offset 47.
        int sizeOffset = magicV1.length + 32;
        long size = 0L;
        // The bytes are read from the last to the first, so the byte at offset 47 ends up as the
        // most significant. For example, 00 10 00 00 00 00 00 00 at offsets 40 to 47 gives 4096.
        for (int i = 7; i >= 0; i--) {
            size = size << 8 | head[i + sizeOffset] & 0xffL;
        }
        // Bytes 48 to 63 become a 32-character hex owner hash. Bytes 8 to 39 become the
        // 64-character payload hash.
        String ownerHash = version == 2 ? toHex(ArrayUtils.copyOfRange(head, 48, 64)) : null;
        return new PackHeader(toHex(ArrayUtils.copyOfRange(head, magicV1.length, sizeOffset)), size, version, ownerHash);
    }

    /**
     * Scans the zip for the "picoy.json" entry and parses it with parseManifest. An archive
     * without that entry gets the not-our-file error. Closing the ZipInputStream also closes
     * input, and this happens on both the success and the failure paths.
     */
    public static final ScreenData readManifest(InputStream input) throws IOException, PackException {
        ZipInputStream zip = new ZipInputStream(input instanceof BufferedInputStream ? (BufferedInputStream) input
                : new BufferedInputStream(input, 8192));
        ScreenData config = null;
        try {
            ZipEntry entry = zip.getNextEntry();
            while (entry != null && !CollectionHelpers.areEqual(entry.getName(), "picoy.json")) {
                entry = zip.getNextEntry();
            }
            if (entry != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = zip.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    // The manifest is capped at 16 MiB while it is read, so an oversized entry
                    // fails before it is fully buffered.
                    if (out.size() > 16777216) {
                        throw new PackException("El paquete est\u00e1 da\u00f1ado o incompleto.");
                    }
                }
                config = parseManifest(out.toString("UTF-8"));
            }
        } catch (Throwable e) {
            Closeables.closeFinally(zip, e);
            throw e;
        }
        zip.close();
        if (config == null) {
            throw new PackException("Ese archivo no es de PICOY Live: no es un paquete, ni una sesi\u00f3n, un combi o un sonido exportados.");
        }
        return config;
    }

    /**
     * Formats a byte count for display. Values below 1 MiB show whole KB, rounded down, with a
     * floor of 1. Values below 1 GiB show MB rounded to the nearest whole number, so 1,572,864
     * bytes gives (1572864 + 524288) / 1048576 = 2 MB. Larger values show one decimal of GB with a
     * Spanish decimal comma, such as "1,5 GB".
     */
    public static final String formatSize(long size) {
        if (size >= 1073741824L) {
            return String.format(Locale.forLanguageTag("es"), "%.1f GB", size / 1.073741824E09);
        }
        if (size >= 1048576L) {
            return (size + 524288L) / 1048576L + " MB";
        }
        return Math.max(1L, size / 1024L) + " KB";
    }

    /**
     * Finds the hash by the cheapest source first. A link record gives its stored hash. A header
     * gives the payload hash it carries. A cache file gives the hash it holds if its length still
     * matches. Only then is the whole file hashed with SHA-256, and the result written back to the
     * cache.
     */
    public static final String soundFontHash(File file) {
        try {
            SoundFontLink link = SoundFontLinks.readLink(file);
            if (link != null) {
                return link.hash;
            }
            PackHeader header = readHeader(file);
            if (header != null) {
                return header.hash;
            }
            File cacheFile = hashCacheFile(file);
            long length = file.length();
            // The cache holds "<length>:<hash>" and is only trusted while the length matches.
            List cached;
            try {
                cached = TextUtils.split(FileText.readText(cacheFile), new char[]{':'}, 6);
            } catch (Throwable e) {
                cached = null;
            }
            // The cache is judged stale only by the file length, so a same-length change keeps the
            // old hash.
            if (cached != null && cached.size() == 2 && CollectionHelpers.areEqual(cached.get(0), String.valueOf(length))) {
                return (String) cached.get(1);
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = in.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                Closeables.closeFinally(in, e);
                throw e;
            }
            in.close();
            String hash = toHex(digest.digest());
            try {
                // A failed cache write is ignored, so the hash is simply computed again next time.
                FileText.writeText(cacheFile, length + ":" + hash);
            } catch (Throwable ignored) {
                // The hash cache is optional.
            }
            return hash;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Uses the same order of sources as soundFontHash, so a size and a hash compared together
     * always come from the same place.
     */
    public static final long soundFontSize(File file) {
        SoundFontLink link = SoundFontLinks.readLink(file);
        if (link != null) {
            return link.size;
        }
        PackHeader header = readHeader(file);
        if (header != null) {
            return header.size;
        }
        return file.length();
    }

    /**
     * A link file counts as 0 local bytes. Any other file counts its full length on disk.
     */
    public static final long localBytes(File file) {
        if (SoundFontLinks.readLink(file) != null) {
            return 0L;
        }
        return file.length();
    }

    /**
     * With a byte argument, %02x prints two lowercase digits of the unsigned value, so -1 becomes
     * "ff" and 10 becomes "0a".
     */
    public static final String toHex(byte[] bytes) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    /**
     * Writes an export zip holding only the manifest. Its version is 9, which stays within the 10
     * that parseManifest accepts. needs entries carry their id, name and pack, and combos and
     * sessions are copied through copy. The soundFonts and patches arrays are written empty.
     */
    public static final void writeExport(OutputStream output, DbPoint bundle, ImportMode mode)
            throws IOException, JSONException {
        ImportItems contents = (ImportItems) bundle.first;
        JSONObject root = new JSONObject();
        root.put("format", "picoy");
        root.put("version", 9);
        root.put("own", mode.key);
        ArrayList needs = (ArrayList) bundle.second;
        ArrayList needsJson = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(needs));
        int needCount = needs.size();
        for (int i = 0; i < needCount; i++) {
            MissingPack need = (MissingPack) needs.get(i);
            needsJson.add(new JSONObject().put("id", need.id).put("name", need.name).put("pack", need.pack));
        }
        root.put("needs", new JSONArray(needsJson));
        root.put("soundFonts", new JSONArray());
        root.put("patches", new JSONArray());
        List combos = contents.combos;
        ArrayList combosJson = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(combos));
        for (Object combo : combos) {
            combosJson.add(SessionJsonCodec.comboToJson(Combo.copy((Combo) combo, null, null, null, false, null, 111)));
        }
        root.put("combos", new JSONArray(combosJson));
        List sessions = contents.sessions;
        ArrayList sessionsJson = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sessions));
        for (Object session : sessions) {
            sessionsJson.add(SessionJsonCodec.sessionToJson(
                    Session.copy((Session) session, null, null, null, false, null, null, null, 119)));
        }
        root.put("sessions", new JSONArray(sessionsJson));
        // The JSON is adjusted by prepareForExport before it is serialized, so every later step
        // writes the adjusted tree.
        SessionJsonCodec.renameKeysRecursive(root, SessionJsonCodec.legacyKeyRenames);
        ZipOutputStream zip = new ZipOutputStream(output instanceof BufferedOutputStream
                ? (BufferedOutputStream) output : new BufferedOutputStream(output, 8192));
        try {
            // Closing the zip below also closes output.
            zip.putNextEntry(new ZipEntry("picoy.json"));
            zip.write(root.toString().getBytes(TextCharsets.UTF_8));
            zip.closeEntry();
        } catch (Throwable e) {
            Closeables.closeFinally(zip, e);
            throw e;
        }
        zip.close();
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the check.
     * Resolving "." makes base the canonical form of dir itself.
     */
    private static boolean isInsideDir(File dir, File target) throws IOException {
        String base = new File(dir, ".").getCanonicalPath();
        // The trailing separator keeps a sibling such as "sf2" from passing as inside "sf". It
        // also means dir itself does not count as inside.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.getCanonicalPath().startsWith(prefix);
    }

    /**
     * The unchecked cast lets a checked exception leave a method that does not declare it. The
     * declared return type lets callers write "throw sneakyThrow(e)", although no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
