// Stand-in for androidx.room.Room (databaseBuilder ... addMigrations ... build).
package androidx.room;

import android.content.Context;

import app.catalog.TrackerMigration;

import eve.game.tracker.data.TrackerDb;

public final class Room {
    private Room() {
    }

    public static <T extends TrackerDb> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // name is dropped here, whereas Room uses it as the database file name.
        return new Builder<>(context, klass);
    }

    public static final class Builder<T extends TrackerDb> {
        private final Context context;
        private final Class<T> klass;
        private final androidx.lifecycle.a0_2 migrations = new androidx.lifecycle.a0_2();

        Builder(Context context, Class<T> klass) {
            this.context = context;
            this.klass = klass;
        }

        public Builder<T> addMigrations(TrackerMigration... added) {
            for (TrackerMigration migration : added) {
                migrations.add(migration);
            }
            return this;
        }

        /** Makes the generated <name>_Impl class; the file opens on first use. */
        public T build() {
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
            db.init(new DatabaseConfiguration(context, migrations, true, null));
            return db;
        }
    }
}
