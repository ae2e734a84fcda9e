/*
 * Stands in for androidx ActivityResultContracts.CreateDocument(mimeType): the input is the
 * suggested file name, the result the created document's Uri, or null when nothing was created.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CreateDocument extends ResultContract {
    public final String mimeType;

    public CreateDocument(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent a(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == -1 && data != null ? data.getData() : null;
    }
}
