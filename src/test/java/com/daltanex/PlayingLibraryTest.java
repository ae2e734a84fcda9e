/*
 * Playing and the library from the start: sounds without a pack raise no warning, the pack filter
 * by an installed pack and "Sin paquete" and pad 12 in Sonidos, "Escuchar todo", a hidden combo
 * gone from the picker, a second session's fonts and a damaged library kept.
 */
package com.daltanex;

import android.view.View;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PadController;
import unnamed.SetPairLambda;

import static com.daltanex.BrowseEditTest.click;
import static com.daltanex.BrowseEditTest.find;
import static org.junit.Assert.*;

/**
 * Each test writes the same library and two font files, then starts MainActivity on them and
 * checks the controller the activity exposes as studio.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayingLibraryTest {
    /**
     * Piano (p1) has an empty pack and uses a.sf2; Bajo (p2) is in the installed pack Mio and uses
     * b.sf2; session S puts Uno on the first of 16 pads and leaves 15 null, session Otra holds
     * only Dos; Capas layers p1 twice, the second over notes 0 to 40.
     */
    static final String LIBRARY = "{\"soundFonts\":[{\"file\":\"a.sf2\",\"name\":\"A\"},{\"file\":\"b.sf2\",\"name\":\"B\"}],\"patches\":["
            + "{\"id\":\"p1\",\"name\":\"Piano\",\"pack\":\"\",\"parts\":[{\"soundFont\":\"a.sf2\",\"bank\":0,\"program\":1,\"presetName\":\"P\"}]},"
            + "{\"id\":\"p2\",\"name\":\"Bajo\",\"pack\":\"Mio\",\"parts\":[{\"soundFont\":\"b.sf2\",\"bank\":0,\"program\":1,\"presetName\":\"P\"}]}],"
            + "\"combos\":[{\"id\":\"c1\",\"name\":\"Uno\",\"layers\":[{\"patch\":\"p1\",\"low\":0,\"high\":127,\"volume\":90,\"octave\":0}]},"
            + "{\"id\":\"c2\",\"name\":\"Dos\",\"layers\":[{\"patch\":\"p2\",\"low\":0,\"high\":127,\"volume\":90,\"octave\":0}]},"
            + "{\"id\":\"c3\",\"name\":\"Capas\",\"layers\":[{\"patch\":\"p1\",\"low\":0,\"high\":127,\"volume\":90,\"octave\":0},"
            + "{\"patch\":\"p1\",\"low\":0,\"high\":40,\"volume\":90,\"octave\":0}]}],"
            + "\"sessions\":[{\"id\":\"s1\",\"name\":\"S\",\"pads\":[\"c1\"" + ",null".repeat(15) + "]},"
            + "{\"id\":\"s2\",\"name\":\"Otra\",\"pads\":[\"c2\"]}],\"activeCombo\":\"c1\",\"installed\":[{\"name\":\"Mio\"}]}";

    PadController pad;
    View root;
    File dir;

    @Before
    public void library() throws Exception {
        // The shared controller is cleared so that start() gets one built for this test's library.
        PadController.instance = null;
        dir = RuntimeEnvironment.getApplication().getFilesDir();
        Files.write(new File(dir, "biblioteca.json").toPath(), LIBRARY.getBytes("UTF-8"));
        // Each chunk size counts the bytes after its own header: 108 - 8 = 100 for RIFF, 108 - 20
        // = 88 for LIST, 108 - 32 = 76 for phdr, which is two 38-byte preset records; the short at
        // 52, just after the first record's 20-byte name, sets preset 1 in bank 0, matching the
        // parts' program 1.
        ByteBuffer font = ByteBuffer.allocate(108).order(ByteOrder.LITTLE_ENDIAN);
        font.put("RIFF".getBytes()).putInt(100).put("sfbkLIST".getBytes()).putInt(88).put("pdtaphdr".getBytes()).putInt(76).putShort(52, (short) 1);
        new File(dir, "sonidos").mkdirs();
        Files.write(new File(dir, "sonidos/a.sf2").toPath(), font.array());
        Files.write(new File(dir, "sonidos/b.sf2").toPath(), font.array());
    }

    void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pad = activity.studio;
        root = activity.getWindow().getDecorView();
        // Nothing is checked while the start-up load is still running.
        Taps.until(pad::isReady);
    }

    void zone(String tab) {
        // The click is searched only under the grandparent of the "Live" label, so it matches a
        // zone tab there and not a view with the same text elsewhere.
        click((View) find(root, "Live").getParent().getParent(), tab);
    }

    @Test
    public void soundsFilterByInstalledPackAndNoPackAndReachPad12() throws Exception {
        start();
        // No warning is expected: Bajo's pack Mio is listed as installed, and Piano has no pack.
        assertFalse(Taps.texts(root).toString().contains("les falta su paquete"));
        zone("Sonidos");
        click(root, "Mio");
        assertNull(find(root, "Piano"));
        click(root, "Mio");
        click(root, "Sin paquete");
        assertNull(find(root, "Bajo"));
        assertNotNull(find(root, "Piano"));
        View twelve = find(root, "12");
        int[] at = new int[2];
        twelve.getLocationInWindow(at);
        // Pad 12's right edge must lie inside the window: its left x plus its width may not pass
        // the root's width.
        assertTrue(twelve.getWidth() > 0 && at[0] + twelve.getWidth() <= root.getWidth());
        click(root, "12");
        // Pad labels count from 1 and the active pad index from 0, so pad 12 is index 11.
        assertEquals(11, pad.getActivePad());
    }

    @Test
    public void playAllHoldsANotePerLayerAndTheLayerBarKnowsWhatSounds() throws Exception {
        start();
        zone("Combis");
        click(root, "Elegir combi");
        click(root, "Capas*");
        click(root, "\u25b6 Escuchar todo");
        float[] levels = new float[16];
        Synth.INSTANCE.readLevels(levels);
        assertTrue(levels[0] > 0);
        // Note 40 lies in both layers' ranges, 0 to 127 and 0 to 40.
        Taps.until(() -> pad.heldNotes.containsKey(40));
        // soloed {1}, muted {}: only layer 1 sounds; no solo, muted {0}: layer 1 sounds
        assertEquals(false, new SetPairLambda(Set.of(1), Set.of()).invoke(0));
        assertEquals(true, new SetPairLambda(Set.of(), Set.of(0)).invoke(1));
    }

    @Test
    public void aHiddenComboLeavesThePicker() throws Exception {
        start();
        Taps.tap(root, "Combis");
        View row = find(root, "Capas");
        while (find(row, "Ocultar") == null) row = (View) row.getParent();
        click(row, "Ocultar");
        zone("Combis");
        click(root, "Elegir combi");
        assertNotNull(find(root, "Dos*"));
        assertNull(find(root, "Capas*"));
    }

    @Test
    public void aSecondSessionsPadLoadsItsFont() throws Exception {
        start();
        // b.sf2 is used only by Bajo, which is reached only through Dos on session Otra, while the
        // active combo Uno needs a.sf2.
        assertFalse(pad.loadedSoundFonts.containsKey("b.sf2"));
        Taps.tap(root, "Sesiones");
        Taps.tap(root, "Otra");
        Taps.until(() -> pad.loadedSoundFonts.containsKey("b.sf2"));
    }

    @Test
    public void aLibraryThatCannotBeReadIsKept() throws Exception {
        Files.write(new File(dir, "biblioteca.json").toPath(), "{\"patches\":[".getBytes("UTF-8"));
        start();
        assertTrue(Taps.texts(root).contains("No se pudo leer tu biblioteca."));
        // A short idle gives any pending save the chance to run before the file is compared.
        Taps.idle(100);
        // The unreadable file must still be there byte for byte after the start.
        assertEquals("{\"patches\":[", new String(Files.readAllBytes(new File(dir, "biblioteca.json").toPath()), "UTF-8"));
    }
}
