/*
 * Drives the screen in tests as a user would: texts on it, tapping a view by its text (the
 * nearest view with a click listener holding it; nothing when it is disabled), the settings gear (the icon after "Combis" in the menu row).
 */
package com.daltanex;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

final class Taps {
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles until work on other threads shows (at most about 20 s). */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(100);
        }
        if (!done.getAsBoolean()) throw new AssertionError("not done in time");
    }

    /** A copy of the stand-in servers' files (stubs/servers) that a test may change. */
    static java.io.File serverCopy() throws java.io.IOException {
        java.nio.file.Path from = new java.io.File("stubs/servers").toPath(), root = java.nio.file.Files.createTempDirectory("servidores");
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(from)) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files.filter(java.nio.file.Files::isRegularFile)::iterator) {
                java.nio.file.Path to = root.resolve(from.relativize(f).toString());
                java.nio.file.Files.createDirectories(to.getParent());
                java.nio.file.Files.copy(f, to);
            }
        }
        return root.toFile();
    }

    /** Writes a stand-in server's answer: the file PATH under the servers' copy. */
    static void answer(java.io.File servers, String path, String body) throws java.io.IOException {
        java.io.File file = new java.io.File(servers, path);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The texts shown, depth first (from a window's root, then a dialog's over it). */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        if (top(view) != view) collect(top(view), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The window a finger meets over this window's root: the dialog shown last, if one is shown. */
    static View top(View view) {
        if (view.getParent() instanceof View) return view;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) view = dialog.getWindow().getDecorView();
        }
        return view;
    }

    /** The view showing text, searched depth first (from a window's root, in a dialog over it first). */
    static View find(View view, String text) {
        View top = top(view), over = top == view ? null : find(top, text);
        if (over != null) return over;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("not on screen: " + text + " in " + texts(root));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // A tap on a disabled (not clickable) control does nothing.
        if (view.isClickable()) view.performClick();
        idle(500);
    }

    /** Taps the last view showing text in the top window (a dialog's button, not the menu's that opened it). */
    static void tapLast(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(top(root), text, found);
        View view = found.get(found.size() - 1);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle(500);
    }

    private static void collect(View view, String text, List<View> out) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, out);
    }

    static void gear(View root) {
        View combis = find(root, "Combis");
        while (!combis.hasOnClickListeners()) combis = (View) combis.getParent();
        ViewGroup row = (ViewGroup) combis.getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
        idle(500);
    }
}
