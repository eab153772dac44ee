package unnamed;

public final class LazyUriSupplier implements Function0 {
    public final int kind;
    public final String value;

    public LazyUriSupplier(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ConcatUtils.concatTwo("file://", this.value);
            case 1:
                return new UriSource(this.value);
            case 2:
                StateStream stateStream = ArtworkStore.state;
                String str = this.value;
                ArtworkStore.invalidate(str);
                ArtworkRefresher.refresh();
                return UnitValue.INSTANCE;
            default:
                return new UrlSupplier(this.value).invoke();
        }
    }
}
