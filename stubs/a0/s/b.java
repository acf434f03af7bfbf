package a0.s;

import a0.u.a.f;

import java.util.Collection;

/**
 * Stand-in for Room's EntityDeletionOrUpdateAdapter: a(entities) binds and runs the statement
 * once for each entity.
 */
public abstract class b<T> extends c<T> {
    public b(g database) {
        super(database);
    }

    public int a(Collection<? extends T> entities) {
        f statement = a();
        int total = 0;
        try {
            for (T entity : entities) {
                a(statement, entity);
                total += statement.executeUpdateDelete();
            }
        } finally {
            a(statement);
        }
        return total;
    }
}
