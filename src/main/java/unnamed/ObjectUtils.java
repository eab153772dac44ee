package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics and its neighbours under the names the files call: null-safe equality,
 * comparisons and the lateinit and null checks.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    // The bundled copy's short names of these (dw3), which some callers call on this class.
    public static long e(long argb) {
        return toColor(argb);
    }

    public static long c(int argb) {
        return ColorKt.fromArgb(argb);
    }

    public static Modifier3 n(Modifier3 modifier, TimelineSource shape) {
        return clip(modifier, shape);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static kotlin.reflect.KClass annotationClass(java.lang.annotation.Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class javaClass(kotlin.reflect.KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Modifier.clip: the content clipped to the shape (see DrawModifiers). */
    public static Modifier3 clip(Modifier3 modifier, TimelineSource shape) {
        return modifier.then(new DrawModifiers.ClipElement(shape));
    }

    /** What a compiled exhaustive when throws when no branch matches (a new constant, say). */
    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Compose's Color(Long): an ARGB value as a packed sRGB colour (see ColorKt). */
    public static long toColor(long argb) {
        return ColorKt.fromArgb((int) argb);
    }

    /**
     * Compose's Color(red, green, blue, alpha) from sRGB channels in 0..1; bit 8 of defaults leaves
     * alpha at its default, opaque.
     */
    public static long toArgb(float red, float green, float blue, float alpha, int defaults) {
        float a = (defaults & 8) != 0 ? 1.0f : alpha;
        return ColorKt.fromArgb(Math.round(a * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255));
    }

    /** Compose's Color(long): a colour from its packed ARGB value, under the name screens call it by. */
    public static long color(long argb) {
        return toColor(argb);
    }

    public static long colorOf(long argb) {
        return toColor(argb);
    }

    /** Modifier.clip under the name the genre explorer's album tiles call it by. */
    public static Modifier3 clipToShape(Modifier3 modifier, TimelineSource shape) {
        return clip(modifier, shape);
    }

    /** The Gapless Playback row's icon, built once by the Playback section. */
    public static ImageVector audiotrackIcon;

    /** The edit-profile sheet's name field's label slot: none. */
    public static final Object fieldStyle = null;

    /** The home layout page's Move down icon (HomeRowMoveIcon): the down-pointing placeholder of the tree's other Move down buttons. */
    public static ImageVector moveDownIcon() {
        return TabScreens.expandIcon();
    }
}
