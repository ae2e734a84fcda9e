/*
 * Checks the pack codec used to import and export patches, combos, sessions and sound fonts.
 * readManifest reads a JSON manifest from a zip. planImport compares it with the library and the
 * fonts already on disk to sort each font and patch. extractSoundFonts then writes the fonts to
 * copy, checking each against its listed SHA-256. Other tests round-trip an export, parse binary
 * headers, build file names and size labels, and verify a font kept at an offset inside a pack
 * file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PackCodecTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * FONT and HAVE are both 9 bytes but differ in content, so their hashes differ.
     */
    private static final byte[] FONT = "RIFF-font".getBytes();
    private static final byte[] HAVE = "RIFF-have".getBytes();

    private static String sha(byte[] bytes) throws Exception {
        // Hex form of the SHA-256 digest, matching what the manifest's sha256 field holds.
        return PackCodec.toHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    private static byte[] zip(String name, byte[] body) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // One entry under the given name holds the whole body. Closing the zip stream finishes
            // the archive before the bytes are taken.
            zip.putNextEntry(new ZipEntry(name));
            zip.write(body);
        }
        return out.toByteArray();
    }

    private static Patch patch(String id, String name, String font) throws Exception {
        // The id, name and font are pasted straight into the JSON text, so they must not contain
        // quotes.
        return SessionJsonCodec.patchFromJson(new JSONObject("{\"id\":\"" + id + "\",\"name\":\"" + name
                + "\",\"sends\":[],\"parts\":[{\"soundFont\":\"" + font + "\",\"bank\":0,\"program\":1,\"presetName\":\"P\"}]}"));
    }

    @Test
    public void manifestIsPlannedIntoNewAndChangedItemsAndFontsExtracted() throws Exception {
        File dir = tmp.newFolder();
        // Both local files hold HAVE bytes, so have.sf2 matches its listed hash and gone.sf2 does
        // not match "00".
        Files.write(new File(dir, "have.sf2").toPath(), HAVE);
        Files.write(new File(dir, "gone.sf2").toPath(), HAVE);
        String json = "{\"format\":\"picoy\",\"version\":9,\"own\":\"copia\",\"picoybins\":["
                + "{\"file\":\"have.sf2\",\"name\":\"H\",\"size\":9,\"sha256\":\"" + sha(HAVE) + "\"},"
                + "{\"file\":\"a.sf2\",\"name\":\"A\",\"size\":9,\"sha256\":\"" + sha(FONT) + "\",\"included\":true},"
                + "{\"file\":\"gone.sf2\",\"name\":\"G\",\"size\":1,\"sha256\":\"00\"}],"
                + "\"patches\":[" + SessionJsonCodec.patchToJson(patch("p1", "Nuevo", "a.sf2")) + ","
                + SessionJsonCodec.patchToJson(patch("p2", "Otro", "gone.sf2")) + "]}";
        ScreenData manifest = PackCodec.readManifest(new ByteArrayInputStream(zip("picoy.json", json.getBytes())));
        assertEquals(ImportMode.Backup, manifest.action);
        // The library already has p2 under another name, Viejo rather than Otro, so p2 counts as
        // changed and p1 as new.
        ImportItems library = new ImportItems(Arrays.asList(patch("p2", "Viejo", "gone.sf2")),
                Collections.emptyList(), Collections.emptyList());
        // The callback gets the index of a font to copy and returns its new file name; here index
        // 1 gives copia-1.sf2.
        ImportPlan plan = PackCodec.planImport(manifest, library,
                Arrays.asList(new SoundFontEntry("have.sf2", "H"), new SoundFontEntry("gone.sf2", "G")), dir,
                new Callback() {
                    @Override
                    public Object invoke(Object index) {
                        return "copia-" + index + ".sf2";
                    }
                });
        ArrayList statuses = new ArrayList();
        for (Object item : plan.soundFonts) {
            statuses.add(((ResolvedItem) item).status + ":" + ((ResolvedItem) item).target);
        }
        // have.sf2 is kept as is, and the included a.sf2 is copied under the new name. gone.sf2
        // fails its hash and has no included copy, so it is marked missing under a falta- name.
        assertEquals(Arrays.asList("Have:have.sf2", "Copy:copia-1.sf2", "Missing:falta-gone.sf2"), statuses);
        // The new patch's part now points at the copied file's new name.
        assertEquals("copia-1.sf2", ((Part) ((Patch) plan.contents.patches.get(0)).parts.get(0)).soundFont);
        assertEquals("p1", ((Patch) plan.added.patches.get(0)).id);
        assertEquals("p2", ((Patch) plan.changed.patches.get(0)).id);
        assertEquals(1, plan.changed.patches.size());

        // Only the Copy entry is passed, so just a.sf2 is extracted.
        ArrayList copies = new ArrayList(plan.soundFonts.subList(1, 2));
        PackCodec.extractSoundFonts(new ByteArrayInputStream(zip("picoybin/a.sf2", FONT)), copies, dir, null, false);
        assertTrue(Arrays.equals(FONT, Files.readAllBytes(new File(dir, "copia-1.sf2").toPath())));
        assertEquals(sha(FONT), PackCodec.soundFontHash(new File(dir, "copia-1.sf2")));
        try {
            // The same entry holding HAVE bytes fails the hash listed for a.sf2 and raises
            // PackException.
            PackCodec.extractSoundFonts(new ByteArrayInputStream(zip("picoybin/a.sf2", HAVE)), copies, dir, null, false);
            fail();
        } catch (PackException e) {
            assertEquals("El paquete est\u00e1 da\u00f1ado o incompleto.", e.getMessage());
        }
    }

    @Test
    public void exportReadsBackAndForeignFilesAreRefused() throws Exception {
        Combo combo = new Combo("c1", "Uno", Collections.emptyList(), 3, true, "", false);
        Session session = SessionJsonCodec.newSession("S");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Exports one combo, one session and one missing-pack note in backup mode.
        PackCodec.writeExport(out, new DbPoint(new ImportItems(Collections.emptyList(), Arrays.asList(combo),
                Arrays.asList(session)), new ArrayList(Arrays.asList(new MissingPack("p9", "Bajo", "Rock")))),
                ImportMode.Backup);
        ScreenData back = PackCodec.readManifest(new ByteArrayInputStream(out.toByteArray()));
        // the factory flag is not exported
        assertEquals(Combo.copy(combo, null, null, null, false, null, 111), back.header.combos.get(0));
        assertEquals(session, back.header.sessions.get(0));
        assertEquals("Bajo", ((MissingPack) back.extras.get(0)).name);
        // The summary counts combos and sessions in Spanish, joined by a middle dot.
        assertEquals("1 combi \u00b7 1 sesi\u00f3n", PackCodec.describeContents(back.header));
        try {
            // A zip without the manifest entry is refused.
            PackCodec.readManifest(new ByteArrayInputStream(zip("otro.txt", new byte[1])));
            fail();
        } catch (PackException e) {
            assertTrue(e.getMessage().startsWith("Ese archivo no es de PICOY Live"));
        }
        try {
            // Version 11 is refused as newer than supported, while version 9 was accepted above.
            PackCodec.parseManifest("{\"format\":\"picoy\",\"version\":11}");
            fail();
        } catch (PackException e) {
            assertTrue(e.getMessage().contains("m\u00e1s nueva"));
        }
    }

    @Test
    public void headersNamesAndSizes() throws Exception {
        byte[] head = new byte[64];
        // An 8-byte magic at the start selects version 2.
        System.arraycopy(PackCodec.magicV2, 0, head, 0, 8);
        head[41] = 0x10;
        head[63] = (byte) 0xff;
        PackHeader header = PackCodec.parseHeader(head, 64);
        assertEquals(2, header.version);
        // 0x10 in byte 41 yields 0x1000 = 4096, so that byte counts 256 per unit in the size.
        assertEquals(4096, header.size);
        // Byte 63 is the last byte of the owner hash and prints as "ff".
        assertTrue(header.ownerHash.endsWith("ff"));
        System.arraycopy(PackCodec.magicV1, 0, head, 0, 8);
        // The version 1 magic needs only 48 bytes; 47 is too short and gives null.
        assertEquals(1, PackCodec.parseHeader(head, 48).version);
        assertEquals(null, PackCodec.parseHeader(head, 47));
        // Spaces and dots are trimmed from the ends, '/' and '?' each become '-', and the session
        // extension is added.
        assertEquals("Mi-Set-.picoysesion", PackCodec.exportFileName(new SessionItem("  ..Mi/Set?.. ")));
        // A name left empty after trimming falls back to "paquete".
        assertEquals("paquete.picoycopia", PackCodec.exportFileName(new CopyItem("..")));
        // 1572864 bytes is 1.5 MiB and shows rounded as "2 MB", while 1.5 GiB keeps one decimal
        // with a comma.
        assertEquals("2 MB", PackCodec.formatSize(1572864));
        assertEquals("1,5 GB", PackCodec.formatSize(1610612736L));
    }

    // A font kept in place inside a pack (the gift's index) counts only while its bytes still have the listed hash.
    @Test
    public void aFontKeptInAPackMustStillHaveItsHash() throws Exception {
        File pack = tmp.newFile();
        Files.write(pack.toPath(), ("head" + new String(FONT) + "tail").getBytes());
        // Offset 4 skips "head", and the length covers exactly the font bytes.
        assertTrue(PackFiles.isIntact(new PackSource(4, FONT.length, pack.getPath()), sha(FONT)));
        Files.write(pack.toPath(), ("head" + new String(HAVE) + "tail").getBytes());
        // Same length but other bytes, so the hash no longer matches.
        assertFalse(PackFiles.isIntact(new PackSource(4, FONT.length, pack.getPath()), sha(FONT)));
    }
}
