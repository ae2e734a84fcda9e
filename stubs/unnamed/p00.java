/*
 * Stands in for androidx ComponentActivity: an Activity that owns a lifecycle (j), a result
 * registry (q) with its request counter (p) and a back dispatcher (s), and forwards its
 * callbacks, results and back presses to them.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public class p00 extends Activity implements StateProvider, OnBackPressedOwner {
    public final AtomicInteger p = new AtomicInteger();
    public final wc1 j = new wc1(this);
    public final k00 q = new k00(this);
    public final ProvidedSnapshot r = new ProvidedSnapshot();
    public final BackDispatcher s = new BackDispatcher(() -> super.onBackPressed());

    @Override
    public ItemSource getLifecycle() {
        return j;
    }

    @Override
    public ProvidedSnapshot getSnapshot() {
        return r;
    }

    @Override
    public BackDispatcher getDispatcher() {
        return s;
    }

    @Override
    public void onBackPressed() {
        s.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j.e(Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        j.e(Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        j.e(Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        j.e(Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        j.e(Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        j.e(Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!q.a(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
