/*
 * The packs store from the "Paquetes" menu: the catalogue from catalog.example with offer
 * countdown and buy link, how to buy with the store's video and "Comprar", "Mis paquetes" with
 * the account's packs, their status, progress and cancel, and a download: the licence office
 * refuses it, and (test-written answers) a file that fails its
 * size/SHA-256 check is refused while a good one goes on to the import. The account is a stored
 * session with two packs and no permit, written by the test; its renewal (test-written) carries no permit.
 */
package com.daltanex;

import android.content.Intent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LocalServers;
import unnamed.PackCodec;
import unnamed.PadController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test builds its own server root, optionally stores a session file, starts the activity and
 * opens the "Paquetes" menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StoreTest {
    /**
     * Written to licencia.json before start. The pianos pack has 12 sounds; nuevo asks for
     * app_minima 9.0, which shows as "Actualiza la app para bajarlo".
     */
    private static final String PACKS = "{\"correo\":\"ana@correo.example\",\"acceso\":\"a1\",\"renovar\":\"r1\",\"hora\":\"2026-12-01T00:00:00Z\","
            + "\"llaveDeAntes\":false,\"paquetes\":[{\"id\":\"pianos\",\"nombre\":\"Pianos\",\"sena\":\"s1\",\"version\":1,\"sonidos\":12},"
            + "{\"id\":\"nuevo\",\"nombre\":\"Nuevo\",\"sena\":\"s2\",\"version\":1,\"app_minima\":\"9.0\"}]}";
    // Test-written answers: the licence office renews the session (no permit) and gives the pack's link.
    private static final String RENEW = "licencias.example/v1/renovar.200.json", TOKENS = "{\"acceso\":\"a2\",\"renovar\":\"r2\"}";
    private static final String DOWNLOAD = "licencias.example/v1/app/paquetes/pianos/descarga.200.json";
    /**
     * 200000 bytes, matching tamano 200000. Half of it, 100000 bytes, is what shows as "50 %".
     */
    private static final byte[] FILE = new byte[200000];
    private MainActivity activity;
    private HttpServer server;

    @Before
    public void fresh() {
        // A fresh controller per test, so it reads this test's session file and server setting.
        PadController.instance = null;
    }

    @After
    public void stop() {
        // Null when a test fails before servers() runs.
        if (server != null) server.stop(0);
    }

    // The stand-in servers (stubs/servers) in a temp root plus files the test writes (path, text, ...).
    private Path servers(String... files) throws Exception {
        // A new temporary root on each call; the stubs path is relative to the working directory.
        Path root = Files.createTempDirectory("servidores"), stubs = new File("stubs/servers").toPath();
        try (Stream<Path> all = Files.walk(stubs)) {
            for (Path from : (Iterable<Path>) all::iterator) {
                // Only files are copied; write creates the folders they need.
                if (!Files.isDirectory(from)) write(root.resolve(stubs.relativize(from).toString()), Files.readAllBytes(from));
            }
        }
        // Arguments come in path, text pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < files.length; i += 2) write(root.resolve(files[i]), files[i + 1].getBytes("UTF-8"));
        server = LocalServers.serve(root.toFile());
        // Must run before start(), because the app reads this setting when it builds its
        // controller.
        System.setProperty("daltanex.servidores", "localhost:" + server.getAddress().getPort());
        return root;
    }

    private static void write(Path file, byte[] bytes) throws Exception {
        Files.createDirectories(file.getParent());
        Files.write(file, bytes);
    }

    private View start(String session) throws Exception {
        // Written before the activity is built so the account exists from the start; null leaves
        // the phone with no account.
        if (session != null) write(RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve("licencia.json"), session.getBytes("UTF-8"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Taps.idle(2000);
        View root = activity.getWindow().getDecorView();
        Taps.tap(root, "Paquetes");
        return root;
    }

    // Lets background requests go on (and runs what they post to the main thread) until done or 5 s.
    private static void until(BooleanSupplier done) throws Exception {
        // Returns silently after 200 rounds (about 20 s of looper time), so callers assert on
        // their own afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            Taps.idle(100);
        }
    }

    private static List<String> settle(View root, String text) throws Exception {
        // Waits for a screen text equal to the given one, not one containing it, and returns the
        // texts whether or not it appeared.
        until(() -> Taps.texts(root).contains(text));
        return Taps.texts(root);
    }

    private String opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /**
     * Depth-first check for any view of the given class under view.
     */
    private static boolean has(View view, Class<?> type) {
        if (type.isInstance(view)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (has(((ViewGroup) view).getChildAt(i), type)) return true;
        return false;
    }

    @Test
    public void storeShowsTheCatalogueWithItsOfferAndBuyLink() throws Exception {
        // Writes the decoded bytes as the cover file the catalogue links to.
        write(servers().resolve("catalog.example/portadas/pianos.png"),
                java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        View root = start(null);
        settle(root, "M\u00e1s sonidos \u00b7 2");
        Taps.tap(root, "M\u00e1s sonidos \u00b7 2");
        List<String> texts = Taps.texts(root);
        assertTrue(texts.toString(), texts.contains("Pianos de escenario") && texts.contains("Orquesta \u00b7 8 sonidos"));
        // The number of days left depends on the clock, so only the prefix and suffix are checked.
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("-20% \u00b7 Termina en ") && t.endsWith(" d\u00edas")));
        // The catalogue is cached in portadas/ after it loads.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "portadas/lista.json").isFile());
        Taps.tap(root, "Pianos de escenario");
        assertTrue(Taps.texts(root).contains("Doce pianos para tocar en vivo."));
        // Its cover comes from the catalogue's link, kept in portadas/ (the placeholder "PD" goes).
        until(() -> !Taps.texts(root).contains("PD"));
        // Two entries in portadas/: the cached catalogue and the downloaded cover.
        assertTrue(has(root, ImageView.class) && new File(RuntimeEnvironment.getApplication().getFilesDir(), "portadas").list().length == 2);
        Taps.tap(root, "Ver demo");
        assertEquals("https://catalog.example/demos/pianos.mp4", opened());
        Taps.tap(root, "Comprar");
        assertEquals("https://catalog.example/comprar/pianos", opened());
    }

    @Test
    public void howToBuyShowsTheStoreAndItsVideoAndComprarOpensTheBrowser() throws Exception {
        servers();
        View root = start(null);
        settle(root, "M\u00e1s sonidos \u00b7 2");
        Taps.tap(root, "\u00bfC\u00f3mo compro m\u00e1s paquetes?");
        assertTrue(Taps.texts(root).contains("tienda.example"));
        assertTrue(has(root, TextureView.class));
        Taps.tap(root, "Comprar");
        assertEquals("https://tienda.example", opened());
    }

    @Test
    public void myPacksShowStatusProgressAndCancel() throws Exception {
        // sha256 "0" never matches, but the download is cancelled before any check.
        servers(RENEW, TOKENS,
                DOWNLOAD, "{\"enlace\":\"https://deposito.example/pianos.picoypack\",\"tamano\":200000,\"sha256\":\"0\"}");
        CountDownLatch release = new CountDownLatch(1);
        // A more specific context than LocalServers' own, so HttpServer sends the download here.
        // It sends half the file, then blocks until released, for up to 10 s. The exception is
        // ignored once the app has closed the connection.
        server.createContext("/deposito.example/", exchange -> {
            exchange.sendResponseHeaders(200, FILE.length);
            OutputStream out = exchange.getResponseBody();
            out.write(FILE, 0, FILE.length / 2);
            out.flush();
            try {
                release.await(10, TimeUnit.SECONDS);
                out.write(FILE, FILE.length / 2, FILE.length / 2);
                out.close();
            } catch (Exception gone) {
            }
        });
        View root = start(PACKS);
        List<String> texts = Taps.texts(root);
        assertTrue(texts.toString(), texts.contains("12 sonidos") && texts.contains("Actualiza la app para bajarlo"));
        Taps.tap(root, "Descargar");
        // "50 %" appears once the first 100000 bytes have arrived and the handler is blocked.
        assertTrue(settle(root, "50 %").toString(), Taps.texts(root).contains("Descargando\u2026"));
        Taps.tap(root, "Cancelar");
        // Released after the cancel so the handler thread stops waiting and finishes.
        release.countDown();
        assertTrue(Taps.texts(root).contains("12 sonidos")); // a cancel is no failure
        File part = new File(activity.getCacheDir(), "compras/pianos.picoypack");
        // The part file is deleted off the main thread, so the test waits for it to go.
        until(() -> !part.exists());
        assertFalse(part.exists());
    }

    @Test
    public void theLicenceOfficeRefusesTheDownload() throws Exception {
        servers(RENEW, TOKENS);
        String[] asked = new String[1];
        // Registered on the same server with a longer prefix, so it catches every pack request
        // ahead of the file answers.
        server.createContext("/licencias.example/v1/app/paquetes/", exchange -> {
            asked[0] = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization");
            byte[] refusal = Files.readAllBytes(new File("stubs/servers/licencias.example/_default.401.json").toPath());
            exchange.sendResponseHeaders(401, refusal.length);
            exchange.getResponseBody().write(refusal);
            exchange.close();
        });
        View root = start(PACKS);
        Taps.tap(root, "Descargar");
        assertTrue(settle(root, "No se pudo descargar").contains("No se pudo descargar"));
        // The bearer is a2, from the renewal answer, so renewal ran before the download, and the
        // download goes out as a POST.
        assertEquals("POST /licencias.example/v1/app/paquetes/pianos/descarga Bearer a2", asked[0]);
    }

    @Test
    public void aDownloadedFileMustHaveItsSizeAndHash() throws Exception {
        String good = PackCodec.toHex(MessageDigest.getInstance("SHA-256").digest(FILE));
        Path answers = servers(RENEW, TOKENS);
        // The good file is served from the link path every answer gives.
        write(answers.resolve("deposito.example/pianos.picoypack"), FILE);
        View root = start(PACKS);
        // Another size, then another hash: refused; the right file goes on to the import.
        for (String answer : new String[]{"199999,\"sha256\":\"" + good, "200000,\"sha256\":\"" + good.replace('0', '1'), "200000,\"sha256\":\"" + good}) {
            // Rewritten between taps, so each download reads the next answer.
            write(answers.resolve(DOWNLOAD), ("{\"enlace\":\"https://deposito.example/pianos.picoypack\",\"tamano\":" + answer + "\"}").getBytes());
            Taps.tap(root, "Descargar");
            // "Cancelar" leaves the screen once that download is over, whether it failed or
            // passed.
            until(() -> !Taps.texts(root).contains("Cancelar"));
            if (!answer.endsWith(good)) assertTrue(Taps.texts(root).contains("No se pudo descargar"));
            // A refused file never reaches the import, so no notice is shown.
            if (!answer.endsWith(good)) assertNull(PadController.instance.notice.getValue());
        }
        // Only the correct file reaches the import, whose notice this waits for.
        until(() -> PadController.instance.notice.getValue() != null);
        assertFalse(Taps.texts(root).contains("No se pudo descargar")); // it came
        assertEquals(FILE.length, new File(activity.getCacheDir(), "compras/pianos.picoypack").length());
        // (The import refuses these bytes: no pack inside.)
        assertTrue(String.valueOf(PadController.instance.notice.getValue()).startsWith("Ese archivo no es de PICOY Live"));
    }

    // A pack the account owns but that is not on the phone reads "Comprado" (not "Instalado"), with no offer or "Comprar".
    @Test
    @Config(qualifiers = "w820dp-h400dp-land")
    public void anOwnedPackNotInstalledReadsBought() throws Exception {
        servers(RENEW, TOKENS);
        View root = start(PACKS);
        settle(root, "M\u00e1s sonidos \u00b7 1");
        Taps.tap(root, "M\u00e1s sonidos \u00b7 1");
        List<String> texts = Taps.texts(root);
        // In tree order the text right after the pack line is its status. If the line is missing,
        // indexOf gives -1 and get(0) reads the first text instead.
        assertEquals(texts.toString(), "Comprado", texts.get(texts.indexOf("Pianos \u00b7 12 sonidos") + 1));
        assertFalse(texts.contains("Instalado"));
        Taps.tap(root, "Pianos de escenario");
        // The owned pack's detail offers no purchase.
        assertFalse(Taps.texts(root).contains("Comprar"));
    }

    // A stored account whose renewal the office refuses owns nothing in the store either, as in "Mis paquetes".
    @Test
    @Config(qualifiers = "w820dp-h400dp-land")
    public void aRefusedAccountOwnsNothingInTheStore() throws Exception {
        // No renewal answer is written, so renewing the stored session gets the servers' default
        // answer.
        servers();
        View root = start(PACKS);
        // The refused renewal drops the session before the store is checked.
        until(() -> !PadController.instance.cloud.hasSession());
        settle(root, "M\u00e1s sonidos \u00b7 2");
        Taps.tap(root, "M\u00e1s sonidos \u00b7 2");
        assertFalse(Taps.texts(root).contains("Comprado"));
    }
}
