// The sounds browser's button that clears the sounds picked for the mixer (ComposeHelpersKt): an
// outlined "✕" button, enabled while some are picked.
package unnamed;

public final class SelectionButtons {
    public static void clearSelectionButton(int changed, Composer composer, Content onClick, Modifier modifier,
            boolean enabled) {
        PackUi.button("✕", onClick, enabled, true, composer);
    }
}
