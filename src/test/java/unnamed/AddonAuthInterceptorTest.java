/*
 * Builds an HttpClient with AddonAuthInterceptor followed by a capturing interceptor that answers
 * 200 itself, so no request reaches the network. Four calls cover an addon path on the API host,
 * another path on that host, an addon path on another host, and a request that already carries its
 * own header. Each captured request is then checked for the header the interceptor left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The addon clients' auth interceptor, installed on an HttpClient as InstalledAddonManager installs
 * it: the stored token goes only to /addon/ paths on the API host, and a request's own
 * Authorization stays. The last interceptor answers in place of the network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddonAuthInterceptorTest {

    @Test
    public void tokenGoesOnlyToAddonPathsOnTheApiHost() throws Exception {
        // This stored token is the only one the interceptor can add.
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).putString("auth_token", "tok-1");
        List<Request> sent = new ArrayList<>();
        HttpClientBuilder builder = new HttpClientBuilder();
        // The auth interceptor comes first, so the capturing one records requests after any header
        // has been added.
        builder.interceptors.add(AddonAuthInterceptor.INSTANCE);
        // Never calling chain.proceed ends the chain here with an empty 200 response.
        builder.interceptors.add(chain -> {
            sent.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create("", null)).build();
        });
        HttpClient client = builder.timeout(30L, java.util.concurrent.TimeUnit.SECONDS).build();

        client.newCall(new Request.Builder().url("https://api.streaming.example/api/addon/a/manifest").build()).execute();
        client.newCall(new Request.Builder().url("https://api.streaming.example/api/user/me").build()).execute();
        // The path has /addon/ but the host differs, so no token is expected.
        client.newCall(new Request.Builder().url("https://other.example/addon/a").build()).execute();
        // OkHttp lowercases hostnames, so this counts as the API host. Its own Authorization
        // header must survive instead of being replaced with tok-1.
        client.newCall(new Request.Builder().url("https://API.streaming.example/addon/b")
                .header("Authorization", "Bearer own").build()).execute();

        assertEquals("Bearer tok-1", sent.get(0).header("Authorization"));
        assertNull(sent.get(1).header("Authorization"));
        assertNull(sent.get(2).header("Authorization"));
        assertEquals("Bearer own", sent.get(3).header("Authorization"));
    }
}
