/*
 * Stores one downloaded ad as a database row. fetchAvailableAds passes INSTANCE as the per-item
 * callback, so it runs once for each Ad that downloadAd has finished writing, on the background
 * thread that delivered it. A null id ends the call with a NullPointerException before the
 * database is touched. Otherwise the row is inserted between adDao.db.b() and adDao.db.d(), and
 * adDao.db.j() is reached only when both statement calls return normally.
 */
package com.brivodex.whatta;

import a0.s.c;
import a0.u.a.f;
import a0.u.a.g.h;

import app.shared.core.db.AdDao;
import app.shared.core.db.AdEntity;

import com.noname.android.wa.grpc.proto.Ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertAdHandler extends Lambda implements Function1 {
    public static final InsertAdHandler INSTANCE = new InsertAdHandler();

    @Override
    public Object invoke(Object value) {
        try {
            Ad ad = (Ad) value;
            AdDao adDao = App.Companion.getDatabase().adDao();
            String name = ad.getName();
            String id = ad.getId();
            if (id == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String title = ad.getTitle();
            String url = ad.getUrl();
            // The first constructor argument is null, and name, title and url are copied from the
            // ad as they are.
            AdEntity entity = new AdEntity(null, name, id, title, url);
            adDao.db.b();
            try {
                c adapter = adDao.insertionAdapter;
                f statement = adapter.a();
                Throwable error;
                // Whichever statement call throws, adapter.a(statement) runs before the throwable
                // is rethrown, and db.d() in the finally block still runs.
                try {
                    adapter.a(statement, entity);
                } catch (Throwable e) {
                    error = e;
                    adapter.a(statement);
                    throw error;
                }
                h frameworkStatement = (h) statement;
                try {
                    frameworkStatement.a();
                } catch (Throwable e) {
                    error = e;
                    adapter.a(statement);
                    throw error;
                }
                if (frameworkStatement == adapter.c) {
                    adapter.a.set(false);
                }
                adDao.db.j();
            } finally {
                adDao.db.d();
            }
            app.text.a.a(8843929879195668440L);
            String message = app.text.a.a(8843929823361093592L) + ad.getId() + app.text.a.a(8843929806181224408L);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The original throwable, checked or not, leaves invoke unwrapped, and RxJava hands it
            // to the subscription's error callback, LogErrorHandler.
            throw sneakyThrow(thrown);
        }
    }

    public InsertAdHandler() {
        super(1);
    }

    /**
     * Rethrows any Throwable, checked ones included, unchanged and unwrapped, because invoke() declares
     * no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
