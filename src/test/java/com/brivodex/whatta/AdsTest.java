/*
 * Checks the ads step of startup against the test server. Offered ads must end up both in the
 * database and in the cache folder with their bytes intact, and a stored ad that is no longer
 * offered must be removed. An ad id that leaves the cache folder must make the download fail with
 * an IOException.
 */
package com.brivodex.whatta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.shared.core.db.AdEntity;

import com.noname.android.wa.grpc.proto.Ad;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The ads branch of the startup: the offered ads are downloaded and stored, stale ones dropped.
 */
public class AdsTest extends AppTestBase {
    @Test
    public void offeredAdsAreDownloadedAndStoredAndStaleOnesDropped() throws Exception {
        // Keys come from app.text.a.a; commit writes them synchronously, so startup reads them.
        prefs().edit().putBoolean(key(8843922491851919320L), true).putInt(key(8843922337233096664L), 1).commit();
        // Stores an ad with id old, which the server does not offer, so the test can see it
        // dropped.
        InsertAdHandler.INSTANCE.invoke(new Ad("old", "old", null, null));
        MainActivity main = start();
        // Waits until a third preference turns nonzero, which the test takes as the sign that the
        // step is done.
        runUntil(() -> prefs().getInt(key(8843887079846563800L), 0) != 0);
        List<String> ids = App.Companion.getDatabase().adDao().getAll().stream().map(ad -> ad.adId).sorted()
                .collect(Collectors.toList());
        // Sorting makes the order of the rows irrelevant, and the exact list proves that old is
        // gone.
        assertEquals(Arrays.asList("banner.txt", "video.txt"), ids);
        for (String id : ids) {
            // Each cached file is named by the ad id plus a suffix from app.text.a.a and must
            // match the server's copy byte for byte.
            assertArrayEquals(Files.readAllBytes(new File(SERVER, "ads/" + id).toPath()),
                    Files.readAllBytes(new File(main.getAdCacheDir(), id + key(8843896876666965976L)).toPath()));
        }
    }

    @Test
    public void anAdIdOutsideTheCacheFolderIsRefused() {
        try {
            // blockingFirst rethrows the failure wrapped in a RuntimeException, whose cause must
            // be the IOException.
            start().downloadAd(new Ad("../x", "x", null, null)).blockingFirst();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }
}
