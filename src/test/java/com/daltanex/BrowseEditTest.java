/*
 * The sound browser, the combo browser, the combo editor with its dialogs, layer panel and
 * key-range tuner, reached from MainActivity's start through the zone switcher.
 */
package com.daltanex;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Combo;
import unnamed.Layer;
import unnamed.PadController;
import unnamed.Patch;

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
        // a.sf2: a SoundFont 2 file whose one preset is Piano's (bank 0, program 1)
        ByteBuffer font = ByteBuffer.allocate(108).order(ByteOrder.LITTLE_ENDIAN);
        font.put("RIFF".getBytes()).putInt(100).put("sfbkLIST".getBytes()).putInt(88).put("pdtaphdr".getBytes()).putInt(76).putShort(52, (short) 1);
        new File(dir, "sonidos").mkdirs();
        Files.write(new File(dir, "sonidos/a.sf2").toPath(), font.array());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        pad = activity.studio;
        root = activity.getWindow().getDecorView();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // The view showing text (a trailing * matches a prefix), searched depth first (from a window's
    // root, in a dialog over it first).
    static View find(View view, String text) {
        View top = Taps.top(view), over = top == view ? null : find(top, text);
        if (over != null) return over;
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
        // What shows after work on other threads (a combo's preview) may take a while on a busy machine.
        for (int i = 0; view == null && i < 100; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L);
            idle();
            view = find(within, text);
        }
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

    // Down at (x, y), two moves and the release, each (dx, dy) on, a frame after each.
    static void drag(View view, float x, float y, float dx, float dy) {
        long now = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 3; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < 3 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x + i * dx, y + i * dy, 0));
            Taps.idle(50);
        }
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
        // as after a rotation: the editor (and its back handler) composes before the view is attached
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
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

    // Switching combos with unsaved edits asks first ("Guardar y pasar" saves, then switches);
    // a pack's combo is copied from the editor's menu ("Hacer mi copia").
    @Test
    public void editorSavesBeforeSwitchingAndCopiesFromItsMenu() {
        zone("Combis");
        click(root, "+");
        click(root, "Elegir combi");
        click(root, "Biblioteca");
        click(root, "Fabrica*");
        click(root, "Cargar este combi");
        assertNotNull(find(root, "\u00abUno\u00bb tiene cambios sin guardar."));
        click(root, "Guardar y pasar");
        assertEquals(1, ((Layer) pad.findCombo("c1").layers.get(0)).octave);
        assertNotNull(find(root, "Do-2 a Do3"));
        click(root, "\u22ee");
        click(root, "Hacer mi copia");
        click(root, "\u2713");
        assertEquals(3, pad.getAllCombos().size());
    }

    // Opened from its pad, a combo another pad shares asks where an edit goes; "Solo este pad"
    // gives the pad its own copy and leaves the other pad's combo as it was.
    @Test
    public void padEditAsksWhereToSave() {
        pad.setPadCombo(1, pad.findCombo("c1"));
        tap("Uno");
        zone("Combis");
        click(root, "+");
        click(root, "Guardar");
        assertNotNull(find(root, "\u00bfD\u00f3nde guardar?"));
        click(root, "Solo este pad");
        Combo own = pad.findCombo((String) pad.getCurrentSession().pads.get(0));
        assertNotEquals("c1", own.id);
        assertEquals(1, ((Layer) own.layers.get(0)).octave);
        assertEquals("c1", pad.getCurrentSession().pads.get(1));
        assertEquals(0, ((Layer) pad.findCombo("c1").layers.get(0)).octave);
    }

    // The layer panel's pedal, volume (handle dragged up, then a dB step), pan (typed, "Izq.")
    // edit the layer; "Guardar" keeps them in the combo (its octave and range: the test above).
    @Test
    public void layerPanelEditsPedalVolumeAndPan() {
        zone("Combis");
        click(root, "Pedal");
        ViewGroup column = (ViewGroup) find(root, "\u22122.0 dB").getParent();
        drag(((ViewGroup) column.getChildAt(0)).getChildAt(0), 20, 40, 0, -10);
        click(column, ((TextView) column.getChildAt(1)).getText().toString());
        click(root, "+");
        click(root, "Listo");
        click(root, "Centro");
        click(root, "3");
        click(root, "0");
        click(root, "\u2212");
        click(root, "Aceptar");
        assertNotNull(find(root, "Izq. 30"));
        click(root, "Guardar");
        Layer layer = (Layer) pad.findCombo("c1").layers.get(0);
        assertFalse(layer.pedal);
        assertEquals(-30, layer.pan);
        // 20 px dragged past the slop: 20 * 127 / 150 levels up; then one step up.
        assertEquals(90 + 17 + 1, layer.volume);
    }

    // The patch detail ("Editar" in the layer's sound picker) takes a typed value in its unit
    // (sustain -6 dB: about half) and a dragged one; the patch keeps them and the synth plays with them.
    @Test
    public void soundDetailTypesAndDragsValuesTheSynthPlays() throws Exception {
        zone("Combis");
        float[] levels = new float[16];
        pad.playNote(60, 100, true);
        Synth.INSTANCE.readLevels(levels);
        float full = levels[0];
        click(root, "Piano");
        click(root, "Editar");
        click(root, "Sost\u00e9n");
        click(root, "6");
        click(root, "\u2212");
        click(root, "Aceptar");
        assertNotNull(find(root, "\u22126 dB"));
        // 24 px of the 48 px box past the slop: half the range down.
        drag(((ViewGroup) find(root, "Corte").getParent().getParent()).getChildAt(0), 40, 20, -12, 0);
        assertNotNull(find(root, "1.3 kHz"));
        click(root, "Listo");
        pad.playNote(60, 100, true);
        Synth.INSTANCE.readLevels(levels);
        assertEquals(full * 0.48F, levels[0], 0.001);
        String saved = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "biblioteca.json").toPath()), "UTF-8");
        assertTrue(saved.contains("\"sustain\":48,\"cutoff\":50"));
    }

    // A pack's patch stays as it is: the first change goes to a copy, later ones to that copy.
    @Test
    public void packSoundChangesGoToOneCopy() {
        zone("Combis");
        click(root, "Elegir combi");
        click(root, "Biblioteca");
        click(root, "Fabrica*");
        click(root, "Cargar este combi");
        click(root, "Bajo");
        View row = find(root, "Bajo");
        while (find(row, "Editar") == null) row = (View) row.getParent();
        click(row, "Editar");
        for (String level : new String[] {"57", "68"}) {
            click(root, "Reverb");
            click(root, level.substring(0, 1));
            click(root, level.substring(1));
            click(root, "Aceptar");
        }
        assertEquals(3, pad.getPatches().size());
        assertEquals(List.of(30), pad.findPatch("p2").parts.get(0).sendLevels);
        assertEquals(List.of(68), ((Patch) pad.getPatches().get(2)).parts.get(0).sendLevels);
    }
}
