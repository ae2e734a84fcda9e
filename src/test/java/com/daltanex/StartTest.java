/*
 * The start (J01, J03, J04): the activity creates the one PadController, counts its openings and
 * seconds open, and plays the notes of a debug test intent.
 */
package com.daltanex;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
        assertEquals(1, activity.get().studio.getRetryCount());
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
}
