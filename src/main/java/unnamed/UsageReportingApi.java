/*
 * Holds one shared TypedHolder registered as "UsageReporting.API", built once at class load from a
 * client factory and a key.
 */
package unnamed;

public abstract class UsageReportingApi {
    public static final TypedHolder usageReportingApi;

    static {
        EmptyMarker clientKey = new EmptyMarker(6);
        ApiClientFactory clientFactory = new ApiClientFactory(5);
        usageReportingApi = new TypedHolder("UsageReporting.API", clientFactory, clientKey);
    }
}
