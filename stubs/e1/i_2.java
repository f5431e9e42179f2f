// Stand-in for androidx EntityInsertionAdapter (shrunk name e1.i_2).
package e1;

import eve.game.tracker.data.TrackerDb;

public abstract class i_2 extends y_2 {
    public i_2(TrackerDb database) {
        super(database);
    }

    /** bind */
    public abstract void e(j1.j_2 statement, Object entity);

    /** insert(Iterable) */
    public final void g(Iterable<?> entities) {
        j1.j_2 statement = a();
        try {
            for (Object entity : entities) {
                e(statement, entity);
                statement.a();
            }
        } finally {
            d(statement);
        }
    }

    /** insertAndReturnId */
    public final Long h(Object entity) {
        j1.j_2 statement = a();
        try {
            e(statement, entity);
            return statement.a();
        } finally {
            d(statement);
        }
    }

    public final void insert(Iterable<?> entities) {
        g(entities);
    }

    public final Long insertAndReturnId(Object entity) {
        return h(entity);
    }
}
