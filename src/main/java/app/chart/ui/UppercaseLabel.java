package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tiles.TileLayout;

import java.util.Locale;

import app.scoretracker.ui.ScoreUtils;

/**
 * Uppercases the label and shows it with its caption glyph, sized to the available width.
 */
public final class UppercaseLabel implements J1.e_2 {
    public final String label;
    public final TileLayout style;
    public final String caption;

    public UppercaseLabel(String label, TileLayout style, String caption) {
        this.label = label;
        this.style = style;
        this.caption = caption;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        // Recomposition is skipped when the masked bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            r0.G_2 measurer = ScoreUtils.rememberTextMeasurer(composer);
            composer.S(-1366236040);
            String str = this.label;
            boolean changed = composer.f(str);
            Object remembered = composer.I();
            // Uppercasing with Locale.ROOT runs once per label value and is cached.
            if (changed || remembered == B.l_2.a) {
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                remembered = upperCase;
                composer.c0(remembered);
            }
            String upperLabel = (String) remembered;
            composer.q(false);
            // The caption goes in as the glyph and the uppercased label as the text of a kind 0
            // TextBlock.
            r.c_2.a(null, N.b_2.h, false, J.f.b(-1316543776, new TextBlock(upperLabel, this.style, measurer, this.caption), composer), composer, 3120, 5);
        }
        return Unit.INSTANCE;
    }
}
