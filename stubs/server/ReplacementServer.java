package server;

import b0.h.a.f0.m;
import b0.h.a.f0.u;
import b0.h.a.f0.w;
import b0.h.a.j;

import com.google.protobuf.ByteString;
import com.noname.android.wa.grpc.proto.Ad;
import com.noname.android.wa.grpc.proto.ApiService;
import com.noname.android.wa.grpc.proto.AppSettingsRequest;
import com.noname.android.wa.grpc.proto.AppSettingsResponse;
import com.noname.android.wa.grpc.proto.AvailableAdsRequest;
import com.noname.android.wa.grpc.proto.AvailableAdsResponse;
import com.noname.android.wa.grpc.proto.DownloadAdRequest;
import com.noname.android.wa.grpc.proto.DownloadAdResponse;
import com.noname.android.wa.grpc.proto.LicenseAgreementRequest;
import com.noname.android.wa.grpc.proto.LicenseAgreementResponse;
import com.noname.android.wa.grpc.proto.NewUserRequest;
import com.noname.android.wa.grpc.proto.NewUserResponse;
import com.noname.android.wa.grpc.proto.TokenValidityRequest;
import com.noname.android.wa.grpc.proto.TokenValidityResponse;
import com.noname.android.wa.grpc.proto.UpdateTokenRequest;
import com.noname.android.wa.grpc.proto.UpdateTokenResponse;

import i0.k;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

/**
 * The replacement for the app's backend server, which can't be had: it answers the app's calls
 * in-process. Its data folder is the system property server.data, or stubs/server: settings from
 * settings.properties with its own clock as serverTime, the licence text from license.md, and the
 * ads from the files of ads/. It issues random tokens and keeps them while it runs.
 */
public final class ReplacementServer implements ApiService {
    public static final int CHUNK = 512;
    public static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();
    /**
     * The server's own clock, which a test may set apart from the device's.
     */
    public static Clock clock = Clock.systemUTC();

    public static File dir(String name) {
        return new File(System.getProperty("server.data", "stubs/server"), name);
    }

    public static byte[] load(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            // Read failures come out unchecked, not as the IOException a Wire call throws.
            throw new UncheckedIOException(e);
        }
    }

    public static List<String> adIds() {
        String[] names = dir("ads").list();
        List<String> ids = names == null ? new ArrayList<>() : Arrays.asList(names);
        ids.sort(null);
        return ids;
    }

    @Override
    public u<AppSettingsRequest, AppSettingsResponse> appSettings() {
        return request -> {
            Properties settings = new Properties();
            try (Reader reader = Files.newBufferedReader(dir("settings.properties").toPath())) {
                settings.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            String items = settings.getProperty("extraItems", "");
            return new AppSettingsResponse(settings.getProperty("privacyPolicyUrl"), settings.getProperty("termsUrl"),
                    settings.getProperty("supportEmail"), settings.getProperty("shareText"), settings.getProperty("rateUrl"),
                    Boolean.valueOf(settings.getProperty("showAds")), Boolean.valueOf(settings.getProperty("showRate")),
                    settings.getProperty("websiteUrl"), Boolean.valueOf(settings.getProperty("extraEnabled")),
                    items.isEmpty() ? new ArrayList<>() : Arrays.asList(items.split(",")),
                    clock.millis() / 1000, settings.getProperty("minVersion"));
        };
    }

    @Override
    public u<LicenseAgreementRequest, LicenseAgreementResponse> licenseAgreement() {
        return request -> new LicenseAgreementResponse(new String(load(dir("license.md"))));
    }

    @Override
    public u<NewUserRequest, NewUserResponse> newUser() {
        return request -> {
            String token = UUID.randomUUID().toString();
            TOKENS.add(token);
            return new NewUserResponse(token);
        };
    }

    @Override
    public u<UpdateTokenRequest, UpdateTokenResponse> updateToken() {
        return request -> {
            if (!TOKENS.contains(request.token)) {
                // Not an IOException, unlike the GrpcException a Wire call throws for an error
                // status such as UNAUTHENTICATED.
                throw new IllegalStateException("UNAUTHENTICATED: unknown token");
            }
            return new UpdateTokenResponse();
        };
    }

    @Override
    public u<TokenValidityRequest, TokenValidityResponse> checkTokenValidity() {
        return request -> new TokenValidityResponse(TOKENS.contains(request.token));
    }

    @Override
    public u<AvailableAdsRequest, AvailableAdsResponse> availableAds() {
        return request -> {
            List<Ad> ads = new ArrayList<>();
            for (String id : adIds()) {
                ads.add(new Ad(id, id, id, null));
            }
            return new AvailableAdsResponse(ads);
        };
    }

    /**
     * The request side takes the ad's id; the response side streams its file in chunks and fails
     * for an id that is not one of the ads.
     */
    @Override
    public w<DownloadAdRequest, DownloadAdResponse> downloadAd() {
        return () -> {
            List<String> ids = new ArrayList<>();
            m<DownloadAdRequest> sink = new m<DownloadAdRequest>() {
                @Override
                public void a(DownloadAdRequest message) {
                    ids.add(message.id);
                }

                // Ending the request side does nothing here, so reads may start before it; Wire's
                // close half-closes the call's request stream.
                @Override
                public void close() {
                }
            };
            j<DownloadAdResponse> source = new j<DownloadAdResponse>() {
                public byte[] file;
                public int offset;

                @Override
                public DownloadAdResponse read() throws IOException {
                    if (this.file == null) {
                        if (ids.isEmpty() || !adIds().contains(ids.get(0))) {
                            throw new FileNotFoundException("NOT_FOUND: " + ids);
                        }
                        this.file = load(dir("ads/" + ids.get(0)));
                    }
                    if (this.offset >= this.file.length) {
                        return null;
                    }
                    int end = Math.min(this.offset + CHUNK, this.file.length);
                    ByteString chunk = ByteString.copyFrom(this.file, this.offset, end - this.offset);
                    this.offset = end;
                    return new DownloadAdResponse(new k(chunk));
                }

                @Override
                public void close() {
                }
            };
            return new Pair<>(sink, source);
        };
    }
}
