/*
 * Main screen of the app: on creation it styles the system bars, hides or adjusts the window
 * insets, keeps the screen on, obtains the process-wide PadController and builds its composed
 * content view. Incoming intents flow through two handlers, handleTestIntent for debug-only
 * playback extras and handleViewIntent for opening a pack from a VIEW URI, both from onCreate and
 * onNewIntent. onStart and onStop bracket the visible period: they flip ForegroundState.started,
 * time the session in the controller's UsageStats through its dirtyVersion field, and trigger sync
 * and update checks. The file picker must be registered in the constructor, before the lifecycle
 * reaches STARTED.
 */
package com.daltanex;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import unnamed.AudioOutputMonitor;
import unnamed.ForegroundState;
import unnamed.Key;
import unnamed.NoteListTask;
import unnamed.PackSyncManager;
import unnamed.PadController;
import unnamed.PickerCallback;
import unnamed.ProgramChangeTask;
import unnamed.ReleaseInfo;
import unnamed.AppContent;
import unnamed.Settings2;
import unnamed.SuspendingLambda;
import unnamed.TaskRunner;
import unnamed.UsageStats;
import unnamed.ah0;
import unnamed.bh0;
import unnamed.bq2;
import unnamed.ch0;
import unnamed.d11;
import unnamed.dh0;
import unnamed.ea2;
import unnamed.fg1;
import unnamed.g62;
import unnamed.gx;
import unnamed.ht0;
import unnamed.i11;
import unnamed.ij0;
import unnamed.ja3;
import unnamed.k00;
import unnamed.ka3;
import unnamed.m11;
import unnamed.ot2;
import unnamed.p00;
import unnamed.p21;
import unnamed.pc1;
import unnamed.q00;
import unnamed.SavedStateObserver;
import unnamed.r43;
import unnamed.r6;
import unnamed.t00;
import unnamed.t6;
import unnamed.up2;
import unnamed.wc1;
import unnamed.x10;

public final class MainActivity extends p00 {
    public static final int STABILITY = 0;
    public PadController studio;
    public final r6 filePicker;

    public MainActivity() {
        fg1 contract = new fg1();
        PickerCallback callback = new PickerCallback(this, (byte) 16);
        k00 registry = q;
        // The counter p is incremented on every construction, so each instance gets its own key,
        // such as "activity_rq#0" and then "activity_rq#1", and two activities never share a
        // registry entry.
        String key = "activity_rq#" + p.getAndIncrement();
        HashMap containers = registry.c;
        wc1 lifecycle = this.j;
        // Registration is only allowed before the activity reaches STARTED
        if (lifecycle.c.compareTo(pc1.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.c(key);
        // An existing container for the key is reused, so its earlier observers are kept and the
        // new observer is added alongside them.
        t6 container = (t6) containers.get(key);
        if (container == null) {
            container = new t6(lifecycle);
        }
        SavedStateObserver observer = new SavedStateObserver(registry, key, callback, contract);
        // The observer is attached through the container built on this activity's lifecycle and
        // also recorded in its list b, then the container is stored back under the key.
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        filePicker = new r6(registry, key, contract, (byte) 0);
    }

    public final void handleViewIntent(android.content.Intent intent) {
        if (intent != null && gx.A(intent.getAction(), "android.intent.action.VIEW")) {
            Uri uri = intent.getData();
            if (uri != null) {
                // Clearing the data means that a later call with this same intent object finds a
                // null URI and does nothing, so a pack is opened at most once per intent.
                intent.setData((Uri) null);
                // If the URI can't be opened, ask the user to pick the pack through the file picker
                Object openCheck;
                try {
                    // The stream is opened and closed at once only to test whether the URI is
                    // readable; any Throwable, including a null stream failing getClass, is
                    // captured as an ea2 result instead of propagating.
                    InputStream inputStream = this.getContentResolver().openInputStream(uri);
                    inputStream.getClass();
                    inputStream.close();
                    openCheck = Unit.INSTANCE;
                } catch (Throwable cause) {
                    openCheck = new ea2(cause);
                }
                if (!(openCheck instanceof ea2)) {
                    // When the probe succeeds, loading is handed to r43.K on the controller's
                    // scope, with a Settings2 built from the application context and the URI.
                    r43.K(this.studio.scope, null,
                            new SuspendingLambda(
                                    this.studio,
                                    new Settings2(Objects.requireNonNull(this.getApplicationContext()), uri),
                                    null, (byte) 28), 3);
                } else {
                    Toast.makeText(this, "Toca tu paquete para abrirlo", Toast.LENGTH_LONG).show();
                    this.filePicker.V(new String[]{"*/*"});
                }
            }
        }
    }

    public final void handleTestIntent(android.content.Intent intent) {
        // Bit 2 of the application flags is FLAG_DEBUGGABLE, so release builds ignore every test
        // extra.
        boolean isDebug = (this.getApplicationInfo().flags & 2) != 0;
        if (!isDebug) return;

        if (intent != null) {
            int programValue = intent.getIntExtra("testProgram", -1);
            // The default of -1 marks the extra as absent; any negative value is treated the same
            // way and sends no program change.
            Integer programFilter = programValue >= 0 ? Integer.valueOf(programValue) : null;
            if (programFilter != null) {
                int specialProgram = programFilter.intValue();
                PadController controller = this.studio;
                UsageStats analytics = controller.analytics;
                if (analytics != null) analytics.recordFunction("Program change");
                // The change is posted to the controller's host rather than applied directly, so
                // it runs later on that handler's thread.
                controller.host.mainHandler.post(new ProgramChangeTask(controller, specialProgram, (byte) 3));
            }
        }

        String notesExtra = null;
        List notesList = null;
        if (intent != null) notesExtra = intent.getStringExtra("testNotes");
        if (notesExtra != null) {
            char[] parts = {','};
            // The notes extra is split on commas and each token is trimmed; tokens for which
            // bq2.e0 returns null are skipped. For example, if the tokens give 60, 64 and 200,
            // numbers becomes [60, 64, 200].
            Iterable parsed = up2.t0(notesExtra, parts, 6);
            ArrayList<Integer> numbers = new ArrayList();
            for (String token : (Iterable<String>) parsed) {
                String trimmed = up2.x0(token).toString();
                Integer value = bq2.e0(trimmed);
                if (value != null) numbers.add(value);
            }
            ArrayList<Integer> valid = new ArrayList();
            int index = 0;
            int numbersCount = numbers.size();
            while (index < numbersCount) {
                int number = numbers.get(index).intValue();
                index++;
                // Only values from 0 to 127 are kept, so the example above ends as [60, 64].
                if (number >= 0 && number < 128) valid.add(number);
            }
            notesList = valid;
        }
        // Without a "testNotes" extra, ij0.g is used instead, and the playback below runs only
        // when that list is non-empty.
        if (notesList == null) notesList = ij0.g;

        if (!notesList.isEmpty()) {
            View decor = this.getWindow().getDecorView();
            decor.getClass();

            // Defaults are 500 for the meter log, value 0 on controller 1, and 600 ms before the
            // final NoteListTask.
            Synth.INSTANCE.setMeterLog(intent.getIntExtra("testMeter", 500));
            this.studio.sendController(1, intent.getIntExtra("testWheel", 0));

            int index = 0;
            for (Object element : notesList) {
                int idx = index;
                int note = ((Number) element).intValue();
                index += 1;
                if (idx < 0) gx.F0();
                // Notes are staggered 300 ms apart by list position: with [60, 64], note 60 is
                // posted at 0 ms and note 64 at 300 ms.
                decor.postDelayed(new TaskRunner((byte) 2, note, this), idx * 300L);
            }
            // This delay counts from the same moment as the notes, not from the last note, so with
            // the 600 ms default and more than three notes it fires before the later notes play.
            decor.postDelayed(new NoteListTask((List) notesList, this, (byte) 9),
                    (long) intent.getIntExtra("testMillis", 600));
        }
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ot2 statusStyle = new ot2(0, 0, ht0.z);
        ot2 navStyle    = new ot2(ah0.a, ah0.b, ht0.z);

        View decorView = this.getWindow().getDecorView();
        decorView.getClass();
        Resources resources1 = decorView.getResources();
        resources1.getClass();
        // Both dark-content flags come from ht0.z applied to the decor view's resources; the
        // status and navigation styles are built on the same ht0.z.
        boolean statusBarDarkContent = ((Boolean) ht0.z.a(resources1)).booleanValue();
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        boolean navBarDarkContent = ((Boolean) ht0.z.a(resources2)).booleanValue();

        dh0 barStyle;
        // API 29 and later use the ch0 bar styler, and earlier releases use bh0.
        if (Build.VERSION.SDK_INT >= 29) {
            barStyle = new ch0();
        } else {
            barStyle = new bh0();
        }
        Window window = this.getWindow();
        window.getClass();
        barStyle.a(statusStyle, navStyle, window, decorView, statusBarDarkContent, navBarDarkContent);

        {
            final Window window2 = this.getWindow();
            View decorView2 = this.getWindow().getDecorView();
            final g62 flow = new g62(decorView2);
            p21 insetsController;
            int api = Build.VERSION.SDK_INT;
            // The insets controller variant is chosen by release: ka3 from API 35, ja3 mode 1 from
            // API 30 to 34, and ja3 mode 0 below 30. onWindowFocusChanged repeats the same steps.
            if (api >= 35) {
                insetsController = new ka3(window2, flow, (byte) 1);
            } else if (api >= 30) {
                insetsController = new ja3(window2, flow, (byte) 1);
            } else {
                insetsController = new ja3(window2, flow, (byte) 0);
            }
            insetsController.P();
            insetsController.A();
        }

        // Flag 128 is FLAG_KEEP_SCREEN_ON, so the display stays on while this window is visible.
        this.getWindow().addFlags(128);
        Key defaultKey = PadController.defaultKey;
        PadController hostInstance = PadController.instance;
        // Double-checked creation under defaultKey's lock, so concurrent callers get a single
        // shared PadController. A recreated activity reuses the existing instance, and it is built
        // from the application context rather than the activity.
        if (hostInstance == null) {
            synchronized (defaultKey) {
                hostInstance = PadController.instance;
                if (hostInstance == null) {
                    hostInstance = new PadController(new AudioOutputMonitor(
                            Objects.requireNonNull(this.getApplicationContext())));
                    PadController.instance = hostInstance;
                }
            }
        }
        this.studio = hostInstance;

        this.handleTestIntent(this.getIntent());
        // Test extras are handled on every creation, but the VIEW URI only on a fresh start, so
        // recreating the activity after a rotation does not open the pack again.
        if (savedInstanceState == null) this.handleViewIntent(this.getIntent());

        AppContent content2 = new AppContent(this, (byte) 1);
        t00 restart = new t00(-643153414, true, content2);
        ViewGroup.LayoutParams params = q00.a;

        x10 composeView;
        View rootView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content root already holds an x10 view, it is reused and given the new content.
        // Otherwise a new one is created and installed with the layout params q00.a.
        if (rootView instanceof x10) {
            composeView = (x10) rootView;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(restart);
        } else {
            x10 composeView2 = new x10(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(restart);

            View decorView2 = this.getWindow().getDecorView();
            // The view-tree owner tags are set only where no owner is found yet, and before
            // setContentView attaches the view, so existing owners are not overwritten.
            if (d11.s(decorView2) == null) decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            if (m11.o(decorView2) == null) decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            if (i11.p(decorView2) == null) decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);

            this.setContentView((View) composeView2, params);
        }
    }

    @Override
    public final void onNewIntent(android.content.Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Here both handlers run with no saved-state check, since a new intent always carries
        // fresh extras or data.
        this.handleTestIntent(intent);
        this.handleViewIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ForegroundState.started = true;
        PadController controller = this.studio;
        // The controller's retry count goes up by one on every start, so it counts how many times
        // the screen became visible.
        int newShownCount = controller.getShownCount() + 1;
        controller.shownCount.setValue(newShownCount);

        {
            UsageStats usageStats = controller.analytics;
            if (usageStats != null) {
                // dirtyVersion holds the time this session started; it is stamped only when zero,
                // so a start without a matching stop keeps the earlier time.
                if (usageStats.dirtyVersion == 0L) {
                    usageStats.dirtyVersion = System.currentTimeMillis();
                }
                if (usageStats.isEnabled()) {
                    usageStats.increment("app", "aperturas");
                }
            }
        }
        UsageStats stats = controller.analytics;
        if (stats != null) {
            // Passing false here and true in onStop gives the two sends different behaviour when
            // entering and leaving the screen.
            stats.sendIfDue(false);
        }

        // Pack refresh and the offeredUpdate update run only while startupDone holds true;
        // checkForUpdate runs on every start.
        Object key2 = controller.startupDone.getValue();
        if (((Boolean) key2).booleanValue()) {
            PackSyncManager packSyncManager = controller.cloud;
            if (packSyncManager != null) {
                packSyncManager.refreshIfDue();
            }
        }

        Object key = controller.startupDone.getValue();
        if (((Boolean) key).booleanValue()) {
            ReleaseInfo releaseInfo = controller.getUpdateInfo();
            controller.offeredUpdate.setValue(releaseInfo);
        }

        controller.checkForUpdate();
    }

    @Override
    public final void onStop() {
        // The flag is cleared first, so everything below already sees the app as not in the
        // foreground.
        ForegroundState.started = false;
        PadController controller = this.studio;

        {
            UsageStats usageStats = controller.analytics;
            if (usageStats != null) {
                long timeSinceExit;
                long j = usageStats.dirtyVersion;
                timeSinceExit = j;
                // The start time is reset to 0 before it is used, so the next onStart stamps a new
                // session, and a stop with no recorded start adds nothing.
                usageStats.dirtyVersion = 0L;
                if (usageStats.isEnabled() && timeSinceExit != 0L) {
                    long tooLong;
                    long secondsDelta = System.currentTimeMillis() - timeSinceExit;
                    // Whole seconds, truncated: a session of 90,500 ms gives 90. The result goes
                    // through i11.j with bounds 0 and 86400, and only a positive value is added to
                    // "segundos_abierta".
                    long elapsed = secondsDelta / 1000L;
                    tooLong = i11.j(elapsed, 0L, 86400L);
                    if (tooLong > 0L) {
                        usageStats.accumulate("app", "segundos_abierta", tooLong);
                    }
                }
            }
        }

        UsageStats usageStats = controller.analytics;
        if (usageStats != null) {
            // Pending stats are saved before the final send, so the send sees this session's
            // counters.
            if (usageStats.dirty) {
                usageStats.save();
            }
        }

        UsageStats usageStats2 = controller.analytics;
        if (usageStats2 != null) {
            usageStats2.sendIfDue(true);
        }

        // The superclass stop is called last, after all stats work has finished.
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus changes nothing; on regaining it, the same insets setup as in onCreate is
        // applied again, which restores it if the system changed it while the window was
        // unfocused.
        if (!hasFocus) return;

        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        final g62 flow = new g62(decorView);
        p21 insetsController;
        int api = Build.VERSION.SDK_INT;
        if (api >= 35) {
            insetsController = new ka3(window, flow, (byte) 1);
        } else if (api >= 30) {
            insetsController = new ja3(window, flow, (byte) 1);
        } else {
            insetsController = new ja3(window, flow, (byte) 0);
        }
        insetsController.P();
        insetsController.A();
    }
}
