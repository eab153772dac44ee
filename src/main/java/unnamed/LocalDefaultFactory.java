package unnamed;

/**
 * The default value of the detail pages' composition locals (DetailHeader's artwork palette and top
 * content) where no DetailBackdrop provides them: kind 25 gives null, so the header reads no palette
 * and draws no top content. No file holds it; written from its callers.
 */
public final class LocalDefaultFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
