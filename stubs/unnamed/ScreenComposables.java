/*
 * Stand-in for a merged helper class; these members are the double bit helpers that math code
 * calls. Kotlin's closeFinally reaches it through Closeables.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.DisposableHandle;

public class ScreenComposables extends Closeables {
    // A callback base (the library's FutureCallback): subclasses get the result or the failure.
    public void onEvent(Event event) {
    }

    public void onFailure(Throwable failure) {
    }

    // True for every finite double, that is, not infinite and not NaN.
    public static boolean isNormalDouble(double value) {
        return Math.getExponent(value) <= Double.MAX_EXPONENT;
    }

    // The 52 fraction bits, with the implicit leading bit added for normal values.
    public static long toMantissaBits(double value) {
        long bits = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
        return Math.getExponent(value) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    // Compose's arrangements (see ei; spaceBetween keeps the start, as LinearLayout has no such
    // spacing) and testTag (x10 sets it as the view's tag).
    public static final ei centered = Arrangements.center, rowStart = Arrangements.START, startArrangement = rowStart,
            rowArrangement = rowStart, topArrangement = rowStart, columnArrangement = rowStart, spaceBetween = rowStart,
            defaultLoadingRetry = rowStart;

    // A list entry as a clickable row of its label (SwitchLambda 24 restarts it).
    public static void entryRow(ListEntry entry, Callback onClick, Composer composer, int changed) {
        qx2.b(entry.label, ModifierExtensions.clickable(0, ButtonKit.click(onClick), (Modifier) h70.N(EmptyModifier.INSTANCE,
                12F, 8F), null, true), Palette.TEXT, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
    }

    // A screen panel's composable that is not in the slice (SwitchLambda 23 restarts it; nothing
    // creates that kind): it shows nothing.
    public static void panel(PanelState state, Modifier modifier, Composer composer, int changed) {
    }

    public static Spacing paddingDp(float space) {
        return new Spacing(space, true, null);
    }

    public static ModifierChain tagged(Modifier modifier, String tag) {
        return modifier.then(new TagPart(tag));
    }

    // Sets the node's composite key hash, then runs the block on it (Compose's Updater).
    public static void updateChanged(int hash, Composer composer, Object setter, Composer same, Object block) {
        NodeHelpers.setHashAndRun(hash, composer, setter, same, block);
    }

    // String templates: text + number, prefix + number + suffix.
    public static String concatInt(String text, int number) {
        return StringKit.concatInt(text, number);
    }

    public static String formatString(int number, String prefix, String suffix) {
        return LayerUtils.joinNumber(number, prefix, suffix);
    }

    // The video player composable: url plays through an ExoPlayerWrapper made once per url and
    // released when it leaves; the wrapper goes to onPlayer, the video size to onSize, and active
    // plays or stops it once it has loaded (a PlaybackToggle after a composition where either changed).
    public static void VideoPlayerView(String url, boolean active, Callback onPlayer, Callback2 onSize, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1486391829);
        boolean newUrl = composer.changed(url);
        Object remembered = composer.rememberedValue();
        PlaybackHost host;
        if (newUrl || remembered == Composer.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ExoPlayerWrapper player = new ExoPlayerWrapper(context, false);
            player.listener = (width, height) -> onSize.invoke(width, height);
            player.player.setMediaUri(url);
            player.player.prepare();
            host = new PlaybackHost();
            host.player = player;
            composer.updateRememberedValue(host);
            onPlayer.invoke(player);
        } else {
            host = (PlaybackHost) remembered;
        }
        PlaybackController player = host.player;
        EffectHelpers.disposableEffect(host, (kotlin.jvm.functions.Function1) scope -> (DisposableHandle) player::release, composer);
        // Read here so that the view composes again once the player has loaded. The wanted state
        // goes to the player when it changes or the player has loaded, so a pause in between holds.
        boolean loading = player.isLoading();
        if (composer.changed(active) | composer.changed(loading)) {
            EffectHelpers.sideEffect(new PlaybackToggle(host, active), composer);
        }
        UiNode.emit(composer, new VideoSurface(((ExoPlayerWrapper) player).player), modifier, null);
        w72 scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ContentAction(url, active, onPlayer, onSize, modifier, changed);
    }

    // The node policy of a video player: a TextureView whose surface goes to the player.
    public static final class VideoSurface implements x10.Part {
        public final ll0 player;

        public VideoSurface(ll0 player) {
            this.player = player;
        }

        @Override
        public View view(Context context) {
            return new TextureView(context);
        }

        @Override
        public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
            TextureView texture = (TextureView) view;
            SurfaceListener listener = new SurfaceListener(player);
            texture.setSurfaceTextureListener(listener);
            if (texture.isAvailable() && player.surface == null) {
                listener.onSurfaceTextureAvailable(texture.getSurfaceTexture(), texture.getWidth(), texture.getHeight());
            }
        }
    }
}
