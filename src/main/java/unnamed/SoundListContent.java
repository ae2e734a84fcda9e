/*
 * The sounds screen's list: a ComposeHelpersKt.soundRow per sound shown (with its packs while
 * searching); tapping a row selects the sound (the search's selectedSound) and makes it the one the
 * keyboard plays (the controller's activeSound, counted in the usage stats), and picks it for the mixer (selectedSounds).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Fills a lazy list through HaScope.addItems with one row per entry of sounds. Each row is keyed
 * by its sound's name, so names in the list must be distinct. Each row builds its own click
 * action, which writes the search's selected name, the active sound id, a usage record and the
 * mixer's picks.
 */
public final class SoundListContent implements DrawBlock {
    public final List sounds;
    public final MainViewModel viewModel;
    public final boolean searching;
    public final SoundSearch search;

    public SoundListContent(List sounds, MainViewModel viewModel, boolean searching, SoundSearch search) {
        this.sounds = sounds;
        this.viewModel = viewModel;
        this.searching = searching;
        this.search = search;
    }

    @Override
    public Object invoke(Object scope) {
        ((HaScope) scope).addItems(sounds.size(), (Function1) index -> ((Patch) sounds.get((Integer) index)).name, null,
                (Function4) (item, index, composer, changed) -> {
                    Patch sound = (Patch) sounds.get((Integer) index);
                    // The packs are only looked up while searching; otherwise the row's detail is
                    // empty.
                    String detail = searching ? String.join(" · ", MainViewModel.packagesOfSound(sound)) : "";
                    Content onClick = new Content() {
                        @Override
                        public Object invoke() {
                            search.selectedSound.setValue(sound.name);
                            ((PadController) viewModel).activeSound.setValue(sound.id);
                            UsageStats stats = ((PadController) viewModel).analytics;
                            // Analytics may be absent. A sound with no pack is recorded with an
                            // empty pack name.
                            if (stats != null) stats.recordSound(sound.name, sound.pack != null ? sound.pack : "");
                            List picked = (List) viewModel.selectedSounds.getValue();
                            // Picking a sound already in the list leaves the list unchanged;
                            // contains compares with equals. Otherwise a copy gets the sound, so
                            // the state receives a new list rather than a mutated one.
                            if (!picked.contains(sound)) {
                                ArrayList more = new ArrayList(picked);
                                more.add(sound);
                                viewModel.selectedSounds.setValue(more);
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    // The row is selected when its name equals the search's selected name.
                    ComposeHelpersKt.soundRow(sound, detail, sound.name.equals(search.selectedSound.getValue()), onClick,
                            null, null, null, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
