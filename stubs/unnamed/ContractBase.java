/*
 * Stands in for androidx ActivityResultContract: a(context, input) builds the intent to launch,
 * parseResult turns the activity's answer into the result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ContractBase {
    public abstract Intent a(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent data);
}
