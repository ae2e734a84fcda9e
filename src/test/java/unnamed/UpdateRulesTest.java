/*
 * The rules the update check rests on: which release counts and how its link and size are
 * kept (parseUpdateInfo), and how release notes become sections (parseReleaseNotes).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.*;

public class UpdateRulesTest {
    /**
     * Parses a release JSON against the installed version code, current.
     */
    private static ReleaseInfo parse(int current, String json) throws Exception {
        return UpdateScreens.parseUpdateInfo(current, new JSONObject(json));
    }

    @Test
    public void onlyANewerNamedReleaseCountsAndForeignLinksFallBack() throws Exception {
        // A release with the same version code is not newer, and one with a blank version name
        // does not count; both give null.
        assertNull(parse(40, "{\"version_code\": 40, \"version\": \"4.0\"}"));
        assertNull(parse(40, "{\"version_code\": 41, \"version\": \"  \"}"));
        // The version name is trimmed and cut to 20 characters, and a size of 0 becomes null. A
        // link to a foreign host is replaced by the fixed download link.
        ReleaseInfo info = parse(40, "{\"version_code\": 41, \"version\": \" 4.1-abcdefghijklmnopqrstu \", \"tamano\": 0,"
                + " \"enlace\": \"https://otro.example/app.apk\", \"novedades\": \"Arreglos: algo\"}");
        assertEquals("4.1-abcdefghijklmnop", info.version);
        assertEquals("https://aurorastage.example/descargar/aurora-stage.apk", info.url);
        assertNull(info.downloadSize);
        // The "Arreglos:" prefix files the note under the Arreglado section.
        assertEquals("Arreglado", ((ChangelogSection) info.changes.get(0)).title);
        // An https link on the app's own host is kept as given, while the same host over http
        // falls back to the fixed link.
        assertEquals("https://aurorastage.example/x.apk", parse(40, "{\"version_code\": 41, \"version\": \"4.1\", \"enlace\": \"https://aurorastage.example/x.apk\"}").url);
        assertEquals("https://aurorastage.example/descargar/aurora-stage.apk",
                parse(40, "{\"version_code\": 41, \"version\": \"4.1\", \"enlace\": \"http://aurorastage.example/x.apk\"}").url);
    }

    @Test
    public void notesGroupByPrefixCarryTheTitleAndKeepEightItems() {
        // Lines with no known prefix go to Nuevo, as does the prefix "nueva:", since prefixes
        // match regardless of case. A "·" splits a line into items, and a bare prefix line claims
        // the lines that follow it.
        List<ChangelogSection> sections = UpdateScreens.parseReleaseNotes(
                "sin prefijo\nMEJORAS: rapido \u00b7 sigue mejorado\n\nArreglado: a\nnueva: b\nMejoras:\nc\nd\ne\nf\ng");
        List<String> titles = new ArrayList<>();
        for (ChangelogSection section : sections) titles.add(section.title);
        // Sections come in the fixed order Nuevo, Mejorado, Arreglado, not in the order they
        // appear in the notes.
        assertEquals(List.of("Nuevo", "Mejorado", "Arreglado"), titles);
        assertEquals(List.of("sin prefijo", "b"), sections.get(0).items);
        // Eight items are kept in the order they appear in the notes. Nuevo takes two, Mejorado
        // five and Arreglado one, so f and g, the ninth and tenth, are dropped.
        assertEquals(List.of("rapido", "sigue mejorado", "c", "d", "e"), sections.get(1).items);
        assertEquals(List.of("a"), sections.get(2).items);
        String longLine = "x".repeat(130);
        // A 130-character line is cut to 120 characters.
        assertEquals(120, ((String) ((ChangelogSection) UpdateScreens.parseReleaseNotes(longLine).get(0)).items.get(0)).length());
        // Empty notes give no sections.
        assertTrue(UpdateScreens.parseReleaseNotes("").isEmpty());
    }
}
