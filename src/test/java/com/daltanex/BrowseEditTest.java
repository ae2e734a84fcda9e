/*
 * The sound browser (J07), the combo browser (J08), the combo editor with its layer panel and
 * key-range tuner (J12, J13, J15), reached from MainActivity's start through the zone switcher.
 */
package com.daltanex;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Combo;
import unnamed.Layer;
import unnamed.PadController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowseEditTest {
    static final String LIBRARY = "{\"soundFonts\":[{\"file\":\"a.sf2\",\"name\":\"A\"}],\"patches\":["
            + "{\"id\":\"p1\",\"name\":\"Piano\",\"parts\":[{\"soundFont\":\"a.sf2\",\"bank\":0,\"program\":1,\"presetName\":\"Grand\"}]},"
            + "{\"id\":\"p2\",\"name\":\"Bajo\",\"pack\":\"Pack Uno\",\"parts\":[{\"soundFont\":\"a.sf2\",\"bank\":0,\"program\":2,\"presetName\":\"Bass\"}]}],"
            + "\"combos\":[{\"id\":\"c1\",\"name\":\"Uno\",\"layers\":[{\"patch\":\"p1\",\"low\":0,\"high\":127,\"volume\":90,\"octave\":0}]},"
            + "{\"id\":\"c2\",\"name\":\"Fabrica\",\"factory\":true,\"pack\":\"Pack Uno\",\"layers\":[{\"patch\":\"p2\",\"low\":0,\"high\":60,\"volume\":90,\"octave\":0}]}],"
            + "\"sessions\":[{\"id\":\"s1\",\"name\":\"S\",\"pads\":[\"c1\",\"c2\"]}],\"activeCombo\":\"c1\","
            + "\"packs\":[{\"id\":\"k1\",\"name\":\"Pack Uno\",\"combos\":[\"c2\"],\"patches\":[\"p2\"]}]}";

    PadController pad;
    View root;

    @Before
    public void start() throws Exception {
        PadController.instance = null;
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        Files.write(new File(dir, "biblioteca.json").toPath(), LIBRARY.getBytes("UTF-8"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        pad = activity.studio;
        root = activity.getWindow().getDecorView();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // The view showing text (a trailing * matches a prefix), searched depth first.
    static View find(View view, String text) {
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (shown.equals(text) || text.endsWith("*") && shown.startsWith(text.substring(0, text.length() - 1))) return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static void click(View within, String text) {
        View view = find(within, text);
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    void type(String text) {
        field(root).setText(text);
        idle();
    }

    // The zone switcher's tab (the menu row above has a "Combis" button too).
    void zone(String tab) {
        click((View) find(root, "Live").getParent().getParent(), tab);
    }

    // A tap on a view that handles pointer input (the tuner's edge labels).
    void tap(String text) {
        View view = find(root, text);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void soundBrowserFiltersPreviewsAndAssignsToAPad() {
        zone("Sonidos");
        click(root, "Pack Uno");
        assertNull(find(root, "Piano"));
        click(root, "Pack Uno");
        type("pia");
        assertNull(find(root, "Bajo"));
        type("");
        click(root, "Bajo");
        assertEquals("p2", pad.activeSound.getValue());
        float[] levels = new float[16];
        click(root, "Escuchar");
        Synth.INSTANCE.readLevels(levels);
        assertTrue(levels[0] > 0);
        click(root, "Detener");
        Synth.INSTANCE.readLevels(levels);
        assertEquals(0, levels[0], 0);
        click(root, "3");
        Combo single = pad.findCombo((String) pad.getCurrentSession().pads.get(2));
        assertTrue(single.single);
        assertEquals("p2", ((Layer) single.layers.get(0)).patch);
        click(root, "Mezcladora \u25be");
        assertNotNull(find(root, "Mezcladora"));
        assertNull(find(root, "Vac\u00eda"));
    }

    @Test
    public void editorChangesAPanelSavesUndoesAndTunesTheRange() {
        zone("Combis");
        click(root, "+");
        click(root, "Guardar");
        assertEquals(1, ((Layer) pad.findCombo("c1").layers.get(0)).octave);
        click(root, "\u21b6");
        assertNotNull(find(root, "Guardar"));
        click(root, "Do-2 a Sol8");
        tap("Sol8");
        View edge = find(root, "Todo");
        while (find(edge, "\u2212") == null) edge = (View) edge.getParent();
        click(edge, "\u2212");
        click(root, "Listo");
        assertNotNull(find(root, "Do-2 a Fa#8"));
    }

    @Test
    public void comboBrowserSearchesLoadsAndCopiesAPackCombo() {
        zone("Combis");
        click(root, "Elegir combi");
        click(root, "Biblioteca");
        type("uno");
        assertNull(find(root, "Fabrica*"));
        type("fab");
        click(root, "Fabrica*");
        click(root, "Cargar este combi");
        assertNotNull(find(root, "Do-2 a Do3"));
        click(root, "Fabrica");
        click(root, "\u2713");
        int copies = 0;
        for (Object combo : pad.getAllCombos()) if (!((Combo) combo).factory && ((Combo) combo).name.startsWith("Fabrica")) copies++;
        assertEquals(1, copies);
    }
}
