package app.scorecard.ui;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Click actions selected by kind. Kind 0 starts a DataExporter for the context and view model via
 * handler. Kind 1 passes the round position and player id to a two-argument handler. Any other
 * value sends handler a map of every player id.
 */
public final class ScorecardCallback implements J1.a_2 {
    public final int kind;
    public final Object handler;
    public final Object input;
    public final Object source;

    public ScorecardCallback(Object handler, Object input, Object source, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.input = input;
        this.source = source;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                app.tracker.TrackerViewModel viewModel = (app.tracker.TrackerViewModel) source;
                android.content.Context context = (android.content.Context) input;
                DataExporter body = new DataExporter(context, viewModel, null);
                T1.x_2.q((Y1.e_2) handler, null, 0, body, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer position = ((app.model.LiveRound) input).position;
                // Both values are boxed before the call.
                Long playerId = ((app.model.PlayerEntry) source).id;
                ((J1.e_2) handler).h(position, playerId);
                return Unit.INSTANCE;
            }
            default: {
                long selectedId = ((app.model.PlayerEntry) input).id;
                java.util.ArrayList players = (java.util.ArrayList) source;
                java.util.ArrayList ids = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(players, 10));
                for (app.model.PlayerEntry player : (java.util.ArrayList<app.model.PlayerEntry>) players) {
                    ids.add(player.id);
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ids, 10));
                // The map capacity is never below 16.
                if (capacity <= 16) {
                    capacity = 16;
                }
                // Marks the selected player with 1, every other player with 0
                java.util.LinkedHashMap marks = new java.util.LinkedHashMap(capacity);
                // Example: ids [3, 7, 9] with selectedId 7 give {3=0, 7=1, 9=0} in list order. A repeated
                // id keeps its first position, and the last write sets its value.
                for (Object id : ids) {
                    marks.put(id, ((Number) id).longValue() == selectedId ? 1 : 0);
                }
                ((J1.c_2) handler).k(marks);
                return Unit.INSTANCE;
            }
        }
    }
}
