/*
 * A video page (a tutorial's preview, Layouts.itemContent): VideoContent kind 0 in a box with
 * constraints - the video sized to its aspect ratio (16:9 until it is known), "Cargando video…"
 * while it loads, the error when it can't, the title strip and the controls (lm.y: play/pause and
 * the seek bar). The player the video view makes is kept in playerState; the video plays once loaded.
 */
package unnamed;

public final class VideoPage {
    public static void show(String url, String title, Composer c) {
        show(url, title, null, c);
    }

    /** The page in the room modifier gives it (null: what its parent offers). */
    public static void show(String url, String title, Modifier modifier, Composer c) {
        c.startReplaceGroup(-1486391900);
        MutableState size = (MutableState) ZoneScreens.remember(c, StateFactory.mutableStateOf(new qy1(16, 9)));
        MutableState player = (MutableState) ZoneScreens.remember(c, StateFactory.mutableStateOf(null));
        MutableState overlay = (MutableState) ZoneScreens.remember(c, StateFactory.mutableStateOf(Boolean.TRUE));
        az1 touches = (az1) ZoneScreens.remember(c, new az1(0));
        VideoContent content = new VideoContent((LoadState) player.getValue(), title, size, new as0(), url, player, overlay, touches);
        ComposeNodes.boxWithConstraints(modifier, c6.h, BrushUtils.composableLambda(-1486391901, content, c), c, 0, modifier == null ? 1 : 0);
        c.endReplaceGroup();
    }
}
