/*
 * The start: launches MainActivity in Robolectric the way the README says, idles the main looper,
 * prints the texts on the screen and saves a screenshot (target/start.png, or -Dstart.png=FILE).
 * -Dstart.uri=URI opens a pack as a VIEW intent; -DtestProgram, -DtestNotes, -DtestMeter,
 * -DtestWheel and -DtestMillis become the debug extras (the app runs as a debuggable build).
 */
package com.daltanex;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w820dp-h400dp-land")
public class Start {
    @Test
    public void start() throws Exception {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // The app's servers answer from stubs/servers on this machine (LocalServers).
        System.setProperty("daltanex.servidores", "localhost:" + unnamed.LocalServers.serve(new java.io.File("stubs/servers")).getAddress().getPort());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String uri = System.getProperty("start.uri");
        if (uri != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
        for (String extra : new String[]{"testProgram", "testMeter", "testWheel", "testMillis"}) {
            String value = System.getProperty(extra);
            if (value != null) intent.putExtra(extra, Integer.parseInt(value));
        }
        if (System.getProperty("testNotes") != null) intent.putExtra("testNotes", System.getProperty("testNotes"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (int i = 0; i < 30; i++) { // 3 s, in step with the work on other threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        View dialog = Taps.top(root); // a dialog shown over the screen, in its own window
        if (dialog != root) print(dialog);
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != root) { // centred, as its window is
            canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        String png = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
