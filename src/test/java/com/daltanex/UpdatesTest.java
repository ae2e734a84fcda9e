/*
 * From MainActivity's start, the servers answering from a temporary root (LocalServers):
 * update bar/prompt/card and the APK through the <pkg>.paquetes provider, a pack needing a newer app,
 * "Aprende" with its video, stats batches, the picoy.* properties.
 */
package com.daltanex;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.DownloadSuccess;
import unnamed.LocalServers;
import unnamed.PackInfo;
import unnamed.PadController;
import unnamed.UsageStats;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
    /**
     * JSON with "enlace" left open, so each test appends the rest of the link and the closing
     * brace. A size of 12500000 bytes is shown as "13 MB".
     */
    private static final String RELEASE = "{\"version_code\": 999, \"version\": \"4.0\", \"tamano\": 12500000, \"novedades\": "
            + "[\"Nuevo: pads de colores\", \"Arreglos: el corte al cambiar de combi\"], \"enlace\": \"https://aurorastage.example/";
    private File servers;
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Cleared so that start() waits on the controller of the activity built in this test.
        PadController.instance = null;
        // Each test gets an empty directory, and answer() fills it.
        servers = Files.createTempDirectory("servidores").toFile();
        server = LocalServers.serve(servers);
        // The port is read back from the started server and set before LocalServers.fromSetting()
        // runs.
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

    /**
     * Each turn advances the main looper by 300 ms and sleeps 100 ms, so work on other threads can
     * post its results.
     */
    private static void settle(int turns) throws Exception {
        for (int i = 0; i < turns; i++) {
            Taps.idle(300);
            Thread.sleep(100);
        }
    }

    // Settles until the IO work shows (at most 20 s).
    private static void until(java.util.function.BooleanSupplier done) throws Exception {
        // At most 200 turns, or about 20 s of real sleep, before the final assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) settle(1);
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds and sets up MainActivity, waits for the controller's startupDone, then settles two
     * more turns so the screen shows what startup produced.
     */
    private static View start() throws Exception {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        until(() -> (Boolean) PadController.instance.startupDone.getValue());
        settle(2);
        return root;
    }

    private static Intent started() {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call returns
        // the next started activity, and null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void newReleaseShowsBarPromptAndCardAndItsApkInstalls() throws Exception {
        // The link ends in an APK path, and that file is answered just below.
        answer("aurorastage.example/actualizacion.json", RELEASE + "descargar/nueva.apk\"}");
        answer("aurorastage.example/descargar/nueva.apk", "PK-apk");
        View root = start();
        until(() -> Taps.texts(root).contains("Actualizar ahora"));
        List<String> texts = Taps.texts(root);
        // The update bar is the first text on screen.
        assertTrue(texts.get(0).startsWith("Hay una versi\u00f3n nueva") && texts.get(0).endsWith(" 4.0"));
        // The prompt: title, notes by section (title, badge, item), size.
        int title = texts.indexOf("Nuevo") - 1;
        assertTrue(texts.get(title).startsWith("Lo nuevo en ") && texts.get(title).endsWith(" 4.0"));
        // The "Nuevo:" note becomes section "Nuevo" with badge ▶, and "Arreglos:" becomes
        // "Arreglado" with ✓. The last line is the size.
        assertEquals(List.of("Nuevo", "\u25b6", "pads de colores", "Arreglado", "\u2713", "el corte al cambiar de combi",
                "13 MB \u00b7 Se instala encima: no pierdes tus sonidos ni tus sesiones."), texts.subList(title + 1, title + 8));

        Taps.tap(root, "Actualizar ahora");
        // Waits for the background download to reach DownloadSuccess before the install button is
        // used.
        until(() -> PadController.instance.getUpdateState() instanceof DownloadSuccess);
        Taps.tap(root, "Instalar");
        Intent install = started();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent's data is read back through the ContentResolver and must match the
        // bytes served.
        assertEquals("PK-apk", new String(RuntimeEnvironment.getApplication().getContentResolver()
                .openInputStream(install.getData()).readAllBytes(), "UTF-8"));

        Taps.tap(root, "Cerrar");
        Taps.gear(root);
        assertTrue(Taps.texts(root).contains("Versi\u00f3n nueva"));
        // The card's ✕ in the settings' window puts card and bar away for this release; the settings stay open.
        Taps.tapLast(root, "\u2715");
        // The closed version is the release's version_code.
        assertEquals(999, PadController.instance.closedVersion.getValue());
        assertFalse(Taps.texts(root).contains("Versi\u00f3n nueva"));
        // Taps.top(root) is the settings dialog, which still shows "Listo".
        assertTrue(Taps.texts(Taps.top(root)).contains("Listo"));
        // The first text is no longer the update bar.
        assertFalse(Taps.texts(root).get(0).endsWith(" 4.0"));
    }

    @Test
    public void aPackNeedingANewerAppAsksAndALinkThatIsNoApkOpensItsPage() throws Exception {
        View root = start();
        PadController pad = PadController.instance;
        // Starting a download of this pack brings up a prompt titled with the pack name, showing
        // the note without its "Nuevo:" prefix.
        pad.cloud.startDownload(new PackInfo("p1", "Cuerdas", null, 1, 10L, null, 5, null, "9.0", "Nuevo: cuerdas"));
        Taps.idle(500);
        assertTrue(Taps.texts(root).contains("Lo nuevo en Cuerdas"));
        assertTrue(Taps.texts(root).contains("cuerdas"));
        // No release is known: the fixed download address opens.
        Taps.tap(root, "Actualizar");
        assertEquals("https://downloads.example/app.apk", started().getDataString());
        assertFalse(Taps.texts(root).contains("Lo nuevo en Cuerdas"));

        // This link ends in "novedades", not an APK, so tapping opens it as a page.
        answer("aurorastage.example/actualizacion.json", RELEASE + "novedades\"}");
        // Zeroed before calling checkForUpdate again, so the new answer is fetched.
        pad.updateCheckedAt = 0;
        pad.checkForUpdate();
        until(() -> Taps.texts(root).contains("Actualizar ahora"));
        Taps.tap(root, "Actualizar ahora");
        assertEquals("https://aurorastage.example/novedades", started().getDataString());
        assertFalse(Taps.texts(root).contains("Actualizar ahora"));
    }

    @Test
    public void tutorialsPlayPauseSeekShowErrorsAndLeadToSupport() throws Exception {
        answer("catalog.example/catalogo.json", "{\"whatsapp_atencion\": \"+51 999 888 777\", \"guias\": ["
                + "{\"titulo\": \"Tu primer pad\", \"video\": \"https://catalog.example/v/pad.mp4\", \"grupo\": \"Primeros pasos\", \"duracion\": 60},"
                + "{\"titulo\": \"Tu primera combi\", \"video\": \"https://catalog.example/v/combi.mp4\", \"grupo\": \"Combis\", \"duracion\": 90}]}");
        // The first video loads in 1 s; the second can't be played.
        AtomicInteger videos = new AtomicInteger();
        // The first video gets a duration of 60000 ms and a 1000 ms preparation delay. Any later
        // one gets null, so it cannot be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> videos.incrementAndGet() == 1 ? new ShadowMediaPlayer.MediaInfo(60000, 1000) : null);
        View root = start();
        Taps.tap(root, "Aprende");
        until(() -> Taps.texts(root).contains("Primeros pasos"));
        List<String> texts = Taps.texts(root);
        // Guides are grouped under their "grupo". Durations of 60 and 90 seconds show as "1:00"
        // and "1:30".
        assertEquals(List.of("Primeros pasos", "Tu primer pad", "1:00", "Combis", "Tu primera combi", "1:30"),
                texts.subList(texts.indexOf("Primeros pasos"), texts.indexOf("Primeros pasos") + 6));

        Taps.tap(root, "Tu primer pad");
        assertTrue(Taps.texts(root).contains("Cargando video\u2026"));
        until(() -> !Taps.texts(root).contains("Cargando video\u2026"));
        // Pausing turns the button into ▶.
        Taps.tap(root, "\u23F8");
        assertTrue(Taps.texts(root).contains("\u25B6"));
        SeekBar bar = seekBar(Taps.top(root));
        // The bar's maximum is the video duration in milliseconds.
        assertEquals(60000, bar.getMax());
        bar.setProgress(30000);
        // setProgress alone does not seek; the app acts on the stop-tracking callback, which
        // Robolectric's shadow hands back.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        Taps.idle(600);
        // While paused, the position stays at 30000 after the seek.
        assertEquals(30000, bar.getProgress());

        // Paging to the next tutorial: its video fails.
        Taps.tap(root, "Tu primera combi");
        until(() -> Taps.texts(root).contains("No se pudo cargar. Revisa tu internet."));
        Taps.tap(root, "Escr\u00edbenos");
        // The support link carries only the digits of "+51 999 888 777".
        assertTrue(started().getDataString().startsWith("https://wa.me/51999888777"));
    }

    @Test
    public void statsGoInBatchesOf31DaysAndAgainTenMinutesAfterStop() throws Exception {
        // Synchronized because the handler runs on the HTTP server's threads.
        List<String> posts = Collections.synchronizedList(new ArrayList<>());
        // Replaces the served files with a recorder that answers "true" to every request. The
        // content length of 4 matches those bytes.
        server.removeContext("/");
        server.createContext("/", exchange -> {
            posts.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("true".getBytes());
            exchange.close();
        });
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        JSONObject days = new JSONObject();
        // Forty past days, each with one opening, so the stats cannot fit in one batch.
        for (int i = 1; i <= 40; i++) {
            days.put(LocalDate.now().minusDays(i).toString(), new JSONObject().put("app", new JSONObject().put("aperturas", 1)));
        }
        Files.write(new File(dir, "estadisticas.json").toPath(), new JSONObject().put("dias", days).toString().getBytes());
        // A crash note, which should arrive counted in the first batch and then be deleted.
        Files.write(new File(dir, "falla.txt").toPath(), "SIGSEGV en audio".getBytes());
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> PadController.instance.analytics.sentAtMillis > 0);
        List<JSONObject> batches = new ArrayList<>();
        for (String post : posts) {
            // Each record is "path body", split at its first space.
            if (post.startsWith("/api.example/v1/app/estadisticas ")) batches.add(new JSONObject(post.substring(post.indexOf(' ') + 1)));
        }
        assertEquals(2, batches.size());
        // The first batch holds 31 days and the rest go in a second batch.
        assertEquals(31, batches.get(0).getJSONArray("dias").length());
        assertEquals(10, batches.get(1).getJSONArray("dias").length());
        assertTrue(batches.get(0).toString().contains("\"fallas\":{\"SIGSEGV en audio\":1}"));
        assertFalse(new File(dir, "falla.txt").exists());

        // A stop sends again only 10 minutes after the last send.
        UsageStats stats = PadController.instance.analytics;
        posts.clear();
        // A stop just after a send posts no stats.
        activity.pause().stop();
        settle(3);
        assertTrue(posts.stream().noneMatch(p -> p.contains("/v1/app/estadisticas")));
        activity.restart().resume();
        // Moves the last send back 11 minutes, past the 10-minute gap, so the next stop sends.
        stats.sentAtMillis -= 11 * 60000;
        activity.pause().stop();
        until(() -> posts.stream().anyMatch(p -> p.contains("/v1/app/estadisticas") && p.contains("aperturas")));
    }

    @Test
    public void picoyPropertiesOpenTheirSettingsSection() throws Exception {
        View root = start();
        try {
            // System properties are JVM-wide, so the finally block clears both for later tests.
            System.setProperty("picoy.audio", "abierto");
            Taps.gear(root);
            assertTrue(Taps.texts(root).contains("Respuesta"));
            // A second gear tap closes the settings before the property changes.
            Taps.gear(root);
            System.clearProperty("picoy.audio");
            System.setProperty("picoy.pads", "abierto");
            Taps.gear(root);
            assertTrue(Taps.texts(root).contains("12 pads"));
        } finally {
            System.clearProperty("picoy.audio");
            System.clearProperty("picoy.pads");
        }
    }

    /**
     * Depth-first search for the first SeekBar, or null when there is none.
     */
    private static SeekBar seekBar(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            SeekBar found = child instanceof SeekBar ? (SeekBar) child : seekBar(child);
            if (found != null) return found;
        }
        return null;
    }
}
