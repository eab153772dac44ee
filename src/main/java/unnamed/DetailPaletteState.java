package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The palette that a detail page shares between its backdrop and header (DetailHeader reads it
 * through LocalArtworkPalette): the artwork's three colours once loaded (palette, a DynamicPalette)
 * and where the header's title last sat (titlePosition). rememberPalette loads the colours of an
 * artwork URL through ColorExtractor (its cache, else the loader on the IO dispatcher). No file
 * holds it; written from its callers.
 */
public final class DetailPaletteState {
    public final MutableValue palette = StateHelpers.mutableStateOf(null);
    public final MutableValue titlePosition = StateHelpers.mutableStateOf(null);

    /** The palette of imageUrl as state: null until it is loaded, or for no URL. */
    public static StateHolder3 rememberPalette(String imageUrl, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = StateHelpers.mutableStateOf(null);
            impl.updateRememberedValue(value);
        }
        MutableValue state = (MutableValue) value;
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Composables.launchedEffect(impl, (scope, continuation) -> load(context, imageUrl, state, (Continuation) continuation), imageUrl);
        return state;
    }

    private static Object load(Context context, String imageUrl, MutableValue state, Continuation outer) {
        if (imageUrl == null || StringUtils2.isBlank(imageUrl)) {
            state.setValue(null);
            return UnitValue.INSTANCE;
        }
        Continuation loaded = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof DynamicPalette) {
                    state.setValue(result);
                }
                outer.resumeWith(UnitValue.INSTANCE);
            }
        };
        Object result = ColorExtractor.loadPalette(context, imageUrl, loaded);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        if (result instanceof DynamicPalette) {
            state.setValue(result);
        }
        return UnitValue.INSTANCE;
    }
}
