package app.game.screen;

import kotlin.Unit;
import app.scoretracker.ui.ItemRowKt;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument of ItemRowKt.SetupTab so the same call can be made again later
 * with the same values.
 */
public final class LiverySheetBody implements J1.e_2 {
    public final int variant;
    public final r.x_2 columnScope;
    public final List gameList;
    public final List sheetButtons;
    public final J1.c_2 longClick;
    public final J1.c_2 previewClick;
    public final J1.c_2 previewSelect;
    public final J1.a_2 dragStart;
    public final J1.a_2 dragUpdate;
    public final J1.a_2 dragEnd;
    public final J1.a_2 dragCancel;
    public final Map instantCounts;
    public final boolean isPro;
    public final boolean showEmpty;
    public final J1.c_2 onAction;
    public final int changed;
    public final int changedNext;

    /**
     * variant is the last parameter but is stored first. changed and changedNext are the two int
     * parameters before it.
     */
    public LiverySheetBody(r.x_2 columnScope, List list, List list2, J1.c_2 longClickAction, J1.c_2 previewClickAction, J1.c_2 previewSelectAction, J1.a_2 dragStartAction, J1.a_2 dragUpdateAction, J1.a_2 dragEndAction, J1.a_2 dragCancelAction, Map map, boolean z, boolean z2, J1.c_2 action, int i, int i2, int i3) {
        this.variant = i3;
        this.columnScope = columnScope;
        this.gameList = list;
        this.sheetButtons = list2;
        this.longClick = longClickAction;
        this.previewClick = previewClickAction;
        this.previewSelect = previewSelectAction;
        this.dragStart = dragStartAction;
        this.dragUpdate = dragUpdateAction;
        this.dragEnd = dragEndAction;
        this.dragCancel = dragCancelAction;
        this.instantCounts = map;
        this.isPro = z;
        this.showEmpty = z2;
        this.onAction = action;
        this.changed = i;
        this.changedNext = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both cases make the same call, so variant changes nothing about the result.
        switch (this.variant) {
            case 0: {
                B.p_2 composer = (B.p_2) obj;
                // changed is ORed with 1 before B.d_2.Q, while changedNext goes through B.d_2.Q
                // unchanged. For example, changed 6 gives B.d_2.Q(7).
                int updateChangedFlags = B.d_2.Q(this.changed | 1);
                int updateChangedFlags2 = B.d_2.Q(this.changedNext);
                boolean z = this.showEmpty;
                J1.c_2 action = this.onAction;
                ItemRowKt.SetupTab(columnScope, gameList, sheetButtons, longClick, previewClick, previewSelect, dragStart, dragUpdate, dragEnd, dragCancel, instantCounts, isPro, z, action, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                B.p_2 composer2 = (B.p_2) obj;
                int updateChangedFlags3 = B.d_2.Q(changed | 1);
                int updateChangedFlags4 = B.d_2.Q(changedNext);
                boolean z2 = this.showEmpty;
                J1.c_2 action2 = this.onAction;
                ItemRowKt.SetupTab(columnScope, gameList, sheetButtons, longClick, previewClick, previewSelect, dragStart, dragUpdate, dragEnd, dragCancel, instantCounts, isPro, z2, action2, composer2, updateChangedFlags3, updateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
