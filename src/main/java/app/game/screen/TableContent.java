/*
 * Two public constructors fill different sets of fields through one private constructor, and f
 * branches on the kind each one sets. Kind 0 draws a chip, then delegates to body with the same
 * scope, composer and changed value. Kind 1 builds a list of three-part cells, hands it to
 * ScoreUtils.chipGrid, then adds the name field and the Done button.
 */
package app.game.screen;

import kotlin.Unit;
import app.chart.ui.ButtonVariant;
import app.chart.ui.RaisedButtons;
import app.chart.ui.TextContent;

/**
 * SheetPage content at the game's table, chosen by kind. Kind 0: the game body under a Players chip that opens
 * the table sheet (onClick). Kind 1: the table sheet: a chip per player on file, lit for those at the table (keys),
 * each handing its id to onToggle; the new-player field (onAdd) and Done (onClick).
 */
public final class TableContent implements J1.f {
    public final int kind;
    public final J1.a_2 onClick;
    public final J.a_2 body;
    public final java.util.Set keys;
    public final java.util.List players;
    public final J1.c_2 onToggle;
    public final J1.c_2 onAdd;

    public TableContent(J1.a_2 onOpen, J.a_2 body) {
        // Leaves keys, players, onToggle and onAdd null. Only the kind 0 branch runs for this
        // instance, and it never reads them.
        this(0, onOpen, body, null, null, null, null);
    }

    public TableContent(java.util.Set keys, java.util.List players, J1.c_2 onToggle, J1.c_2 onAdd, J1.a_2 onDismiss) {
        // body stays null here, and the kind 1 branch never touches it.
        this(1, onDismiss, null, keys, players, onToggle, onAdd);
    }

    private TableContent(int kind, J1.a_2 onClick, J.a_2 body, java.util.Set keys, java.util.List players, J1.c_2 onToggle, J1.c_2 onAdd) {
        this.kind = kind;
        this.onClick = onClick;
        this.body = body;
        this.keys = keys;
        this.players = players;
        this.onToggle = onToggle;
        this.onAdd = onAdd;
    }

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changed) {
        B.p_2 composer = (B.p_2) composerArg;
        if (this.kind == 0) {
            RaisedButtons.RaisedButton(this.onClick, androidx.compose.foundation.layout.a_2.a, ButtonVariant.CHIP, true, false, false, false, null, J.f.b(-1364119482, new TextContent("Players", 3), composer), composer, 0, 240);
            app.chart.ui.ComposeComponentsKt.VerticalSpacer(10, composer, 6);
            // Returns whatever body returns, not Unit.
            return this.body.f(columnScope, composer, changed);
        }
        app.chart.ui.ComposeComponentsKt.UpperCaseCaption("At the table", null, composer, 6, 2);
        // Rebuilt on every pass; the cell list is not remembered.
        java.util.ArrayList cells = new java.util.ArrayList();
        for (Object item : this.players) {
            app.catalog.PlayerEntity player = (app.catalog.PlayerEntity) item;
            // Each cell is an Object[] of toggle action, label and variant, and a player whose id
            // is in keys gets CHIP_ON. player.id is boxed for contains, so keys must hold the same
            // boxed type.
            cells.add(new Object[] {new DataActions(this.onToggle, 1, player.id), new TextContent(player.displayName, 4), this.keys.contains(player.id) ? ButtonVariant.CHIP_ON : ButtonVariant.CHIP});
        }
        app.scoretracker.ui.ScoreUtils.chipGrid(cells, composer);
        app.scoretracker.ui.SetupUtils.NewPlayerField(this.onAdd, composer, 0);
        RaisedButtons.RaisedButton(this.onClick, androidx.compose.foundation.layout.a_2.a, ButtonVariant.PRIMARY, true, false, false, false, null, J.f.b(-1364101715, new TextContent("Done", 3), composer), composer, 0, 240);
        return Unit.INSTANCE;
    }
}
