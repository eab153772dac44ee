package unnamed;

/**
 * CloudSettingsRepository's collaborators, made on first use: kind 0 the addon manager that finds
 * the streaming addon (the backend's base URL), kind 1 the stream mode manager that holds the
 * quality settings.
 */
public final class CloudSettingsSupplier implements Function0 {
    public final CloudSettingsRepository repository;
    public final int kind;

    public CloudSettingsSupplier(CloudSettingsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0
                ? InstalledAddonManager.getInstance(repository.context)
                : StreamModeManager.getInstance(repository.context);
    }
}
