package a0.u.a.g;

import a0.u.a.f;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for AndroidX SQLite's FrameworkSQLiteStatement, over Android's SQLiteStatement. A null
 * string is bound as NULL.
 */
public final class h implements f {
    public final SQLiteStatement b;

    public h(SQLiteStatement statement) {
        this.b = statement;
    }

    @Override
    public void bindLong(int index, long value) {
        this.b.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        if (value == null) {
            this.b.bindNull(index);
        } else {
            this.b.bindString(index, value);
        }
    }

    @Override
    public long a() {
        return this.b.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return this.b.executeUpdateDelete();
    }
}
