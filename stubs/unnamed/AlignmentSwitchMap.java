// Kotlin's when-mapping of android.text.Layout.Alignment (ComposeHelpers): ALIGN_CENTER maps to 1.
package unnamed;

import android.text.Layout;

public final class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
