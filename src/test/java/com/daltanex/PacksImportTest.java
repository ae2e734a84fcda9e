/*
 * Packs in and out: a picked pack planned and imported through its dialog (the clash choice, its
 * font extracted with its checks, "Mis paquetes"), refused files and gift, the font loaded and
 * routed in the synth while a combo needs it, an own sound font added once with room to spare,
 * "Exportar todo" shared through the FileProvider (the cache pruned after a
 * day) and read back.
 */
package com.daltanex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Combo;
import unnamed.DbPoint;
import unnamed.ImportCoroutine;
import unnamed.ImportResult;
import unnamed.PackCodec;
import unnamed.PadController;
import unnamed.Patch;
import unnamed.Settings2;
import unnamed.SuspendingLambdaTasksKt;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PacksImportTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Activity activity;
    private View root;
    private PadController pc;

    @Before
    public void start() {
        PadController.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Taps.idle(2000);
        root = activity.getWindow().getDecorView();
        pc = PadController.instance;
    }

    private static byte[] chunk(String id, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.writeBytes(part);
        return ByteBuffer.allocate(8 + body.size()).order(ByteOrder.LITTLE_ENDIAN)
                .put(id.getBytes(US_ASCII)).putInt(body.size()).put(body.toByteArray()).array();
    }

    /** A SoundFont 2 file with one preset "Lead" (bank 0, program 1). */
    static final byte[] FONT = chunk("RIFF", "sfbk".getBytes(US_ASCII), chunk("LIST", "pdta".getBytes(US_ASCII), chunk("phdr",
            ByteBuffer.allocate(38).put("Lead".getBytes(US_ASCII)).put(20, (byte) 1).array(), new byte[38])));

    static final String TAG = "ab12ab12ab12ab12ab12ab12ab12ab12";

    /** The font's bytes behind the version-2 header that binds FONT to the pack's tag. */
    static byte[] wrapped(byte[] body, String tag) throws Exception {
        return ByteBuffer.allocate(64 + body.length).order(ByteOrder.LITTLE_ENDIAN).put(PackCodec.magicV2)
                .put(MessageDigest.getInstance("SHA-256").digest(FONT)).putLong(FONT.length).put(PackCodec.hexToBytes(tag)).put(body).array();
    }

    /** A store pack "Rock" (PackCodec's format, signed with tag): the sound font, a patch named patchName and the combo "Guitarra". */
    private File pack(String patchName, byte[] body, String tag) throws Exception {
        String json = "{\"format\":\"picoy\",\"pack\":\"Rock\",\"packTag\":\"" + tag + "\",\"soundFonts\":[{\"file\":\"a.sf2\",\"name\":\"A\","
                + "\"size\":" + FONT.length + ",\"sha256\":\"" + PackCodec.toHex(MessageDigest.getInstance("SHA-256").digest(FONT))
                + "\",\"included\":true}],\"patches\":[{\"id\":\"p1\",\"name\":\"" + patchName + "\",\"sends\":[],\"parts\":"
                + "[{\"soundFont\":\"a.sf2\",\"bank\":0,\"program\":1,\"presetName\":\"Lead\"}]}],\"combos\":[{\"id\":\"c1\","
                + "\"name\":\"Guitarra\",\"layers\":[{\"patch\":\"p1\",\"low\":0,\"high\":127,\"volume\":100}]}]}";
        File file = tmp.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("picoy.json"));
            zip.write(json.getBytes("UTF-8"));
            zip.putNextEntry(new ZipEntry("picoybin/a.sf2"));
            zip.write(body);
        }
        return file;
    }

    /** "Paquetes" > "Importar" and the file picked in the document picker. */
    private void pick(Uri uri) throws Exception {
        if (Taps.find(root, "Exportar todo") == null) Taps.tap(root, "Paquetes");
        Taps.tap(root, "Importar");
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    /** Lets the work on IO end. */
    private void settle() throws Exception {
        for (int i = 0; i < 200 && (i < 3 || pc.isBusy()); i++) {
            Taps.idle(100);
            Thread.sleep(100);
        }
        Taps.idle(500);
    }

    private void tapLast(String text) throws Exception {
        Taps.tapLast(root, text);
        settle();
    }

    @Test
    public void aPickedPackIsPlannedAskedAndImportedAndItsFontLoadsForThePads() throws Exception {
        pick(Uri.fromFile(pack("Lead", wrapped(FONT, TAG), TAG)));
        List<String> dialog = Taps.texts(root);
        assertTrue(dialog.toString(), dialog.contains("Combi nuevo: Guitarra"));
        assertTrue(dialog.contains("Archivo A (1 KB): se va a copiar."));
        tapLast("Importar");
        assertFalse(Taps.texts(root).contains("Combi nuevo: Guitarra"));
        // the font extracted after its size and SHA-256 checks, the pack listed in "Mis paquetes"
        assertArrayEquals(wrapped(FONT, TAG), Files.readAllBytes(new File(pc.soundFontDir, "importado-1").toPath()));
        assertEquals("Guitarra", ((Combo) pc.getAllCombos().get(0)).name);
        assertTrue(Taps.texts(root).contains("Rock"));
        start();
        Taps.tap(root, "Paquetes");
        assertTrue(Taps.texts(root).contains("Rock"));

        // The combo opened in the Combis zone needs the font: loaded, its preset routed; unused again: unloaded
        tapLast("Combis");
        Taps.tap(root, "Elegir combi");
        Taps.tap(root, "Guitarra");
        Taps.tap(root, "Cargar este combi");
        settle();
        Integer handle = pc.loadedSoundFonts.get("importado-1");
        assertNotNull(handle);
        assertEquals("Lead", Synth.INSTANCE.listPresets(handle).get(0).name);
        assertTrue(pc.keyMap.get(handle).contains(new DbPoint(0, 1)));
        Taps.tap(root, "\u2039");
        pc.selectCombo(null);
        settle();
        assertTrue(pc.loadedSoundFonts.isEmpty());
        assertTrue(Synth.INSTANCE.listPresets(handle).isEmpty());

        // the same pack with the sound changed: the dialog asks; a copy keeps mine
        pick(Uri.fromFile(pack("Lead 2", wrapped(FONT, TAG), TAG)));
        assertTrue(Taps.texts(root).contains("Ya tienes una versi\u00f3n distinta de: Lead 2. \u00bfQu\u00e9 hago?"));
        assertTrue(Taps.texts(root).contains("Reemplazar lo m\u00edo por lo del paquete"));
        Taps.tap(root, "Guardarlo como copia");
        tapLast("Importar");
        assertEquals("Lead", ((Patch) pc.getPatches().get(0)).name);
        assertEquals("Lead 2", ((Patch) pc.getPatches().get(1)).name);
    }

    @Test
    public void damagedOrUnsignedFilesAreRefused() throws Exception {
        // opened from another app (a VIEW intent) once the startup is done
        ((MainActivity) activity).handleViewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(pack("Lead", wrapped("RIFF-other".getBytes(), TAG), TAG))));
        settle();
        tapLast("Importar");
        assertEquals("El paquete est\u00e1 da\u00f1ado o incompleto.", pc.notice.getValue());
        assertTrue(pc.getAllCombos().isEmpty());
        assertFalse(new File(pc.soundFontDir, "importado-1").exists());
        // a store pack must be signed, and its font bound to the pack's tag
        pick(Uri.fromFile(pack("Lead", FONT, "")));
        assertTrue(pc.notice.getValue().startsWith("Ese archivo no se puede abrir aqu\u00ed"));
        pick(Uri.fromFile(pack("Lead", FONT, TAG)));
        tapLast("Importar");
        assertTrue(pc.notice.getValue().startsWith("Ese archivo no se puede abrir aqu\u00ed"));
        assertTrue(pc.getAllCombos().isEmpty());
        File plain = tmp.newFile();
        Files.write(plain.toPath(), "hola".getBytes());
        pick(Uri.fromFile(plain));
        assertTrue(pc.notice.getValue().startsWith("Ese archivo no es de PICOY Live"));
        assertNull(pc.pendingAction.getValue());
    }

    @Test
    public void ownSoundFontIsAddedOnceAndNeedsRoom() throws Exception {
        File font = new File(tmp.newFolder(), "Mi piano.sf2");
        Files.write(font.toPath(), FONT);
        pick(Uri.fromFile(font));
        assertEquals("Sonido agregado: Mi piano.sf2.", pc.notice.getValue());
        assertArrayEquals(FONT, Files.readAllBytes(new File(pc.soundFontDir, "usuario-1").toPath()));
        assertEquals("Mi piano.sf2", pc.getPatchFiles().get(0).name);
        // the same font again: found among mine by size, then hash
        pick(Uri.fromFile(font));
        assertEquals("Ya tienes ese sonido.", pc.notice.getValue());
        assertEquals(1, pc.getPatchFiles().size());
        assertFalse(new File(pc.soundFontDir, "usuario-2").exists());
        // 200 MiB must stay free beyond the file
        File huge = tmp.newFile();
        try (RandomAccessFile sparse = new RandomAccessFile(huge, "rw")) {
            sparse.setLength(pc.soundFontDir.getUsableSpace() - 100 * 1048576L);
        }
        assertEquals(ImportResult.NoSpace, new ImportCoroutine(new Settings2(huge, "x.sf2"), pc, pc.getPatchFiles(),
                new File(pc.soundFontDir, "x"), null, (byte) 4).invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void exportAllIsSharedThroughTheProviderAndReadsBack() throws Exception {
        File cache = new File(activity.getCacheDir(), "paquetes");
        cache.mkdirs();
        File old = new File(cache, "viejo.picoycopia"), recent = new File(cache, "reciente.picoycopia");
        old.createNewFile();
        recent.createNewFile();
        old.setLastModified(System.currentTimeMillis() - 25 * 3600000L);
        recent.setLastModified(System.currentTimeMillis() - 23 * 3600000L);
        Taps.tap(root, "Paquetes");
        Taps.tap(root, "Exportar todo");
        assertFalse(old.exists());
        assertTrue(recent.exists());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Exportar", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.daltanex.paquetes/paquetes/todo.picoycopia", shared.toString());
        pick(shared);
        assertTrue(Taps.texts(root).contains("Ya tienes todo lo de este paquete."));
        Taps.tap(root, "Cerrar");
        // a new user on another phone opens it
        new File(activity.getFilesDir(), "biblioteca.json").delete();
        start();
        pick(shared);
        assertTrue(Taps.texts(root).contains("Sesi\u00f3n nueva: Sesi\u00f3n 1"));
        tapLast("Importar");
        assertEquals("Importado: 1 sesi\u00f3n.", pc.notice.getValue());
        assertEquals(2, pc.getSessions().size());
    }

    // A pack downloaded while an import runs is staged (por-instalar, as DownloadSuspendLambda 0 does) and goes
    // to the import dialog once that import ends; one left staged goes to it at the next start.
    @Test
    public void aPackStagedWhileAnImportRunsIsImportedWhenItEnds() throws Exception {
        File staged = new File(activity.getFilesDir(), "por-instalar");
        File downloaded = pack("Lead", wrapped(FONT, TAG), TAG);
        pc.setLoading(true); // another import runs
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> SuspendingLambdaTasksKt.importPack(pc, downloaded, "Rock", c));
        Taps.idle(3000);
        assertEquals(2, staged.list().length);
        assertNull(pc.pendingAction.getValue());
        pc.setLoading(false);
        Taps.until(() -> Taps.texts(root).contains("Combi nuevo: Guitarra"));
        Taps.idle(3000); // the user takes a while: the staged file stays until the install ends
        tapLast("Importar");
        assertEquals("Guitarra", ((Combo) pc.getAllCombos().get(0)).name);
        Taps.until(() -> staged.list().length == 0);
        Files.copy(pack("Lead", wrapped(FONT, TAG), TAG).toPath(), new File(staged, "otro.picoypack").toPath());
        start();
        Taps.until(() -> Taps.texts(root).contains("Ya tienes todo lo de este paquete."));
    }
}
