package a0.u.a.g;

import a0.u.a.f;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for AndroidX SQLite's FrameworkSQLiteStatement, over Android's SQLiteStatement. A null
 * string is bound as NULL.
 */
public final class h implements f {
    public final SQLiteStatement statement;

    public h(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        // FrameworkSQLiteStatement passes null on to SQLiteProgram, which throws
        // IllegalArgumentException; here null is bound as NULL instead.
        if (value == null) {
            this.statement.bindNull(index);
        } else {
            this.statement.bindString(index, value);
        }
    }

    @Override
    public long a() {
        return this.statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
