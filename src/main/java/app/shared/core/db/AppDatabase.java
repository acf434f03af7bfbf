/*
 * Opens app.db through its base class g, creating the ads table if it is missing, and hands out a
 * single AdDao.
 */
package app.shared.core.db;

import a0.s.g;

import android.content.Context;

/**
 * The app's database: the ads table.
 */
public final class AppDatabase extends g {
    public AdDao adDao;

    public AppDatabase(Context context) {
        // adId is the only column declared NOT NULL; id grows on each insert through
        // AUTOINCREMENT.
        super(context, "app.db", "CREATE TABLE IF NOT EXISTS `ads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`name` TEXT, `adId` TEXT NOT NULL, `title` TEXT, `url` TEXT)");
    }

    /**
     * Synchronized so that concurrent callers get the same AdDao rather than two.
     */
    public final synchronized AdDao adDao() {
        if (this.adDao == null) {
            this.adDao = new AdDao(this);
        }
        return this.adDao;
    }
}
