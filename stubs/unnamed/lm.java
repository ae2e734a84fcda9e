// Stands in for a merged class under an R8 name (other areas add their members): c = the row
// arrangement Start, e the column arrangement Top; the video page's overlay pieces, whose lambdas are not in the slice: m = the
// status (a spinner while loading, then the message), e0 = whether to show it (no delay kept
// here), y = the controls (play/pause and a seek bar; each touch runs onControls).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class lm {
    public static final ei c = Arrangements.START, e = Arrangements.TOP;
    // PatternScreens' button faces (lambdas not in the slice: stand-in labels): j/k mono on/off, l panic.
    public static final ButtonLabel j = new ButtonLabel("Mono", (byte) 0), k = j, l = new ButtonLabel("Pánico", (byte) 0);

    public static void m(String message, boolean loading, Composer composer, int changed) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, c6.u), EmptyModifier.INSTANCE,
                (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    k.startGroup(loading ? 1 : 0);
                    if (loading) ProgressIndicator.spinner(EmptyModifier.INSTANCE, lx.c, 3f, 0L, 0, 0f, k, 0);
                    k.endGroup(false);
                    k.startGroup(message != null ? 1 : 0);
                    if (message != null) {
                        qx2.b(message, null, lx.c, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, k, 0, 0, 0);
                    }
                    k.endGroup(false);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static boolean e0(boolean show, Composer composer) {
        return show;
    }

    public static void y(Object loadState, Modifier modifier, Function0 onControls, Composer composer, int changed) {
        PlaybackController player = (PlaybackController) loadState;
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), c6.r), bl2.d(modifier, 1.0F),
                (Function2) (c, f) -> {
                    PackUi.button(player.isPlaying() ? "\u23F8" : "\u25B6", new Content() {
                        @Override
                        public Object invoke() {
                            player.togglePlay();
                            onControls.invoke();
                            return kotlin.Unit.INSTANCE;
                        }
                    }, true, true, (Composer) c);
                    UiNode.emit((Composer) c, new SeekPart(player, onControls), new l71(1.0F, true), null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // The seek bar (an android SeekBar over the video's length): it follows the position every
    // 250 ms; let go, it seeks there (StateMachineTask 23) and counts as a touch of the controls.
    public static final class SeekPart implements x10.Part {
        public final PlaybackController player;
        public final Function0 onControls;

        public SeekPart(PlaybackController player, Function0 onControls) {
            this.player = player;
            this.onControls = onControls;
        }

        @Override
        public android.view.View view(android.content.Context context) {
            android.widget.SeekBar bar = new android.widget.SeekBar(context);
            bar.post(new Runnable() {
                @Override
                public void run() {
                    SeekPart part = (SeekPart) bar.getTag();
                    if (part == null || !bar.isAttachedToWindow()) return;
                    part.player.updatePosition();
                    if (!bar.isPressed()) {
                        bar.setMax(part.player.getDuration());
                        bar.setProgress(part.player.getPosition());
                    }
                    bar.postDelayed(this, 250);
                }
            });
            return bar;
        }

        @Override
        public void show(android.view.View view, android.view.ViewGroup.MarginLayoutParams params, float density) {
            android.widget.SeekBar bar = (android.widget.SeekBar) view;
            bar.setTag(this);
            bar.setMax(player.getDuration());
            bar.setProgress(player.getPosition());
            bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                    MutableState pending = StateFactory.mutableStateOf(seekBar.getMax() > 0 ? seekBar.getProgress() / (float) seekBar.getMax() : null);
                    new StateMachineTask(new Content() {
                        @Override
                        public Object invoke() {
                            return onControls.invoke();
                        }
                    }, pending, player).run();
                }
            });
        }
    }
}
