/*
 * Builds a custom catalog entry from the fixed name and the current shape, direction and glyph
 * state values, then hands it to onCreate. d() reads the three states at call time and derives an
 * id from the name. It lowercases the trimmed name, replaces every character that is not a letter
 * or digit with '_', and trims underscores from both ends. It then passes the new CatalogEntry to
 * onCreate.k.
 */
package app.game.screen;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.CatalogEntry;
import app.model.Direction;
import app.model.GameShape;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CustomGameCreator implements J1.a_2 {

    public final J1.c_2 onCreate;
    public final String name;
    public final B.e0_2 shapeState;
    public final B.e0_2 directionState;
    public final B.e0_2 glyphState;

    public CustomGameCreator(J1.c_2 onCreate, String name, B.e0_2 shapeState, B.e0_2 directionState, B.e0_2 glyphState) {
        this.onCreate = onCreate;
        this.name = name;
        this.shapeState = shapeState;
        this.directionState = directionState;
        this.glyphState = glyphState;
    }

    @Override // J1.a_2
    public final Object d() {
        CatalogEntry catalogGame;
        GameShape gameShape = (GameShape) this.shapeState.getValue();
        Direction direction = (Direction) this.directionState.getValue();
        // The three state values are read each time d() runs, so the entry reflects the selections
        // at that moment, not at construction.
        String glyph = (String) this.glyphState.getValue();
        String gameName = this.name;
        // Each of these checks throws if its value is null, before any id is built.
        Intrinsics.checkNotNullParameter(gameName, "name");
        Intrinsics.checkNotNullParameter(gameShape, "shape");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        String lowerCase = StringsKt.trim(gameName).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ArrayList chars = new ArrayList(lowerCase.length());
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            // Letters and digits in any script pass through, while spaces, punctuation and symbols
            // become '_'; for example "my game!" maps to m,y,_,g,a,m,e,_.
            chars.add(Character.valueOf(Character.isLetterOrDigit(charAt) ? charAt : '_'));
        }
        String slug = x1.l_2.r0(chars, "", null, null, null, 62);
        // Strip leading and trailing underscores
        char[] trimChars = {'_'};
        int start = 0;
        int end = slug.length() - 1;
        boolean startFound = false;
        // Moves start forward past leading '_' first, then moves end back past trailing '_'. For
        // "__ab_", start stops at 2 and end at 3, leaving "ab"; inner underscores are kept.
        while (start <= end) {
            char current = slug.charAt(!startFound ? start : end);
            int index = 0;
            while (true) {
                if (index >= trimChars.length) {
                    index = -1;
                    break;
                }
                if (current == trimChars[index]) {
                    break;
                }
                index++;
            }
            boolean matches = index >= 0;
            if (!startFound) {
                if (matches) {
                    start++;
                } else {
                    startFound = true;
                }
            } else {
                if (!matches) {
                    break;
                }
                end--;
            }
        }
        String trimmed = slug.subSequence(start, end + 1).toString();
        // A slug made only of underscores trims to empty, so the fallback gives the id
        // custom_game.
        if (trimmed.length() == 0) {
            slug = "game";
        } else {
            slug = trimmed;
        }
        // The id uses the cleaned slug, while the display name keeps the trimmed name with its
        // original case.
        catalogGame = new CatalogEntry("custom_".concat(slug), StringsKt.trim(gameName).toString(), glyph, gameShape, direction, (String) null, (List) null, 224);
        this.onCreate.k(catalogGame);
        return Unit.INSTANCE;
    }
}
