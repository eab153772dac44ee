// Stands in for Material3's LocalContentColor (an Android library) under the name the song rows read
// it by: the colour content takes where it sets none, black unless a surface provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ContentColorKt {
    public static final ProvidableCompositionLocal<Color2> LocalContentColor =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new Color2(ColorKt.BLACK));

    private ContentColorKt() {
    }

    /** LocalContentColor under the name the TTS provider page reads it by. */
    public static final ProvidableCompositionLocal<Color2> LOCAL = LocalContentColor;
}
