// Material3's LocalContentColor under the bundled copy's short name (a): ContentColorKt's.
package unnamed;

public final class wz8 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Color2> a = ContentColorKt.LocalContentColor;

    private wz8() {
    }
}
