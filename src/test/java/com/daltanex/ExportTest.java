/*
 * Exporting one item: a session shared from the sessions panel through the chooser (its
 * .picoysesion file in cache/paquetes, served by the paquetes provider), and a combo from the
 * Combis menu written into a document the user creates ("Exportado.").
 */
package com.daltanex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.PadController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Activity activity;
    private View root;
    private PadController pc;

    @Before
    public void start() {
        PadController.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Taps.idle(2000);
        root = activity.getWindow().getDecorView();
        pc = PadController.instance;
    }

    /** The manifest of an export zip. */
    private static JSONObject manifest(InputStream in) throws Exception {
        // Reads only the zip's first entry, which must be picoy.json; readAllBytes on a
        // ZipInputStream stops at that entry's end, so the JSON parsed is the manifest alone, and
        // the try block closes the stream it was given.
        try (ZipInputStream zip = new ZipInputStream(in)) {
            assertEquals("picoy.json", zip.getNextEntry().getName());
            return new JSONObject(new String(zip.readAllBytes(), "UTF-8"));
        }
    }

    @Test
    public void aSessionIsSharedThroughTheChooser() throws Exception {
        Taps.tap(root, "Sesiones");
        Taps.tap(root, "Exportar");
        assertTrue(Taps.texts(root).contains("Exportar \u00abSesi\u00f3n 1\u00bb"));
        Taps.tap(root, "Compartir");
        // Sharing starts a chooser rather than the send intent itself, so the send intent and its
        // stream URI are read out of the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Exportar", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The path joins the provider's paquetes root with the session's name and the session
        // export extension.
        assertEquals("/paquetes/Sesi\u00f3n 1.picoysesion", shared.getPath());
        // Opening the URI through the content resolver checks that the provider actually serves
        // the written file.
        JSONObject json = manifest(activity.getContentResolver().openInputStream(shared));
        assertEquals("Sesi\u00f3n 1", json.getJSONArray("sessions").getJSONObject(0).getString("name"));
        // A session export carries no combos, and the combo export below carries no sessions.
        assertEquals(0, json.getJSONArray("combos").length());
        // The export choice closes once sharing has started.
        assertFalse(Taps.texts(root).contains("Compartir"));
    }

    @Test
    public void aComboIsSavedToTheCreatedDocument() throws Exception {
        Taps.tap(root, "Combis");
        Taps.tap(root, "+ Combi nuevo");
        Taps.tap(root, "Exportar");
        Taps.tap(root, "Guardar en archivo");
        ShadowActivity shadow = shadowOf(activity);
        // Saving asks for a new document, titled with the combo's name and the combo export
        // extension.
        Intent create = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("Combi nuevo.picoycombi", create.getStringExtra(Intent.EXTRA_TITLE));
        File document = tmp.newFile();
        // A temporary file's URI stands in as the created document; the export is written later,
        // so the test waits for the notice before reading it.
        shadow.receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        Taps.until(() -> "Exportado.".equals(pc.notice.getValue()));
        JSONObject json = manifest(new FileInputStream(document));
        assertEquals("Combi nuevo", json.getJSONArray("combos").getJSONObject(0).getString("name"));
        assertEquals(0, json.getJSONArray("sessions").length());
    }
}
