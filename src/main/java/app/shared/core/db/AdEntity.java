/*
 * Holds one row of the ads table as immutable fields in column order; AdDao builds it from a
 * cursor and binds its fields into insert and delete statements.
 */
package app.shared.core.db;

/**
 * One stored ad, a row of the ads table; id is null until the row is inserted.
 */
public final class AdEntity {
    public final Integer id;
    public final String name;
    public final String adId;
    public final String title;
    public final String url;

    public AdEntity(Integer id, String name, String adId, String title, String url) {
        this.id = id;
        this.name = name;
        this.adId = adId;
        this.title = title;
        this.url = url;
    }
}
