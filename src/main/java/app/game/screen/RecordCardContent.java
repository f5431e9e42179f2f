/*
 * Draws a session summary column: a caption, then labelled rows for the round count, the time
 * played, the best round of the last listed winner, and the players marked part-time. Data flows
 * from the captured session, minutes and winner list through session.buildRules() and
 * ScoreUtils.scoreForRound into ScoreUtils.LabeledValue. Each row that may be absent sits in its
 * own S(...)/q(false) pair. The part-time name mapper is remembered through composer.I() and c0,
 * so it is built only on the first pass.
 */
package app.game.screen;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.LiveSession;
import app.chart.ui.ComposeComponentsKt;
import app.scoretracker.ui.ScoreUtils;
import app.model.Direction;
import app.model.GameShape;
import app.model.PlayerEntry;
import players.SharedLambda;
import app.model.LiveRound;
import app.model.Rules;
import app.model.ScoreSlot;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * "For the record" card body: round count, play time, best round and part-time players.
 */
public final class RecordCardContent implements J1.f {
    public final LiveSession session;
    public final long playedMinutes;
    /**
     * Only the last element is read. It decides whose best round is reported, and an empty list
     * hides that row.
     */
    public final ArrayList winners;

    public RecordCardContent(LiveSession session, long playedMinutes, ArrayList winners) {
        this.session = session;
        this.playedMinutes = playedMinutes;
        this.winners = winners;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        final B.p_2 composer = (B.p_2) composerArg;
        // changedArg must be a Number, and its int value drives the skip test below.
        final int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the bits under mask 17 read exactly 16 and composer.z() is
        // true.
        if ((changed & 17) == 16 && composer.z()) {
            // changed 16 can reach this skip, while 17 or 0 always composes the body, because bit
            // 0 must be clear and bit 4 set.
            composer.N();
        } else {
            final N.l_2 modifierCompanion = N.l_2.a;
            final N.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 14, 6);
            final r.w_2 measurePolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
            // keyHash is read before W() so it is available for the write below.
            final int keyHash = composer.P;
            final B.o0_2 localMap = composer.m();
            final N.o_2 materialized = N.a_2.d(composer, paddedModifier);
            final i0.n_2 factory = i0.i_2.b;
            composer.W();
            // composer.O picks l(factory) over f0(), and the same flag forces the key hash write
            // below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, measurePolicy);
            B.d_2.N(composer, i0.i_2.d, localMap);
            final i0.h_2 keyHashSetter = i0.i_2.f;
            // The hash write runs when composer.O is true or when composer.I() returns something
            // other than the boxed keyHash. Intrinsics.areEqual compares with equals, so an equal
            // Integer counts as unchanged.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.m_2.k(keyHash, composer, keyHash, keyHashSetter);
            }
            B.d_2.N(composer, i0.i_2.c, materialized);
            ComposeComponentsKt.UpperCaseCaption("For the record", androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), composer, 54, 0);
            composer.S(1948066594);
            final LiveSession session = this.session;
            // The shape from these rules decides only whether the Rounds row appears. The
            // best-round check builds its own Rules further down.
            final Rules rules = session.buildRules();
            final ArrayList rounds = session.rounds;
            // Ledger games get no round count. Every other shape shows rounds.size(), including 0.
            if (rules.shape != GameShape.LEDGER) {
                ScoreUtils.LabeledValue("Rounds", String.valueOf(rounds.size()), false, composer, 6);
            }
            composer.q(false);
            final long playedMinutes = this.playedMinutes;
            String playedText;
            // Under an hour shows minutes only, so 45 gives "45m". From 60 on it shows hours and
            // two-digit minutes: 125 gives "2:05" and 60 gives "1:00".
            if (playedMinutes < 60L) {
                playedText = playedMinutes + "m";
            } else {
                // String.format takes varargs, so the remainder is boxed into a one-element array
                // and Arrays.copyOf passes a copy of it. The hours part is plain long division, so
                // 600 gives "10:00".
                final Object[] elements = new Object[1];
                final long minutesPerHour = 60;
                elements[0] = playedMinutes % minutesPerHour;
                playedText = playedMinutes / minutesPerHour + ":" + String.format("%02d", Arrays.copyOf(elements, 1));
            }
            ScoreUtils.LabeledValue("Played", playedText, false, composer, 6);
            // lastOrNull returns null for an empty list. With several winners only the final one
            // is used, so a tie reports one player's best round.
            final ScoreSlot scoreSlot = (ScoreSlot) CollectionsKt.lastOrNull(this.winners);
            PlayerEntry entry;
            // With no slot from winners, or no participant with its playerId below, entry stays
            // null and no best round is shown.
            if (scoreSlot == null) {
                entry = null;
            } else {
                // Linear scan of the participants for the first entry whose playerId equals the
                // slot's. Later entries with the same id are never examined.
                final Iterator iterator = session.participants.iterator();
                Object next;
                while (true) {
                    next = null;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    final Object candidate = iterator.next();
                    if (((PlayerEntry) candidate).playerId == scoreSlot.playerId) {
                        next = candidate;
                        break;
                    }
                }
                entry = (PlayerEntry) next;
            }
            Integer bestRound = null;
            if (entry != null) {
                // A best round exists only for PER_PLAYER_SCORE. Rounds where scoreForRound
                // returns null are left out, and an empty result shows nothing.
                final Rules bestRoundRules = session.buildRules();
                final GameShape shape = bestRoundRules.shape;
                if (shape == GameShape.PER_PLAYER_SCORE) {
                    // Non-null per-round scores are kept in round order. For example, rounds
                    // scoring 8, null and 3 leave 8 and 3.
                    final ArrayList roundScores = new ArrayList();
                    final Iterator<LiveRound> roundIterator = rounds.iterator();
                    while (roundIterator.hasNext()) {
                        final Integer scoreForRound = ScoreUtils.scoreForRound(bestRoundRules, (LiveRound) roundIterator.next(), entry);
                        if (scoreForRound != null) {
                            roundScores.add(scoreForRound);
                        }
                    }
                    if (!roundScores.isEmpty()) {
                        Direction direction;
                        // Direction follows the shape's ordinal: 0 uses the rules' direction, 1 is
                        // LOWER_BETTER, and 2 to 4 are HIGHER_BETTER. Anything else reaches the
                        // throw.
                        switch (shape.ordinal()) {
                            case 0:
                                direction = bestRoundRules.direction;
                                break;
                            case 1:
                                direction = Direction.LOWER_BETTER;
                                break;
                            case 2:
                            case 3:
                            case 4:
                                direction = Direction.HIGHER_BETTER;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // LOWER_BETTER sends the scores to x1.l_2.u0 and every other direction
                        // sends them to x1.l_2.t0. The boxed result is then cast to Integer.
                        bestRound = (Integer) (direction == Direction.LOWER_BETTER ? x1.l_2.u0(roundScores) : x1.l_2.t0(roundScores));
                    }
                }
            }
            // Each optional row sits between S(...) and q(false), so the group opens and closes
            // whether or not the row shows.
            composer.S(1948086461);
            if (bestRound != null) {
                // bestRound.toString() shows the plain number, with no sign or currency symbol.
                ScoreUtils.LabeledValue("Best round", bestRound.toString(), false, composer, 6);
            }
            composer.q(false);
            // Participants keep the order they have in session.participants, so the names below
            // are joined in that order.
            final ArrayList partTimers = new ArrayList();
            for (final Object participant : session.participants) {
                final PlayerEntry playerEntry = (PlayerEntry) participant;
                // Part-time means at least one round sat out or a partTimeInfo set; everyone else
                // is dropped.
                if (playerEntry.roundsSatOut <= 0 && playerEntry.partTimeInfo == null) {
                    continue;
                }
                partTimers.add(participant);
            }
            composer.S(1948097547);
            // An empty list skips the remembered-mapper group entirely, so S(1948100624) and its
            // c0 run only once there is a part-time player.
            if (!partTimers.isEmpty()) {
                composer.S(1948100624);
                Object remembered = composer.I();
                // The mapper is built only when composer.I() returns B.l_2.a, then stored with c0
                // and reused on later passes.
                if (remembered == B.l_2.a) {
                    final SharedLambda playerNameMapper = new SharedLambda(9);
                    composer.c0(playerNameMapper);
                    remembered = playerNameMapper;
                }
                final J1.c_2 nameMapper = (J1.c_2) remembered;
                composer.q(false);
                // Names are joined with a comma and a space through nameMapper, so two part-timers
                // give "X, Y". The 30 is passed through unchanged as the last argument.
                ScoreUtils.LabeledValue("Part-time", x1.l_2.r0(partTimers, ", ", null, null, nameMapper, 30), false, composer, 6);
            }
            // This runs on both branches of the empty check, so the S(1948097547) group is always
            // closed before q(true).
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
