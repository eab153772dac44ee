/*
 * A composable lambda that shows a small linear progress indicator while its Boolean argument is
 * true. Otherwise it shows a progress view driven by an adapter over the stored Settings2. The
 * long field is passed as the color to both views.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingIndicatorContent implements Function3 {

    public final long modifier;

    public final Settings2 content;

    public LoadingIndicatorContent(long modifier, Settings2 content) {

        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int p;
        boolean z = (Boolean) obj;
        ki1 ki = (ki1) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If the caller's flags do not yet describe the Boolean, the composer's change check adds
        // 4 for a changed value or 2 for an unchanged one.
        if ((iIntValue & 6) == 0) {
            if (((qi1) ki).h(z)) {
                p = 4;
            } else {
                p = 2;
            }
            iIntValue |= p;
        }
        qi1 composer = (qi1) ki;
        // The second argument is false only when the masked flags equal 18, that is bits 1 and 4
        // set and bit 0 clear. When the call returns false, the else branch calls W() instead of
        // emitting content.
        if (composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
            if (z) {
                composer.c0(-499784343);
                ProgressIndicators.LinearIndicator(Background.size(ModifierCompanion.INSTANCE, 16.0f), this.modifier, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.q(false);
            } else {
                composer.c0(-499540745);
                Settings2 settings2 = this.content;
                boolean zChanged = composer.g(settings2);
                Object objRememberedValue = composer.Q();
                // The adapter is rebuilt only when content changed or nothing was remembered yet,
                // so recompositions reuse the same FloatSourceAdapter.
                if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
                    objRememberedValue = new FloatSourceAdapter(settings2);
                    composer.m0(objRememberedValue);
                }
                FloatSupplier adapterState = (FloatSupplier) objRememberedValue;
                long color = this.modifier;
                ComposeIcons.ProgressContent(adapterState, color, composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
