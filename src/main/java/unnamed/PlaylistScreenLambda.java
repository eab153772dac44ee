package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Holds one Compose callback of four arguments whose body is chosen by variant; the five captures
 * mean different things per variant.
 */
public final class PlaylistScreenLambda implements kotlin.jvm.functions.Function4 {
    // Selects which list item or screen content this instance renders.
    public final int variant;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Builds the add-song row variant (3); the captures are stored out of parameter order, so
     * capture1 is the scope, capture2 the context, capture3 the added-id set and capture4 the
     * playlist.
     */
    public PlaylistScreenLambda(List songs, MutableState addedSongIds, CoroutineScope coroutineScope, Context context, Playlist playlist) {
        this.variant = 3;
        this.capture0 = songs;
        this.capture3 = addedSongIds;
        this.capture1 = coroutineScope;
        this.capture2 = context;
        this.capture4 = playlist;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variants 1 to 4 and default are lazy-list item bodies taking scope, index, composer and
        // change flags; variant 0 takes an animated scope and a back stack entry.
        switch (this.variant) {
            case 0:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer0 = (Composer) obj3;
                ((Number) obj4).intValue();
                // When the entry is not the current one and capture3 is false, the shown entry is
                // replaced by the matching one from the back stack, or by null if none matches.
                boolean isCurrentEntry = ObjectUtils.areEqual(((ViewState) this.capture0).state.getValue(), (BackStackEntry) this.capture1);
                if (!((Boolean) ((MutableState) this.capture3).getValue()).booleanValue() && !isCurrentEntry) {
                    List list = (List) ((StateHolder3) this.capture4).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    // Searches the back stack from the top for an entry equal to the shown one.
                    Object element;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            element = null;
                            break;
                        }
                        element = listIterator.previous();
                        if (ObjectUtils.areEqual(backStackEntry, (BackStackEntry) element)) {
                            break;
                        }
                    }
                    backStackEntry = (BackStackEntry) element;
                }
                NodeComposer composerImpl = (NodeComposer) composer0;
                // A null entry still opens and closes an empty group, so the group structure stays
                // the same whether or not the row is drawn.
                if (backStackEntry == null) {
                    composerImpl.startGroup(105930796);
                } else {
                    composerImpl.startGroup(-1520603531);
                    AlbumTitleScreens.trackRow(backStackEntry, (ContextHolder) this.capture2, ComposableLambda3.composableLambda(-1263531443, new TrackRowContent(backStackEntry, animatedScope, 6), composerImpl), composerImpl, 384);
                }
                composerImpl.endGroup(false);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.capture2;
                Function1 function12 = (Function1) this.capture1;
                Function2 function2 = (Function2) this.capture3;
                List list2 = (List) this.capture4;
                NodeComposer composerImpl2 = (NodeComposer) composer;
                int i;
                // The low bit pairs of the flags carry change state per argument; when bits 1-2
                // are unset the scope is checked here and marked 4 if changed or 2 if not.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composerImpl2.changed(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Bits 16 and 32 do the same for the index argument, which is compared as an int.
                if ((intValue2 & 48) == 0) {
                    i |= composerImpl2.changedInt(intValue) ? 32 : 16;
                }
                // Bits 1, 2, 16 and 128 together equal 146 only when nothing changed, and only
                // then may the body be skipped.
                if (composerImpl2.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The index comes from the lazy list and must be within the bounds of the
                    // captured list, or get throws.
                    QueueEntry queueEntry = (QueueEntry) ((List) this.capture0).get(intValue);
                    composerImpl2.startGroup(2000758589);
                    EpisodeData episode = CloseIcons.toEpisode(queueEntry.item);
                    boolean changed = composerImpl2.changed(function12) | composerImpl2.changedInstance(episode);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // Each callback is rebuilt only when one of its inputs changed or nothing has
                    // been remembered yet, so it keeps its identity across recompositions.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new EpisodeAction(function12, episode, 0);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composerImpl2.changed(function1) | composerImpl2.changedInstance(queueEntry);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new QueueEntryCallback(function1, false, queueEntry, 21);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    Function0 previousAction;
                    // The first item gets no previous action and the last gets no next action; the
                    // empty groups keep the slot layout the same in both branches.
                    if (intValue > 0) {
                        composerImpl2.startGroup(2001371024);
                        // The index counts as changed if the caller marked it changed (bits 16-32
                        // equal 32) or if its state was unknown and changedInt reports a change.
                        boolean changed3 = composerImpl2.changed(function2) | composerImpl2.changedInstance(queueEntry) | composerImpl2.changedInstance(list2) | ((((i & 112) ^ 48) > 32 && composerImpl2.changedInt(intValue)) || (i & 48) == 32);
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        if (changed3 || rememberedValue3 == ComposerDefaults.EMPTY) {
                            rememberedValue3 = new AdjacentItemAction(function2, queueEntry, list2, intValue, 0);
                            composerImpl2.updateRememberedValue(rememberedValue3);
                        }
                        previousAction = (Function0) rememberedValue3;
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(2001407882);
                        composerImpl2.endGroup(false);
                        previousAction = null;
                    }
                    Function0 nextAction;
                    // With a single item, index 0 gets neither action because 0 is not below size
                    // minus 1.
                    if (intValue < list2.size() - 1) {
                        composerImpl2.startGroup(2001483089);
                        boolean changed4 = composerImpl2.changed(function2) | composerImpl2.changedInstance(queueEntry) | composerImpl2.changedInstance(list2) | ((((i & 112) ^ 48) > 32 && composerImpl2.changedInt(intValue)) || (i & 48) == 32);
                        Object rememberedValue4 = composerImpl2.rememberedValue();
                        if (changed4 || rememberedValue4 == ComposerDefaults.EMPTY) {
                            rememberedValue4 = new AdjacentItemAction(function2, queueEntry, list2, intValue, 1);
                            composerImpl2.updateRememberedValue(rememberedValue4);
                        }
                        nextAction = (Function0) rememberedValue4;
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(2001518986);
                        composerImpl2.endGroup(false);
                        nextAction = null;
                    }
                    EntryListFactory.EpisodeCard(episode, false, function0, function02, previousAction, nextAction, composerImpl2, 48, 0);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                List list3 = (List) this.capture2;
                AudioPlayer audioPlayer2 = (AudioPlayer) this.capture1;
                NodeComposer composerImpl3 = (NodeComposer) composer2;
                int i2;
                if ((intValue4 & 6) == 0) {
                    i2 = intValue4 | (composerImpl3.changed(itemScope2) ? 4 : 2);
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composerImpl3.changedInt(intValue3) ? 32 : 16;
                }
                if (composerImpl3.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    Song song = (Song) ((List) this.capture0).get(intValue3);
                    composerImpl3.startGroup(-385226870);
                    // The row is marked current when its song matches the one held in capture3.
                    boolean isSameSong = IconsH.isSameSong(song, (Song) ((MutableState) this.capture3).getValue());
                    boolean changedInstance = composerImpl3.changedInstance(audioPlayer2) | composerImpl3.changedInstance(list3) | ((((i2 & 112) ^ 48) > 32 && composerImpl3.changedInt(intValue3)) || (i2 & 48) == 32);
                    Object rememberedValue6 = composerImpl3.rememberedValue();
                    if (changedInstance || rememberedValue6 == ComposerDefaults.EMPTY) {
                        rememberedValue6 = new QueueRowAction(audioPlayer2, list3, intValue3, 0);
                        composerImpl3.updateRememberedValue(rememberedValue6);
                    }
                    Function0 rowAction = (Function0) rememberedValue6;
                    boolean changedInstance2 = composerImpl3.changedInstance(song);
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (changedInstance2 || rememberedValue7 == ComposerDefaults.EMPTY) {
                        rememberedValue7 = new SongSelectAction(song, (MutableState) this.capture4, 0);
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }
                    NextIcons.songItem(song, null, false, isSameSong, null, rowAction, (Function0) rememberedValue7, composerImpl3, 384, 18);
                    composerImpl3.endGroup(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Playlist playlist2 = (Playlist) this.capture4;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                NodeComposer composerImpl4 = (NodeComposer) composer3;
                int i3;
                if ((intValue6 & 6) == 0) {
                    i3 = intValue6 | (composerImpl4.changed(lazyItemScope) ? 4 : 2);
                } else {
                    i3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= composerImpl4.changedInt(intValue5) ? 32 : 16;
                }
                if (composerImpl4.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    Song song2 = (Song) ((List) this.capture0).get(intValue5);
                    composerImpl4.startGroup(-1256837505);
                    // Membership is tested by song id, so a song already in the set shows as added
                    // and its button is disabled.
                    boolean contains = ((Set) ((MutableState) this.capture3).getValue()).contains(song2.getId());
                    VerticalAlignment startAlignment = AlignmentValues.startAlignment;
                    SpacedArrangement rowSpacing = new SpacedArrangement(12.0f, true, new ShapeFactory(11));
                    Modifier3 companion = ModifierCompanion.INSTANCE;
                    // Fills the width, enforces the row minimum height and pads horizontally only.
                    Modifier3 rowModifier = MathUtils2.paddingSymmetricWithDefaults(SizeModifiers.minHeight(SizeModifiers.fillWidth(companion, 1.0f), ContentColors.rowHeight), ContentColors.paddingSmall, 0.0f, 2);
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(rowSpacing, startAlignment, composerImpl4, 54);
                    int nodeCurrentCompositeKeyHash2 = Long.hashCode(composerImpl4.compositeKeyHash);
                    PersistentCompositionLocalMap compositionLocalScope2 = composerImpl4.currentCompositionLocalMap();
                    Modifier3 element2 = Layout2.layoutModifier(composerImpl4, rowModifier);
                    Defaults.tokens.getClass();
                    kotlin.jvm.functions.Function0 applier2 = ComposeNodeKeys.constructorKey;
                    // Starts a layout node, creating it on first composition and reusing it
                    // afterwards; every startNode must be closed by endGroup(true).
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(applier2);
                    } else {
                        composerImpl4.useNode();
                    }
                    kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.modifierKey;
                    // The row's measure policy, locals, key hash and modifier are written in this
                    // fixed order for each node.
                    NodeUpdater.set(composerImpl4, modifierKey, rowMeasurePolicy);
                    kotlin.jvm.functions.Function2 densityKey = ComposeNodeKeys.densityKey;
                    NodeUpdater.set(composerImpl4, densityKey, compositionLocalScope2);
                    kotlin.jvm.functions.Function2 keyHash = ComposeNodeKeys.keyHash;
                    NodeUpdater.setKeyHash(composerImpl4, Integer.valueOf(nodeCurrentCompositeKeyHash2), keyHash);
                    kotlin.jvm.functions.Function1 layoutDirectionKey = ComposeNodeKeys.layoutDirectionKey;
                    NodeUpdater.reconcile(composerImpl4, layoutDirectionKey);
                    kotlin.jvm.functions.Function2 measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                    NodeUpdater.set(composerImpl4, measurePolicyKey, element2);
                    MusicUiUtils.CoverArt(song2.getCoverURL(), 48.0f, 0.0f, null, composerImpl4, 48, 12);
                    SpacedArrangement columnSpacing = new SpacedArrangement(2.0f, true, new ShapeFactory(11));
                    RowColumnParentData rowColumnParentData = new RowColumnParentData(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.create(columnSpacing, AlignmentValues.centerAlignment, composerImpl4, 6);
                    int nodeCurrentCompositeKeyHash3 = Long.hashCode(composerImpl4.compositeKeyHash);
                    PersistentCompositionLocalMap compositionLocalScope3 = composerImpl4.currentCompositionLocalMap();
                    Modifier3 element3 = Layout2.layoutModifier(composerImpl4, rowColumnParentData);
                    // Opens the text column nested inside the row, closed by the first
                    // endGroup(true) below.
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(applier2);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, modifierKey, columnMeasurePolicy);
                    NodeUpdater.set(composerImpl4, densityKey, compositionLocalScope3);
                    ComposeUtils.updateKeyHash(nodeCurrentCompositeKeyHash3, composerImpl4, keyHash, composerImpl4, layoutDirectionKey);
                    NodeUpdater.set(composerImpl4, measurePolicyKey, element3);
                    String title = song2.getTitle();
                    TextStyle titleTextStyle = ContentColors.titleTextStyle;
                    // Title and artist are each capped at one line.
                    TextComponents.text(title, null, ContentColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleTextStyle, composerImpl4, 0, 24960, 110586);
                    String artist = song2.getArtist();
                    TextStyle artistTextStyle = ContentColors.artistTextStyle;
                    long artistColor = ContentColors.artistColor;
                    TextComponents.text(artist, null, artistColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, artistTextStyle, composerImpl4, 0, 24960, 110586);
                    composerImpl4.endGroup(true);
                    ImageVector icon = contains ? AppUtils.checkCircleIcon() : AnimationSpecs.defaultSpec();
                    String str = contains ? "Added" : "Add";
                    long iconTint = contains ? ContentColors.activeColor : artistColor;
                    Modifier3 iconModifier = SizeModifiers.padding(companion, 24.0f);
                    boolean enabled = !contains;
                    // The add action is rebuilt when the song, scope, context or playlist changes;
                    // the added-id state is passed in but not compared.
                    boolean changedAction = composerImpl4.changedInstance(song2) | composerImpl4.changedInstance((CoroutineScope) this.capture1) | composerImpl4.changedInstance((Context) this.capture2) | composerImpl4.changedInstance(playlist2);
                    Object rememberedAction = composerImpl4.rememberedValue();
                    if (changedAction || rememberedAction == ComposerDefaults.EMPTY) {
                        AddToPlaylistAction addAction = new AddToPlaylistAction(song2, (CoroutineScope) this.capture1, (MutableState) this.capture3, (Context) this.capture2, playlist2);
                        composerImpl4.updateRememberedValue(addAction);
                        rememberedAction = addAction;
                    }
                    IconComponents.icon(icon, str, ClickableModifier.clickable(iconModifier, enabled, null, (Function0) rememberedAction, 14), iconTint, composerImpl4, 0, 0);
                    // Closes the row node, then the item group opened earlier.
                    composerImpl4.endGroup(true);
                    composerImpl4.endGroup(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                Function1 function13 = (Function1) this.capture4;
                NodeComposer composerImpl5 = (NodeComposer) composer4;
                int i4;
                if ((intValue8 & 6) == 0) {
                    i4 = intValue8 | (composerImpl5.changed(lazyItemScope2) ? 4 : 2);
                } else {
                    i4 = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    i4 |= composerImpl5.changedInt(intValue7) ? 32 : 16;
                }
                if (composerImpl5.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    kotlin.Pair option = (kotlin.Pair) ((List) this.capture0).get(intValue7);
                    composerImpl5.startGroup(-1708125846);
                    String str3 = (String) option.getFirst();
                    String str4 = (String) option.getSecond();
                    Modifier3 companion2 = ModifierCompanion.INSTANCE;
                    // Only the option whose key equals capture1 receives the focus handle; the one
                    // equal to capture3 is shown as selected.
                    Modifier3 modifier = ObjectUtils.areEqual(str3, (String) this.capture1) ? FocusModifiers.withFocus(companion2, (FocusHandle) this.capture2) : companion2;
                    boolean equalsSafe2 = ObjectUtils.areEqual(str3, (String) this.capture3);
                    boolean zChanged = composerImpl5.changed(function13) | composerImpl5.changed(str3);
                    Object rememberedValue8 = composerImpl5.rememberedValue();
                    if (zChanged || rememberedValue8 == ComposerDefaults.EMPTY) {
                        rememberedValue8 = new StringInvokeAction(function13, str3, 2);
                        composerImpl5.updateRememberedValue(rememberedValue8);
                    }
                    MusicUiUtils.SongTile(str4, null, modifier, null, null, equalsSafe2, 0.0f, (Function0) rememberedValue8, composerImpl5, 0, 218);
                    composerImpl5.endGroup(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                Function0 onDeviceSelected = (Function0) this.capture3;
                StateHolder3 activeDeviceId = (StateHolder3) this.capture4;
                ConnectManager connectManager = (ConnectManager) this.capture1;
                NodeComposer composerImpl6 = (NodeComposer) composer5;
                int i5;
                if ((intValue10 & 6) == 0) {
                    i5 = intValue10 | (composerImpl6.changed(lazyItemScope3) ? 4 : 2);
                } else {
                    i5 = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    i5 |= composerImpl6.changedInt(intValue9) ? 32 : 16;
                }
                if (composerImpl6.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    RemoteDevice remoteDevice = (RemoteDevice) ((List) this.capture0).get(intValue9);
                    composerImpl6.startGroup(18183977);
                    String deviceId = remoteDevice.id;
                    String str5 = remoteDevice.type;
                    // Marks the entry for the device that is running this code.
                    boolean zEquals = deviceId.equals(connectManager.myDeviceId());
                    // Active when it is the selected device, or when it is this device and none is selected.
                    boolean z2;
                    if (!remoteDevice.id.equals((String) activeDeviceId.getValue()) && (!zEquals || (String) activeDeviceId.getValue() != null)) {
                        z2 = false;
                    } else {
                        z2 = true;
                    }
                    String name = remoteDevice.name;
                    // For a device named "Den" that is this device, the label becomes "Den (this
                    // TV)".
                    String str6 = zEquals ? name.concat(" (this TV)") : name;
                    String strCapitalize;
                    // The active device reads "Playing"; otherwise its type is shown with the
                    // first letter upper-cased, so "speaker" becomes "Speaker", and an empty type
                    // stays empty.
                    if (z2) {
                        strCapitalize = "Playing";
                    } else if (str5.length() > 0) {
                        String firstChar = String.valueOf(str5.charAt(0));
                        String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                        strCapitalize = upperFirst + str5.substring(1);
                    } else {
                        strCapitalize = str5;
                    }
                    ImageVector deviceIcon;
                    // Unknown types fall back to the computer icon.
                    switch (str5) {
                        case "speaker":
                            deviceIcon = TextUnits.getSpeakerIcon();
                            break;
                        case "tablet":
                            {
                                // The tablet icon is built once and kept in a static field; later
                                // rows reuse it.
                                deviceIcon = SettingsUi.firstCachedIcon;
                                if (deviceIcon != null) {
                                    break;
                                }
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tablet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultTint = DefaultColors.defaultTint;
                                SolidBrush brush = new SolidBrush(ColorKt.BLACK);
                                VectorPath path = HttpExecutor.pathBuilderAt(21.0f, 4.0f, 3.0f, 4.0f);
                                path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.verticalLineBy(12.0f);
                                path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineBy(18.0f);
                                path.curveBy(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                                path.lineTo(23.0f, 6.0f);
                                path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                HttpExecutor.lineToSegment(path, 19.0f, 18.0f, 5.0f, 18.0f);
                                ComposeUtils.applyCurveTo(path, 5.0f, 6.0f, 14.0f, 12.0f);
                                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                                deviceIcon = imageVectorBuilder.build();
                                SettingsUi.firstCachedIcon = deviceIcon;
                                break;
                            }
                        case "tv":
                            deviceIcon = PlaylistFactory.getTvIcon();
                            break;
                        case "car":
                            deviceIcon = DelayUtils.getDirectionsCarIcon();
                            break;
                        case "web":
                            deviceIcon = CoroutineUtils.webIcon();
                            break;
                        case "phone":
                            deviceIcon = TempoIcons.phoneIcon();
                            break;
                        case "desktop":
                            deviceIcon = DelayUtils.getDesktopIcon();
                            break;
                        default:
                            deviceIcon = Layout2.getComputerIcon();
                            break;
                    }
                    Modifier3 companion3 = ModifierCompanion.INSTANCE;
                    // Only the first device in the list receives the focus handle.
                    Modifier3 deviceModifier = intValue9 == 0 ? FocusModifiers.withFocus(companion3, (FocusHandle) this.capture2) : companion3;
                    boolean changed5 = composerImpl6.changedBoolean(zEquals) | composerImpl6.changedInstance(connectManager) | composerImpl6.changed(remoteDevice) | composerImpl6.changed(onDeviceSelected);
                    Object rememberedValue9 = composerImpl6.rememberedValue();
                    if (changed5 || rememberedValue9 == ComposerDefaults.EMPTY) {
                        rememberedValue9 = new DeviceSelectAction(zEquals, connectManager, remoteDevice, onDeviceSelected);
                        composerImpl6.updateRememberedValue(rememberedValue9);
                    }
                    MusicUiUtils.SongTile(str6, strCapitalize, deviceModifier, deviceIcon, null, z2, 0.0f, (Function0) rememberedValue9, composerImpl6, 0, 208);
                    composerImpl6.endGroup(false);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; the meaning of each capture depends on variant.
     */
    public PlaylistScreenLambda(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, int variant) {
        this.variant = variant;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }
}
