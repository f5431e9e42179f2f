/*
 * Calls one of seven composables chosen by kind: chartLegend, ContentBox, SectionLabel,
 * NormalRaisedButton, MoneyCard, statsContent, or EndGameScreen for any kind other than 0 to 5.
 * Each call gets the stored payload and owner, plus the flags with bit 0 set, passed through
 * B.d_2.Q. The roles of payload and owner differ per kind. The constructor arguments must match
 * the casts in the chosen branch, or a ClassCastException is thrown when the lambda runs.
 */
package app.chart.ui;

import kotlin.Unit;
import java.util.ArrayList;

import app.buttons.ScreensKt;
import app.catalog.LiveSession;
import app.catalog.StatsSnapshot;
import app.scoretracker.ui.ScoreUtils;

/**
 * Re-invokes a composable with its stored arguments and updated changed flags;
 * {@code kind} selects which composable is called.
 */
public final class DelegatingComposable implements J1.e_2 {
    public final int kind;
    public final Object payload;
    public final Object owner;
    public final int flags;

    public DelegatingComposable(int flags, int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.flags = flags;
    }

    /** kind 1: calls {@code ContentBox} with the modifier and content lambda. */
    public DelegatingComposable(N.o_2 modifier, J.a_2 content, int flags) {
        // The modifier goes into owner and the content into payload, which matches the casts in
        // case 1.
        this.kind = 1;
        this.owner = modifier;
        this.payload = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // Both getClass() here and intValue() in the later branches throw
                // NullPointerException on a null Integer; the value is otherwise unused.
                num.getClass();
                StatsChart.chartLegend((ArrayList) payload, (N.o_2) owner, composer, B.d_2.Q(flags | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                ComposeComponentsKt.ContentBox((N.o_2) owner, (J.a_2) payload, composer, B.d_2.Q(flags | 1));
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                RaisedButtons.SectionLabel((String) payload, (N.o_2) owner, composer, B.d_2.Q(flags | 1));
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                RaisedButtons.NormalRaisedButton((J1.a_2) payload, (N.o_2) owner, composer, B.d_2.Q(flags | 1));
                return Unit.INSTANCE;
            default:
                if (kind == 4) {
                    num.getClass();
                    ScoreUtils.MoneyCard((LiveSession) payload, (N.o_2) owner, composer, B.d_2.Q(flags | 1));
                    return Unit.INSTANCE;
                }
                if (kind == 5) {
                    num.intValue();
                    // Unlike the other branches, kind 5 holds the scope in payload and the
                    // StatsSnapshot in owner.
                    ScreensKt.statsContent((r.x_2) payload, (StatsSnapshot) owner, composer, B.d_2.Q(flags | 1));
                    return Unit.INSTANCE;
                }
                num.intValue();
                ScoreUtils.EndGameScreen((LiveSession) payload, (J1.a_2) owner, composer, B.d_2.Q(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
