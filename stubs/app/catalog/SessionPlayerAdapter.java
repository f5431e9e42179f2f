// Stand-in for androidx EntityInsertionAdapter (invented name app.catalog.SessionPlayerAdapter).
package app.catalog;

import eve.game.tracker.data.TrackerDb;

public abstract class SessionPlayerAdapter extends e1.i_2 {
    public SessionPlayerAdapter(TrackerDb database) {
        super(database);
    }
}
