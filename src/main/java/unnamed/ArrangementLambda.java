// A merged lambda class: kinds 5 and 6 are spaced arrangements' alignment functions (see
// AlignmentLambda; 6 = vertical, top: 0), kinds 1 and 2 the restart blocks of
// AccountScreensKt.showDivider and showTermsText.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrangementLambda extends AlignmentLambda implements Function2 {
    public final int changed;

    public ArrangementLambda(byte variant) {
        this(0, variant);
    }

    public ArrangementLambda(int changed, byte variant) {
        super(variant);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (variant) {
        case 1:
            AccountScreensKt.showDivider((Composer) first, ResourceUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        case 2:
            AccountScreensKt.showTermsText((Composer) first, ResourceUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        case 6:
            return 0;
        default:
            return super.invoke(first, second);
        }
    }
}
