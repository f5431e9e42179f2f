package app.chart.ui;

import kotlin.Unit;
import java.util.ArrayList;

import app.buttons.ButtonsKt;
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
        this.kind = 1;
        this.owner = modifier;
        this.payload = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = kind;
        B.p_2 composer = (B.p_2) obj;
        Integer num = (Integer) obj2;
        // payload and owner are cast to the types each kind expects. A mismatch throws
        // ClassCastException when this is invoked.
        switch (i) {
            case 0:
                num.getClass();
                int changed = B.d_2.Q(flags | 1);
                TransactionChart.uppercaseLabelRow((ArrayList) payload, (N.o_2) owner, composer, changed);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int changed2 = B.d_2.Q(flags | 1);
                J.a_2 content = (J.a_2) payload;
                ComposeComponentsKt.ContentBox((N.o_2) owner, content, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int changed3 = B.d_2.Q(flags | 1);
                StickerButtons.SectionLabel((String) payload, (N.o_2) owner, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int changed4 = B.d_2.Q(flags | 1);
                StickerButtons.NormalStickerButton((J1.a_2) payload, (N.o_2) owner, composer, changed4);
                return Unit.INSTANCE;
            // Kind 4 takes a session and a modifier. Kind 5 takes r.x_2 as payload and a
            // StatsSnapshot as owner. Every other kind calls EndGameScreen with a session and a
            // callback.
            default:
                if (i == 4) {
                    num.getClass();
                    int changed5 = B.d_2.Q(flags | 1);
                    ScoreUtils.ScoreSummaryCard((LiveSession) payload, (N.o_2) owner, composer, changed5);
                    return Unit.INSTANCE;
                }
                if (i == 5) {
                    // For kinds 5 and up, the Integer is only unboxed, which also fails on null.
                    num.intValue();
                    int changed6 = B.d_2.Q(flags | 1);
                    ButtonsKt.statsContent((r.x_2) payload, (StatsSnapshot) owner, composer, changed6);
                    return Unit.INSTANCE;
                }
                num.intValue();
                int changed7 = B.d_2.Q(flags | 1);
                ScoreUtils.EndGameScreen((LiveSession) payload, (J1.a_2) owner, composer, changed7);
                return Unit.INSTANCE;
        }
    }
}
