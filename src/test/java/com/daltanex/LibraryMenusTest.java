/*
 * The library menus: sessions (new, duplicate, select, delete but never the last),
 * combos (new, hide, rename to a free name of at most 30 chars, duplicate, delete empties their pads in
 * every session), pads (empty one, remove several, put the active combo on one), and the library kept
 * across a restart (autosave to biblioteca.json, read back at the start).
 */
package com.daltanex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Combo;
import unnamed.PadController;
import unnamed.PlayMode;
import unnamed.Session;

import static org.junit.Assert.*;

/**
 * Runs under Robolectric, so MainActivity and its views are built and tapped without a device;
 * every test reaches the library through the pad field set by start().
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryMenusTest {
    /**
     * Set by start() to the activity's studio; tests tap through the views, then read sessions,
     * combos and pads from this controller.
     */
    private PadController pad;

    @Before
    public void fresh() {
        // Clearing the static instance makes start() build a new controller instead of reusing one
        // left by an earlier test; clearing it again before a second start() inside a test plays
        // the part of a restart.
        PadController.instance = null;
    }

    private View start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles 2000 ms before studio is read, so startup has had time to settle before anything
        // is tapped.
        Taps.idle(2000);
        pad = activity.studio;
        // The decor view is the root that Taps searches for the texts to tap and read.
        return activity.getWindow().getDecorView();
    }

    private static List<String> names(PadController pad) {
        // Keeps getSessions() order, so the equality checks below test both the names and their
        // order.
        List<String> names = new ArrayList<>();
        for (Session session : pad.getSessions()) names.add(session.name);
        return names;
    }

    @Test
    public void sessionsAreMadeDuplicatedDeletedAndKeptAcrossARestart() {
        View root = start();
        Taps.tap(root, "Sesiones");
        // With the first session as the only one, no Borrar is offered, because the last session
        // can't be deleted.
        assertFalse(Taps.texts(root).contains("Borrar"));
        Taps.tap(root, "Sesi\u00f3n nueva");
        Taps.tap(root, "Duplicar");
        // New adds Sesión nueva after Sesión 1, and Duplicar copies it under the next free suffix,
        // 2; index 2 shows that the copy is now the selected session.
        assertEquals(List.of("Sesi\u00f3n 1", "Sesi\u00f3n nueva", "Sesi\u00f3n nueva 2"), names(pad));
        assertEquals(2, pad.getSessionIndex());
        Taps.tap(root, "Sesi\u00f3n 1");
        assertEquals(0, pad.getSessionIndex());
        // Deleting the selected first session after confirming leaves the two later sessions, in
        // the same order.
        Taps.tap(root, "Borrar");
        Taps.tap(root, "S\u00ed, borrar");
        assertEquals(List.of("Sesi\u00f3n nueva", "Sesi\u00f3n nueva 2"), names(pad));
        Taps.tap(root, "Borrar");
        Taps.tap(root, "S\u00ed, borrar");
        assertEquals(List.of("Sesi\u00f3n nueva 2"), names(pad));
        // Once a single session is left, Borrar is gone again.
        assertFalse(Taps.texts(root).contains("Borrar"));

        // Idles 11 s so the autosave has run before the controller is dropped and rebuilt; the one
        // remaining session must then come back from disk.
        Taps.idle(11000);
        PadController.instance = null;
        start();
        assertEquals(List.of("Sesi\u00f3n nueva 2"), names(pad));
    }

    @Test
    public void deletingACombosEmptiesItsPadsInEverySession() {
        View root = start();
        Taps.tap(root, "Combis");
        Taps.tap(root, "+ Combi nuevo");
        // In a fresh library the combo just made is the first one in the list.
        Combo combo = pad.getCombos().get(0);
        assertEquals("Combi nuevo", combo.name);
        Taps.tap(root, "Pads");
        Taps.tap(root, "Poner \u00abCombi nuevo\u00bb");
        // Restarts so the pad assignment is checked as it is read back, not as it is held in
        // memory.
        PadController.instance = null;
        root = start();
        assertEquals(combo.id, pad.getSessions().get(0).pads.get(0));
        // Duplicating session 0 copies its pads, so the combo is then held by two pads, one in
        // each session.
        pad.duplicateSession(0);
        assertEquals(2, pad.countUsesOfFile(combo.id));
        Taps.tap(root, "Combis");
        Taps.tap(root, "Ocultar");
        assertTrue(pad.getHiddenSet().contains(combo.id));
        Taps.tap(root, "Mostrar ocultos");
        assertTrue(pad.getHiddenSet().isEmpty());
        Taps.tap(root, "Borrar");
        // The confirmation counts holders across every session, 2 here, not just the pads in the
        // current session.
        assertTrue(Taps.texts(root).contains("Los 2 pads que lo tienen quedan vac\u00edos. Sus sonidos no se tocan."));
        Taps.tap(root, "S\u00ed, borrar");
        assertNull(pad.findCombo(combo.id));
        assertEquals(0, pad.countUsesOfFile(combo.id));
        // The pad stays in the list as null, so the session keeps its pad count.
        assertNull(pad.getSessions().get(0).pads.get(0));
    }

    @Test
    public void aCombosNewNameMustBeFree() {
        View root = start();
        Taps.tap(root, "Combis");
        Taps.tap(root, "+ Combi nuevo");
        Taps.tap(root, "Pads");
        // In Pads, each tap on Combi nuevo makes a combo; the second one is named Combi nuevo 2
        // because the first name is taken, and tapping it opens the rename field.
        Taps.tap(root, "Combi nuevo");
        Taps.tap(root, "Pads");
        Taps.tap(root, "Combi nuevo 2");
        EditText field = field(root);
        // Differs from an existing name only in case, and still shows the warning, so the name
        // check ignores case.
        field.setText("combi NUEVO");
        Taps.idle(500);
        assertTrue(Taps.texts(root).contains("Ese nombre ya existe"));
        // Confirming a taken name leaves the active combo's name as it was.
        Taps.tap(root, "\u2713");
        assertEquals("Combi nuevo 2", pad.getActiveComboName());
        // Exactly 30 characters, the longest name the field takes.
        String longest = "Bajo de doce cuerdas, suave 30";
        field.setText(longest);
        Taps.idle(500);
        // A 31st character is refused: the text stays at 30 and the counter reads 30/30.
        field.append("!");
        Taps.idle(500);
        assertEquals(longest, field.getText().toString());
        assertTrue(Taps.texts(root).contains("30/30"));
        Taps.tap(root, "\u2713");
        assertEquals(longest, pad.getActiveComboName());
        // Opens the menu on the renamed combo to duplicate it, and then confirms the name the copy
        // dialog proposes.
        Taps.tap(root, "\u22ee");
        Taps.tap(root, "Duplicar");
        Taps.tap(root, "\u2713");
        // the copy's name keeps the 30 characters too
        assertTrue(pad.getCombos().stream().anyMatch(c -> c.name.equals("Bajo de doce cuerdas, (copia)")));
    }

    /**
     * Depth-first search in child order for the first EditText under view, or null if there is
     * none; the loop's instanceof test ends it at once on a view that isn't a group.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void padsAreEmptiedAndRemoved() {
        View root = start();
        Taps.tap(root, "Pads");
        // no pad chosen yet: no pad volume bar (dragging it set pad -1's volume and crashed)
        assertFalse(Taps.texts(root).contains("Volumen del pad"));
        // Tapping Combi nuevo here makes a combo, puts it on pad 1 (index 0) and switches the play
        // mode to Combos.
        Taps.tap(root, "Combi nuevo");
        assertEquals(PlayMode.Combos, pad.mode());
        String id = pad.getCurrentSession().pads.get(0);
        assertNotNull(pad.findCombo(id));
        Taps.tap(root, "Vaciar");
        // Pad 1 in the dialog text is index 0 in pads.
        assertTrue(Taps.texts(root).contains("\u00bfVaciar el pad 1?"));
        Taps.tap(root, "S\u00ed, vaciar");
        assertNull(pad.getCurrentSession().pads.get(0));
        // Tapping two pads selects both, and the action's label counts the selection.
        Taps.tap(root, "Pad 2");
        Taps.tap(root, "Pad 3");
        Taps.tap(root, "Quitar esos 2 pads");
        assertTrue(Taps.texts(root).contains("\u00bfQuitar esos 2 pads? Sus combis no se borran: siguen en Combis."));
        Taps.tap(root, "S\u00ed, quitar");
        // Two pads removed leaves 6, so the session began with 8; pad 1 was emptied earlier, not
        // removed, so it still counts.
        assertEquals(6, pad.getCurrentSession().pads.size());
    }
}
