/*
 * Checks two PadController behaviours. The import notice switches between singular and plural
 * wording and quotes every name in «». The chosen session index stays inside the session list when
 * that list shrinks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PadControllerTest {
    @Test
    public void importNoticeNamesOneOrMany() {
        // With one name, the singular article and «Importado» are used. With two, the plural is
        // used and the quoted names are joined by a comma.
        assertEquals("Importado: el combi \u00abA\u00bb.", PadController.importMessage("el combi", "los combis", new ArrayList<>(List.of("A"))));
        assertEquals("Importados: los combis \u00abA\u00bb, \u00abB\u00bb.",
                PadController.importMessage("el combi", "los combis", new ArrayList<>(List.of("A", "B"))));
    }

    @Test
    public void removingSessionsKeepsTheSelectionValid() {
        PadController controller = new PadController(new AudioOutputMonitor(RuntimeEnvironment.getApplication()));
        controller.setSessions(List.of(SessionJsonCodec.newSession("Uno"), SessionJsonCodec.newSession("Dos")));
        // Asking for index 5 out of two sessions lands on 1, the last one, so selectSession clamps
        // the index rather than rejecting it.
        controller.selectSession(5);
        assertEquals(1, controller.getSessionIndex());
        // normalize returns false when nothing had to change. It returns true after it has moved
        // the index, as here from 1 to 0 once only one session is left.
        assertFalse(controller.normalize());
        controller.setSessions(List.of(SessionJsonCodec.newSession("Uno")));
        assertTrue(controller.normalize());
        assertEquals(0, controller.getSessionIndex());
    }
}
