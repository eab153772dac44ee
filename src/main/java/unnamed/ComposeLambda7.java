/*
 * One Function2 class serves many different two-argument callbacks, picking one by the integer $id
 * fixed at construction: cases 0 to 28, plus a default branch for any other id. Each instance
 * holds two captured objects. invoke casts them, together with its two call arguments, to whatever
 * the chosen branch expects, and usually forwards everything to a composable, a measuring routine
 * or a slot-cleanup step. Most branches return UnitValue.INSTANCE. Branch 5 returns a measure
 * result, 27 and 28 return GridSlots, and 25 returns whatever ItemOpener yields. Branch 5 builds a
 * further instance with id 6, so those two branches cooperate inside one subcomposition.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.io.File;
import java.util.Collection;
import java.util.List;

public final class ComposeLambda7 implements Function2 {
    /**
     * Picks the switch branch in invoke; any value outside 0 to 28 runs the default lazy-item
     * branch.
     */
    public final int $id;

    /**
     * Read by invoke as obj4; the general constructors fill it from their second argument.
     */
    public final Object first;

    /**
     * Read by invoke as obj3, the branch's main subject such as the catalog item or the measure
     * policy; the general constructors fill it from their first argument.
     */
    public final Object second;

    /**
     * Arguments are stored crosswise, first into the second field and second into the first, which
     * matches how every branch casts obj3 and obj4. For example, new ComposeLambda7(content,
     * scope, 6) leaves second = content and first = scope, which is exactly what case 6 expects.
     */
    public ComposeLambda7(Object first, Object second, int id) {
        this.$id = id;
        this.second = first;
        this.first = second;
    }

    /**
     * Same crosswise storage as the three-argument form; the third int argument is never read.
     */
    public ComposeLambda7(Object first, Object second, int ignored, int id) {
        this.$id = id;
        this.second = first;
        this.first = second;
    }

    /**
     * Fixed to branch 26 and stored without the crosswise swap, so the icon source lands in second
     * and becomes obj3, matching case 26's casts; the trailing int is not read.
     */
    public ComposeLambda7(Function0 function0, IconSource iconSource, int i) {
        this.$id = 26;
        this.first = function0;
        this.second = iconSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when nothing is stored yet; the remember branches
        // compare against it by identity to decide whether to build a fresh value.
        Object empty = ComposerEmpty.EMPTY;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.$id) {
            case 0: {
                EclipseAddonCatalogItem it = (EclipseAddonCatalogItem) obj3;
                Function0 function0 = (Function0) obj4;
                // Re-enters the catalog card composable with the current composer and changed
                // flags from updateChangedFlags(1); cases 4, 8 to 11, 13, 15 to 17, 19, 20, 22, 23
                // and 26 follow the same pattern.
                ComparatorUtils.catalogItemCard(it, function0, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                InstalledAddon installedAddon = (InstalledAddon) obj3;
                Function0 function0 = (Function0) obj4;
                // Unlike its siblings, this branch passes 49 rather than 1 into
                // updateChangedFlags, so the installed-addon card receives different changed
                // flags.
                ComposableLambda3.installedAddonCard(installedAddon, function0, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Animator2 animator2 = (Animator2) obj3;
                FloatHolder floatHolder = (FloatHolder) obj4;
                float floatValue = (Float) obj;
                // The animator receives the new value from obj and the float from obj2 before the
                // holder is overwritten, so afterwards the holder always keeps the last value
                // passed as obj.
                animator2.onValueChanged(floatValue, (Float) obj2);
                floatHolder.value = floatValue;
                return UnitValue.INSTANCE;
            }
            case 3: {
                Function1 function1 = (Function1) obj3;
                FadeSettings fadeSettings = (FadeSettings) obj4;
                PathSegment segment = (PathSegment) obj;
                // The segment is marked consumed before the callback runs. The upper 32 bits of
                // position carry x as float bits, and the upper 32 bits of packedSize carry the
                // width as an int; x 50.0 over width 200 passes 0.25 to function1.
                segment.consume();
                // horizontal position relative to the measured width
                function1.invoke(Float.intBitsToFloat((int) (segment.position >> 32)) / (int) (((SizedNode) fadeSettings).packedSize >> 32));
                return UnitValue.INSTANCE;
            }
            case 4: {
                PaletteLoader paletteLoader = (PaletteLoader) obj3;
                BitmapHolder bitmapHolder = (BitmapHolder) obj4;
                paletteLoader.render(bitmapHolder, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                MeasurePolicy measurePolicy = (MeasurePolicy) obj3;
                ComposableLambda content = (ComposableLambda) obj4;
                SlotMeasureScope measureScope = (SlotMeasureScope) obj;
                Request2 constraints = (Request2) obj2;
                // Pairs the measure scope with the incoming constraints so the content lambda can
                // read them while being subcomposed.
                ScopeWithConstraints scopeWithConstraints = new ScopeWithConstraints(measureScope, constraints.value);
                // Id 6 makes this instance run case 6, which calls content with
                // scopeWithConstraints as its first argument.
                ComposeLambda7 lambda = new ComposeLambda7(content, scopeWithConstraints, 6);
                // Subcomposes the wrapped content under the slot id Unit, then lets the policy
                // measure those measurables against the same constraints and returns its result
                // unchanged.
                return measurePolicy.measure(measureScope, measureScope.subcompose(new ComposableLambda(lambda, true, -431986394), UnitValue.INSTANCE), constraints.value);
            }
            case 6: {
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                ScopeWithConstraints scopeWithConstraints = (ScopeWithConstraints) obj4;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                // (changed & 3) != 2 is false only when the low two bits are exactly 2 (changed 2
                // or 6, say), which lets the composer skip; changed & 1 is passed as its own flag.
                // When the composer declines, skipToGroupEnd steps past this group so the slot
                // table stays aligned with the previous composition.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composableLambda.invoke(scopeWithConstraints, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                PaddingValues paddingValues = (PaddingValues) obj3;
                ComposableLambda composableLambda = (ComposableLambda) obj4;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The 58 by 40 minimum size is applied first, and the padding values then wrap
                    // that modifier.
                    Modifier3 modifier = AppHelpers.applyPaddingValues(Background.defaultMinSize(ModifierCompanion.INSTANCE, 58.0f, 40.0f), paddingValues);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node starts,
                    // and the last setter applies it.
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    // Node emission must keep this order: start the reusable node, create it only
                    // while inserting or reuse the existing one otherwise, apply the setters,
                    // compose the children, then close with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, UiNodeSetters.applyPending);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // Children are composed while the node is still open, so they become this
                    // row's children; end(true) then closes the node group that startReusableNode
                    // opened.
                    composableLambda.invoke(ContentSlot.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                PlaylistEntry playlistEntry = (PlaylistEntry) obj3;
                Function0 function0 = (Function0) obj4;
                AppUiHelpers.playlistEntryCard(playlistEntry, function0, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                AlbumRef2 albumRef2 = (AlbumRef2) obj3;
                Function0 function0 = (Function0) obj4;
                AppUiHelpers.albumCard(albumRef2, function0, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposedMix composedMix = (ComposedMix) obj3;
                Function0 function0 = (Function0) obj4;
                AppUiHelpers.mixCard(composedMix, function0, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposedArtist composedArtist = (ComposedArtist) obj3;
                Function0 function0 = (Function0) obj4;
                AppUiHelpers.artistCard(composedArtist, function0, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                Frame frame = (Frame) obj3;
                Sink3 sink3 = (Sink3) obj4;
                int index = (Integer) obj;
                // Dispatches on the kind of slot value in obj2. A ProgressCallback goes to the
                // sink's deactivating hook, and a BoundedSequenceSource is left alone. A
                // ListenerEntry or ScopeEntry is first checked against sink3 at index, then
                // forgotten or released. Any other value is ignored.
                if (obj2 instanceof ProgressCallback) {
                    frame.sink.deactivating((ProgressCallback) obj2);
                } else if (!(obj2 instanceof BoundedSequenceSource)) {
                    if (obj2 instanceof ListenerEntry) {
                        CoroutineRunner.verifySlot(sink3, index, obj2);
                        frame.forgetting((ListenerEntry) obj2);
                    } else if (obj2 instanceof ScopeEntry) {
                        CoroutineRunner.verifySlot(sink3, index, obj2);
                        ((ScopeEntry) obj2).release();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ContentWrapper contentWrapper = (ContentWrapper) obj3;
                ContentHolder contentHolder = (ContentHolder) obj4;
                contentWrapper.content(contentHolder, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                VolumeAnimator volumeAnimator = (VolumeAnimator) obj3;
                FadeSettings fadeSettings = (FadeSettings) obj4;
                TimeOffset offset = (TimeOffset) obj2;
                // The fade node's packed size is wrapped in a TimeValue and handed, with the
                // offset, to the animator's own driver, which receives the animator itself as
                // well.
                AnimationDriver driver = volumeAnimator.driver;
                long packedSize = ((SizedNode) fadeSettings).packedSize;
                driver.dispatch(volumeAnimator, new TimeValue(packedSize), offset);
                return UnitValue.INSTANCE;
            }
            case 15: {
                File file = (File) obj3;
                Function0 function0 = (Function0) obj4;
                Placement.fileRow(file, function0, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                Slot slot = (Slot) obj3;
                PlayerController playerController = (PlayerController) obj4;
                slot.content(playerController, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                ExpandedHeightSection section = (ExpandedHeightSection) obj3;
                Renderer renderer = (Renderer) obj4;
                section.content(renderer, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                DataSource dataSource = (DataSource) obj3;
                ContextMenuState contextMenuState = (ContextMenuState) obj4;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                // Same skip check as case 6; the body runs only when the composer agrees.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean sourceChanged = composer.changed(dataSource);
                    Object remembered = composer.rememberedValue();
                    // The derived state is rebuilt only when dataSource changes or nothing is
                    // remembered yet; otherwise the stored state is reused, and it recomputes the
                    // menu data from dataSource.data().
                    if (sourceChanged || remembered == empty) {
                        remembered = SnapshotStates.derivedStateOf(new BoundMethodReference(0, dataSource, DataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                1));
                        composer.updateRememberedValue(remembered);
                    }
                    // The current value of the derived state is read on each run and passed to the
                    // menu with changed flags 0.
                    ContextMenuUi.menu(contextMenuState, (ContextMenuData) ((State) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ContextMenuState contextMenuState = (ContextMenuState) obj3;
                ContextMenuData contextMenuData = (ContextMenuData) obj4;
                ContextMenuUi.menu(contextMenuState, contextMenuData, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 20: {
                List list = (List) obj3;
                Collection collection = (Collection) obj4;
                ListScreens.selectionList(list, collection, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 21: {
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                ContentScope contentScope = (ContentScope) obj4;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                // Same skip check as case 6; here the content receives the captured contentScope.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composableLambda.invoke(contentScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Placeholder placeholder = (Placeholder) obj3;
                Function0 function0 = (Function0) obj4;
                MathUtils.placeholderRow(placeholder, function0, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 23: {
                FocusNode focusNode = (FocusNode) obj3;
                Function0 function0 = (Function0) obj4;
                MathUtils.focusableRow(focusNode, function0, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 24: {
                ActionTarget actionTarget = (ActionTarget) obj3;
                MutableState mutableState = (MutableState) obj4;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean targetChanged = composer.changedInstance(actionTarget);
                    Object remembered = composer.rememberedValue();
                    // The click lambda is rebuilt only when actionTarget changes instance or
                    // nothing is stored yet; mutableState is captured at the moment it is built.
                    if (targetChanged || remembered == empty) {
                        remembered = new ClickLambda(actionTarget, mutableState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Icon button driven by the remembered click handler, with the optional
                    // parameters left null or false and SharedContent.iconContent as its content.
                    Buttons.iconButton((Function0) remembered, null, false, null, null, null, SharedContent.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Forwards to a new ItemOpener with id 25, passing second then first as the other
                // branches read them, and returns its result.
                return new ItemOpener(obj3, obj4, 25).invoke(obj, obj2);
            }
            case 26: {
                Function0 function0 = (Function0) obj4;
                IconSource iconSource = (IconSource) obj3;
                PlaceholderScreen.content(function0, iconSource, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 27: {
                FixedCellSpec cellSpec = (FixedCellSpec) obj3;
                VerticalArrangement arrangement = (VerticalArrangement) obj4;
                DensityScope density = (DensityScope) obj;
                Request2 constraints = (Request2) obj2;
                // An unbounded maximum height (Integer.MAX_VALUE) is rejected before sizing,
                // because the cells are divided out of the available height.
                if (Request2.maxHeight(constraints.value) == Integer.MAX_VALUE) {
                    Checks.throwIllegalArgument("LazyHorizontalGrid's height should be bound by parent.");
                }
                int height = Request2.maxHeight(constraints.value);
                int spacing = density.roundToPx(arrangement.spacing());
                // Cell sizes come from the height, the cell count and the spacing rounded to
                // pixels; positions is sized to match and filled in place by arrange.
                int[] sizes = CollectionUtils.toIntArray(GridMath.cellSizes(height, cellSpec.count, spacing));
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, height, sizes, positions);
                return new GridSlots(sizes, positions);
            }
            case 28: {
                GridCellSpec cellSpec = (GridCellSpec) obj3;
                HorizontalArrangement arrangement = (HorizontalArrangement) obj4;
                DensityScope density = (DensityScope) obj;
                Request2 constraints = (Request2) obj2;
                if (Request2.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Checks.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Request2.maxWidth(constraints.value);
                // Unlike case 27, the cell spec computes its own sizes from the density, the
                // bounded width and the spacing in pixels.
                int[] sizes = CollectionUtils.toIntArray(cellSpec.cellSizes(density, width, density.roundToPx(arrangement.spacing())));
                int[] positions = new int[sizes.length];
                // Positions are always computed with LayoutDirection.Ltr in this branch.
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                return new GridSlots(sizes, positions);
            }
            default: {
                ItemProviderHolder itemProviderHolder = (ItemProviderHolder) obj3;
                LazyCacheEntry lazyCacheEntry = (LazyCacheEntry) obj4;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ItemProvider provider = (ItemProvider) itemProviderHolder.itemProvider.invoke();
                    // The cached index is reused while it is still valid; otherwise the item is
                    // looked up by key. For example, lastKnownIndex 5 with 4 items fails the range
                    // check, so getKey is never called out of range. If getIndex then finds the
                    // key at 2, the cache becomes 2. A result of -1 leaves the cache unchanged.
                    int index = lazyCacheEntry.lastKnownIndex;
                    Object key = lazyCacheEntry.key;
                    // the cached index is stale when it is out of range or points at another key
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.getIndex(key);
                        if (index != -1) {
                            lazyCacheEntry.lastKnownIndex = index;
                        }
                    }
                    if (index != -1) {
                        // The two group keys keep the item branch and the empty branch distinct,
                        // so switching between them replaces the group rather than reusing its
                        // slots; end(false) closes whichever one was started.
                        composer.startReplaceGroup(-1664741271);
                        LazyItems.skippableItem(provider, itemProviderHolder.stateHolder, index, lazyCacheEntry.key, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.end(false);
                    boolean entryChanged = composer.changedInstance(lazyCacheEntry);
                    Object remembered = composer.rememberedValue();
                    // The dispose callback is rebuilt only when the cache entry instance changes
                    // or nothing is stored yet.
                    if (entryChanged || remembered == empty) {
                        remembered = new SingleArgLambda(24, lazyCacheEntry);
                        composer.updateRememberedValue(remembered);
                    }
                    // The effect is keyed on the item key captured before the lookup, so a
                    // different key restarts it.
                    Effects.disposableEffect(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
