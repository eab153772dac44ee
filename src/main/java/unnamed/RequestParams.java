/*
 * Immutable bundle of every setting for one image load: context, data, target, decoding and
 * caching choices, callbacks, size resolution, parameters and listeners. createBuilder starts a
 * Builder from an existing instance, so a variant can be made while the original stays as it is.
 * equals compares every field, and hashCode folds every field into one int.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

public final class RequestParams {
    public final Context context;
    /**
     * Compared with its own equals and hashed directly, so a null value makes equals and hashCode
     * throw NullPointerException.
     */
    public final Object data;
    public final Target target;
    public final Engine engine;
    public final Bitmap.Config bitmapConfig;
    public final SizeMode scale;
    /**
     * Compared with ObjectUtils.areEqual and hashed through ListHash as one list, so element order
     * affects both results.
     */
    public final List transformations;
    public final DiskCachePolicy diskCachePolicy;
    public final Headers options;
    public final HeaderMap headers;
    /**
     * These four flags are compared with == and folded into the hash in this order by BooleanHash.
     */
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final boolean crossfade;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final CachePolicy diskCachePolicyOverride;
    public final Callback placeholder;
    public final Callback error;
    public final Callback fallback;
    public final Callback onSuccess;
    public final ReplayUser lifecycle;
    public final SizeResolver sizeResolver;
    public final ImageContext precision;
    public final Parameters parameters;
    public final CacheKey3 listener;
    public final Interceptor interceptor;

    /**
     * Stores each argument as given; the tag parameter becomes the data field.
     */
    public RequestParams(Context context, Object tag, Target target, Engine engine, Bitmap.Config bitmapConfig, SizeMode scale, List transformations, DiskCachePolicy diskCachePolicy, Headers options, HeaderMap headers, boolean allowHardware, boolean allowRgb565, boolean premultipliedAlpha, boolean crossfade, CachePolicy memoryCachePolicy, CachePolicy networkCachePolicy, CachePolicy diskCachePolicyOverride, Callback placeholder, Callback error, Callback fallback, Callback onSuccess, ReplayUser lifecycle, SizeResolver sizeResolver, ImageContext precision, Parameters parameters, CacheKey3 listener, Interceptor interceptor) {
        this.context = context;
        this.data = tag;
        this.target = target;
        this.engine = engine;
        this.bitmapConfig = bitmapConfig;
        this.scale = scale;
        this.transformations = transformations;
        this.diskCachePolicy = diskCachePolicy;
        this.options = options;
        this.headers = headers;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.crossfade = crossfade;
        this.memoryCachePolicy = memoryCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.diskCachePolicyOverride = diskCachePolicyOverride;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.onSuccess = onSuccess;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.precision = precision;
        this.parameters = parameters;
        this.listener = listener;
        this.interceptor = interceptor;
    }

    /**
     * Gives the Builder both the instance and its context, so a copy can be adjusted and rebuilt;
     * the source object's final fields stay unchanged.
     */
    public static Builder createBuilder(RequestParams params) {
        Context ctx = params.context;
        params.getClass();
        return new Builder(params, ctx);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any other argument must be a RequestParams
        // whose every field matches.
        if (this != obj) {
            if (obj instanceof RequestParams) {
                RequestParams other = (RequestParams) obj;
                // bitmapConfig, scale, the three CachePolicy fields, precision and the four flags
                // compare with ==. data, headers, sizeResolver, parameters and listener use their
                // own equals, and the rest go through ObjectUtils.areEqual.
                if (ObjectUtils.areEqual(this.context, other.context) && this.data.equals(other.data) && ObjectUtils.areEqual(this.target, other.target) && ObjectUtils.areEqual(this.engine, other.engine) && this.bitmapConfig == other.bitmapConfig && this.scale == other.scale && ObjectUtils.areEqual(this.transformations, other.transformations) && ObjectUtils.areEqual(this.diskCachePolicy, other.diskCachePolicy) && ObjectUtils.areEqual(this.options, other.options) && this.headers.equals(other.headers) && this.allowHardware == other.allowHardware && this.allowRgb565 == other.allowRgb565 && this.premultipliedAlpha == other.premultipliedAlpha && this.crossfade == other.crossfade && this.memoryCachePolicy == other.memoryCachePolicy && this.networkCachePolicy == other.networkCachePolicy && this.diskCachePolicyOverride == other.diskCachePolicyOverride && ObjectUtils.areEqual(this.placeholder, other.placeholder) && ObjectUtils.areEqual(this.error, other.error) && ObjectUtils.areEqual(this.fallback, other.fallback) && ObjectUtils.areEqual(this.onSuccess, other.onSuccess) && ObjectUtils.areEqual(this.lifecycle, other.lifecycle) && this.sizeResolver.equals(other.sizeResolver) && this.precision == other.precision && this.parameters.equals(other.parameters) && this.listener.equals(other.listener) && ObjectUtils.areEqual(this.interceptor, other.interceptor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running result and multiplies. For example,
        // a context hash of 7 gives 217 before data's hash is added.
        int result = context.hashCode() * 31;
        result = (data.hashCode() + result) * 31;
        Target target = this.target;
        // Only target, engine, placeholder, error, fallback, onSuccess and lifecycle are
        // null-checked here, each adding 0 when null; a null in any other field makes this method
        // throw NullPointerException.
        result = (result + (target != null ? target.hashCode() : 0)) * 31;
        Engine engine = this.engine;
        result = (result + (engine != null ? engine.hashCode() : 0)) * 29791;
        result = (bitmapConfig.hashCode() + result) * 961;
        result = ListHash.hash((scale.hashCode() + result) * 29791, 31, transformations);
        // options contributes the content hash of its namesAndValues array rather than its
        // identity hash.
        result = ((diskCachePolicy.hashCode() + result) * 31 + Arrays.hashCode(options.namesAndValues)) * 31;
        // headers contributes through its a field, followed by the four flags in the same order
        // equals checks them.
        result = BooleanHash.hash(BooleanHash.hash(BooleanHash.hash(BooleanHash.hash((headers.a.hashCode() + result) * 31, 31, allowHardware), 31, allowRgb565), 31, premultipliedAlpha), 31, crossfade);
        result = (memoryCachePolicy.hashCode() + result) * 31;
        result = (networkCachePolicy.hashCode() + result) * 31;
        result = (diskCachePolicyOverride.hashCode() + result) * 31;
        result = ((placeholder != null ? placeholder.hashCode() : 0) + result) * 31;
        result = ((error != null ? error.hashCode() : 0) + result) * 31;
        result = ((fallback != null ? fallback.hashCode() : 0) + result) * 31;
        result = ((onSuccess != null ? onSuccess.hashCode() : 0) + result) * 31;
        result = ((lifecycle != null ? lifecycle.hashCode() : 0) + result) * 31;
        result = (sizeResolver.hashCode() + result) * 31;
        result = (precision.hashCode() + result) * 31;
        // parameters contributes through its q field.
        result = (parameters.q.hashCode() + result) * -1807454463;
        result = (listener.hashCode() + result) * 31;
        // interceptor's hash is added last, with no multiply after it.
        return interceptor.hashCode() + result;
    }
}
