/*
 * Exercises SessionJsonCodec's reading of saved library JSON. Old key names are migrated into the
 * current model, and patches and combos round-trip through their JSON form. Sessions are filled
 * out to eight pads, and inline pads become separate patches and combos. lib.migration records
 * which migration ran: 2 for the old-key layout without sends, 1 for the inline-pad layout. Name
 * helpers compare text without regard to case or accents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

public class SessionJsonCodecTest {
    @Test
    public void libraryRoundTripsAndMigratesLegacyKeys() throws Exception {
        // The input uses older key names (picoybins, picoybin, patch per layer, zone, mainVolume).
        // It also has a category with stray spaces and a tab, an octave of 7, and a pad id "gone"
        // that names no combo.
        Library lib = SessionJsonCodec.parseLibrary("{\"picoybins\":[{\"file\":\"a.sf2\",\"name\":\"A\"}],"
                + "\"patches\":[{\"id\":\"p1\",\"name\":\"Piano\",\"category\":\" Keys \\t Bass \",\"parts\":["
                + "{\"picoybin\":\"a.sf2\",\"bank\":0,\"program\":1,\"presetName\":\"Grand\","
                + "\"sound\":{\"attack\":3,\"vibrato\":100}}]}],"
                + "\"combos\":[{\"id\":\"c1\",\"name\":\"Uno\",\"layers\":[{\"patch\":\"p1\",\"low\":0,\"high\":127,"
                + "\"volume\":90,\"octave\":7}]}],"
                + "\"sessions\":[{\"id\":\"s1\",\"name\":\"S\",\"pads\":[\"c1\",\"gone\"],\"volumes\":[80]}],"
                + "\"zone\":\"combis\",\"mainVolume\":60}");
        assertEquals("a.sf2", ((SoundFontEntry) lib.soundFonts.get(0)).file);
        Patch patch = (Patch) lib.patches.get(0);
        Part part = (Part) patch.parts.get(0);
        assertEquals("a.sf2", part.soundFont);
        // Runs of whitespace inside the category collapse to single spaces, and both ends are
        // trimmed.
        assertEquals("Keys Bass", patch.category);
        // no "sends": the patch got the default reverb and each part a send of 30
        assertEquals(Integer.valueOf(2), lib.migration);
        assertEquals(EffectType.Reverb, ((Insert) patch.sends.get(0)).type);
        assertEquals(Arrays.asList(30), part.sendLevels);
        // The old vibrato of 100 becomes a pitch LFO amount of 50, and the stored octave of 7 is
        // read back as 3.
        assertEquals(50, part.sound.pitchLfo.amount);
        assertEquals(3, ((Layer) ((Combo) lib.combos.get(0)).layers.get(0)).octave);
        Session session = (Session) lib.sessions.get(0);
        // The pad list is filled with nulls to eight slots. The unknown id "gone" becomes null
        // rather than staying as a reference to nothing.
        assertEquals(Arrays.asList("c1", null, null, null, null, null, null, null), session.pads);
        // volumeAt gives the stored 80 for pad 0, and 100 for a pad beyond the end of the volumes
        // list.
        assertEquals(80, SessionJsonCodec.volumeAt(session, 0));
        assertEquals(100, SessionJsonCodec.volumeAt(session, 7));
        assertEquals(PlayMode.Combos, lib.zone);
        assertEquals(Integer.valueOf(80), lib.masterVolume);

        // Writing and reading back must give an equal Patch and an equal Combo, so these checks
        // rely on the equals of both classes.
        assertEquals(patch, SessionJsonCodec.patchFromJson(SessionJsonCodec.patchToJson(patch)));
        Combo combo = (Combo) lib.combos.get(0);
        assertEquals(combo, SessionJsonCodec.comboFromJson(SessionJsonCodec.comboToJson(combo)));
        JSONObject written = SessionJsonCodec.sessionToJson(session);
        // Empty pad slots are written as explicit JSON nulls, so the written array keeps all eight
        // positions.
        assertEquals("[\"c1\",null,null,null,null,null,null,null]", written.getJSONArray("pads").toString());
    }

    @Test
    public void inlinePadsBecomeCombosAndPatches() throws Exception {
        // This inline pad carries its sound font and preset directly in its layer. The second pad
        // entry is the number 5, not an object.
        Library lib = SessionJsonCodec.parseLibrary("{\"soundFonts\":[],\"pads\":[{\"name\":\"Mix\",\"layers\":["
                + "{\"soundFont\":\"b.sf2\",\"bank\":0,\"program\":2,\"presetName\":\"Bass\",\"low\":0,\"high\":60,"
                + "\"volume\":70}]}, 5]}");
        assertEquals(Integer.valueOf(1), lib.migration);
        Patch patch = (Patch) lib.patches.get(0);
        Combo combo = (Combo) lib.combos.get(0);
        assertEquals("Bass", patch.name);
        // The new combo's layer keeps low 0, high 60 and volume 70, and refers to the patch built
        // from the pad. That patch takes its name from the preset.
        assertEquals(new Layer(0, 60, 70, 112, patch.id), combo.layers.get(0));
        Session session = (Session) lib.sessions.get(0);
        // The migrated session gets the name "Sesión 1". The second pad, the number 5, yields no
        // combo and its slot stays empty.
        assertEquals("Sesi\u00f3n 1", session.name);
        assertEquals(combo.id, session.pads.get(0));
        assertNull(session.pads.get(1));
    }

    @Test
    public void namesAreComparedWithoutCaseOrAccents() {
        ArrayList taken = new ArrayList(Arrays.asList("canci\u00f3n", "Canci\u00f3n 2"));
        // normalizeText trims, lower-cases and strips the accent, so «  Canción » becomes
        // «cancion».
        assertEquals("cancion", SessionJsonCodec.normalizeText("  Canci\u00f3n "));
        // Once normalized, CANCION clashes with canción, and Canción 2 is taken too, so the next
        // free suffix is 3. The case of the requested name is kept.
        assertEquals("CANCION 3", SessionJsonCodec.uniqueNameIn("CANCION", taken));
        assertEquals("Otra", SessionJsonCodec.uniqueNameIn("Otra", taken));
        // MIDI note 61 is named Do#3, so note 60 is Do3.
        assertEquals("Do#3", SessionJsonCodec.noteName(61));
        assertEquals(75, SessionJsonCodec.toLinearVolume(25));
    }
}
