package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;

/**
 * A track row of the genre detail screen: its position, artwork, title and artist and a play
 * icon; a tap plays the track. It stood in ComposeLambdaWrapper5 as its case 3, which hands on to
 * this class.
 */
public final class TrackRowContent implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changedFlags;

    /** The slots in the order second (scope), first (context), third (track), fourth (song), then the position. */
    public TrackRowContent(Object second, Object first, Object third, Object fourth, int changedFlags) {
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object first = this.firstArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        Object second = this.secondArg;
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
                        clickAction = new TrackPlayAction(ctx, context, canonicalTrack, song);
                        composerState.updateRememberedValue(clickAction);
                    }
                    Modifier3 onClick = BaseScope.clickable(m, false, null, (Function0) clickAction, 15);
                    Modifier3 padded = PaddingModifiers.paddingSymmetric(onClick, 16.0f, 10.0f);
                    final VerticalAlignment arrangement = Alignment.CENTER_VERTICALLY;
                    ButtonRow rowPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(11)), arrangement, composerState, 54);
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
                    Button.text(valueOf, size, ThemeColors2.colorBright, TextUnits.sp(14), null, FontWeight.Bold, null, 0L, null, textMapping, 0L, 0, false, 0, 0, null, composerState, 1597872, 0, 261032);
                    Modifier3 iconBox = ObjectUtils.clip(Background.size(color3, 48.0f), RoundedShape.allCornersDp(6.0f));
                    Modifier3 boxBackground = BackgroundModifier.background(iconBox, ThemeColors2.colorTertiary, Shapes.rectangle);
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
                    NodeUpdates.setKeyHashAndApply(boxKeyHash, composerState, captionKey, composerState, spacing);
                    NodeUpdater.set(composerState, titleKey, boxModifier);
                    Modifier3 imageModifier = Background.fillMaxSize(color3, 1.0f);
                    // The image options are built once per call, while the image model below is
                    // remembered against canonicalTrack only.
                    final ImageOptions imageOptions = new ImageOptions(null, ContentScales.crop, null, 0.0f, 0L, 122);
                    LazyListState placeholder = ListStates.rememberListState(ScreenLambdas.artworkSource, composerState);
                    boolean trackChanged = composerState.changed(canonicalTrack);
                    Object imageModel = composerState.rememberedValue();
                    // The image model depends on the track alone, so a change to ctx, context or
                    // song does not reload the image.
                    if (trackChanged || imageModel == empty) {
                        imageModel = new TrackArtworkModel(canonicalTrack);
                        composerState.updateRememberedValue(imageModel);
                    }
                    ImageComposables.coilImage((Function0) imageModel, imageModifier, null, placeholder, imageOptions, null, ScreenLambdas.artworkContent, composerState, 48, 6, 980);
                    // The text column takes the remaining row width through weight 1.0, so the
                    // 48dp image box and the 22dp play icon keep their fixed sizes.
                    Modifier3 weighted = RowScopeHelpers.weight(composerState, true, 1.0f, true);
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
                    NodeUpdates.setKeyHashAndApply(columnKeyHash, composerState, captionKey, composerState, spacing);
                    NodeUpdater.set(composerState, titleKey, columnModifier);
                    // Title and artist both pass 2 and 1 in the same argument positions, limiting
                    // each line's layout the same way; they differ only in colour, size and
                    // weight.
                    Button.text(canonicalTrack.getTitle(), null, ThemeColors2.colorBase, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerState, 1597824, 24960, 241578);
                    Button.text(canonicalTrack.getArtist(), null, ThemeColors2.colorAccent, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerState, 24960, 24960, 241642);
                    // This end closes the text column; the play icon is then emitted in the outer
                    // row, and the second end closes that row, so the two calls must stay paired
                    // with the row and column starts above.
                    composerState.end(true);
                    IconKt.Icon(PlayerControlIcons.getPlayIcon(), "Play", Background.size(color3, 22.0f), ThemeColors2.colorAccent, composerState, 3504, 0);
                    composerState.end(true);
                }
                return unitValue;
    }
}
