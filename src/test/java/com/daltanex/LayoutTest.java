/*
 * Controls the Compose stand-in laid out 0 px wide or out of place (dialogs below the window), used
 * by touches where they are drawn at 820x400 from MainActivity's start.
 */
package com.daltanex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.Layer;
import unnamed.LocalServers;
import unnamed.PadController;
import unnamed.PatternScreens;
import unnamed.SynthPanelKt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w820dp-h400dp-land")
public class LayoutTest {
    PadController pad;
    MainActivity activity;
    View root, keyboard;
    HttpServer server;

    @Before
    public void start() throws Exception {
        // combos 0-2: keys 21-59 play Piano (channel 0), 60-108 Cuerdas (channel 1)
        LiveTest.library(3, null);
        launch();
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    void launch() {
        PadController.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Taps.idle(3000);
        pad = activity.studio;
        root = activity.getWindow().getDecorView();
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        keyboard = column.getChildAt(column.getChildCount() - 1);
    }

    // Fingers (id, x, y in the window) touching the screen where it is drawn.
    void touch(int action, float... fingers) {
        int n = fingers.length / 3;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = (int) fingers[3 * i];
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = fingers[3 * i + 1];
            at[i].y = fingers[3 * i + 2];
        }
        long now = SystemClock.uptimeMillis();
        Taps.top(root).dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        Taps.idle(100);
    }

    // Back, pressed in the top window (a dialog's, if one is shown).
    void back() {
        Taps.top(root).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Taps.top(root).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Taps.idle(500);
    }

    // A tap on the middle of the text's view.
    void tap(String text) {
        View view = Taps.find(root, text);
        assertNotNull(text, view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touch(MotionEvent.ACTION_DOWN, 0, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        touch(MotionEvent.ACTION_UP, 0, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        Taps.idle(400);
    }

    void zone(String tab) {
        View tabs = (View) Taps.find(root, "Live").getParent().getParent();
        int[] at = new int[2];
        Taps.find(tabs, tab).getLocationInWindow(at);
        touch(MotionEvent.ACTION_DOWN, 0, at[0] + 5, at[1] + 5);
        touch(MotionEvent.ACTION_UP, 0, at[0] + 5, at[1] + 5);
    }

    int left(String text) {
        int[] at = new int[2];
        Taps.find(root, text).getLocationInWindow(at);
        return at[0];
    }

    // The window x of a white key on the on-screen keyboard (y: its lower part).
    float keyX(int note) {
        float keys = ((Number) PatternScreens.sectionSizes.get(PatternScreens.selectedIndex)).floatValue();
        int[] at = new int[2];
        keyboard.getLocationInWindow(at);
        return at[0] + (SynthPanelKt.keyPosition(note) + 0.5F - PatternScreens.volume) * keyboard.getWidth() / keys;
    }

    float keyY() {
        int[] at = new int[2];
        keyboard.getLocationInWindow(at);
        return at[1] + keyboard.getHeight() * 0.9F;
    }

    // Moves the keyboard window with a touch on its bar (the box between the two arrows, after the
    // volume and its meter in the row of "P\u00e1nico") at a fraction of it.
    void bar(float fraction) {
        View bar = ((ViewGroup) Taps.find(root, "P\u00e1nico").getParent().getParent()).getChildAt(3);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        touch(MotionEvent.ACTION_DOWN, 0, at[0] + bar.getWidth() * fraction, at[1] + 5);
        touch(MotionEvent.ACTION_UP, 0, at[0] + bar.getWidth() * fraction, at[1] + 5);
    }

    // Inside the window, with a height.
    boolean inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getHeight() > 0 && at[1] + view.getHeight() <= root.getHeight();
    }

    // Sounds of the packs Mio and Otro and one of no pack; 16 pads with long names.
    void packsAndLongNames() throws Exception {
        StringBuilder combos = new StringBuilder(), ids = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            combos.append(i > 0 ? "," : "").append("{\"id\":\"c").append(i).append("\",\"name\":\"Combinaci\u00f3n ").append(i)
                    .append("\",\"layers\":[{\"patch\":\"p1\",\"low\":21,\"high\":108,\"volume\":100}]}");
            ids.append(i > 0 ? "," : "").append("\"c").append(i).append('"');
        }
        String patch = "{\"id\":\"%s\",\"name\":\"%s\",\"pack\":\"%s\",\"parts\":[]}";
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "biblioteca.json").toPath(), ("{\"soundFonts\":[],\"patches\":["
                + String.format(patch, "p1", "Piano", "Mio") + "," + String.format(patch, "p2", "Cuerdas", "Otro") + ","
                + String.format(patch, "p3", "Voz", "") + "],\"combos\":[" + combos + "],\"sessions\":[{\"id\":\"s1\",\"name\":\"S\",\"pads\":["
                + ids + "]}],\"installed\":[{\"name\":\"Mio\"},{\"name\":\"Otro\"}]}").getBytes("UTF-8"));
        launch();
        zone("Sonidos");
    }

    // Sonidos lists the sounds and a tap picks one.
    @Test
    public void soundsAreListedAndATapPicksOne() {
        zone("Sonidos");
        tap("Cuerdas");
        assertEquals("p2", pad.activeSound.getValue());
    }

    // "Elegir combi" shows the list; a combo shows its preview with "Cargar este combi", which
    // loads it into the editor.
    @Test
    public void comboPickerShowsListPreviewAndLoad() {
        zone("Combis");
        tap("Elegir combi");
        tap("Combi 1");
        tap("Cargar este combi");
        assertNull(Taps.find(root, "Buscar combi"));
        assertNotNull(Taps.find(root, "Combi 1"));
    }

    // The pad's number stands apart from its name; dragging the keyboard-window bar to its
    // start brings keys 21-59 on screen, and a touch there plays.
    @Test
    public void barBringsTheLowKeysThatPlay() {
        assertNotEquals(left("Combi 0"), left("1"));
        bar(0);
        assertEquals(SynthPanelKt.keyPosition(21), PatternScreens.volume, 0);
        touch(MotionEvent.ACTION_DOWN, 0, keyX(21), keyY());
        assertTrue(LiveTest.levels()[0] > 0);
        touch(MotionEvent.ACTION_UP, 0, keyX(21), keyY());
        assertEquals(0, LiveTest.levels()[0], 0);
    }

    // A second finger adds its key (the pad's upper layer); each finger's lift releases its own.
    @Test
    public void twoKeysHeldBothSound() {
        tap("Combi 0");
        bar(0.5F);
        touch(MotionEvent.ACTION_DOWN, 0, keyX(57), keyY());
        touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, keyX(57), keyY(), 1, keyX(64), keyY());
        assertTrue(LiveTest.levels()[0] > 0 && LiveTest.levels()[1] > 0);
        touch(MotionEvent.ACTION_POINTER_UP, 0, keyX(57), keyY(), 1, keyX(64), keyY());
        assertEquals(0, LiveTest.levels()[0], 0);
        assertTrue(LiveTest.levels()[1] > 0);
        touch(MotionEvent.ACTION_UP, 1, keyX(64), keyY());
        assertEquals(0, LiveTest.levels()[1], 0);
    }

    // The tuner's edge labels stand at their keys along the bar.
    @Test
    public void tunerLabelsStandAtTheirKeys() {
        tap("Combi 0");
        zone("Combis");
        tap("La-1 a Si2");
        assertTrue(left("La-1") < left("Si2"));
        assertTrue(left("Si2") < left("Do7"));
    }

    // "Sale por" opens, a tap pins an output, and it opens again with that output marked.
    @Test
    public void salePorOpensTwiceWithThePinnedOutputMarked() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        shadowOf(audio).addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build(), false);
        Taps.gear(root);
        tap("Audio");
        tap("Sale por");
        tap("Parlante del celular");
        assertNull(Taps.find(root, "Parlante del celular"));
        tap("Sale por");
        View row = (View) Taps.find(root, "Parlante del celular").getParent().getParent();
        assertNotNull(Taps.find(row, "\u25c9"));
        assertNotNull(Taps.find(root, "Siempre por aqu\u00ed"));
    }

    // With two packs, Sonidos' 122-dp pack column scrolls down to "Sin paquete", which
    // then filters.
    @Test
    public void packChipsScrollToSinPaquete() throws Exception {
        packsAndLongNames();
        View packs = (View) Taps.find(root, "Mio").getParent().getParent();
        int[] at = new int[2];
        packs.getLocationInWindow(at);
        float x = at[0] + packs.getWidth() / 2F, y = at[1] + packs.getHeight() - 5;
        touch(MotionEvent.ACTION_DOWN, 0, x, y);
        touch(MotionEvent.ACTION_MOVE, 0, x, y - 20);
        touch(MotionEvent.ACTION_MOVE, 0, x, y - 120);
        touch(MotionEvent.ACTION_UP, 0, x, y - 120);
        tap("Sin paquete");
        assertNotNull(Taps.find(root, "Voz"));
        assertNull(Taps.find(root, "Piano"));
    }

    // Sonidos' pads share their row in equal parts, named or empty; so the last of
    // each row of long names is there to tap.
    @Test
    public void soundGridPadsShareTheirRow() throws Exception {
        zone("Sonidos");
        ViewGroup row = (ViewGroup) Taps.find(root, "1 Combi 0").getParent();
        for (int i = 1; i < 8; i++) assertEquals(row.getChildAt(0).getWidth(), row.getChildAt(i).getWidth(), 1);
        packsAndLongNames();
        tap("8 Combinaci\u00f3n 7");
        assertEquals(7, pad.getActivePad());
        tap("16 Combinaci\u00f3n 15");
        assertEquals(15, pad.getActivePad());
    }

    // The tuner draws the line between a range's two edges.
    @Test
    public void tunerDrawsTheRangeLine() {
        tap("Combi 0");
        zone("Combis");
        tap("La-1 a Si2");
        View line = ((ViewGroup) Taps.find(root, "La-1").getParent().getParent()).getChildAt(0);
        assertTrue(line.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(line.getWidth(), line.getHeight(), Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(bitmap));
        int[] at = new int[2];
        line.getLocationInWindow(at);
        assertNotEquals(0, Color.alpha(bitmap.getPixel((left("La-1") + left("Si2")) / 2 - at[0], line.getHeight() / 2)));
    }

    // A layer panel's octave "+" is whole and raises the octave.
    @Test
    public void layerOctavePlusIsWholeAndWorks() {
        tap("Combi 0");
        zone("Combis");
        ViewGroup row = (ViewGroup) ((ViewGroup) Taps.find(root, "Octava").getParent()).getChildAt(1);
        View plus = row.getChildAt(row.getChildCount() - 1);
        assertTrue(EditingTest.shown(plus));
        int[] at = new int[2];
        plus.getLocationInWindow(at);
        touch(MotionEvent.ACTION_DOWN, 0, at[0] + plus.getWidth() / 2F, at[1] + plus.getHeight() / 2F);
        touch(MotionEvent.ACTION_UP, 0, at[0] + plus.getWidth() / 2F, at[1] + plus.getHeight() / 2F);
        assertEquals(1, ((Layer) pad.editLayers.getValue().get(0)).octave);
    }

    // The editor's dialogs open over the screen, whole, and work by touch: where an edit of
    // a combo two pads share goes ("Solo este pad"), then the pan keypad ("\u232b", "Aceptar").
    @Test
    public void editorDialogsAreWholeAndWorkByTouch() {
        saveASharedCombo();
        assertTrue(inWindow(Taps.find(root, "Solo este pad")));
        tap("Solo este pad");
        assertNotEquals("c0", pad.getCurrentSession().pads.get(0));
        assertEquals("c0", pad.getCurrentSession().pads.get(1));
        tap("Centro");
        tap("3");
        assertTrue(inWindow(Taps.find(root, "\u232b")) && inWindow(Taps.find(root, "Aceptar")));
        tap("\u232b");
        tap("2");
        tap("Aceptar");
        assertEquals(2, ((Layer) pad.editLayers.getValue().get(0)).pan);
    }

    // Pads 1 and 2 hold combo c0; its edit is saved, which asks where.
    void saveASharedCombo() {
        pad.setPadCombo(1, pad.findCombo("c0"));
        tap("Combi 0");
        zone("Combis");
        tap("+");
        tap("Guardar");
    }

    // Back and a tap outside a dialog ask it to close (onDismissRequest); the editor stays.
    @Test
    public void backAndATapOutsideCloseADialog() {
        saveASharedCombo();
        back();
        assertNull(Taps.find(root, "\u00bfD\u00f3nde guardar?"));
        tap("Guardar");
        assertNotNull(Taps.find(root, "\u00bfD\u00f3nde guardar?"));
        touch(MotionEvent.ACTION_DOWN, 0, root.getWidth() - 5, root.getHeight() - 5);
        touch(MotionEvent.ACTION_UP, 0, root.getWidth() - 5, root.getHeight() - 5);
        assertNull(Taps.find(root, "\u00bfD\u00f3nde guardar?"));
        assertNotNull(Taps.find(root, "Guardar"));
        assertEquals("c0", pad.getCurrentSession().pads.get(0));
    }

    // Video pages fit the window: how to buy keeps "Comprar" and its player on screen and
    // closes on back; a tutorial's player's pause and seek bar are on screen.
    @Test
    public void videoPagesFitTheWindow() throws Exception {
        server = LocalServers.serve(Taps.serverCopy());
        System.setProperty("daltanex.servidores", "localhost:" + server.getAddress().getPort());
        LocalServers.fromSetting();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(45000, 500));
        launch();
        Taps.until(() -> (Boolean) pad.startupDone.getValue());
        Taps.tap(root, "Paquetes");
        Taps.tap(root, "\u00bfC\u00f3mo compro m\u00e1s paquetes?");
        Taps.until(() -> Taps.find(root, "\u23F8") != null);
        assertTrue(inWindow(Taps.find(root, "\u23F8")) && inWindow(Taps.find(root, "Comprar")) && inWindow(Taps.find(root, "Cerrar")));
        activity.onBackPressed();
        Taps.idle(500);
        assertNull(Taps.find(root, "Comprar"));
        assertNotNull(Taps.find(root, "Importar"));
        Taps.tap(root, "Aprende");
        Taps.until(() -> Taps.find(root, "Tu primer pad") != null);
        Taps.tap(root, "Tu primer pad");
        Taps.until(() -> Taps.find(root, "\u23F8") != null);
        View pause = Taps.find(root, "\u23F8");
        assertTrue(inWindow(pause) && inWindow(((ViewGroup) pause.getParent()).getChildAt(1)));
    }

    // A Pads menu of 18 scrolls under the bar to its last row, whose "Vaciar" works by touch;
    // the question opens in a dialog, whole, that back closes (the app stays).
    @Test
    public void aLongPadsMenuScrollsAndItsQuestionIsADialog() throws Exception {
        LiveTest.library(18, null);
        launch();
        tap("Pads");
        View row = Taps.find(root, "Pad 18");
        while (!row.getParent().getClass().getSimpleName().equals("ScrollingLayout")) row = (View) row.getParent();
        for (int i = 0; i < 3; i++) {
            touch(MotionEvent.ACTION_DOWN, 0, 400, 390);
            touch(MotionEvent.ACTION_MOVE, 0, 400, 370);
            touch(MotionEvent.ACTION_MOVE, 0, 400, 60);
            touch(MotionEvent.ACTION_UP, 0, 400, 60);
        }
        View vaciar = ((ViewGroup) row).getChildAt(1);
        int[] at = new int[2];
        vaciar.getLocationInWindow(at);
        assertTrue(inWindow(vaciar));
        touch(MotionEvent.ACTION_DOWN, 0, at[0] + 5, at[1] + 5);
        touch(MotionEvent.ACTION_UP, 0, at[0] + 5, at[1] + 5);
        assertTrue(inWindow(Taps.find(root, "S\u00ed, vaciar")) && inWindow(Taps.find(root, "Cancelar")));
        back();
        assertFalse(activity.isFinishing());
        assertNull(Taps.find(root, "S\u00ed, vaciar"));
        touch(MotionEvent.ACTION_DOWN, 0, at[0] + 5, at[1] + 5);
        touch(MotionEvent.ACTION_UP, 0, at[0] + 5, at[1] + 5);
        tap("S\u00ed, vaciar");
        assertNull(pad.getCurrentSession().pads.get(17));
        assertEquals("c16", pad.getCurrentSession().pads.get(16));
    }

    // The Combis and Sesiones menus' questions open in dialogs, whole, and work by touch:
    // deleting one of 8 combos, exporting one, deleting one of 7 sessions.
    @Test
    public void menuQuestionsAreWholeDialogs() throws Exception {
        LiveTest.library(8, null);
        launch();
        tap("Combis");
        tap("Borrar");
        assertTrue(inWindow(Taps.find(root, "S\u00ed, borrar")) && inWindow(Taps.find(root, "Cancelar")));
        tap("S\u00ed, borrar");
        assertNull(pad.findCombo("c0"));
        tap("Exportar");
        assertTrue(inWindow(Taps.find(root, "Compartir")) && inWindow(Taps.find(root, "Guardar en archivo")));
        tap("Cancelar");
        assertNull(Taps.find(root, "Compartir"));
        for (int i = 0; i < 6; i++) pad.duplicateSession(0);
        tap("Sesiones");
        tap("Borrar");
        assertTrue(inWindow(Taps.find(root, "S\u00ed, borrar")));
        tap("S\u00ed, borrar");
        assertEquals(6, pad.getSessions().size());
    }
}
