// Compose UI's CompositionLocals holder under the bundled copy's short name: h is LocalDensity (ContentLocals').
package unnamed;

public final class mj1 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal h = ContentLocals.LocalDensity;

    private mj1() {
    }
}
