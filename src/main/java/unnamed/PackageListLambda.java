/*
 * Title of the device-limit dialog (kind 1): how many phones the account has.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackageListLambda implements Function2 {
    public final List packages;

    /**
     * kind is not stored, so only the list reaches the title.
     */
    public PackageListLambda(List packages, byte kind) {
        this.packages = packages;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The size is read on each invoke, so the title follows the list's current size: 1 gives
        // "Tienes 1 celular", 3 gives "Tienes 3 celulares", and 0 also takes the plural.
        int n = packages.size();
        Texts.text(n == 1 ? "Tienes 1 celular" : "Tienes " + n + " celulares", null, Palette.TEXT, StateFactory.sp(20),
                FontWeightSpec.BOLD, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
