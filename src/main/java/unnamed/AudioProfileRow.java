/*
 * Draws one row of the equalizer profile list as a composable item lambda that the list calls once
 * per index. It reads the profile at that index, then builds a rounded card around a row of three
 * parts: the active mark, a column holding the name and a subtitle, and an edit button for stored
 * profiles. It also adds the profile's dropdown menu. The click callbacks are remembered per
 * profile, and the menu content receives the same state holders the screen reads for its rename,
 * share and error dialogs. The composer's groups and nodes are opened and closed in a fixed
 * nesting, and every branch must keep that nesting matched.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the equalizer screen's profile list: the active mark, the name, what the profile holds
 * (built-in, from the community, its kind, or a summary of its curve and effects), an edit button
 * for the stored ones, and, while the row is the menu's, the profile menu (HomeSectionsContent). A
 * tap makes the profile the active one, a long press opens the menu (ProfileRowAction). Moved out
 * whole of ItemListLambda (case 1, which hands on to it), with its constructor; the store
 * (ArtistPlayState there) is AudioProfiles, and the profile's model is this build's (AudioPayload:
 * its eq TextState with layout, points and preamp, its engine SnapshotState's stages).
 */
public final class AudioProfileRow implements kotlin.jvm.functions.Function4 {
    /**
     * The whole profile list, built-ins first as the screen builds it; each call reads only the
     * entry at its index, so the index must be below the list's size.
     */
    public final List items;
    public final Object content;
    public final Object options;
    public final Object onPlay;
    public final Object scope;
    public final Object onSelect;
    public final Object songState;
    public final StateHolder3 selectedSong;
    /**
     * Despite its name, this holds the colour, packed as a long, used to tint the active profile's
     * mark; the screen passes its accent colour here.
     */
    public final long startTime;
    /**
     * Holds the id of the profile whose menu is open; a row shows its menu only while this value
     * equals its own id.
     */
    public final MutableState2 queueState;
    public final Object listener;

    /**
     * The parameter names differ from the fields they fill: the store goes to content, the profile
     * action to options, the active-id state to scope, the context to songState and the tint to
     * startTime. The screen passes its error, rename-name, rename-target and share holders in that
     * order as the last four arguments.
     */
    public AudioProfileRow(List items, AudioProfiles artistPlayState, MutableState2 queueState,
            long backdropIndex, kotlin.jvm.functions.Function1 profileAction, StateHolder3 selectedId, Context context,
            MutableState2 onPlay, MutableState2 onSelect, MutableState2 selectedSong,
            MutableState2 listener) {
        this.items = items;
        this.content = artistPlayState;
        this.queueState = queueState;
        this.startTime = backdropIndex;
        this.options = profileAction;
        this.scope = selectedId;
        this.songState = context;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.selectedSong = selectedSong;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        // Sentinel returned by rememberedValue on first composition; each remember block below
        // compares against it to build its value once.
        MarkerObject emptyMarker = ComposerEmpty.EMPTY_MARKER;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object onPlay = this.onPlay;
        Object options = this.options;
        StateHolder3 selectedSong = this.selectedSong;
        Object songState = this.songState;
        List items = this.items;
        Object listener = this.listener;
        Object onSelect = this.onSelect;
        Object scope = this.scope;
        Object content = this.content;
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // In this case options holds the profile action, scope holds the selected id and
                // content holds the artist play state.
                kotlin.jvm.functions.Function1 profileAction = (kotlin.jvm.functions.Function1) options;
                StateHolder3 selectedId = (StateHolder3) scope;
                AudioProfiles artistPlayState = (AudioProfiles) content;
                int dirty;
                // Bits 6 describe the item scope and bits 48 the index; when the caller left them
                // unset, the composer is asked, setting 4 or 32 for changed and 2 or 16 for
                // unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146, meaning scope unchanged
                // (2), index unchanged (16), the caller's 128 bit set and the force bit 1 clear;
                // any other combination composes the row.
                boolean shouldRun = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // List.get throws for an index outside the list, so the item count given to
                    // the lazy list must match items.
                    AudioProfile audioProfile = (AudioProfile) items.get(index);
                    composerImpl.startGroup(-1480648374);
                    // An outer box aligned top-start wraps the card so the card's modifiers apply
                    // to a child node.
                    MeasurePolicy rowMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocal currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier3 composed = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                    ComposeNodeKeys.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    // Each layout node is reused when recomposing and created only while
                    // inserting. Its measure policy, locals, key hash and modifier are set in the
                    // same order every time.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 measurePolicySetter = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, measurePolicySetter, rowMeasurePolicy);
                    kotlin.jvm.functions.Function2 localMapSetter = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composerImpl, localMapSetter, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    kotlin.jvm.functions.Function2 keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, keyHashValue, keyHashSetter);
                    kotlin.jvm.functions.Function1 keyHashApplier = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.init(composerImpl, keyHashApplier);
                    kotlin.jvm.functions.Function2 modifierSetter = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composerImpl, modifierSetter, composed);
                    // The card fills the width, is clipped to 14 dp rounded corners and gets a
                    // faint background of the primary colour at 5% alpha.
                    Modifier3 clipped = ObjectUtils.clip(Background.fillMaxWidth(modifierCompanion, 1.0f), RoundedShapes.rounded(14.0f));
                    // The same primary colour also tints the inactive mark at 30%, the name at
                    // full strength and the subtitle at 40%.
                    long primary = ThemeColors2.primaryText;
                    Modifier3 background = BackgroundModifier.background(clipped, ColorKt.withAlpha(primary, 0.05f), BackgroundModifier.RECTANGLE);
                    boolean changed = composerImpl.changedInstance(audioProfile);
                    Object rememberedValue = composerImpl.rememberedValue();
                    MutableState2 queueState = this.queueState;
                    // The click callbacks are remembered and rebuilt only when the profile or play
                    // state instance changes. This keeps the clickable modifier stable across
                    // recompositions.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ProfileRowAction(audioProfile, false, queueState, 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Both instances are checked with a non-short-circuit OR, so each is recorded
                    // in the composer even when the first has already changed.
                    boolean changed2 = composerImpl.changedInstance(artistPlayState) | composerImpl.changedInstance(audioProfile);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ProfileRowAction(artistPlayState, false, audioProfile, 8);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Modifier3 clickable = Paddings.padding(BaseScope.clickable(background, function0, (Function0) rememberedValue2), 14.0f, 12.0f);
                    VerticalAlignment horizontalAlignment = Alignment.CENTER_VERTICALLY;
                    AlignmentLambda contentLambda8 = new AlignmentLambda(11);
                    // The row spaces its children 12 dp apart and centres them vertically.
                    MeasurePolicy row = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0f, true, contentLambda8), horizontalAlignment, composerImpl, 54);
                    int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocal currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier3 composed2 = ModifierMaterializer.materialize(composerImpl, clickable);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicySetter, row);
                    NodeUpdater.set(composerImpl, localMapSetter, currentCompositionLocalMap2);
                    NodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
                    NodeUpdater.set(composerImpl, modifierSetter, composed2);
                    // Compared with the profile id using an equality that also handles null, so no
                    // active id simply leaves every row unmarked.
                    String selected = (String) selectedId.getValue();
                    String id = audioProfile.id;
                    boolean isDefault = audioProfile.isDefault;
                    // The selected icon and the stored tint are used only when the profile id
                    // equals the selected id. Otherwise the primary colour at 30% alpha is used.
                    ImageVector icon = ObjectUtils.areEqual(selected, id) ? PlayerControlIcons.getCheckCircleIcon() : AudioProfileRow.unselectedIcon();
                    long tint;
                    // The active id is read a second time; it gives the same answer as the icon
                    // choice above unless the state changes in between.
                    if (ObjectUtils.areEqual((String) selectedId.getValue(), id)) {
                        tint = this.startTime;
                    } else {
                        tint = ColorKt.withAlpha(primary, 0.3f);
                    }
                    IconComposables.icon(icon, null, null, tint, composerImpl, 48, 4);
                    // A weight of 1 lets the text column take whatever width is left between the
                    // mark and the edit button.
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    AlignmentLambda contentLambda82 = new AlignmentLambda(11);
                    MeasurePolicy columnLayout = Theme.columnMeasurePolicy(new SpacedArrangement(2.0f, true, contentLambda82), Alignment.START, composerImpl, 6);
                    int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocal currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier3 composed3 = ModifierMaterializer.materialize(composerImpl, weightElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicySetter, columnLayout);
                    NodeUpdater.set(composerImpl, localMapSetter, currentCompositionLocalMap3);
                    NodeUpdater.updateCompositeKeyHash(keyHash3, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
                    NodeUpdater.set(composerImpl, modifierSetter, composed3);
                    Button.text(audioProfile.name, null, primary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 24960, 24576, 245738);
                    String str;
                    // Subtitle precedence: built-in, then community origin, then a non-empty
                    // payload kind, then a generated summary.
                    if (isDefault) {
                        str = "built-in";
                    } else if (audioProfile.origin != null) {
                        str = "From the community";
                    } else if (audioProfile.getPayloadKind().length() > 0) {
                        str = audioProfile.getPayloadKind();
                    } else {
                        // summarise the equalizer curve and the enabled effects
                        AudioPayload payload = audioProfile.payload;
                        // The curve label is always added first, so the joined summary is never
                        // empty.
                        ArrayList parts = new ArrayList<>();
                        TextState curve = payload.eq;
                        String type = curve.layout;
                        // A free curve shows its point count, for example "5 points". graphic10
                        // shows "10 bands" and any other type shows "15 bands".
                        parts.add(ObjectUtils.areEqual(type, "free") ? curve.points.size() + " points"
                                : ObjectUtils.areEqual(type, "graphic10") ? "10 bands" : "15 bands");
                        double preamp = curve.preamp;
                        if (preamp != 0.0) {
                            // A zero preamp is omitted. A positive one gets an explicit sign, so
                            // 2.5 is shown as "preamp +2.5 dB".
                            parts.add("preamp " + (preamp > 0.0 ? "+" : "") + AudioProfileEditor.formatDecimal(preamp, 0.1) + " dB");
                        }
                        SnapshotState effects = payload.engine;
                        // Each enabled engine stage and the normalise flag append in a fixed
                        // order. For example, a graphic10 curve with zero preamp and only bass and
                        // reverb enabled reads "10 bands, bass boost, reverb".
                        if (effects.bass.enabled) {
                            parts.add("bass boost");
                        }
                        if (effects.crossfeed.enabled) {
                            parts.add("crossfeed");
                        }
                        if (effects.stereoWide.enabled) {
                            parts.add("stereo width");
                        }
                        if (effects.reverb.enabled) {
                            parts.add("reverb");
                        }
                        if (effects.compander.enabled) {
                            parts.add("compander");
                        }
                        if (effects.tube.enabled) {
                            parts.add("tube");
                        }
                        if (effects.ddc.enabled) {
                            parts.add("DDC");
                        }
                        if (effects.convolver.enabled) {
                            parts.add("convolver");
                        }
                        if (effects.liveprog.enabled) {
                            parts.add("script");
                        }
                        if (payload.normalize) {
                            parts.add("normalised");
                        }
                        // Joins the parts with a comma and a space.
                        str = String.join(", ", parts);
                    }
                    long sp = TextUnits.sp(12);
                    Button.text(str, null, ColorKt.withAlpha(primary, 0.4f), sp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 24960, 24576, 245738);
                    // Closes the text column node opened above.
                    composerImpl.endGroup(true);
                    // Built-in profiles get no action icon. The empty group in the else branch
                    // keeps the group structure matched across both branches.
                    if (!isDefault) {
                        composerImpl.startGroup(-468929986);
                        // The edit action is rebuilt when either the callback or the profile
                        // changes, so it always passes the current profile to the action.
                        boolean changed3 = composerImpl.changed(profileAction) | composerImpl.changedInstance(audioProfile);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ProfileRowAction(profileAction, false, audioProfile, 9);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        // The edit button is sized to 28 dp, and its content is the shared
                        // editIcon lambda.
                        ComparatorUtils.iconButton((Function0) rememberedValue3, Background.size(modifierCompanion, 28.0f), false, null, null, AudioProfileRow.editIcon, composerImpl, 1572912, 60);
                    } else {
                        composerImpl.startGroup(-477952753);
                    }
                    // Closes whichever of the two groups the branch opened.
                    composerImpl.endGroup(false);
                    // Closes the row node.
                    composerImpl.endGroup(true);
                    // At most one row's menu is shown at a time, as long as profile ids are
                    // distinct; the screen keys the list items by id.
                    boolean isSelected = ObjectUtils.areEqual((String) queueState.getValue(), id);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    // Remembered once with no keys, because queueState is the same holder for the
                    // lifetime of the row.
                    if (rememberedValue4 == emptyMarker) {
                        // Passed as the menu's dismiss callback and built around the same holder
                        // that controls whether the menu is open.
                        rememberedValue4 = new ClearStateAction(0, queueState);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // The menu content receives the store, the profile, the context, the open-menu
                    // holder and the four holders the screen reads. Setting the error, rename or
                    // share holders from the menu is what opens the screen's dialogs and sheet.
                    DropdownMenus.dropdownMenu(isSelected, (Function0) rememberedValue4, null, null, null, null, 0L, 0.0f, ComposableLambda3.composableLambda(-124118381, new HomeSectionsContent(artistPlayState, audioProfile, (Context) songState, this.queueState, (MutableState2) onPlay, (MutableState2) onSelect, (MutableState2) selectedSong, (MutableState2) listener), composerImpl), composerImpl, 48, 2044);
                    composerImpl.endGroup(true);
                    // Closes the outer box and the group started at the top of the body, matching
                    // the order they were opened.
                    composerImpl.endGroup(false);
                } else {
                    // Skipping keeps the previous output for this item untouched when nothing it
                    // depends on changed.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
    }

    /** The edit button's content: the chevron, half bright. */
    public static final af1 editIcon = new af1(new EditIcon(), false, -1930771186);

    /** The mark of a profile that is not the active one (the outlined radio button): UncheckedIcons' placeholder. */
    public static final ImageVector unselectedIcon() {
        return UncheckedIcons.getUnselectedIcon();
    }

    /**
     * The edit button's content lambda; it composes the chevron icon with the content description
     * "Edit" and takes only a composer and change flags.
     */
    static final class EditIcon implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            // The icon is drawn unless the low two flag bits equal 2 (unchanged) with the force
            // bit clear; in that case the group is skipped.
            if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                IconComposables.Icon(NavigationIcons.chevronRight(), "Edit", null, ColorKt.withAlpha(ThemeColors2.primaryText, 0.5F), impl, 3120, 4);
            } else {
                impl.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
