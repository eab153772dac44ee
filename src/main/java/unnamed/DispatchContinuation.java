/*
 * Records the arguments for one of several composable calls and replays the chosen call when
 * invoked with a Composer, returning the unit value. Three untyped slots and two ints are filled
 * differently by each constructor, and kind tells invoke how to cast and order them. Some
 * constructors fix kind, while others take it from the caller. The slot layout must match the
 * kind, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;

import java.util.List;

public final class DispatchContinuation implements SuspendFunction2 {

    /**
     * Three constructors fix this at 2, 3 or 4, and the other two take it from the caller. Cases 0
     * to 5 are named, and 6 or any other value reaches the default branch.
     */
    public final int kind;

    /**
     * The meaning of first, second and third depends on kind. For example, kind 2 keeps the
     * modifier here, while kinds 4, 5 and the default keep a String.
     */
    public final Object first;

    /**
     * Most kinds OR this with 1 and pass it as the changed flags. Kinds 3 and 4 pass it unchanged
     * as a plain argument.
     */
    public final int changedFlags;

    public final Object second;

    public final Object third;

    /**
     * Most kinds pass this as the last, default-mask argument. In kind 3 it supplies the changed
     * flags instead.
     */
    public final int defaultFlags;

    /**
     * This constructor is used only for kind 3, the pinnable-item call.
     */
    public DispatchContinuation(Object obj, int i, PinnedItemList pinnedItemList, ComposableLambda composableLambda, int i2) {
        this.kind = 3;
        this.first = obj;
        this.changedFlags = i;
        this.second = pinnedItemList;
        this.third = composableLambda;
        this.defaultFlags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.second;
                DefaultMenuItems.songMenu((Song) this.first, list, (Function0) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            case 1:
                Function3 function3 = (Function3) this.third;
                DetailComponents.detailSection((String) this.first, (Modifier3) this.second, function3, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            case 2:
                // Kind 2 keeps the list in second and the modifier in first, which is the order
                // the five-argument constructor stores them in.
                DetailComponents.detailList((List) this.second, (Modifier3) this.first, (String) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            case 3:
                // Kind 3 swaps the roles of the ints: changedFlags is an ordinary argument, and
                // defaultFlags OR-ed with 1 becomes the changed flags.
                Navigator.pinnableItem(this.first, this.changedFlags, (PinnedItemList) this.second, (ComposableLambda) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1));
                return UnitValue.INSTANCE;
            case 4:
                // Kind 4 passes both stored ints as arguments and uses a fixed changed-flags
                // constant instead of either one.
                ContentRenderer.renderLabel((String) this.first, this.changedFlags, this.defaultFlags, (ColorValue) this.second, (Function0) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24631));
                return UnitValue.INSTANCE;
            case 5:
                PlaylistScreens.playlistRow((String) this.first, (Function0) this.third, (Playlist) this.second, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            // This branch runs for kind 6 and for any other value not listed above.
            default:
                LibraryScreens.libraryItem((String) this.first, (Function0) this.third, (ComposableLambda) this.second, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The caller picks the kind through i3. The marker lands in third, and invoke later casts it
     * to the function type that kind expects.
     */
    public DispatchContinuation(Object obj, Object obj2, FunctionMarker functionMarker, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = functionMarker;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public DispatchContinuation(String str, int i, int i2, ColorValue colorValue, Function0 function0, int i3) {
        this.kind = 4;
        this.first = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.second = colorValue;
        this.third = function0;
    }

    /**
     * The layout matches kind 5 and the default branch: a String in first, a Function0 in third,
     * and the playlist or composable in second.
     */
    public DispatchContinuation(String str, Function0 function0, Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.first = str;
        this.third = function0;
        this.second = obj;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public DispatchContinuation(List list, Modifier3 modifier3, String str, int i, int i2) {
        this.kind = 2;
        this.second = list;
        this.first = modifier3;
        this.third = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
