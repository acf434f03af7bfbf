/*
 * Wraps the ads table of the database g. Two statement adapters, built against g, hold the insert
 * SQL and the delete-by-id SQL and bind an AdEntity's fields into them. getAll reads every row
 * back into AdEntity objects.
 */
package app.shared.core.db;

import a0.s.b;
import a0.s.c;
import a0.s.g;
import a0.u.a.f;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads, inserts and deletes the rows of the ads table.
 */
public final class AdDao {
    public final g db;
    public final c<AdEntity> insertionAdapter;
    public final b<AdEntity> deletionAdapter;

    public AdDao(g db) {
        this.db = db;
        this.insertionAdapter = new c<AdEntity>(db) {
            @Override
            public String createQuery() {
                // The id column is left out so that the table assigns it through AUTOINCREMENT;
                // the four placeholders are filled in order by the method below.
                return "INSERT INTO `ads` (`name`, `adId`, `title`, `url`) VALUES (?, ?, ?, ?)";
            }

            @Override
            public void a(f statement, AdEntity entity) {
                // Binding indexes start at 1 and follow the column order of the query above.
                statement.bindString(1, entity.name);
                statement.bindString(2, entity.adId);
                statement.bindString(3, entity.title);
                statement.bindString(4, entity.url);
            }
        };
        this.deletionAdapter = new b<AdEntity>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ads` WHERE `id` = ?";
            }

            @Override
            public void a(f statement, AdEntity entity) {
                // Only the id is bound, so the entity must carry the id the table gave it, as the
                // ones from getAll do.
                statement.bindLong(1, entity.id);
            }
        };
    }

    public final List<AdEntity> getAll() {
        List<AdEntity> ads = new ArrayList<>();
        // Try-with-resources closes the cursor even if reading a row throws; column indexes 0 to 4
        // follow the select list.
        try (Cursor cursor = this.db.query("SELECT `id`, `name`, `adId`, `title`, `url` FROM `ads`")) {
            while (cursor.moveToNext()) {
                ads.add(new AdEntity(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4)));
            }
        }
        // An empty table yields an empty list, never null.
        return ads;
    }
}
