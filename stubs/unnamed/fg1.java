/*
 * Stands in for androidx ActivityResultContracts.OpenDocument: the input is the MIME types, the
 * result the picked document's Uri, or null when nothing was picked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class fg1 extends ResultContract {
    @Override
    public Intent a(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == -1 && data != null ? data.getData() : null;
    }
}
