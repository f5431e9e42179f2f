/*
 * Builds two Compose bodies from one three-argument composable lambda, and the kind set by the
 * chosen constructor decides which one runs. Kind 0 emits a padded column: a title, scoring chips
 * and glyph chips read from three MutableState values, then a create button. Any other kind emits
 * four stacked action buttons. Both bodies emit layout nodes by hand in a fixed order and keep
 * click wrappers in the composer's remember slots, rebuilding a wrapper only when one of its
 * inputs reports a change. Both skip all work when the flags and the composer allow it.
 */
package app.game.screen;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FillElement;

import app.chart.ui.ButtonVariant;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.RaisedButtons;
import app.chart.ui.TextContent;
import app.catalog.GameGlyphs;
import app.core.MiscUtils;
import kotlin.Function;
import base.Triple;
import kotlin.Unit;
import functions.Callback;
import functions.ComposableLambda3;
import functions.OneArgAction;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutSpacer;
import layout.MeasurePolicy;
import layout.RowMeasureFactory;
import androidx.compose.foundation.lazy.LazyItemScope;
import node.ComposeNodeSlots;
import node.NodeConstructor;
import node.NodeSetter;
import app.model.Direction;
import app.model.GameShape;
import androidx.compose.runtime.Composer;
import runtime.ComposerFunctionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Vertical;
import units.Dimens;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content: kind 0 is the custom game card (scoring and glyph
 * chips plus the create button), kind 1 is the item with the action buttons.
 */
public final class GameSetupContent implements ComposableLambda3 {
    /**
     * Field roles depend on kind. Kind 0: payload is the game name, action the create callback,
     * rulesState the shape state, state the direction state, selection the glyph state. Kind 1:
     * payload, action, state and selection are the add-a-game, export, import and delete-all
     * callbacks, and rulesState is the confirm dialog's state.
     */
    public final int kind;
    public final Object payload;
    public final Object action;
    public final Object state;
    public final Object selection;
    /**
     * In kind 0 this flag reaches only the create button. In kind 1 it goes into the delete-all
     * wrapper and its remember key, while all four buttons pass a literal true in that position.
     */
    public final boolean enabled;
    public final MutableState rulesState;

    public GameSetupContent(
            String payload,
            OneArgAction action,
            MutableState rulesState,
            MutableState state,
            MutableState selection,
            boolean enabled
    ) {
        // The three MutableState arguments are stored as shape, direction and glyph in parameter
        // order. Swapping two at a call site still compiles but drives the wrong chips.
        this.kind = 0;
        this.payload = payload;
        this.action = action;
        this.rulesState = rulesState;
        this.state = state;
        this.selection = selection;
        this.enabled = enabled;
    }

    /**
     * Parameter order differs from the field layout: enabled sits between the third and the fifth
     * callback, and the dialog state comes last.
     */
    public GameSetupContent(
            J1.a_2 payload,
            J1.a_2 action,
            J1.a_2 state,
            boolean enabled,
            J1.a_2 selection,
            MutableState rulesState
    ) {
        this.kind = 1;
        this.payload = payload;
        this.action = action;
        this.state = state;
        this.enabled = enabled;
        this.selection = selection;
        this.rulesState = rulesState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only kind 0 is tested, so any kind other than 0 takes the button-list branch.
        switch (this.kind) {
            case 0:
                // The second and third arguments must be a Composer and a Number, or the casts
                // throw ClassCastException before any UI is emitted.
                return customGameCard((ColumnScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
            default:
                return actionButtonsItem((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        }
    }

    /**
     * Column card with a caption, the game name, the scoring chips in rows of two, the glyph chips
     * in rows of five, and the create button with the name as its label.
     */
    private Object customGameCard(ColumnScope scope, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(scope, "$this$ContentBox");
        // Work is skipped only when flags & 17 equals 16 and the composer reports skipping. For
        // example, flags 16 gives 16 and may skip, while flags 17 gives 17 and always recomposes.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float horizontalPad = 12;
            N.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, horizontalPad, 10);
            // The column measure policy is obtained before the node is opened, because it is
            // written into that node right after creation.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            N.o_2 materialized = ModifierFactory.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeSlots.constructor;
            // A new node is created on first insertion and the existing one is reused on
            // recomposition. The node opened here is closed by the end(true) at the bottom of this
            // branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setMeasurePolicy, columnMeasurePolicy);
            ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSlots.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant write on a plain recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.writeIntAndPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setModifier, materialized);

            ComposeComponentsKt.UpperCaseCaption("Custom game", null, composer, 6, 2);

            long inlineTextSize = Dimens.sp(30);
            N.o_2 titleModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            // The payload must be a String in kind 0. The same value serves as the title and as
            // the create button's label, and it is part of the create wrapper's key.
            String name = (String) this.payload;
            ComposeComponentsKt.UpperCaseLabel(name, titleModifier, inlineTextSize, composer, 432, 0);

            float spacing = 12;
            float padding = 5;
            N.o_2 scoringCaptionModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, spacing, 0.0F, padding, 5);
            ComposeComponentsKt.UpperCaseCaption("How it is scored", scoringCaptionModifier, composer, 54, 0);

            // Six scoring options pair a label with a shape and a direction. Only the per-player
            // shape uses the direction in the selection test, so the other four carry
            // HIGHER_BETTER as filler.
            Triple[] entries = new Triple[6];

            GameShape perPlayerScore = GameShape.PER_PLAYER_SCORE;
            Direction higherBetter = Direction.HIGHER_BETTER;

            entries[0] = new Triple("High wins", perPlayerScore, higherBetter);
            entries[1] = new Triple("Low wins", perPlayerScore, Direction.LOWER_BETTER);
            entries[2] = new Triple("Last loses", GameShape.LOSER_ONLY, higherBetter);
            entries[3] = new Triple("Winner wins", GameShape.WINNER_ONLY, higherBetter);
            entries[4] = new Triple("Ranking", GameShape.RANKING, higherBetter);
            entries[5] = new Triple("Money", GameShape.LEDGER, higherBetter);

            List options = CollectionsKt.listOf(entries);

            Vertical rowAlignment = Alignment.top;
            // A remembered value equal to this sentinel means the slot holds nothing yet, so a
            // wrapper must be built even when no input changed.
            Object empty = Composer.Companion.getEmpty();
            ButtonVariant chipStyle = ButtonVariant.CHIP;
            ButtonVariant chipOnStyle = ButtonVariant.CHIP_ON;
            // The shape state is kept in rulesState and the direction state in the state field.
            // The selection test and the create wrapper both read these two values.
            MutableState shapeState = this.rulesState;
            MutableState directionState = (MutableState) this.state;

            composer.startReplaceGroup(1212427176);
            // Rows of two: the six options give three rows. For example, with the shape at RANKING
            // only the "Ranking" chip is on, while with PER_PLAYER_SCORE and LOWER_BETTER only
            // "Low wins" is on.
            Iterator optionRows = CollectionsKt.chunked(options, 2).iterator();
            while (optionRows.hasNext()) {
                Iterable optionRow = (List) optionRows.next();

                float rowGap = 6;
                N.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0F, 0.0F, 0.0F, rowGap, 7);
                // Chips in a row are separated by a gap of 6, the same value used below each row.
                MeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.spacedBy(rowGap), rowAlignment, composer, 6);

                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                N.o_2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                NodeConstructor rowConstructor = ComposeNodeSlots.constructor;
                // Each row is its own reusable node, built with the same create-or-reuse and
                // key-hash steps as the outer column.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setMeasurePolicy, rowMeasurePolicy);
                ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setLocalMap, rowLocalMap);
                NodeSetter rowSetKeyHash = ComposeNodeSlots.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    MiscUtils.writeIntAndPair(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setModifier, rowMaterialized);
                // This replace group wraps the chips of one row and is closed by the end(false)
                // that comes before the row node is closed.
                composer.startReplaceGroup(-1174546906);
                for (Triple option : (Iterable<Triple>) optionRow) {
                    String label = (String) option.first;
                    GameShape shape = (GameShape) option.second;
                    Direction direction = (Direction) option.third;

                    // Per-player scoring is split by direction, the other shapes match on shape alone
                    boolean selected = (GameShape) shapeState.getValue() == shape
                            && (shape != perPlayerScore || (Direction) directionState.getValue() == direction);

                    composer.startReplaceGroup(989276787);
                    // The non-short-circuit | makes every changed call run on every pass, so the
                    // slot reads happen in the same order each time.
                    boolean optionChanged = composer.changed(shapeState) | composer.changed(shape)
                            | composer.changed(directionState) | composer.changed(direction);
                    Object rememberedChoice = composer.rememberedValue();
                    if (optionChanged || rememberedChoice == empty) {
                        // The wrapper captures this option's shape and direction along with both
                        // states. It is reused until any of those four inputs changes.
                        rememberedChoice = new ScoreStateUpdater(shape, direction, shapeState, directionState, 0);
                        composer.updateRememberedValue(rememberedChoice);
                    }
                    J1.a_2 onChoose = (J1.a_2) rememberedChoice;
                    composer.end(false);

                    ComposableLambda chipContent = ComposableLambdaFactory.composableLambda(1950833263, new TextContent(label, 4), composer);

                    // A selected chip gets CHIP_ON and the others get CHIP. The wrapper built
                    // above is the click handler.
                    RaisedButtons.RaisedButton(onChoose, LayoutSpacer.weighted(), selected ? chipOnStyle : chipStyle, false, false, false, false, null, chipContent, composer, 100859904, 216);
                }
                // The two ends must come in this order: first the per-row replace group, then the
                // row node itself.
                composer.end(false);
                composer.end(true);
            }
            // This closes the replace group that holds all scoring rows.
            composer.end(false);

            float smallSpacing = 6;
            ComposeComponentsKt.UpperCaseCaption("Suit", androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, smallSpacing, 0.0F, padding, 5), composer, 54, 0);

            composer.startReplaceGroup(1212455288);
            MutableState glyphState = (MutableState) this.selection;
            // Glyphs are laid out five to a row, and the last row holds the remainder. For example,
            // 12 glyphs give rows of 5, 5 and 2.
            Iterator glyphRows = CollectionsKt.chunked(GameGlyphs.glyphs, 5).iterator();
            while (glyphRows.hasNext()) {
                Iterable glyphRow = (List) glyphRows.next();

                N.o_2 glyphRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
                // Glyph rows reuse the 6 gap from the smaller spacing for both the space between
                // chips and the space below each row.
                MeasurePolicy glyphRowMeasurePolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.spacedBy(smallSpacing), rowAlignment, composer, 6);

                int glyphKeyHash = composer.compoundKeyHash;
                CompositionLocalMap glyphLocalMap = composer.getCurrentCompositionLocalMap();
                N.o_2 glyphMaterialized = ModifierFactory.materialize(composer, glyphRowModifier);
                NodeConstructor glyphConstructor = ComposeNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(glyphConstructor);
                } else {
                    composer.useNode();
                }
                ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setMeasurePolicy, glyphRowMeasurePolicy);
                ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setLocalMap, glyphLocalMap);
                NodeSetter glyphSetKeyHash = ComposeNodeSlots.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), glyphKeyHash)) {
                    MiscUtils.writeIntAndPair(glyphKeyHash, composer, glyphKeyHash, glyphSetKeyHash);
                }
                ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setModifier, glyphMaterialized);
                // The glyph chips follow the same node, group and remember pattern as the scoring
                // chips. Only the key inputs and the content differ.
                composer.startReplaceGroup(-1174518856);
                for (String glyph : (Iterable<String>) glyphRow) {
                    // A chip is selected when its glyph equals the current state value. At most one
                    // chip matches unless the glyph list repeats an entry.
                    boolean glyphSelected = Intrinsics.areEqual(glyph, (String) glyphState.getValue());
                    composer.startReplaceGroup(989302500);
                    // The glyph tap wrapper is keyed on the glyph state and the glyph string, and
                    // both calls run because | is used.
                    boolean glyphChanged = composer.changed(glyphState) | composer.changed(glyph);
                    Object rememberedGlyph = composer.rememberedValue();
                    if (glyphChanged || rememberedGlyph == empty) {
                        // The wrapper stores this glyph and the glyph state, and it is rebuilt
                        // only when either of them changes.
                        rememberedGlyph = new DataActions(glyph, 0, glyphState);
                        composer.updateRememberedValue(rememberedGlyph);
                    }
                    J1.a_2 onTap = (J1.a_2) rememberedGlyph;
                    composer.end(false);

                    ButtonVariant style = glyphSelected ? chipOnStyle : chipStyle;
                    // The selected flag is passed into the content, so a chip's inner content can
                    // change with the selection as well as its style.
                    ComposableLambda glyphContent = ComposableLambdaFactory.composableLambda(-145278573, new NameLabel(glyph, glyphSelected), composer);
                    RaisedButtons.RaisedButton(onTap, LayoutSpacer.weighted(), style, false, false, false, false, null, glyphContent, composer, 100859904, 216);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);

            composer.startReplaceGroup(1212489593);
            OneArgAction onCreate = (OneArgAction) this.action;
            // The create wrapper captures the callback, the name and all three states, so a change
            // to any of these five rebuilds it.
            boolean createChanged = composer.changed(onCreate) | composer.changed(name) | composer.changed(shapeState)
                    | composer.changed(directionState) | composer.changed(glyphState);
            Object rememberedCreate = composer.rememberedValue();
            if (createChanged || rememberedCreate == empty) {
                rememberedCreate = new CustomGameCreator(onCreate, name, (B.e0_2) shapeState, (B.e0_2) directionState, (B.e0_2) glyphState);
                composer.updateRememberedValue(rememberedCreate);
            }
            J1.a_2 onCreateTap = (J1.a_2) rememberedCreate;
            composer.end(false);

            N.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0F, smallSpacing, 0.0F, 0.0F, 13);

            ButtonVariant primaryStyle = ButtonVariant.PRIMARY;

            // The button shows the same name string used as the title.
            ComposableLambda contentLambda = ComposableLambdaFactory.composableLambda(1170741235, new TextContent(name, 5), composer);
            // Of the create button's arguments, only the seventh comes from the constructor's
            // enabled flag. The scoring and glyph chips pass false there.
            RaisedButtons.RaisedButton(onCreateTap, modifier, primaryStyle, false, false, false, this.enabled, null, contentLambda, composer, 100860336, 152);
            // This closes the column node opened at the start of the card.
            composer.end(true);
        } else {
            // On a skipped pass the composer jumps past the group, so no nodes are touched and the
            // remembered wrappers stay in place.
            composer.skipToGroupEnd();
        }
        // Both bodies return Unit because the caller expects a value from invoke.
        return Unit.INSTANCE;
    }

    /**
     * Four full-width stacked buttons: Add a game (primary), Export all data, Import data and Delete
     * all data. The first three carry 10 of bottom padding, and a large spacer follows the last.
     */
    private Object actionButtonsItem(LazyItemScope scope, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The skip condition mirrors the card's: flags & 17 equal to 16 together with a skipping
        // composer.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float bottomPad = 10;
            // The same fill-width modifier is the base for all four buttons. Only the last one
            // uses it without the added bottom modifier.
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;

            N.o_2 addGameModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 0.0F, 0.0F, 0.0F, bottomPad, 7);
            // The add-game and export callbacks are passed straight through without remembering,
            // since no wrapper is built around them.
            RaisedButtons.RaisedButton((J1.a_2) this.payload, addGameModifier, ButtonVariant.PRIMARY, false, false, false, true, null, DataLambdas.addGameLambda, composer, 102433200, 152);

            N.o_2 exportModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 0.0F, 0.0F, 0.0F, bottomPad, 7);
            RaisedButtons.RaisedButton((J1.a_2) this.action, exportModifier, ButtonVariant.CHIP, false, false, false, true, null, DataLambdas.exportAllLambda, composer, 102433200, 152);

            composer.startReplaceGroup(772067378);
            J1.a_2 importData = (J1.a_2) this.state;
            // Only the import callback is checked with changed, so a new dialog state alone does
            // not replace a wrapper that already exists.
            boolean importChanged = composer.changed(importData);
            Object rememberedImport = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState dialogState = this.rulesState;
            if (importChanged || rememberedImport == empty) {
                // The import wrapper is rebuilt only when importData changes; dialogState is not part of
                // the key.
                rememberedImport = new DataActions(importData, 7, dialogState);
                composer.updateRememberedValue(rememberedImport);
            }
            J1.a_2 onImport = (J1.a_2) rememberedImport;
            composer.end(false);

            N.o_2 importModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 0.0F, 0.0F, 0.0F, bottomPad, 7);
            ButtonVariant loudStyle = ButtonVariant.CHIP_LOUD;
            // Import and delete-all share the CHIP_LOUD style, while export uses the plain CHIP
            // style.
            RaisedButtons.RaisedButton(onImport, importModifier, loudStyle, false, false, false, true, null, DataLambdas.importDataLambda, composer, 102433200, 152);

            composer.startReplaceGroup(772084127);
            // Here the enabled flag does not drive the buttons' enabled argument. It is only
            // captured by the delete-all wrapper.
            boolean enabled = this.enabled;
            J1.a_2 deleteAllData = (J1.a_2) this.selection;
            // Both changed calls run because | is used, so the slot reads stay aligned across
            // recompositions.
            boolean deleteChanged = composer.changed(enabled) | composer.changed(deleteAllData);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                // The delete-all wrapper is keyed on both the enabled flag and deleteAllData.
                rememberedDelete = new ConfirmDeleteAction(enabled, deleteAllData, dialogState, 1);
                composer.updateRememberedValue(rememberedDelete);
            }
            J1.a_2 onDeleteAll = (J1.a_2) rememberedDelete;
            composer.end(false);

            // The delete-all button is the last of the four, and it is followed directly by the
            // large spacer.
            RaisedButtons.RaisedButton(onDeleteAll, fillWidth, loudStyle, false, false, false, true, null, DataLambdas.deleteAllLambda, composer, 102433200, 152);
            ComposeComponentsKt.LargeSpacer(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
