package unnamed;

/**
 * A row of the AI models page's lists (kind 0 a chat provider, 1 a voice provider): a tap opens
 * that provider's settings page through the list's click action. No file holds it; written from
 * its caller. The radio's station grid (ItemListLambda2) plays a station through it (kind 24).
 */
public final class ProviderRowClick implements Function0 {
    public final Function1 onClick;
    public final Object provider;
    public final int kind;

    public ProviderRowClick(Function1 onClick, Object provider, int kind) {
        this.onClick = onClick;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.provider);
        return UnitValue.INSTANCE;
    }
}
