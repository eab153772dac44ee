package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Makes a modifier ready to set on a layout node in the current composition. A composed modifier
 * element would be built here with the composer; the modifiers in this program are plain element
 * chains, which stay as they are.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier3 materialize(Composer composer, Modifier3 modifier) {
        return modifier;
    }
}
