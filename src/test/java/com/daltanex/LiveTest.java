/*
 * The Live zone from MainActivity's start (pads and pages, zones, keyboard, master and pad volume,
 * meter): a library of 20 combos, each a lower layer (keys 21-59) and an upper one (60-108).
 */
package com.daltanex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeHelpersKt;
import unnamed.DbScale;
import unnamed.ModeFunction;
import unnamed.PadController;
import unnamed.PatternScreens;
import unnamed.PlayMode;
import unnamed.SynthPanelKt;
import unnamed.t00;
import unnamed.x10;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

// Native graphics for the whole class: the synth's library binds to one sandbox.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w820dp-h400dp-land")
public class LiveTest {
    MainActivity activity;
    PadController pad;
    View root, keyboard;

    // Writes the saved library: the pads of one session hold combos 0..n-1; the patches come from pack (or none).
    static void library(int pads, String pack) throws Exception {
        StringBuilder combos = new StringBuilder(), ids = new StringBuilder();
        for (int i = 0; i < pads; i++) {
            combos.append(i > 0 ? "," : "").append("{\"id\":\"c").append(i).append("\",\"name\":\"Combi ").append(i)
                    .append("\",\"layers\":[{\"patch\":\"p1\",\"low\":21,\"high\":59,\"volume\":100},")
                    .append("{\"patch\":\"p2\",\"low\":60,\"high\":108,\"volume\":100}]}");
            ids.append(i > 0 ? "," : "").append("\"c").append(i).append('"');
        }
        String patch = "{\"id\":\"%s\",\"name\":\"%s\",\"sends\":[]," + (pack != null ? "\"pack\":\"" + pack + "\"," : "")
                + "\"parts\":[{\"soundFont\":\"a.sf2\",\"bank\":0,\"program\":0,\"presetName\":\"%2$s\",\"volume\":100,\"octave\":0}]}";
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "biblioteca.json").toPath(),
                ("{\"soundFonts\":[],\"patches\":[" + String.format(patch, "p1", "Piano") + "," + String.format(patch, "p2", "Cuerdas")
                        + "],\"combos\":[" + combos + "],\"sessions\":[{\"id\":\"s1\",\"name\":\"Mi sesi\u00f3n\",\"pads\":[" + ids
                        + "]}]}").getBytes("UTF-8"));
    }

    @Before
    public void start() throws Exception {
        PadController.instance = null;
        library(20, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3000);
        pad = activity.studio;
        root = activity.getWindow().getDecorView();
        keyboard();
    }

    // The keyboard row: the last in the screen's column.
    void keyboard() {
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        keyboard = column.getChildAt(column.getChildCount() - 1);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    // Clicks the text's clickable view (itself or a parent).
    static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle(100);
    }

    static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    // Where the keyboard shows a white key.
    float x(int note) {
        float keys = ((Number) PatternScreens.sectionSizes.get(PatternScreens.selectedIndex)).floatValue();
        return (SynthPanelKt.keyPosition(note) + 0.5F - PatternScreens.volume) * keyboard.getWidth() / keys;
    }

    // Presses (or releases) a white key where the keyboard shows it.
    void key(int note, boolean down) {
        touch(keyboard, down ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, x(note), keyboard.getHeight() * 0.9F);
    }

    // A second finger presses (POINTER_DOWN) or releases (POINTER_UP) a white key while the first holds another.
    void second(int held, int note, int action) {
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            fingers[i].id = i;
            at[i].x = x(i == 0 ? held : note);
            at[i].y = keyboard.getHeight() * 0.9F;
        }
        keyboard.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(),
                action | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    static float[] levels() {
        float[] levels = new float[16];
        Synth.INSTANCE.readLevels(levels);
        return levels;
    }

    // The pads of the session in pages of 16; the arrows turn them, a touch selects a pad.
    @Test
    public void padsPageAndSelect() {
        assertNotNull(find(root, "Combi 15"));
        assertNotNull(find(root, "1 / 2"));
        click(root, "\u203a");
        assertNotNull(find(root, "2 / 2"));
        assertNull(find(root, "Combi 15"));
        View cell = (View) find(root, "Combi 17").getParent();
        touch(cell, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(17, pad.getActivePad());
        assertEquals("c17", pad.activeCombo.getValue());
        click(root, "+");
        click(root, "+");
        assertEquals(2, pad.transpose());
        assertNotNull(find(root, "+2"));
        click(root, "\u2212");
        assertNotNull(find(root, "+1"));
    }

    // A key plays the selected pad's layers that hold it, each on its own channel, until released;
    // the panic button silences everything. Dragging the volume box sets the synth's gain.
    @Test
    public void keysPlayTheSelectedPad() {
        touch((View) find(root, "Combi 2").getParent(), MotionEvent.ACTION_DOWN, 5, 5);
        key(67, true);
        assertTrue(levels()[1] > 0);
        assertEquals(0, levels()[0], 0);
        key(67, false);
        assertEquals(0, levels()[1], 0);
        key(57, true);
        float full = levels()[0];
        assertTrue(full > 0);
        click(root, "P\u00e1nico");
        assertEquals(0, levels()[0], 0);
        key(57, false);

        View box = (View) find(root, "100").getParent();
        // the screen recomposes between the moves
        for (int x = 14; x <= 34; x += 5) {
            touch(box, x == 14 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, 14);
            idle(50);
        }
        touch(box, MotionEvent.ACTION_UP, 34, 14);
        idle(100);
        int volume = pad.volume();
        assertTrue(volume < 100);
        assertNotNull(find(root, String.valueOf(volume)));
        key(57, true);
        assertEquals(full * volume / 100, levels()[0], 0.001);
        key(57, false);
    }

    // Dragging a pad down lowers its volume (1 dp a level past the slop), which scales its layers'
    // channels; the Pads menu's "Volumen del pad" steps it up in its dB picker; the session keeps it.
    @Test
    public void padVolumeByDragAndDbSteps() throws Exception {
        View cell = (View) find(root, "Combi 2").getParent();
        touch(cell, MotionEvent.ACTION_DOWN, 5, 5);
        touch(cell, MotionEvent.ACTION_UP, 5, 5);
        key(57, true);
        float full = levels()[0];
        key(57, false);
        for (int y = 20; y <= 60; y += 20) touch(cell, y == 20 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 5, y);
        touch(cell, MotionEvent.ACTION_UP, 5, 60);
        assertEquals(80, pad.padVolume(2));
        // a mostly sideways drag is not the pad's
        touch(cell, MotionEvent.ACTION_DOWN, 5, 20);
        touch(cell, MotionEvent.ACTION_MOVE, 25, 30);
        touch(cell, MotionEvent.ACTION_UP, 25, 30);
        assertEquals(80, pad.padVolume(2));
        key(57, true);
        assertEquals(full * (int) (127 * 0.8F) / 127, levels()[0], 0.001);
        key(57, false);
        Taps.tap(root, "Pads");
        assertNotNull(find(root, "Volumen del pad"));
        click(root, DbScale.formatDbLevel(80));
        Taps.tap(root, "+");
        int stepped = pad.padVolume(2);
        assertEquals(DbScale.DB_INDEXES.get(DbScale.nearestIndex(80) + 1), stepped);
        String saved = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "biblioteca.json").toPath()), "UTF-8");
        assertTrue(saved.contains("\"volumes\":[100,100," + stepped + ",100"));
    }

    // "⋮" opens once a pad is selected: the key ranges of its layers and the mono switch; "Listo" and
    // back close it. The switch reaches the engine: a second key on a layer's channel then ends the first.
    @Test
    public void dotsDialogShowsRangesAndMonoReachesTheEngine() throws Exception {
        Taps.tap(root, "\u22ee");
        assertNull(find(root, "Rangos del teclado"));
        touch((View) find(root, "Combi 2").getParent(), MotionEvent.ACTION_DOWN, 5, 5);
        idle(100);
        Taps.tap(root, "\u22ee");
        assertTrue(Taps.texts(root).containsAll(java.util.List.of("Rangos del teclado", "La-1", "Si2", "Do3", "Do7", "Mono")));
        Taps.tap(root, "Listo");
        assertNull(find(root, "Rangos del teclado"));
        keyboard();
        key(57, true);
        second(57, 55, MotionEvent.ACTION_POINTER_DOWN);
        second(57, 55, MotionEvent.ACTION_POINTER_UP);
        assertTrue(levels()[0] > 0);
        key(57, false);
        Taps.tap(root, "\u22ee");
        Taps.tap(root, "\u25cf");
        activity.onBackPressed();
        idle(100);
        assertNull(find(root, "Rangos del teclado"));
        keyboard();
        key(57, true);
        second(57, 55, MotionEvent.ACTION_POINTER_DOWN);
        second(57, 55, MotionEvent.ACTION_POINTER_UP);
        assertEquals(0, levels()[0], 0);
        key(57, false);
    }

    // In the combo editor a layer both muted and soloed plays (solo wins) and its lane does not read "silenciado";
    // the other layer, not soloed, is silenced (a copy at volume 0, so the channels keep their places) and reads so.
    @Test
    public void soloWinsOverMuteInTheLanes() {
        touch((View) find(root, "Combi 2").getParent(), MotionEvent.ACTION_DOWN, 5, 5);
        idle(100);
        click((View) find(root, "Live").getParent().getParent(), "Combis");
        click(root, "M");
        click(root, "S");
        assertEquals(100, ((unnamed.Layer) pad.playingLayers().get(0)).volume);
        assertEquals(0, ((unnamed.Layer) pad.playingLayers().get(1)).volume);
        String lanes = drawn(root);
        assertTrue(lanes, lanes.contains("Piano \u00b7 La-1 a Si2\n") && lanes.contains("Cuerdas \u00b7 Do3 a Do7 \u00b7 silenciado\n"));
    }

    // The texts drawn on the view, a line each.
    static String drawn(View view) {
        StringBuilder out = new StringBuilder();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, android.graphics.Paint paint) {
                out.append(text.subSequence(start, end)).append('\n');
            }

            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                out.append(text).append('\n');
            }

            @Override
            public void drawText(char[] text, int index, int count, float x, float y, android.graphics.Paint paint) {
                out.append(text, index, count).append('\n');
            }

            @Override
            public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                    boolean isRtl, android.graphics.Paint paint) {
                out.append(text, index, count).append('\n');
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y,
                    boolean isRtl, android.graphics.Paint paint) {
                out.append(text.subSequence(start, end)).append('\n');
            }
        });
        return out.toString();
    }

    // How many pixels down the middle of the view differ from before.
    static int differ(View view, int[] before) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int rows = 0;
        for (int y = 0; y < before.length; y++) {
            if (before[y] != bitmap.getPixel(view.getWidth() / 2, y)) rows++;
        }
        return rows;
    }

    // The meter beside the volume fills while a key sounds, keeps a peak mark a moment after the
    // release, then empties.
    @Test
    public void meterFollowsTheSound() {
        View meter = ((ViewGroup) find(root, "100").getParent().getParent().getParent()).getChildAt(1);
        Bitmap bitmap = Bitmap.createBitmap(meter.getWidth(), meter.getHeight(), Bitmap.Config.ARGB_8888);
        meter.draw(new Canvas(bitmap));
        int[] silent = new int[meter.getHeight()];
        for (int y = 0; y < silent.length; y++) silent[y] = bitmap.getPixel(meter.getWidth() / 2, y);
        key(57, true);
        idle(100);
        int sounding = differ(meter, silent);
        key(57, false);
        idle(100);
        int peak = differ(meter, silent);
        idle(2000);
        assertTrue(sounding > peak);
        assertTrue(peak > 0);
        assertEquals(0, differ(meter, silent));
    }

    // The tabs switch the zone (Sonidos shows the sound browser); Live comes back to the pads.
    @Test
    public void tabsSwitchZones() {
        click(root, "Sonidos");
        assertEquals(PlayMode.Sounds, pad.mode());
        assertNotNull(find(root, "Buscar un sonido"));
        assertNull(find(root, "1 / 2"));
        click(root, "Live");
        assertEquals(PlayMode.Live, pad.mode());
        assertNotNull(find(root, "1 / 2"));
    }

    // The zone switcher composed into an x10 shows its texts; a click runs the controller's
    // chooseZone and the switcher recomposes with the new zone selected (not clickable any more).
    @Test
    public void switcherInAComposeViewRecomposesOnClick() {
        x10 view = new x10(RuntimeEnvironment.getApplication());
        view.setContent(new t00(1, true, (Function2) (c, changed) -> {
            ComposeHelpersKt.zoneSwitcher(pad.mode(), new ModeFunction(pad, (byte) 12), null, (unnamed.Composer) c, 6);
            return Unit.INSTANCE;
        }));
        View combis = find(view, "Combis");
        assertTrue(((View) combis.getParent()).isClickable());
        click(view, "Combis");
        assertEquals(PlayMode.Combos, pad.mode());
        assertFalse(((View) find(view, "Combis").getParent()).isClickable());
        assertTrue(((View) find(view, "Live").getParent()).isClickable());
    }
}
