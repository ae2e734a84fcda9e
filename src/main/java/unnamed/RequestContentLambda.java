/*
 * Title of the update dialog (kind 1): what is to be installed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the pack; the kind byte given to the constructor is not kept, so this block always
 * draws the same title.
 */
public final class RequestContentLambda implements Function2 {
    public final PackInfo request;

    public RequestContentLambda(PackInfo request, byte kind) {
        this.request = request;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The pack's name follows a fixed Spanish prefix, drawn at 20 sp bold in the app's text
        // colour with no modifier.
        Texts.text("Lo nuevo en " + request.name, null, AppColors.text, StateFactory.sp(20), FontWeightSpec.BOLD, 0L, null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
