/*
 * Reads the text of the file behind a Uri through the context's content resolver, decoding it as
 * UTF-8 in chunks of 8192 chars. h() builds a fresh reader bound to the same context and uri
 * through a() and runs l() with Unit. l() returns the whole text as a String or throws. A null
 * stream and an import past the size limit both throw IllegalArgumentException, and every
 * exception leaves l() unchanged through rethrow.
 */
package app.scorecard.ui;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import C1.i_2;
import J1.e_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the whole text of an imported file, refusing anything larger than 10 MB.
 */
public final class ImportFileReader extends i_2 implements e_2 {
    private static final int DEFAULT_BUFFER_SIZE = 8192;
    /**
     * 10 × 1024 × 1024; the limit counts decoded chars, not bytes.
     */
    private static final int MAX_IMPORT_CHARS = 10485760;

    public final Context context;
    public final Uri uri;

    public ImportFileReader(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation a(Continuation completion, Object parentResult) {
        return new ImportFileReader(context, uri, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ImportFileReader) a((Continuation) completion, (CoroutineScope) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        try {
            // A failed incoming result is thrown before the file is opened.
            ResultKt.throwOnFailure(result);

            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) throw new IllegalArgumentException("Could not open this file");

            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
            String text;
            try {
                StringBuilder builder = new StringBuilder();
                char[] buffer = new char[DEFAULT_BUFFER_SIZE];
                while (true) {
                    int read = reader.read(buffer);
                    if (read < 0) break;

                    // Checked before appending, so the text may reach exactly the limit but never
                    // pass it: with 10485000 chars held and a read of 8192, the sum 10493192 is
                    // over and the import is refused.
                    if (builder.length() + read > MAX_IMPORT_CHARS) {
                        throw new IllegalArgumentException("This import is larger than 10 MB");
                    }

                    builder.append(buffer, 0, read);
                }
                text = builder.toString();
            } catch (Throwable error) {
                // On failure, CloseableKt.closeFinally receives the reader together with the error, and the
                // error is rethrown.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(reader, error);
                }
            }
            // On the success path CloseableKt.closeFinally receives the reader with null.
            CloseableKt.closeFinally(reader, null);
            return text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
