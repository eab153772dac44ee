/*
 * Renders one of eight Compose UI pieces: a card action button, an entry list, a full-screen
 * player with a top bar, a song result list, a downloads settings section, an integrations
 * section, a formatted text block and a modal option menu. A constructor stores seven captured
 * values in generic Object fields plus a case index. Each call to invoke(composer, changedMask)
 * picks its branch by that index and casts the fields back to what the branch needs. Most branches
 * skip their body when the mask says nothing changed. Click handlers are cached in composer slots
 * and rebuilt only when the inputs they capture change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.List;

/**
 * A two-argument callback whose invoke(composer, changed) call renders one branch. The branch is
 * chosen once, at construction, by caseIndex, and the seven Object fields are read back with casts
 * that only make sense for that branch.
 */
public final class ComposableLambda5 implements Callback2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case, and any other value falls
     * to the option-menu default branch. It is final, so one instance always renders the same
     * branch.
     */
    public final int caseIndex;
    /**
     * Slots whose type depends on caseIndex. For example, preferences holds SharedPreferences in
     * cases 4 and 5, a List in case 1, an AudioPlayer in cases 2 and 3 and a String in case 6. A
     * mismatch between constructor and branch fails only at the cast inside invoke, with
     * ClassCastException.
     */
    public final Object valueA, valueB, valueC, scope, preferences, navigator, context;

    /**
     * Fixes the branch at 6, where invoke passes all seven strings, in the order scope, context,
     * preferences, navigator, valueA, valueB, valueC, to StringFormatter3.render. The trailing int
     * argument is not stored.
     */
    public ComposableLambda5(String text1, String text2, String text3, String text4, String text5, String text6, String text7, int caseIndex) {
        this.caseIndex = 6;
        scope = text1;
        context = text2;
        preferences = text3;
        navigator = text4;
        valueA = text5;
        valueB = text6;
        valueC = text7;
    }

    /**
     * Keeps the caller's caseIndex and stores the three state holders in a branch-dependent order.
     * For branch 5 they are rotated so that invoke's case 5 finds its values where it reads them.
     */
    public ComposableLambda5(Callback1 navigator, SharedPreferences preferences, Context context, CoroutineScope scope, MutableState2 valueA, MutableState2 valueB, MutableState2 valueC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.preferences = preferences;
        this.context = context;
        this.scope = scope;
        switch (caseIndex) {
            // Rotation example: constructing with states x, y, z and index 5 gives valueA = z,
            // valueB = x, valueC = y. Case 5 then reads x as the connection flag, y as the
            // configured model string and z as the auto-extract toggle. Any other index keeps x,
            // y, z in valueA, valueB, valueC.
            case 5: this.valueB = valueA; this.valueC = valueB; this.valueA = valueC; break;
            default: this.valueA = valueA; this.valueB = valueB; this.valueC = valueC;
        }
    }

    /**
     * Always selects branch 1, whatever the trailing int is. Case 1 reads the fields back in the
     * same slots they are written here, so the text, track, two lists and three callbacks reach
     * EntryListFactory.render in constructor order.
     */
    public ComposableLambda5(String text, JamTrack track, List cm, List canonicalTrack, Callback1 function1, Callback1 secondCallback, Callback2 suspendFunction2, int caseIndex) {
        this.caseIndex = 1;
        scope = text;
        context = track;
        preferences = cm;
        valueA = canonicalTrack;
        navigator = function1;
        valueB = secondCallback;
        valueC = suspendFunction2;
    }

    /**
     * Untyped constructor that keeps the given caseIndex and stores the seven values in a fixed
     * slot order. The caller must pass objects that match the casts of the chosen branch; nothing
     * here checks them.
     */
    public ComposableLambda5(Object first, Object extra, Object key, Object fourth, Object event, Object asDouble, Object current, int caseIndex) {
        this.caseIndex = caseIndex;
        scope = first;
        context = extra;
        preferences = key;
        navigator = fourth;
        valueA = event;
        valueB = asDouble;
        valueC = current;
    }
    
    /**
     * Always selects branch 3, the song result list. The player goes into preferences, and the
     * current-song state goes into navigator, which is where case 3 reads them.
     */
    public ComposableLambda5(MutableState2 valueA, MutableState2 valueB, Context context, CoroutineScope scope, AudioPlayer preferences, MutableState2 navigator, MutableState2 valueC) {
        this.caseIndex = 3;
        this.valueA = valueA;
        this.valueB = valueB;
        this.context = context;
        this.scope = scope;
        this.preferences = preferences;
        this.navigator = navigator;
        this.valueC = valueC;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // EMPTY is the marker that rememberedValue returns for a slot that has never been written.
        // Comparing against it is how each branch detects a first composition and builds its
        // handler.
        EmptyValue empty = Enum6.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
                case 0: {
                    final CoroutineScope scope = (CoroutineScope) this.scope;
                    final Context context = (Context) this.context;
                    final CommunityCard cm = (CommunityCard) this.preferences;
                    final Callback1 navigate = (Callback1) this.navigator;
                    final MutableState2 isPreviewPlaying = (MutableState2) this.valueA;
                    final MutableState2 previewProgress = (MutableState2) this.valueB;
                    final MutableState2 isDescriptionExpanded = (MutableState2) this.valueC;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed equal 2 only when the caller reports no changed
                    // inputs, so any other value, such as 0, 1 or 3, makes shouldRun true. Bit 0
                    // is passed along with it to shouldExecute, and when that returns false the
                    // body is skipped with skipToGroupEnd.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The bitwise | is used instead of || so that every changed check runs on
                        // every pass. Each check reads its own composer slot, and short-circuiting
                        // would leave later slots unread and shift the ones that follow.
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(cm) | composerImpl.changed(navigate);
                        Object onClick = composerImpl.rememberedValue();
                        // The click action is rebuilt when any of the four checked inputs changes,
                        // or on the first pass when the slot still holds EMPTY. The three
                        // MutableState2 holders are captured but not checked, so their current
                        // values are read when the action runs, not when it is built.
                        if (invalid || onClick == empty) {
                            CardClickAction action = new CardClickAction(scope, isPreviewPlaying, previewProgress, isDescriptionExpanded, context, cm, navigate, 1);
                            composerImpl.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The remembered action becomes the button's click. The fixed content is
                        // Log2.buttonContent, and most other parameters are passed as null or
                        // false.
                        CardDetailScreen.button((Callback0) onClick, null, false, null, null, null, Log2.buttonContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                // Delegates directly and ignores obj2's mask. updateChangedFlags(1) passes a mask
                // derived from 1, so EntryListFactory.render is told to recompose rather than
                // given the caller's skip information.
                case 1: {
                    String str = (String) this.scope;
                    JamTrack cardData = (JamTrack) this.context;
                    List imeAction = (List) this.preferences;
                    List distance = (List) this.valueA;
                    Callback1 navigate = (Callback1) this.navigator;
                    Callback1 element = (Callback1) this.valueB;
                    Callback2 type = (Callback2) this.valueC;
                    UiComposer composer = (UiComposer) obj;
                    EntryListFactory.render(str, cardData, imeAction, distance, navigate, element, type, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                // Builds a full-screen black box holding a pager, with an overlay row above it.
                // The row holds a back button, a centered title and a mute toggle.
                case 2: {
                    SliderState sliderState = (SliderState) this.scope;
                    List presets = (List) this.context;
                    AudioPlayer resolveUrl = (AudioPlayer) this.preferences;
                    Callback0 onClick = (Callback0) this.navigator;
                    MutableState2 isMuted = (MutableState2) this.valueA;
                    MutableState2 isPlaying = (MutableState2) this.valueB;
                    String displayText = (String) this.valueC;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The same skip test as case 0. When shouldExecute returns false, neither the
                    // box nor the row below is emitted, and skipToGroupEnd keeps the existing
                    // nodes.
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        Modifier3 build = Background.fillMaxSize(modifier, 1.0F);
                        long black = Colors.BLACK;
                        Modifier3 clipToBounds = Background.background(build, black, Resources2.RECTANGLE);
                        Layout2 layoutMeasurePolicy = BoxLayouts.boxPolicy(Alignment.TOP_START, false);
                        // The composer's long compound key is folded to an int by Long.hashCode,
                        // which XORs the high and low 32 bits. The resulting value is written to
                        // the node as its composite key hash.
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocal localMap = composerImpl.currentLocalMap();
                        Modifier3 graphicsLayer = ModifierMaterializer.materialize(composerImpl, clipToBounds);
                        kotlin.jvm.functions.Function0 scopeInvalidated = ComposeNodeKeys.constructor;
                        composerImpl.startNode();
                        // inserting is true while the composer is creating new content, so a fresh
                        // node is built from the constructor. On later passes the existing node at
                        // this position is reused instead.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(scopeInvalidated);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 measurePolicySetter = ComposeNodeKeys.setMeasurePolicy;
                        // After startNode, the node's measure policy, composition locals, key hash
                        // and modifier are written in this order. The children emitted afterwards,
                        // pager and row, attach to this box until the matching end(true).
                        NodeUpdater.set(composerImpl, measurePolicySetter, layoutMeasurePolicy);
                        kotlin.jvm.functions.Function2 localMapSetter = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composerImpl, localMapSetter, localMap);
                        Integer keyHash = currentCompositeKeyHash;
                        kotlin.jvm.functions.Function2 keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, keyHash, keyHashSetter);
                        NodeUpdate nodeUpdate = ComposeNodeKeys.NODE_UPDATE;
                        NodeUpdater.reconcile(composerImpl, nodeUpdate);
                        kotlin.jvm.functions.Function2 modifierSetter = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composerImpl, modifierSetter, graphicsLayer);

                        // The pager fills the box. Its page content is a composable lambda with
                        // the fixed key -2129050884, which captures the presets, slider state,
                        // player, click callback and both play-state holders. The fixed key lets
                        // the composer match the lambda across recompositions.
                        MathUtils.pager(sliderState, Background.fillMaxSize(modifier, 1.0F), null, null, null, null, false, null, null, null,
                                ComposableLambda3.composableLambda(-2129050884, new MapGestureLambda(presets, sliderState, resolveUrl, onClick, isMuted, isPlaying), composerImpl), composerImpl, 48);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // Row children are spaced 12.0 apart and centered vertically. The row
                        // modifier fills the width, applies insets, adds the horizontal padding
                        // from Texts.HORIZONTAL_PADDING, and then adds a further 4.0 padding on
                        // one edge.
                        SpacedArrangement roundedCornerShape = new SpacedArrangement(12.0F, true, new Dimens2(11));
                        Modifier3 rowModifier = AppHelpers.paddingSides(AppHelpers.paddingSymmetric(ComposableLambdas.withInsets(Background.fillMaxWidth(modifier, 1.0F)), Texts.HORIZONTAL_PADDING, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(roundedCornerShape, centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocal rowLocalMap = composerImpl.currentLocalMap();
                        Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(scopeInvalidated);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
                        NodeUpdater.set(composerImpl, localMapSetter, rowLocalMap);
                        // The row node repeats the box's sequence: start or reuse the node, then
                        // write its policy, locals and key hash. ComposeHelpers.updateKeyHash
                        // takes the place of the separate setKeyHash and reconcile calls used for
                        // the box.
                        ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdate);
                        NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
                        IconVector backIcon = ComposeIcons.back();
                        // The back handler wraps onClick and is rebuilt only when onClick changes.
                        // Otherwise the same instance is returned, so the icon button sees a
                        // stable callback.
                        boolean onClickChanged = composerImpl.changed(onClick);
                        Object backAction = composerImpl.rememberedValue();
                        if (onClickChanged || backAction == empty) {
                            backAction = new Function0Impl(onClick, 27);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        ActionButtons.iconButton(backIcon, "Back", (Callback0) backAction, composerImpl, 48);
                        if (!(1.0F > 0.0)) {
                            Errors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // The weight is min(1.0, Float.MAX_VALUE), which is 1.0, with fill set to
                        // true. Two such spacers, one on each side of the title, split the free
                        // width evenly, which centers the title between the back button and the
                        // mute button.
                        Spacers.spacer(composerImpl, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        long fontSize = TextUnits.sp(14);
                        FontWeight2 headerWeight = FontWeight2.HEADER;
                        // The title is drawn in white at 14 sp with the HEADER weight. displayText
                        // comes from valueC unchanged.
                        TextViews.text(displayText, null, Colors.WHITE, fontSize, null, headerWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824,
                                24960, 241578);
                        if (!(1.0F > 0.0)) {
                            Errors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The assignment resolves to 1.0 for the same reason as the first spacer,
                        // so both spacers carry equal weight.
                        Spacers.spacer(composerImpl, new LayoutWeight(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true));
                        IconVector volumeIcon;
                        // The icon follows isMuted. Each vector is built only while its static
                        // cached field is null, and is then stored there. Later compositions and
                        // other instances reuse the built icon instead of replaying the path
                        // commands.
                        if ((Boolean) isMuted.getValue()) {
                            volumeIcon = VolumeOffIcon.cached;
                            if (volumeIcon == null) {
                                IconBuilder builder = new IconBuilder("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(black);
                                PathBuilder path = PathHelpers.startAt(16.5F, 12.0F);
                                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.verticalLineToRelative(2.21F);
                                path.lineToRelative(2.45F, 2.45F);
                                path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                                path.close();
                                path.moveTo(19.0F, 12.0F);
                                path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                                path.lineToRelative(1.51F, 1.51F);
                                path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                                path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                ComposeShortcuts.closeAndStart(path, 4.27F, 3.0F, 3.0F, 4.27F);
                                path.lineTo(7.73F, 9.0F);
                                ComposeShortcuts.boxEdges(path, 3.0F, 9.0F, 6.0F, 4.0F);
                                path.lineToRelative(5.0F, 5.0F);
                                path.verticalLineToRelative(-6.73F);
                                path.lineToRelative(4.25F, 4.25F);
                                path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                                path.lineTo(19.73F, 21.0F);
                                path.lineTo(21.0F, 19.73F);
                                ComposeShortcuts.lineSegmentsClose(path, -9.0F, -9.0F, 4.27F, 3.0F);
                                path.moveTo(12.0F, 4.0F);
                                path.lineTo(9.91F, 6.09F);
                                PathHelpers.lineToAndClose(path, 12.0F, 8.18F, 12.0F, 4.0F);
                                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                volumeIcon = builder.build();
                                // Storing the built icon makes the null check above fail on later
                                // passes, so the path-building block runs only on first use.
                                VolumeOffIcon.cached = volumeIcon;
                            }
                        } else {
                            volumeIcon = VolumeUpIcon.cached;
                            if (volumeIcon == null) {
                                IconBuilder builder = new IconBuilder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(3.0F, 9.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineToRelative(5.0F, 5.0F);
                                path.lineTo(12.0F, 4.0F);
                                PathHelpers.lineToAndClose(path, 7.0F, 9.0F, 3.0F, 9.0F);
                                path.moveTo(16.5F, 12.0F);
                                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.verticalLineToRelative(8.05F);
                                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.close();
                                path.moveTo(14.0F, 3.23F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                                path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                                path.close();
                                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                volumeIcon = builder.build();
                                VolumeUpIcon.cached = volumeIcon;
                            }
                        }
                        // The accessibility label describes the action, not the state. When
                        // isMuted is true the label reads "Unmute", and when it is false it reads
                        // "Mute".
                        String muteLabel = ((Boolean) isMuted.getValue()).booleanValue() ? "Unmute" : "Mute";
                        Object toggleMute = composerImpl.rememberedValue();
                        // This slot is never rebuilt once filled because it has no changed checks.
                        // It captures only the isMuted holder, whose identity is fixed for this
                        // lambda instance.
                        if (toggleMute == empty) {
                            toggleMute = new ToggleStateAction(23, isMuted);
                            composerImpl.updateRememberedValue(toggleMute);
                        }
                        ActionButtons.iconButton(volumeIcon, muteLabel, (Callback0) toggleMute, composerImpl, 384);
                        // The two ends close the row node and then the box node, in reverse of the
                        // order they were started. Removing either would leave the composer's node
                        // nesting unbalanced.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                // Renders one song row per search result, capped by the active filter. Each row
                // gets a tap action and a long-press action.
                case 3: {
                    MutableState2 results = (MutableState2) this.valueA;
                    ReadableState filter = (MutableState2) this.valueB;
                    Context context = (Context) this.context;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    AudioPlayer player = (AudioPlayer) this.preferences;
                    ReadableState currentSong = (ReadableState) this.navigator;
                    MutableState2 selectedSong = (MutableState2) this.valueC;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Songs filter shows up to 50 tracks, other filters only a preview of 5
                        Iterator iterator = Lists.take((List) results.getValue(), (ResultFilter) filter.getValue() == ResultFilter.SONGS ? 50 : 5)
                                .iterator();
                        // index counts rows from 0 and is fed to changedInt. This ties each row's
                        // remembered click action to its position in the list.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The counter overflows only after more than Integer.MAX_VALUE items.
                            // A negative index therefore signals wraparound, and Indexes.overflow
                            // is called before the throw.
                            if (index < 0) {
                                Indexes.overflow();
                                throw null;
                            }
                            CanonicalTrack track = (CanonicalTrack) item;
                            Song song = TrackMapper.toSong(track);
                            String subtitle = Strings2.concat("Song \u00b7 ", track.getArtist());
                            // The row is flagged as current when the song mapped from this track
                            // equals the song held in currentSong, as judged by Objects2.areEqual.
                            boolean isCurrent = Objects2.areEqual(song, (Song) currentSong.getValue());
                            // Each loop iteration reads its own slots in turn, because every
                            // rememberedValue call moves to the next slot. Adding or removing a
                            // check here changes which slot every later row reads.
                            boolean invalid = composerImpl.changed(results) | composerImpl.changedInstance(context) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(player) | composerImpl.changedInt(index);
                            Object onClick = composerImpl.rememberedValue();
                            CoroutineScope launchScope;
                            if (!invalid && onClick != empty) {
                                launchScope = scope;
                            } else {
                                // The tap action receives the row's index and the whole results
                                // state rather than the single track. Example: a tap on row 3
                                // builds the action with index 3, and the track is resolved from
                                // results when the action runs.
                                onClick = new SongClickAction(index, player, launchScope = scope, results, context);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Callback0 click = (Callback0) onClick;
                            boolean songChanged = composerImpl.changedInstance(song);
                            Object onLongClick = composerImpl.rememberedValue();
                            // The long-press action is keyed only on the song instance. Rows whose
                            // mapped Song object is replaced get a new action, even if the track
                            // data looks the same.
                            if (songChanged || onLongClick == empty) {
                                onLongClick = new SongMenuAction(song, selectedSong, 9);
                                composerImpl.updateRememberedValue(onLongClick);
                            }
                            // subtitle joins the literal "Song · " with the track's artist.
                            // Example: artist "Ada" gives "Song · Ada".
                            SongRows.songRow(song, subtitle, false, isCurrent, null, click, (Callback0) onLongClick, composerImpl, Song.$stable, 20);
                            index = nextIndex;
                            scope = launchScope;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                // The downloads and storage settings section, with a header, a navigation row, two
                // cellular toggles and two clear actions. Field names here do not match their
                // contents: settings is the navigator callback, current is the SharedPreferences,
                // path is the Context and expression is the CoroutineScope.
                case 4: {
                    Callback1 settings = (Callback1) this.navigator;
                    SharedPreferences current = (SharedPreferences) this.preferences;
                    Context path = (Context) this.context;
                    CoroutineScope expression = (CoroutineScope) this.scope;
                    MutableState2 downloadOverCellular = (MutableState2) this.valueA;
                    MutableState2 streamOverCellular = (MutableState2) this.valueB;
                    MutableState2 clearMetadataRequest = (MutableState2) this.valueC;
                    UiComposer event = (UiComposer) obj;
                    int forEachIndexed = (Integer) obj2;
                    boolean shouldRun = (forEachIndexed & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) event;
                    if (composerImpl.shouldExecute(forEachIndexed & 1, shouldRun)) {
                        IntegrationsSection.header("Downloads & Storage", composerImpl, 6);
                        // Rebuilt only when the navigator callback changes. The int tag 20 is
                        // passed to ActionRunner together with the callback.
                        boolean settingsChanged = composerImpl.changed(settings);
                        Object openDownloads = composerImpl.rememberedValue();
                        if (settingsChanged || openDownloads == empty) {
                            openDownloads = new ActionRunner(20, settings);
                            composerImpl.updateRememberedValue(openDownloads);
                        }
                        IntegrationsSection.navigationRow(54, 0, composerImpl, (Callback0) openDownloads, "Manage Downloads", "Offline songs on this device");
                        boolean downloadEnabled = (Boolean) downloadOverCellular.getValue();
                        // Both toggle listeners depend on the same three inputs: preferences,
                        // context and scope. The state holder each one flips is captured but not
                        // checked.
                        boolean downloadInvalid = composerImpl.changedInstance(current) | composerImpl.changedInstance(path) | composerImpl.changedInstance(expression);
                        Object onDownloadToggle = composerImpl.rememberedValue();
                        if (downloadInvalid || onDownloadToggle == empty) {
                            // The last argument, 9 here and 10 for streaming, is the only
                            // constructor argument besides the state holder that differs between
                            // the two PreferenceListener instances.
                            onDownloadToggle = new PreferenceListener(current, path, expression, downloadOverCellular, 9);
                            composerImpl.updateRememberedValue(onDownloadToggle);
                        }
                        IntegrationsSection.toggleRow("Download over Cellular", "Allow downloads on mobile data", downloadEnabled, (Callback1) onDownloadToggle, composerImpl,
                                54);
                        boolean streamEnabled = (Boolean) streamOverCellular.getValue();
                        boolean streamInvalid = composerImpl.changedInstance(current) | composerImpl.changedInstance(path) | composerImpl.changedInstance(expression);
                        Object onStreamToggle = composerImpl.rememberedValue();
                        if (streamInvalid || onStreamToggle == empty) {
                            onStreamToggle = new PreferenceListener(current, path, expression, streamOverCellular, 10);
                            composerImpl.updateRememberedValue(onStreamToggle);
                        }
                        IntegrationsSection.toggleRow("Stream over Cellular", "Allow streaming on mobile data", streamEnabled, (Callback1) onStreamToggle, composerImpl, 54);
                        // Clearing the cache needs only the context and the scope, so those are
                        // the only two inputs checked.
                        boolean cacheInvalid = composerImpl.changedInstance(path) | composerImpl.changedInstance(expression);
                        Object clearCache = composerImpl.rememberedValue();
                        if (cacheInvalid || clearCache == empty) {
                            clearCache = new ClearCacheAction(path, expression);
                            composerImpl.updateRememberedValue(clearCache);
                        }
                        IntegrationsSection.actionRow("Clear Cache", "Clears image and audio cache", (Callback0) clearCache, composerImpl, 54);
                        // Remembered with no checks, like the mute toggle in case 2. It captures
                        // only the clearMetadataRequest holder and keeps the same instance for the
                        // life of this slot.
                        Object clearMetadata = composerImpl.rememberedValue();
                        if (clearMetadata == empty) {
                            clearMetadata = new ClearMetadataAction(1, clearMetadataRequest);
                            composerImpl.updateRememberedValue(clearMetadata);
                        }
                        IntegrationsSection.actionRow("Clear Local Metadata", "Titles, artists, artwork", (Callback0) clearMetadata, composerImpl, 438);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                // The integrations section. Three navigation rows share the navigator callback,
                // and an optional auto-extract toggle follows them. The constructor's rotation
                // puts the connection flag in valueB, the model string in valueC and the toggle
                // state in valueA.
                case 5: {
                    Callback1 settings = (Callback1) this.navigator;
                    SharedPreferences current = (SharedPreferences) this.preferences;
                    Context path = (Context) this.context;
                    CoroutineScope expression = (CoroutineScope) this.scope;
                    ReadableState lastFmConnected = (ReadableState) this.valueB;
                    ReadableState configuredModel = (ReadableState) this.valueC;
                    MutableState2 autoExtractMetadata = (MutableState2) this.valueA;
                    UiComposer composer = (UiComposer) obj;
                    int hashCode = (Integer) obj2;
                    boolean shouldRun = (hashCode & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(hashCode & 1, shouldRun)) {
                        IntegrationsSection.header("Integrations", composerImpl, 6);
                        // Each of the three rows checks the same callback separately, because each
                        // row's handler lives in its own slot and must be compared in its own
                        // slot.
                        boolean appleMusicChanged = composerImpl.changed(settings);
                        Object openAppleMusic = composerImpl.rememberedValue();
                        if (appleMusicChanged || openAppleMusic == empty) {
                            openAppleMusic = new SettingsAction(26, settings);
                            composerImpl.updateRememberedValue(openAppleMusic);
                        }
                        IntegrationsSection.navigationRow(6, 2, composerImpl, (Callback0) openAppleMusic, "Apple Music", null);
                        // The status text under the second row follows the connection flag:
                        // "Connected" when it is true and "Not connected" when it is false.
                        String lastFmStatus = ((Boolean) lastFmConnected.getValue()).booleanValue() ? "Connected" : "Not connected";
                        boolean lastFmChanged = composerImpl.changed(settings);
                        Object openLastFm = composerImpl.rememberedValue();
                        if (lastFmChanged || openLastFm == empty) {
                            openLastFm = new SettingsAction(27, settings);
                            composerImpl.updateRememberedValue(openLastFm);
                        }
                        IntegrationsSection.navigationRow(6, 0, composerImpl, (Callback0) openLastFm, "Last.fm", lastFmStatus);
                        boolean modelsChanged = composerImpl.changed(settings);
                        Object openModels = composerImpl.rememberedValue();
                        if (modelsChanged || openModels == empty) {
                            openModels = new SettingsAction(28, settings);
                            composerImpl.updateRememberedValue(openModels);
                        }
                        IntegrationsSection.navigationRow(6, 2, composerImpl, (Callback0) openModels, "AI Models", null);
                        // The toggle appears only when the configured model string is non-empty.
                        // Example: the value "" takes the else branch and emits no toggle.
                        if (((String) configuredModel.getValue()).length() > 0) {
                            // The two branches open replace groups with different keys. When the
                            // model string switches between empty and non-empty, the composer
                            // replaces the group's content instead of trying to reuse the toggle
                            // row's slots.
                            composerImpl.startReplaceGroup(-1047391850);
                            boolean autoExtract = (Boolean) autoExtractMetadata.getValue();
                            boolean toggleInvalid = composerImpl.changedInstance(current) | composerImpl.changedInstance(path) | composerImpl.changedInstance(expression);
                            Object onAutoExtractToggle = composerImpl.rememberedValue();
                            if (toggleInvalid || onAutoExtractToggle == empty) {
                                onAutoExtractToggle = new PreferenceListener(current, path, expression, autoExtractMetadata, 1);
                                composerImpl.updateRememberedValue(onAutoExtractToggle);
                            }
                            IntegrationsSection.toggleRow("Auto-Extract Metadata", "Extract embedded metadata when adding new tracks",
                                    autoExtract, (Callback1) onAutoExtractToggle, composerImpl, 54);
                        } else {
                            // An empty group is still opened, so the end(false) below always has a
                            // group to close, whichever branch ran.
                            composerImpl.startReplaceGroup(-1087800102);
                        }
                        // Closes whichever replace group was opened above. It is false because
                        // these are groups, not layout nodes.
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                // Delegates directly. Like case 1, it ignores obj2's mask and passes
                // updateChangedFlags(1), so StringFormatter3.render is asked to recompose with the
                // seven strings.
                case 6: {
                    String title = (String) this.scope;
                    String keyword = (String) this.context;
                    String category = (String) this.preferences;
                    String stage = (String) this.navigator;
                    String hardware = (String) this.valueA;
                    String perRoundPrize = (String) this.valueB;
                    String reamsGiven = (String) this.valueC;
                    UiComposer composer = (UiComposer) obj;
                    StringFormatter3.render(title, keyword, category, stage, hardware, perRoundPrize, reamsGiven, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                // Any caseIndex outside 0 to 6 lands here. The branch draws a modal menu: a dimmed
                // full-screen scrim, and a card inside it with a header and one button per option.
                default: {
                    // dismissFlag is a boolean array that the remembered handler captures. The
                    // handler is rebuilt only if a different array instance is supplied.
                    boolean[] dismissFlag = (boolean[]) this.scope;
                    Iterable items = (List) this.context;
                    String artworkUrl = (String) this.preferences;
                    String title = (String) this.navigator;
                    String subtitle = (String) this.valueA;
                    Callback0 onSelect = (Callback0) this.valueB;
                    FocusHandle focusHandle = (FocusHandle) this.valueC;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        Modifier3 fullSize = Background.fillMaxSize(modifier, 1.0F);
                        // The scrim is black at 0.55 alpha, so the content underneath stays partly
                        // visible behind the card.
                        long scrimColor = Colors.withAlpha(Colors.BLACK, 0.55F);
                        Shape2 rectangle = Resources2.RECTANGLE;
                        Modifier3 scrim = Background.background(fullSize, scrimColor, rectangle);
                        boolean flagChanged = composerImpl.changedInstance(dismissFlag);
                        Object dismissHandler = composerImpl.rememberedValue();
                        if (flagChanged || dismissHandler == empty) {
                            dismissHandler = new FlagSetterAction(10, dismissFlag);
                            composerImpl.updateRememberedValue(dismissHandler);
                        }
                        // The handler is attached to the full-size scrim, not to the card. It
                        // therefore covers the whole area around the centered card.
                        Modifier3 boxModifier = Modifiers2.withHandler(scrim, (Callback1) dismissHandler);
                        Layout2 boxPolicy = BoxLayouts.boxPolicy(Alignment.CENTER, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocal boxLocalMap = composerImpl.currentLocalMap();
                        Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 measurePolicySetter = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, measurePolicySetter, boxPolicy);
                        kotlin.jvm.functions.Function2 localMapSetter = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composerImpl, localMapSetter, boxLocalMap);
                        Integer keyHash = boxKeyHash;
                        kotlin.jvm.functions.Function2 keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, keyHash, keyHashSetter);
                        NodeUpdate nodeUpdate = ComposeNodeKeys.NODE_UPDATE;
                        NodeUpdater.reconcile(composerImpl, nodeUpdate);
                        kotlin.jvm.functions.Function2 modifierSetter = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composerImpl, modifierSetter, boxMaterialized);
                        // The card is 380.0 wide, clipped to 18.0 rounded corners, filled with a
                        // fixed color value and padded by 14.0 on every side. Clipping comes
                        // before the background, so the fill follows the rounded shape.
                        Modifier3 cardModifier = AppHelpers.paddingAll(Background.background(Drawing.clip(Background.width(modifier, 380.0F), Shapes2.rounded(18.0F)), Drawing.color(4062191656L), rectangle), 14.0F);
                        // Card children are stacked with 2.0 spacing and start-aligned. The same
                        // start alignment is reused below for the text column.
                        SpacedArrangement cardSpacing = new SpacedArrangement(2.0F, true, new Dimens2(11));
                        HorizontalAlignment start = Alignment.START;
                        MeasurePolicy cardPolicy = ColumnLayouts.columnPolicy(cardSpacing, start, composerImpl, 6);
                        int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocal cardLocalMap = composerImpl.currentLocalMap();
                        Modifier3 cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicySetter, cardPolicy);
                        NodeUpdater.set(composerImpl, localMapSetter, cardLocalMap);
                        ComposeHelpers.updateKeyHash(cardKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdate);
                        NodeUpdater.set(composerImpl, modifierSetter, cardMaterialized);
                        Modifier3 headerModifier = AppHelpers.paddingAll(modifier, 6.0F);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // The header row places the artwork and the text column side by side, 12.0
                        // apart and vertically centered, inside 6.0 of padding.
                        MeasurePolicy headerPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(12.0F, true, new Dimens2(11)), centerVertically, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocal headerLocalMap = composerImpl.currentLocalMap();
                        Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicySetter, headerPolicy);
                        NodeUpdater.set(composerImpl, localMapSetter, headerLocalMap);
                        ComposeHelpers.updateKeyHash(headerKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdate);
                        NodeUpdater.set(composerImpl, modifierSetter, headerMaterialized);
                        // The artwork is drawn at 48.0 from the given URL string, as the first
                        // child of the header row.
                        Artwork.image(artworkUrl, 48.0F, composerImpl, 48);
                        // The text column uses top arrangement, with no spacing, and the plain
                        // modifier, so it is only as large as its text.
                        MeasurePolicy textPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composerImpl, 0);
                        int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocal textLocalMap = composerImpl.currentLocalMap();
                        Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicySetter, textPolicy);
                        NodeUpdater.set(composerImpl, localMapSetter, textLocalMap);
                        ComposeHelpers.updateKeyHash(textKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdate);
                        NodeUpdater.set(composerImpl, modifierSetter, textMaterialized);
                        TextStyle2 titleStyle = TextStyles.TITLE;
                        TextViews2.styledText(title, null, Palette.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 384, 1575984,
                                55290);
                        // The two replace-group keys differ by one. When the subtitle switches
                        // between null and non-null, the group is swapped, and the empty group
                        // keeps the later end(false) balanced.
                        if (subtitle == null) {
                            composerImpl.startReplaceGroup(455288416);
                        } else {
                            composerImpl.startReplaceGroup(455288417);
                            TextStyle2 subtitleStyle = TextStyles.SUBTITLE;
                            TextViews2.styledText(subtitle, null, Palette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 384, 1575984,
                                    55290);
                        }
                        // end(false) closes the subtitle group. The two end(true) calls then close
                        // the text column and header row nodes, in reverse of how they were
                        // opened.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(true);
                        // Adds a fixed 6.0 gap between the header and the first option button.
                        Spacers.spacer(composerImpl, Background.height(modifier, 6.0F));
                        // Wraps the whole option loop in one replace group. A change in the number
                        // of options then stays inside this group rather than shifting the slots
                        // that follow it.
                        composerImpl.startReplaceGroup(-275405189);
                        int optionIndex = 0;
                        for (Object item : items) {
                            int nextIndex = optionIndex + 1;
                            // The same overflow guard as the song list. It is reached only if the
                            // counter wraps past Integer.MAX_VALUE.
                            if (optionIndex < 0) {
                                Indexes.overflow();
                                throw null;
                            }
                            MenuOption option = (MenuOption) item;
                            // Each option's click action is rebuilt when either the shared
                            // onSelect callback or that option changes. Both checks use their own
                            // slots in each iteration.
                            boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(option);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new OptionClickAction(onSelect, option, 23);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Callback0 click = (Callback0) onClick;
                            // The first option receives the initial focus
                            Modifier3 optionModifier = Background.fillMaxWidth(modifier, 1.0F).then(optionIndex == 0 ? FocusModifiers.focusOn(modifier, focusHandle) : modifier);
                            CornerShape corner = Shapes2.rounded(10.0F);
                            // Every button shape state uses the same 10.0 rounded corner. The
                            // button scales to 1.02 when pressed, and its label is a composable
                            // lambda with the fixed key -551005137 that captures the option.
                            Buttons2.button(click, optionModifier, null, false, new ShapeSet(corner, corner, corner, corner, corner),
                                    ButtonStyles.colors(Colors.CONTAINER, Palette.TEXT_PRIMARY, Palette.DISABLED_CONTAINER, Palette.DISABLED_CONTENT, composerImpl, 3510, 240), ButtonStyles.pressScale(1.02F), null, null,
                                    ComposableLambda3.composableLambda(-551005137, new OptionLabelLambda(21, option), composerImpl), composerImpl, 0, 48, 1820);
                            optionIndex = nextIndex;
                        }
                        // The three flags line up with what is still open: the option replace
                        // group (false), then the card column and scrim box nodes (true, true).
                        ComposeShortcuts.endGroups(composerImpl, false, true, true);
                    } else {
                        // When the skip test fails, nothing below is emitted. The scrim, card and
                        // buttons from the previous pass are kept, along with their remembered
                        // handlers.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
