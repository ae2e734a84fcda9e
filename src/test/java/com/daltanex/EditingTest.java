/*
 * The combo editor's screens from MainActivity's start: the layer panels' row and the editor
 * keyboard's window, the sound detail, a new sound, an own sound font's preset on a layer and
 * dragging a key-range edge; an effect's type chosen by its name, the value dialog's keys, back on
 * the tuner and a new sound with no sound in the library.
 */
package com.daltanex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Layer;
import unnamed.PadController;
import unnamed.Part;
import unnamed.Patch;
import unnamed.SynthPanelKt;

import static com.daltanex.BrowseEditTest.click;
import static com.daltanex.BrowseEditTest.drag;
import static com.daltanex.BrowseEditTest.find;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w820dp-h400dp-land")
public class EditingTest {
    static final String LIBRARY = "{\"soundFonts\":[{\"file\":\"a.sf2\",\"name\":\"A\"}],\"patches\":["
            + "{\"id\":\"p1\",\"name\":\"Piano\",\"parts\":[{\"soundFont\":\"a.sf2\",\"bank\":0,\"program\":1,\"presetName\":\"Grand\"}]},"
            + "{\"id\":\"p2\",\"name\":\"Cuerdas\",\"parts\":[{\"soundFont\":\"a.sf2\",\"bank\":0,\"program\":1,\"presetName\":\"Grand\"}]}],"
            + "\"combos\":[{\"id\":\"c1\",\"name\":\"Uno\",\"layers\":[{\"patch\":\"p1\",\"low\":0,\"high\":127,\"volume\":90},"
            + "{\"patch\":\"p2\",\"low\":0,\"high\":127,\"volume\":90}]}],"
            + "\"sessions\":[{\"id\":\"s1\",\"name\":\"S\",\"pads\":[\"c1\"]}],\"activeCombo\":\"c1\"}";

    Activity activity;
    PadController pad;
    View root;

    /** A SoundFont 2 file whose one preset (bank 0, program 1) is named name. */
    static byte[] font(String name) {
        ByteBuffer font = ByteBuffer.allocate(108).order(ByteOrder.LITTLE_ENDIAN);
        font.put("RIFF".getBytes()).putInt(100).put("sfbkLIST".getBytes()).putInt(88).put("pdtaphdr".getBytes()).putInt(76)
                .put(name.getBytes()).putShort(52, (short) 1);
        return font.array();
    }

    @Before
    public void start() throws Exception {
        PadController.instance = null;
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        Files.write(new File(dir, "biblioteca.json").toPath(), LIBRARY.getBytes("UTF-8"));
        new File(dir, "sonidos").mkdirs();
        Files.write(new File(dir, "sonidos/a.sf2").toPath(), font("Grand"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BrowseEditTest.idle();
        pad = ((MainActivity) activity).studio;
        root = activity.getWindow().getDecorView();
    }

    void combis() {
        click((View) find(root, "Live").getParent().getParent(), "Combis");
    }

    // Shown inside the window, not clipped away by a scrolled or too small parent.
    static boolean shown(View view) {
        Rect at = new Rect();
        return view.getGlobalVisibleRect(at) && at.height() == view.getHeight() && at.width() == view.getWidth();
    }

    // The scrolling row or column holding the view.
    static ViewGroup scroller(View view) {
        while (!view.getParent().getClass().getSimpleName().equals("ScrollingLayout")) view = (View) view.getParent();
        return (ViewGroup) view.getParent();
    }

    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Taps.idle(50);
    }

    // Layer panels scroll sideways until the second is whole and usable; the keyboard window bar
    // moves the editor keyboard's window, whose keys then play.
    @Test
    public void layerPanelsScrollSidewaysAndTheKeyboardWindowMoves() {
        combis();
        ViewGroup row = scroller(find(root, "Cuerdas")), column = (ViewGroup) row.getParent();
        // the editor's part scrolls down to the panels' row, the row sideways to the second panel
        drag(column, 100, 100, 0, -row.getTop() / 2F);
        drag(row, 200, 20, -row.getChildAt(1).getRight() / 2F, 0);
        View second = row.getChildAt(1);
        assertTrue(shown(second));
        click(second, "Pedal");
        assertFalse(((Layer) pad.editLayers.getValue().get(1)).pedal);
        View bar = column.getChildAt(column.indexOfChild(row) + 1), keys = column.getChildAt(column.indexOfChild(row) + 2);
        drag(column, 300, 200, 0, -200);
        assertTrue(shown(bar) && shown(keys));
        // the bar's middle: the window (15 white keys) centred on the keyboard's middle
        touch(bar, bar.getWidth() / 2F, 5);
        float window = SynthPanelKt.keyPosition(21) + (SynthPanelKt.keyPosition(108) + 1 - SynthPanelKt.keyPosition(21)) / 2 - 7.5F;
        // the first whole white key shown
        touch(keys, (float) (Math.ceil(window) - window + 0.5F) * keys.getWidth() / 15, keys.getHeight() * 0.9F);
        assertTrue(pad.heldNotes.containsKey(53));
    }

    // The detail scrolls to "Listo"; a filter LFO depth and an insert (a type, then a parameter)
    // change the patch and are saved; system back closes only the detail. While it is open the layers play as they were.
    @Test
    public void soundDetailScrollsKeepsLfoAndInsertAndClosesOnBack() throws Exception {
        combis();
        click(root, "Piano");
        click(root, "Editar");
        assertEquals(2, pad.playingLayers().size());
        View done = find(root, "Listo");
        assertFalse(shown(done));
        drag(scroller(done), 300, 300, 0, -2000);
        assertTrue(shown(done));
        // the insert's type, chosen by its name
        click((View) find(root, "Inserci\u00f3n 1").getParent(), "Reverb");
        for (String[] typed : new String[][] {{"Prof. filtro", "4", "0"}, {"Inserci\u00f3n 1 \u00b7 2", "7", "5"}}) {
            click(root, typed[0]);
            View dialog = find(root, "Aceptar");
            for (int i = 1; i < typed.length; i++) {
                while (find(dialog, typed[i]) == null) dialog = (View) dialog.getParent();
                click(dialog, typed[i]);
            }
            click(root, "Aceptar");
        }
        activity.onBackPressed();
        BrowseEditTest.idle();
        assertFalse(activity.isFinishing());
        assertNull(find(root, "Listo"));
        assertNotNull(find(root, "Elegir combi"));
        Part part = pad.findPatch("p1").parts.get(0);
        assertEquals(40, part.sound.filterLfo.amount);
        assertEquals("Reverb", ((unnamed.Insert) part.inserts.get(0)).type.name());
        assertEquals(75, ((unnamed.Insert) part.inserts.get(0)).params.get(1));
        String saved = new String(Files.readAllBytes(new File(activity.getFilesDir(), "biblioteca.json").toPath()), "UTF-8");
        assertTrue(saved, saved.contains("\"inserts\":[{\"type\":\"Reverb\",\"params\":[50,75,"));
    }

    // "+ Sonido nuevo": a copy of the layer's sound goes on the layer and opens; an edit of it plays.
    @Test
    public void newSoundIsACopyOnTheLayerThatPlays() {
        combis();
        pad.playNote(60, 100, true);
        float full = LiveTest.levels()[0];
        click(root, "Piano");
        click(root, "+ Sonido nuevo");
        assertNotNull(find(root, "Sonido nuevo"));
        click(root, "Sost\u00e9n");
        click(root, "6");
        click(root, "\u2212");
        click(root, "Aceptar");
        click(root, "Listo");
        String made = ((Layer) pad.editLayers.getValue().get(0)).patch;
        assertEquals("Sonido nuevo", pad.findPatch(made).name);
        assertEquals("Grand", pad.findPatch("p1").parts.get(0).presetName);
        pad.playNote(60, 100, true);
        assertEquals(full * 0.48F, LiveTest.levels()[0], 0.001);
    }

    // Imports the own sound font "Mi piano.sf2" (its preset "Mio") from Paquetes.
    void importOwnFont() throws Exception {
        File file = new File(Files.createTempDirectory("mios").toFile(), "Mi piano.sf2");
        Files.write(file.toPath(), font("Mio"));
        Taps.tap(root, "Paquetes");
        Taps.tap(root, "Importar");
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Taps.until(() -> pad.fontPresets.getValue().containsKey("usuario-1"));
    }

    // An imported own sound font's preset is offered under "Usuario" and plays on the layer.
    @Test
    public void ownSoundFontPresetPlaysOnALayer() throws Exception {
        importOwnFont();
        combis();
        click(root, "Piano");
        assertNotNull(find(root, "Usuario: Mi piano.sf2"));
        click(root, "Mio");
        assertEquals("usuario-1", pad.findPatch(((Layer) pad.editLayers.getValue().get(0)).patch).parts.get(0).soundFont);
        Taps.until(() -> pad.loadedSoundFonts.containsKey("usuario-1"));
        pad.playNote(60, 100, true);
        assertTrue(LiveTest.levels()[0] > 0);
    }

    // Dragging an edge by an octave's width of the bar (7 of the 75 white keys shown across the
    // window less 64 dp) moves it 12 keys: Sol8 to Sol7.
    @Test
    public void rangeEdgeFollowsTheFinger() {
        combis();
        click(root, "Do-2 a Sol8");
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float octave = (metrics.widthPixels - 64 * metrics.density) / 75 * 7.25F;
        int[] at = new int[2];
        find(root, "Sol8").getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 3; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < 3 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + 2 - octave * Math.min(i, 2) / 2, at[1] + 5, 0));
            Taps.idle(50);
        }
        click(root, "Listo");
        assertNotNull(find(root, "Do-2 a Sol7"));
    }

    // "\u2212" on the value dialog's prefilled \u221210 makes it 10 (NumericValueFormatter's keys).
    @Test
    public void minusOnAPrefilledNegativeValueTurnsItsSign() {
        combis();
        click(root, "Piano");
        click(root, "Editar");
        for (String[] keys : new String[][] {{"1", "0", "\u2212"}, {"\u2212"}}) {
            click(root, "Afinaci\u00f3n");
            View dialog = find(root, "Aceptar");
            while (find(dialog, "0") == null) dialog = (View) dialog.getParent();
            for (String key : keys) click(dialog, key);
            click(root, "Aceptar");
        }
        assertEquals(10, pad.findPatch("p1").parts.get(0).sound.fineTune);
    }

    // System back on the key-range tuner closes the tuner only.
    @Test
    public void backClosesOnlyTheTuner() {
        combis();
        click(root, "Do-2 a Sol8");
        assertNull(find(root, "Elegir combi"));
        activity.onBackPressed();
        BrowseEditTest.idle();
        assertNotNull(find(root, "Elegir combi"));
    }

    // With no sound in the library, "+ Sonido nuevo" on a new layer plays the first own font preset.
    @Test
    public void newSoundWithAnEmptyLibraryPlaysAnOwnPreset() throws Exception {
        PadController.instance = null;
        new File(activity.getFilesDir(), "biblioteca.json").delete();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BrowseEditTest.idle();
        pad = ((MainActivity) activity).studio;
        root = activity.getWindow().getDecorView();
        importOwnFont();
        Taps.tap(root, "Combis");
        Taps.tap(root, "+ Combi nuevo");
        combis();
        click(root, "+ Capa");
        click(root, "+ Sonido nuevo");
        click(root, "Listo");
        Patch made = pad.findPatch(((Layer) pad.editLayers.getValue().get(0)).patch);
        assertEquals("Sonido nuevo", made.name);
        assertEquals("usuario-1", made.parts.get(0).soundFont);
    }
}
