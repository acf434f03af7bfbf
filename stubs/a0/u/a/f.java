package a0.u.a;

/**
 * Stand-in for AndroidX SQLite's SupportSQLiteStatement: a() is executeInsert.
 */
public interface f {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    long a();

    int executeUpdateDelete();
}
