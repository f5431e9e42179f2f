/*
 * Builds a tile's inside: unless the pass is skipped, it obtains a text measurer and caches the
 * upper-cased name in the composer, keyed on name. It then hands the label, TileLayout, measurer
 * and glyph to a TextBlock run through J.f.b and r.c_2.a. glyph and tileStyle are not part of the
 * cache key, so only a new name re-runs the uppercasing.
 */
package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tiles.TileLayout;

import java.util.Locale;

import app.scoretracker.ui.ScoreUtils;

/**
 * Content of a tile button: the game's glyph above its upper-cased name, sized to the available width.
 */
public final class TileContent implements J1.e_2 {
    public final String name;
    public final TileLayout tileStyle;
    public final String glyph;

    public TileContent(String name, TileLayout tileStyle, String glyph) {
        this.name = name;
        this.tileStyle = tileStyle;
        this.glyph = glyph;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        // Recomposition is skipped when the masked bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            r0.G_2 measurer = ScoreUtils.rememberTextMeasurer(composer);
            // The cached lookup sits between composer.S and composer.q(false); keep those two
            // calls paired around it.
            composer.S(-1366236040);
            boolean changed = composer.f(this.name);
            Object remembered = composer.I();
            // Uppercasing with Locale.ROOT runs once per name and is cached.
            if (changed || remembered == B.l_2.a) {
                String upperCase = this.name.toUpperCase(Locale.ROOT);
                // Example: "chess" is stored as "CHESS"; with Locale.ROOT no language-specific
                // mapping, such as the Turkish dotted capital I, applies.
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                remembered = upperCase;
                composer.c0(remembered);
            }
            String upperLabel = (String) remembered;
            composer.q(false);
            // The glyph and the upper-cased name go to a kind 0 TextBlock.
            r.c_2.a(null, N.b_2.h, false, J.f.b(-1316543776, new TextBlock(upperLabel, this.tileStyle, measurer, this.glyph), composer), composer, 3120, 5);
        }
        return Unit.INSTANCE;
    }
}
