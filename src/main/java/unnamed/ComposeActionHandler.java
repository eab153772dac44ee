/*
 * Implements a two-argument function whose behaviour is picked by the variant number given at
 * construction, together with one captured object that each branch casts to the type it needs.
 * Most branches are Compose content lambdas: they take a composer and a changed-flags integer,
 * then either draw one piece of UI from the captured value or skip the group. Other branches check
 * that a flow is emitted to from the expected job, start a float animation, queue a track, merge
 * set notifications into an atomic pending value, or search a character sequence. The handler's
 * own fields never change; branches act only on the captured object and the arguments.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.SupporterIdentity;
import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.services.PlaylistShareTrackData;
import com.selralor.android.services.podcasts.PodcastShow;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeActionHandler implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default, which draws the library songs content.
     */
    public final int variant;
    /**
     * Passed to every branch and cast there to that branch's type, so it must match the variant or
     * the cast throws ClassCastException. Only variants 10 and 27 check it for null and use
     * fallbacks.
     */
    public final Object captured;

    public ComposeActionHandler(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by every branch that produces no value of its own, including the fall-through
        // after the queue branch.
        Unit unit = Unit.INSTANCE;
        // Stays null unless a branch sets it. The job walk stores the job it reached here, and the
        // set-merge and character-search branches return it as their null result.
        Object obj3 = null;
        Object obj4 = this.captured;
        switch (this.variant) {
            case 0:
                // Fold step over a context: the integer is the running count of matching elements,
                // and the element is compared with the element stored under the same key in the
                // captured holder's context.
                int intValue = (Integer) obj;
                ContextElement contextElement = (ContextElement) obj2;
                SongSearchProvider key = contextElement.getKey();
                ContextElement contextElement2 = ((FlowHolder) obj4).context.get(key);
                // The job key gets special handling: the emitting job need not equal the stored
                // one, it only has to descend from it through a chain of BaseContinuation jobs.
                if (key == JobKeys.SENTINEL_15) {
                    Job job = (Job) contextElement2;
                    Job currentJob = (Job) contextElement;
                    // Walk up the scope chain until the expected job or a non-scope job is reached
                    while (currentJob != null) {
                        if (currentJob == job || !(currentJob instanceof BaseContinuation)) {
                            obj3 = currentJob;
                            break;
                        }
                        // Parents come from the shared JobHandle.parents lookup. A job with no
                        // entry ends the walk with null, which then fails the check below unless
                        // the expected job is also null.
                        ParentHandle parentHandle = (ParentHandle) JobHandle.parents.get((BaseContinuation) currentJob);
                        if (parentHandle != null) {
                            currentJob = parentHandle.getParent();
                            continue;
                        }
                        currentJob = null;
                    }
                    // Example: stored job J, emission from a BaseContinuation job S whose parent
                    // is J; the walk visits S, then J, stops at J and passes. An emission from an
                    // unrelated job K that is not a BaseContinuation stops at K and throws.
                    if (obj3 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both jobs are null the check passes, but the count is not increased.
                    if (job != null) {
                        intValue++;
                    }
                } else if (contextElement != contextElement2) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    // The same element under a non-job key counts as one more match.
                    intValue++;
                }
                return intValue;
            case 1:
                QueueNode queueNode = (QueueNode) obj4;
                // Both floats go into a new animation coroutine started on the node's scope. The
                // call returns TRUE at once and does not wait for the animation.
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                CoroutineLauncher.launch(queueNode.getScope(), null, null, new AnimateFloatCoroutine(queueNode, floatValue, floatValue2, null, 2), 3);
                return Boolean.TRUE;
            case 2:
                final CanonicalTrack canonicalTrack = (CanonicalTrack) obj;
                final String action = (String) obj2;
                Context context = (Context) obj4;
                // These getClass calls throw NullPointerException when the track or the action is
                // null, before any conversion happens.
                canonicalTrack.getClass();
                action.getClass();
                final Song song = MediaUiHelpers.toSong2(canonicalTrack);
                // Only the two known action strings touch the queue. Any other action still
                // converts the song but does nothing else, then breaks to the final return of
                // Unit.
                if (action.equals("play_next")) {
                    PlayerController.sharedHelper.getCacheManager(context).playNext(song);
                    break;
                } else {
                    if (action.equals("add_to_queue")) {
                        PlayerController.sharedHelper.getCacheManager(context).addToQueue(song);
                    }
                    break;
                }
            case 3:
                // The integer argument is only checked for null. The check mark is drawn with
                // flags derived from 7 by the Compose runtime's updateChangedFlags, while the
                // similar branches below pass 1.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((PlayerIcons2) obj4).drawCheck(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 4:
                PathSegment pathSegment = (PathSegment) obj;
                LengthResult lengthResult = (LengthResult) obj2;
                // The segment is reset before the measured length is copied into the holder, and
                // both steps run on every call.
                pathSegment.reset();
                ((LongHolder) obj4).value = lengthResult.value;
                return unit;
            case 5:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LibraryScreens.TrackShareCard((PlaylistShareTrackData) obj4, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                SuspendableSource suspendableSource = (SuspendableSource) obj4;
                // Emits the whole set to the captured source at most once, as soon as it finds an
                // element that either is not a TrackedItem or is a TrackedItem with flag 4. Empty
                // sets, and sets holding only other TrackedItems, emit nothing. The collector
                // argument is not read.
                Set set = (Set) obj;
                Collector collector = (Collector) obj2;
                // Page sets are scanned through their hash storage directly instead of through an
                // iterator.
                if (set instanceof PageSet) {
                    HashNodeSet nodes = ((PageSet) set).nodes;
                    Object[] elements = nodes.elements;
                    long[] metadata = nodes.metadata;
                    // With fewer than two metadata words, lastIndex is negative and nothing is
                    // scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // Scan the metadata groups; each byte below 0x80 marks an occupied slot
                        while (true) {
                            long slot = metadata[index];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group is scanned as 8 slots except the last, which is
                                // scanned as 7. For an index below lastIndex the shifted top bit
                                // is 0, giving 8. At index equal to lastIndex, ~0 is -1, its top
                                // bit is 1, and the count is 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slotIndex = 0; slotIndex < count; slotIndex++) {
                                    if ((0xffL & slot) < 128L) {
                                        // Slot j of group i maps to element i * 8 + j, so slot 3
                                        // of group 2 is element 19.
                                        Object element = elements[(index << 3) + slotIndex];
                                        if (!(element instanceof TrackedItem) || ((TrackedItem) element).hasFlag(4)) {
                                            suspendableSource.emit(set);
                                            return unit;
                                        }
                                    }
                                    // The shift brings the next slot's metadata byte into the low
                                    // 8 bits for the test above.
                                    slot >>= 8;
                                }
                                // A count below 8 means the last group was just scanned, so the
                                // scan ends there.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
                // Other sets are walked with an iterator. An empty collection returns early
                // without creating one.
                if ((set instanceof Collection) && ((Collection) set).isEmpty()) {
                    return unit;
                }
                for (Object obj5 : set) {
                    if (!(obj5 instanceof TrackedItem) || ((TrackedItem) obj5).hasFlag(4)) {
                        suspendableSource.emit(set);
                        return unit;
                    }
                }
                return unit;
            case 7:
                SetStateHolder setStateHolder = (SetStateHolder) obj4;
                Set set2 = (Set) obj;
                Collector collector2 = (Collector) obj2;
                // The reference holds null when nothing is pending, a single set after one
                // notification, or a list of sets after two or more. Example: pending {A} and new
                // {B} become [{A}, {B}], and a third set {C} then gives [{A}, {B}, {C}].
                AtomicReference atomicReference = setStateHolder.ref;
                // Merge the new set into the pending value, retrying when another writer got there first
                retry:
                while (true) {
                    Object obj6 = atomicReference.get();
                    Collection collection;
                    if (obj6 == null) {
                        collection = (Collection) set2;
                    } else if (obj6 instanceof Set) {
                        collection = ListFactory.listOf(new Set[]{(Set) obj6, set2});
                    } else if (obj6 instanceof List) {
                        collection = CollectionUtils2.plus((Collection) obj6, ListFactory.singletonList(set2));
                    } else {
                        // Any other stored value is logged with a stack trace, and the branch
                        // returns null without storing the set.
                        Logger3.warn("Unexpected notification");
                        ExceptionHelper.logStack();
                        return obj3;
                    }
                    // The compare-and-set is retried only while the reference still holds the
                    // value that was read. Once another writer changes it, the merge is rebuilt
                    // from the new value, so neither set is lost.
                    while (!atomicReference.compareAndSet(obj6, collection)) {
                        if (atomicReference.get() != obj6) {
                            continue retry;
                        }
                    }
                    // The dispatcher is passed to the callback only while the holder is active.
                    // The set stays stored either way.
                    if (setStateHolder.isActive()) {
                        setStateHolder.callback.invoke(new ActionDispatcher5(5, setStateHolder));
                    }
                    obj3 = unit;
                    return obj3;
                }
            case 8:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                MusicUiUtils2.AlbumDetailsContent((Theme2) obj4, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                StateFactory.ReleaseDateCard((ReleaseDateData) obj4, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                IconColor iconColor = (IconColor) obj4;
                int intValue7 = (Integer) obj2;
                ActiveComposer composer5 = (ActiveComposer) obj;
                // The low two bits of the changed flags feed shouldExecute. When it returns false,
                // the group is skipped instead of drawn, and each ActiveComposer branch below uses
                // the same guard.
                if (composer5.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ImageVector icon;
                    // A null holder and a null icon both fall back to the cloud icon, and a null
                    // holder also falls back to the primary colour. The gradient runs from that
                    // colour to the on-surface-variant colour.
                    if (iconColor == null || (icon = iconColor.getIcon()) == null) {
                        icon = Alignment2.getCloudIcon();
                    }
                    long color = iconColor != null ? iconColor.getColor_0d7_KjU() : ColorConstants.csPrimary;
                    Color2[] colors = new Color2[2];
                    colors[0] = new Color2(color);
                    colors[1] = new Color2(ColorConstants.csOnSurfaceVariant);
                    ColorConstants.gradientIcon(icon, ListFactory.listOf(colors), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 11:
                LabelSource labelSource = (LabelSource) obj4;
                int intValue8 = (Integer) obj2;
                ActiveComposer composer6 = (ActiveComposer) obj;
                if (composer6.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Draws the label in the on-surface colour with default text settings.
                    // Variants 14, 16 and 18 repeat this for their own labels.
                    ContentColors.defaultTextStyle(labelSource.getLabel(), null, ThemeColors.csOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 12:
                ScrollHolder scrollHolder = (ScrollHolder) obj4;
                String text = (String) obj;
                String value = (String) obj2;
                // Both strings are null-checked before the entry is built.
                text.getClass();
                value.getClass();
                ScrollEntry scrollEntry = new ScrollEntry(text, value, null);
                // Each call appends a new entry, so giving the same text and value twice produces
                // two entries.
                scrollHolder.entries.add(scrollEntry);
                return unit;
            case 13:
                // A new prompt wraps the captured object on every call and handles both arguments
                // itself.
                return new DeleteFolderPrompt(obj4).invoke(obj, obj2);
            case 14:
                SortMode sortMode = (SortMode) obj4;
                int intValue10 = (Integer) obj2;
                ActiveComposer composer8 = (ActiveComposer) obj;
                if (composer8.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ContentColors.defaultTextStyle(sortMode.getLabel(), null, ThemeColors.csOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 15:
                ImageVector imageVector = (ImageVector) obj4;
                int intValue11 = (Integer) obj2;
                ActiveComposer composer9 = (ActiveComposer) obj;
                if (composer9.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    long iconTint = ThemeColors.csIcon;
                    // The icon is drawn 20 units square with the icon tint colour.
                    IconViews.icon(imageVector, null, Background.size(BaseModifier.INSTANCE, 20.0f), iconTint, composer9, 432, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 16:
                SortOrder sortOrder = (SortOrder) obj4;
                int intValue12 = (Integer) obj2;
                ActiveComposer composer10 = (ActiveComposer) obj;
                if (composer10.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ContentColors.defaultTextStyle(sortOrder.getLabel(), null, ThemeColors.csOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                StateFactory.PodcastShowScreen((PodcastShow) obj4, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                StreamingService streamingService = (StreamingService) obj4;
                int intValue13 = (Integer) obj2;
                ActiveComposer composer12 = (ActiveComposer) obj;
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ContentColors.defaultTextStyle(streamingService.getDisplayName(), null, ThemeColors.csOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 19:
                char[] chars = (char[]) obj4;
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = (Integer) obj2;
                charSequence.getClass();
                // The search starts at the given index in the captured character array. A
                // non-negative result is returned as a pair with 1, and a negative result returns
                // null.
                int indexOfAny = StringSearch.indexOfAny(charSequence, chars, intValue2, false);
                if (indexOfAny >= 0) {
                    return new Pair2(Integer.valueOf(indexOfAny), 1);
                }
                return obj3;
            case 20:
                PodcastData podcastData = (PodcastData) obj4;
                int intValue3 = (Integer) obj2;
                ActiveComposer composer13 = (ActiveComposer) obj;
                if (composer13.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Draws the title at 12 sp in the catalog base colour.
                    ContentColors.defaultTextStyle(podcastData.title, null, CatalogColors.colorBase, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24960, 0, 262122);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 21:
                CatalogAppIcon catalogAppIcon = (CatalogAppIcon) obj4;
                String str = catalogAppIcon.iconName;
                int intValue14 = (Integer) obj2;
                ActiveComposer composer14 = (ActiveComposer) obj;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // A column 64 units wide, aligned to the top and centred horizontally, holds a
                    // 44-unit image clipped to 11-unit corners and, below it, the icon name at
                    // full width with 4 units of top padding.
                    Modifier3 columnModifier = Background.width(baseModifier, 64.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Alignment.TOP, centerHorizontally, composer14, 48);
                    int keyHash = Long.hashCode(composer14.compoundKeyHash);
                    LocalsMap locals = composer14.currentLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer14, columnModifier);
                    UiNodeDefaults.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 constructor = NodeSetters.create;
                    // Inlined column node: create or reuse the node, then apply its properties
                    composer14.startReusableNode();
                    // On first composition a node is created; on recomposition the existing node
                    // is reused. In both cases the properties below are applied before the
                    // children are emitted, and the group opened by startReusableNode is closed by
                    // end(true) after the text.
                    if (composer14.inserting) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(composer14, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer14, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(composer14, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer14, NodeSetters.applyDefaults);
                    NodeUpdater.set(composer14, ComposeNodeKeys.setModifier, materialized);
                    SettingsUi.ImageContent(catalogAppIcon.previewUrl, str, ClipModifiers.clip(Background.size(baseModifier, 44.0f), CornerShapes.allCornersDp(11.0f)), ContentScaleDefaults.Fit, composer14, 1572864, 4024);
                    long colorSecondary = CatalogColors.colorSecondary;
                    long textSize = TextUnits.sp(10);
                    ContentColors.defaultTextStyle(str, Background.fillMaxWidth(AppHelpers.paddingFromEdgesWithDefaults(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f), colorSecondary, textSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer14, 25008, 24960, 240616);
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 22:
                CatalogLyricsFont catalogLyricsFont = (CatalogLyricsFont) obj4;
                int intValue4 = (Integer) obj2;
                ActiveComposer composer15 = (ActiveComposer) obj;
                if (composer15.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String fontName = catalogLyricsFont.fontName;
                    long colorBase = CatalogColors.colorBase;
                    long fontSize = TextUnits.sp(14);
                    String fontId = catalogLyricsFont.fontId;
                    FontFamily fontFamily;
                    // A string switch throws NullPointerException when fontId is null. "display"
                    // uses the rounded family just as "rounded" does, and any unknown id falls
                    // back to sans; for example, "serif" renders in serif and "script" in sans.
                    switch (fontId) {
                        case "mono":
                            fontFamily = SettingsTokens.mono;
                            break;
                        case "serif":
                            fontFamily = SettingsTokens.serif;
                            break;
                        case "rounded":
                            fontFamily = SettingsTokens.rounded;
                            break;
                        case "display":
                            fontFamily = SettingsTokens.rounded;
                            break;
                        default:
                            fontFamily = SettingsTokens.sans;
                            break;
                    }
                    ContentColors.defaultTextStyle(fontName, null, colorBase, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 24960, 0, 261994);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 23:
                CatalogNamePreset catalogNamePreset = (CatalogNamePreset) obj4;
                int intValue5 = (Integer) obj2;
                ActiveComposer composer16 = (ActiveComposer) obj;
                if (composer16.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Draws the preset name with a supporter identity built from the preset's name
                    // style, at 12 sp and normal weight.
                    SupporterBadgeKt.NameStyledText(catalogNamePreset.presetName, new SupporterIdentity(true, null, null, false, null, catalogNamePreset.nameStyle, 30, null), null, 0L, TextUnits.sp(12), FontWeight.Normal, 0, null, composer16, 221184, 204);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 24:
                TextClassification textClassification = (TextClassification) obj4;
                ActiveComposer composer17 = (ActiveComposer) obj;
                ((Integer) obj2).getClass();
                // The replaceable group is opened and closed around the label read so that the
                // group structure stays balanced. The branch returns the string instead of Unit,
                // and String.valueOf turns a null label into the text "null".
                composer17.startReplaceableGroup(950061013);
                String label = String.valueOf(textClassification.getLabel());
                composer17.end(false);
                return label;
            case 25:
                RemoteAction remoteAction = (RemoteAction) obj4;
                ActiveComposer composer18 = (ActiveComposer) obj;
                ((Integer) obj2).intValue();
                composer18.startReplaceableGroup(-1376593684);
                // Unlike the label branch, this calls toString directly on the title.
                String obj7 = remoteAction.getTitle().toString();
                composer18.end(false);
                return obj7;
            case 26:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaylistFactory.IconLabelRow((IconLabelData) obj4, composer19, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 27:
                AddonSettingField addonSettingField = (AddonSettingField) obj4;
                int intValue6 = (Integer) obj2;
                ActiveComposer composer20 = (ActiveComposer) obj;
                if (composer20.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // A null field and a null placeholder both give an empty string, which is
                    // drawn in the placeholder colour with the caption style.
                    String placeholder = addonSettingField != null ? addonSettingField.getPlaceholder() : null;
                    if (placeholder == null) {
                        placeholder = "";
                    }
                    TextStyle captionStyle = TextStyles.captionStyle;
                    PlaceholderDefaults.drawText(placeholder, null, MaterialColors.placeholder, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer20, 384, 1572864, 65530);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                Theme2.SavedItemContent((BaseMarker) obj4, composer21, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // Reached by every variant outside 0 to 28.
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                Theme2.LibrarySongsContent((LibraryAlbum) obj4, composer22, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
        // Only the queue branch reaches this line, through its breaks.
        return unit;
    }

    /**
     * Here the variant comes from the third argument, whereas the first constructor takes it as
     * its first argument.
     */
    public ComposeActionHandler(Object obj, int i, int i2) {
        this.variant = i2;
        this.captured = obj;
    }
}
