/*
 * Checks the app's HTTP client against a local server. The server records each request it gets as
 * a Hit and answers with the status chosen by the swappable status function. Tests send GETs
 * through the app's call factory, then check the recorded headers, the order of paths and the
 * tokens left in PhoneHelper, where setChannel holds the access token and setAppName holds the
 * refresh token. The server's address and an API key are set as system properties before each test
 * and cleared after it, together with both PhoneHelper values.
 */
package deflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import ma.bnpparibas.app.BnpApp;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The request rules the jobs rest on, through the HTTP client the app's network component builds (NetworkModule). */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    /**
     * These are written without a leading slash: base already ends in one, and the handler strips
     * the slash from each request path, so a hit's path equals these constants.
     */
    private static final String PUBLIC = "canal/api/v1/public/authentication/schema";
    private static final String USER = "canal/api/v1/accounts";
    private static final String REFRESH = "canal/api/v1/public/authentication/refresh";

    /** One request as the server got it. */
    private static final class Hit {
        final String path;
        final Headers headers;
        final String body;

        Hit(String path, Headers headers, String body) {
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    /**
     * The server's handler threads write these while the test thread reads them, which is why the
     * list is concurrent and the function volatile; by default every request gets 200.
     */
    private final List<Hit> hits = new CopyOnWriteArrayList<>();
    private volatile ToIntFunction<Hit> status = hit -> 200;
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free loopback port, which is read back when base is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Hit hit = new Hit(exchange.getRequestURI().getPath().substring(1), exchange.getRequestHeaders(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            hits.add(hit);
            int code = status.applyAsInt(hit);
            // Only a successful refresh returns new tokens, access-2 and refresh-2; every other
            // answer is an empty JSON object.
            String answer = code == 200 && hit.path.equals(REFRESH)
                    ? "{\"accessToken\":\"access-2\",\"refreshToken\":\"refresh-2\"}" : "{}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        InetSocketAddress address = server.getAddress();
        base = new HttpUrl.Builder().scheme("http").host(address.getAddress().getHostAddress())
                .port(address.getPort()).build().toString();
        System.setProperty("bank.baseUrl", base);
        System.setProperty("bank.apiKey", "key-1");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("bank.baseUrl");
        System.clearProperty("bank.apiKey");
        // Empty values clear both tokens, so the next test starts without a session.
        PhoneHelper.INSTANCE.setChannel("");
        PhoneHelper.INSTANCE.setAppName("");
    }

    /**
     * A GET through the app's Retrofit call factory (the OkHttp client of NetworkModule); gives the final status.
     * It runs on its own thread with a bound, so a refresh that never ends fails the test instead of hanging it.
     */
    private int get(String path) throws Exception {
        BnpApp app = (BnpApp) RuntimeEnvironment.getApplication();
        okhttp3.Call call = app.getNetworkComponent().getRemoteSource().callFactory()
                .newCall(new Request.Builder().url(base + path).build());
        FutureTask<Integer> task = new FutureTask<>(() -> {
            try (Response response = call.execute()) {
                return response.code();
            }
        });
        Thread thread = new Thread(task);
        // If a call times out, its daemon thread cannot keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        // This throws TimeoutException after 20 seconds, and a failed call surfaces as
        // ExecutionException.
        return task.get(20, TimeUnit.SECONDS);
    }

    /**
     * Hits are indexed in the order the server received them.
     */
    private String header(int hit, String name) {
        return hits.get(hit).headers.getFirst(name);
    }

    private List<String> paths() {
        return hits.stream().map(hit -> hit.path).collect(Collectors.toList());
    }

    @Test
    public void publicPathsGetTheApiKeyOtherPathsTheBearerToken() throws Exception {
        PhoneHelper.INSTANCE.setChannel("access-1");
        get(PUBLIC);
        get(USER);
        PhoneHelper.INSTANCE.setChannel("");
        get(USER);
        assertEquals("key-1", header(0, "API-KEY"));
        assertNull(header(0, "Authorization"));
        assertEquals("Bearer access-1", header(1, "Authorization"));
        assertNull(header(1, "API-KEY"));
        // Before sign-in (no access token) a user path goes out without any Authorization header.
        assertNull(header(2, "Authorization"));
        // Every request, public or not, carries the channel and language headers.
        for (int i = 0; i < hits.size(); i++) {
            assertEquals("ANRD", header(i, "CANAL"));
            assertEquals("fr", header(i, "Accept-Language"));
        }
    }

    @Test
    public void a401RefreshesTheTokensOnceAndReplaysTheRequest() throws Exception {
        PhoneHelper.INSTANCE.setChannel("access-1");
        PhoneHelper.INSTANCE.setAppName("refresh-1");
        // Refresh succeeds only for the body refresh-1, and user paths succeed only with Bearer
        // access-2. So USER with access-1 gets 401, REFRESH returns the new pair, and the replay
        // with access-2 gets 200.
        status = hit -> hit.path.equals(REFRESH) ? (hit.body.equals("\"refresh-1\"") ? 200 : 401)
                : ("Bearer access-2".equals(hit.headers.getFirst("Authorization")) ? 200 : 401);
        assertEquals(200, get(USER));
        assertEquals(Arrays.asList(USER, REFRESH, USER), paths());
        assertEquals("Bearer access-1", header(0, "Authorization"));
        // The refresh call is sent like a public path: it has the API key and no bearer token, and
        // the refresh token goes as a JSON string body.
        assertEquals("\"refresh-1\"", hits.get(1).body);
        assertEquals("key-1", header(1, "API-KEY"));
        assertNull(header(1, "Authorization"));
        assertEquals("Bearer access-2", header(2, "Authorization"));
        assertEquals("ANRD", header(2, "CANAL"));
        assertEquals("access-2", PhoneHelper.INSTANCE.getChannel());
        assertEquals("refresh-2", PhoneHelper.INSTANCE.getAppName());

        // A refused refresh (refresh-2 is unknown here) ends the call with the 401; the session keeps its tokens.
        hits.clear();
        // The stored refresh token is now refresh-2, which this status function refuses, so no
        // replay follows.
        PhoneHelper.INSTANCE.setChannel("access-0");
        assertEquals(401, get(USER));
        assertEquals(Arrays.asList(USER, REFRESH), paths());
        assertEquals("access-0", PhoneHelper.INSTANCE.getChannel());

        // A replay refused again is not refreshed again.
        hits.clear();
        // Refresh now always succeeds but user paths always fail, which shows that the replay's
        // 401 is returned as is.
        status = hit -> hit.path.equals(REFRESH) ? 200 : 401;
        assertEquals(401, get(USER));
        assertEquals(Arrays.asList(USER, REFRESH, USER), paths());
    }
}
