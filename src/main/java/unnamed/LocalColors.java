package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The content-colour composition local (ContentColorKt's) under the name the supporter page (NameColorUiKt) reads it by. */
public final class LocalColors {
    public static final ProvidableCompositionLocal<Color2> contentColor = ContentColorKt.LocalContentColor;

    private LocalColors() {
    }
}
