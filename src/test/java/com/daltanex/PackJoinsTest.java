/*
 * Joins from MainActivity's start, the stand-in servers answering from a copy: a pack whose font
 * is wrapped and bound to it imports, reads "Instalado" in the store and goes with "Quitar del
 * celular", its sound and font with it; the bundled gift pack shows in "Mis paquetes" with its
 * cover and its install ends at the engine's refusal; the update bar opens a release page, and a
 * download from it that fails opens its dialog; the how-to-buy video plays and pauses; played
 * notes and shown zones reach the posted stats; a bad entry in the library's installed packs
 * leaves the rest saved; a removed pack's pad reads "Falta" in Sonidos and the next start warns
 * until no combo or pad uses its sound, the gift names its pack on its sound and combo.
 */
package com.daltanex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.LocalServers;
import unnamed.PackCodec;
import unnamed.PadController;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h400dp-land")
public class PackJoinsTest {
    private static final String TAG = "00112233445566778899aabbccddeeff";
    private final List<String> posts = Collections.synchronizedList(new ArrayList<>());
    private File servers;
    private HttpServer server;
    private ActivityController<MainActivity> activity;
    private View root;
    private PadController pad;

    @Before
    public void serve() throws Exception {
        PadController.instance = null;
        servers = Taps.serverCopy();
        server = LocalServers.serve(servers);
        server.removeContext("/");
        server.createContext("/", exchange -> {
            posts.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            LocalServers.answer(servers, exchange);
        });
        System.setProperty("daltanex.servidores", "localhost:" + server.getAddress().getPort());
        LocalServers.fromSetting();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void answer(String path, String body) throws Exception {
        Taps.answer(servers, path, body);
    }

    private void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        root = activity.get().getWindow().getDecorView();
        Taps.until(() -> (Boolean) PadController.instance.startupDone.getValue());
        pad = PadController.instance;
    }

    /** "Rock", its sound font wrapped with the version-2 header bound to the pack's tag; a combo uses its sound. */
    private Uri boundPack() throws Exception {
        byte[] font = PacksImportTest.FONT, hash = MessageDigest.getInstance("SHA-256").digest(font);
        byte[] wrapped = ByteBuffer.allocate(64 + font.length).order(ByteOrder.LITTLE_ENDIAN).put(PackCodec.magicV2).put(hash)
                .putLong(font.length).put(PackCodec.hexToBytes(TAG)).put(font).array();
        String json = "{\"format\":\"picoy\",\"pack\":\"Rock\",\"packTag\":\"" + TAG + "\",\"soundFonts\":[{\"file\":\"a.sf2\",\"name\":\"A\","
                + "\"size\":" + font.length + ",\"sha256\":\"" + PackCodec.toHex(hash) + "\",\"included\":true}],\"patches\":[{\"id\":\"p1\","
                + "\"name\":\"Lead\",\"pack\":\"Rock\",\"sends\":[],\"parts\":[{\"soundFont\":\"a.sf2\",\"bank\":0,\"program\":1,\"presetName\":\"Lead\"}]}],"
                + "\"combos\":[{\"id\":\"c1\",\"name\":\"Rockera\",\"layers\":[{\"patch\":\"p1\",\"low\":0,\"high\":127,\"volume\":90}]}]}";
        File file = File.createTempFile("rock", ".picoypack");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("picoy.json"));
            zip.write(json.getBytes(UTF_8));
            zip.putNextEntry(new ZipEntry("picoybin/a.sf2"));
            zip.write(wrapped);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void aBoundPackImportsReadsInstalledInTheStoreAndIsRemoved() throws Exception {
        answer("catalog.example/catalogo.json", "{\"paquetes\":[{\"id\":\"rock\",\"nombre\":\"Rock\",\"estado\":\"venta\",\"sonidos\":4}]}");
        start();
        Taps.tap(root, "Paquetes");
        Taps.tap(root, "Importar");
        ShadowActivity shadow = shadowOf(activity.get());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(boundPack()));
        Taps.until(() -> pad.pendingAction.getValue() != null);
        Taps.tapLast(root, "Importar");
        Taps.until(() -> pad.packNames().contains("Rock"));
        // its sound on pad 1, from Sonidos
        BrowseEditTest.click((View) Taps.find(root, "Live").getParent().getParent(), "Sonidos");
        Taps.tap(root, "Lead");
        Taps.tapLast(root, "1");

        // In the store it reads "Instalado" and is not counted among the ones to get
        Taps.tap(root, "M\u00e1s sonidos");
        Taps.until(() -> Taps.texts(root).contains("Instalado"));
        assertTrue(Taps.texts(root).contains("4 sonidos"));

        // Tapped in "Mis paquetes", it asks and goes
        Taps.tap(root, "Mis paquetes");
        Taps.tap(root, "Rock");
        Taps.tap(root, "Quitar del celular");
        assertTrue(Taps.texts(root).contains("\u00bfQuitar \u00abRock\u00bb del celular?"));
        Taps.tap(root, "S\u00ed, quitar");
        assertFalse(pad.packNames().contains("Rock"));
        assertFalse(Taps.texts(root).contains("Rock"));
        // Its sound, font file and hash go; its combo keeps the sound as missing; a new import has no clash
        assertTrue(pad.getPatches().isEmpty() && pad.getSoundFontHashes().isEmpty());
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getFilesDir(), "sonidos").list().length);
        assertEquals("Rock", pad.missingResource(pad.findCombo("c1")).pack);
        // Pad 1 reads "Falta" in Sonidos (on a line of its own); the next start warns that a pack is missing
        assertNotNull(Taps.find(root, "1 Lead"));
        assertNotNull(Taps.find(root, "Falta"));
        activity.pause().stop();
        kotlinx.coroutines.CoroutineScopeKt.cancel(pad.scope, null); // the process ends: its 10-second save with it
        PadController.instance = null;
        start();
        assertTrue(Taps.texts(root).contains("A algunos sonidos les falta su paquete. Desc\u00e1rgalo otra vez en \u00abMis paquetes\u00bb."));
        // Once no combo or pad uses its sound, a start no longer warns
        Taps.tap(root, "Pads");
        Taps.tap(root, "Vaciar");
        Taps.tap(root, "S\u00ed, vaciar");
        Taps.tap(root, "Combis");
        Taps.tap(root, "Borrar");
        Taps.tap(root, "S\u00ed, borrar");
        activity.pause().stop();
        PadController.instance = null;
        start();
        assertNull(pad.notice.getValue());
        shadow = shadowOf(activity.get());
        Taps.tap(root, "Paquetes");
        Taps.tap(root, "Importar");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(boundPack()));
        Taps.until(() -> Taps.texts(root).contains("Sonido nuevo: Lead"));
    }

    @Test
    public void theGiftPackShowsAndItsInstallEndsAtTheEnginesRefusal() throws Exception {
        start();
        // Its sound and combo name its pack, so that removing it takes them
        assertEquals("Piano de regalo", pad.remotePreset.getValue().header.patches.get(0).pack);
        assertEquals("Piano de regalo", pad.remotePreset.getValue().header.combos.get(0).pack);
        Taps.tap(root, "Paquetes");
        Taps.tap(root, "Instalar");
        Taps.until(() -> pad.pendingAction.getValue() != null);
        Taps.tapLast(root, "Importar");
        Taps.until(() -> "No se pudo instalar el regalo.".equals(pad.notice.getValue()));
        assertTrue(Taps.texts(root).contains("Piano de regalo \u00b7 Regalo"));
        assertTrue(pad.getPatchFiles().isEmpty());
        // Its row shows its cover (the bundled asset) in place of the initials
        ViewGroup row = (ViewGroup) Taps.find(root, "Piano de regalo \u00b7 Regalo").getParent();
        Taps.until(() -> row.getChildAt(0) instanceof ImageView);
    }

    @Test
    public void theUpdateBarOpensAReleasePage() throws Exception {
        answer("aurorastage.example/actualizacion.json", "{\"version_code\": 999, \"version\": \"4.0\", \"novedades\": [], "
                + "\"enlace\": \"https://aurorastage.example/novedades\"}");
        start();
        Taps.until(() -> Taps.find(root, "Actualizar") != null);
        Taps.tap(root, "Actualizar");
        assertEquals("https://aurorastage.example/novedades",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFailedUpdateFromTheBarOpensItsDialog() throws Exception {
        answer("aurorastage.example/actualizacion.json", "{\"version_code\": 999, \"version\": \"4.0\", \"novedades\": [], "
                + "\"enlace\": \"https://aurorastage.example/no-hay.apk\"}");
        start();
        Taps.until(() -> Taps.find(root, "Ahora no") != null);
        Taps.tap(root, "Ahora no");
        Taps.tap(root, "Actualizar");
        Taps.until(() -> Taps.texts(root).contains("Reintentar"));
        assertTrue(Taps.texts(root).contains("No se pudo bajar. Revisa tu internet."));
    }

    @Test
    public void aBadInstalledEntryLeavesTheLibrarySaved() throws Exception {
        File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "biblioteca.json");
        Files.write(library.toPath(), "{\"soundFonts\":[],\"pads\":[],\"installed\":[{\"name\":\"Mio\"},{\"version\":1}]}".getBytes(UTF_8));
        start();
        assertNotEquals("No se pudo leer tu biblioteca.", pad.notice.getValue());
        assertEquals(List.of("Mio"), pad.packNames());
        activity.pause().stop();
        assertTrue(new String(Files.readAllBytes(library.toPath()), UTF_8).contains("\"masterVolume\""));
    }

    @Test
    public void theHowToBuyVideoPlaysAndPauses() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(45000, 500));
        start();
        Taps.tap(root, "Paquetes");
        Taps.tap(root, "\u00bfC\u00f3mo compro m\u00e1s paquetes?");
        Taps.until(() -> Taps.texts(root).contains("\u23F8"));
        Taps.tap(root, "\u23F8");
        assertTrue(Taps.texts(root).contains("\u25B6"));
    }

    @Test
    public void playedNotesAndShownZonesArePosted() throws Exception {
        start();
        Taps.until(() -> pad.analytics.sentAtMillis > 0);
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        View keyboard = column.getChildAt(column.getChildCount() - 1);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            keyboard.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, keyboard.getWidth() / 2F, keyboard.getHeight() * 0.9F, 0));
        }
        Taps.tapLast(root, "Combis");
        Taps.tap(root, "\u2039");
        Taps.tap(root, "Aprende");
        posts.clear();
        pad.analytics.sentAtMillis -= 11 * 60000;
        activity.pause().stop();
        Taps.until(() -> posts.stream().anyMatch(p -> p.startsWith("/api.example/v1/app/estadisticas ")));
        String sent = posts.stream().filter(p -> p.startsWith("/api.example/v1/app/estadisticas ")).findFirst().get();
        JSONObject today = new JSONObject(sent.substring(sent.indexOf(' ') + 1)).getJSONArray("dias").getJSONObject(0)
                .getJSONObject("conteos");
        assertTrue(today.toString(), today.getLong("notas") > 0 && today.getLong("minutos") > 0);
        assertTrue(today.getJSONObject("pantallas").has("Combis"));
        assertTrue(today.getJSONObject("pantallas").has("Live"));
        assertTrue(today.getJSONObject("pantallas").has("Aprende"));
        Taps.until(() -> pad.analytics.sentAtMillis > System.currentTimeMillis() - 60000);
    }
}
