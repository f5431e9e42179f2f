// Stand-in for androidx.room.EntityInsertionAdapter (the same class chain as e1.i_2).
package androidx.room;

import eve.game.tracker.data.TrackerDb;

public abstract class EntityInsertionAdapter extends e1.i_2 {
    public EntityInsertionAdapter(TrackerDb database) {
        super(database);
    }
}
