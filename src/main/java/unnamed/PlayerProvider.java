/*
 * A Function0 whose behaviour depends on mode. Mode 0 returns the shared ApiClientHolder, creating
 * it on first use from the provider's credential store, a token lambda and a mode-1
 * PlayerProvider. Any other mode clears the provider's session and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerProvider implements Function0 {

    public final int mode;
    public final ProxyTokenProvider provider;

    public PlayerProvider(ProxyTokenProvider viewModelProvider, int i) {
        this.mode = i;
        this.provider = viewModelProvider;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                ProxyTokenProvider viewModelProvider = this.provider;
                CredentialStore credentialStore = viewModelProvider.credentialStore;
                ProxyTokenLambda tokenLambda = new ProxyTokenLambda(viewModelProvider, null, 0);
                // The mode-1 instance is given to the holder as the callback that runs
                // clearSession.
                PlayerProvider clearSessionAction = new PlayerProvider(viewModelProvider, 1);
                ApiClientHolder instance = ApiClientHolder.instance;
                // Double-checked creation: the unlocked read handles the common case, and the
                // re-check under cacheLock ensures racing threads build only one holder. Once set,
                // later calls return it and ignore their own provider.
                if (instance == null) {
                    synchronized (ApiClientHolder.cacheLock) {
                        instance = ApiClientHolder.instance;
                        if (instance == null) {
                            instance = new ApiClientHolder(credentialStore, tokenLambda, clearSessionAction);
                            ApiClientHolder.instance = instance;
                        }
                    }
                }
                return instance;
            default:
                this.provider.clearSession();
                return Unit.INSTANCE;
        }
    }
}
