/*
 * Holds one shared HttpClient, built at class load with a connect timeout of 30 and a 90-second
 * timeout, plus a SpeechClient.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class NetworkConfig {
    public static final HttpClient httpClient;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(30L);
        httpClient = builder.timeout(90L, TimeUnit.SECONDS).build();
    }

    /** The backend's speech call (TtsManager's server voices). */
    public static final SpeechClient httpClient2 = new SpeechClient();
}
