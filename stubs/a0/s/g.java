package a0.s;

import a0.u.a.f;
import a0.u.a.g.h;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's RoomDatabase, over Android's SQLite: b() begins, j() marks successful and
 * d() ends a transaction. The schema statements run when the file is created.
 */
public abstract class g {
    public final SQLiteOpenHelper helper;

    public g(Context context, String name, String... schema) {
        this.helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : schema) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Room's beginTransaction and compileStatement throw on the main thread unless main-thread
     * queries are allowed; these stub methods never check.
     */
    public void b() {
        this.helper.getWritableDatabase().beginTransaction();
    }

    public void j() {
        this.helper.getWritableDatabase().setTransactionSuccessful();
    }

    public void d() {
        this.helper.getWritableDatabase().endTransaction();
    }

    public f compileStatement(String sql) {
        return new h(this.helper.getWritableDatabase().compileStatement(sql));
    }

    public Cursor query(String sql, String... args) {
        return this.helper.getReadableDatabase().rawQuery(sql, args);
    }
}
