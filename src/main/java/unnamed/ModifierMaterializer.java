package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Makes a modifier ready to set on a layout node in the current composition: each composed
 * element (ClickableLambda) is replaced by the modifier its factory makes with the composer; a
 * chain of plain elements stays as it is. The expansion is a group of its own, so that a composed
 * element that comes or goes between recompositions doesn't shift the slots after it.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier3 materialize(Composer composer, Modifier3 modifier) {
        if (modifier.foldIn(Boolean.FALSE, (found, element) -> (Boolean) found || element instanceof ClickableLambda) == Boolean.FALSE) {
            return modifier;
        }
        composer.startReplaceGroup(0x48ae8da7);
        Modifier3 made = (Modifier3) modifier.foldIn(ModifierCompanion.INSTANCE, (acc, element) -> ((Modifier3) acc).then(element instanceof ClickableLambda
                ? materialize(composer, (Modifier3) ((ClickableLambda) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0)) : element));
        composer.endReplaceGroup();
        return made;
    }
}
