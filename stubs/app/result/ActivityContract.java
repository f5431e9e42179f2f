// Stand-in for androidx.activity's ActivityResultContracts.OpenDocument (invented name app.result.ActivityContract;
// the only contract the app registers): the input is the MIME types, the result the picked document's Uri or null.
package app.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ActivityContract {
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
