// Stands in for the image composables of the bundled image libraries and Compose: Coil's AsyncImage
// (asyncImage), landscapist's CoilImage (coilImage, with its ImageOptions) and Compose's Image of a
// bitmap (image) or of a painter (painterImage), under the names the files call them by (those hand on to these). Each is a layout
// node whose modifier ends in an ImageElement: the model (URL, uri, file, resource), description,
// content scale and what the load came to. The load is real: the model goes through the app's
// ImageLoader (ImageLoads) in an effect, and the loaded bitmap, or the failure, lands in state that
// recomposes the node; drawing it is the renderer's work, which this build has none of.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ImageComposables {
    private ImageComposables() {
    }

    /** Coil's AsyncImage: the image of model, scaled by contentScale (Fit where left out). */
    public static void asyncImage(Object model, String contentDescription, Modifier3 modifier, ImageScale contentScale,
            Composer composer, int changed, int defaults) {
        asyncImage(model, null, contentDescription, modifier, contentScale, composer);
    }

    /** AsyncImage through the given loader (the app's one where null). */
    static void asyncImage(Object model, ImageLoader loader, String contentDescription, Modifier3 modifier,
            ImageScale contentScale, Composer composer) {
        ImageScale scale = contentScale != null ? contentScale : ContentScales.standard;
        ImageState state = load(model, loader, 0L, composer);
        Nodes.emit(composer, orEmpty(modifier).then(new ImageElement(model, contentDescription, scale, 1.0f, state, null)), null);
    }

    /**
     * landscapist's CoilImage: the model comes from a supplier; options say how it shows (Crop where
     * left out). On a failure the failure content (a BoxScope content taking the failed state) is
     * composed in the node; it is handed no box scope, as there is no layout here.
     */
    public static void coilImage(Object modelSupplier, Modifier3 modifier, Object imageLoader, Object component,
            ImageOptions options, Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1,
            int defaults) {
        ImageOptions shown = options != null ? options : new ImageOptions(null, null, null, 0.0f, 0L, 127);
        Object model = modelSupplier instanceof Function0 ? ((Function0) modelSupplier).invoke() : modelSupplier;
        ImageState state = load(model, null, shown.requestSize, composer);
        Runnable content = state.error != null && failure instanceof Function4
                ? () -> ((Function4) failure).invoke(null, state, composer, 0)
                : null;
        Nodes.emit(composer, orEmpty(modifier).then(
                new ImageElement(model, shown.contentDescription, shown.contentScale, shown.alpha, state, component)), content);
    }

    /** Compose's Image of a bitmap already at hand: nothing to load. */
    public static void image(Object bitmap, String contentDescription, Modifier3 modifier, ImageScale contentScale,
            Composer composer, int changed, int defaults) {
        Object image = bitmap instanceof AndroidImage ? ((AndroidImage) bitmap).bitmap : bitmap;
        ImageState state = new ImageState(image instanceof Bitmap ? (Bitmap) image : null, null);
        Nodes.emit(composer, orEmpty(modifier).then(new ImageElement(bitmap, contentDescription,
                contentScale != null ? contentScale : ContentScales.standard, 1.0f, state, null)), null);
    }

    /** Compose's Image of a painter (a resource's, a bitmap's): the painter is the node's model, nothing to load. */
    public static void painterImage(Object painter, String contentDescription, Modifier3 modifier, Object alignment,
            ImageScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, orEmpty(modifier).then(new ImageElement(painter, contentDescription,
                contentScale != null ? contentScale : ContentScales.standard, (defaults & 0x20) != 0 ? 1.0f : alpha,
                new ImageState(painter instanceof ImagePainter ? ((ImagePainter) painter).image.bitmap : null, null), null)), null);
    }

    private static Modifier3 orEmpty(Modifier3 modifier) {
        return modifier != null ? modifier : ModifierCompanion.INSTANCE;
    }

    /**
     * The state of model's load, remembered while the model stays the same: loading at first, then
     * the bitmap or the failure. A new model starts a new load; no model stays empty; a bitmap needs no load.
     */
    @SuppressWarnings("unchecked")
    static ImageState load(Object model, ImageLoader loader, long requestSize, Composer composer) {
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composer);
        Context context = runtime.consume(AndroidCompositionLocals_androidKt.LocalContext);
        runtime.startReplaceableGroup(-1437214617);
        boolean changed = runtime.changed(model);
        Object slot = runtime.rememberedValue();
        if (changed || slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(ImageState.LOADING, SnapshotStateKt.structuralEqualityPolicy());
            runtime.updateRememberedValue(slot);
        }
        MutableState<ImageState> state = (MutableState<ImageState>) slot;
        EffectsKt.LaunchedEffect(model, (kotlin.jvm.functions.Function2) ImageLoads.effect(context, loader, model,
                (int) (requestSize >> 32), (int) requestSize, state), runtime, 0);
        runtime.endReplaceableGroup();
        // A bitmap (Compose's image bitmap, as Coil takes one) is shown as it is.
        Object image = model instanceof AndroidImage ? ((AndroidImage) model).bitmap : model;
        if (image instanceof Bitmap) {
            return new ImageState((Bitmap) image, null);
        }
        return model != null ? state.getValue() : ImageState.EMPTY;
    }

    /** What an image's load came to: the bitmap, the failure, or neither while it loads. */
    public static final class ImageState {
        static final ImageState LOADING = new ImageState(null, null);
        static final ImageState EMPTY = new ImageState(null, new IllegalArgumentException("No image model"));

        public final Bitmap bitmap;
        public final Throwable error;

        public ImageState(Bitmap bitmap, Throwable error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        public boolean isLoading() {
            return bitmap == null && error == null;
        }
    }

    /** The image's source, description, scale and alpha, its load's state and placeholder, for the renderer. */
    public static final class ImageElement implements Modifier3 {
        public final Object model;
        public final String contentDescription;
        public final ImageScale contentScale;
        public final float alpha;
        public final ImageState state;
        /** What shows while it loads (landscapist's placeholder painter or image component), if any. */
        public final Object placeholder;

        ImageElement(Object model, String contentDescription, ImageScale contentScale, float alpha, ImageState state,
                Object placeholder) {
            this.model = model;
            this.contentDescription = contentDescription;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.state = state;
            this.placeholder = placeholder;
        }

        /** The loaded bitmap; null while loading or after a failure. */
        public Bitmap bitmap() {
            return state.bitmap;
        }
    }
}
