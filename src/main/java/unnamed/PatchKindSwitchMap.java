/*
 * The case numbers javac gives PatchKind in ComposeHelpers' switches: ordinal + 1.
 */
package unnamed;

public final class PatchKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$PatchKind = {1, 2, 3, 4, 5, 6, 7, 8};

    private PatchKindSwitchMap() {
    }
}
