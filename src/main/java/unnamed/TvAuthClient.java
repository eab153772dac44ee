package unnamed;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts JSON bodies to the TV auth endpoints and parses the replies as JSON objects.
 */
public final class TvAuthClient {
	private static final String BASE_URL = "https://api.tvauth.example";
	public static final MediaType2 JSON_MEDIA_TYPE = MediaTypeParser.parse("application/json");
    public static final HttpClient httpClient;

    static {
        // The timeout is 15 seconds, set on the builder and passed again to the build call.
        final HttpClientBuilder builder = new HttpClientBuilder();
        builder.timeout(15L);
        httpClient = ClientBuilders.buildWithTimeout(
                builder,
                15L,
                TimeUnit.SECONDS,
                builder
        );
    }
	
	/**
	 * Throws IllegalStateException on a non-2xx status; an empty or blank body yields an empty
	 * JSONObject.
	 */
	public static final JSONObject requestTvAuth(
		final String endpoint,
		final JSONObject body
	) throws JSONException {
		final RequestBuilder2 
			request = new RequestBuilder2(); // Construct request
		request.url((BASE_URL + "/api/auth/tv/").concat(endpoint));
		request.method(
			"POST", 
			RequestBodyFactory.create(
				body.toString(),
				TvAuthClient.JSON_MEDIA_TYPE
			)
		);
		
		final HttpResponse 
			response = StringFormatter.execute( // Execute request
				TvAuthClient.httpClient,
				TvAuthClient.httpClient,
				request.build(),
				false
			);
		
		final JSONObject 
			result;
		
		try { // Process response
			final ResponseBody2 
				responseSource = response.body;
			String 
				responseBody = (
				 	responseSource != null
						? responseSource.string()
						: null
				);
			// A missing body is treated as empty text so the blank check below covers both cases.
			if (responseBody == null) {
				responseBody = "";
			}
			
			if (!response.isSuccessful()) {
				throw new IllegalStateException(
					"tv/" + 
					endpoint + 
					" HTTP " + 
					response.code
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
				ResourceUtils.closeFinally(response, t);
			}
		}
		
		response.close();
		return result;
	}
}
