/*
 * Wraps composable content in a theme derived from one color. dynamicBackground builds a scheme
 * from that color and fixed ThemeColors2 tokens, then hands four values and the content to
 * CoroutineRunner.renderSlotBlocks. Three of those values come from the rj1 fields: DEFAULT_SCHEME
 * goes with the color, ALT_SCHEME with an optional gradient, and HIGH_CONTRAST_SCHEME with an
 * optional highlight. The gradient and highlight exist only when ThemePreferences can be obtained,
 * its themeMode is "dynamic" and its palette is non-null; otherwise both are null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DynamicColorTheme {
    public static final rj1 DEFAULT_SCHEME;
    public static final rj1 ALT_SCHEME;
    public static final rj1 HIGH_CONTRAST_SCHEME;

    static {
        DEFAULT_SCHEME = new rj1(k10.y);
        ALT_SCHEME = new rj1(new bj8(9));
        HIGH_CONTRAST_SCHEME = new rj1(k10.z);
    }

    public static final void dynamicBackground(long color, af1 content, ki1 composer, int i) {
        qi1 composerImpl = (qi1)composer;
        composerImpl.e0(1909157503);
        // Adds 4 when f(color) returns true and 2 otherwise, so with i = 0 the flags are 4 or 2.
        int flags = i | (composerImpl.f(color) ? 4 : 2);
        // T gets bit 0 of flags and whether flags & 0x13 differs from 18. For example, flags 4
        // gives 0, so the second argument is true. When T returns false, only W runs, but the
        // restart hook below is still set.
        if(composerImpl.T(flags & 1, (flags & 0x13) != 18)) {
            long neutral = fa1.e;
            long faded = fa1.c(color, 0.2f);
            long strong = fa1.c(color, 0.8f);
            long tokenA = ThemeColors2.colorPrimary;
            long tokenF = ThemeColors2.colorBase;
            // The scheme mixes the given color, the neutral value, the 0.2 and 0.8 variants and
            // fixed ThemeColors2 tokens. colorBase is passed twice.
            wa1 scheme = ab1.b(color, neutral, faded, color, strong, neutral, tokenA, tokenF, ThemeColors2.colorSecondary, tokenF, ThemeColors2.colorTertiary, ThemeColors2.colorAccent, ThemeColors2.colorWarning, neutral, ThemeColors2.colorOnPrimary, -80207984);
            View view = (View)composerImpl.k(AndroidCompositionLocals_androidKt.f);
            // Both branches call c0 with different keys, so the q(false) after the if follows
            // either path. In edit mode no qz7 effect is registered.
            if(!view.isInEditMode()) {
                composerImpl.c0(1754479299);
                boolean viewChanged = composerImpl.i(view);
                Object effect = composerImpl.Q();
                // The qz7 effect is stored with m0 and reused. It is rebuilt only when i(view)
                // returns true or Q() returns the ji1.a marker.
                if(viewChanged || effect == ji1.a) {
                    effect = new qz7(12, view);
                    composerImpl.m0(effect);
                }

                zq0.v((Function0)effect, composerImpl);
            }
            else {
                composerImpl.c0(1752486371);
            }

            composerImpl.q(false);
            ThemePreferences preferences = null;
            // Any exception while getting the instance is swallowed. preferences then stays null,
            // which makes both the gradient and the highlight null.
            try {
                SingletonHolder holder = ThemePreferences.holder;
                Context context = view.getContext();
                context.getClass();
                preferences = holder.getInstance(context);
            }
            catch(Exception ignored) {
            }

            // Gradient built from the dynamic palette, when the dynamic theme is active.
            km4 gradient;
            if(preferences != null) {
                c56 palette = preferences.palette;
                if(Intrinsics.areEqual((String)preferences.themeMode.getValue(), "dynamic") && (ThemePalette)palette.getValue() != null) {
                    // Five stops at 0, 0.3, 0.5, 0.7 and 1.0: primary with fa1.c factors 0.7 and
                    // 0.5, then secondary with 0.4 and 0.3, then primary again with 0.2.
                    l36[] stops = new l36[5];
                    ThemePalette colors = (ThemePalette)palette.getValue();
                    colors.getClass();
                    long secondary = colors.secondary;
                    long primary = colors.primary;
                    stops[0] = new l36(0.0f, new fa1(fa1.c(primary, 0.7f)));
                    stops[1] = new l36(0.3f, new fa1(fa1.c(primary, 0.5f)));
                    stops[2] = new l36(0.5f, new fa1(fa1.c(secondary, 0.4f)));
                    stops[3] = new l36(0.7f, new fa1(fa1.c(secondary, 0.3f)));
                    stops[4] = new l36(1.0f, new fa1(fa1.c(primary, 0.2f)));
                    gradient = u1a.L(stops, 0.0f, 0.0f, 14);
                }
                else {
                    gradient = null;
                }
            }
            else {
                gradient = null;
            }

            fa1 highlight;
            if(preferences != null) {
                c56 palette = preferences.palette;
                if(Intrinsics.areEqual((String)preferences.themeMode.getValue(), "dynamic") && (ThemePalette)palette.getValue() != null) {
                    ThemePalette colors = (ThemePalette)palette.getValue();
                    colors.getClass();
                    // Uses the same dynamic-mode and palette test as the gradient, with primary at
                    // factor 0.3.
                    highlight = new fa1(fa1.c(colors.primary, 0.3f));
                }
                else {
                    highlight = null;
                }
            }
            else {
                highlight = null;
            }

            // The four values go in this order: color with DEFAULT_SCHEME, gradient, highlight,
            // then dq3.a with ix1.c. The content lambda, keyed -1752010305, wraps scheme and
            // content in a we8.
            CoroutineRunner.renderSlotBlocks(new jy6[]{fa5.e(color, DynamicColorTheme.DEFAULT_SCHEME), DynamicColorTheme.ALT_SCHEME.a(gradient), DynamicColorTheme.HIGH_CONTRAST_SCHEME.a(highlight), dq3.a.a(ix1.c)}, ComposableLambda3.composableLambda(-1752010305, new we8(scheme, content, 10), composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.W();
        }

        // When u() returns null no restart lambda is set. Otherwise a ComposableLambda8 holding
        // the same color, content and i is stored in d.
        w37 scope = composerImpl.u();
        if(scope != null) {
            scope.d = new ComposableLambda8(color, content, i, 10);
        }
    }

    public static final rj1 getDefaultScheme() {
        return DynamicColorTheme.DEFAULT_SCHEME;
    }
}
