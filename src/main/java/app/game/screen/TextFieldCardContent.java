/*
 * Renders one of two text-entry cards inside a ContentBox column scope, chosen by kind in invoke.
 * Both cards build their layout nodes by hand. Each node is started, then created or reused
 * depending on composer.inserting, given its measure policy, local map, key hash and modifier, and
 * later closed with end(true). Keyboard actions are wrapped in a KeyboardActionCallback that is
 * remembered per onAction. value and onValueChange go straight to basicTextField, so the caller
 * owns the text, and an edit only shows once a new instance carries the new value.
 */
package app.game.screen;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.FillElement;

import app.chart.ui.ButtonVariant;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.ResetValueAction;
import app.chart.ui.RaisedButtons;
import app.core.MiscUtils;
import app.scorecard.ui.StatsScreenContent;
import kotlin.Unit;
import functions.Callback;
import functions.ComposableLambda3;
import functions.OneArgAction;
import androidx.compose.ui.graphics.SolidColor;
import input.BasicText;
import input.KeyboardActions;
import input.KeyboardOptions;
import input.TextFieldComponent;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutFactory;
import layout.LayoutSpacer;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasureFactory;
import measure.Measured;
import node.ComposeNodeSlots;
import node.NodeConstructor;
import node.NodeSetter;
import androidx.compose.runtime.Composer;
import runtime.ComposerFunctionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import text.TextStyle;
import theme.TextStyles;
import theme.ColorScheme;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Vertical;
import units.Dimens;

/**
 * Composable card content: kind 0 is a search or name field with a clear chip,
 * kind 1 is the "New player" card with a name field and a confirm chip.
 */
public final class TextFieldCardContent implements ComposableLambda3 {

    /**
     * onAction runs on the keyboard action in both kinds and is also the confirm chip's callback
     * in kind 1. onValueChange receives edits and, in kind 0, backs the clear chip.
     */
    public final int kind;
    public final Callback onAction;
    /**
     * Must not be null, because both cards call length() on it.
     */
    public final String value;
    public final OneArgAction onValueChange;

    /**
     * kind is the last parameter and is stored first. No kind is rejected.
     */
    public TextFieldCardContent(Callback onAction, String value, OneArgAction onValueChange, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Any kind other than 0 renders the new-player card.
        switch (this.kind) {
            case 0:
                // arg3 must be a Number, and its int value becomes the flags each card tests.
                return nameFieldCard((ColumnScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
            default:
                return newPlayerCard((ColumnScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        }
    }

    /**
     * Padded row holding a weighted text field and, only when the name is non-empty, a clear chip
     * at its end.
     */
    private Object nameFieldCard(ColumnScope scope, Composer composer, int flags) {
        // A null scope throws here, before the composer is touched. The scope is otherwise unused
        // in this card.
        Intrinsics.checkNotNullParameter(scope, "$this$ContentBox");
        // The body is skipped only when flags & 17 equals 16 and the composer is skipping.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 12;
            float vertical = 10;
            N.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a, horizontal, vertical);

            Vertical centerVertically = Alignment.centerVertically;
            MeasurePolicy measurePolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);

            // Captured before the node starts. The same sequence of read, start and updates
            // repeats for every node in this file.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            N.o_2 materialized = ModifierFactory.materialize(composer, rowModifier);

            NodeConstructor constructor = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            // inserting selects createNode when content is being inserted and useNode otherwise.
            // Both lead to the same four updates that follow.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setMeasurePolicy, measurePolicy);
            ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSlots.setKeyHash;
            // keyHash is boxed to Integer for areEqual, so a stored Integer with the same value
            // counts as equal and no write happens.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.writeIntAndPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerFunctionsKt.updateNode(composer, ComposeNodeSlots.setModifier, materialized);

            // Typed text uses 30 sp here, against 28 sp in the new-player card.
            TextStyle fieldStyle = TextStyle.copy(TextStyles.body, 0L, Dimens.sp(30), null, 0L, 0, 0L, null, null, 16777213);

            // A new SolidColor is built from ColorScheme.accent on every pass, in both cards.
            SolidColor cursorBrush = new SolidColor(ColorScheme.accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 119);
            // This group surrounds only the remembered keyboard callback and is closed by
            // end(false) right after the cast.
            composer.startReplaceGroup(1704169473);
            Callback action = this.onAction;
            boolean actionChanged = composer.changed(action);

            Object rememberedAction = composer.rememberedValue();
            // Read once and reused for both remember checks in this card.
            Object empty = Composer.Companion.getEmpty();
            // The keyboard wrapper is rebuilt only when onAction changes, so the field keeps the
            // same action instance across passes.
            if (actionChanged || rememberedAction == empty) {
                // Kind 0 of KeyboardActionCallback here, against kind 1 in the new-player card.
                rememberedAction = new KeyboardActionCallback(action, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            OneArgAction onKeyboardAction = (OneArgAction) rememberedAction;
            composer.end(false);

            // The wrapper goes in the second slot here and in the first slot in the new-player
            // card, with 47 and 62 as the last arguments.
            KeyboardActions keyboardActions = new KeyboardActions(null, onKeyboardAction, 47);

            // The field takes the weighted modifier, and the optional chip is the row's only other
            // child.
            N.o_2 fieldModifier = LayoutSpacer.weighted();

            String value = this.value;
            // StatsScreenContent of kind 1 receives the same value that the field shows.
            ComposableLambda label = ComposableLambdaFactory.composableLambda(1748127687, new StatsScreenContent(1, value), composer);

            // The same valueChange instance goes to the field and, through ResetValueAction, to
            // the clear chip.
            OneArgAction valueChange = this.onValueChange;

            // Unlike the new-player field, this field is given a label built from value.
            TextFieldComponent.basicTextField(value, valueChange, fieldModifier, false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, label, composer, 102236160, 221184, 15896);

            // This group opens whether or not the chip appears, keeping the slot layout stable as
            // the name goes between empty and non-empty.
            composer.startReplaceGroup(1704186243);

            // The test is on length, not blank. "" hides the chip, while " " (length 1) shows it.
            if (value.length() > 0) {
                // A nested group that opens only while the chip shows. Its end(false) comes before
                // the button, so the button sits in the outer group.
                composer.startReplaceGroup(1704188644);
                boolean valueChangeChanged = composer.changed(valueChange);

                Object rememberedReset = composer.rememberedValue();
                if (valueChangeChanged || rememberedReset == empty) {
                    // The reset callback is keyed only on valueChange and is reused while that
                    // stays the same.
                    rememberedReset = new ResetValueAction(1, valueChange);
                    composer.updateRememberedValue(rememberedReset);
                }
                J1.a_2 resetAction = (J1.a_2) rememberedReset;
                composer.end(false);
                // The chip gets resetAction rather than valueChange, with
                // ActionLambdas.clearLambda as its label.
                RaisedButtons.RaisedButton(resetAction, null, ButtonVariant.CHIP, false, false, false, false, null, ActionLambdas.clearLambda, composer, 100663680, 250);
            }
            // end(false) closes the conditional group, then end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Column card: a caption, then a row with a weighted box (placeholder over the text field) and
     * a confirm chip beside it. Three nested nodes are opened here and closed in reverse order at
     * the end.
     */
    private Object newPlayerCard(ColumnScope scope, Composer composer, int flags) {
        // As in the name-field card, a null scope throws here and the scope is otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$ContentBox");
        // Same skip test: flags 16 while skipping leaves the card as it was.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // horizontal feeds both the card modifier call and Arrangement.spacedBy, so one edit
            // changes both.
            float horizontal = 10;
            N.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, horizontal, 9);

            // A column arranged from the top with start alignment, holding the caption and the
            // row.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            N.o_2 materialized = ModifierFactory.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            // The same create-or-reuse choice as in the name-field card. Here it is repeated for
            // the column, the row and the box, each followed by the same four updates.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the row and the box below use them again.
            NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposerFunctionsKt.updateNode(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
            ComposerFunctionsKt.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSlots.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.writeIntAndPair(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSlots.setModifier;
            ComposerFunctionsKt.updateNode(composer, setModifier, materialized);

            // Emitted first inside the column, so the caption sits above the row.
            ComposeComponentsKt.UpperCaseCaption("New player", null, composer, 6, 2);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            N.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 0.0F, 6, 0.0F, 0.0F, 13);

            MeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.spacedBy(horizontal), Alignment.centerVertically, composer, 54);

            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            N.o_2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);

            // The same node constructor serves the column, the row and the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerFunctionsKt.updateNode(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerFunctionsKt.updateNode(composer, setLocalMap, rowLocalMap);
            // rowKeyHash and boxKeyHash are read after their parent node has started, and each is
            // compared against rememberedValue on its own.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MiscUtils.writeIntAndPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerFunctionsKt.updateNode(composer, setModifier, rowMaterialized);

            // The weighted box shares the row with the confirm chip.
            N.o_2 boxModifier = LayoutSpacer.weighted();

            Measured boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(Alignment.boxAlignment, false);

            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            N.o_2 boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The box takes its box policy through setMeasurePolicy, just as the column and the
            // row took theirs.
            ComposerFunctionsKt.updateNode(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposerFunctionsKt.updateNode(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                MiscUtils.writeIntAndPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerFunctionsKt.updateNode(composer, setModifier, boxMaterialized);

            // The group surrounds the placeholder so its presence or absence does not shift the
            // later slots.
            composer.startReplaceGroup(-843098373);
            // Read once per pass and used for the placeholder test, the field and hasName, so all
            // three see the same text.
            String value = this.value;

            // Placeholder shown while the field is empty
            if (value.length() == 0) {
                // TextStyles.body is the base for the hint and for both fields, so a change there
                // affects all three.
                TextStyle baseStyle = TextStyles.body;
                long hintSize = Dimens.sp(28);
                // Unlike the field style, the hint style also passes ColorScheme.hint as its
                // second argument.
                TextStyle hintStyle = TextStyle.copy(baseStyle, ColorScheme.hint, hintSize, null, 0L, 0, 0L, null, null, 16777212);
                // NAME disappears as soon as value reaches length 1.
                BasicText.basicText("NAME", null, hintStyle, null, 0, false, 0, 0, composer, 6, 506);
            }
            composer.end(false);

            // 28 sp matches the placeholder size, so the hint and typed text are the same height.
            TextStyle fieldStyle = TextStyle.copy(TextStyles.body, 0L, Dimens.sp(28), null, 0L, 0, 0L, null, null, 16777213);

            SolidColor cursorBrush = new SolidColor(ColorScheme.accent);
            // Differs from the name-field card only in its first argument, 7 against 3.
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 119);
            // A group around the remembered keyboard callback, closed right after the cast, as in
            // the name-field card.
            composer.startReplaceGroup(-843067181);
            Callback action = this.onAction;
            boolean actionChanged = composer.changed(action);

            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new KeyboardActionCallback(action, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            OneArgAction onKeyboardAction = (OneArgAction) rememberedAction;
            composer.end(false);

            KeyboardActions keyboardActions = new KeyboardActions(onKeyboardAction, null, 62);

            // The field uses fillMaxWidth, the same modifier the row starts from. No label is
            // passed, because the NAME placeholder is drawn separately above it.
            TextFieldComponent.basicTextField(value, this.onValueChange, fillMaxWidth, false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544, 24576, 48664);
            // This closes the box. The confirm chip that follows sits in the row beside it.
            composer.end(true);

            ButtonVariant chipOn = ButtonVariant.CHIP_ON;

            // hasName needs a non-whitespace character. "  " hides the placeholder (length 2) yet
            // still gives false here.
            boolean hasName = !StringsKt.isBlank(value);
            float horizontalPad = 16;
            float verticalPad = 14;
            // Built on every pass and passed only to the confirm chip, along with hasName.
            PaddingValues buttonPadding = new PaddingValues(horizontalPad, verticalPad, horizontalPad, verticalPad);

            // The chip calls onAction directly, not the remembered keyboard wrapper.
            RaisedButtons.RaisedButton(action, null, chipOn, hasName, false, false, false, buttonPadding, AddLabelLambdas.addLambda, composer, 113246592, 114);
            // The first end closes the row, the second the column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
