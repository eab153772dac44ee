/*
 * Defers building one of several composable content bodies until it is invoked with three
 * arguments. Each of the five constructors captures its values into the same nine shared fields
 * and sets kind to a value from 0 to 4. invoke reads kind, casts the fields back to the types that
 * constructor stored, and builds the matching content object. It then forwards all three arguments
 * to that object's invoke and returns its result. The fields are final, so each instance always
 * renders the same variant.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.services.OrgFolder;
import com.selralor.android.services.PlaylistShareData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PlaylistShareContent implements TripleFunction {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Field names do not describe their contents across variants: each constructor puts different
     * values into these slots, and only the case with the same kind knows how to cast them back.
     */
    public final Object onAction;
    public final Object context;
    public final long color;
    public final Object enabled;
    public final Object folderState;
    public final MutableState2 loading;
    public final MutableState2 shareData;
    public final Object message;
    public final Object onDismiss;

    /**
     * Kind 0: the UiState goes into onAction, and four state holders go into folderState, enabled,
     * message and onDismiss, which case 0 reads back as StateHolder3.
     */
    public PlaylistShareContent(UiState onAction, long color, Context context, MutableState2 loading, MutableState2 shareData, MutableState2 folderState, MutableState2 enabled, MutableState2 message, MutableState2 onDismiss) {
        this.kind = 0;
        this.onAction = onAction;
        this.color = color;
        this.context = context;
        this.loading = loading;
        this.shareData = shareData;
        this.folderState = folderState;
        this.enabled = enabled;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 1: the two strings land in context and message, and the repository lands in
     * folderState. Case 1 must cast them back in exactly that arrangement.
     */
    public PlaylistShareContent(MutableState2 loading, AppScope onAction, String context, FolderRepository folderState, String message, Callback0 onDismiss, long color, MutableState2 shareData, MutableState2 enabled) {
        this.kind = 1;
        this.loading = loading;
        this.onAction = onAction;
        this.context = context;
        this.folderState = folderState;
        this.message = message;
        this.onDismiss = onDismiss;
        this.color = color;
        this.shareData = shareData;
        this.enabled = enabled;
    }

    /**
     * Kind 3: the list of frames is kept in onAction, the scope in enabled and the repository in
     * folderState.
     */
    public PlaylistShareContent(List onAction, ShareSession context, long color, AppScope enabled, CosmeticsRepository folderState, MutableState2 loading, MutableState2 shareData, String message, String onDismiss) {
        this.kind = 3;
        this.onAction = onAction;
        this.context = context;
        this.color = color;
        this.enabled = enabled;
        this.folderState = folderState;
        this.loading = loading;
        this.shareData = shareData;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 4 builds the same AvatarFrameSection type as kind 3, but from a StateHolder3 instead of
     * a list. The scope and repository also sit in different slots (context and enabled).
     */
    public PlaylistShareContent(StateHolder3 folderState, ShareSession onAction, long color, AppScope context, CosmeticsRepository enabled, MutableState2 loading, MutableState2 shareData, String message, String onDismiss) {
        this.kind = 4;
        this.folderState = folderState;
        this.onAction = onAction;
        this.color = color;
        this.context = context;
        this.enabled = enabled;
        this.loading = loading;
        this.shareData = shareData;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 2 stores the scope in onAction and the share service in folderState.
     */
    public PlaylistShareContent(long color, MutableState2 loading, MutableState2 shareData, AppScope onAction, ShareService folderState, String message, Context context, Callback0 onDismiss, MutableState2 enabled) {
        this.kind = 2;
        this.color = color;
        this.loading = loading;
        this.shareData = shareData;
        this.onAction = onAction;
        this.folderState = folderState;
        this.message = message;
        this.context = context;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Every cast below must match what the constructor for that kind stored. A mismatch
        // surfaces as a ClassCastException only when invoke runs, not at construction.
        switch (this.kind) {
            case 0: {
                return new AdvancedContent((SnapshotState) this.onAction, this.color, (Context) this.context, this.loading, this.shareData, (StateHolder3) this.folderState,
                        (StateHolder3) this.enabled, (StateHolder3) this.message, (StateHolder3) this.onDismiss).invoke(object, object2, object3);
            }
            case 1: {
                return new FolderPickerContent(this.loading, this.onAction, (String) this.context, (FolderRepository) this.folderState, (String) this.message, this.onDismiss, this.color, this.shareData, (MutableState2) this.enabled).invoke(object, object2, object3);
            }
            // The AppScope stored in onAction is cast to CoroutineScope here, so it must be one at
            // runtime.
            case 2:
                return new PlaylistShareSheet(this.color, this.loading, this.shareData, (kotlinx.coroutines.CoroutineScope) this.onAction, (ShareService) this.folderState, (String) this.message, (Context) this.context, (Callback0) this.onDismiss, (MutableState2) this.enabled).invoke(object, object2, object3);
            case 3:
                // The supporter page's avatar frame card (3 a category's frames, the default the card), moved out whole.
                return new AvatarFrameSection((List) this.onAction, (CosmeticsData) this.context, this.color, (kotlinx.coroutines.CoroutineScope) this.enabled,
                        (CosmeticsRepository) this.folderState, this.loading, this.shareData, (String) this.message, (String) this.onDismiss).invoke(object, object2, object3);
            // Only the kind 4 constructor reaches this branch, since the constructors set kind to
            // 0 through 4 and every other value has its own case.
            default:
                return new AvatarFrameSection((StateHolder3) this.folderState, (CosmeticsData) this.onAction, this.color, (kotlinx.coroutines.CoroutineScope) this.context,
                        (CosmeticsRepository) this.enabled, this.loading, this.shareData, (String) this.message, (String) this.onDismiss).invoke(object, object2, object3);
        }
    }
}
