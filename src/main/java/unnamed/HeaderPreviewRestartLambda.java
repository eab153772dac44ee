package unnamed;

/**
 * Runs the artist header's preview (ArtistContent.HeaderPreview) again when its restart group is
 * recomposed; it takes no arguments, so CoroutineRunner keeps one instance as converterFunction.
 * It stood as kind 23 of ConverterFunction, which hands that kind on here.
 */
public final class HeaderPreviewRestartLambda implements Function2 {
    @Override
    public final Object invoke(final Object object, final Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Composer comp8 = (Composer) object;
        ((Integer) obj).intValue();
        ArtistContent.HeaderPreview(comp8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
}
