/*
 * Singleton content for a sheet page that shows an upper-case "Loading" label. When the flags and
 * the composer allow, it skips to the end of its group instead.
 */
package app.scorecard.ui;

import app.chart.ui.ComposeComponentsKt;
import functions.ComposableLambda3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import kotlin.Unit;

public final class LoadingContent implements ComposableLambda3 {
    public static final LoadingContent INSTANCE = new LoadingContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();

        Intrinsics.checkNotNullParameter(columnScope, "$this$SheetPage");

        // With flags 16, bit 0 is clear and bit 4 is set, so the label is skipped if the composer
        // is skipping. With flags 17, bit 0 is set and the label is always emitted.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeComponentsKt.UpperCaseText("Loading", null, composer, 6, 2);
        }

        return Unit.INSTANCE;
    }
}
