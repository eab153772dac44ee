// Stands in for Compose Material3's AlertDialog (an Android library) under the name MainActivity
// calls it by: the dialog is one layout node with the modifier, holding the icon, title, text and
// the dismiss and confirm buttons, composed in that order. The dialog window, its colours and its
// drawing are the renderer's work, which this build has none of (UiNode); so the colours and the
// window properties are taken and kept by nothing; onDismissRequest, which the window calls on a
// back press or an outside touch, ends the node's modifier (`DismissElement`) for the renderer.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReusableComposeNode4 {
    private ReusableComposeNode4() {
    }

    public static void Scaffold(Function0 onDismissRequest, Object confirmButton, Modifier3 modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        // Each slot in a group of its own, so a slot that comes or goes leaves the others in place.
        Object[] slots = {icon, title, text, dismissButton, confirmButton};
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new DismissElement(onDismissRequest)), () -> {
            for (int i = 0; i < slots.length; i++) {
                composer.startReplaceGroup(i);
                if (slots[i] != null) {
                    ((Function2) slots[i]).invoke(composer, 0);
                }
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /** What a back press or a touch outside the dialog asks for. */
    public static final class DismissElement implements Modifier3 {
        public final Function0 onDismissRequest;

        public DismissElement(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }
    }
}
