package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import com.selralor.android.services.cloud.CloudStorageConnection;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The Plex sheet's last step (PlexConnectionScreen's library Continue): the chosen server and
 * music library become a cloud connection, its token kept in secure storage, and its first sync
 * starts. It stood as case 6 of the CoroutineBlock grab-bag, which hands that case on to it.
 */
public final class PlexConnectAction implements Action0, Callback0 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object otherState;
    public final Object subject;
    public final Object argument;
    public final Object otherArgument;

    public PlexConnectAction(SecureStorage subject, CloudCacheWriter argument, CoroutineScope owner, MutableState2 state,
            MutableState2 otherState, MutableState2 otherArgument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.otherState = otherState;
        this.subject = subject;
        this.argument = argument;
        this.otherArgument = otherArgument;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object otherArgument = this.otherArgument;
        Object argument = this.argument;
        Object subject = this.subject;
        Object otherState = this.otherState;
        Object state = this.state;
        Object owner = this.owner;
        SecureStorage secureStorage = (SecureStorage) subject;
        CloudCacheWriter cacheWriter = (CloudCacheWriter) argument;
        CoroutineScope scope = (CoroutineScope) owner;
        ReadableState serverState = (MutableState2) state;
        ReadableState endpointState = (MutableState2) otherState;
        MutableState2 loginState = (MutableState2) otherArgument;
        PlexServer server = (PlexServer) serverState.getValue();
        // Does nothing unless both the chosen server and the endpoint are present; the
        // login state then stays unchanged.
        if (server != null) {
            CloudEndpoint endpoint = (CloudEndpoint) endpointState.getValue();
            if (endpoint != null) {
                String address = endpoint.address;
                String serverToken = server.token;
                // Each connection gets a fresh random id; the token key and the
                // follow-up task both use this id, so they must stay in step.
                String connectionId = UUID.randomUUID().toString();
                String name = server.name;
                SourceType type = SourceType.PLEX;
                // Slashes are trimmed at both ends of the path and of each folder, so
                // "/music/" is stored as "music".
                String path = StringUtils2.trimChar(server.path, '/');
                // The first folder entry is skipped.
                Iterable iterable = CollectionUtils3.drop(server.folders, 1);
                // sizeOrDefault presizes the list from the remaining folders, or to 10
                // when their count is not known up front.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String folder : (Iterable<String>) iterable) {
                    list.add(StringUtils2.trimChar(folder, '/'));
                }
                String token;
                CloudStorageConnection connection = new CloudStorageConnection(connectionId, name, type,
                        address, path, null, token = serverToken, address, list, null, null, null, null,
                        null, null, null);
                // The token is stored separately under "cloud_token_" plus the
                // connection id, before the connection is written to the cache.
                secureStorage.putString("cloud_token_".concat(connectionId), token);
                cacheWriter.write(connection);
                CoroutineRunner.launch(scope, null, null,
                        new BackgroundTask(cacheWriter, connectionId, null, 24), 3);
                // Login is marked complete right after launching, without waiting for
                // the background task to finish.
                loginState.setValue(LoginState.COMPLETE);
            }
        }
        return unit;
    }
}
