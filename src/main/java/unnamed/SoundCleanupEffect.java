// When a browser leaves the screen its preview stops (ComposeHelpersKt.stopPreview).
package unnamed;

/**
 * Does nothing when the effect starts. The handle it returns calls ComposeHelpersKt.stopPreview
 * with the view model and the job and sound states once disposed.
 */
public final class SoundCleanupEffect implements DrawBlock {
    public final MainViewModel viewModel;
    public final MutableState job, sound;

    public SoundCleanupEffect(MainViewModel viewModel, MutableState job, MutableState sound, byte kind) {
        this.viewModel = viewModel;
        this.job = job;
        this.sound = sound;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlinx.coroutines.DisposableHandle) () -> ComposeHelpersKt.stopPreview(viewModel, job, sound);
    }
}
