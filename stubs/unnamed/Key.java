// Stands in for Compose UI's node setters under the name two first-commit screens use: as a type, one ComposeUiNode
// setter (a Function2 of the node and the value), as the edit-profile sheet's body declares them (ComposeNodeCompanion
// makes them); its static members are a layout node emission's updates (Updater.set, the key hash and the reuse action),
// as the song options menu (SongOptionsMenu) calls them, handing on to NodeUpdater.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Key extends Function2<Object, Object, Object> {
    static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    static void setCompositeKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    static void apply(Composer composer, Function1 update) {
        NodeUpdater.reconcile(composer, update);
    }
}
