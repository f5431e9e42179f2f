// Stand-in for androidx.activity's ActivityResultContracts.OpenDocument (invented name app.result.ActivityContract).
package app.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityContract {
    /** The open-document request for the given MIME types. */
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    /** The picked document's Uri, or null when nothing was picked. */
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
