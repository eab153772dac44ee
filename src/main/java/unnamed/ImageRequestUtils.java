/*
 * Turns any model object into a yn3 inside a composition. A yn3 that is passed in is returned as
 * it is. Anything else is wrapped as c of an xn3 built from the current Android Context, and the
 * result is remembered in the composer slot. It is rebuilt only when the Context or the input
 * changes, or when the slot holds ji1.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageRequestUtils {
    public static final l37 b =
            new l37(d48.c);
    public static final long a = ul1.h(0, 0, 0, 0);

    public static final yn3 a(Object builder, ki1 composer) {
        qi1 impl = (qi1) composer;
        impl.d0(1087186730);
        if (builder instanceof yn3) {
            yn3 rememberedBuilder = (yn3) builder;
            impl.q(false);
            return rememberedBuilder;
        }
        Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
        impl.d0(-1245195153);
        boolean changed = impl.g(context) | impl.g(builder);
        Object it = impl.Q();
        if (changed || it == ji1.a) {
            xn3 builder1 = new xn3(context);
            builder1.c = builder;
            it = builder1.a();
            impl.m0(it);
        }
        yn3 result = (yn3) it;
        impl.q(false);
        impl.q(false);
        return result;
    }
}
