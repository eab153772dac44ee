/*
 * Posts a JSON body to one endpoint under a fixed TV auth path and returns the reply as a
 * JSONObject. It uses a single HTTP client built once in the static initializer with a connect
 * timeout of 15 and a 15-second timeout. Sending failures surface as IOException, and a non-2xx
 * reply throws IllegalStateException. The response is closed on both paths.
 */
package unnamed;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.concurrent.TimeUnit;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class TvAuthClient {
	private static final String BASE_URL = "https://api.tvauth.example";
	public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json");
    public static final HttpClient httpClient;

    static {
        final HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(15L);
        httpClient = builder.timeout(
                15L,
                TimeUnit.SECONDS
        ).build();
    }
	
	public static final JSONObject requestTvAuth(
		final String endpoint,
		final JSONObject body
	) throws JSONException, IOException {
		final Request.Builder 
			request = new Request.Builder(); // Construct request
		// The endpoint is appended after /api/auth/tv/, so endpoint "code" makes the URL end in
		// /api/auth/tv/code.
		request.url((BASE_URL + "/api/auth/tv/").concat(endpoint));
		request.method(
			"POST", 
			RequestBody.create(
				body.toString(),
				TvAuthClient.JSON_MEDIA_TYPE
			)
		);
		
		// execute blocks until the reply arrives, so this must run off the Android main thread.
		final Response 
			response = TvAuthClient.httpClient.newCall( // Execute request
				request.build()
			).execute();
		
		final JSONObject 
			result;
		
		try { // Process response
			final ResponseBody 
				responseSource = response.body();
			String 
				responseBody = (
				 	responseSource != null
						? responseSource.string()
						: null
				);
			// The body is read before the status check. A missing body becomes "", and any blank
			// body later parses as {}.
			if (responseBody == null) {
				responseBody = "";
			}
			
			// isSuccessful holds only for codes 200 to 299. A 401 on endpoint "code" throws
			// "tv/code HTTP 401".
			if (!response.isSuccessful()) {
				throw new IllegalStateException(
					"tv/" + 
					endpoint + 
					" HTTP " + 
					response.code()
				);
			}
			
			result = new JSONObject(
				StringUtils2.isBlank(responseBody)
					? "{}"
					: responseBody
			);
		}
		
		catch (final Throwable t) {
			try {
				throw t;
			}
			
			finally {
				// closeFinally closes the response. If closing fails, that failure is added to t
				// as suppressed before t is rethrown.
				CloseableKt.closeFinally(response, t);
			}
		}
		
		// Only the success path reaches this close.
		response.close();
		return result;
	}
}
