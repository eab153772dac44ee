package unnamed;

/**
 * Adds a bearer token to requests for /addon/ paths on the API host, unless the request already
 * carries an Authorization header.
 */
public final class AddonAuthInterceptor implements Transformer {

    public static final AddonAuthInterceptor INSTANCE;
    public static final String baseUrl;

    static {
        UrlBuilder urlBuilder;
        HttpUrl url;
        INSTANCE = new AddonAuthInterceptor();
        urlBuilder = new UrlBuilder();
        urlBuilder.parseInto(null, "https://api.streaming.example");
        url = urlBuilder.build();
        // Only the host is kept; matching against it ignores scheme and port.
        baseUrl = url.host;
    }

    @Override
    public final HttpResponse transform(Chain chain) {
        HttpRequest request;
        request = (HttpRequest) chain.request;
        request.getClass();
        if (request.headers.get("Authorization") == null) {
            HttpUrl url = request.url;
            url.getClass();
            if (StringUtils.equalsIgnoreCase(url.host, AddonAuthInterceptor.baseUrl, true)
                    && StringUtils.contains(url.encodedPath(), "/addon/", false)) {
                AuthPrefs authPrefs = AuthPrefs.instance;
                String token = null;
                if (authPrefs != null) {
                    token = authPrefs.prefs.getString("auth_token", null);
                }
                // A null or empty token, or no AuthPrefs instance yet, sends the request
                // unchanged.
                if (token != null && token.length() != 0) {
                    HttpRequest.RequestBuilder builder = request.newBuilder();
                    builder.header("Authorization", "Bearer ".concat(token));
                    return chain.proceed(builder.build());
                }
                return chain.proceed(request);
            }
        }
        return chain.proceed(request);
    }
}
