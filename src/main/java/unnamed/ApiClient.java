package unnamed;

import com.selralor.android.core.network.AuthApi;
import com.selralor.android.core.network.DateAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.Comparator;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiClient {
    public final Retrofit retrofit;
    public static volatile ApiClient instance;
    public static final SharedLock cacheLock = new SharedLock(7);
    public final HttpClient httpClient;
    public final AuthApi authApi;

    public ApiClient(SecureStorage authPrefs, final SessionStore prefs, PlayerProvider provider) {
        final Moshi moshi = new Moshi.Builder().add(new DateAdapter())
                .addLast(new KotlinJsonAdapterFactory()).build();
        moshi.getClass();
        AuthInterceptor authInterceptor = new AuthInterceptor(authPrefs, prefs, provider);
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        LogDetailLevel logDetailLevel = LogDetailLevel.NONE;
        logDetailLevel.getClass();
        loggingInterceptor.level = logDetailLevel;
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        comparator.getClass();
        TreeSet treeSet = new TreeSet(comparator);
        ListOps.addAll(treeSet, (Iterable) loggingInterceptor.redactedHeaders);
        treeSet.add("Authorization");
        loggingInterceptor.redactedHeaders = treeSet;
        TreeSet treeSet2 = new TreeSet(comparator);
        ListOps.addAll(treeSet2, (Iterable) loggingInterceptor.redactedHeaders);
        treeSet2.add("X-Device-Id");
        loggingInterceptor.redactedHeaders = treeSet2;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(30L);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.setReadTimeout(60L, unit);
        final long timeout = 30L;
        unit.getClass();
        final String name = "timeout";
        builder.callTimeoutMillis = EmptyBytes.checkDuration(name, timeout, unit);
        builder.interceptors.add(authInterceptor);
        DefaultHeadersInterceptor defaultInterceptor = DefaultHeadersInterceptor.INSTANCE;
        builder.interceptors.add(defaultInterceptor);
        builder.interceptors.add(loggingInterceptor);
        builder.authenticator = authInterceptor;
        httpClient = new HttpClient(builder);
        final Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.service.example/api/")
                .client(httpClient).addConverterFactory(MoshiConverterFactory.create(moshi)).build();
        retrofit.getClass();
        this.retrofit = retrofit;
        Object create = retrofit.create(AuthApi.class);
        create.getClass();
        this.authApi = (AuthApi) create;
    }
}
