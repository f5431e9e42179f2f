package app.scorecard.ui;

import androidx.lifecycle.Q_2;

import app.catalog.GameDef;
import functions.OneArgAction;
import app.concurrent.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.model.Direction;
import app.model.PlayerEntry;
import app.tracker.StartSessionTask;
import app.tracker.TrackerViewModel;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Kind 0 starts a session with the given player ids; otherwise returns a player's
 * sort key: the score, negated unless lower is better.
 */
public final class ScoreMapper implements OneArgAction {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Parameter order is first, kind, second, which differs from the field order.
     */
    public ScoreMapper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0: {
                List ids = (List) item;
                Intrinsics.checkNotNullParameter(ids, "ids");
                GameDef game = (GameDef) this.second;
                TrackerViewModel viewModel = (TrackerViewModel) this.first;
                CoroutineScope viewModelScope = Q_2.g(viewModel);
                // Only the game's rowId is passed on, not the GameDef. An empty id list is still
                // launched, and the task then starts no session.
                StartSessionTask task = new StartSessionTask(ids, viewModel,
                        game.rowId, null);
                Builders.launch(viewModelScope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                PlayerEntry entry = (PlayerEntry) item;
                Intrinsics.checkNotNullParameter(entry, "p");
                LinkedHashMap scores = (LinkedHashMap) this.second;
                Direction direction = (Direction) this.first;
                long playerId = entry.id;
                int score;
                // Lower-better keeps the score and every other direction negates it. Under
                // higher-better, scores 3 and 7 give keys -3 and -7, so 7 sorts first in ascending
                // order.
                if (direction == Direction.LOWER_BETTER) {
                    Integer total = (Integer) scores.get(playerId);
                    // A player with no score gets key 0, which is below any positive score.
                    score = total != null ? total : 0;
                } else {
                    Integer total = (Integer) scores.get(playerId);
                    score = -(total != null ? total : 0);
                }
                return score;
            }
        }
    }
}
