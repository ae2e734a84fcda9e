/*
 * The settings behind the gear: the MIDI section and program change, audio speed and
 * pads per page saved in the "daltanex" prefs and read at the next start, stats switched off.
 */
package com.daltanex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.LayerDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LocalServers;
import unnamed.PadController;
import unnamed.SessionJsonCodec;
import unnamed.UsageStats;

import static org.junit.Assert.*;

/**
 * Each test starts MainActivity one or more times, drives the settings dialog through Taps and
 * reads the results from the "daltanex" prefs, the controller's static instance and UsageStats.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {
    @Before
    public void fresh() {
        // Both statics outlive a single start, and start() clears neither: the audio test sets
        // pads per page to 8 and starts again.
        PadController.instance = null;
        SessionJsonCodec.padsPerPage.setIntValue(16);
    }

    private static View start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Taps.idle(2000);
        return activity.getWindow().getDecorView();
    }

    @Test
    public void audioAndPadsPerPageAreSavedAndReadAtTheNextStart() {
        View root = start(null);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("daltanex", 0);
        Taps.gear(root);
        Taps.tap(root, "Audio");
        assertTrue(Taps.texts(root).contains("Respuesta"));
        Taps.tap(root, "Estable");
        assertFalse(prefs.getBoolean("fast_audio", true));
        // Choosing Estable both stores fast_audio as false and gives the synth a response time
        // above 10 ms.
        assertTrue(Synth.INSTANCE.responseMillis() > 10);
        // Each showing once wrapped a drawn view's background again (the "Sonidos" tab's, until a stack overflow).
        android.graphics.drawable.Drawable tab = Taps.find(root, "Sonidos").getBackground();
        // This fails only when the tab's background is a LayerDrawable whose first layer is itself
        // a LayerDrawable, that is, one wrapped twice.
        assertFalse(tab instanceof LayerDrawable && ((LayerDrawable) tab).getDrawable(0) instanceof LayerDrawable);
        Taps.tap(root, "\u2039");
        Taps.tap(root, "Pads por p\u00e1gina");
        Taps.tap(root, "12 pads");
        assertEquals(12, prefs.getInt("pads_per_page", 0));
        assertTrue(Taps.texts(root).contains("El program change del controlador elige del 1 al 12 dentro de la p\u00e1gina que se ve."));
        Taps.tap(root, "\u2039");
        Taps.tap(root, "M\u00e1s ajustes");
        Taps.tap(root, "Restablecer ajustes");
        // The reset puts both keys back: fast_audio true and 16 pads per page.
        assertTrue(prefs.getBoolean("fast_audio", false));
        assertEquals(16, prefs.getInt("pads_per_page", 0));

        // The value is written straight to the prefs and the controller is cleared, so the next
        // start must read 8 from storage and not from memory.
        prefs.edit().putInt("pads_per_page", 8).apply();
        PadController.instance = null;
        start(null);
        assertEquals(8, SessionJsonCodec.padsPerPage.getIntValue());
    }

    @Test
    public void midiListsNoControllerAndProgramChangePicksAPadOfThePage() {
        View root = start(null);
        Taps.gear(root);
        Taps.tap(root, "Controlador MIDI");
        assertTrue(Taps.texts(root).contains("Ning\u00fan controlador conectado"));
        assertTrue(Taps.texts(root).contains("Con\u00e9ctalo por USB y aparecer\u00e1 aqu\u00ed"));

        // The app info is marked debuggable before the starts that carry the testProgram extra,
        // and the flag stays on the application object for both of them.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Intent program = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        start(program.putExtra("testProgram", 2));
        assertEquals(2, PadController.instance.getActivePad());
        // Past the session's pads: nothing is picked.
        start(program.putExtra("testProgram", 9));
        // The controller is not cleared between these starts, so 2 is still the pad chosen by the
        // previous program.
        assertEquals(2, PadController.instance.getActivePad());
    }

    @Test
    public void statsOffClearsTheDaysAndTellsTheServer() throws Exception {
        File servers = Files.createTempDirectory("servidores").toFile();
        // The answer file sits under the folder that LocalServers.serve publishes; its name ends
        // in .200.json and its body is true.
        File answer = new File(servers, "api.example/v1/app/estadisticas/apagado.200.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "true".getBytes());
        HttpServer server = LocalServers.serve(servers);
        // The property must be set before LocalServers.fromSetting reads it, so that the app's
        // requests reach this local server's port.
        System.setProperty("daltanex.servidores", "localhost:" + server.getAddress().getPort());
        LocalServers.fromSetting();
        try {
            View root = start(null);
            UsageStats stats = PadController.instance.analytics;
            assertFalse(stats.todayStats().entries.isEmpty());
            Taps.gear(root);
            Taps.tap(root, "M\u00e1s ajustes");
            Taps.tap(root, "Estad\u00edsticas de uso");
            assertFalse(stats.isEnabled());
            assertTrue(stats.todayStats().entries.isEmpty());
            assertTrue(Taps.texts(root).contains("Apagadas"));
            // Polls up to 200 times at 100 ms, about 20 s, for the off notice to finish with the
            // server.
            for (int i = 0; i < 200 && stats.shutdownPending; i++) Thread.sleep(100);
            assertFalse(stats.shutdownPending);
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave it running.
            server.stop(0);
        }
    }

    // In a window too short for the settings dialog's list.
    @Test
    @Config(qualifiers = "w820dp-h280dp-land")
    public void moreBelowScrollsTheListToItsEndAndReturnsWhenDraggedBack() {
        View root = start(null);
        Taps.gear(root);
        int[] at = new int[2];
        // In this 280 dp tall landscape window, Más ajustes is not shown until the list is
        // scrolled.
        assertFalse(EditingTest.shown(Taps.find(root, "M\u00e1s ajustes")));
        Taps.tap(root, "M\u00e1s abajo");
        assertFalse(Taps.texts(root).contains("M\u00e1s abajo"));
        Taps.find(root, "M\u00e1s ajustes").getLocationInWindow(at);
        assertTrue(EditingTest.shown(Taps.find(root, "M\u00e1s ajustes")));
        // One drag that starts at Más ajustes: down at its top-left point, moves 20 and then 300
        // px lower, and up at 300, which pulls the list back toward its start.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 20}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            Taps.top(root).dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], at[0], at[1] + e[1], 0));
        }
        Taps.idle(500);
        // Once the list is back near its start, the Más abajo button is shown again.
        assertTrue(Taps.texts(root).contains("M\u00e1s abajo"));
    }
}
