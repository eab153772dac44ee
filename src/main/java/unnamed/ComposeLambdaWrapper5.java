package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * One Function2 class stands for many composable call sites; caseIndex picks which one invoke
 * runs, and the four Object slots hold that call's captured arguments in a per-case order, so a
 * constructor and its case must agree on which slot carries which value.
 */
public final class ComposeLambdaWrapper5 implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changedFlags;

    public ComposeLambdaWrapper5(String text, String secondaryText, Function0 primaryAction, Function0 secondaryAction, int changedFlags) {
        // Case 12 passes thirdArg and fourthArg as the two strings and secondArg before firstArg
        // as the actions, so the second action is stored in firstArg on purpose.
        this.caseIndex = 12;
        this.thirdArg = text;
        this.fourthArg = secondaryText;
        this.secondArg = primaryAction;
        this.firstArg = secondaryAction;
        this.changedFlags = changedFlags;
    }

    // Runs the composable selected by caseIndex with the captured arguments.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = this.caseIndex;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        Object second = this.secondArg;
        switch (index) {
            case 0:
                // Every delegating case ORs 1 into the captured flags before updateChangedFlags,
                // so the callee always receives bit 0 set; only case 5 applies the OR after the
                // update instead.
                AiUiHelpers.ConnectionSettingsPanel((Function0) second, (Function0) first, (Function0) third, (Function0) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 1:
                ComposeSurfaces.SurfaceTheme((Function0) second, (Modifier3) first, (SurfaceStyle) third, (ComposableLambda) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 2:
                Resources2.TaskPanel((PanelState) second, (ComposableLambda) first, (StartupTask) third, (ComposableLambda) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 3:
                CoroutineScope ctx = (CoroutineScope) second;
                final Context context = (Context) first;
                final CanonicalTrack canonicalTrack = (CanonicalTrack) third;
                final Song song = (Song) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ComposerState composerState = (ComposerState) composer;
                // Bit 0 of the incoming changed value and whether its low two bits differ from 2
                // decide whether this body runs; when they do not, the group is skipped and
                // nothing below is emitted.
                if (!composerState.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerState.skipToGroupEnd();
                } else {
                    ModifierCompanion color3 = ModifierCompanion.INSTANCE;
                    Modifier3 m = Background.fillMaxWidth(color3, 1.0f);
                    // The four inputs are checked with a non-short-circuit OR so every changed()
                    // call runs each time, keeping the composer's slot reads in a fixed order
                    // across recompositions.
                    boolean inputsChanged = composerState.changed(ctx) | composerState.changed(context) | composerState.changed(canonicalTrack) | composerState.changed(song);
                    Object clickAction = composerState.rememberedValue();
                    MarkerObject empty = ComposerEmpty.EMPTY;
                    // The click action is rebuilt only when an input changed or no value has been
                    // remembered yet, so an unchanged recomposition reuses the same ActionHandler.
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new ActionHandler(ctx, context, canonicalTrack, song, 2);
                        composerState.updateRememberedValue(clickAction);
                    }
                    Modifier3 onClick = BaseScope.clickable(m, false, null, (Function0) clickAction, 15);
                    Modifier3 padded = AppHelpers.padding(onClick, 16.0f, 10.0f);
                    final ErrorHandler arrangement = Alignment.CENTER_VERTICALLY;
                    ButtonRow rowPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(12.0f, true, new ContentLambda8(11)), arrangement, composerState, 54);
                    final int rowKeyHash = Long.hashCode(composerState.compoundKeyHash);
                    CompositionLocal rowLocals = composerState.currentCompositionLocalMap();
                    Modifier3 rowModifier = ModifierMaterializer.materialize(composerState, padded);
                    final kotlin.jvm.functions.Function0 block = ComposeNodeKeys.constructor;
                    final kotlin.jvm.functions.Function2 bodyKey = ComposeNodeKeys.setMeasurePolicy;
                    final kotlin.jvm.functions.Function2 subtitleKey = ComposeNodeKeys.setLocalMap;
                    final kotlin.jvm.functions.Function2 captionKey = ComposeNodeKeys.setCompositeKeyHash;
                    final kotlin.jvm.functions.Function1 spacing = ComposeNodeKeys.applyOnDeactivated;
                    final kotlin.jvm.functions.Function2 titleKey = ComposeNodeKeys.setModifier;
                    // Each layout node follows the same order: start the reusable node, create it
                    // on first insert or reuse it otherwise, then set policy, locals, key hash,
                    // spacing and modifier. Changing that order would misalign the node's stored
                    // values.
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(block);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdater.set(composerState, bodyKey, rowPolicy);
                    NodeUpdater.set(composerState, subtitleKey, rowLocals);
                    NodeUpdater.setKeyHash(composerState, Integer.valueOf(rowKeyHash), captionKey);
                    NodeUpdater.reconcile(composerState, spacing);
                    NodeUpdater.set(composerState, titleKey, rowModifier);
                    // The leading text shows the captured changedFlags value as a string, e.g. 5
                    // displays as "5", in a 28dp-wide slot.
                    String valueOf = String.valueOf(flags);
                    Modifier3 size = Background.width(color3, 28.0f);
                    TextCharMapping textMapping = new TextCharMapping(3);
                    Button.text(valueOf, size, ThemeColors2.colorBright, ComposeHelpers2.packInt(14), null, FontWeight.Bold, null, 0L, null, textMapping, 0L, 0, false, 0, 0, null, composerState, 1597872, 0, 261032);
                    Modifier3 iconBox = ObjectUtils.clip(Background.size(color3, 48.0f), CornerShapes.allCornersDp(6.0f));
                    Modifier3 boxBackground = BackgroundModifier.background(iconBox, ThemeColors2.colorTertiary, Resources2.defaultShape);
                    final MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    final int boxKeyHash = Long.hashCode(composerState.compoundKeyHash);
                    CompositionLocal boxLocals = composerState.currentCompositionLocalMap();
                    Modifier3 boxModifier = ModifierMaterializer.materialize(composerState, boxBackground);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(block);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdater.set(composerState, bodyKey, boxPolicy);
                    NodeUpdater.set(composerState, subtitleKey, boxLocals);
                    ComposeUtils.setTwoNodes(boxKeyHash, composerState, captionKey, composerState, spacing);
                    NodeUpdater.set(composerState, titleKey, boxModifier);
                    Modifier3 imageModifier = Background.fillMaxSize(color3, 1.0f);
                    // The image options are built once per call, while the image model below is
                    // remembered against canonicalTrack only.
                    final WeightElement imageOptions = new WeightElement(null, ScaleDefaults.defaultScale, null, 0.0f, 0L, 122);
                    LazyListScope placeholder = ScreenLayoutF.resolve(CatalogEntryScreens.placeholderImage, composerState);
                    boolean trackChanged = composerState.changed(canonicalTrack);
                    Object imageModel = composerState.rememberedValue();
                    // The image model depends on the track alone, so a change to ctx, context or
                    // song does not reload the image.
                    if (trackChanged || imageModel == empty) {
                        imageModel = new ActionPayload(14, canonicalTrack);
                        composerState.updateRememberedValue(imageModel);
                    }
                    ComparatorUtils.loadImage((Function0) imageModel, imageModifier, null, placeholder, imageOptions, null, CatalogEntryScreens.fallbackContent, composerState, 48, 6, 980);
                    // The text column takes the remaining row width through weight 1.0, so the
                    // 48dp image box and the 22dp play icon keep their fixed sizes.
                    LayoutWeight weighted = RowScopeHelpers.weight(composerState, true, 1.0f, true);
                    MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(AiUiHelpers.centerAlignment, Alignment.START, composerState, 0);
                    final int columnKeyHash = Long.hashCode(composerState.compoundKeyHash);
                    CompositionLocal columnLocals = composerState.currentCompositionLocalMap();
                    Modifier3 columnModifier = ModifierMaterializer.materialize(composerState, weighted);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(block);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdater.set(composerState, bodyKey, columnPolicy);
                    NodeUpdater.set(composerState, subtitleKey, columnLocals);
                    ComposeUtils.setTwoNodes(columnKeyHash, composerState, captionKey, composerState, spacing);
                    NodeUpdater.set(composerState, titleKey, columnModifier);
                    // Title and artist both pass 2 and 1 in the same argument positions, limiting
                    // each line's layout the same way; they differ only in colour, size and
                    // weight.
                    Button.text(canonicalTrack.getTitle(), null, ThemeColors2.colorBase, ComposeHelpers2.packInt(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerState, 1597824, 24960, 241578);
                    Button.text(canonicalTrack.getArtist(), null, ThemeColors2.colorAccent, ComposeHelpers2.packInt(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerState, 24960, 24960, 241642);
                    // This end closes the text column; the play icon is then emitted in the outer
                    // row, and the second end closes that row, so the two calls must stay paired
                    // with the row and column starts above.
                    composerState.end(true);
                    IconKt.Icon(Drawing.playIcon(), "Play", Background.size(color3, 22.0f), ThemeColors2.colorAccent, composerState, 3504, 0);
                    composerState.end(true);
                }
                return unitValue;
            case 4:
                MusicScreenComponents.MusicSection((String) first, (Provider3) third, (Function0) second, (Function1) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 5:
                ((ComposableLambda) second).invoke(first, third, fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return unitValue;
            case 6:
                Boolean bool = (Boolean) second;
                Navigator.observeNavigation(bool, first, (LifecycleOwner) third, (Function1) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 7:
                ShimmerComposables.ShimmerContainer((SizeAdjuster) first, (Function0) second, (Modifier3) third, (ComposableLambda) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 8:
                NowPlayingUiKt.renderSongDetails((CanvasLayer) second, (SwipePresentation) first, (PlaybackState2) third, (Function2) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 9:
                Preconditions2.OptionList((List) first, (String) third, (Function0) second, (Function1) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 10:
                return new SectionHeaderRestart(first, second, third, fourth, flags).invoke(composerObj, changedObj);
            case 11:
                DjUiKt.InfoBanner((ImageVector) first, (String) third, (String) fourth, (Function0) second, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 12:
                PlaylistComposables.PlaylistDialog((String) third, (String) fourth, (Function0) second, (Function0) first, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            // Any caseIndex not listed above, not only 13, falls through to the song menu, so a
            // wrong index shows no error here and ends in a cast of the slots to that menu's
            // types.
            default:
                SongMenus.showSongMenu((Song) first, (CoroutineScope) third, (Function1) fourth, (Function0) second, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
        }
    }

    public ComposeLambdaWrapper5(SizeAdjuster sizeAdjuster, Function0 action, Modifier3 modifier, ComposableLambda content, int changedFlags) {
        this.caseIndex = 7;
        this.firstArg = sizeAdjuster;
        this.secondArg = action;
        this.thirdArg = modifier;
        this.fourthArg = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The fourth slot is declared as ModifierProvider (kotlin.Function) here, but invoke reads it only through the
     * cast of whichever case caseIndex selects.
     */
    public ComposeLambdaWrapper5(Object first, Object third, Function0 second, kotlin.Function fourth, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper5(Object first, Object third, Object fourth, Function0 second, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
        this.changedFlags = changedFlags;
    }

    /**
     * This general constructor takes the slots in the order second, first, third, fourth, unlike
     * the others, so callers must match that order to the case they select.
     */
    public ComposeLambdaWrapper5(Object second, Object first, Object third, Object fourth, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * The panel state goes into secondArg and the menu lambda into firstArg, matching the argument
     * order case 2 uses when it calls TaskPanel.
     */
    public ComposeLambdaWrapper5(PanelState panelState, ComposableLambda persistentMenu, StartupTask startupTask, ComposableLambda content, int changedFlags) {
        this.caseIndex = 2;
        this.secondArg = panelState;
        this.firstArg = persistentMenu;
        this.thirdArg = startupTask;
        this.fourthArg = content;
        this.changedFlags = changedFlags;
    }
}
