package a0.s;

import a0.u.a.f;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's EntityInsertionAdapter (a shared statement): a() acquires the cached
 * statement while lock a is free, else a new one; a(stmt, entity) binds; a(stmt) releases.
 */
public abstract class c<T> {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final g database;
    public volatile f c;

    public c(g database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void a(f statement, T entity);

    /**
     * Room's acquire throws on the main thread unless main-thread queries are allowed; this one
     * never checks.
     */
    public f a() {
        if (!this.a.compareAndSet(false, true)) {
            return this.database.compileStatement(createQuery());
        }
        if (this.c == null) {
            this.c = this.database.compileStatement(createQuery());
        }
        return this.c;
    }

    public void a(f statement) {
        if (statement == this.c) {
            this.a.set(false);
        }
    }
}
