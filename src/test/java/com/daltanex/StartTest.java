/*
 * The start: the activity creates the one PadController, starts the audio, warns about
 * missing packs after the splash, opens a pack from a VIEW intent, counts its openings and seconds
 * open, and plays the notes and program of a debug test intent.
 */
package com.daltanex;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.PadController;
import unnamed.UsageStats;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void fresh() {
        PadController.instance = null;
    }

    private static long count(UsageStats stats, String item) {
        Map items = (Map) stats.todayStats().entries.get("app");
        return items == null || items.get(item) == null ? 0 : ((Number) items.get(item)).longValue();
    }

    @Test
    public void activitiesShareOneController() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(first.studio);
        assertSame(first.studio, Robolectric.buildActivity(MainActivity.class).setup().get().studio);
    }

    @Test
    public void startCountsOpeningAndStopSecondsOpen() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        UsageStats stats = activity.get().studio.analytics;
        assertEquals(1, count(stats, "aperturas"));
        assertEquals(1, activity.get().studio.getShownCount());
        stats.dirtyVersion = System.currentTimeMillis() - 90500;
        activity.pause().stop();
        assertEquals(90, count(stats, "segundos_abierta"));
        assertEquals(0, stats.dirtyVersion);
        activity.start();
        assertEquals(2, count(stats, "aperturas"));
    }

    @Test
    public void testNotesPlayThroughSynthOnlyWhenDebuggable() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("testNotes", "60,64,200");
        float[] levels = new float[1];
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Synth.INSTANCE.readLevels(levels);
        assertEquals(0, levels[0], 0);
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        Synth.INSTANCE.readLevels(levels);
        assertTrue(levels[0] > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Synth.INSTANCE.readLevels(levels);
        assertEquals(0, levels[0], 0);
    }

    // The screen stays on and the audio starts; once the splash time is over the app is ready
    // and warns on screen about sounds whose pack is missing (a tap clears the warning); the library
    // is saved every 10 s.
    @Test
    public void startWarnsAboutMissingPacksAfterTheSplash() throws Exception {
        LiveTest.library(4, "Regalo");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PadController pad = activity.studio;
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(Synth.INSTANCE.responseMillis() > 0);
        LiveTest.idle(500);
        assertFalse((Boolean) pad.startupDone.getValue());
        LiveTest.idle(1500);
        assertTrue((Boolean) pad.startupDone.getValue());
        View root = activity.getWindow().getDecorView();
        String warning = "A algunos sonidos les falta su paquete. Desc\u00e1rgalo otra vez en \u00abMis paquetes\u00bb.";
        assertNotNull(LiveTest.find(root, "Combi 3"));
        LiveTest.click(root, warning);
        assertNull(LiveTest.find(root, warning));
        File saved = new File(activity.getFilesDir(), "biblioteca.json");
        assertTrue(saved.delete());
        LiveTest.idle(10000);
        assertTrue(saved.isFile());
    }

    // A readable pack from another app waits for the ready controller, then it is imported;
    // an unreadable one asks (toast) to pick it and opens the document picker.
    @Test
    public void viewIntentOpensThePackOrThePicker() throws Exception {
        File pack = new File(RuntimeEnvironment.getApplication().getCacheDir(), "regalo.picoypack");
        assertTrue(pack.createNewFile());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(pack))).setup().get();
        assertNull(activity.studio.notice.getValue());
        // read and planned on IO (an empty file is no pack)
        Taps.until(() -> activity.studio.notice.getValue() != null);
        assertTrue(activity.studio.notice.getValue().startsWith("Ese archivo no es de PICOY Live"));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(pack.getParent(), "otro.picoypack"))));
        assertEquals("Toca tu paquete para abrirlo", ShadowToast.getTextOfLatestToast());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("*/*", picker.getType());
    }

    // testProgram picks that pad of the page on screen.
    @Test
    public void testProgramPicksAPad() throws Exception {
        LiveTest.library(4, null);
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("testProgram", 3)).setup().get();
        LiveTest.idle(10);
        assertEquals(3, activity.studio.getActivePad());
    }
}
