package unnamed;

/**
 * The quality badge's label (PlaybackControlsPanel.QualityBadge's animated content, vd9.k there): the text
 * in white at 80 %, 10 sp, medium weight, padded inside the badge's border. No file holds it; written
 * from its caller.
 */
public final class QualityBadgeText implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public static final af1 content = new af1(new QualityBadgeText(), false, -1176251871);

    @Override
    public Object invoke(Object scope, Object text, Object composer, Object changed) {
        Texts.text((String) text, PaddingModifiers.paddingSidesDefaults(ModifierCompanion.INSTANCE, 6.0F, 2.0F, 6.0F, 2.0F, 0), fa1.c(fa1.e, 0.8F), TextUnits.sp(10), null, FontWeight.Medium, null,
                0L, null, null, 0L, 0, false, 1, 0, null, (Composer) (ki1) composer, 0, 0, 262120);
        return kotlin.Unit.INSTANCE;
    }
}
