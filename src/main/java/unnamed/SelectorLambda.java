/*
 * A single function object whose variant, fixed at construction, selects one of 30 small
 * operations. These read fields or keys from models, build strings, set semantics or navigation
 * options, walk between anchors and their groups, and create enter or exit transitions. Variants
 * outside 0 to 28 fall through to the default branch. Every throwable, including the checked
 * exception that URL encoding can throw, passes through rethrow unchanged.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.content.ContextWrapper;

import com.selralor.android.data.models.SavedLibraryItem;

import java.net.URLEncoder;

public final class SelectorLambda implements Function1 {
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.variant;
            Object obj2 = "";
            Object result = null;
            switch (i) {
                case 0:
                    LazyValueItem lazyValueItem = (LazyValueItem) obj;
                    lazyValueItem.getClass();
                    return lazyValueItem.value;
                case 1:
                    AnimationParams animationParams = (AnimationParams) obj;
                    int defaultValue = SettingsDefaults.defaultValue;
                    // Variant 1 ignores its input and always returns true. Reading defaultValue
                    // has no effect on the result.
                    return Boolean.TRUE;
                case 2:
                    SemanticsHelpers.configure((SemanticsReceiver) obj);
                    return UnitValue.instance;
                case 3:
                    SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                    KProperty[] properties = SemanticsHelpers.properties;
                    semanticsReceiver.set(SemanticsKeys.markerKey, UnitValue.instance);
                    return UnitValue.instance;
                case 4:
                    IntPair intPair = (IntPair) obj;
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(intPair.first);
                    sb.append(", ");
                    // The text opens with a square bracket, and ')' is passed as the closing
                    // character after the second value.
                    return CommonHelpers.appendIntAndChar(sb, intPair.second, ')');
                case 5:
                    // With "UTF-8" the encoder turns spaces into '+'. Its checked
                    // UnsupportedEncodingException would reach the catch block below.
                    String strEncode = URLEncoder.encode((String) obj, "UTF-8");
                    return strEncode;
                case 6:
                    CanvasTemplate canvasTemplate = (CanvasTemplate) obj;
                    canvasTemplate.getClass();
                    return canvasTemplate.value;
                case 7:
                    ArtistSummary2 artistSummary2 = (ArtistSummary2) obj;
                    artistSummary2.getClass();
                    return artistSummary2.key;
                case 8:
                    ((LayoutUnits) obj).getClass();
                    long packed = Drawing.pack(LayoutUnits.origin);
                    return new PackedSize(packed);
                case 9:
                    AlbumSummary albumSummary = (AlbumSummary) obj;
                    albumSummary.getClass();
                    return albumSummary.label;
                case 10:
                    SavedLibraryItem savedLibraryItem = (SavedLibraryItem) obj;
                    savedLibraryItem.getClass();
                    return savedLibraryItem.getId();
                case 11:
                    SavedLibraryItem savedLibraryItem2 = (SavedLibraryItem) obj;
                    savedLibraryItem2.getClass();
                    Integer trackNumber = savedLibraryItem2.getTrackNumber();
                    // A missing track number becomes Integer.MAX_VALUE, so comparing by this value
                    // places untracked items after numbered ones.
                    return trackNumber == null ? Integer.valueOf(Integer.MAX_VALUE) : trackNumber;
                case 12:
                    SavedLibraryItem savedLibraryItem3 = (SavedLibraryItem) obj;
                    savedLibraryItem3.getClass();
                    String addedAt = savedLibraryItem3.getAddedAt();
                    // A missing date becomes the empty string, which orders before any non-empty
                    // string.
                    return addedAt != null ? addedAt : "";
                case 13:
                    SavedLibraryItem savedLibraryItem4 = (SavedLibraryItem) obj;
                    savedLibraryItem4.getClass();
                    Integer trackNumber2 = savedLibraryItem4.getTrackNumber();
                    // Variant 13 gives the same result as variant 11.
                    return trackNumber2 == null ? Integer.valueOf(Integer.MAX_VALUE) : trackNumber2;
                case 14:
                    SavedLibraryItem savedLibraryItem5 = (SavedLibraryItem) obj;
                    savedLibraryItem5.getClass();
                    String addedAt2 = savedLibraryItem5.getAddedAt();
                    if (addedAt2 != null) {
                        obj2 = addedAt2;
                    }
                    // obj2 starts as the empty string, so variant 14 matches variant 12.
                    return obj2;
                case 15:
                    CreationExtras creationExtras = (CreationExtras) obj;
                    creationExtras.getClass();
                    return new ScopeHolder(Placement.savedState(creationExtras));
                case 16:
                    CreationExtras creationExtras2 = (CreationExtras) obj;
                    // Unlike variant 15, this variant does not call getClass() on the extras
                    // before reading the saved state.
                    return new SavedStateHolder(Placement.savedState(creationExtras2));
                case 17:
                    Context context = (Context) obj;
                    context.getClass();
                    if (context instanceof ContextWrapper) {
                        // Only one wrapper level is removed. A context that is not a
                        // ContextWrapper gives null.
                        result = ((ContextWrapper) context).getBaseContext();
                    }
                    return result;
                case 18:
                    Anchor anchor = (Anchor) obj;
                    anchor.getClass();
                    AnchorGroup anchorGroup = anchor.parent;
                    // The parent is returned only when this anchor's id equals the parent's
                    // startId; otherwise the result is null. Variants 18 and 19 behave the same.
                    if (anchorGroup != null && anchorGroup.children.startId == anchor.identity.id) {
                        result = anchorGroup;
                    }
                    return result;
                case 19:
                    Anchor anchor2 = (Anchor) obj;
                    anchor2.getClass();
                    AnchorGroup anchorGroup2 = anchor2.parent;
                    if (anchorGroup2 != null && anchorGroup2.children.startId == anchor2.identity.id) {
                        result = anchorGroup2;
                    }
                    return result;
                case 20:
                    Anchor anchor3 = (Anchor) obj;
                    anchor3.getClass();
                    return anchor3.identity.id;
                case 21:
                    ((CreationExtras) obj).getClass();
                    return new AnchorState();
                case 22:
                    Anchor anchor4 = (Anchor) obj;
                    anchor4.getClass();
                    return anchor4.parent;
                case 23:
                    Anchor anchor5 = (Anchor) obj;
                    anchor5.getClass();
                    if (anchor5 instanceof AnchorGroup) {
                        IdMap idMap = ((AnchorGroup) anchor5).children;
                        // For a group, this looks up the child stored under startId. A plain
                        // anchor gives null.
                        result = idMap.find(idMap.startId);
                    }
                    return result;
                case 24:
                    ((TransitionScope) obj).getClass();
                    // Uses a 400 ms tween. Variant 28 builds the matching exit with the same
                    // timing.
                    return Transitions.enter(AnimationSpecs.tween(400, 0, null, 6), 2);
                case 25:
                    ValueHolder valueHolder = (ValueHolder) obj;
                    valueHolder.getClass();
                    valueHolder.options.mode = Color2.defaultMode;
                    return UnitValue.instance;
                case 26:
                    ValueHolder valueHolder2 = (ValueHolder) obj;
                    valueHolder2.getClass();
                    valueHolder2.options.mode = Color2.defaultMode;
                    return UnitValue.instance;
                case 27:
                    ViewConfig viewConfig = (ViewConfig) obj;
                    viewConfig.getClass();
                    // Variant 27 and the default branch set the same navigation options.
                    viewConfig.targetId = 0;
                    viewConfig.singleTop = true;
                    viewConfig.inclusive = false;
                    viewConfig.restoreState = true;
                    return UnitValue.instance;
                case 28:
                    ((TransitionScope) obj).getClass();
                    return Transitions.exit(AnimationSpecs.tween(400, 0, null, 6), 2);
                default:
                    ViewConfig viewConfig2 = (ViewConfig) obj;
                    viewConfig2.getClass();
                    viewConfig2.targetId = 0;
                    viewConfig2.singleTop = true;
                    viewConfig2.inclusive = false;
                    viewConfig2.restoreState = true;
                    return UnitValue.instance;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Generic type erasure removes the cast, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write "throw rethrow(th)"; the method
        // never returns.
        throw (T) th;
    }

    public SelectorLambda(int variant) {
        this.variant = variant;
    }
}
