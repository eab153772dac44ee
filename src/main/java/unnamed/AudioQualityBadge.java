/*
 * Composable renderers and drawing helpers for a layered now-playing canvas, built on Jetpack
 * Compose. renderItem sends each layer to a specialised composable chosen by its kind: control
 * buttons, text, sliders, seek bars, artwork, lyrics, quality badges and backgrounds. RenderItem
 * wraps every layer with size, placement, state styling, blend mode and gestures, and
 * drawTrackList and drawScreenLabels walk the layer list in order. Each composable follows the
 * same pattern. It records change bits for each parameter, skips its body when nothing changed,
 * remembers handlers keyed on the values they capture, and registers a restart lambda that carries
 * its own arguments. Plain helpers pack sizes and points into longs, with x or width in the high
 * 32 bits and y or height in the low 32 bits, and build shape paths, font weights and time
 * strings.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.ListIterator;
import android.content.res.Configuration;
import java.util.Set;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * All members are static. The abstract modifier only keeps the holder from being created directly.
 */
public abstract class AudioQualityBadge {
    /**
     * A composition local with structural equality, whose default comes from the provider built
     * here with argument 0. placeholder, documentKeys, sharedLocal and GlowStyle are all assigned
     * this same object, so providing any one of them provides all of them. renderTemplate provides
     * its fullBleedIdle state here, and QualityBadge reads that state back through GlowStyle.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal DefaultShape = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new SpotifyNavStateProvider(0));

    /**
     * Draws one control-button layer: an icon, dimmed when its control is off, with an optional
     * small badge in the top-end corner. It becomes clickable only outside preview, when a tap
     * callback is given and the layer has a tap action. The parameters occupy change-bit slots in
     * this order: layer, preview, snapshot, onTap. The restart lambda lists them in that order.
     */
    public static final void ControlButtonLayer(int changed, CanvasLayer layer, PlayerSnapshot snapshot, Composer composer, LayerTapCallback onTap, boolean preview) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-321472112);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = (composerImpl.changedInstance(layer) ? 4 : 2) | changed;
        // The preview check runs only when the caller left bits 0x30 empty. Otherwise the caller's
        // bits already tell whether preview changed.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(preview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(snapshot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "unchanged" bit of each of the four slots (2, 16, 128 and
        // 1024). Their sum, 1170, means no argument changed, and in that case the body is skipped
        // and skipToGroupEnd runs instead.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String iconName = layer.iconName;
            LayerType type = layer.type;
            // Holds the icon, whether it is drawn at full opacity, and an optional badge icon.
            Trio spec;
            // The switch fills a Trio: the icon, whether it is drawn at full strength, and an
            // optional badge icon. Every case except REPEAT_MODE with repeatOne gets its icon from
            // iconFor, passing the layer's own iconName.
            switch (type) {
                case PLAY_PAUSE:
                    // For play/pause, the third iconFor argument is true only while the snapshot
                    // says playing and the layer is not a preview. A preview or a missing snapshot
                    // therefore always shows the non-playing icon.
                    spec = new Trio(iconFor(layer, iconName, snapshot != null && snapshot.isPlaying && !preview, false, 8), Boolean.TRUE, null);
                    break;
                case FAVORITE:
                    // Favorite, library and playlist layers pass their state as the fourth iconFor
                    // argument instead, with mask 4 rather than 8. Preview forces that state to
                    // false.
                    spec = new Trio(iconFor(layer, iconName, false, !preview && snapshot != null && snapshot.isFavorite, 4), Boolean.TRUE, null);
                    break;
                case ADD_TO_LIBRARY:
                    spec = new Trio(iconFor(layer, iconName, false, !preview && snapshot != null && snapshot.inLibrary, 4), Boolean.TRUE, null);
                    break;
                case ADD_TO_PLAYLIST:
                    spec = new Trio(iconFor(layer, iconName, false, !preview && snapshot != null && snapshot.inPlaylist, 4), Boolean.TRUE, null);
                    break;
                case SHUFFLE:
                    // Smart shuffle takes priority over plain shuffle. Both draw at full strength,
                    // and only smart shuffle adds the badge from UiKit.shuffleBadgeIcon.
                    if (snapshot != null && snapshot.smartShuffle) {
                        spec = new Trio(iconFor(layer, iconName, false, false, 12), Boolean.TRUE, UiKit.shuffleBadgeIcon());
                        break;
                    }
                    if (snapshot != null && snapshot.shuffleOn) {
                        spec = new Trio(iconFor(layer, iconName, false, false, 12), Boolean.TRUE, null);
                        break;
                    }
                    // With shuffle off, the icon is dimmed on the live player. In preview it stays
                    // at full strength, so an editor never sees a greyed-out button.
                    spec = new Trio(iconFor(layer, iconName, false, false, 12), preview, null);
                    break;
                case REPEAT_MODE:
                    // Repeat-one swaps in a dedicated icon. Repeat-all uses the layer's icon at
                    // full strength, and repeat off follows the same preview rule as shuffle.
                    if (snapshot != null && snapshot.repeatOne) {
                        spec = new Trio(RepeatIcons.repeatOne(), Boolean.TRUE, null);
                        break;
                    }
                    if (snapshot != null && snapshot.repeatAll) {
                        spec = new Trio(iconFor(layer, iconName, false, false, 12), Boolean.TRUE, null);
                        break;
                    }
                    spec = new Trio(iconFor(layer, iconName, false, false, 12), preview, null);
                    break;
                default:
                    // Every other type shows its icon at full strength with no badge.
                    spec = new Trio(iconFor(layer, iconName, false, false, 12), Boolean.TRUE, null);
                    break;
            }
            IconGraphic icon = (IconGraphic) spec.first;
            boolean enabled = (Boolean) spec.second;
            IconGraphic badge = (IconGraphic) spec.third;
            // The tint is taken from the layer's appearance. The icon and the badge both derive
            // their colours from it.
            long tint = layer.appearance.tint.toColor();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 fillModifier = Background.fillMaxSize(base, 1.0F);
            Modifier3 tapModifier;
            // Outside this branch the tap modifier is just the base modifier. The empty replace
            // group keeps the group structure the same whether or not the layer is tappable.
            if (!preview && onTap != null && layer.tapAction() != null) {
                composerImpl.startReplaceGroup(801825472);
                Object remembered = composerImpl.rememberedValue();
                EmptyValue empty = ComposerEmpty.EMPTY;
                // The interaction source is created once and then reused from the remembered slot.
                InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposeHelpers.newInteractionSource(composerImpl) : remembered);
                // The click lambda is rebuilt when onTap's slot reads "changed" (bits 0x1c00 equal
                // to 2048), when the layer instance changed, or when nothing has been remembered
                // yet. It captures both values.
                boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(layer);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new LayerTapLambda(layer, onTap, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                tapModifier = ClickModifiers.clickable(base, interactionSource, null, false, null, (Callback) onClick, 28);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(302967704);
                composerImpl.end(false);
                tapModifier = base;
            }
            // The padding of 2 wraps the full-size, possibly clickable area, so the clickable
            // region includes the padding.
            Modifier3 modifier = UiKit.padding(fillModifier.then(tapModifier), 2.0F);
            // A centred Box measure policy: the main icon and the badge are both children of this
            // one node.
            BoxMeasure measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // startReusableNode, then createNode or useNode, then the five NodeUpdater calls form
            // the node setup that the Box layout needs. The measure policy, locals, key hash and
            // modifier must all be set before the children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composerImpl, NodeOps.applyKeyHash);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            String description = layer.contentDescription;
            // An enabled icon keeps the tint's alpha, and a disabled one gets 40% of it. For
            // example, a tint at alpha 0.8 drops to 0.32 when shuffle is off.
            long iconTint = ColorValue.withAlpha(tint, ColorValue.alpha(tint) * (enabled ? 1.0F : 0.4F));
            // The icon fills the padded box. The layer's content description is attached to this
            // main icon only.
            IconView.show(icon, description, Background.fillMaxSize(base, 1.0F), iconTint, composerImpl, 384, 0);
            // Both branches open a replace group with different keys, and the shared end(false)
            // after them closes whichever one was opened.
            if (badge != null) {
                composerImpl.startReplaceGroup(-556553661);
                Modifier3 badgeSize = Background.size(base, 11.0F);
                BoxAlignment topEnd = Alignment.TOP_END;
                // The badge is 11 units square, aligned top-end and shifted by 3 right and 3 up.
                // It uses the undimmed tint, so it stays fully visible even when the icon is
                // dimmed.
                IconView.show(badge, null, AppUiHelpers.offset(BoxAligner.INSTANCE.align(badgeSize, topEnd), 3.0F, -3.0F), tint, composerImpl, 48, 0);
            } else {
                composerImpl.startReplaceGroup(-627642644);
            }
            composerImpl.end(false);
            // end(true) closes the Box node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this composable can be recomposed on its own. The lambda
        // re-invokes it with the same arguments and the caller's original change bits.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLayerRestart(layer, preview, snapshot, onTap, changed, 2);
        }
    }

    /**
     * Draws a text layer whose string depends on its type. Preview shows fixed sample text. Live
     * mode reads the song, the elapsed or total time, or the next queued song. The slot order is
     * layer, preview, snapshot, onTap, seekPosition, seeking.
     */
    public static final void TextLayer(double seekPosition, int changed, CanvasLayer layer, PlayerSnapshot snapshot, Composer composer, LayerTapCallback onTap, boolean preview, boolean seeking) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1694271384);
        int dirty = (composerImpl.changedInstance(layer) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(preview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(snapshot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 2048 : 1024;
        }
        // seekPosition takes the fifth slot (8192 or 16384) and seeking takes the sixth (65536 or
        // 131072).
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(seekPosition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(seeking) ? 131072 : 65536;
        }
        // The mask covers bit 0 and the "unchanged" bit of all six slots. The sum 74898 is 2 + 16
        // + 128 + 1024 + 8192 + 65536.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TextConfig layerText = layer.textConfig;
            LayerType type = layer.type;
            // A layer without its own text configuration gets the defaults for its type. The
            // config's text is then the starting string, which the switches below may replace.
            TextConfig config = layerText == null ? TextDefaults.forType(type) : layerText;
            String text = config.text;
            Song song;
            if (snapshot != null) {
                song = snapshot.song;
            } else {
                song = null;
            }
            // In preview the group is opened and closed at once, so preview and live mode keep
            // matching group structure. Types not listed keep the config text.
            if (preview) {
                composerImpl.startReplaceGroup(-416523078);
                composerImpl.end(false);
                // Sample values shown while the layout is being edited.
                switch (type) {
                    case SONG_TITLE:
                        text = "Song Title";
                        break;
                    case ARTIST_NAME:
                        text = "Artist Name";
                        break;
                    case ALBUM_NAME:
                        text = "Album Name";
                        break;
                    case ELAPSED:
                        text = "1:18";
                        break;
                    case DURATION:
                        text = "3:42";
                        break;
                    case UP_NEXT:
                        text = "Next: Artist - Song Title";
                        break;
                    default:
                        break;
                }
            } else {
                composerImpl.startReplaceGroup(-416138678);
                // The context is read only in live mode. The UP_NEXT case uses it to reach the
                // queue manager.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // position stays 0.0 unless the ELAPSED case sets it. DURATION without a snapshot
                // therefore formats 0.0 and shows "0:00".
                double position = 0.0;
                switch (type) {
                    case SONG_TITLE:
                        composerImpl.startReplaceGroup(-416020072);
                        composerImpl.end(false);
                        // Title and artist fall back to "-" both when there is no song and when
                        // the field is null.
                        if (song != null) {
                            text = song.getTitle();
                            if (text == null) {
                                text = "-";
                            }
                            break;
                        }
                        text = "-";
                        break;
                    case ARTIST_NAME:
                        composerImpl.startReplaceGroup(-415964489);
                        composerImpl.end(false);
                        if (song != null) {
                            text = song.getArtist();
                            if (text == null) {
                                text = "-";
                            }
                            break;
                        }
                        text = "-";
                        break;
                    case ALBUM_NAME:
                        composerImpl.startReplaceGroup(-415908999);
                        composerImpl.end(false);
                        // Album falls back to an empty string instead of "-", so a missing album
                        // shows nothing.
                        if (song != null) {
                            text = song.getAlbum();
                            if (text != null) {
                                break;
                            }
                        }
                        text = "";
                        break;
                    case ELAPSED:
                        composerImpl.startReplaceGroup(402227264);
                        composerImpl.end(false);
                        // While the user drags the seek bar, the drag position is shown instead of
                        // the player's elapsed time, so the label follows the finger.
                        if (seeking) {
                            position = seekPosition;
                        } else if (snapshot != null) {
                            position = snapshot.elapsed;
                        }
                        // formatTime truncates to whole seconds. For example, 78.9 becomes 78,
                        // which prints "1:18".
                        text = formatTime(position);
                        break;
                    case DURATION:
                        composerImpl.startReplaceGroup(402230650);
                        composerImpl.end(false);
                        // With no snapshot, position is still 0.0 here, so the duration text reads
                        // "0:00".
                        text = formatTime(snapshot != null ? snapshot.duration : position);
                        break;
                    case UP_NEXT:
                        {
                            composerImpl.startReplaceGroup(-415676964);
                            // The next song is looked up again only when the current song id
                            // changes. If the queue changes while the same song plays, the
                            // remembered value is kept.
                            boolean songChanged = composerImpl.changed(song != null ? song.getId() : null);
                            Object remembered = composerImpl.rememberedValue();
                            if (songChanged || remembered == ComposerEmpty.EMPTY) {
                                // peekNext runs only on the first composition or after the song id
                                // changes. Its result, possibly null, is stored for later passes.
                                remembered = QueueManager.Companion.getInstance(context).peekNext();
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Song next = (Song) remembered;
                            if (next != null) {
                                String artist = next.getArtist();
                                // For artist "Band" and title "Song", the text becomes "Next: Band
                                // - Song". A null artist is replaced by an empty string.
                                text = Strings.concat("Next: ", artist == null ? "" : artist, " - ", next.getTitle());
                            } else {
                                text = "";
                            }
                            composerImpl.end(false);
                            break;
                        }
                    default:
                        composerImpl.startReplaceGroup(402242239);
                        composerImpl.end(false);
                        break;
                }
                composerImpl.end(false);
            }
            // The bits are remapped into LayerText's slots. Layer bits stay in 0xe. Preview bits
            // (0x70) shift left 6 into 0x1c00, its fourth argument. onTap bits (0x1c00) shift left
            // 3 into 0xe000, its fifth argument. Config and text are given no bits.
            LayerText(layer, config, text, preview, onTap, null, composerImpl, dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all six inputs plus the caller's bits, so this composable
            // can be redrawn alone.
            scope.block = new TextLayerRestart(layer, preview, snapshot, onTap, seekPosition, seeking, changed);
        }
    }

    /**
     * Draws a volume row: a low-volume icon, a track that fills according to the volume, and a
     * high-volume icon. Dragging is enabled only on the live player. The slot order is layer,
     * preview, snapshot.
     */
    public static final void VolumeSliderLayer(int changed, CanvasLayer layer, PlayerSnapshot snapshot, Composer composer, boolean preview) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-26449298);
        int dirty = (composerImpl.changedInstance(layer) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(preview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(snapshot) ? 256 : 128;
        }
        // Three slots: 0x93 keeps bit 0 and the "unchanged" bits 2, 16 and 128, which sum to 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long tint = layer.appearance.tint.toColor();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 fillModifier = Background.fillMaxSize(base, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Children are spaced 8 units apart and centred vertically.
            RowMeasure rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(11)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInit applyKeyHash = NodeOps.applyKeyHash;
            NodeUpdater.init(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            IconGraphic lowIcon = VolumeLowIcon.get();
            // Both end icons use the tint at 60% strength, and the filled track uses the full
            // tint.
            long lowTint = ComposeHelpers.scaleAlpha(tint, tint, 0.6F);
            IconView.show(lowIcon, null, Background.size(base, 13.0F), lowTint, composerImpl, 432, 0);
            // Weight 1 lets the track area take all width left over after the two 13-unit icons
            // and the spacing.
            Modifier3 weighted = Background.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
            Modifier3 dragModifier;
            // A drag handler is attached only outside preview and only when a snapshot exists. It
            // is rebuilt whenever the snapshot instance changes, so it always captures the current
            // snapshot.
            if (!preview && snapshot != null) {
                composerImpl.startReplaceGroup(-65669807);
                boolean snapshotChanged = composerImpl.changedInstance(snapshot);
                Object remembered = composerImpl.rememberedValue();
                if (snapshotChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new VolumeDragHandler(7, snapshot);
                    composerImpl.updateRememberedValue(remembered);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                dragModifier = PointerInput.pointerInput(base, UnitKey.INSTANCE, handler);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2076107642);
                composerImpl.end(false);
                dragModifier = base;
            }
            // The weighted, full-height area carries the drag input. Its child centres the 4-unit
            // track vertically.
            Modifier3 trackArea = weighted.then(dragModifier);
            BoxMeasure centerPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int areaKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal areaLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 areaMaterialized = ModifierMaterializer.materialize(composerImpl, trackArea);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, centerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, areaLocalMap);
            // setKeyHashAndInit combines the key-hash update and the initialisation step that the
            // outer node does in two separate calls.
            ComposeHelpers.setKeyHashAndInit(areaKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, areaMaterialized);
            // With no live volume, in preview or without a snapshot, the level is fixed at 0.6, so
            // a sample slider looks 60% full.
            float level = preview || snapshot == null ? 0.6F : snapshot.volume;
            Modifier3 trackSize = Background.height(Background.fillMaxWidth(base, 1.0F), 4.0F);
            // The unfilled track uses the tint at 35% strength, under the full-strength fill drawn
            // inside it.
            long trackColor = ComposeHelpers.scaleAlpha(tint, tint, 0.35F);
            CornerShape pill = Shapes.pill;
            Modifier3 track = BackgroundModifier.backgroundColor(trackSize, trackColor, pill);
            // CENTER_START places the fill at the track's start, so it grows from the leading
            // edge.
            BoxMeasure startPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
            int trackKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal trackLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 trackMaterialized = ModifierMaterializer.materialize(composerImpl, track);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, startPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, trackLocalMap);
            ComposeHelpers.setKeyHashAndInit(trackKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, trackMaterialized);
            // Filled part of the track, sized by the current level.
            BoxLayout.Box(BackgroundModifier.backgroundColor(Background.fillMaxHeight(Background.fillMaxWidth(base, level), 1.0F), tint, pill), composerImpl, 0);
            // These two end(true) calls close the track node and the track-area node, in reverse
            // order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
            IconGraphic highIcon = VolumeHighIcon.get();
            long highTint = ComposeHelpers.scaleAlpha(tint, tint, 0.6F);
            IconView.show(highIcon, null, Background.size(base, 13.0F), highTint, composerImpl, 432, 0);
            // Closes the outer row node after the high-volume icon has been emitted as its last
            // child.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderLayerRestart(layer, preview, snapshot, changed, 0);
        }
    }

    /**
     * Chooses the typeface for a text configuration. A non-empty fontFamily is tried first through
     * Typeface.create. If that throws, or the family is null or empty, the config's design chooses
     * a built-in family.
     */
    public static final ResolvedTypeface resolveTypeface(TextConfig config) {
        String str = config.fontFamily;
        ResolvedTypeface resolvedTypeface;
        if (str != null) {
            // An empty family name counts as no family and goes straight to the design fallback.
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                Object result;
                try {
                    // Style 0 is Typeface.NORMAL. Weight is applied separately through FontWeight.
                    Typeface create = Typeface.create(str, 0);
                    SplineCurve wrapper = new SplineCurve(5, create);
                    result = new LoadedTypeface(wrapper);
                } catch (Throwable th) {
                    // An exception becomes a Result failure value, which the next line turns into
                    // null, so a bad name falls back instead of propagating.
                    result = ResultKt.createFailure(th);
                }
                resolvedTypeface = (ResolvedTypeface) (result instanceof kotlin.Result.Failure ? null : result);
                if (resolvedTypeface != null) {
                    return resolvedTypeface;
                }
            }
        }
        FontDesign fontDesign = config.design;
        // MONOSPACED and SERIF map to their own families. ROUNDED has no family of its own here
        // and shares the default one with DEFAULT.
        switch (fontDesign) {
            case MONOSPACED:
                resolvedTypeface = ResolvedTypeface.monoFamily;
                break;
            case SERIF:
                resolvedTypeface = ResolvedTypeface.serifFamily;
                break;
            case ROUNDED:
            case DEFAULT:
                resolvedTypeface = ResolvedTypeface.defaultFamily;
                break;
            // An unknown design calls Branches.noMatch before returning null.
            default:
                Branches.noMatch();
                return null;
        }
        return resolvedTypeface;
    }

    /**
     * Maps the nine named weights to the W100 to W900 scale. THIN maps to W100, below ULTRALIGHT
     * at W200, so the order of the names differs from the order of the weights.
     */
    public static final FontWeight toFontWeight(FontWeight2 lyricsTextStyle) {
        switch (lyricsTextStyle) {
            case ULTRALIGHT:
                return FontWeight.W200;
            case THIN:
                return FontWeight.W100;
            case LIGHT:
                return FontWeight.W300;
            case REGULAR:
                return FontWeight.W400;
            case MEDIUM:
                return FontWeight.W500;
            case SEMIBOLD:
                return FontWeight.W600;
            case BOLD:
                return FontWeight.W700;
            case HEAVY:
                return FontWeight.W800;
            case BLACK:
                return FontWeight.W900;
            default:
                Branches.noMatch();
                return null;
        }
    }

    /**
     * Returns a lyric layout style only for the "sweep" and "continuousLine" animations. Any other
     * animation, including null, gives null. Among the two that are accepted, variant "karaoke"
     * selects KARAOKE, and every other variant selects the other style constant.
     */
    public static final LyricsLayoutStyle parseLyricStyle(LyricStyleConfig textStyle) {
        String str = textStyle.animation;
        if (!ValueUtils.areEqual(str, "sweep") && !ValueUtils.areEqual(str, "continuousLine")) {
            return null;
        }
        return ValueUtils.areEqual(textStyle.variant, "karaoke") ? LyricsLayoutStyle.KARAOKE : LyricsLayoutStyle.APPLE_MUSIC;
    }

    /**
     * Builds a closed path for a shape type inside a rectangle at the origin with the given packed
     * size. Polygons and stars fit a circle of half the shorter side, so they keep their
     * proportions in non-square bounds.
     */
    public static final ShapePath createShapePath(ShapeType shapeType, long size, float cornerRadius) {
        ShapePath makePath = PathFactory.createPath();
        android.graphics.Path path = makePath.path;
        // Origin 0 packs (0, 0). The size long holds width in its high 32 bits and height in its
        // low 32 bits.
        Descriptor rectForSize = TabScreens.rectOf(0L, size);
        switch (shapeType) {
            case RECTANGLE:
                ShapePath.addRect(makePath, rectForSize);
                return makePath;
            case ROUNDED_RECT:
                // The same radius bits go into both halves of the long, so the x and y corner
                // radii are equal.
                ShapePath.addRoundRect(makePath, Checks.toRoundRect(rectForSize, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
                return makePath;
            case CIRCLE:
                ShapePath.addOval(makePath, rectForSize);
                return makePath;
            case CAPSULE:
                {
                    // A capsule is a rounded rectangle whose radius is half the shorter side. For
                    // a 200 by 60 size, the radius is 30, so the short ends become full
                    // semicircles.
                    float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)),
                            Float.intBitsToFloat((int) (size & 0xffffffffL))) / 2.0F;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    ShapePath.addRoundRect(makePath, Checks.toRoundRect(rectForSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32));
                    return makePath;
                }
            case STAR5:
                // Five-pointed and six-pointed stars share appendStar, which draws twice as many
                // vertices, alternating outer and inner points.
                appendStar(makePath, rectForSize, 5);
                return makePath;
            case STAR6:
                appendStar(makePath, rectForSize, 6);
                return makePath;
            case TRIANGLE:
                // A rotation of minus pi/2 puts the first vertex straight above the centre,
                // because screen y grows downward. A triangle and a pentagon therefore point up.
                appendPolygon(makePath, rectForSize, 3, -1.5707963267948966d);
                return makePath;
            case HEXAGON:
                // With rotation 0 the first hexagon vertex lies to the right of the centre, so the
                // hexagon has flat top and bottom edges.
                appendPolygon(makePath, rectForSize, 6, 0.0d);
                return makePath;
            case PENTAGON:
                appendPolygon(makePath, rectForSize, 5, -1.5707963267948966d);
                return makePath;
            case DIAMOND:
                // A square with its first vertex on the right becomes a diamond whose vertices are
                // right, bottom, left and top.
                appendPolygon(makePath, rectForSize, 4, 0.0d);
                return makePath;
            case HEART:
                {
                    float right = rectForSize.right;
                    float left = rectForSize.left;
                    float width = right - left;
                    float bottom = rectForSize.bottom;
                    float top = rectForSize.top;
                    float height = bottom - top;
                    // The heart starts at the bottom centre, curves up the left side, draws two
                    // top lobes, curves down the right side and closes back at the start.
                    makePath.moveTo(Float.intBitsToFloat((int) (rectForSize.getCenter() >> 32)), bottom);
                    float centerX = Float.intBitsToFloat((int) (rectForSize.getCenter() >> 32));
                    // The control points are 42% of the width out from the centre and 28% of the
                    // height above the bottom. sideY and the end at 32% of the height set where
                    // the sides meet the lobes.
                    float controlDx = width * 0.42F;
                    float controlDy = height * 0.28F;
                    float leftEdge = rectForSize.left;
                    float sideY = 0.62F * height + top;
                    float lowY = bottom - controlDy;
                    // The first curve runs from the bottom tip to the left edge at 32% of the
                    // height. For a 100 by 100 box at the origin, it ends at (0, 32).
                    path.cubicTo(centerX - controlDx, lowY, leftEdge, sideY, leftEdge, height * 0.32F + top);
                    // The two top lobes are arcs inside squares of half the width.
                    float lobeTop = top + controlDy - 0.25F * width;
                    // lobeTop is top + 0.28 × height − 0.25 × width. For a 100 by 100 box it is 28
                    // − 25 = 3, so each lobe is a 50 by 50 square starting at y = 3.
                    long leftLobeOrigin = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lobeTop) & 0xffffffffL;
                    float halfWidth = width * 0.5F;
                    long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                    makePath.arcTo(TabScreens.rectOf(leftLobeOrigin, Float.floatToRawIntBits(halfWidth) & 0xffffffffL | halfWidthBits << 32));
                    // The right lobe's square starts halfway across the width, so the two lobes
                    // touch at the centre line.
                    makePath.arcTo(TabScreens.rectOf((long) Float.floatToRawIntBits(left + halfWidth) << 32
                            | Float.floatToRawIntBits(lobeTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL));
                    // The second curve mirrors the first, using the right edge and centreX +
                    // controlDx, and ends back at the bottom centre.
                    path.cubicTo(rectForSize.right, sideY, Float.intBitsToFloat((int) (rectForSize.getCenter() >> 32)) + controlDx, lowY,
                            Float.intBitsToFloat((int) (rectForSize.getCenter() >> 32)), rectForSize.bottom);
                    makePath.close();
                    return makePath;
                }
            // An unknown shape type calls Branches.noMatch and returns null.
            default:
                Branches.noMatch();
                return null;
        }
    }

    /**
     * Draws a blurred copy of an outline, offset by (offsetX, offsetY). Nothing is drawn when the
     * radius is not positive or the colour is fully transparent.
     */
    public static final void drawBlurShadow(DrawScope drawScope, float density, BaseSpec baseSpec, long color, double radius, float offsetX, float offsetY) {
        if (!(radius <= 0.0d)) {
            if (!(ColorValue.alpha(color) <= 0.0f)) {
                CanvasOperations canvas = drawScope.getDrawContext().getCanvas();
                Paint paint = new Paint();
                paint.setColor(ValueUtils.toArgb(color));
                // The radius is scaled by density into pixels. For example, radius 4 at density
                // 2.5 gives a blur of 10.
                float blur = (float) (radius * ((double) density));
                // The minimum of 0.5 keeps the blur radius positive for very small inputs. For
                // example, radius 0.1 at density 2 gives 0.2, which is raised to 0.5.
                paint.setMaskFilter(new BlurMaskFilter(blur < 0.5f ? 0.5f : blur, BlurMaskFilter.Blur.NORMAL));
                ShapePath makePath = PathFactory.createPath();
                // The outline of baseSpec is added to a new path, which becomes the shadow shape.
                MediaTypeKt.addOutline(makePath, baseSpec);
                android.graphics.Canvas wrap = CanvasCompat.wrap(canvas);
                // save is paired with the restore below, so the translate only affects this one
                // drawPath.
                wrap.save();
                ((android.graphics.Canvas) ((NativeCanvas) canvas).canvas).translate(offsetX, offsetY);
                ((android.graphics.Canvas) ((NativeCanvas) canvas).canvas).drawPath(makePath.path, paint);
                ((android.graphics.Canvas) ((NativeCanvas) canvas).canvas).restore();
            }
        }
    }

    /**
     * Gives a modifier the layer's fill. A gradient in the appearance wins and becomes a linear
     * brush from its start colour to its end colour. Otherwise the tint is painted as a solid
     * colour with the default background shape.
     */
    public static final Modifier3 withBackground(Modifier3 modifier3, CanvasLayer canvasLayer) {
        LayerAppearance layerAppearance = canvasLayer.appearance;
        Gradient gradient = layerAppearance.gradient;
        if (gradient != null) {
            return BackgroundModifier.backgroundBrush(modifier3, GradientFactory.createLinear(AppUiHelpers.asListOf(new ColorValue[]{new ColorValue(gradient.start.toColor()), new ColorValue(gradient.end.toColor())}), 0.0f, 14), null, 6);
        }
        return BackgroundModifier.backgroundColor(modifier3, layerAppearance.tint.toColor(), Resources2.background);
    }

    /**
     * Formats seconds as minutes:seconds with two-digit seconds, truncating any fraction. For
     * example, 222.7 becomes "3:42" and 5 becomes "0:05".
     */
    public static final String formatTime(double seconds) {
        // Negative input is clamped to 0 before truncation, so the result never shows a minus
        // sign.
        int max = (int) Math.max(0.0d, seconds);
        // Minutes are not wrapped into hours. For example, 3725 seconds gives "62:05".
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(max / 60), Integer.valueOf(max % 60)}, 2));
        return format;
    }

    // Traces a closed regular polygon inscribed in the bounds, turned by the given rotation.
    public static final void appendPolygon(AndroidPath androidPath, Descriptor descriptor, int corners, double rotation) {
        // The packed long from c() supplies the offsets: x from its high half and y from its low
        // half.
        long center = descriptor.c();
        // The radius is half the smaller of (c − a) and (d − b), so the polygon fits inside
        // non-square bounds.
        float radius = Math.min(descriptor.c - descriptor.a, descriptor.d - descriptor.b) / 2.0f;
        for (int index = 0; index < corners; index++) {
            // Vertices are spaced 2π/corners apart, starting at the rotation angle. For a pentagon
            // rotated by minus pi/2, they fall at −90°, −18°, 54°, 126° and 198°.
            double angle = index * 2 * 3.141592653589793d / corners + rotation;
            double offsetY = radius * Math.sin(angle);
            // Point packed as two float bit patterns: x in the high half, y in the low half.
            long point = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + (float) (radius * Math.cos(angle))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + ((float) offsetY)) & 4294967295L);
            // The first vertex starts the subpath and the rest are joined by lines. close() at the
            // end draws the last edge back to the start.
            if (index == 0) {
                androidPath.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            } else {
                androidPath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
        }
        androidPath.close();
    }

    /**
     * Remembers two things across recompositions: a coroutine scope, and an AnimatedFloatHolder
     * that uses it. Each slot is filled only while it still holds the ComposerEmpty marker, so the
     * holder keeps the scope it was first given.
     */
    public static final AnimatedFloatHolder rememberLoadedPainter(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedScope = composerImpl.Q();
        MarkerObject emptyMarker = ComposerEmpty.a;
        // The scope must be resolved first, because the holder created below is constructed with
        // it.
        if (rememberedScope == emptyMarker) {
            rememberedScope = BaseScope.H(composerImpl);
            composerImpl.m0(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        Object rememberedHolder = composerImpl.Q();
        if (rememberedHolder == emptyMarker) {
            rememberedHolder = new AnimatedFloatHolder(coroutineScope);
            composerImpl.m0(rememberedHolder);
        }
        return (AnimatedFloatHolder) rememberedHolder;
    }

    /**
     * Computes a packed layer size, with width in the high half and height in the low half. The
     * builder's c is multiplied by f and its d by f2, and each result is kept at 4 or more.
     */
    public static final long packSize(ColorBuilder colorBuilder, float f, float f2) {
        float size = Math.max(4.0f, (float) (colorBuilder.c * f));
        float size2 = Math.max(4.0f, (float) (colorBuilder.d * f2));
        AspectRatioSpec aspectRatioSpec = colorBuilder.f;
        aspectRatioSpec.getClass();
        // Only an AspectRatio spec with a non-zero height gives a ratio. Any other spec, or a zero
        // height, leaves the height computed above in place.
        AspectRatio aspectRatio = aspectRatioSpec instanceof AspectRatio ? (AspectRatio) aspectRatioSpec : null;
        Double ratio = (aspectRatio == null || aspectRatio.height == 0.0d) ? null : Double.valueOf(aspectRatio.width / aspectRatio.height);
        if (ratio != null) {
            // A known aspect ratio derives the height from the width.
            size2 = Math.max(4.0f, (float) (size / ratio.doubleValue()));
        }
        // Packs the two floats by their raw bit patterns: width in the high 32 bits and height in
        // the low 32 bits.
        return ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size2) & 4294967295L);
    }

    // Traces a closed star with the given number of tips, starting at the top.
    public static final void appendStar(AndroidPath androidPath, Descriptor descriptor, int tips) {
        // The packed long from c() supplies the x offset from its high half and the y offset from
        // its low half.
        long center = descriptor.c();
        float radius = Math.min(descriptor.c - descriptor.a, descriptor.d - descriptor.b) / 2.0f;
        // Inner vertices sit at 42% of the outer radius, which sets how deep the notches between
        // tips are.
        float innerRadius = radius * 0.42f;
        // A star with n tips has 2n vertices, alternating outer at even indexes and inner at odd
        // indexes. Five tips give ten vertices.
        int pointCount = tips * 2;
        for (int index = 0; index < pointCount; index++) {
            float length = index % 2 == 0 ? radius : innerRadius;
            // Vertices are π/tips apart, starting at minus pi/2, so index 0 is the top tip. For
            // five tips the step is 36°.
            double angle = (3.141592653589793d * index) / tips + (-1.5707963267948966d);
            double offsetY = length * Math.sin(angle);
            long point = ((long) Float.floatToRawIntBits(((float) (length * Math.cos(angle))) + Float.intBitsToFloat((int) (center >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + ((float) offsetY)) & 4294967295L);
            // The first vertex starts the subpath, later ones are joined with lines, and close()
            // draws the final edge.
            if (index == 0) {
                androidPath.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            } else {
                androidPath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
        }
        androidPath.close();
    }

    /**
     * Resolves a player icon for a layer's kind and name. Bits 4 and 8 of defaultsMask reset
     * filled and compact to false, which is how callers ask for the default values of those flags.
     */
    public static ImageVector createSongImage(CanvasLayer canvasLayer, String str, boolean filled, boolean compact, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            filled = false;
        }
        if ((defaultsMask & 8) != 0) {
            compact = false;
        }
        SolidBrush solidBrush = PlayerIcons.fillBrush;
        // Only the layer's kind, the name and the two flags reach the icon lookup.
        return PlayerIcons.resolveIcon(canvasLayer.kind, str, filled, compact);
    }

    /**
     * Draws the artwork area of a song layer. It shows swipeable song details when the layer has a
     * swipe presentation, the needed callbacks exist and gestures allow it. Otherwise it shows the
     * cover, and in both cases it then draws the hero graph on top. The slot order is hideArtwork,
     * playback, canvasLayer, callback.
     */
    public static final void SongItem(int changed, CanvasLayer canvasLayer, PlaybackState2 playbackState2, Composer composer, SuspendFunction2 suspendFunction2, boolean hideArtwork) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1546725608);
        // hideArtwork is compared only when the caller left its bits (mask 6) empty, as the other
        // slots are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(hideArtwork) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(playbackState2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(canvasLayer) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(suspendFunction2) ? 2048 : 1024;
        }
        // The same test as elsewhere: 1171 is 0x493, the mask for four slots, and 1170 means all
        // four are unchanged.
        if (composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier3 fillModifier = Background.e(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Colors2.s, false);
            int compoundHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            Defaults.d.getClass();
            kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(compoundHash), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materializedModifier);
            // The swipe presentation comes from the layer's artwork configuration, so a layer
            // without artwork config never shows swipeable details.
            ArtworkConfig artwork = canvasLayer.artwork;
            SwipePresentation swipePresentation = artwork != null ? artwork.swipePresentation : null;
            // Any missing piece falls back to the plain cover: hidden artwork, no presentation, no
            // playback or no callback.
            if (hideArtwork || swipePresentation == null || playbackState2 == null || suspendFunction2 == null) {
                composerImpl.c0(652707009);
                SongCover(dirty & 1022, canvasLayer, playbackState2, composerImpl, hideArtwork);
                composerImpl.q(false);
            } else {
                Boolean swipeToSkip = canvasLayer.swipeToSkip;
                boolean showDetails = false;
                // A null swipeToSkip counts as enabled. With it disabled, showDetails stays false
                // and the cover is drawn.
                if (swipeToSkip != null ? swipeToSkip.booleanValue() : true) {
                    MapState gestures = canvasLayer.gestures;
                    // Details are shown only when the gestures map is null or its c() returns
                    // false, and when the hero is not replaceable by the layer for this playback
                    // state.
                    showDetails = (gestures == null || !gestures.c()) && !NowPlayingUiKt.isHeroReplaceable(canvasLayer, playbackState2);
                }
                if (showDetails) {
                    composerImpl.c0(652626068);
                    // Bits are remapped to the callee's slots. canvasLayer (0x380) moves down 6 to
                    // slot 0. Playback (0x70) moves up 3 to slot 2. The callback keeps 0x1c00 in
                    // slot 3. The swipe presentation gets no bits.
                    NowPlayingUiKt.renderSongDetails(canvasLayer, swipePresentation, playbackState2, suspendFunction2, composerImpl, (dirty >> 6) & 14 | ((dirty << 3) & 896) | (dirty & 7168));
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(652707009);
                    // This cover branch reuses the group key of the first fallback, so both paths
                    // that show the cover share the same group identity.
                    SongCover(dirty & 1022, canvasLayer, playbackState2, composerImpl, hideArtwork);
                    composerImpl.q(false);
                }
            }
            // The hero graph is drawn after either child, so it always sits on top. Its flags move
            // canvasLayer's bits to slot 0 and keep playback's bits in slot 1.
            NowPlayingUiKt.drawHeroGraph(canvasLayer, playbackState2, composerImpl, ((dirty >> 6) & 14) | (dirty & 112));
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SongItemRestart(hideArtwork, playbackState2, canvasLayer, suspendFunction2, changed);
        }
    }

    /**
     * Draws the cover area. If the hero is replaceable, BaseScope.c fills it. If a video URL is
     * available, the video is drawn over the cover. Otherwise the cover image is shown alone, or a
     * dimmed placeholder when there is no cover or artwork is hidden.
     */
    public static final void SongCover(int changed, CanvasLayer canvasLayer, PlaybackState2 playbackState2, Composer composer, boolean hideArtwork) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1505350369);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(hideArtwork) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(playbackState2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(canvasLayer) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            // The cover URL is read from field a of the playback state. Without playback there is
            // no cover.
            String coverURL = playbackState2 != null ? playbackState2.a.getCoverURL() : null;
            ArtworkConfig artwork = canvasLayer.artwork;
            // The artwork label "fit" selects ImageScales.b. Any other label, or no artwork
            // config, selects ImageScales.a.
            ImageScale contentScale = ObjectUtils.areEqual(artwork != null ? artwork.label : null, "fit") ? ImageScales.b : ImageScales.a;
            // The field w of the playback state is used as the video URL only in when-ready mode,
            // with artwork shown and playback present.
            String videoUrl = (!NowPlayingUiKt.isWhenReadyMode(canvasLayer) || hideArtwork || playbackState2 == null) ? null : playbackState2.w;
            ModifierCompanion color3 = ModifierCompanion.INSTANCE;
            // Hidden artwork skips the replaceable check, so a hidden layer always reaches the
            // placeholder branch below.
            if (!hideArtwork && NowPlayingUiKt.isHeroReplaceable(canvasLayer, playbackState2)) {
                composerImpl.c0(2139692473);
                BaseScope.c(Background.e(color3, 1.0f), false, null, composerImpl, 6, 6);
                composerImpl.q(false);
            } else {
                MarkerObject emptyMarker = ComposerEmpty.a;
                if (hideArtwork || videoUrl == null) {
                    if (hideArtwork || coverURL == null) {
                        // Neither video nor cover: a dimmed placeholder icon on a dark background.
                        composerImpl.c0(2140368180);
                        // The placeholder fills the area with the fixed dark colour given by the
                        // packed value in this call, in the default shape.
                        Modifier3 backgroundModifier = BackgroundModifier.g(Background.e(color3, 1.0f), ObjectUtils.e(4281874488L), Resources2.n0);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Colors2.w, false);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.m();
                        Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
                        Defaults.d.getClass();
                        kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.p0();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                        NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(compoundHash), ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materializedModifier);
                        ImageVector placeholderIcon = PlaceholderScreen.I();
                        long iconTint = ColorKt.c(ColorKt.e, 0.4f);
                        // The placeholder icon covers 35% of the box, tinted at 40% alpha.
                        IconImage.a(placeholderIcon, null, Background.e(color3, 0.35f), iconTint, composerImpl, 3504, 0);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(2140177003);
                        // The 123 passed here chooses which ImageOptions parameters keep their
                        // defaults. Only the content scale is set explicitly.
                        ImageOptions imageOptions = new ImageOptions(null, contentScale, null, 0.0f, 0L, 123);
                        Modifier3 coverModifier = Background.e(color3, 1.0f);
                        // The URL supplier is rebuilt only when the cover URL string changes, so
                        // the image request is not recreated on every recomposition.
                        boolean urlChanged = composerImpl.g(coverURL);
                        Object uriSupplier = composerImpl.Q();
                        if (urlChanged || uriSupplier == emptyMarker) {
                            uriSupplier = new LazyUriSupplier(coverURL, 3);
                            composerImpl.m0(uriSupplier);
                        }
                        // ComparatorUtils.c receives the remembered supplier and a full-size
                        // modifier and draws the cover.
                        ComparatorUtils.c((Function0) uriSupplier, coverModifier, null, null, imageOptions, null, null, composerImpl, 48, 0, 2012);
                        composerImpl.q(false);
                    }
                } else {
                    // Video layer on top of the cover, which shows while the video loads.
                    composerImpl.c0(2139842482);
                    // The video branch stacks the children in a full-size box. The cover, if there
                    // is one, is emitted first, so the video layer is drawn above it.
                    Modifier3 fillModifier = Background.e(color3, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Colors2.s, false);
                    int compoundHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
                    Defaults.d.getClass();
                    kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(applier);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(compoundHash), ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materializedModifier);
                    // Without a cover URL only the video is drawn, and an empty group keeps the
                    // structure consistent.
                    if (coverURL != null) {
                        composerImpl.c0(1168698836);
                        ImageOptions imageOptions = new ImageOptions(null, contentScale, null, 0.0f, 0L, 123);
                        Modifier3 coverModifier = Background.e(color3, 1.0f);
                        boolean urlChanged = composerImpl.g(coverURL);
                        Object uriSupplier = composerImpl.Q();
                        if (urlChanged || uriSupplier == emptyMarker) {
                            uriSupplier = new LazyUriSupplier(coverURL, 3);
                            composerImpl.m0(uriSupplier);
                        }
                        ComparatorUtils.c((Function0) uriSupplier, coverModifier, null, null, imageOptions, null, null, composerImpl, 48, 0, 2012);
                    } else {
                        composerImpl.c0(1103122955);
                    }
                    composerImpl.q(false);
                    // The video gets its URL, field b of the playback state (false without
                    // playback), and a full-size modifier.
                    NowPlayingUiKt2.VideoPlayerLayer(videoUrl, playbackState2 != null && playbackState2.b, Background.e(color3, 1.0f), composerImpl, 384);
                    composerImpl.q(true);
                    composerImpl.q(false);
                }
            }
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchDispatchContent(hideArtwork, playbackState2, canvasLayer, changed);
        }
    }

    /**
     * Draws the full-screen canvas background. A base colour is drawn first. On top comes a faded
     * inner layer chosen by the background type: blurred cover, a fallback gradient, a solid
     * colour, an angled gradient, a decoded image or a palette drawing. Then come the glow, the
     * film effect and a dim veil, in that order.
     */
    public static final void TrackContent(CanvasBackground canvasBackground, boolean hideArtwork, Song song, Composer composer, int changed) {
        EdgeShape edgeShape = Resources2.n0;
        BackgroundType2 backgroundType2 = canvasBackground.type;
        byte[] imageData = canvasBackground.imageData;
        double blur = canvasBackground.blur;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-943371713);
        // All three parameters are compared unconditionally, and the mask 147 (0x93) with 146
        // applies the skip test to three slots.
        int dirty = changed | (composerImpl.i(canvasBackground) ? 4 : 2) | (composerImpl.h(hideArtwork) ? 32 : 16) | (composerImpl.i(song) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion color3 = ModifierCompanion.INSTANCE;
            Modifier3 fillModifier = Background.e(color3, 1.0f);
            long baseColor = ColorKt.b;
            Modifier3 backgroundModifier = BackgroundModifier.g(fillModifier, baseColor, edgeShape);
            Typography2 typography2 = Colors2.s;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(typography2, false);
            int compoundHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            Defaults.d.getClass();
            kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(compoundHash), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materializedModifier);
            // Inner box carries the background layer at the configured opacity.
            Modifier3 fadedModifier = AppHelpers.applyAlpha(Background.e(color3, 1.0f), MathUtils.w((float) canvasBackground.opacity, 0.0f, 1.0f));
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(typography2, false);
            int innerHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap innerLocalMap = composerImpl.m();
            Modifier3 innerModifier = ModifierMaterializer.materialize(composerImpl, fadedModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, innerLocalMap);
            ComposeUtils.setTwoNodes(innerHash, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, innerModifier);
            // Background types are handled by ordinal from 0 to 5. Any other ordinal throws
            // through ConcatUtils.createFrame.
            int ordinal = backgroundType2.ordinal();
            CropScale cropScale = ImageScales.a;
            MarkerObject emptyMarker = ComposerEmpty.a;
            // Ordinal 0 shows the cover only when artwork is not hidden and the song has a cover
            // URL. Otherwise it falls back to a fixed two-colour gradient that ends in the base
            // colour.
            if (ordinal == 0) {
                composerImpl.c0(1761922281);
                boolean showCover = !hideArtwork && (song != null ? song.getCoverURL() : null) != null;
                if (showCover) {
                    // Blurred, enlarged cover under a dark veil.
                    composerImpl.c0(1762183115);
                    Modifier3 coverBoxModifier = Background.e(color3, 1.0f);
                    MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(typography2, false);
                    int coverHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap coverLocalMap = composerImpl.m();
                    Modifier3 coverMaterialized = ModifierMaterializer.materialize(composerImpl, coverBoxModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(applier);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, coverPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, coverLocalMap);
                    ComposeUtils.setTwoNodes(coverHash, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, coverMaterialized);
                    ImageOptions imageOptions = new ImageOptions(null, cropScale, null, 0.0f, 0L, 123);
                    // The cover is scaled 1.4 times in both directions, passed to
                    // ComparatorUtils.k with 60, and shown at 80% alpha.
                    Modifier3 coverModifier = AppHelpers.applyAlpha(ComparatorUtils.k(ResultKt.H(Background.e(color3, 1.0f), 1.4f, 1.4f), 60.0f), 0.8f);
                    boolean songChanged = composerImpl.i(song);
                    Object coverLoader = composerImpl.Q();
                    // The loader is rebuilt when the song instance changes, so a new song reloads
                    // its cover.
                    if (songChanged || coverLoader == emptyMarker) {
                        coverLoader = new SongCoverLoader(song, 1);
                        composerImpl.m0(coverLoader);
                    }
                    ComparatorUtils.c((Function0) coverLoader, coverModifier, null, null, imageOptions, null, null, composerImpl, 196656, 0, 2012);
                    // A base-colour box at 30% alpha is drawn over the cover.
                    BoxLayout.Box(BackgroundModifier.g(Background.e(color3, 1.0f), ColorKt.c(baseColor, 0.3f), edgeShape), composerImpl, 6);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(1761959915);
                    Modifier3 gradientModifier = Background.e(color3, 1.0f);
                    BoxLayout.Box(BackgroundModifier.f(gradientModifier, CropScale.K(AppUiHelpers.asListOf(new ColorKt(ObjectUtils.e(4280887593L)), new ColorKt(baseColor)), 0.0f, 14), null, 6), composerImpl, 6);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else if (ordinal == 1) {
                composerImpl.c0(1760601619);
                boolean showCover = !hideArtwork && (song != null ? song.getCoverURL() : null) != null;
                if (showCover) {
                    composerImpl.c0(1760654970);
                    ImageOptions imageOptions = new ImageOptions(null, cropScale, null, 0.0f, 0L, 123);
                    Modifier3 coverModifier = ComparatorUtils.k(ResultKt.H(Background.e(color3, 1.0f), 1.2f, 1.2f), (float) ((40.0d * blur) + 20.0d));
                    boolean songChanged = composerImpl.i(song);
                    Object coverLoader = composerImpl.Q();
                    if (songChanged || coverLoader == emptyMarker) {
                        coverLoader = new SongCoverLoader(song, 0);
                        composerImpl.m0(coverLoader);
                    }
                    ComparatorUtils.c((Function0) coverLoader, coverModifier, null, null, imageOptions, null, null, composerImpl, 196608, 0, 2012);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(1761064263);
                    Modifier3 gradientModifier = Background.e(color3, 1.0f);
                    // Without a cover, ordinal 1 falls back to a fixed two-colour BrushStyle
                    // gradient.
                    BoxLayout.Box(BackgroundModifier.f(gradientModifier, new BrushStyle(AppUiHelpers.asListOf(new ColorKt(ObjectUtils.e(4284045657L)), new ColorKt(ObjectUtils.e(4279900698L))), null, 0L, 9187343241974906880L, 0), null, 6), composerImpl, 6);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else if (ordinal == 2) {
                composerImpl.c0(-1605822231);
                // Ordinal 2 paints the background's single colour across the whole area.
                BoxLayout.Box(BackgroundModifier.g(Background.e(color3, 1.0f), canvasBackground.color.b(), edgeShape), composerImpl, 0);
                composerImpl.q(false);
            } else if (ordinal == 3) {
                composerImpl.c0(1759242672);
                // Gradient angle is stored with 0 pointing up.
                double radians = Math.toRadians(canvasBackground.gradient.c - 90.0d);
                Modifier3 gradientModifier = Background.e(color3, 1.0f);
                // The gradient draw lambda is rebuilt when the angle or the background instance
                // changes.
                boolean gradientChanged = composerImpl.c(radians) | composerImpl.i(canvasBackground);
                Object drawGradient = composerImpl.Q();
                if (gradientChanged || drawGradient == emptyMarker) {
                    drawGradient = new AngleGradientDraw(radians, canvasBackground, 3);
                    composerImpl.m0(drawGradient);
                }
                BoxLayout.Box(ComposableLambda3.x(gradientModifier, (Function1) drawGradient), composerImpl, 0);
                composerImpl.q(false);
            } else if (ordinal == 4) {
                composerImpl.c0(1759954401);
                // The decoded bitmap is remembered, keyed by the byte array's length, or null when
                // there is no data. Decoding runs only when that key changes or nothing is cached
                // yet.
                boolean sizeChanged = composerImpl.g(imageData != null ? Integer.valueOf(imageData.length) : null);
                Object cachedBitmap = composerImpl.Q();
                if (sizeChanged || cachedBitmap == emptyMarker) {
                    Bitmap decodedBitmap = null;
                    if (imageData != null) {
                        Object decodeResult;
                        try {
                            // A decode that throws becomes a DestructuringJob, which the next
                            // check replaces with null. A failed decode therefore simply draws
                            // nothing.
                            decodeResult = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                        } catch (Throwable throwable) {
                            decodeResult = new DestructuringJob(throwable);
                        }
                        if (decodeResult instanceof DestructuringJob) {
                            decodeResult = null;
                        }
                        decodedBitmap = (Bitmap) decodeResult;
                    }
                    composerImpl.m0(decodedBitmap);
                    cachedBitmap = decodedBitmap;
                }
                Bitmap bitmap = (Bitmap) cachedBitmap;
                if (bitmap != null) {
                    composerImpl.c0(1760201781);
                    // The image is cropped to fill the area, and the value passed with it is 30 ×
                    // blur.
                    MediaUiHelpers.f(new BitmapHolder(bitmap), null, ComparatorUtils.k(Background.e(color3, 1.0f), (float) (30.0d * blur)), cropScale, composerImpl, 24624, 232);
                } else {
                    composerImpl.c0(1728136311);
                }
                composerImpl.q(false);
                composerImpl.q(false);
            } else if (ordinal == 5) {
                composerImpl.c0(1761337931);
                // Ordinal 5 draws from the palette provided through NowPlayingUiKt2.PaletteLocal.
                // With artwork hidden or no palette, it uses a fixed three-colour gradient
                // instead.
                AudioQuality audioQuality = (AudioQuality) composerImpl.k(NowPlayingUiKt2.PaletteLocal);
                if (hideArtwork || audioQuality == null) {
                    composerImpl.c0(1761443796);
                    Modifier3 gradientModifier = Background.e(color3, 1.0f);
                    BoxLayout.Box(BackgroundModifier.f(gradientModifier, new BrushStyle(AppUiHelpers.asListOf(new ColorKt(ObjectUtils.e(4282003054L)), new ColorKt(ObjectUtils.e(4279974492L)), new ColorKt(ObjectUtils.e(4278913808L))), null, 0L, 9187343241974906880L, 0), null, 6), composerImpl, 6);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(1761672762);
                    Modifier3 paletteModifier = Background.e(color3, 1.0f);
                    // The value passed to Drawing.g is the cached float read for the song's ISRC,
                    // or for null when there is no song.
                    Drawing.g(audioQuality, paletteModifier, 0.0f, MusicUiHelpers.readCachedFloat(song != null ? song.getIsrc() : null, composerImpl), composerImpl, 48);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                throw ConcatUtils.createFrame(composerImpl, -1605820708, false);
            }
            // Closes the faded inner box. The overlays below are drawn at full opacity,
            // independent of the background opacity.
            composerImpl.q(true);
            NowPlayingUiKt2.GlowOverlay(canvasBackground.artworkGlow, composerImpl, 0);
            NowPlayingUiKt2.FilmEffectLayer(canvasBackground.overlay, composerImpl, 0);
            // The dim veil is the base colour at the clamped dim amount, drawn last so it darkens
            // everything beneath it.
            BoxLayout.Box(BackgroundModifier.g(Background.e(color3, 1.0f), ColorKt.c(baseColor, MathUtils.w((float) canvasBackground.dim, 0.0f, 1.0f)), edgeShape), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestart(canvasBackground, hideArtwork, song, changed, 1);
        }
    }

    /**
     * Refers to the same composition local object as DefaultShape.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal placeholder = DefaultShape;

    /**
     * Places and decorates one canvas layer. It sizes the layer from its transform, applies styles
     * for active control states, resolves accent colours, opens the artist card, and sets blend
     * mode, overlay mask, background, press handling, semantics and gestures. It then draws the
     * layer's content inside a Box. drawTrackList passes its editMode as selected here, so
     * selected = true means the canvas is being edited.
     */
    public static final void RenderItem(CanvasLayer layer, CanvasLayer overlayLayer, CanvasTemplate canvas, float pw, float ph,
            boolean selected, PlaybackState2 playbackState, SuspendFunction2 onTap, double animationProgress,
            boolean isScrolling, SuspendFunction2 onLongPress, float pressOffset, Function1 onDragStart, Function1 onDrag,
            Function3 onDragEnd, ScaledPosition scaledPosition, boolean isLocked, CanvasSpec spec, Composer composer,
            int i, int i2) {
        boolean locked = layer.locked;
        TapBehavior tapBehavior = layer.tapBehavior;
        LayerTransform transform = layer.transform;
        Map controlStates = layer.controlStates;
        ControlKind kind = layer.kind;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(687373991);
        // Bit flags recording which arguments changed since the last composition.
        int dirtyLayers = i | (composerImpl.changedInstance(layer) ? 4 : 2) | (composerImpl.changedInstance(overlayLayer) ? 32 : 16);
        // The bitN locals hold each slot's "unchanged" value (128, 1024 and so on) and are reused
        // for the second flag word below.
        boolean canvasChanged = composerImpl.changedInstance(canvas);
        int bit128 = 128;
        int dirtyCanvas = dirtyLayers | (canvasChanged ? 256 : 128);
        boolean widthChanged = composerImpl.changed(pw);
        int bit1024 = 1024;
        int dirtyWidth = dirtyCanvas | (widthChanged ? 2048 : 1024);
        boolean heightChanged = composerImpl.changed(ph);
        int bit8192 = 8192;
        int dirtyHeight = dirtyWidth | (heightChanged ? 16384 : 8192);
        boolean selectedChanged = composerImpl.changed(selected);
        int bit65536 = 65536;
        int dirtySelected = dirtyHeight | (selectedChanged ? 131072 : 65536);
        boolean playbackChanged = composerImpl.changedInstance(playbackState);
        int bit524288 = 524288;
        int dirtyPlayback = dirtySelected | (playbackChanged ? 1048576 : 524288);
        boolean tapChanged = composerImpl.changedInstance(onTap);
        int bit4194304 = 4194304;
        // The first flag word covers ten slots in argument order, from layer through isScrolling,
        // each 3 bits wide.
        int dirtyFlags = dirtyPlayback | (tapChanged ? 8388608 : 4194304) | (composerImpl.changed(animationProgress) ? 67108864 : 33554432) | (composerImpl.changed(isScrolling) ? 536870912 : 268435456);
        int dirtyExtra;
        // The second flag word covers the eight remaining arguments. Each check is skipped when
        // the caller already filled that slot. drawTrackList fills the onLongPress and onDragStart
        // slots (0x186), so RenderItem never compares those two itself.
        if ((i2 & 6) == 0) {
            dirtyExtra = i2 | (composerImpl.changedInstance(onLongPress) ? 4 : 2);
        } else {
            dirtyExtra = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirtyExtra |= composerImpl.changed(pressOffset) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onDragStart) ? 256 : bit128;
        }
        if ((i2 & 0xc00) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onDrag) ? 2048 : bit1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onDragEnd) ? 16384 : bit8192;
        }
        if ((0x30000 & i2) == 0) {
            dirtyExtra |= composerImpl.changed(scaledPosition) ? 131072 : bit65536;
        }
        if ((0x180000 & i2) == 0) {
            dirtyExtra |= composerImpl.changed(isLocked) ? 1048576 : bit524288;
        }
        if ((0xc00000 & i2) == 0) {
            dirtyExtra |= composerImpl.changedInstance(spec) ? 8388608 : bit4194304;
        }
        // The body runs if any of the ten first-word slots or the eight second-word slots is not
        // "unchanged". 306783378 and 4793490 are the sums of the unchanged bits of each word.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (0x12492493 & dirtyFlags) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.density);
            String key = layer.key;
            // packSize turns the layer's transform and the canvas size into pixel dimensions, with
            // a minimum of 4 on each side.
            long size = packSize(transform, pw, ph);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            boolean isArtwork;
            if (kind == ControlKind.ARTWORK) {
                isArtwork = true;
            } else {
                isArtwork = false;
            }
            // The pressed flag is kept per layer key: a layer with a new key starts unpressed.
            boolean keyChanged = composerImpl.changed(key);
            Object pressedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (keyChanged || pressedValue == empty) {
                pressedValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            boolean pressed = (Boolean) pressedState.getValue();
            int layerDirty = dirtyFlags & 0xe;
            ValueHolder localState = NowPlayingUiKt.localState;
            composerImpl.startReplaceGroup(-155978416);
            List activeStates;
            // Layers with no control states skip state matching entirely and use an empty list.
            if (controlStates.isEmpty()) {
                composerImpl.end(false);
                activeStates = EmptyItems.INSTANCE;
            } else {
                PanelSelection panel = (PanelSelection) composerImpl.consume(NowPlayingUiKt.localPanel);
                ArrayList candidates = new ArrayList<>(4);
                ControlFunction function = layer.getFunction();
                String panelName;
                if (function == null) {
                    panelName = null;
                } else {
                    switch (function) {
                        case LYRICS:
                            panelName = "lyrics";
                            break;
                        case QUEUE:
                            panelName = "queue";
                            break;
                        default:
                            panelName = null;
                            break;
                    }
                }
                // "selected" applies when the panel open in localPanel has the name that matches
                // the layer's function: "lyrics" for LYRICS and "queue" for QUEUE.
                if (panelName != null && ObjectUtils.areEqual(panel != null ? panel.getName() : null, panelName)) {
                    candidates.add("selected");
                }
                if (pressed) {
                    candidates.add("pressed");
                }
                // "loading" applies only to play/pause layers on the live canvas while playback is
                // buffering.
                if (!selected && kind == ControlKind.PLAY_PAUSE && playbackState != null && playbackState.buffering) {
                    candidates.add("loading");
                }
                // Only states the layer defines in controlStates are kept. For example, a pressed
                // layer with only a "loading" entry ends with an empty list.
                ArrayList matching = new ArrayList<>();
                activeStates = matching;
                for (Object candidate : candidates) {
                    if (controlStates.containsKey((String) candidate)) {
                        matching.add(candidate);
                    }
                }
                composerImpl.end(false);
            }
            // Apply the label, tint and opacity overrides of every active state.
            CanvasLayer styled;
            // States apply in the order selected, pressed, loading. Each copy builds on the
            // previous result, so a later state's label, tint or opacity overrides an earlier one,
            // and unset fields fall through.
            if (activeStates.isEmpty()) {
                styled = layer;
            } else {
                Iterator iterator = activeStates.iterator();
                styled = layer;
                while (iterator.hasNext()) {
                    ComponentConfig config = (ComponentConfig) controlStates.get((String) iterator.next());
                    if (config == null) {
                        continue;
                    }
                    String label = config.label;
                    if (label == null) {
                        label = styled.label;
                    }
                    LayerAppearance appearance = styled.appearance;
                    ColorValue stateTint = config.tint;
                    if (stateTint == null) {
                        stateTint = appearance.tint;
                    }
                    Double opacity = config.opacity;
                    // The copy changes only the label and the appearance. The two masks -131089
                    // and 32767 choose which CanvasLayer fields keep their current values.
                    styled = CanvasLayer.copy(styled, null, null, null,
                            LayerAppearance.copy(appearance, opacity != null ? opacity.doubleValue() : appearance.opacity, null, stateTint, null, null, null, null, false, 0.0,
                            null, null, 2042), null, null, null, false, false, null, null, null, null, label, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, -131089, 32767);
                }
            }
            // The layer is highlighted if any active state sets highlight to TRUE. The loop stops
            // at the first such state.
            boolean highlighted = false;
            if (!activeStates.isEmpty()) {
                Iterator iterator = activeStates.iterator();
                while (iterator.hasNext()) {
                    ComponentConfig config = (ComponentConfig) controlStates.get((String) iterator.next());
                    boolean isHighlight;
                    if (config != null) {
                        isHighlight = ObjectUtils.areEqual(config.highlight, Boolean.TRUE);
                    } else {
                        isHighlight = false;
                    }
                    if (isHighlight) {
                        highlighted = true;
                        break;
                    }
                }
            }
            ValueHolder localTheme = ColorSpec.localTheme;
            ControlKind styledKind = styled.kind;
            ArtworkConfig artwork = styled.artwork;
            composerImpl.startReplaceGroup(1377423418);
            LayerAppearance appearance = styled.appearance;
            MotionSpec motion = styled.motion;
            ColorShiftSpec colorShift;
            if (motion != null) {
                colorShift = motion.colorShift;
            } else {
                colorShift = null;
            }
            ColorValue tint;
            // A colour shift runs only on the live canvas with playback. It blends two resolved
            // accent colours by a fraction of a minute or of the song.
            if (colorShift != null && !selected && playbackState != null) {
                double position = playbackState.position;
                composerImpl.startReplaceGroup(703772394);
                String unit = colorShift.unit;
                double period;
                float fraction;
                // With unit "minute", the fraction is the position within the current minute. For
                // example, 90 seconds gives 30 / 60 = 0.5.
                if (ObjectUtils.areEqual(unit, "minute")) {
                    period = 60.0;
                    position %= 60.0;
                    fraction = (float) (position / period);
                } else {
                    // Any other unit uses the song duration. For example, 45 seconds into a
                    // 180-second song gives 0.25. A duration of 0 or less gives 0.
                    period = playbackState.duration;
                    if (!(period > 0.0)) {
                        fraction = 0.0F;
                    } else {
                        fraction = (float) (position / period);
                    }
                }
                // After clamping to 0..1, red, green, blue and alpha are each mixed linearly
                // between the two colours. With mix 0.5, red 0.2 and red 0.6 give 0.4.
                float mix = MathUtils.clamp(fraction, 0.0F, 1.0F);
                ColorValue colorCompanion = ColorValue.Companion;
                long fromColor = ColorSpec.resolveAccentColor(colorShift.from, composerImpl);
                long toColor = ColorSpec.resolveAccentColor(colorShift.to, composerImpl);
                float fromRed = ColorKt.red(fromColor);
                float red = (ColorKt.red(toColor) - ColorKt.red(fromColor)) * mix + fromRed;
                float fromGreen = ColorKt.green(fromColor);
                float green = (ColorKt.green(toColor) - ColorKt.green(fromColor)) * mix + fromGreen;
                float fromBlue = ColorKt.blue(fromColor);
                float blueDelta = (ColorKt.blue(toColor) - ColorKt.blue(fromColor)) * mix;
                float fromAlpha = ColorKt.alpha(fromColor);
                tint = ColorSpec.colorToHsv(ObjectUtils.packArgb(red, green, blueDelta + fromBlue, (ColorKt.alpha(toColor) - ColorKt.alpha(fromColor)) * mix + fromAlpha, 16));
                composerImpl.end(false);
            } else {
                tint = appearance.tint;
                // When there is no colour shift, a tint that refers to an accent is resolved to a
                // concrete colour. A plain tint is kept as it is.
                if (tint.accentRef != null) {
                    composerImpl.startReplaceGroup(853998575);
                    ColorValue colorCompanion = ColorValue.Companion;
                    tint = ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(tint, composerImpl));
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(853999838);
                    composerImpl.end(false);
                }
            }
            GradientSpec gradient = appearance.gradient;
            BorderConfig border = appearance.border;
            Tint tint2 = appearance.tint2;
            GlowConfig glow = appearance.glow;
            if (gradient == null) {
                composerImpl.startReplaceGroup(704238199);
                composerImpl.end(false);
                gradient = null;
            } else {
                ColorValue gradientEnd = gradient.end;
                ColorValue gradientStart = gradient.start;
                composerImpl.startReplaceGroup(704238200);
                // Gradient, glow, secondary tint and border are copied only when one of their
                // colours refers to an accent. Otherwise the original object is kept, which the
                // equality test below relies on.
                if (gradientStart.accentRef == null && gradientEnd.accentRef == null) {
                    composerImpl.startReplaceGroup(141378851);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(141379480);
                    ColorValue colorCompanion = ColorValue.Companion;
                    gradient = GradientSpec.copy(gradient, ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(gradientStart, composerImpl)), ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(gradientEnd, composerImpl)), 0.0, 4);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            GlowConfig resolvedGlow;
            if (glow == null) {
                composerImpl.startReplaceGroup(704434088);
                composerImpl.end(false);
                resolvedGlow = null;
            } else {
                ColorValue glowColor = glow.color;
                composerImpl.startReplaceGroup(704434089);
                if (glowColor.accentRef == null) {
                    composerImpl.startReplaceGroup(280094726);
                    composerImpl.end(false);
                    resolvedGlow = glow;
                } else {
                    composerImpl.startReplaceGroup(280095060);
                    ColorValue colorCompanion = ColorValue.Companion;
                    resolvedGlow = GlowConfig.copy(glow, ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(glowColor, composerImpl)), 0.0, 2);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            Tint originalTint2;
            // originalTint2 keeps the appearance's secondary tint before any replacement. The
            // equality test below compares against it.
            if (tint2 == null) {
                composerImpl.startReplaceGroup(704556104);
                composerImpl.end(false);
                originalTint2 = tint2;
                tint2 = null;
            } else {
                ColorValue tint2Color = tint2.color;
                composerImpl.startReplaceGroup(704556105);
                if (tint2Color.accentRef == null) {
                    composerImpl.startReplaceGroup(-229536397);
                    composerImpl.end(false);
                    originalTint2 = tint2;
                } else {
                    composerImpl.startReplaceGroup(-229536063);
                    ColorValue colorCompanion = ColorValue.Companion;
                    ColorValue resolvedColor = ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(tint2Color, composerImpl));
                    originalTint2 = tint2;
                    tint2 = Tint.copy(originalTint2, resolvedColor, 0.0, 0.0, 14);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            BorderConfig resolvedBorder;
            if (border == null) {
                composerImpl.startReplaceGroup(704678120);
                composerImpl.end(false);
                resolvedBorder = null;
            } else {
                ColorValue borderColor = border.color;
                composerImpl.startReplaceGroup(704678121);
                if (borderColor.accentRef == null) {
                    composerImpl.startReplaceGroup(-1148200089);
                    composerImpl.end(false);
                    resolvedBorder = border;
                } else {
                    composerImpl.startReplaceGroup(-1148199755);
                    ColorValue colorCompanion = ColorValue.Companion;
                    resolvedBorder = BorderConfig.copy(border, ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(borderColor, composerImpl)), 0.0, 2);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            ArtworkGlow artworkGlow;
            // Artwork glow applies only to ARTWORK layers whose artwork config has glow enabled.
            if (artwork == null || (artworkGlow = artwork.glow) == null || !artworkGlow.enabled || styledKind != ControlKind.ARTWORK) {
                artworkGlow = null;
            }
            // Artwork layers without an explicit glow take one from the artwork palette.
            if (artworkGlow != null && resolvedGlow == null) {
                composerImpl.startReplaceGroup(705055050);
                // The palette glow takes the colour for the glow's paletteKey, falling back to
                // ColorKt.defaultColor, at the configured alpha, and uses the configured radius.
                long paletteColor = ColorKt.withAlpha(ColorSpec.resolveColorFromSeed(artworkGlow.paletteKey, ColorKt.defaultColor, composerImpl), (float) artworkGlow.alpha);
                Object glowCompanion = GlowConfig.Companion;
                ColorValue colorCompanion = ColorValue.Companion;
                ColorValue glowValue = ColorSpec.colorToHsv(paletteColor);
                double radius = artworkGlow.radius;
                resolvedGlow = new GlowConfig(radius, glowValue);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(854032798);
                composerImpl.end(false);
            }
            // With shadowFromPalette on, an artwork layer's secondary tint takes the "darkVibrant"
            // palette colour, keeping the alpha it already had.
            if (artwork != null && artwork.shadowFromPalette && styledKind == ControlKind.ARTWORK && tint2 != null) {
                composerImpl.startReplaceGroup(705334267);
                ColorValue colorCompanion = ColorValue.Companion;
                tint2 = Tint.copy(tint2, ColorSpec.colorToHsv(ColorKt.withAlpha(ColorSpec.resolveColorFromSeed("darkVibrant", ColorKt.darkVibrantFallback, composerImpl), (float) tint2.color.alpha)), 0.0, 0.0, 14);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(854041280);
                composerImpl.end(false);
            }
            // If every resolved value equals the original, styled is left alone. Only a real
            // change creates a copied layer, with the -17 and 32767 masks choosing which fields
            // are kept.
            if (ObjectUtils.areEqual(tint, appearance.tint) && ObjectUtils.areEqual(gradient, appearance.gradient) && ObjectUtils.areEqual(resolvedGlow, glow) && ObjectUtils.areEqual(tint2, originalTint2) && ObjectUtils.areEqual(resolvedBorder, border)) {
                composerImpl.end(false);
            } else {
                styled = CanvasLayer.copy(styled, null, null, null, LayerAppearance.copy(appearance, 0.0, null, tint, gradient, null, tint2, resolvedGlow, false, 0.0, null, resolvedBorder, 915),
                        null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -17, 32767);
                composerImpl.end(false);
            }
            // The card motion is computed from the original layer and the packed pixel size. It
            // supplies the offsets and expansion used below.
            CardMotion cardMotion = ColorSpec.computeCardMotion(layer, playbackState, selected,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL, composerImpl);
            // A tap override on the layer's tap behaviour removes the normal tap callback from the
            // content on the live canvas.
            SuspendFunction2 effectiveTap = !selected && (tapBehavior != null ? tapBehavior.tapOverride : null) != null ? null : onTap;
            // swipeBlocked is 1 only on the live canvas when the tap behaviour blocks swipes. It
            // then stops the artwork swipe handler below.
            int swipeBlocked = !selected && (tapBehavior != null && tapBehavior.blocksSwipe() ? 1 : 0) != 0 ? 1 : 0;
            // These three states keep the latest callback, layer and motion. The lambdas
            // remembered once below always read current values through them.
            MutableState tapState = MusicUiComposables.rememberValueState(onTap, composerImpl);
            MutableState layerState = MusicUiComposables.rememberValueState(layer, composerImpl);
            MutableState motionState = MusicUiComposables.rememberValueState(cardMotion, composerImpl);
            Object tapValue = composerImpl.rememberedValue();
            if (tapValue == empty) {
                // The tap forwarder is created once and reads the tap callback from tapState.
                // tapIfSet hands it out only when a callback exists.
                tapValue = new TapForwarder(2, tapState);
                composerImpl.updateRememberedValue(tapValue);
            }
            SuspendFunction2 rememberedTap = (SuspendFunction2) tapValue;
            SuspendFunction2 tapIfSet = onTap != null ? rememberedTap : null;
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new LayerStateFunction(8, layerState, motionState);
                composerImpl.updateRememberedValue(offsetValue);
            }
            Function1 layerOffset = (Function1) offsetValue;
            ArtistCardHost artistCard;
            // The artist-card host is read only for ARTIST_CARD layers on the live canvas.
            if (!selected && kind == ControlKind.ARTIST_CARD) {
                composerImpl.startReplaceGroup(-858448978);
                artistCard = (ArtistCardHost) composerImpl.consume(ColorSpec.localArtistCard);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-842101738);
                composerImpl.end(false);
                artistCard = null;
            }
            int cardOpen;
            // The card counts as open when the host's openKey equals this layer's key.
            if (artistCard != null && ObjectUtils.areEqual(artistCard.openKey.getValue(), key)) {
                cardOpen = 1;
            } else {
                cardOpen = 0;
            }
            // The open progress springs towards 1 or 0 and is clamped, since a spring can
            // overshoot. The labels "artistCardOpen" and the spring numbers set its motion.
            float openProgress = MathUtils.clamp(((Number) AnimateFloatKt.animateFloat(cardOpen != 0 ? 1.0F : 0.0F, AnimationSpecs.spring(0.85F, 247.0F, 4, null), "artistCardOpen", composerImpl,
                    3120, 20).getValue()).floatValue(), 0.0F, 1.0F);
            boolean cardKeyChanged = composerImpl.changed(key);
            Object heldValue = composerImpl.rememberedValue();
            if (cardKeyChanged || heldValue == empty) {
                heldValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(heldValue);
            }
            ReadableState heldState = (MutableState) heldValue;
            boolean cardVisible;
            // The card stays visible while it is open, while its animation is above 0, or while it
            // is held. It disappears only after closing has fully finished.
            if (cardOpen == 0 && !(openProgress > 0.0F) && !(Boolean) heldState.getValue()) {
                cardVisible = false;
            } else {
                cardVisible = true;
            }
            MutableState visibleState = MusicUiComposables.rememberValueState(cardVisible, composerImpl);
            MutableState artistCardState = MusicUiComposables.rememberValueState(artistCard, composerImpl);
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ArtistCardToggle(4, artistCardState, layerState);
                composerImpl.updateRememberedValue(toggleValue);
            }
            Function0 toggleArtistCard = (Function0) toggleValue;
            Function0 lockAction = (Function0) composerImpl.consume(EditorLocals.lockAction);
            Function0 unlockAction = (Function0) composerImpl.consume(EditorLocals.unlockAction);
            double layerY = transform.y;
            double heightPx = ph;
            // top is the layer's upper edge in pixels. For example, y = 0.5 on a 2000-pixel canvas
            // with height 200 gives 1000 − 100 = 900.
            float top = (float) (layerY * heightPx) - height / 2.0F;
            FloatHolder topHolder = new FloatHolder();
            topHolder.value = top;
            // openSign is the sign of the open progress. Only a positive progress triggers the
            // growth below and the raised z-index.
            int openSign = openProgress > 0.0F ? 1 : openProgress == 0.0F ? 0 : -1;
            // While the artist card opens, grow the layer towards the free space above or below it.
            if (openSign > 0) {
                // When locked, the usable bottom is the content-height fraction of the canvas.
                // Otherwise it is the full height.
                float bottom = isLocked ? (float) (canvas.contentHeightFraction * heightPx) : ph;
                // The card grows to at most 72% of the canvas height or 560 density units,
                // whichever is smaller. It grows downwards only when at least 260 units are free
                // below.
                float maxHeight = Math.min(0.72F * ph, density.dpToPx(560.0F));
                float minSpace = density.dpToPx(260.0F);
                float spaceBelow = bottom - top;
                kotlin.Pair target;
                // For example, with top 300, height 200, bottom 2000 and a maximum of 1400, the
                // space below is 1700, so the target is top 300 with height 1400.
                if (spaceBelow >= minSpace) {
                    Float first = top;
                    Float second = Math.max(height, Math.min(maxHeight, spaceBelow));
                    target = new kotlin.Pair(first, second);
                } else {
                    // With too little space below, the card grows upward from its bottom edge. For
                    // example, a bottom of 1900 with a maximum of 1400 gives top 500 and height
                    // 1400.
                    float end = top + height;
                    float expanded = Math.max(height, Math.min(maxHeight, end));
                    Float first = end - expanded;
                    Float second = expanded;
                    target = new kotlin.Pair(first, second);
                }
                float targetTop = ((Number) target.getFirst()).floatValue();
                float targetHeight = ((Number) target.getSecond()).floatValue();
                // Top and height are interpolated between the resting and target values by the
                // open progress, so the card grows smoothly.
                topHolder.value = Interpolation.lerp(targetTop, top, openProgress, top);
                height = Interpolation.lerp(targetHeight, height, openProgress, height);
            }
            // The drag offset is kept per layer id and resets to zero for a new layer.
            boolean layerIdChanged = composerImpl.changed(layer.getLayerId());
            Object dragValue = composerImpl.rememberedValue();
            if (layerIdChanged || dragValue == empty) {
                dragValue = MusicUiComposables.mutableStateOf(new TimeOffset(0L));
                composerImpl.updateRememberedValue(dragValue);
            }
            MutableState dragOffsetState = (MutableState) dragValue;
            double layerX = layer.getTransform().x;
            // The card motion offsets shift the layer's centre. These centre values place the
            // function badge and the state badges.
            float centerX = cardMotion.offsetX + (float) (layerX * pw);
            float centerOffset = height / 2.0F + topHolder.value;
            float centerY = cardMotion.offsetY + centerOffset;
            boolean flag;
            // A function badge is shown on the live canvas when there is a tap callback, the layer
            // has an action, and its function is not NONE.
            if (!selected && onTap != null && layer.action != null) {
                composerImpl.startReplaceGroup(-840032239);
                ControlFunction function = layer.getFunction();
                if (function != null && function != ControlFunction.NONE) {
                    composerImpl.startReplaceGroup(-839941130);
                    // The action runner is rebuilt when the function or the layer changes. It
                    // calls the remembered tap forwarder, so the latest callback is used.
                    boolean functionChanged = composerImpl.changed(function.ordinal()) | composerImpl.changedInstance(layer);
                    Object runnerValue = composerImpl.rememberedValue();
                    if (functionChanged || runnerValue == empty) {
                        runnerValue = new ActionRunner(rememberedTap, function, layer, 12);
                        composerImpl.updateRememberedValue(runnerValue);
                    }
                    Function0 runAction = (Function0) runnerValue;
                    flag = true;
                    NowPlayingUiKt.FunctionBadge(layer, width, height, centerX, centerY, runAction, composerImpl, layerDirty);
                } else {
                    flag = true;
                    composerImpl.startReplaceGroup(-880494245);
                }
                composerImpl.endReplaceGroup();
            } else {
                flag = true;
                composerImpl.startReplaceGroup(-880494245);
            }
            composerImpl.endReplaceGroup();
            // State badges appear only while at least one control state is active.
            if (!activeStates.isEmpty()) {
                composerImpl.startReplaceGroup(-858374305);
                NowPlayingUiKt.StateBadges(layer, activeStates, centerX, centerY, composerImpl, layerDirty);
            } else {
                composerImpl.startReplaceGroup(-880494245);
            }
            composerImpl.endReplaceGroup();
            // A layer with its card opening is raised above its neighbours.
            float zIndex = openSign > 0 ? 1.0F : 0.0F;
            Modifier2 base = BaseModifier.INSTANCE;
            // The graphics layer takes pw, width, the artwork flag, pressOffset, the card motion
            // and the top holder. Size is converted from pixels to density units.
            Modifier2 sized = SizeModifiers.size(TransformModifiers.graphicsLayer(LayerModifiers.zIndex(base, zIndex), new LayerPlacement(layer, pw, width, isArtwork, pressOffset, cardMotion, topHolder)), density.pxToDp(width),
                    density.pxToDp(height));
            boolean placementChanged = composerImpl.changedInstance(layer) | composerImpl.changed(cardMotion);
            Object placedValue = composerImpl.rememberedValue();
            if (placementChanged || placedValue == empty) {
                placedValue = new ScopeUpdateLambda(layer, cardMotion, 16);
                composerImpl.updateRememberedValue(placedValue);
            }
            // The placement callback is rebuilt when the layer or the card motion changes.
            Modifier2 modifier = PositionModifiers.onPlaced(sized, (Function1) placedValue);
            LayerBlendMode blendMode = layer.getAppearance().blendMode;
            blend: {
                BlendModeValue blendValue;
                // NORMAL adds no effect. Each other mode adds a GraphicsEffect with the value
                // given in its case. An unmatched mode reports through WhenErrors and leaves the
                // modifier null.
                switch (blendMode) {
                    case NORMAL:
                        blendValue = null;
                        break;
                    case MULTIPLY:
                        blendValue = new BlendModeValue(24);
                        break;
                    case SCREEN:
                        blendValue = new BlendModeValue(14);
                        break;
                    case OVERLAY:
                        blendValue = new BlendModeValue(15);
                        break;
                    case DARKEN:
                        blendValue = new BlendModeValue(16);
                        break;
                    case LIGHTEN:
                        blendValue = new BlendModeValue(17);
                        break;
                    case COLOR_DODGE:
                        blendValue = new BlendModeValue(18);
                        break;
                    case COLOR_BURN:
                        blendValue = new BlendModeValue(19);
                        break;
                    case SOFT_LIGHT:
                        blendValue = new BlendModeValue(21);
                        break;
                    case HARD_LIGHT:
                        blendValue = new BlendModeValue(20);
                        break;
                    case DIFFERENCE:
                        blendValue = new BlendModeValue(22);
                        break;
                    case EXCLUSION:
                        blendValue = new BlendModeValue(23);
                        break;
                    case HUE:
                        blendValue = new BlendModeValue(25);
                        break;
                    case SATURATION:
                        blendValue = new BlendModeValue(26);
                        break;
                    case COLOR:
                        blendValue = new BlendModeValue(27);
                        break;
                    case LUMINOSITY:
                        blendValue = new BlendModeValue(28);
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        modifier = null;
                        break blend;
                }
                if (blendValue != null) {
                    int mode = blendValue.mode;
                    modifier = ComposeUtils.chain(modifier, new GraphicsEffect(mode, 6));
                }
            }
            // The card's animated top is handed to the overlay only while the card is opening.
            Float cardTop = openSign > 0 ? Float.valueOf(topHolder.value) : null;
            if (overlayLayer != null) {
                // A masking layer from above is drawn through an OverlayModifier that has both
                // layers, the canvas size and the card top.
                modifier = ComposeUtils.chain(modifier, new OverlayModifier(overlayLayer, pw, ph, layer, cardTop));
            }
            LayerAppearance styledAppearance = styled.getAppearance();
            ShapeSpec shape = styled.shape;
            long layerSize = (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
            boolean notProgressBar;
            // The background drawer is told whether this is a progress bar, together with the
            // styled appearance, the shape, the size, the expansion and the selected flag.
            if (layer.getKind() != ControlKind.PROGRESS_BAR) {
                notProgressBar = true;
            } else {
                notProgressBar = false;
            }
            float expansion = cardMotion.expansion;
            Modifier2 drawn = ModifierSupport.drawBehind(modifier, new BackgroundModifier(styledAppearance, shape, layerSize, expansion, notProgressBar, selected));
            MaskSpec mask = layer.mask;
            if (mask != null) {
                // A mask spec adds a MaskModifier on top of the drawn background.
                drawn = ComposeUtils.chain(drawn, new MaskModifier(16, mask));
            }
            Modifier2 pressModifier;
            // Press tracking is attached only when the layer defines a "pressed" state, and never
            // in edit mode, so the state above can become active.
            if (!selected && layer.getControlStates().containsKey("pressed")) {
                composerImpl.startReplaceGroup(-858326011);
                String layerId = layer.getLayerId();
                boolean pressedChanged = composerImpl.changed(pressedState);
                Object pressHandler = composerImpl.rememberedValue();
                if (pressedChanged || pressHandler == empty) {
                    pressHandler = new PointerHandler(4, pressedState);
                    composerImpl.updateRememberedValue(pressHandler);
                }
                pressModifier = PointerInputModifiers.pointerInput(base, layerId, (PointerInputEventHandler) pressHandler);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-858309009);
                composerImpl.endReplaceGroup();
                pressModifier = base;
            }
            Modifier2 withPress = drawn.then(pressModifier);
            String description = layer.contentDescription;
            Modifier2 semanticsModifier;
            // A content description adds a semantics modifier. The lambda is remembered per
            // description string.
            if (description == null) {
                composerImpl.startReplaceGroup(-837689260);
                composerImpl.endReplaceGroup();
                semanticsModifier = null;
            } else {
                composerImpl.startReplaceGroup(-837689259);
                boolean descriptionChanged = composerImpl.changed(description);
                Object semanticsValue = composerImpl.rememberedValue();
                if (descriptionChanged || semanticsValue == empty) {
                    semanticsValue = new FunctionOverride(description, 18);
                    composerImpl.updateRememberedValue(semanticsValue);
                }
                semanticsModifier = SemanticsModifiers.semantics(base, (Function1) semanticsValue);
                composerImpl.endReplaceGroup();
            }
            Modifier2 withSemantics = withPress.then(semanticsModifier == null ? base : semanticsModifier);
            Modifier2 cardPressModifier;
            // With an artist card, a press handler updates the held and visible states that keep
            // the card on screen.
            if (artistCard != null) {
                composerImpl.startReplaceGroup(-858299371);
                String layerId = layer.getLayerId();
                boolean cardStateChanged = composerImpl.changed(heldState) | composerImpl.changed(visibleState);
                Object cardHandler = composerImpl.rememberedValue();
                if (cardStateChanged || cardHandler == empty) {
                    cardHandler = new ArtistCardPressHandler(visibleState, heldState, 4);
                    composerImpl.updateRememberedValue(cardHandler);
                }
                cardPressModifier = PointerInputModifiers.pointerInput(base, layerId, (PointerInputEventHandler) cardHandler);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-858281873);
                composerImpl.endReplaceGroup();
                cardPressModifier = base;
            }
            Modifier2 withCardPress = withSemantics.then(cardPressModifier);
            Modifier2 gestures;
            // On the live canvas the gesture set depends on state. Tap is removed while the card
            // is visible. Lock is offered only while unlocked, and unlock only while locked, and
            // both need a scaled position.
            if (!selected) {
                gestures = ColorSpec.layerGestures(layer, !cardVisible ? tapIfSet : null, scaledPosition, layerOffset, artistCard != null ? toggleArtistCard : null, scaledPosition != null && !isLocked ? lockAction : null,
                        scaledPosition != null && isLocked ? unlockAction : null);
            } else {
                gestures = base;
            }
            Modifier2 withGestures = withCardPress.then(gestures);
            // In edit mode an unlocked layer gets a handler from spec, when one is given, and then
            // a drag handler that moves it. A locked layer with a spec gets a handler that
            // consumes all input.
            if (selected && !locked && onDragEnd != null) {
                composerImpl.startReplaceGroup(-836141987);
                if (spec != null) {
                    composerImpl.startReplaceGroup(-858253636);
                    String layerId = layer.getLayerId();
                    boolean specChanged = composerImpl.changedInstance(spec);
                    Object specHandler = composerImpl.rememberedValue();
                    if (specChanged || specHandler == empty) {
                        specHandler = new ActionRunner2(6, spec);
                        composerImpl.updateRememberedValue(specHandler);
                    }
                    base = PointerInputModifiers.pointerInput(base, layerId, (PointerInputEventHandler) specHandler);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-858239889);
                    composerImpl.endReplaceGroup();
                }
                String layerId = layer.getLayerId();
                // The drag handler is rebuilt when any of these changes: the drag-offset state,
                // onDrag (0x1c00 equal to 2048 in the second word), the layer, onDragEnd (0xe000
                // equal to 16384), pw (0x1c00 in the first word) or ph (0xe000 in the first word).
                boolean dragChanged = composerImpl.changed(dragOffsetState) | (dirtyExtra & 0x1c00) == 2048 | composerImpl.changedInstance(layer) | (dirtyExtra & 0xe000) == 16384
                        | (dirtyFlags & 0x1c00) == 2048 | ((dirtyFlags & 0xe000) != 16384 ? false : flag);
                Object dragHandlerValue = composerImpl.rememberedValue();
                if (dragChanged || dragHandlerValue == empty) {
                    DragHandler dragHandler = new DragHandler(onDrag, layer, dragOffsetState, onDragEnd, layerOffset, pw, ph);
                    composerImpl.updateRememberedValue(dragHandler);
                    dragHandlerValue = dragHandler;
                }
                base = PointerInputModifiers.pointerInput(base, layerId, (PointerInputEventHandler) dragHandlerValue);
                composerImpl.endReplaceGroup();
            } else if (selected && locked && spec != null) {
                composerImpl.startReplaceGroup(-834638146);
                Object consumeValue = composerImpl.rememberedValue();
                if (consumeValue == empty) {
                    consumeValue = EmptyHandlers.consumeAll;
                    composerImpl.updateRememberedValue(consumeValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) consumeValue;
                base = PointerInputModifiers.pointerInput(base, UnitValue.INSTANCE, handler);
                composerImpl.endReplaceGroup();
            } else if (!selected && isArtwork && swipeBlocked == 0) {
                Boolean swipeEnabled = layer.swipeEnabled;
                if ((swipeEnabled != null ? swipeEnabled.booleanValue() : true) && onTap != null) {
                    ArtworkConfig layerArtwork = layer.artwork;
                    if ((layerArtwork != null ? layerArtwork.swipePresentation : null) == null) {
                        composerImpl.startReplaceGroup(-834134489);
                        String layerId = layer.getLayerId();
                        // The swipe handler is rebuilt when onDragStart changes (0x380 equal to
                        // 256), or when the density, the width or the layer changes.
                        boolean swipeChanged = ((dirtyExtra & 0x380) != 256 ? false : flag) | composerImpl.changed(density) | composerImpl.changed(width) | composerImpl.changedInstance(layer);
                        Object swipeValue = composerImpl.rememberedValue();
                        if (swipeChanged || swipeValue == empty) {
                            PlayerSwipeHandler playerSwipeHandler = new PlayerSwipeHandler(onDragStart, density, width, rememberedTap, layer);
                            composerImpl.updateRememberedValue(playerSwipeHandler);
                            swipeValue = playerSwipeHandler;
                        }
                        base = PointerInputModifiers.pointerInput(base, layerId, (PointerInputEventHandler) swipeValue);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-858143121);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-858143121);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-858143121);
                composerImpl.endReplaceGroup();
            }
            // The modifier order is fixed: placement, blend, overlay, background, mask, press,
            // semantics, card press, gestures, then the edit or swipe handlers.
            Modifier2 finalModifier = withGestures.then(base);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl));
            CompositionLocal locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, finalModifier);
            kotlin.jvm.functions.Function0 factory = NodeSupport.startNode(ComposeNodeKeys.constructor, composerImpl);
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSupport.applyLayout(composerImpl, policy, composerImpl, locals, keyHash), NodeSetters.keyHashSetter());
            NodeUpdater.reconcile(composerImpl, NodeSetters.reuseSetter());
            NodeUpdater.set(composerImpl, NodeSetters.modifierSetter(), materialized);
            // The content lambda receives the styled layer and the highlight flag together with
            // the canvas, the selected flag, the playback state, the effective tap and the scroll
            // values.
            ComposableContent content = ComposeUtils.composableLambda(-1329097490, new ConditionalContent(highlighted, styled, canvas, selected, playbackState, effectiveTap, animationProgress, isScrolling, onLongPress), composerImpl);
            // An artist-card layer provides an ArtistCardFrame with the open progress, the lock
            // flag and the visibility to its content.
            if (artistCard != null) {
                composerImpl.startReplaceGroup(-598466117);
                LocalProviders.provide(ColorSpec.artistCardFrame.provides(new ArtistCardFrame(openProgress, isLocked, cardVisible)), content, composerImpl, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1781814934);
                content.invoke(composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries all 18 arguments and both flag words, so this layer can
            // be recomposed on its own.
            scopeUpdate.updateScope(new ComposableBlock(layer, overlayLayer, canvas, pw, ph, selected, playbackState, onTap, animationProgress, isScrolling, onLongPress, pressOffset, onDragStart, onDrag, onDragEnd, scaledPosition, isLocked, spec, i, i2));
        }
    }


    /**
     * Refers to the same composition local object as DefaultShape.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal documentKeys = DefaultShape;

    /** One styled text block: typography + colour-or-gradient fill + optional glow. */
    public static final void styledText(
            final CanvasLayer layer, final TextConfig config, final String text, final boolean emphasis,
            ComposableSlot onEdit, ComposableSlot leading, ComposerHandle composer, final int changed,
            final int changed1)
    {
        // The slot order is layer, config, text, emphasis, onEdit, leading. renderItem passes its
        // menuActive flag as emphasis.
        RuntimeComposer impl =
                (RuntimeComposer) composer;
        impl.startRestartGroup(-1972444275);
        // Layer, config and text are compared unconditionally. Emphasis and onEdit are compared
        // only when the caller left their bits empty.
        int i = (impl.changedInstance(layer) ? 4 : 2) | changed | (impl.changed(config) ? 32 : 16)
                | (impl.changed(text) ? 256 : 128);
        if ((changed & 3072) == 0)
            i |= impl.changedBoolean(emphasis) ? 2048 : 1024;
        if ((changed & 24576) == 0)
            i |= impl.changedInstance(onEdit) ? 16384 : 8192;
        // Bit 32 of changed1 means leading was not supplied. Its slot then gets both bits (196608)
        // instead of a comparison, and leading is set to null below.
        if ((changed1 & 32) != 0)
            i |= 196608;
        else
            i |= impl.changedInstance(leading) ? 131072 : 65536;
        // 74899 is 0x12493 and 74898 is the sum of six "unchanged" bits, so the body is skipped
        // only when all six slots are unchanged.
        if (impl.shouldExecute(i & 1, (i & 74899) != 74898))
        {
            if ((changed1 & 32) != 0)
                leading = null;

            final String shown;
            // Upper-casing uses Locale.ROOT, so the result does not depend on the device language.
            if (config.uppercase)
            {
                shown = text.toUpperCase(Locale.ROOT);
            }
            else
            {
                shown = text;
            }
            final TypefaceFamily face = resolveTypeface(config);
            final FontWeight weight;
            // The same weight table as toFontWeight, written inline.
            switch (config.weight)
            {
                case ULTRALIGHT :
                    weight = FontWeight.W200;
                    break;
                case THIN :
                    weight = FontWeight.W100;
                    break;
                case LIGHT :
                    weight = FontWeight.W300;
                    break;
                case REGULAR :
                    weight = FontWeight.W400;
                    break;
                case MEDIUM :
                    weight = FontWeight.W500;
                    break;
                case SEMIBOLD :
                    weight = FontWeight.W600;
                    break;
                case BOLD :
                    weight = FontWeight.W700;
                    break;
                case HEAVY :
                    weight = FontWeight.W800;
                    break;
                case BLACK :
                    weight = FontWeight.W900;
                    break;
                default :
                    ObjectUtils.throwUnreachable();
                    return;
            }

            final int alignment;
            // LEFT, CENTER and RIGHT become 5, 3 and 6. lyricLinesBlock reads 5 as start and 6 as
            // end.
            switch (config.alignment)
            {
                case LEFT :
                    alignment = 5;
                    break;
                case CENTER :
                    alignment = 3;
                    break;
                case RIGHT :
                    alignment = 6;
                    break;
                default :
                    ObjectUtils.throwUnreachable();
                    return;
            }

            final BoxAlignment anchor;
            // The Box anchor follows the same alignment, so short text sits on the matching side
            // of the full-size box.
            switch (config.alignment)
            {
                case LEFT :
                    anchor = Alignment.CENTER_START;
                    break;
                case CENTER :
                    anchor = Alignment.CENTER;
                    break;
                case RIGHT :
                    anchor = Alignment.CENTER_END;
                    break;
                default :
                    ObjectUtils.throwUnreachable();
                    return;
            }

            final long uc = layer.style.textColor.colorValue();
            final TextEffectSpec fillBode = config.effects;
            // Density converts shadow offsets, blur radii and outline widths from units to pixels.
            final float density = ((DensityInfo) impl.consume(ContentLocals.localDensity)).density();

            final String glow;
            if (fillBode != null)
            {
                glow = fillBode.shadowStyle;
            }
            else
            {
                glow = null;
            }

            // Shadow offsets pack x into the high and y into the low 32 bits.
            final TextShadow outer;
            // The switch on hashCode is checked with equals, so only the exact strings "hard",
            // "neon" and "soft" produce a shadow. Any other value gives none.
            if (glow != null)
            {
                switch (glow.hashCode())
                {
                    case (int) 3195115L :
                        if (glow.equals("hard"))
                        {
                            // "hard" is a black shadow at 85% alpha, offset 2 units right and
                            // down, with no blur. At density 3 that is 6 pixels each way.
                            final float shift = density * 2.0F;
                            outer = new TextShadow(ColorValue.withAlpha(ColorValue.black, 0.85F),
                                    (long) Float.floatToRawIntBits(shift) << 32
                                            | Float.floatToRawIntBits(shift) & 0xffffffffL,
                                    0.0F);
                        }
                        else
                        {
                            outer = null;
                        }
                        break;
                    case (int) 3377622L :
                        if (glow.equals("neon"))
                        {
                            // "neon" glows in the text colour at 90% alpha with no offset, blurred
                            // by 14 units.
                            outer = new TextShadow(ColorValue.withAlpha(uc, 0.9F), 0L,
                                                                     14 * density);
                        }
                        else
                        {
                            outer = null;
                        }
                        break;
                    case (int) 3535914L :
                        if (glow.equals("soft"))
                        {
                            // "soft" is a black shadow at 55% alpha, shifted 2 units down only,
                            // blurred by 8 units.
                            final long offset = (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(density * 2.0F) & 0xffffffffL;
                            outer = new TextShadow(
                                    ColorValue.withAlpha(ColorValue.black, 0.55F),
                                    offset,
                                    8 * density);
                        }
                        else
                        {
                            outer = null;
                        }
                        break;
                    default :
                        outer = null;
                }
            }
            else
            {
                outer = null;
            }

            final Gradient swatchBar;
            if (fillBode != null)
            {
                swatchBar = fillBode.gradient;
            }
            else
            {
                swatchBar = null;
            }

            // The base style has the size, weight, typeface, letter spacing, shadow and alignment.
            // The last number chooses which fields keep their defaults.
            final TextStyleSpec base = new TextStyleSpec(0L, TextUnits.sp(config.fontSize),
                    weight, face, TextUnits.sp(config.letterSpacing),
                    outer, alignment, 0L, null,
                    null, 16736089);

            final TextStyleSpec ramp;
            // A gradient effect fills the glyphs with a horizontal brush from its start colour to
            // its end colour. Otherwise the text colour is copied into the style.
            if (swatchBar != null)
            {
                final ColorValue[] stops = new ColorValue[2];
                stops[0] = new ColorValue(swatchBar.startColor.colorValue());
                stops[1] = new ColorValue(swatchBar.endColor.colorValue());
                ramp = TextStyleSpec.withBrush(base,
                        Brushes.horizontalGradient(CollectionHelpers.listOf(stops), 0.0F,
                                0.0F, 14));
            }
            else
            {
                ramp = TextStyleSpec.copy(base, uc, 0L, null,
                        null, 0L, null, null, 0,
                        0L, null, null, 0xfffffe);
            }

            final MarqueeSpec galleryCite;
            // The marquee applies only when it is enabled and the text is single-line.
            if (config.marquee != null && config.marquee.enabled && !config.multiLine)
            {
                galleryCite = config.marquee;
            }
            else
            {
                galleryCite = null;
            }

            final ModifierCompanion tagPill = ModifierCompanion.INSTANCE;
            Modifier3 ko = Background.fillMaxSize(tagPill, 1.0F);
            Modifier3 keycap = tagPill;
            // The text becomes clickable only outside emphasis, with an onEdit callback, when the
            // layer has a link.
            if (!(emphasis) && onEdit != null && layer.link() != null)
            {
                impl.startReplaceGroup(-1637369149);
                final Object remembered = impl.rememberedValue();
                final InteractionTracker interactions = (InteractionTracker) (remembered == ComposerEmpty.marker
                        ? ComposeUtils.newInteractionSource(impl)
                        : remembered);
                // The click action is rebuilt when onEdit's slot reads "changed" (57344 masked
                // equal to 16384) or when the layer instance changes.
                final boolean canEmit = (i & 57344) == 16384 | impl.changedInstance(layer);
                Object hasValue = impl.rememberedValue();
                if (canEmit || hasValue == ComposerEmpty.marker)
                {
                    hasValue = new OpenLayerAction(layer, onEdit, 0);
                    impl.updateRememberedValue(hasValue);
                }
                keycap = ClickModifiers.clickable(tagPill, interactions, null,
                        false, null, (ClickAction) hasValue, 28);
                impl.endGroup(false);
            }
            else
            {
                impl.startReplaceGroup(-1438283979);
                impl.endGroup(false);
            }
            ko = ko.then(keycap);
            // The outer box fills the layer, with its single child placed at the anchor chosen
            // from the alignment.
            final MeasurePolicy boxPolicy =
                    BoxPolicies.boxPolicy(anchor, false);
            final int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap boxLocals =
                    impl.currentLocalMap();
            final Modifier3 slot = ModifierMaterializer.materialize(impl, ko);
            final kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            impl.startNode();
            if (impl.inserting)
            {
                impl.createNode(nodeFactory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, boxLocals);
            NodeUpdater.setKeyHash(impl, boxKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(impl, UiNodeOps.initNode);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, slot);

            // A marquee row keeps its natural width so the text can scroll. Otherwise the row
            // fills the width.
            final Modifier3 baseInset;
            if (galleryCite != null)
            {
                baseInset = tagPill;
            }
            else
            {
                baseInset = Background.fillMaxWidth(tagPill, 1.0F);
            }
            final MeasurePolicy strip = RowPolicies.rowPolicy(
                    Arrangements.start, Alignment.CENTER_VERTICALLY,
                    impl,
                    48);
            final int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap rowLocals =
                    impl.currentLocalMap();
            final Modifier3 gate = ModifierMaterializer.materialize(impl, baseInset);
            impl.startNode();
            if (impl.inserting)
            {
                impl.createNode(nodeFactory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, strip);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, rowLocals);
            ComposeUtils.applyKeyHash(rowKeyHash, impl, ComposeNodeKeys.setCompositeKeyHash, impl,
                    UiNodeOps.initNode);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, gate);
            // A leading slot is drawn before the text with a 5-unit spacer. Its bits come from
            // slot 5, shifted right 15 into slot 0.
            if (leading != null)
            {
                impl.startReplaceGroup(1958659253);
                leading.render(impl, i >> 15 & 14);
                Spacers.spacer(impl, Background.width(tagPill, 5.0F));
            }
            else
            {
                impl.startReplaceGroup(1881963083);
            }
            impl.endGroup(false);

            final Modifier3 textCell;
            // Weight 1 gives the text cell the rest of the row. With a marquee the cell is not
            // required to fill, and a marquee modifier with the configured iterations, spacing and
            // speed wraps it.
            if (galleryCite != null)
            {
                if (!(1.0F > 0.0))
                    Requirements.fail("invalid weight; must be greater than zero");
                final WeightElement vanity = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                textCell = MarqueeModifiers.marquee(vanity, galleryCite.iterations,
                                                              new MarqueeGap(0, (float) galleryCite.spacing),
                                                              (float) galleryCite.velocity,
                                                              6);
            }
            else
            {
                if (!(1.0F > 0.0))
                    Requirements.fail("invalid weight; must be greater than zero");
                textCell = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            }

            final MeasurePolicy textPolicy =
                    BoxPolicies.boxPolicy(Alignment.TOP_START, false);
            final int textKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap textLocals =
                    impl.currentLocalMap();
            final Modifier3 bgCheck = ModifierMaterializer.materialize(impl, textCell);
            impl.startNode();
            if (impl.inserting)
            {
                impl.createNode(nodeFactory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, textPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, textLocals);
            ComposeUtils.applyKeyHash(textKeyHash, impl, ComposeNodeKeys.setCompositeKeyHash, impl,
                    UiNodeOps.initNode);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, bgCheck);

            // Multi-line text has no line limit, and single-line text is cut to one line.
            final int cap;
            if (config.multiLine)
            {
                cap = Integer.MAX_VALUE;
            }
            else
            {
                cap = 1;
            }

            // The overflow value is 3 for multi-line, 1 for a marquee and 2 otherwise.
            final int overflowBox;
            if (config.multiLine)
            {
                overflowBox = 3;
            }
            else if (galleryCite != null)
            {
                overflowBox = 1;
            }
            else
            {
                overflowBox = 2;
            }

            // An outline is drawn only when its width is above zero.
            OutlineSpec fillKey = null;
            if (fillBode != null)
            {
                final OutlineSpec haloError = fillBode.outline;
                if (haloError != null && haloError.width > 0.0)
                {
                    fillKey = haloError;
                }
            }

            if (fillKey != null)
            {
                impl.startReplaceGroup(-825180746);
                final OutlineSpec vowel = fillKey;
                // The outline text is drawn first with a stroke of twice width × density. The fill
                // text drawn afterwards covers the inner half of the stroke, which leaves width ×
                // density visible outside the glyphs.
                final TextStyleSpec chartChet = TextStyleSpec.copy(base, vowel.color.colorValue(), 0L, null, null,
                        0L, null, new StrokeStyle((float) (vowel.width * density) * 2.0F, 0.0F, 0, 0, null, 30),
                        0, 0L, null, null, 16760830);
                final boolean keyDivide = galleryCite == null;
                final Modifier3 panel;
                if (galleryCite != null)
                {
                    panel = tagPill;
                }
                else
                {
                    panel = Background.fillMaxWidth(tagPill, 1.0F);
                }
                // The outline copy uses the same string, overflow and line limit as the fill text,
                // so both lay out identically.
                TextComposables.text(shown, panel, 0L, 0L, null, null, null, 0L, null, null, 0L, overflowBox, keyDivide,
                        cap, 0, chartChet, impl, 0, 0, 102396);
                impl.endGroup(false);
            }
            else
            {
                impl.startReplaceGroup(-825180747);
                impl.endGroup(false);
            }

            final boolean sectionsLegWon = galleryCite == null;
            final Modifier3 panel0;
            if (galleryCite != null)
            {
                panel0 = tagPill;
            }
            else
            {
                panel0 = Background.fillMaxWidth(tagPill, 1.0F);
            }
            // The fill text is drawn last, over the outline, using the colour or gradient style.
            TextComposables.text(shown, panel0, 0L, 0L, null, null, null, 0L, null, null, 0L, overflowBox,
                    sectionsLegWon, cap, 0, ramp, impl, 0, 0, 102396);
            // Closes the text cell, the row and the outer box in one call.
            GroupHelpers.endNodes(impl, true, true, true);
        }
        else
        {
            impl.skipToGroupEnd();
        }
        final RestartScope wobble = impl.endRestartGroup();
        if (wobble != null)
        {
            wobble.updateBlock =
                    new StyledTextRestart(layer, config, text, emphasis, onEdit,
                            leading, changed, changed1);
        }
    }

    /** Shows the layer's decoded image, or a placeholder icon when there is none. */
    public static final void layerImage(final CanvasLayer layer, ComposerHandle composer,
            final int changed)
    {
        // Shows a layer's image bytes decoded to a bitmap. When there are no bytes, or decoding
        // fails, a faint rounded placeholder with an icon is shown instead.
        RuntimeComposer impl =
                (RuntimeComposer) composer;
        impl.startRestartGroup(-863705934);
        // Only the layer slot exists. The mask 3 with 2 is the one-slot skip test.
        int i = (impl.changedInstance(layer) ? 4 : 2) | changed;

        if (impl.shouldExecute(i & 1, (i & 3) != 2))
        {
            Bitmap bitmap = null;
            final String iconKey = layer.id;
            final byte[] bytes = layer.imageBytes;
            final Integer lengthKey;
            if (bytes != null)
            {
                lengthKey = bytes.length;
            }
            else
            {
                lengthKey = null;
            }
            // Decoding is keyed by the layer id and the byte length. It runs again when either
            // changes, and otherwise reuses the remembered bitmap, which may be null.
            final boolean keysChanged = impl.changed(iconKey) | impl.changed(lengthKey);
            Object cached = impl.rememberedValue();
            if (keysChanged || cached == ComposerEmpty.marker)
            {
                if (bytes != null)
                {
                    Object decoded;
                    try
                    {
                        // An exception during decoding becomes a FailureResult, so bitmap stays
                        // null and the placeholder is shown.
                        decoded = BitmapFactory.decodeByteArray(bytes, 0,
                                bytes.length);
                    }
                    catch (Throwable error)
                    {
                        decoded = new FailureResult(error);
                    }

                    if (!(decoded instanceof FailureResult))
                    {
                        bitmap = (Bitmap) decoded;
                    }
                }
                // The result is remembered even when it is null, so a failed decode is not retried
                // until the keys change.
                impl.updateRememberedValue(bitmap);
                cached = bitmap;
            }

            final Bitmap image = (Bitmap) cached;
            final ModifierCompanion shell = ModifierCompanion.INSTANCE;
            // The bitmap is cropped to fill the layer.
            if (image != null)
            {
                impl.startReplaceGroup(485848867);
                ImageComposables.image(new BitmapHolder(image), null,
                                                                   Background.fillMaxSize(shell, 1.0F), ContentScales.crop, impl,
                                                                   25008, 232);
                impl.endGroup(false);
            }
            else
            {
                impl.startReplaceGroup(486151520);
                final Modifier3 filled = Background.fillMaxSize(shell, 1.0F);
                final long tint = ColorValue.white;
                // The placeholder background is white at 8% alpha in the default layer shape.
                final Modifier3 backdrop = BackgroundModifiers.background(filled, ColorValue.withAlpha(tint, 0.08F),
                        LayerShapes.defaultShape);
                final MeasurePolicy boxPolicy =
                        BoxPolicies.boxPolicy(Alignment.CENTER, false);
                final int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                final LocalValueMap boxLocals =
                        impl.currentLocalMap();
                final Modifier3 boxModifier = ModifierMaterializer.materialize(impl, backdrop);
                final kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                impl.startNode();
                if (impl.inserting)
                {
                    impl.createNode(nodeFactory);
                }
                else
                {
                    impl.useNode();
                }
                NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, boxLocals);
                NodeUpdater.setKeyHash(impl, boxKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.init(impl, UiNodeOps.initNode);
                NodeUpdater.set(impl, ComposeNodeKeys.setModifier, boxModifier);
                // The placeholder icon is white at 50% alpha.
                IconComposables.icon(ImageIcons.placeholderIcon(), null, null,
                        ColorValue.withAlpha(tint, 0.5F),
                        impl, 3120, 4);
                impl.endGroup(true);
                impl.endGroup(false);
            }
        }
        else
        {
            impl.skipToGroupEnd();
        }
        final RestartScope stripe = impl.endRestartGroup();
        if (stripe != null)
        {
            stripe.updateBlock =
                    new SwitchLambda4(layer, changed, 25);
        }
    }


    /**
     * Draws one layer by its kind. Most kinds are passed to a dedicated composable. The text kinds
     * REMAINING, NEXT_LYRIC, OUTPUT_NAME, TEMPO, SLEEP_REMAINING and RELEASE_INFO resolve their
     * string here and share styledText. Kinds not listed go to TextElement if textual, or to
     * SongItem otherwise. menuActive marks the editor preview, in which text kinds show fixed
     * sample values.
     */
    public static final void renderItem(CanvasLayer layer, CanvasTemplate template, boolean menuActive, PlaybackState2 playback, SuspendFunction2 paletteName, double sleepRemaining, boolean slot, SuspendFunction2 label, Composer $composer, int $changed) {
        CanvasLayer textLayer = layer;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1708221253);
        // All eight parameters are compared unconditionally: layer, template, menuActive,
        // playback, paletteName, sleepRemaining, slot, label.
        int $dirty = $changed | ($composer2.changed(layer) ? 4 : 2) | ($composer2.changed(template) ? 32 : 16) | ($composer2.changed(menuActive) ? 256 : 128) | ($composer2.changed(playback) ? 2048 : 1024)
                | ($composer2.changed(paletteName) ? 16384 : 8192) | ($composer2.changed(sleepRemaining) ? 131072 : 65536) | ($composer2.changed(slot) ? 1048576 : 524288)
                | ($composer2.changed(label) ? 8388608 : 4194304);
        // The output-name icon is shown when the layer's outputName spec does not say otherwise.
        boolean showIconByDefault = true;
        // 0x492493 keeps bit 0 and the "unchanged" bit of all eight slots, and 4793490 is their
        // sum.
        if ($composer2.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            PlayerControl2 blendConfig = layer.kind;
            OutputNameSpec rightIcon = layer.outputName;
            switch (blendConfig) {
                case ARTWORK:
                    $composer2.startReplaceableGroup(-923105970);
                    ArtworkLayer($dirty >> 6 & 0x7e | $dirty << 6 & 0x380 | $dirty >> 3 & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                    $composer2.end(false);
                    break;
                case PROGRESS_BAR:
                    {
                        $composer2.startReplaceableGroup(-923103193);
                        int shifted = $dirty >> 3;
                        int shifted6 = $dirty >> 6;
                        DetailText(sleepRemaining, $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted6 & 0x1c00 | shifted6 & 0xe000 | shifted6 & 0x70000, layer, playback, $composer2,
                                label, menuActive, slot);
                        $composer2.end(false);
                        break;
                    }
                case QUALITY_BADGE:
                    {
                        $composer2.startReplaceableGroup(-923099629);
                        int shifted = $dirty >> 3;
                        // The bits are shifted right 3 so that each slot lands where QualityBadge
                        // expects it. menuActive's bits (0x380) become isPlaying (0x70),
                        // playback's become lyricStyle (0x380), and paletteName's become content
                        // (0x1c00).
                        QualityBadge($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case LYRICS_INLINE:
                    {
                        $composer2.startReplaceableGroup(-923096599);
                        TextStyle templateStyle = template.lyricsStyle;
                        // A template without a lyrics style gets a default TextStyle whose fields
                        // are chosen by the 8191 mask.
                        TextStyle lyricStyle = templateStyle == null ? new TextStyle(null, 0.0, 0.0, 0.0, 0.0, null, 0, null, null, null, 8191) : templateStyle;
                        String songKey = template.songKey;
                        // The inline lyrics are told whether the sheet for the template's song key
                        // has no height fraction.
                        boolean noSheetHeight = LyricsSheetRepositoryCompanion.sheetFor(songKey).getSheetHeightFraction() == null;
                        int shifted = $dirty >> 3;
                        lyricsInline(layer, menuActive, playback, lyricStyle, noSheetHeight, $composer2, $dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                        $composer2.end(false);
                        break;
                    }
                case LYRICS_BOX:
                    {
                        $composer2.startReplaceableGroup(-923091098);
                        int shifted = $dirty >> 3;
                        lyricsBox($dirty & 0xe | shifted & 0x70 | shifted & 0x380, layer, playback, $composer2, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case VOLUME_SLIDER:
                    {
                        $composer2.startReplaceableGroup(-923088573);
                        int shifted = $dirty >> 3;
                        ThumbnailOverlay($dirty & 0xe | shifted & 0x70 | shifted & 0x380, layer, playback, $composer2, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case SHAPE:
                    $composer2.startReplaceableGroup(-923086398);
                    // Shapes pass layer, menuActive and paletteName bits down into slots 0, 1 and
                    // 2.
                    drawOverlayLayer(layer, menuActive, paletteName, $composer2, $dirty & 0xe | $dirty >> 3 & 0x70 | $dirty >> 6 & 0x380);
                    $composer2.end(false);
                    break;
                case LINE:
                    $composer2.startReplaceableGroup(-923084280);
                    // A line layer is just a full-size box filled by withBackground.
                    BoxLayout.Box(withBackground(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), layer), $composer2, 0);
                    $composer2.end(false);
                    break;
                case IMAGE:
                    $composer2.startReplaceableGroup(-923081970);
                    // Only the layer's bits are passed to the image layer.
                    bytesImage(layer, $composer2, $dirty & 0xe);
                    $composer2.end(false);
                    break;
                case UNKNOWN:
                    $composer2.startReplaceableGroup(-923080385);
                    NowPlayingUiKt2.SourceLabel(layer, menuActive, $composer2, $dirty & 0xe | $dirty >> 3 & 0x70);
                    $composer2.end(false);
                    break;
                case VIDEO:
                    {
                        $composer2.startReplaceableGroup(-923078319);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.ArtworkDisplay($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case LYRICS_CARD:
                    {
                        $composer2.startReplaceableGroup(-923075495);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.LyricsCard(layer, menuActive, playback, template, paletteName, $composer2, $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | $dirty << 6 & 0x1c00 | $dirty & 0xe000);
                        $composer2.end(false);
                        break;
                    }
                case QUEUE_CARD:
                    {
                        $composer2.startReplaceableGroup(-923072466);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.QueueList(layer, menuActive, playback, template, $composer2, $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | $dirty << 6 & 0x1c00);
                        $composer2.end(false);
                        break;
                    }
                case ARTIST_CARD:
                    {
                        $composer2.startReplaceableGroup(-923069743);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.ArtistCard($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case JAM_PILL:
                    {
                        $composer2.startReplaceableGroup(-923067026);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.ArtistTags($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case LOSSLESS_ICON:
                    {
                        $composer2.startReplaceableGroup(-923064237);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.AudioQualityBadge($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case VOLUME_KNOB:
                    {
                        $composer2.startReplaceableGroup(-923061356);
                        int shifted = $dirty >> 3;
                        // The knob and the arc share VolumeDial, differing only in the boolean.
                        // That constant argument gets fixed bits (0xc00) instead of a comparison.
                        NowPlayingUiKt2.VolumeDial(layer, menuActive, playback, false, $composer2, $dirty & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
                        $composer2.end(false);
                        break;
                    }
                case VOLUME_ARC:
                    {
                        $composer2.startReplaceableGroup(-923058477);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.VolumeDial(layer, menuActive, playback, true, $composer2, $dirty & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
                        $composer2.end(false);
                        break;
                    }
                case REMAINING:
                case NEXT_LYRIC:
                case OUTPUT_NAME:
                case TEMPO:
                case SLEEP_REMAINING:
                case RELEASE_INFO:
                    {
                        // Text layers first resolve their string, then share one text renderer
                        $composer2.startReplaceableGroup(1450191407);
                        // The text kinds open two nested groups before resolving. Every exit below
                        // has to close both of them.
                        androidx.compose.runtime.ProvidableCompositionLocal paletteLocal = NowPlayingUiKt2.PaletteLocal;
                        $composer2.startReplaceableGroup(-1992685962);
                        Song localSong;
                        if (playback != null) {
                            localSong = playback.song;
                        } else {
                            localSong = null;
                        }
                        // resolvedText starts as an empty string. A case that sets it to null
                        // means "draw nothing", which the null check after the switch handles.
                        String resolvedText = "";
                        // minSeconds is the floor for the sleep countdown, so it never shows
                        // negative time.
                        double minSeconds = 0.0;
                        switch (blendConfig) {
                            case REMAINING:
                                {
                                    $composer2.startReplaceableGroup(930727556);
                                    $composer2.end(false);
                                    ArtistInfo remainingConfig = layer.remaining;
                                    String baseText;
                                    // The remaining-time text is prefixed by the layer's text, or
                                    // by "-" when none is set.
                                    if (remainingConfig == null || (baseText = remainingConfig.text) == null) {
                                        baseText = "-";
                                    }
                                    // In preview the sample "2:24" is appended to the prefix.
                                    if (menuActive) {
                                        resolvedText = baseText.concat("2:24");
                                        $composer2.end(false);
                                        break;
                                    }
                                    double duration;
                                    if (playback != null) {
                                        duration = playback.duration;
                                    } else {
                                        duration = 0.0;
                                    }
                                    // While scrubbing, slot is true and sleepRemaining is the
                                    // position being dragged, so the remaining time follows the
                                    // drag.
                                    double position = slot ? sleepRemaining : playback != null ? playback.position : 0.0;
                                    // With no known duration, the text stays an empty string
                                    // instead of null, so an empty text layer is still drawn.
                                    if (duration > 0.0) {
                                        resolvedText = baseText.concat(NowPlayingUiKt2.formatDuration(duration - position));
                                    }
                                    $composer2.end(false);
                                    break;
                                }
                            case SLEEP_REMAINING:
                                $composer2.startReplaceableGroup(931092457);
                                // Outside preview the countdown needs a sleep-timer end time.
                                // Without one, endGroups closes the open groups and resolvedText
                                // becomes null, so nothing is drawn.
                                if (!menuActive) {
                                    $composer2.startReplaceableGroup(931131548);
                                    Long sleepEnd;
                                    if (playback == null || (sleepEnd = playback.sleepTimerEnd) == null) {
                                        GroupUtils.endGroups($composer2, false, false, false);
                                        resolvedText = null;
                                        break;
                                    }
                                    long sleepEndMillis = sleepEnd;
                                    Object nowValue = $composer2.rememberedValue();
                                    MarkerObject empty = ComposerCompanion.Empty;
                                    // The current time is kept in a remembered state so that the
                                    // ticker below can update it and trigger recomposition.
                                    if (nowValue == empty) {
                                        nowValue = StateFactory.longState(System.currentTimeMillis());
                                        $composer2.updateRememberedValue(nowValue);
                                    }
                                    MutableValue nowState = (MutableValue) nowValue;
                                    Object ticker = $composer2.rememberedValue();
                                    if (ticker == empty) {
                                        ticker = new ClockTicker(nowState, null, 4);
                                        $composer2.updateRememberedValue(ticker);
                                    }
                                    // The ticker is launched with the end time as its key, so a
                                    // new sleep timer restarts it.
                                    Effects.launched($composer2, (SuspendFunction2) ticker, sleepEnd);
                                    // The remaining time is the difference in milliseconds divided
                                    // by 1000. For example, an end time 90 500 ms ahead gives 90.5
                                    // seconds.
                                    double remainingSeconds = (sleepEndMillis - ((Number) nowState.getValue()).longValue()) / 1000.0;
                                    // A negative remaining time, once the timer has passed, is
                                    // shown as zero.
                                    resolvedText = NowPlayingUiKt2.formatDuration(!(remainingSeconds < 0.0) ? remainingSeconds : minSeconds);
                                    $composer2.end(false);
                                } else {
                                    $composer2.startReplaceableGroup(978891071);
                                    $composer2.end(false);
                                    // Preview shows the fixed sample "24:59".
                                    resolvedText = "24:59";
                                }
                                $composer2.end(false);
                                $composer2.end(false);
                                break;
                            case OUTPUT_NAME:
                                {
                                    $composer2.startReplaceableGroup(931524256);
                                    OutputNameSpec spec;
                                    // A layer without an output-name spec uses a default
                                    // OutputNameSpec.
                                    if (rightIcon == null) {
                                        spec = new OutputNameSpec();
                                    } else {
                                        spec = rightIcon;
                                    }
                                    Boolean hideWhenNoDevice = spec.hideWhenNoDevice;
                                    Boolean useDeviceName = spec.useDeviceName;
                                    OutputDevice device;
                                    // The current device is looked up only when playback reports
                                    // no output name and the spec wants the device name or wants
                                    // to hide when there is none.
                                    if (!menuActive && (playback != null ? playback.outputName : null) == null) {
                                        Boolean yes = Boolean.TRUE;
                                        if (ObjectUtils.areEqual(useDeviceName, yes) || ObjectUtils.areEqual(hideWhenNoDevice, yes)) {
                                            $composer2.startReplaceableGroup(584251627);
                                            device = OutputDevices.rememberCurrent($composer2);
                                            $composer2.end(false);
                                        } else {
                                            $composer2.startReplaceableGroup(931869223);
                                            $composer2.end(false);
                                            device = null;
                                        }
                                    } else {
                                        $composer2.startReplaceableGroup(931869223);
                                        $composer2.end(false);
                                        device = null;
                                    }
                                    // "This phone" is used unless a better name is found.
                                    // Playback's own output name has priority, then the device
                                    // name when useDeviceName is TRUE.
                                    String outputName = "This phone";
                                    if (!menuActive) {
                                        if ((playback != null ? playback.outputName : null) != null) {
                                            outputName = playback.outputName;
                                        } else if (device != null && ObjectUtils.areEqual(useDeviceName, Boolean.TRUE)) {
                                            outputName = device.name;
                                        } else if (device == null && ObjectUtils.areEqual(hideWhenNoDevice, Boolean.TRUE)) {
                                            $composer2.end(false);
                                            $composer2.end(false);
                                            resolvedText = null;
                                            break;
                                        }
                                    }
                                    // The prefix is simply concatenated. For example, a prefix
                                    // "Playing on " and the name "This phone" give "Playing on
                                    // This phone".
                                    resolvedText = spec.prefix + outputName;
                                    $composer2.end(false);
                                    $composer2.end(false);
                                    break;
                                }
                            case TEMPO:
                                {
                                    $composer2.startReplaceableGroup(932370556);
                                    TempoFormat tempo = layer.tempo;
                                    // A layer without a tempo format uses a default TempoFormat.
                                    if (tempo == null) {
                                        tempo = new TempoFormat();
                                    }
                                    float bpm;
                                    if (menuActive) {
                                        $composer2.startReplaceableGroup(2056000710);
                                        $composer2.end(false);
                                        bpm = 124.0F;
                                    } else {
                                        $composer2.startReplaceableGroup(932462657);
                                        // The BPM lookup is keyed by the song's ISRC. With no
                                        // result the layer is hidden.
                                        Float detectedBpm = TempoLookup.rememberBpm(localSong != null ? localSong.getIsrc() : null, $composer2);
                                        if (detectedBpm == null) {
                                            GroupUtils.endGroups($composer2, false, false, false);
                                            resolvedText = null;
                                            break;
                                        }
                                        bpm = detectedBpm;
                                        $composer2.end(false);
                                    }
                                    // The cast truncates, so 123.7 BPM is shown as 123.
                                    int roundedBpm = (int) bpm;
                                    // Unit "bpm" shows the number alone. Any other unit gives, for
                                    // example, "124 BPM".
                                    resolvedText = ObjectUtils.areEqual(tempo.unit, "bpm") ? String.valueOf(roundedBpm) : StringConcat.of(roundedBpm, " BPM");
                                    $composer2.end(false);
                                    $composer2.end(false);
                                    break;
                                }
                            case RELEASE_INFO:
                                {
                                    $composer2.startReplaceableGroup(932652997);
                                    $composer2.end(false);
                                    ReleaseInfoConfig config = layer.releaseInfo;
                                    Iterable fields;
                                    // Without configured fields, release info shows year and then
                                    // genre.
                                    if (config == null || (fields = config.fields) == null) {
                                        fields = ListUtils.listOf(new String[]{"year", "genre"});
                                    }
                                    ArrayList releaseParts = new ArrayList<>();
                                    for (String field : (Iterable<String>) fields) {
                                        int hashCode = field.hashCode();
                                        String part;
                                        // The hashCode checks are confirmed with equals. Only
                                        // "year", "album" and "genre" yield a part, and unknown
                                        // field names are skipped.
                                        if (hashCode != 3704893) {
                                            if (hashCode != 92896879) {
                                                if (hashCode == 98240899 && field.equals("genre")) {
                                                    if (menuActive) {
                                                        part = "Alternative";
                                                    } else if (localSong != null) {
                                                        part = localSong.getGenre();
                                                    } else {
                                                        part = null;
                                                    }
                                                } else {
                                                    part = null;
                                                }
                                            } else if (field.equals("album")) {
                                                if (menuActive) {
                                                    part = "Album";
                                                } else if (localSong != null) {
                                                    part = localSong.getAlbum();
                                                } else {
                                                    part = null;
                                                }
                                            } else {
                                                part = null;
                                            }
                                        } else if (field.equals("year")) {
                                            if (menuActive) {
                                                part = "2024";
                                            } else {
                                                Integer year;
                                                if (localSong != null && (year = localSong.getYear()) != null) {
                                                    part = year.toString();
                                                } else {
                                                    part = null;
                                                }
                                            }
                                        } else {
                                            part = null;
                                        }
                                        // Missing values are skipped rather than shown as empty
                                        // parts.
                                        if (part != null) {
                                            releaseParts.add(part);
                                        }
                                    }
                                    // Blank strings are dropped as well, so a genre made only of
                                    // spaces does not leave an empty part.
                                    ArrayList nonBlankParts = new ArrayList<>();
                                    for (Object item : releaseParts) {
                                        if (!StringUtils2.isBlank((String) item)) {
                                            nonBlankParts.add(item);
                                        }
                                    }
                                    // If nothing is left, the layer is hidden.
                                    if (nonBlankParts.isEmpty()) {
                                        resolvedText = null;
                                        $composer2.end(false);
                                        break;
                                    }
                                    // Parts are joined with a middle dot. For example, 2024 and
                                    // "Jazz" become "2024 · Jazz", in the order of the fields.
                                    resolvedText = CollectionUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                                    $composer2.end(false);
                                    break;
                                }
                            case NEXT_LYRIC:
                                $composer2.startReplaceableGroup(933218003);
                                if (menuActive) {
                                    $composer2.startReplaceableGroup(1437692528);
                                    $composer2.end(false);
                                    // Preview shows a fixed sample line.
                                    resolvedText = "the line that comes next";
                                } else {
                                    $composer2.startReplaceableGroup(584294985);
                                    $composer2.startReplaceableGroup(-1862437260);
                                    String title;
                                    if (localSong != null) {
                                        title = localSong.getTitle();
                                    } else {
                                        title = null;
                                    }
                                    if (title == null) {
                                        title = "";
                                    }
                                    String artist;
                                    if (localSong != null) {
                                        artist = localSong.getArtist();
                                    } else {
                                        artist = null;
                                    }
                                    // resolvedText carries the artist, or the initial empty
                                    // string, into resolveLyrics. It is overwritten below.
                                    if (artist != null) {
                                        resolvedText = artist;
                                    }
                                    UiState lyrics = ContentRenderer.resolveLyrics(localSong, title, resolvedText, $composer2, 0);
                                    // measureOffset gives lyricsGain, a value added to the
                                    // playback position. measureProgress gives the position
                                    // itself, both keyed by song id.
                                    float lyricsGain = ContentRenderer.measureOffset(localSong != null ? localSong.getId() : null, $composer2, 0);
                                    float effectivePosition = PlaybackClock.measureProgress(localSong != null ? localSong.getId() : null, $composer2);
                                    LyricsLines parsed = lyrics.getPlayerState();
                                    List lines;
                                    if (parsed != null) {
                                        lines = parsed.lines;
                                    } else {
                                        lines = null;
                                    }
                                    if (lines == null) {
                                        lines = EmptyListHolder.EMPTY;
                                    }
                                    resolved: {
                                        noTimedLines: {
                                            // The lookup runs only when at least one line has a
                                            // time above zero. Lyrics whose lines are all at zero
                                            // count as untimed and hide the layer.
                                            if (!lines.isEmpty() && !lines.isEmpty()) {
                                                Iterator iterator = lines.iterator();
                                                float lineTime;
                                                float latency;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noTimedLines;
                                                    }
                                                    lineTime = ((LyricLine) iterator.next()).time;
                                                    latency = 0.0F;
                                                } while (!(lineTime > 0.0F));
                                                try {
                                                    // Output latency of the first active processor with a positive sample rate
                                                    Iterator processors = FontRegistry.fonts.iterator();
                                                    // Latency stays 0 if no processor qualifies, or if
                                                    // the search throws.
                                                    Object candidate;
                                                    TransitionAudioProcessor processor;
                                                    do {
                                                        if (!processors.hasNext()) {
                                                            candidate = null;
                                                            break;
                                                        }
                                                        candidate = processors.next();
                                                        processor = (TransitionAudioProcessor) candidate;
                                                    } while (!processor.isActive() || !(processor.getSampleRate() > 0.0F));
                                                    TransitionAudioProcessor activeProcessor = (TransitionAudioProcessor) candidate;
                                                    if (activeProcessor != null) {
                                                        // The latency is the time of 1024 samples. At a
                                                        // sample rate of 48000 that is about 0.0213 seconds.
                                                        latency = 1024.0F / activeProcessor.getSampleRate();
                                                    }
                                                } catch (Throwable e) {}
                                                // The position is corrected for latency and the
                                                // gain, then divided by the lyrics' scale factor, so
                                                // it can be compared with the line times.
                                                float lookupIn = (effectivePosition - latency + lyricsGain) / lyrics.getScaleFactor();
                                                // Walking backwards from the end finds the last line
                                                // whose time is at or before the position.
                                                ListIterator listIterator = lines.listIterator(lines.size());
                                                int currentIndex;
                                                while (true) {
                                                    if (!listIterator.hasPrevious()) {
                                                        currentIndex = -1;
                                                        break;
                                                    }
                                                    // nextIndex after previous() is the index of the
                                                    // element just returned, which is the current line.
                                                    if (((LyricLine) listIterator.previous()).time <= lookupIn) {
                                                        currentIndex = listIterator.nextIndex();
                                                        break;
                                                    }
                                                }
                                                // Adding one moves to the line after the current
                                                // one. For example, with lines at 0, 5 and 10 and a
                                                // lookup time of 6, the current index is 1 and the
                                                // next line is the one at 10. Before the first line,
                                                // −1 becomes 0.
                                                currentIndex++;
                                                LyricLine line = (LyricLine) CollectionUtils.getOrNull(currentIndex, lines);
                                                // Past the last line, getOrNull returns null and the
                                                // layer is hidden.
                                                resolvedText = line != null ? line.text : null;
                                                $composer2.end(false);
                                                break resolved;
                                            }
                                        }
                                        $composer2.end(false);
                                        resolvedText = null;
                                    }
                                    $composer2.end(false);
                                }
                                $composer2.end(false);
                                $composer2.end(false);
                                break;
                            default:
                                $composer2.startReplaceableGroup(933320519);
                                $composer2.end(false);
                                resolvedText = null;
                                $composer2.end(false);
                                break;
                        }
                        // A null text closes the open group and ends the restart group here,
                        // registering a restart lambda (variant 0) before returning. The normal
                        // path's restart setup at the end is not reached.
                        if (resolvedText == null) {
                            $composer2.end(false);
                            ScopeUpdate scope = $composer2.endRestartGroup();
                            if (scope != null) {
                                scope.block = new RecomposeAction(layer, template, menuActive, playback, paletteName, sleepRemaining, slot, label, $changed, 0);
                            }
                            return;
                        }
                        if (blendConfig == PlayerControl2.NEXT_LYRIC) {
                            ProgressHolder nextLyric = layer.nextLyric;
                            // The next-lyric layer's tint alpha is multiplied by its configured
                            // progress, clamped to 0..1, or by 0.5 when none is set. For example,
                            // alpha 0.8 becomes 0.4 by default.
                            double nextLyricAlpha = MathUtils.clamp(nextLyric != null ? nextLyric.progress : 0.5, 0.0, 1.0);
                            LayerAppearance effectAppearance = layer.appearance;
                            TintSpec tint = effectAppearance.tint;
                            textLayer = CanvasLayer.copy$default(layer, null, null, null,
                                    LayerAppearance.copy$default(effectAppearance, 0.0, null, TintSpec.copy$default(tint, 0.0, 0.0, 0.0, tint.alpha * nextLyricAlpha, null, 0.0, 55), null, null,
                                    null, null, false, 0.0, null, null, 2043), null, null, null, false, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, -17, 32767);
                        }
                        TextConfig effectiveTextLayer = layer.text;
                        if (effectiveTextLayer == null) {
                            // Without its own text configuration, the layer uses
                            // ShapeFactory.shapeFor for its kind.
                            effectiveTextLayer = ShapeFactory.shapeFor(blendConfig);
                        }
                        IconContent childString;
                        // The output-name layer can show a leading icon. A missing spec counts as
                        // showing it.
                        if (blendConfig == PlayerControl2.OUTPUT_NAME && (rightIcon != null ? rightIcon.showIcon : showIconByDefault)) {
                            $composer2.startReplaceableGroup(1450887047);
                            childString = ComposableLambda3.composableLambda(-944114395, new HomeScreenContent(playback, layer, 13), $composer2);
                            $composer2.end(false);
                        } else {
                            $composer2.startReplaceableGroup(1451016130);
                            $composer2.end(false);
                            childString = null;
                        }
                        // textLayer is the possibly faded copy. The bits move menuActive (0x380)
                        // up 3 into styledText's emphasis slot (0x1c00) and keep paletteName in
                        // its onEdit slot (0xe000).
                        styledText(textLayer, effectiveTextLayer, resolvedText, menuActive, paletteName, childString, $composer2, $dirty << 3 & 0x1c00 | $dirty & 0xe000, 0);
                        $composer2.end(false);
                        break;
                    }
                default:
                    $composer2.startReplaceableGroup(1451067746);
                    // Kinds without a dedicated case go to TextElement when they are textual, and
                    // to SongItem otherwise.
                    if (blendConfig.isTextual()) {
                        $composer2.startReplaceableGroup(-923021532);
                        int shifted = $dirty >> 3;
                        TextElement(sleepRemaining, shifted & 0x70000 | ($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000), layer, playback, $composer2,
                                paletteName, menuActive, slot);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceableGroup(-923018637);
                        int shifted = $dirty >> 3;
                        SongItem(shifted & 0x1c00 | ($dirty & 0xe | shifted & 0x70 | shifted & 0x380), layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                    }
                    $composer2.end(false);
                    break;
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The normal restart lambda uses variant 1. The early return for hidden text used
            // variant 0.
            endRestartGroup.block = new RecomposeAction(layer, template, menuActive, playback, paletteName, sleepRemaining, slot, label, $changed, 1);
        }
    }

   /**
    * Draws the line-progress visual for a lyrics item. With a style and when this is not the last
    * item, it shows the animated visualizer driven by three remembered callbacks. Otherwise it
    * shows a static track filled 42%. The slot order is item, progress, themeColor, isLast,
    * lyricsStyle, lineDuration, isActive, onLineComplete.
    */
   public static final void drawLyricsHighlight(CanvasItem item, final float progress, final long themeColor, final boolean isLast, final LyricStyle lyricsStyle,
                                                final double lineDuration, final boolean isActive, final Function2 onLineComplete, ki1 $composer, final int $changed) {
      qi1 $composer_ = (qi1)$composer;
      $composer_.e0(542724179);
      // The first three slots are compared unconditionally. The remaining five are compared only
      // when the caller left their bits empty.
      int $dirty = ($composer_.i(item) ? 4 : 2) | $changed | ($composer_.d(progress) ? 32 : 16) | ($composer_.f(themeColor) ? 256 : 128);
      if ((0xc00 & $changed) == 0) {
         $dirty |= $composer_.h(isLast) ? 2048 : 1024;
      }

      if ((0x6000 & $changed) == 0) {
         $dirty |= $composer_.i(lyricsStyle) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer_.c(lineDuration) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= $composer_.h(isActive) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty |= $composer_.i(onLineComplete) ? 8388608 : 4194304;
      }

      // The skip test covers all eight slots, with the same 0x492493 mask and sum as renderItem.
      if ($composer_.T($dirty & 1, ($dirty & 0x492493) != 4793490)) {
         if (!isLast && lyricsStyle != null) {
            $composer_.c0(2039753574);
            String alignmentName = item.seekBarStyle;
            LyricAlignment alignment;
            if (alignmentName != null) {
               Object parsed;
               try {
                  // The alignment name comes from the item's seekBarStyle, upper-cased with
                  // Locale.ROOT before matching.
                  parsed = LyricAlignment.valueOf(alignmentName.toUpperCase(Locale.ROOT));
               } catch (Throwable e) {
                  parsed = new ef7(e);
               }
               // an unknown alignment name falls back to none
               alignment = (LyricAlignment)(parsed instanceof ef7 ? null : parsed);
            } else {
               alignment = null;
            }

            Object remembered = $composer_.Q();
            i2a empty = ji1.a;
            if (remembered == empty) {
               remembered = y18.s(0.0);
               $composer_.m0(remembered);
            }

            en5 progressState = (en5)remembered;
            // While active, the visualizer uses the line's own duration. Otherwise it uses the
            // style's duration.
            double fallbackDuration = isActive ? lineDuration : lyricsStyle.duration;
            double highlightOpacity = lyricsStyle.opacity;
            boolean centerWhenActive = lyricsStyle.centered;
            boolean styleChanged = $composer_.i(lyricsStyle);
            // callbackBits isolates onLineComplete's slot (0x1c00000). The value 8388608 means the
            // caller reports it changed.
            int callbackBits = $dirty & 0x1c00000;
            boolean invalid = styleChanged | callbackBits == 8388608;
            Object cached = $composer_.Q();
            if (invalid || cached == empty) {
               // The three callbacks are rebuilt on the same condition: the style changed,
               // onLineComplete changed, or nothing is remembered yet. They share progressState,
               // so they see the same progress.
               cached = new LyricDrawCallback(progressState, lyricsStyle, onLineComplete);
               $composer_.m0(cached);
            }

            Function0 callbackCallbackLambda = (Function0)cached;
            boolean offsetInvalid = $composer_.i(lyricsStyle) | callbackBits == 8388608;
            Object cachedOffset = $composer_.Q();
            if (offsetInvalid || cachedOffset == empty) {
               cachedOffset = new LyricFrameProvider(lyricsStyle, progressState, onLineComplete, 11);
               $composer_.m0(cachedOffset);
            }

            Function1 reverseOffsetCallback = (Function1)cachedOffset;
            boolean releaseInvalid = $composer_.i(lyricsStyle) | callbackBits == 8388608;
            Object cachedRelease = $composer_.Q();
            if (releaseInvalid || cachedRelease == empty) {
               cachedRelease = new LyricDrawCallback(lyricsStyle, progressState, onLineComplete);
               $composer_.m0(cachedRelease);
            }

            Function0 releaseCallback = (Function0)cachedRelease;
            int shifted = $dirty >> 3;
            // Bits are remapped. progress (0x70) shifts right 3 into slot 0. themeColor (0x380)
            // shifts left 3 into slot 3, its fourth argument. isActive (0x380000) shifts right 3
            // into slot 5, its sixth argument.
            BackgroundShapeKt.showVisualizer(progress, fallbackDuration, highlightOpacity, themeColor, centerWhenActive, isActive, callbackCallbackLambda, reverseOffsetCallback, releaseCallback, null, alignment, $composer_, shifted & 0xe | $dirty << 3 & 0x1c00 | shifted & 0x70000, 512);
            $composer_.q(false);
         } else {
            // static bar with a fixed partial fill
            $composer_.c0(2039381853);
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 fillSize = Background.fillMaxSize(companion, 1.0F);
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int outerKeyHash = Long.hashCode($composer_.T);
            f76 outerLocals = $composer_.m();
            Modifier3 outerModifier = ModifierMaterializer.materialize($composer_, fillSize);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            $composer_.g0();
            if ($composer_.S) {
               $composer_.l(factory);
            } else {
               $composer_.p0();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer_, setMeasurePolicy, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer_, setLocals, outerLocals);
            Integer outerKey = outerKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer_, outerKey, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile($composer_, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer_, setModifier, outerModifier);
            Modifier3 trackBase = Background.height(Background.fillMaxWidth(companion, 1.0F), 5.0F);
            // The empty track uses the theme colour at 35% and is 5 units tall across the full
            // width.
            long trackColor = rp0.c(themeColor, themeColor, 0.35F);
            CornerShape shape = yg7.a;
            Modifier3 track = BackgroundModifier.background(trackBase, trackColor, shape);
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int innerKeyHash = Long.hashCode($composer_.T);
            f76 innerLocals = $composer_.m();
            Modifier3 innerModifier = ModifierMaterializer.materialize($composer_, track);
            $composer_.g0();
            if ($composer_.S) {
               $composer_.l(factory);
            } else {
               $composer_.p0();
            }

            NodeUpdater.set($composer_, setMeasurePolicy, innerPolicy);
            NodeUpdater.set($composer_, setLocals, innerLocals);
            rp0.s(innerKeyHash, $composer_, setKeyHash, $composer_, applyKeyHash);
            NodeUpdater.set($composer_, setModifier, innerModifier);
            // The fixed fill covers 42% of the track in the theme colour.
            BoxLayout.Box(BackgroundModifier.background(Background.fillMaxHeight(Background.fillMaxWidth(companion, 0.42F), 1.0F), themeColor, shape), $composer_, 0);
            $composer_.q(true);
            $composer_.q(true);
            $composer_.q(false);
         }
      } else {
         $composer_.W();
      }

      w37 it = $composer_.u();
      if (it != null) {
         // The restart lambda re-invokes with all eight arguments and the caller's bits.
         it.d = new LyricLineLambda(item, progress, themeColor, isLast, lyricsStyle, lineDuration, isActive, onLineComplete, $changed);
      }

   }

   /**
    * Lays out lyric lines in a column aligned by textAlignStable, drawing each line with
    * lyricLineItem. Each line receives its distance from the current line, and only the current
    * line receives the sweep progress and the highlight. Bits in changed1 (0x40, 0x80, 0x100,
    * 0x200) mark metadataMap, animationState, pendingLineProgress and pendingLineHighlight as not
    * supplied.
    */
   public static final void lyricLinesBlock(final List lines, final Integer currentLineIndex, final Float manualProgress, final LyricLineParams defaultStyle, final long themeColor,
                                            final int textAlignStable, Map metadataMap, LyricsAnimationState animationState, final Float pendingLineProgress, LyricsHighlight pendingLineHighlight, ki1 $composer, final int $changed, int $changed1) {
      qi1 $composer_ = (qi1)$composer;
      $composer_.e0(942850917);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer_.i(lines) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer_.g(currentLineIndex) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer_.g(manualProgress) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer_.g(defaultStyle) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer_.f(themeColor) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer_.e(textAlignStable) ? 131072 : 65536;
      }

      // A defaulted metadata map gets both bits of its slot (0x180000) instead of a comparison,
      // and becomes an empty map below.
      int mapDefault = $changed1 & 0x40;
      Map metadata = metadataMap;
      if (mapDefault != 0) {
         $dirty |= 0x180000;
      } else if ((0x180000 & $changed) == 0) {
         $dirty |= $composer_.i(metadataMap) ? 1048576 : 524288;
      }

      LyricsAnimationState state = animationState;
      if ((0xc00000 & $changed) == 0) {
         // When animationState is defaulted (0x80), its slot is marked "unchanged" without being
         // compared.
         $dirty |= ($changed1 & 0x80) == 0 && $composer_.g(animationState) ? 8388608 : 4194304;
      }

      int progressDefault = $changed1 & 0x100;
      Float lineProgress = pendingLineProgress;
      if (progressDefault != 0) {
         $dirty |= 0x6000000;
      } else if ((0x6000000 & $changed) == 0) {
         $dirty |= $composer_.g(pendingLineProgress) ? 67108864 : 33554432;
      }

      int highlightDefault = $changed1 & 0x200;
      if (highlightDefault != 0) {
         $dirty |= 0x30000000;
      } else if (($changed & 0x30000000) == 0) {
         $dirty |= $composer_.g(pendingLineHighlight) ? 536870912 : 268435456;
      }

      LyricsHighlight highlight;
      // This skip test covers ten slots. Slots 8 and 9 are the pending progress and highlight.
      if ($composer_.T($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
         $composer_.Y();
         if (($changed & 1) != 0 && !$composer_.C()) {
            $composer_.W();
            if (($changed1 & 0x80) != 0) {
               // 0xfe3fffff clears animationState's slot bits (0x1c00000), so a defaulted state is
               // not treated as a caller-supplied value.
               $dirty &= 0xfe3fffff;
            }

            highlight = pendingLineHighlight;
         } else {
            // Defaults are applied only on this branch. The other branch keeps the values from the
            // earlier pass.
            if (mapDefault != 0) {
               metadata = MapsKt.emptyMap();
            }

            if (($changed1 & 0x80) != 0) {
               // The default animation state is built with the 8191 mask, which chooses which
               // fields keep their defaults.
               state = new LyricsAnimationState(null, 0.0, 0.0, 0.0, 0.0, null, 0, null, null, null, 8191);
               $dirty &= 0xfe3fffff;
            }

            if (progressDefault != 0) {
               lineProgress = null;
            }

            if (highlightDefault != 0) {
               highlight = null;
            } else {
               highlight = pendingLineHighlight;
            }
         }

         $composer_.r();
         Modifier3 fillSize = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
         // 5 aligns the column to the start, 6 to the end, and any other value centres it. These
         // are the same values styledText uses for LEFT and RIGHT.
         MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(MiscUiHelpers.center, textAlignStable == 5 ? Alignment.START : textAlignStable == 6 ? Alignment.END : Alignment.CENTER_HORIZONTALLY, $composer_, 6);
         int keyHash = Long.hashCode($composer_.T);
         f76 locals = $composer_.m();
         Modifier3 columnModifier = ModifierMaterializer.materialize($composer_, fillSize);
         kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
         $composer_.g0();
         if ($composer_.S) {
            $composer_.l(factory);
         } else {
            $composer_.p0();
         }

         NodeUpdater.set($composer_, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
         NodeUpdater.set($composer_, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash($composer_, keyHash, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.reconcile($composer_, ComposeNodeKeys.applyOnDeactivated);
         Iterator iterator = fa5.m($composer_, columnModifier, ComposeNodeKeys.setModifier, 1791165103, lines);
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // A negative index can only come from overflow, which throws.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            // Each line receives $dirty & 0x1c7ff80. That keeps slots 2 to 5 (manualProgress,
            // defaultStyle, themeColor, textAlign) and slot 7 (animationState), which sit at the
            // same positions in lyricLineItem. It drops the slots for lines, the index and
            // metadata, which differ per line.
            String line = (String)next;
            Integer localIndex;
            if (currentLineIndex != null) {
               localIndex = Math.abs(index - currentLineIndex.intValue());
            } else {
               localIndex = null;
            }

            // only the current line gets the progress sweep and the highlight
            lyricLineItem(line, localIndex, manualProgress, defaultStyle, themeColor, textAlignStable, SubtitleTexts.subtitleFor(line, metadata), state,
                    localIndex == null || localIndex.intValue() != 0 ? null : lineProgress,
                    localIndex == null || localIndex.intValue() != 0 ? null : highlight, $composer_, $dirty & 0x1c7ff80);
            index = nextIndex;
         }

         $composer_.q(false);
         $composer_.q(true);
      } else {
         $composer_.W();
         highlight = pendingLineHighlight;
      }

      w37 it = $composer_.u();
      if (it != null) {
         it.d = new ForwardingContent(lines, currentLineIndex, manualProgress, defaultStyle, themeColor, textAlignStable, metadata, state, lineProgress, highlight, $changed, $changed1);
      }

   }

   /**
    * Draws one lyric line. Its alpha, scale and indent grow with the distance from the current
    * line and animate over 280 ms. The current line can carry a glow shadow, a colour sweep for
    * its sung part, or full karaoke highlighting, with an optional subtitle line below.
    */
   public static final void lyricLineItem(String line, final Integer diff, Float manualProgress, final LyricLineParams defaultStyle, final long themeColor, final int textAlignStable,
                                          String subtitle, final LyricsAnimationState animationState, Float pendingLineProgress, LyricsHighlight pendingLineHighlight, ki1 $composer, final int $changed) {
      final FontWeight2 textStyle = defaultStyle.weight;
      final double fontSize = defaultStyle.fontSize;
      qi1 $composer_ = (qi1)$composer;
      $composer_.e0(-2090442933);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer_.g(line) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer_.g(diff) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer_.g(manualProgress) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer_.g(defaultStyle) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer_.f(themeColor) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer_.e(textAlignStable) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= $composer_.g(subtitle) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty |= $composer_.g(animationState) ? 8388608 : 4194304;
      }

      if ((0x6000000 & $changed) == 0) {
         $dirty |= $composer_.g(pendingLineProgress) ? 67108864 : 33554432;
      }

      if ((0x30000000 & $changed) == 0) {
         $dirty |= $composer_.g(pendingLineHighlight) ? 536870912 : 268435456;
      }

      // The skip test covers ten slots, from line through the pending highlight.
      if ($composer_.T($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
         $composer_.Y();
         if (($changed & 1) != 0 && !$composer_.C()) {
            $composer_.W();
         }

         // A manual progress sets the alpha directly. With no distance it is 0.55, and the current
         // line gets 1. Other lines get 0.95 − fadeStep − 0.15 × distance, but never below 0.18.
         // For example, distance 2 with fadeStep 0.1 gives 0.55, and distance 6 drops to 0.18.
         $composer_.r();
         // lines fade out with their distance from the current line
         float baseAlpha = manualProgress != null ? manualProgress.floatValue()
                 : diff == null ? 0.55F
                 : diff.intValue() == 0 ? 1.0F
                 : Math.max(0.18F, 0.95F - (float)animationState.fadeStep - diff.intValue() * 0.15F);
         double lineOpacity = animationState.lineOpacity;
         double blurAmount = animationState.blurAmount;
         // Scale is 1 − (lineOpacity − 1) × 0.75, clamped to 0.6..1. For example, lineOpacity 1.2
         // gives 0.85. A lineOpacity of 1 or less gives 1.
         float scaleFactor = RangesKt.coerceIn(1.0F - ((float)lineOpacity - 1.0F) * 0.75F, 0.6F, 1.0F);
         // The current line always keeps full scale. Only other lines shrink.
         float lineScale = diff != null && diff.intValue() == 0 ? 1.0F : scaleFactor;
         CubicBezierEasing easing = zf2.b;
         // Alpha and scale animate with the same 280 ms easing, labelled "lyricAlpha" and
         // "lyricScale".
         zk8 alphaState = kr.b(baseAlpha, w46.G(280, 0, easing, 2), "lyricAlpha", $composer_, 3072, 20);
         zk8 scaleState = kr.b(lineScale, w46.G(280, 0, easing, 2), "lyricScale", $composer_, 3072, 20);
         float pivotX;
         // The scaling pivot follows the alignment, so start-aligned lines shrink towards their
         // start edge.
         if (textAlignStable == 5) {
            pivotX = 0.0F;
         } else if (textAlignStable == 6) {
            pivotX = 1.0F;
         } else {
            pivotX = 0.5F;
         }

         float themeAlpha = fa1.e(themeColor);
         // The theme colour's own alpha is multiplied by the animated alpha. For example, 0.9
         // times 0.55 gives about 0.5.
         long finalColor = fa1.c(themeColor, ((Number)alphaState.getValue()).floatValue() * themeAlpha);
         ey7 shadow;
         // Only the current line gets a shadow, and only when blurAmount is positive. Its alpha is
         // 0.8 × blur and its radius 16 × blur.
         if (diff == null || diff.intValue() != 0 || !(blurAmount > 0.0)) {
            shadow = null;
         } else {
            shadow = new ey7(fa1.c(themeColor, (float)blurAmount * 0.8F), 0L, (float)(blurAmount * 16.0));
         }

         mz8 mainTextStyle;
         if (pendingLineProgress != null && diff != null && diff.intValue() == 0) {
            // the sung part keeps the full color, the rest is dimmed
            l36[] stops = new l36[4];
            long textBase = rp0.c(finalColor, finalColor, 0.45F);
            // For example, progress 0.4 gives full colour from 0 to 0.4, a short blend to 0.42,
            // then the colour at 45% to the end. Progress is clamped to 0..1 first.
            float sweepProgress = RangesKt.coerceIn(pendingLineProgress, 0.0F, 1.0F);
            stops[0] = new l36(0.0F, new fa1(finalColor));
            stops[1] = new l36(sweepProgress, new fa1(finalColor));
            stops[2] = new l36(Math.min(1.0F, sweepProgress + 0.02F), new fa1(textBase));
            stops[3] = new l36(1.0F, new fa1(textBase));
            km4 brush = u1a.D(stops, 0.0F, 14);
            long textSize = TextUnits.sp(fontSize);
            d03 weight = toFontWeight(textStyle);
            mainTextStyle = new mz8(brush, 0.0F, textSize, weight, shadow, textAlignStable, 33472498);
         } else {
            long textSize = TextUnits.sp(fontSize);
            d03 weight = toFontWeight(textStyle);
            mainTextStyle = new mz8(finalColor, textSize, weight, null, 0L, shadow, textAlignStable, 0L, null, null, 16736248);
         }

         double indentStep;
         float indent;
         // Lines after the current one are indented by indentStep per line, for at most three
         // lines. For example, a step of 8 and distance 5 give 24. Lines before it, and the
         // current line, are not indented.
         if (diff != null && diff.intValue() > 0 && (indentStep = animationState.indentStep) > 0.0) {
            indent = (float)(indentStep * Math.min(diff.intValue(), 3));
         } else {
            indent = 0.0F;
         }

         Modifier3 companion = ModifierCompanion.INSTANCE;
         Modifier3 fillWidth = Background.fillMaxWidth(companion, 1.0F);
         // The scale layer lambda is rebuilt when the scale state or the pivot changes.
         boolean layerInvalid = $composer_.g(scaleState) | $composer_.d(pivotX);
         Object cachedLayer = $composer_.Q();
         i2a empty = ji1.a;
         if (layerInvalid || cachedLayer == empty) {
            cachedLayer = new LayerScaleLambda(pivotX, scaleState, 8);
            $composer_.m0(cachedLayer);
         }

         // The padding is added only when the indent is above zero.
         Modifier3 lineModifier = vd9.D(fillWidth, (Function1)cachedLayer).c(ha2.b(indent, 0.0F) > 0 ? by9.k(companion, indent) : companion);
         MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, $composer_, 0);
         int keyHash = Long.hashCode($composer_.T);
         f76 locals = $composer_.m();
         Modifier3 columnModifier = ModifierMaterializer.materialize($composer_, lineModifier);
         kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
         $composer_.g0();
         if ($composer_.S) {
            $composer_.l(factory);
         } else {
            $composer_.p0();
         }

         NodeUpdater.set($composer_, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
         NodeUpdater.set($composer_, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash($composer_, keyHash, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.reconcile($composer_, ComposeNodeKeys.applyOnDeactivated);
         NodeUpdater.set($composer_, ComposeNodeKeys.setModifier, columnModifier);
         // With a highlight the line is drawn as karaoke text. Otherwise it is plain text limited
         // to two lines.
         if (pendingLineHighlight != null) {
            $composer_.c0(-1678586787);
            // The karaoke base style is cached by font size, weight and shadow, and rebuilt when
            // any of them changes.
            boolean styleInvalid = $composer_.c(fontSize) | $composer_.e(textStyle.ordinal()) | $composer_.g(shadow);
            Object cachedStyle = $composer_.Q();
            if (styleInvalid || cachedStyle == empty) {
               cachedStyle = new mz8(0L, TextUnits.sp(fontSize), toFontWeight(textStyle), null, 0L, shadow, 0, 0L, null, null, 16769017);
               $composer_.m0(cachedStyle);
            }

            mz8 highlightTextStyle = (mz8)cachedStyle;
            HighlightStyle highlightStyle = pendingLineHighlight.style;
            HighlightPhase phase = HighlightPhase.ACTIVE;
            HighlightWindow window = pendingLineHighlight.window;
            Function0 time = pendingLineHighlight.time;
            float activeBase = fa1.e(finalColor);
            Double activeAlpha = animationState.activeAlpha;
            // Active words use the line colour scaled by activeAlpha, or by 1 when it is unset.
            long activeColor = fa1.c(finalColor, activeBase * (activeAlpha != null ? (float)activeAlpha.doubleValue() : 1.0F));
            float inactiveBase = fa1.e(finalColor);
            Double inactiveAlpha = animationState.inactiveAlpha;
            // Inactive words use inactiveAlpha, or 0.45 when it is unset.
            long inactiveColor = fa1.c(finalColor, inactiveBase * (inactiveAlpha != null ? (float)inactiveAlpha.doubleValue() : 0.45F));
            Double highlightWidth = animationState.highlightWidth;
            Float widthValue = highlightWidth != null ? Float.valueOf((float)highlightWidth.doubleValue()) : null;
            // The text's bits stay in slot 0, and textAlign's (0x70000) shift left 12 into slot 9.
            // The constant phase and modifier arguments get fixed bits (0xc00c00).
            w46.karaokeText(line, highlightTextStyle, highlightStyle, phase, window, time, activeColor, Background.fillMaxWidth(companion, 1.0F), inactiveColor, textAlignStable, 2, 2, widthValue, $composer_,
                    $dirty & 0xe | 0xc00c00 | $dirty << 12 & 0x70000000, 54, 0);
            $composer_.q(false);
         } else {
            $composer_.c0(-1677524138);
            Texts.text(line, Background.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, mainTextStyle, $composer_,
                    $dirty & 0xe | 0x30, 24960, 110588);
            $composer_.q(false);
         }

         // The subtitle uses the same animated alpha on the theme colour and the same font size.
         // Its bits come from slot 6 and textAlign's from slot 5.
         if (subtitle != null) {
            $composer_.c0(-1677262994);
            float subtitleBase = fa1.e(themeColor);
            SubtitleTexts.subtitleText(subtitle, fa1.c(themeColor, ((Number)alphaState.getValue()).floatValue() * subtitleBase), (float)fontSize, textAlignStable, null, $composer_,
                    $dirty >> 18 & 0xe | $dirty >> 6 & 0x1c00);
         } else {
            $composer_.c0(-1776558815);
         }

         $composer_.q(false);
         $composer_.q(true);
      } else {
         $composer_.W();
      }

      w37 scope = $composer_.u();
      if (scope != null) {
         scope.d = new LyricsLineWrapper(line, diff, manualProgress, defaultStyle, themeColor, textAlignStable, subtitle, animationState, pendingLineProgress, pendingLineHighlight, $changed);
      }

   }


    /**
     * Draws a layer's bar path. With fewer than two points it draws one rounded bar instead.
     * Otherwise it draws a canvas from the remembered point list, with pointer handling unless
     * immersive mode is on.
     */
    public static final void drawBarSegments(CanvasLayer layer, float alpha, long defaultColor, boolean immersiveEnabled, double scale, SuspendFunction2 onSelect, Function1 onPreview, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2089792629);
        int $dirty = $changed | (composer2.changed(layer) ? 4 : 2)
                | (composer2.changedFloat(alpha) ? 32 : 16)
                | (composer2.changedLong(defaultColor) ? 256 : 128);
        if ((($changed & 3072) == 0)) {
            $dirty |= composer2.changedBoolean(immersiveEnabled) ? 2048 : 1024;
        }
        // scale and onPreview are compared unconditionally, while immersiveEnabled and onSelect
        // are checked only when the caller left their bits empty.
        $dirty |= (composer2.changedDouble(scale) ? 16384 : 8192);
        if ((($changed & 196608) == 0)) {
            $dirty |= (composer2.changed(onSelect) ? 131072 : 65536);
        }
        $dirty |= (composer2.changed(onPreview) ? 1048576 : 524288);
        // 599187 is 0x92493 and 599186 its unchanged sum: the skip test covers seven slots.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            BarPathSpec barPath = layer.barPath;
            // A layer without a bar path uses a default BarPathSpec built with mask 31.
            if (barPath == null) {
                barPath = new BarPathSpec(31);
            }
            double pathScale = barPath.scale;
            List<PointSpec> points = barPath.points;
            Modifier3 modifier$Companion = ModifierCompanion.INSTANCE;
            // With fewer than two points there is nothing to connect, so a single rounded bar is drawn instead.
            if (points.size() < 2) {
                composer2.startReplaceableGroup(-1460936275);
                Modifier3 boxModifier = Background.fillMaxSize(modifier$Companion, 1.0f);
                MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.CENTER, false);
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocal localMap = composer2.currentLocalMap();
                Modifier3 materialized = ModifierMaterializer.materialize(composer2, boxModifier);
                kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, localMap);
                NodeUpdater.setKeyHash(composer2, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composer2, NodeOps.afterUpdate);
                NodeUpdater.set(composer2, ComposeNodeKeys.setModifier, materialized);
                // The fallback bar covers 70% of the width, is at least 1 unit tall, and uses the
                // default colour blended by 0.3.
                BoxKt.box(BackgroundModifier.background(Background.height(Background.fillMaxWidth(modifier$Companion, 0.7f), (float) Math.max(1.0d, pathScale)), ComposeUtils.blend(defaultColor, defaultColor, 0.3f), CornerShapes.defaultShape), composer2, 0);
                composer2.endReplaceableGroup(true);
                composer2.endReplaceableGroup(false);
                // This early exit closes its own groups and registers a restart lambda (variant
                // 0), since the shared code at the end is skipped.
                ScopeUpdate scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new RenderLambda(layer, alpha, defaultColor, immersiveEnabled, scale, onSelect, onPreview, $changed, 0);
                }
                return;
            }
            composer2.startReplaceableGroup(-1575315177);
            composer2.endReplaceableGroup(false);
            Modifier3 layoutModifier = Background.fillMaxSize(modifier$Companion, 1.0f);
            MarkerObject empty = Composables.EMPTY;
            Modifier3 baseModifier = modifier$Companion;
            // Pointer handling is added only outside immersive mode.
            if (!immersiveEnabled) {
                composer2.startReplaceableGroup(1754006817);
                Double pathScaleKey = pathScale;
                // The handler is rebuilt when the points, the bar path, onSelect (0x70000), scale
                // (0xe000) or onPreview (0x380000) changes.
                boolean modifierChanged = composer2.changed(points) | composer2.changed(barPath)
                        | (458752 & $dirty) == 131072 | (57344 & $dirty) == 16384
                        | (3670016 & $dirty) == 1048576;
                Object rememberedValue = composer2.rememberedValue();
                Object it;
                if (!modifierChanged && rememberedValue != empty) {
                    it = rememberedValue;
                } else {
                    it = new BarPathPointerHandler(barPath, onSelect, scale, onPreview, points);
                    composer2.updateRememberedValue(it);
                }
                // The pointer input is keyed by the point list and the path scale, as well as
                // receiving the handler.
                baseModifier = PointerInputModifiers.pointerInput(modifier$Companion, points, pathScaleKey, (PointerInputEventHandler) it);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(1754114835);
                composer2.endReplaceableGroup(false);
            }
            Modifier3 finalModifier = layoutModifier.then(baseModifier);
            // The draw lambda is rebuilt when the points, the bar path, the default colour (0x380)
            // or alpha (0x70) changes.
            boolean modifierChanged2 = composer2.changed(points) | composer2.changed(barPath) | (($dirty & 896) == 256) | (($dirty & 112) == 32);
            Object rememberedValue2 = composer2.rememberedValue();
            if (modifierChanged2 || rememberedValue2 == empty) {
                BarPathLambda drawLambda = new BarPathLambda(points, barPath, defaultColor, alpha);
                composer2.updateRememberedValue(drawLambda);
                rememberedValue2 = drawLambda;
            }
            Layout2.canvas(0, composer2, (Function1) rememberedValue2, finalModifier);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderLambda(layer, alpha, defaultColor, immersiveEnabled, scale, onSelect, onPreview, $changed, 1);
        }
    }

    // Packs the scaled point into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long packPoint(List<PointSpec> list, float scaleX, float scaleY, int index) {
        // For example, a point (0.5, 0.25) scaled by 400 and 200 becomes (200, 50), with 200's
        // bits in the high half and 50's in the low half.
        float x = (float) (list.get(index).x * scaleX);
        float y = (float) (list.get(index).y * scaleY);
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /**
     * Top-level canvas composable. It sets up shared state: scroll translation, sticky header,
     * canvas spec, artwork, immersive tint and the title transition. It runs the effects for
     * title, dock and artist changes, and installs back handlers. It then provides the locals and
     * draws a PlaylistSection with everything it needs. Bits in $default (8 to 8192) mark the
     * optional parameters from editableKeys to displayMessage as not supplied.
     */
    public static final void renderTemplate(CanvasTemplate canvasTemplate, Modifier3 mod, boolean editMode, Set<String> editableKeys, Function1 onEditText, Function3 sideSlot, PlaybackState2 state, SuspendFunction2 onSelect, ReplayCleaner preview, QueueRef player, AnimatedFloatHolder progress, boolean isRepeat, boolean isShuffle, String displayMessage, Composer composer, int $changed, int $changed1, int $default) {
        PresentationSpec presentationSpec = canvasTemplate.presentation;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(53474725);
        int $dirty;
        if ((($changed & 6) == 0)) {
            $dirty = (composer2.changed(canvasTemplate) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= composer2.changedInstance(mod) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            $dirty |= composer2.changedBoolean(editMode) ? 256 : 128;
        }
        // A parameter that was not supplied gets both bits of its slot instead of a comparison,
        // and is replaced by its default below.
        if ((($default & 8) != 0)) {
            $dirty |= 3072;
        } else if ((($changed & 3072) == 0)) {
            $dirty |= composer2.changed(editableKeys) ? 2048 : 1024;
        }
        if ((($default & 16) != 0)) {
            $dirty |= 24576;
        } else if ((($changed & 24576) == 0)) {
            $dirty |= composer2.changed(onEditText) ? 16384 : 8192;
        }
        if ((($default & 32) != 0)) {
            $dirty |= 196608;
        } else if ((($changed & 196608) == 0)) {
            $dirty |= composer2.changed(sideSlot) ? 131072 : 65536;
        }
        if ((($default & 64) != 0)) {
            $dirty |= 1572864;
        } else if ((($changed & 1572864) == 0)) {
            $dirty |= composer2.changed(state) ? 1048576 : 524288;
        }
        if ((($default & 128) != 0)) {
            $dirty |= 12582912;
        } else if ((($changed & 12582912) == 0)) {
            $dirty |= composer2.changed(onSelect) ? 8388608 : 4194304;
        }
        if ((($default & 256) != 0)) {
            $dirty |= 100663296;
        } else if ((($changed & 100663296) == 0)) {
            $dirty |= composer2.changedInstance(preview) ? 67108864 : 33554432;
        }
        if ((($default & 512) != 0)) {
            $dirty |= 805306368;
        } else if ((($changed & 805306368) == 0)) {
            $dirty |= composer2.changed(player) ? 536870912 : 268435456;
        }
        int $dirty1;
        // The second flag word holds progress, isRepeat, isShuffle and displayMessage.
        // displayMessage is compared every time unless it was defaulted.
        if ((($default & 1024) != 0)) {
            $dirty1 = $changed1 | 6;
        } else {
            $dirty1 = $changed1 | (composer2.changedInstance(progress) ? 4 : 2);
        }
        if ((($default & 2048) != 0)) {
            $dirty1 |= 48;
        } else if ((($changed1 & 48) == 0)) {
            $dirty1 |= composer2.changedBoolean(isRepeat) ? 32 : 16;
        }
        if ((($default & 4096) != 0)) {
            $dirty1 |= 384;
        } else if ((($changed1 & 384) == 0)) {
            $dirty1 |= composer2.changedBoolean(isShuffle) ? 256 : 128;
        }
        if ((($default & 8192) != 0)) {
            $dirty1 |= 3072;
        } else {
            $dirty1 |= composer2.changedInstance(displayMessage) ? 2048 : 1024;
        }
        // The skip test covers ten slots in the first word and four in the second.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170)) {
            if ((($default & 8) != 0)) {
                editableKeys = SetDefaults.EMPTY;
            }
            if ((($default & 16) != 0)) {
                onEditText = null;
            }
            if ((($default & 32) != 0)) {
                sideSlot = null;
            }
            if ((($default & 64) != 0)) {
                state = null;
            }
            if ((($default & 128) != 0)) {
                onSelect = null;
            }
            if ((($default & 256) != 0)) {
                preview = null;
            }
            if ((($default & 512) != 0)) {
                player = null;
            }
            if ((($default & 1024) != 0)) {
                progress = null;
            }
            if ((($default & 2048) != 0)) {
                isRepeat = false;
            }
            if ((($default & 4096) != 0)) {
                // Note the default values: isShuffle defaults to true, while isRepeat defaults to
                // false.
                isShuffle = true;
            }
            if ((($default & 8192) != 0)) {
                displayMessage = null;
            }
            // scrollTranslation starts at 0.0 and is passed to the content.
            Object it = composer2.rememberedValue();
            MarkerObject empty = Composables.EMPTY;
            if (it == empty) {
                it = MusicUiComposables.mutableStateOf(Double.valueOf(0.0d));
                composer2.updateRememberedValue(it);
            }
            MutableState scrollTranslation = (MutableState) it;
            ReplayCleaner resolvedPreview;
            // Without a preview cleaner, the default is remembered from AppHelpers.
            if (preview == null) {
                composer2.startReplaceableGroup(-150344614);
                resolvedPreview = AppHelpers.rememberDefault(composer2);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-150345079);
                composer2.endReplaceableGroup(false);
                resolvedPreview = preview;
            }
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new CanvasSpec();
                composer2.updateRememberedValue(rememberedValue);
            }
            CanvasSpec blockCanvas = (CanvasSpec) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue2);
            }
            MutableState isStickyHeaderActive = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer2.rememberedValue();
            // The animated header height starts at 0.
            AnimatedValue animHeaderHeight = (AnimatedValue) (rememberedValue3 == empty ? QualityBadgeHelper.createAnimatedValue(0.0f, composer2) : rememberedValue3);
            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue4);
            }
            MutableState fullBleedIdle = (MutableState) rememberedValue4;
            // The artwork is loaded only on the live canvas with playback.
            String coverURL = (editMode || state == null) ? null : state.track.getCoverURL();
            StateHolder3 artworkState = ArtworkHelpers.rememberArtwork(coverURL, composer2, 0);
            Configuration configuration = (Configuration) composer2.consume(AndroidCompositionLocals_androidKt.a);
            // A portrait or square screen counts as compact.
            boolean compact = configuration.screenHeightDp >= configuration.screenWidthDp;
            // Holds the canvas template's change bits and, at 0x30, the display message's change bits.
            int keyFlags = ($dirty & 14) | (($dirty1 >> 6) & 112);
            ValueHolder tintLocal = NowPlayingUiKt.LocalImmersiveTint;
            Object rememberedValue5 = composer2.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = BaseScope.createCoroutineScope(composer2);
                composer2.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope effectScope = (CoroutineScope) rememberedValue5;
            // The presentation's key is used only when it is one of its document keys; otherwise "artwork".
            String portraitClickKey = presentationSpec != null ? presentationSpec.key : null;
            // For example, a presentation key "hero" is used only if "hero" is one of its document
            // keys.
            String targetInstanceId = portraitClickKey != null ? presentationSpec.documentKeys.contains(portraitClickKey) ? portraitClickKey : null : null;
            String portraitClickKey2 = targetInstanceId == null ? "artwork" : targetInstanceId;
            // The title transition is rebuilt only when the template id changes. On every pass it
            // receives the current presentation and the reduced-motion setting.
            boolean idChanged = composer2.changedInstance(canvasTemplate.id);
            Object rememberedValue6 = composer2.rememberedValue();
            if (idChanged || rememberedValue6 == empty) {
                rememberedValue6 = new TitleTransition(effectScope, portraitClickKey2);
                composer2.updateRememberedValue(rememberedValue6);
            }
            TitleTransition transitioningTitle = (TitleTransition) rememberedValue6;
            transitioningTitle.choices = presentationSpec;
            ObservableState transitioningTitle2 = transitioningTitle.transitioning;
            transitioningTitle.dirty = MotionSettings.isReducedMotion(composer2);
            int messageFlags = (keyFlags & 112) ^ 48;
            // The message effect is rebuilt when the transition changes or the bits show
            // displayMessage changed. It is launched keyed by the message, so each new message
            // restarts it.
            boolean z6 = (messageFlags > 32 && composer2.changedInstance(displayMessage) || (keyFlags & 48) == 32) | composer2.changedInstance(transitioningTitle);
            Object rememberedValue7 = composer2.rememberedValue();
            if (z6 || rememberedValue7 == empty) {
                rememberedValue7 = new SuspendWork(displayMessage, transitioningTitle, null, 10);
                composer2.updateRememberedValue(rememberedValue7);
            }
            // When displayMessage is null, launchEffect still runs with null as its key.
            BaseScope.launchEffect(composer2, (SuspendFunction2) rememberedValue7, displayMessage);
            DockSpec dockSpec = presentationSpec != null ? presentationSpec.dock : null;
            String title = transitioningTitle.currentTitle();
            boolean changed = composer2.changedInstance(transitioningTitle);
            Object rememberedValue8 = composer2.rememberedValue();
            if (changed || rememberedValue8 == empty) {
                rememberedValue8 = new TitleCoroutine(transitioningTitle, null, 1);
                composer2.updateRememberedValue(rememberedValue8);
            }
            // The title effect restarts whenever the current title string changes.
            BaseScope.launchEffect(composer2, (SuspendFunction2) rememberedValue8, title);
            Boolean valueOf = transitioningTitle.isLoaded();
            Boolean bool = (Boolean) transitioningTitle2.getValue();
            // The dock effect is keyed by the loaded flag, the transitioning flag, the counter and
            // the dock index, so any of these restarts it.
            Object[] objArr = {valueOf, bool, transitioningTitle.counter.current(), dockSpec != null ? Integer.valueOf(dockSpec.index) : null};
            boolean updateKey2 = composer2.changedInstance(dockSpec) | composer2.changedInstance(transitioningTitle)
                    | (messageFlags > 32 && composer2.changedInstance(displayMessage) || (keyFlags & 48) == 32);
            Object rememberedValue9 = composer2.rememberedValue();
            if (updateKey2 || rememberedValue9 == empty) {
                rememberedValue9 = new DockEffect(dockSpec, transitioningTitle, displayMessage, null, 18);
                composer2.updateRememberedValue(rememberedValue9);
            }
            BaseScope.launchEffectKeys(objArr, (SuspendFunction2) rememberedValue9, composer2);
            float targetAlpha;
            // The dock fades in only when a dock exists, the title is loaded and transitioning,
            // and no message is shown. Otherwise it fades out.
            if (dockSpec != null && transitioningTitle.isLoaded() && (Boolean) transitioningTitle2.getValue() && displayMessage == null) {
                targetAlpha = 1.0f;
            } else {
                targetAlpha = 0.0f;
            }
            Float targetAlphaKey = targetAlpha;
            // The fade effect is rebuilt when the transition, the target alpha or the dock
            // changes.
            boolean z10 = composer2.changedInstance(transitioningTitle) | composer2.changedFloat(targetAlpha) | composer2.changedInstance(dockSpec);
            Object rememberedValue10 = composer2.rememberedValue();
            if (z10 || rememberedValue10 == empty) {
                rememberedValue10 = new FadeEffect(transitioningTitle, targetAlpha, dockSpec, null, 3);
                composer2.updateRememberedValue(rememberedValue10);
            }
            BaseScope.launchEffect(composer2, (SuspendFunction2) rememberedValue10, targetAlphaKey);
            Object rememberedValue11 = composer2.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new InteractionTracker();
                composer2.updateRememberedValue(rememberedValue11);
            }
            InteractionTracker tracker = (InteractionTracker) rememberedValue11;
            SuspendFunction2 innerSkipListener;
            // Without onSelect there is no skip listener and the select handler is not created.
            if (onSelect == null) {
                composer2.startReplaceableGroup(-364750335);
                composer2.endReplaceableGroup(false);
                innerSkipListener = null;
            } else {
                composer2.startReplaceableGroup(-364750334);
                boolean z11 = composer2.changedInstance(transitioningTitle) | composer2.changedInstance(onSelect);
                Object it11 = composer2.rememberedValue();
                if (z11 || it11 == empty) {
                    it11 = new SelectHandler(fullBleedIdle, transitioningTitle, onSelect, 24);
                    composer2.updateRememberedValue(it11);
                }
                innerSkipListener = (SuspendFunction2) it11;
                composer2.endReplaceableGroup(false);
            }
            // The first back handler is enabled only on the live canvas with onSelect and a loaded
            // title.
            boolean compact2 = !editMode && onSelect != null && transitioningTitle.isLoaded();
            boolean z12 = composer2.changedInstance(transitioningTitle);
            Object rememberedValue12 = composer2.rememberedValue();
            if (z12 || rememberedValue12 == empty) {
                rememberedValue12 = new LazyValueSupplier(15, transitioningTitle);
                composer2.updateRememberedValue(rememberedValue12);
            }
            BackHandlers.backHandler(compact2, (Function0) rememberedValue12, composer2, 0, 0);
            // The load effect and the dispose effect run only on the live canvas with onSelect and
            // a presentation.
            if (!editMode && onSelect != null && presentationSpec != null) {
                composer2.startReplaceableGroup(-364096730);
                Boolean bool2 = transitioningTitle.isLoaded();
                boolean changed2 = composer2.changedInstance(transitioningTitle);
                Object it12 = composer2.rememberedValue();
                if (changed2 || it12 == empty) {
                    it12 = new TitleCoroutine(transitioningTitle, null, 0);
                    composer2.updateRememberedValue(it12);
                }
                BaseScope.launchEffect(composer2, (SuspendFunction2) it12, bool2);
                Object rememberedValue13 = composer2.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new ActionDispatcher2(3);
                    composer2.updateRememberedValue(rememberedValue13);
                }
                Function1 disposeEffect = (Function1) rememberedValue13;
                BaseScope.disposableEffect(UnitValue.INSTANCE, disposeEffect, composer2);
            } else {
                composer2.startReplaceableGroup(-380969379);
            }
            composer2.endReplaceableGroup(false);
            ImmersiveTintSpec catalogBg = canvasTemplate.background.immersiveTint;
            String coverURL2 = (editMode || state == null) ? null : state.track.getCoverURL();
            composer2.startReplaceableGroup(697997008);
            Color2 immersiveColor;
            // The immersive tint runs only when the background enables it. Otherwise the local
            // gets null.
            if (catalogBg != null && catalogBg.enabled) {
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                boolean hasScreenAwareDimensions = MotionSettings.isReducedMotion(composer2);
                ColorValue colorValue = catalogBg.color;
                long j = colorValue != null ? colorValue.toColorLong() : ColorKt.UNSPECIFIED;
                Object rememberedValue14 = composer2.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = MusicUiComposables.mutableStateOf(new Color2(j));
                    composer2.updateRememberedValue(rememberedValue14);
                }
                MutableState colorState = (MutableState) rememberedValue14;
                // The colour loader is rebuilt when the cover URL, the context or the configured
                // colour changes. It writes into colorState.
                boolean updateKey3 = composer2.changedInstance(coverURL2) | composer2.changed(context) | composer2.changedLong(j);
                Object it16 = composer2.rememberedValue();
                if (updateKey3 || it16 == empty) {
                    it16 = new AlbumArtLoadCoroutine(coverURL2, j, context, colorState, null);
                    composer2.updateRememberedValue(it16);
                }
                BaseScope.launchEffect(composer2, (SuspendFunction2) it16, coverURL2);
                long colorLong3 = ((Color2) colorState.getValue()).value;
                int duration;
                AnimationState2 bgSpec;
                // Reduced motion or a zero duration snaps to the new colour. Otherwise a tween of
                // the configured duration is used.
                if (!hasScreenAwareDimensions && (duration = catalogBg.duration) != 0) {
                    bgSpec = AnimationSpecs.tween(duration, 0, new EasingCurve(0.42f, 0.0f, 0.58f, 1.0f), 2);
                } else {
                    bgSpec = new SnapSpec();
                }
                // The colour animation is labelled "canvasImmersiveTint".
                long animatedColor = ((Color2) ColorAnimations.animateColor(colorLong3, bgSpec, "canvasImmersiveTint", composer2, 384, 8).getValue()).value;
                composer2.endReplaceableGroup(false);
                immersiveColor = new Color2(animatedColor);
            } else {
                composer2.endReplaceableGroup(false);
                immersiveColor = null;
            }
            Object rememberedValue15 = composer2.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = MusicUiComposables.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedValue15);
            }
            MutableState trackArtist3 = (MutableState) rememberedValue15;
            String artist = state != null ? state.track.getArtist() : null;
            Object rememberedValue16 = composer2.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new ArtistCoroutine(trackArtist3, null, 2);
                composer2.updateRememberedValue(rememberedValue16);
            }
            // The artist coroutine is relaunched when the track's artist changes and updates
            // trackArtist3.
            BaseScope.launchEffect(composer2, (SuspendFunction2) rememberedValue16, artist);
            MutableState queueAt = MusicUiComposables.rememberValueState(innerSkipListener, composer2);
            Object capturedArtist = composer2.rememberedValue();
            if (capturedArtist == empty) {
                // currentArtist is created once. It is built from trackArtist3 and a lambda over
                // the remembered skip listener.
                capturedArtist = new DerivedValue(trackArtist3, new StateLambda(18, queueAt));
                composer2.updateRememberedValue(capturedArtist);
            }
            DerivedValue currentArtist = (DerivedValue) capturedArtist;
            // The second back handler is enabled only on the live canvas with onSelect, a non-null
            // artist state that equals currentArtist's state.
            boolean canAdvanceQueue = !editMode && onSelect != null && trackArtist3.getValue() != null && ObjectUtils.areEqual(currentArtist.state.getValue(), trackArtist3.getValue());
            Object rememberedValue17 = composer2.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new StateLambda(19, trackArtist3);
                composer2.updateRememberedValue(rememberedValue17);
            }
            BackHandlers.backHandler(canAdvanceQueue, (Function0) rememberedValue17, composer2, 48, 0);
            // Five locals are provided to the content. The DefaultShape entry carries
            // fullBleedIdle, which QualityBadge reads through GlowStyle. The artist state is null
            // in edit mode or without onSelect.
            CompositionLocalKt.provideValues(new ProvidedValue[]{
                    PlayerLocals.LocalArtwork.provides((Artwork) artworkState.getValue()),
                    NowPlayingUiKt.LocalImmersiveTint.provides(immersiveColor),
                    NowPlayingUiKt.LocalTitleTransition.provides(transitioningTitle),
                    AudioQualityBadge.DefaultShape.provides(fullBleedIdle),
                    PlayerLocals.LocalArtistState.provides(editMode || onSelect == null ? null : currentArtist)},
                    ComposableLambda3.composableLambda(-1636148635,
                    new PlaylistSection(mod, editMode, onEditText, canvasTemplate, tracker, progress, resolvedPreview, blockCanvas, state, immersiveColor, transitioningTitle, onSelect, player, isShuffle, isRepeat, compact, innerSkipListener, sideSlot,
                    scrollTranslation, isStickyHeaderActive, animHeaderHeight, editableKeys), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartRestartGroup = composer2.endRestartGroup();
        if (endRestartRestartGroup != null) {
            endRestartRestartGroup.block = new ScopeRenderLambda(canvasTemplate, mod, editMode, editableKeys, onEditText, sideSlot, state, onSelect, preview, player, progress, isRepeat, isShuffle, displayMessage, $changed, $changed1, $default);
        }
    }

    /**
     * Refers to the same composition local object as DefaultShape.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal sharedLocal = DefaultShape;

    /**
     * Draws each layer that passes layerFilter, in list order. It skips layers that are hidden,
     * layers used only as a mask for the one below, and layers whose conditions fail. Each drawn
     * layer gets its mask layer and an artwork backdrop if needed. In edit mode the selection
     * overlays are drawn after all layers.
     */
    public static final void drawTrackList(List layers, boolean editMode, PlaybackState2 playback, boolean portrait,
            float width, float height, CanvasTemplate template, BinaryFunction onSeek, UnaryFunction onAction,
            TernaryFunction onEvent, CanvasSpec spec, ObservableState positionState, ObservableState draggingState,
            FloatProvider scaleState, Set selectedIds, ScaledPosition scaledPosition, UnaryFunction layerFilter,
            ComposeHostImpl composer, int changed, int defaults) {
        // Bit 1 of defaults removes the scaled position. Bit 2 turns isLocked off in RenderItem.
        ScaledPosition position = (defaults & 1) != 0 ? null : scaledPosition;
        boolean enabled = (defaults & 2) == 0;
        composer.startGroup(1740135381);
        // Layers are drawn in list order, so later layers sit above earlier ones.
        Iterator iterator = layers.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                AppUiHelpers.throwIndexOverflow();
                throw null;
            }
            CanvasLayer layer = (CanvasLayer) item;
            if ((Boolean) layerFilter.invoke(layer)) {
                // A layer that masks the one below is not drawn on its own. It is handed to that
                // layer as maskLayer. The first layer has nothing below it, so it is drawn
                // normally.
                boolean masked = layer.masksLayerBelow && index > 0;
                drawn: {
                    hidden: {
                        if (layer.visible && !masked) {
                            List conditions = layer.visibleWhen;
                            // Conditions are ignored in edit mode and without playback, so every
                            // visible layer is drawn.
                            if (!conditions.isEmpty() && !editMode && playback != null) {
                                String format = playback.format;
                                boolean playing = playback.isPlaying;
                                // Every known condition must hold; a leading "!" negates it, unknown ones are skipped.
                                for (String condition : (List<String>) conditions) {
                                    // For example, "!playing" is met only while paused, and
                                    // "paused" is met only when playback is not playing.
                                    boolean negated = StringChecks.startsWith(condition, "!", false);
                                    String key = PrefixUtils.removePrefix(condition, "!");
                                    boolean met;
                                    switch (key) {
                                        case "lossless":
                                            {
                                                List formats = AudioQuality.entries;
                                                // "lossless" is met by any tier other than LOSSY, so
                                                // hi-res and atmos formats count too.
                                                if (AudioQuality.classify(format) != QualityTier.LOSSY) {
                                                    met = true;
                                                    break;
                                                }
                                                met = false;
                                                break;
                                            }
                                        case "jamHost":
                                            met = playback.isJamHost;
                                            break;
                                        case "sleepTimerOn":
                                            if (playback.sleepTimer != null) {
                                                met = true;
                                                break;
                                            }
                                            met = false;
                                            break;
                                        case "shuffleOn":
                                            met = playback.shuffleOn;
                                            break;
                                        case "connectRemote":
                                            met = playback.remoteConnected;
                                            break;
                                        case "paused":
                                            if (!playing) {
                                                met = true;
                                                break;
                                            }
                                            met = false;
                                            break;
                                        case "inLibrary":
                                            met = playback.inLibrary;
                                            break;
                                        case "playing":
                                            met = playing;
                                            break;
                                        case "repeatOn":
                                            met = playback.repeatOn;
                                            break;
                                        case "supporter":
                                            met = playback.isSupporter;
                                            break;
                                        case "atmos":
                                            {
                                                List formats = AudioQuality.entries;
                                                if (AudioQuality.classify(format) == QualityTier.ATMOS) {
                                                    met = true;
                                                    break;
                                                }
                                                met = false;
                                                break;
                                            }
                                        case "hiRes":
                                            {
                                                List formats = AudioQuality.entries;
                                                if (AudioQuality.classify(format) == QualityTier.HI_RES) {
                                                    met = true;
                                                    break;
                                                }
                                                met = false;
                                                break;
                                            }
                                        case "inJam":
                                            met = playback.inJam;
                                            break;
                                        case "hasVideo":
                                            met = playback.hasVideo;
                                            break;
                                        case "hasAnimatedArtwork":
                                            if (playback.animatedArtwork != null) {
                                                met = true;
                                                break;
                                            }
                                            met = false;
                                            break;
                                        case "portrait":
                                            met = portrait;
                                            break;
                                        case "favorite":
                                            met = playback.isFavorite;
                                            break;
                                        case "landscape":
                                            if (!portrait) {
                                                met = true;
                                                break;
                                            }
                                            met = false;
                                            break;
                                        default:
                                            continue;
                                    }
                                    // A condition that holds moves on to the next one. The first
                                    // failure breaks to hidden, so every known condition must
                                    // hold.
                                    if (met != negated) {
                                        continue;
                                    }
                                    break hidden;
                                }
                            }
                            composer.startGroup(-235459228);
                            // Only a visible masking layer directly above is passed down.
                            CanvasLayer maskLayer = nextIndex < layers.size()
                                    && ((CanvasLayer) layers.get(nextIndex)).masksLayerBelow
                                    && ((CanvasLayer) layers.get(nextIndex)).visible
                                    ? (CanvasLayer) layers.get(nextIndex) : null;
                            ArtworkSpec artwork;
                            BlurSpec blurCopy;
                            // Artwork layers with an enabled blur copy draw an AlbumBackdrop
                            // before the layer itself.
                            if (layer.kind == PlayerControl2.ARTWORK && (artwork = layer.artwork) != null
                                    && (blurCopy = artwork.blurCopy) != null && blurCopy.enabled) {
                                composer.startGroup(-235223690);
                                NowPlayingUiKt2.AlbumBackdrop(layer, width, height, playback, editMode, composer, 0);
                            } else {
                                composer.startGroup(-258454749);
                            }
                            composer.endGroup(false);
                            double positionValue = ((Number) positionState.getValue()).doubleValue();
                            boolean dragging = (Boolean) draggingState.getValue();
                            Object seekHandler = composer.rememberedValue();
                            MarkerObject empty = ComposerEmpty.marker;
                            if (seekHandler == empty) {
                                // The seek handler is created once and reads both states each time
                                // it runs.
                                seekHandler = new FloatProviderLambda(1, positionState, draggingState);
                                composer.updateRememberedValue(seekHandler);
                            }
                            BinaryFunction seek = (BinaryFunction) seekHandler;
                            float scale = scaleState.floatValue();
                            Object scaleModifier = composer.rememberedValue();
                            if (scaleModifier == empty) {
                                scaleModifier = new ProgressionLambda(scaleState, 6);
                                composer.updateRememberedValue(scaleModifier);
                            }
                            // Arguments are passed in RenderItem's order: editMode is its selected
                            // flag, onSeek its tap, the position its animation progress and
                            // dragging its scroll flag. The second flag word marks onLongPress and
                            // onDragStart as fixed, and moves this call's bits into the isLocked
                            // slot (0x180000 for 48).
                            RenderItem(layer, maskLayer, template, width, height, editMode, playback, onSeek,
                                    positionValue, dragging, seek, scale, (UnaryFunction) scaleModifier, onAction,
                                    onEvent, position, enabled, spec, composer, 0, 0x186 | changed << 15 & 0x380000);
                            break drawn;
                        }
                    }
                    composer.startGroup(-258454749);
                }
                composer.endGroup(false);
            }
            index = nextIndex;
        }
        composer.endGroup(false);
        if (editMode) {
            composer.startGroup(-1888834731);
            ArrayList selected = new ArrayList<>();
            Iterator selectionIterator = layers.iterator();
            while (selectionIterator.hasNext()) {
                Object item = selectionIterator.next();
                CanvasLayer layer = (CanvasLayer) item;
                // Only layers that pass the filter and whose id is selected get an overlay.
                if ((Boolean) layerFilter.invoke(layer) && selectedIds.contains(layer.layerId)) {
                    selected.add(item);
                }
            }
            // The overlays are drawn after the layer loop, so they appear above every layer.
            for (CanvasLayer layer : (ArrayList<CanvasLayer>) selected) {
                drawSelectionOverlay(layer, width, height, composer, 0);
            }
            composer.endGroup(false);
            return;
        }
        composer.startGroup(-1912982863);
        composer.endGroup(false);
    }

    /**
     * Draws the filtered layers through drawTrackList and, when requested, a guide line and a
     * label at each screen boundary inside the template's height.
     */
    public static final void drawScreenLabels(ScaledPosition scaledPosition, Set layerIds, boolean showScreens,
            CanvasTemplate template, List layers, boolean editMode, PlaybackState2 playback, boolean portrait,
            float width, float height, BinaryFunction onSeek, UnaryFunction onAction, TernaryFunction onEvent,
            CanvasSpec spec, ObservableState positionState, ObservableState draggingState, FloatProvider scaleState,
            Set selectedIds, ComposeHostImpl composer) {
        // The filter is rebuilt when the set of layer ids changes.
        boolean idsChanged = composer.changedInstance(layerIds);
        Object filter = composer.rememberedValue();
        MarkerObject empty = ComposerEmpty.marker;
        if (idsChanged || filter == empty) {
            filter = new SetFilter(0, layerIds);
            composer.updateRememberedValue(filter);
        }
        // The flag value 48 reaches RenderItem's isLocked slot through drawTrackList, and defaults
        // 0 keeps the scaled position and isLocked on.
        drawTrackList(layers, editMode, playback, portrait, width, height, template, onSeek, onAction, onEvent, spec,
                positionState, draggingState, scaleState, selectedIds, scaledPosition, (UnaryFunction) filter,
                composer, 48, 0);
        if (showScreens) {
            composer.startGroup(93017865);
            // One guide and label per screen boundary inside the template.
            IntSequence screens = new IntSpan(1, (int) Math.floor(template.height), 1);
            ArrayList screenNumbers = new ArrayList<>();
            Iterator iterator = screens.iterator();
            while (((StepIntIterator) iterator).hasNext) {
                Object number = ((IntIteratorBase) iterator).next();
                // Screens run from 1 to the floor of the height, keeping only those below the
                // height. For example, height 2.5 gives boundaries 1 and 2, and height 3.0 also
                // gives 1 and 2.
                if (((Number) number).intValue() < template.height) {
                    screenNumbers.add(number);
                }
            }
            for (Number number : (ArrayList<Number>) screenNumbers) {
                int screen = number.intValue();
                ModifierRoot root = ModifierRoot.INSTANCE;
                Modifier3 filled = Background.fillMaxHeight(Background.fillMaxWidth(root, 1.0F), 1.0F);
                boolean offsetChanged = composer.changedInt(screen) | composer.changedFloat(height);
                Object offset = composer.rememberedValue();
                if (offsetChanged || offset == empty) {
                    // Guide and label offsets are remembered per screen number and height. Variant
                    // 0 positions the guide and variant 1 the label.
                    offset = new PackedOffsetMapper(height, screen, 0);
                    composer.updateRememberedValue(offset);
                }
                Modifier3 positioned = AppUiHelpers.withClickableInput(filled, (UnaryFunction) offset);
                Object guide = composer.rememberedValue();
                if (guide == empty) {
                    guide = new PreviewStateMapper(26);
                    composer.updateRememberedValue(guide);
                }
                BoxLayout.Box(DrawModifiers.drawBehind(positioned, (UnaryFunction) guide), composer, 0);
                // The label counts from the screen that starts at the boundary. Boundary 1 becomes
                // "SCREEN 2".
                String label = TextJoin.withPrefix(screen + 1, "SCREEN ");
                long labelColor = ColorValue.withAlpha(ColorValue.DEFAULT, 0.5F);
                long fontSize = TextUnits.sp(10);
                boolean labelChanged = composer.changedInt(screen) | composer.changedFloat(height);
                Object labelOffset = composer.rememberedValue();
                if (labelChanged || labelOffset == empty) {
                    labelOffset = new PackedOffsetMapper(height, screen, 1);
                    composer.updateRememberedValue(labelOffset);
                }
                Button.label(label, AppUiHelpers.withClickableInput(root, (UnaryFunction) labelOffset), labelColor,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262120);
            }
        } else {
            composer.startGroup(68082457);
        }
        composer.endGroup(false);
    }

    /**
     * Draws the seek bar for a layer in the style it names. Known names pick the segmented, path,
     * circular, tape or image bar. Anything else draws the classic bar, or the relative-drag bar
     * when the layer asks for it and the conditions hold. The slot order is layer, preview,
     * playback, dragPosition, dragging, onSeek.
     */
    public static final void drawCanvasByStyle(double dragPosition, int changed, CanvasLayer layer,
            PlaybackState2 playback, ComposeHost composerHandle, BinaryFunction onSeek, boolean preview,
            boolean dragging) {
        Appearance appearance = layer.appearance;
        ComposeHostImpl composer = (ComposeHostImpl) composerHandle;
        composer.startRestartGroup(1630006652);
        int dirty = (composer.changedInstance(layer) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(preview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedDouble(dragPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(dragging) ? 16384 : 8192;
        }
        // onSeek takes slot 5 (65536 or 131072) and is compared only when the caller left its bits
        // empty.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSeek) ? 131072 : 65536) : dirty;
        body: {
            if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
                double duration;
                if (playback != null) {
                    duration = playback.duration;
                } else {
                    duration = 0.0;
                }
                float progress;
                // Preview shows a sample progress of 0.42. With no duration the bar is empty.
                if (preview) {
                    progress = 0.42F;
                } else if (duration <= 0.0) {
                    progress = 0.0F;
                } else {
                    // While dragging, the drag position is used, otherwise the playback position.
                    // For example, 30 of 120 seconds gives 0.25, clamped to 0..1.
                    progress = MathUtils.clamp(
                            (float) ((dragging ? dragPosition : playback != null ? playback.position : 0.0) / duration),
                            0.0F, 1.0F);
                }
                String style = layer.seekBarStyle;
                long color = appearance.color.resolve();
                Gradient gradient = appearance.gradient;
                PaintBrush brush;
                // A gradient becomes a two-stop brush. A plain colour becomes a brush with the
                // same colour at both stops, so every bar can take a brush.
                if (gradient != null) {
                    ColorValue[] stops = new ColorValue[2];
                    long start = gradient.start.resolve();
                    stops[0] = new ColorValue(start);
                    long end = gradient.end.resolve();
                    stops[1] = new ColorValue(end);
                    brush = Brushes.linearGradient(AppUiHelpers.asListOf(stops), 0.0F, 14);
                } else {
                    brush = Brushes.linearGradient(
                            AppUiHelpers.asListOf(new ColorValue[]{new ColorValue(color), new ColorValue(color)}),
                            0.0F, 14);
                }
                // The progress handler is rebuilt when preview changes (0x70 equal to 32), the
                // playback instance changes, the duration changes or onSeek changes (0x70000 equal
                // to 131072).
                boolean seekChanged = (flags & 0x70) == 32 | composer.changedInstance(playback)
                        | composer.changedDouble(duration);
                int seekFlags = flags & 0x70000;
                boolean handlerChanged = seekChanged | seekFlags == 131072;
                Object handler = composer.rememberedValue();
                MarkerObject empty = ComposerEmpty.marker;
                if (handlerChanged || handler == empty) {
                    handler = new VolumeChangeHandler(preview, playback, duration, onSeek);
                    composer.updateRememberedValue(handler);
                }
                UnaryFunction onProgress = (UnaryFunction) handler;
                String normalized;
                // Style names are lower-cased with Locale.ROOT and lose a "canvas:" prefix. For
                // example, "Canvas:Ring" becomes "ring".
                if (style != null) {
                    String lower = style.toLowerCase(Locale.ROOT);
                    normalized = PrefixUtils.removePrefix(lower, "canvas:");
                } else {
                    normalized = null;
                }
                // Known styles pick a dedicated seek bar; anything else falls through to the default one.
                if (normalized != null) {
                    switch (normalized) {
                        case "segmented":
                        case "blocks":
                        case "segments":
                            composer.startGroup(-1226621174);
                            // Bits are remapped. Layer stays in slot 0. preview (0x70) shifts left
                            // 9 into slot 4, and onSeek (0x70000) shifts left 3 into slot 6,
                            // matching their positions in the callee.
                            drawSegmentedSeekBar(layer, progress, color, brush, preview, duration, onSeek, onProgress,
                                    composer, flags & 0xe | flags << 9 & 0xe000 | flags << 3 & 0x380000);
                            composer.endGroup(false);
                            break body;
                        case "freehand":
                        case "custom":
                        case "path":
                        case "drawn":
                            composer.startGroup(-1226637697);
                            // preview shifts left 6 into slot 3, and onSeek keeps slot 5, its
                            // sixth argument here.
                            drawPathSeekBar(layer, progress, color, preview, duration, onSeek, onProgress, composer,
                                    flags & 0xe | flags << 6 & 0x1c00 | seekFlags);
                            composer.endGroup(false);
                            break body;
                        case "circular":
                        case "circle":
                        case "radial":
                        case "arc":
                        case "ring":
                            composer.startGroup(-1226633245);
                            CircularStyle circular = layer.circular;
                            // A layer without a circular style passes thickness 0.0.
                            drawCircularSeekBar(progress, color, brush, preview, duration, onSeek, onProgress,
                                    circular != null ? circular.thickness : 0.0, composer,
                                    flags << 6 & 0x1c00 | seekFlags);
                            composer.endGroup(false);
                            break body;
                        case "tape":
                        case "retro":
                            composer.startGroup(-1226625049);
                            drawTapeSeekBar(layer, progress, color, brush, preview, duration, onSeek, onProgress,
                                    composer, flags & 0xe | flags << 9 & 0xe000 | flags << 3 & 0x380000);
                            composer.endGroup(false);
                            break body;
                        case "image":
                            composer.startGroup(-1226628345);
                            NowPlayingUiKt2.drawImageSeekBar(layer, progress, color, preview, duration, onSeek,
                                    onProgress, composer, flags & 0xe | flags << 6 & 0x1c00 | seekFlags);
                            composer.endGroup(false);
                            break body;
                        default:
                            break;
                    }
                }
                composer.startGroup(-1226617947);
                boolean relativeDrag;
                // Relative drag is considered only on the live canvas with playback. The nested
                // groups keep the structure the same on every path.
                if (!preview && playback != null) {
                    composer.startGroup(-1226616991);
                    LocalKey key = RelativeSeekBar.local;
                    composer.startGroup(-1316399733);
                    SeekBehavior behavior = layer.seekBehavior;
                    if (behavior == null) {
                        composer.endGroup(false);
                        relativeDrag = false;
                    } else if (!ObjectUtils.areEqual(behavior.mode, "relativeDrag")) {
                        composer.endGroup(false);
                        relativeDrag = false;
                    } else if (style == null || style.equalsIgnoreCase("classic")) {
                        // Without requiresClassicLayout, relative drag applies right away.
                        if (!behavior.requiresClassicLayout) {
                            composer.endGroup(false);
                            relativeDrag = true;
                        } else {
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                            Song song = playback.song;
                            boolean songChanged = composer.changedKey(song.getId());
                            Object matched = composer.rememberedValue();
                            // With requiresClassicLayout, the decision is remembered per song id.
                            // It holds when the player UI mode is CLASSIC and SongMatcher finds no
                            // match for the title, artist and album.
                            if (songChanged || matched == empty) {
                                matched = PlayerUiModes.current(context) == PlayerUiMode.CLASSIC
                                        && SongMatcher.match(song.getTitle(), song.getArtist(), song.getAlbum())
                                                == MatchType.NONE;
                                composer.updateRememberedValue(matched);
                            }
                            relativeDrag = (Boolean) matched;
                            composer.endGroup(false);
                        }
                    } else {
                        composer.endGroup(false);
                        relativeDrag = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(629580180);
                    composer.endGroup(false);
                    relativeDrag = false;
                }
                if (relativeDrag) {
                    composer.startGroup(629619493);
                    int shifted = flags >> 3;
                    // Bits shift right 3, placing playback, dragPosition, dragging and onSeek into
                    // slots 1 to 4 of the relative bar.
                    RelativeSeekBar.draw(layer, playback, dragPosition, dragging, onSeek, composer,
                            flags & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1226612398);
                    int shifted = flags << 6;
                    // Bits shift left 6 from preview onwards, placing preview, playback,
                    // dragPosition, dragging and onSeek into slots 3 to 7 of the classic bar.
                    drawClassicSeekBar(layer, progress, color, preview, playback, dragPosition, dragging, onSeek,
                            composer, flags & 0xe | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                    | shifted & 0x380000 | shifted & 0x1c00000);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(layer, preview, playback, dragPosition, dragging, onSeek, changed);
        }
    }


    /** Shared toggle state; while it is set, badges show their tier name instead of the format text. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal GlowStyle = DefaultShape;

    /**
     * The quality badge: a format or tier label with an optional icon, laid out as [BadgeSpec] says, on an
     * optional background shape.
     *
     * [isPlaying] shows a fixed Hi-Res sample and disables tapping; otherwise tapping is enabled by
     * [BadgeSpec.tapDetail] or by a [content] callback together with an item function.
     */
    public static final void QualityBadge(
            final int changed,
            final CanvasItem item,
            final LyricStyle lyricStyle,
            final Composer composer,
            final Function2 content,
            final boolean isPlaying) {
        // The slot order is item, isPlaying, lyricStyle, content. renderItem passes its
        // menuActive, playback and paletteName into these slots.
        int dirty;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.e0(1225353942);
        dirty = (comp.i(item) ? 4 : 2) | changed;
        int $dirty = dirty;
        if ((changed & 0x30) == 0) {
            $dirty |= (comp.h(isPlaying) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            $dirty |= (comp.i(lyricStyle) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= (comp.i(content) ? 2048 : 1024);
        }
        // The same four-slot skip test as the other composables.
        if (comp.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The style's own label wins. Otherwise a label is obtained from the style's track, or
            // from null when there is no style.
            String labelSource = lyricStyle != null ? lyricStyle.label : null;
            if (labelSource == null) {
                comp.c0(744116218);
                labelSource = CoroutineScopeHolder.rememberLoadedPainter(lyricStyle != null ? lyricStyle.track : null, comp);
            } else {
                comp.c0(744114296);
            }
            comp.q(false);
            final String defaultLabel = labelSource;
            final BadgeSpec sptr = item.badge;
            final AppearanceSpec aptr = item.appearance;
            // A missing badge spec is replaced by a default BadgeSpec built with mask 32767.
            final BadgeSpec spec = sptr != null ? sptr : new BadgeSpec(32767);
            final String mode = spec.mode;
            final boolean compact = spec.compact;
            String icon = spec.icon;
            final String iconPosition = spec.iconPosition;
            final boolean uppercase = spec.uppercase;
            final boolean tierColors = spec.tierColors;
            final String animated = spec.animated;
            final boolean bold = spec.bold;
            final double fontSize = spec.fontSize;

            // The format text ("FLAC 24-bit · 96 kHz"), and the quality tier derived from the stream label.
            String fmt;
            // With no label, the track's format is upper-cased, or "LOSSLESS" is used when there
            // is none. A found label is shown as it is.
            if (isPlaying) {
                fmt = "FLAC 24-bit · 96 kHz";
            } else if (defaultLabel == null) {
                String format;
                if (lyricStyle != null && (format = lyricStyle.track.getFormat()) != null) {
                    fmt = format.toUpperCase(Locale.ROOT);
                } else {
                    fmt = null;
                }
                if (fmt == null) {
                    fmt = "LOSSLESS";
                }
            } else {
                fmt = defaultLabel;
            }
            // The tier is classified from the label. Preview always counts as HI_RES.
            final AudioQuality2 quality = isPlaying ? AudioQuality2.HI_RES : AudioQualities.classify(defaultLabel);

            // The badge's own toggle is remembered per item id; either it or the shared state switches to tier names.
            final ReadableState scope = (MutableState) comp.k(GlowStyle);
            // The badge's own toggle is reset when the item id changes.
            boolean idChanged = comp.g(item.id);
            Object entry$iv = comp.Q();
            final MarkerObject markerComposable8 = Composables.EMPTY;
            if (idChanged || entry$iv == markerComposable8) {
                entry$iv = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                comp.m0(entry$iv);
            }
            final MutableState fullscreen$delegate = (MutableState) entry$iv;
            // Either toggle being set switches the badge to the alternate text for non-lossy
            // tiers.
            final boolean useFullscreen = ((Boolean) fullscreen$delegate.getValue()).booleanValue()
                    || ((Boolean) scope.getValue()).booleanValue();

            String modeSpan;
            // A compact badge in "full" mode shows only the codec.
            if (ObjectUtils.areEqual(mode, "full") && compact) {
                modeSpan = "codec";
            } else {
                modeSpan = mode;
            }
            final String mode$iv = modeSpan;
            String label;
            // "icon" shows no text. "codec" shows the first word. "tier" and "full" choose between
            // format text and tier name, in opposite directions when toggled.
            switch (mode$iv) {
                case "icon":
                    label = "";
                    break;
                case "codec":
                    List knownFormats = AudioQualities.KNOWN_FORMATS;
                    // The codec is cut at the first space and then at the first middle dot, and
                    // trimmed. For example, "FLAC 24-bit · 96 kHz" gives "FLAC", and "ALAC·HI"
                    // gives "ALAC". A blank result becomes "FLAC".
                    String s = StringUtils2.substringBefore(fmt, ' ');
                    String s2 = StringUtils2.substringBefore(s, '·');
                    String label$iv = StringUtils2.trim(s2).toString();
                    if (label$iv != null) {
                        if (StringUtils2.isBlank(label$iv)) {
                            label$iv = null;
                        }
                        if (label$iv == null) {
                            label$iv = "FLAC";
                        }
                    } else {
                        label$iv = "FLAC";
                    }
                    label = label$iv;
                    break;
                case "tier":
                    // "tier" normally shows the tier name from displayName. When toggled, and the
                    // tier is not lossy, it shows the format text instead.
                    if (useFullscreen && quality != AudioQuality2.LOSSY) {
                        label = fmt;
                    } else {
                        label = AudioQualities.displayName(quality, fmt);
                    }
                    break;
                default: // "full" and any other mode
                    // "full" normally shows the format text. When toggled, and the tier is not
                    // lossy, it shows the tier name.
                    if (useFullscreen && quality != AudioQuality2.LOSSY) {
                        label = AudioQualities.displayName(quality, fmt);
                    } else {
                        label = fmt;
                    }
                    break;
            }
            // Upper-casing is applied after the label is chosen, with Locale.ROOT.
            if (uppercase) {
                label = label.toUpperCase(Locale.ROOT);
            }
            final String finalLabel = label;

            // Tier accent colours for Hi-Res and Atmos, keeping the tint's alpha.
            long baseTint = aptr.tint.resolve();
            // With tier colours on, Hi-Res and Atmos take fixed accent colours with the tint's
            // alpha. Other tiers keep the tint.
            if (tierColors) {
                switch (quality) {
                    case HI_RES:
                        baseTint = ColorKt.withAlpha(StringUtils.color(4293247099L), ColorKt.alpha(baseTint));
                        break;
                    case ATMOS:
                        baseTint = ColorKt.withAlpha(StringUtils.color(4285511679L), ColorKt.alpha(baseTint));
                        break;
                    default:
                        break;
                }
            }

            final long textColor = baseTint;
            final ColorValue backgroundColor = spec.backgroundColor;
            // The background colour is the spec's colour, or ColorKt.DEFAULT_COLOR, at its opacity
            // clamped to 0..1.
            final long resolvedBg = ColorKt.withAlpha(backgroundColor != null ? backgroundColor.resolve() : ColorKt.DEFAULT_COLOR,
                    MathUtils.coerceIn((float) spec.backgroundOpacity, 0.0f, 1.0f));
            // One repeating phase from 0 to 1 drives every animation. It lasts 1800 ms for "pulse"
            // and 2600 ms otherwise, and is labelled "badgePhase".
            State phase = LyricsAnimationState.animateFloat(LyricsAnimationState.rememberTransition("badge", comp, 0), 0.0f, 1.0f, AnimationSpecs.repeating(
                    AnimationSpecs.tween(ObjectUtils.areEqual(animated, "pulse") ? 1800 : 2600, 0, MotionTokens.LINEAR_EASING, 2), null, 0L, 6), "badgePhase", comp, 29112, 0);
            ImageVector iconVector;
            // Shimmer and pulse run only in preview or while the lyric style is active.
            int pulseOn = (!isPlaying && (lyricStyle == null || !lyricStyle.active)) ? 0 : 1;
            final TextLayoutState textStyle;
            // The shimmer is a three-stop gradient: text colour, then ColorKt.DEFAULT_COLOR at the
            // text's alpha, then text colour. The stops sit at phase − 0.25, phase and phase +
            // 0.25, so the bright band moves across as the phase advances.
            if (ObjectUtils.areEqual(animated, "shimmer") && pulseOn != 0) {
                Object defaultStyle = TextLayoutState.DEFAULT;
                Pair2[] stops = new Pair2[3];
                float current = ((Number) phase.valueState.getValue()).floatValue();
                MutableState phaseValue = phase.valueState;
                Float start = current - 0.25F;
                stops[0] = new Pair2(start, new ColorKt(textColor));
                Float middle = ((Number) phaseValue.getValue()).floatValue();
                stops[1] = new Pair2(middle, new ColorKt(ColorKt.withAlpha(ColorKt.DEFAULT_COLOR, ColorKt.alpha(textColor))));
                Float end = ((Number) phaseValue.getValue()).floatValue() + 0.25F;
                stops[2] = new Pair2(end, new ColorKt(textColor));
                float widthBase = ((Number) phaseValue.getValue()).floatValue();
                float width = (widthBase < 0.01F ? 0.01F : widthBase) * 600.0F;
                float divisor = ((Number) phaseValue.getValue()).floatValue();
                // The phase is multiplied and then divided by the same clamped value, so the
                // gradient length comes to about 600 + 200 = 800 for every phase.
                BrushStyle brush = Gradients.linear(stops, width / (!(divisor < 0.01F) ? divisor : 0.01F) * 1.0F + 200.0F, 8);
                long size = TextUnits.sp(fontSize);
                FontWeight weight = bold ? FontWeight.Bold : FontWeight.Normal;
                textStyle = new TextLayoutState(brush, 0.0F, size, weight, null, 0, 33554418);
            } else if (ObjectUtils.areEqual(animated, "glowOnHiRes") && quality == AudioQuality2.HI_RES) {
                Object defaultStyle = TextLayoutState.DEFAULT;
                long size = TextUnits.sp(fontSize);
                FontWeight weight = bold ? FontWeight.Bold : FontWeight.Normal;
                Object noGlow = ColorSpaceRef.NONE;
                long glowColor = ColorKt.withAlpha(textColor, 0.9F);
                float glowRadius = (float) Math.sin(((Number) phase.valueState.getValue()).floatValue() * 2.0F * 3.141592653589793) * 8.0F
                        + 10.0F;
                ColorSpaceRef glow = new ColorSpaceRef(glowColor, 0L, glowRadius);
                textStyle = new TextLayoutState(textColor, size, weight, null, 0L, glow, 0, 0L, null, null, 16769016);
            } else {
                Object defaultStyle = TextLayoutState.DEFAULT;
                long size = TextUnits.sp(fontSize);
                FontWeight weight = bold ? FontWeight.Bold : FontWeight.Normal;
                textStyle = new TextLayoutState(textColor, size, weight, null, 0L, null, 0, 0L, null, null, 16777208);
            }
            float pulse = 1.0f;
            // The pulse sets the badge alpha between 0.7 − 0.3 = 0.4 and 1.0 once per cycle.
            // Without it the alpha stays 1.
            if (ObjectUtils.areEqual(animated, "pulse") && pulseOn != 0) {
                pulse = (float) Math.sin(((Number) phase.valueState.getValue()).floatValue() * 2.0F * 3.141592653589793) * 0.3F + 0.7F;
            }

            // "none" removes the icon, and "auto" picks the icon for the tier.
            if (ObjectUtils.areEqual(icon, "none")) {
                icon = null;
            } else if (ObjectUtils.areEqual(icon, "auto")) {
                SolidColorBrush a2 = PlayerIcons.REGISTRY;
                icon = PlayerIcons.forQuality(quality);
            }

            if (icon != null) {
                SolidColorBrush a3 = PlayerIcons.REGISTRY;
                iconVector = PlayerIcons.lookup(icon);
                // An unknown icon name starting with "badge." falls back to "badge.lossless". Any
                // other unknown name shows no icon.
                if (iconVector == null) {
                    // Unknown badge icons fall back to the lossless one.
                    if (StringUtils.startsWith(icon, "badge.", false)) {
                        iconVector = PlayerIcons.lookup("badge.lossless");
                    } else {
                        iconVector = null;
                    }
                }
            } else {
                iconVector = null;
            }
            final ImageVector iconVector2 = iconVector;

            // The pulse alpha is applied to the whole badge, icon and background included.
            Modifier3 r$iv3 = MathUtils2.alpha(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), pulse);
            Modifier3 modifier;
            // Tapping is available outside preview when tapDetail is set, or when a content
            // callback exists and the item has a function.
            if (!isPlaying && (spec.tapDetail || content != null && item.getFunction() != null)) {
                comp.c0(1596289058);
                Object entry$iv2 = comp.Q();
                if (entry$iv2 == markerComposable8) {
                    entry$iv2 = ComposeUtils.rememberInteractionSource(comp);
                }
                FlowCollector interactionSource$iv$iv = (FlowCollector) entry$iv2;
                // The tap handler is rebuilt when the spec, the toggle state, the item or content
                // (0x1c00 equal to 2048) changes.
                boolean z = comp.g(spec) | comp.g(fullscreen$delegate) | comp.i(item) | (($dirty & 0x1c00) == 2048);
                Object entry$iv3 = comp.Q();
                if (z || entry$iv3 == markerComposable8) {
                    Object lambda$iv = new SwitchedActionHandler(
                        spec,
                        item,
                        fullscreen$delegate,
                        content,
                        23
                    );
                    comp.m0(lambda$iv);
                    entry$iv3 = lambda$iv;
                }
                modifier = Interactions.clickable(ModifierCompanion.INSTANCE, interactionSource$iv$iv, null, false, null, (Function0) entry$iv3, 28);
                comp.q(false);
            } else {
                comp.c0(744239294);
                comp.q(false);
                modifier = ModifierCompanion.INSTANCE;
            }

            Modifier3 r$iv4 = r$iv3.then(modifier);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.CENTER, false);
            int hashCode = Long.hashCode(comp.T);
            CompositionLocalMap materialized$iv2 = comp.m();
            Modifier3 r$iv5 = ModifierMaterializer.materialize(comp, r$iv4);
            Defaults.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor$iv2 = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(constructor$iv2);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, materialized$iv2);
            Integer hashKey = hashCode;
            NodeUpdater setHash = ComposeNodeKeys.SetHash;
            NodeUpdater.setKeyHash(comp, hashKey, setHash);
            NodeCheck nodeCheck = ComposeNodeKeys.Check;
            ComposeUpdaters.check(comp, nodeCheck);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, r$iv5);
            Modifier3 modifier3;
            // A background is drawn only when the spec asks for one and the shape is not "bare".
            if (spec.showsBackground && !ObjectUtils.areEqual(spec.shape, "bare")) {
                comp.c0(234173123);
                final String shapeStr = spec.shape;

                final Modifier3 surface;
                final String str = shapeStr;
                switch (str) {
                    case "roundedRect":
                        comp.c0(234291760);
                        comp.q(false);
                        StateFlowFactory cr = aptr.cornerRadius;
                        UniformCornerRadius uniform;
                        if (cr instanceof UniformCornerRadius) {
                            uniform = (UniformCornerRadius) cr;
                        } else {
                            uniform = null;
                        }
                        double r;
                        if (uniform != null) {
                            r = uniform.radius;
                        } else {
                            r = 0.0d;
                        }
                        // "roundedRect" uses the appearance's uniform corner radius, or 6 when
                        // there is no positive uniform radius.
                        surface = BackgroundModifier.background(ModifierCompanion.INSTANCE, resolvedBg, ColorSpaces.rounded((float) (!(r > 0.0d) ? 6.0d : r)));
                        break;
                    case "underline":
                        comp.c0(-685168481);
                        // "underline" draws from a lambda remembered per spec instead of filling
                        // the background.
                        boolean z3 = comp.g(spec);
                        Object lambda$iv15 = comp.Q();
                        if (z3 || lambda$iv15 == markerComposable8) {
                            lambda$iv15 = new ComposeHelpersLambda(14, spec);
                            comp.m0(lambda$iv15);
                        }
                        surface = ComposableLambdas.drawBehind(ModifierCompanion.INSTANCE, (Function1) lambda$iv15);
                        comp.q(false);
                        break;
                    case "rect":
                        comp.c0(-685171265);
                        comp.q(false);
                        surface = BackgroundModifier.background(ModifierCompanion.INSTANCE, resolvedBg, ThemeColors.RECTANGLE);
                        break;
                    default:
                        comp.c0(-685148644);
                        comp.q(false);
                        // Any other shape name uses a pill.
                        surface = BackgroundModifier.background(ModifierCompanion.INSTANCE, resolvedBg, ColorSpaces.PILL);
                        break;
                }
                modifier3 = surface;
                comp.q(false);
            } else {
                comp.c0(141022246);
                comp.q(false);
                modifier3 = ModifierCompanion.INSTANCE;
            }
            final Modifier3 chromeModifier = modifier3;

            // The icon is 1.15 times the font size. For example, 12 gives 13.8.
            float iconWrapSize = (float) (1.15d * fontSize);
            // Horizontal padding comes from the spec, and vertical padding is fixed at 3.
            Modifier3 paddedModifier = MathUtils2.padding(chromeModifier, (float) spec.horizontalPadding, 3.0f);
            // "above" stacks the icon over the label in a column. Without an icon, "above" falls
            // back to the row layout.
            if (ObjectUtils.areEqual(iconPosition, "above") && iconVector2 != null) {
                comp.c0(235639082);
                BoxAlignment wk2 = Alignment.CENTER_HORIZONTALLY;
                RowInfo j = ColumnFactory.columnPolicy(Alignment.TOP, wk2, comp, 48);
                int hashCode2 = Long.hashCode(comp.T);
                CompositionLocalMap materialized$iv3 = comp.m();
                Modifier3 r$iv6 = ModifierMaterializer.materialize(comp, paddedModifier);
                comp.g0();
                if (comp.S) {
                    comp.l(constructor$iv2);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, setMeasurePolicy, j);
                NodeUpdater.set(comp, setLocals, materialized$iv3);
                ComposeUtils.updateHash(hashCode2, comp, setHash, comp, nodeCheck);
                NodeUpdater.set(comp, setModifier, r$iv6);
                BadgeIcon(iconVector2, iconWrapSize, textColor, comp);
                if (finalLabel.length() > 0) {
                    comp.c0(556946806);
                    TextKt.text(finalLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            textStyle, comp, 0, 24576, 114686);
                } else {
                    comp.c0(-9274594);
                }
                comp.q(false);
                comp.q(true);
                comp.q(false);
            } else {
                comp.c0(235867645);
                RowAlignment wk = Alignment.CENTER_VERTICALLY;
                ShapeFactory spacingShape = new ShapeFactory(11);
                // In the row, items are 4 units apart and centred vertically.
                Button hh$iv$iv = RowLayoutFactory.rowPolicy(new SpacedArrangement(4.0f, true, spacingShape), wk, comp, 54);
                int hashCode2 = Long.hashCode(comp.T);
                CompositionLocalMap materialized$iv4 = comp.m();
                Modifier3 r$iv7 = ModifierMaterializer.materialize(comp, paddedModifier);
                comp.g0();
                if (comp.S) {
                    comp.l(constructor$iv2);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, setMeasurePolicy, hh$iv$iv);
                NodeUpdater.set(comp, setLocals, materialized$iv4);
                ComposeUtils.updateHash(hashCode2, comp, setHash, comp, nodeCheck);
                NodeUpdater.set(comp, setModifier, r$iv7);
                // The icon comes first unless the position is "trailing". In that case it is drawn
                // after the text below.
                if (ObjectUtils.areEqual(iconPosition, "trailing")) {
                    comp.c0(187366887);
                } else {
                    comp.c0(2087319010);
                    BadgeIcon(iconVector2, iconWrapSize, textColor, comp);
                }
                comp.q(false);
                if (finalLabel.length() > 0) {
                    comp.c0(2087320557);
                    TextKt.text(finalLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, comp, 0, 24576, 114686);
                    comp.q(false);
                } else {
                    comp.c0(187366887);
                    comp.q(false);
                }
                // Exactly one of the two icon places draws the icon. The other opens an empty
                // group.
                if (ObjectUtils.areEqual(iconPosition, "trailing")) {
                    comp.c0(2087323810);
                    BadgeIcon(iconVector2, iconWrapSize, textColor, comp);
                } else {
                    comp.c0(187366887);
                }
                comp.q(false);
                comp.q(true);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.W();
        }
        ScopeUpdate w = comp.u();
        if (w != null) {
            // The restart lambda reorders the arguments by slot order: item, isPlaying,
            // lyricStyle, content.
            w.block = new QualityBadgeLambda(item, isPlaying, lyricStyle, content, changed, 1);
        }
    }

    /**
     * Draws the badge icon at the given size and tint. A null vector draws nothing but still opens
     * and closes a group, so the surrounding groups stay balanced.
     */
    public static final void BadgeIcon(final ImageVector vector, final float iconSize,
                                       final long iconTint, final Composer composer) {
        if (vector != null) {
            ComposerImpl comp = (ComposerImpl) composer;
            comp.c0(1477594974);
            IconButton.icon(vector, null,
                    Background.size(ModifierCompanion.INSTANCE, iconSize),
                    iconTint, comp, 48, 0);
            comp.q(false);
            return;
        }
        ComposerImpl comp = (ComposerImpl) composer;
        comp.c0(1383219442);
        comp.q(false);
    }

    /** Full-width canvas drawn for the item; draggable unless [expansionDone]. */
    public static final void BadgeItemBackground(final CanvasItem item, final float blurPx,
                                                 final long containerColor, final BrushStyle blurMaskBrush,
                                                 final boolean expansionDone, final double expansion,
                                                 final Function2 textContent, final Function1 onExpansionChange,
                                                 final Composer composer, final int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.e0(124485692);
        // The slot order is item, blurPx, containerColor, blurMaskBrush, expansionDone, expansion,
        // textContent, onExpansionChange. Only expansionDone and textContent honour caller-filled
        // bits.
        int dirty = (comp.i(item) ? 4 : 2) | changed | (comp.d(blurPx) ? 32 : 16) | (comp.f(containerColor) ? 256 : 128)
                | (comp.g(blurMaskBrush) ? 2048 : 1024);
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (comp.h(expansionDone) ? 16384 : 8192) : dirty)
                | (comp.c(expansion) ? 131072 : 65536);
        int dirty3 = ((0x180000 & changed) == 0 ? dirty2 | (comp.i(textContent) ? 1048576 : 524288) : dirty2)
                | (comp.i(onExpansionChange) ? 8388608 : 4194304);
        boolean always = true;
        // The usual eight-slot skip test, with 0x492493 and 4793490.
        if (comp.T(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            Modifier3 modifier = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // Dragging is attached only before the expansion is done. A new handler is created
            // each time the body runs.
            if (!expansionDone) {
                DragGestureHandler3 handler = new DragGestureHandler3(textContent, expansion, onExpansionChange, 1);
                modifier = PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, handler);
            }
            // The drawer is rebuilt when containerColor (0x380), blurMaskBrush (0x1c00), blurPx
            // (0x70) or the item changes.
            boolean keysChanged = (dirty3 & 0x380) == 256 | (dirty3 & 0x1c00) == 2048
                    | ((dirty3 & 0x70) != 32 ? false : always) | comp.i(item);
            Object cached = comp.Q();
            if (keysChanged || cached == Composables.EMPTY) {
                BadgeGlowDrawer drawer = new BadgeGlowDrawer(containerColor, blurMaskBrush, blurPx, item);
                comp.m0(drawer);
                cached = drawer;
            }
            Layout2.canvas(0, comp, (Function1) cached, modifier);
        } else {
            comp.W();
        }
        ScopeUpdate w = comp.u();
        if (w != null) {
            w.block = new GlowOverlayDelegate(item, blurPx, containerColor, blurMaskBrush, expansionDone, expansion, textContent, onExpansionChange, changed, 0);
        }
    }

    /** Full-width canvas with a remembered drag handler; draggable unless [expansionDone]. */
    public static final void BadgeBlurBackground(final float blurPx, final long containerColor,
                                                 final BrushStyle blurMaskBrush, final boolean expansionDone,
                                                 final double expansion, final Function2 textContent,
                                                 final Function1 onExpansionChange, final double strength,
                                                 final Composer composer, final int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.e0(2078528544);
        // This variant has no item. Its slot order is blurPx, containerColor, blurMaskBrush,
        // expansionDone, expansion, textContent, onExpansionChange, strength.
        int dirty = (comp.d(blurPx) ? 4 : 2) | changed | (comp.f(containerColor) ? 32 : 16) | (comp.g(blurMaskBrush) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (comp.h(expansionDone) ? 2048 : 1024) : dirty)
                | (comp.c(expansion) ? 16384 : 8192);
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (comp.i(textContent) ? 131072 : 65536) : dirty2)
                | (comp.i(onExpansionChange) ? 1048576 : 524288) | (comp.c(strength) ? 8388608 : 4194304);
        int one = 1;
        // Eight slots, tested with the same mask and sum as the other variants.
        if (comp.T(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            Modifier3 gestures = ModifierCompanion.INSTANCE;
            Modifier3 modifier = Background.fillMaxWidth(gestures, 1.0F);
            MarkerObject empty = Composables.EMPTY;
            if (!expansionDone) {
                comp.c0(306156437);
                // Unlike the item variant, the drag handler here is remembered. It is rebuilt when
                // onExpansionChange (0x380000), textContent (0x70000) or expansion (0xe000)
                // changes.
                int handlerChanged = ((0x380000 & dirty3) == 1048576 ? 1 : 0) | ((0x70000 & dirty3) == 131072 ? 1 : 0)
                        | ((0xe000 & dirty3) == 16384 ? 1 : 0);
                Object cachedHandler = comp.Q();
                if (handlerChanged != 0 || cachedHandler == empty) {
                    cachedHandler = new DragGestureHandler3(onExpansionChange, textContent, expansion);
                    comp.m0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                gestures = PointerInputModifiers.pointerInput(gestures, Unit.INSTANCE, handler);
                comp.q(false);
            } else {
                comp.c0(306179112);
                comp.q(false);
            }
            Modifier3 combined = modifier.then(gestures);
            // The drawer is rebuilt when strength (0x1c00000), containerColor (0x70),
            // blurMaskBrush (0x380) or blurPx (0xe) changes.
            int drawerChanged = ((0x1c00000 & dirty3) == 8388608 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0)
                    | ((dirty3 & 0x380) == 256 ? 1 : 0) | ((dirty3 & 0xe) != 4 ? 0 : one);
            Object cached = comp.Q();
            if (drawerChanged != 0 || cached == empty) {
                BadgeBlurDrawer drawer = new BadgeBlurDrawer(strength, containerColor, blurMaskBrush, blurPx);
                comp.m0(drawer);
                cached = drawer;
            }
            Layout2.canvas(0, comp, (Function1) cached, combined);
        } else {
            comp.W();
        }
        ScopeUpdate w = comp.u();
        if (w != null) {
            w.block = new BlurLayerRestart(blurPx, containerColor, blurMaskBrush, expansionDone, expansion, textContent, onExpansionChange, strength, changed);
        }
    }

    /** Full-width canvas drawn without the item; draggable unless [expansionDone]. */
    public static final void BadgeBackground(final CanvasItem item, final float blurPx,
                                             final long containerColor, final BrushStyle blurMaskBrush,
                                             final boolean expansionDone, final double expansion,
                                             final Function2 textContent, final Function1 onExpansionChange,
                                             final Composer composer, final int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.e0(1840383838);
        // The item's slot is never compared. item only reaches the restart lambda.
        int dirty = (comp.d(blurPx) ? 32 : 16) | changed | (comp.f(containerColor) ? 256 : 128)
                | (comp.g(blurMaskBrush) ? 2048 : 1024);
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (comp.h(expansionDone) ? 16384 : 8192) : dirty)
                | (comp.c(expansion) ? 131072 : 65536);
        int $dirty2 = ((0x180000 & changed) == 0 ? dirty2 | (comp.i(textContent) ? 1048576 : 524288) : dirty2)
                | (comp.i(onExpansionChange) ? 8388608 : 4194304);
        int one = 1;
        // 0x492491 leaves out bit 1, the item slot's "unchanged" bit, so the skip test looks only
        // at the other seven slots.
        if (comp.T($dirty2 & 1, (0x492491 & $dirty2) != 4793488)) {
            Modifier3 contentFor$iv$iv$iv = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // As in BadgeItemBackground, dragging is attached only before the expansion is done,
            // with a new handler each time.
            if (!expansionDone) {
                DragGestureHandler3 lambda$iv = new DragGestureHandler3(
                    textContent,
                    expansion,
                    onExpansionChange,
                    1
                );
                contentFor$iv$iv$iv = PointerInputModifiers.pointerInput(contentFor$iv$iv$iv, Unit.INSTANCE, lambda$iv);
            }
            // The drawer is rebuilt when blurPx (0x70), blurMaskBrush (0x1c00) or containerColor
            // (0x380) changes.
            int changed$iv = (($dirty2 & 0x70) == 32 ? 1 : 0) | (($dirty2 & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty2 & 0x380) != 256 ? 0 : one);
            Object lambda$iv3 = comp.Q();
            if (changed$iv != 0 || lambda$iv3 == Composables.EMPTY) {
                lambda$iv3 = new GlowCanvasDrawer(blurPx, blurMaskBrush, containerColor);
                comp.m0(lambda$iv3);
            }
            Layout2.canvas(0, comp, (Function1) lambda$iv3, contentFor$iv$iv$iv);
        } else {
            comp.W();
        }
        ScopeUpdate w = comp.u();
        if (w != null) {
            w.block = new GlowOverlayDelegate(item, blurPx, containerColor, blurMaskBrush, expansionDone, expansion, textContent, onExpansionChange, changed, 1);
        }
    }

    /**
     * Draws a spacer slightly larger than the scope's packed size, clipped to a remembered shape,
     * positioned by a remembered lambda and painted by a remembered draw lambda.
     */
    public static final void drawInsetShadow(GlassDrawScope drawScope, float f, float f2, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.e0(1288566938);
        // Three slots are compared unconditionally: drawScope, f and f2.
        int i3 = i | (composer2.i(drawScope) ? 4 : 2) | (composer2.d(f) ? 32 : 16) | (composer2.d(f2) ? 256 : 128);
        if (composer2.T(i3 & 1, (i3 & 147) != 146)) {
            ColorScheme2 density = (ColorScheme2) composer2.k(AppColorsKt.LocalDensity);
            long packedSize = packSize(drawScope.transform, f, f2);
            // Grow the packed width and height by 8 density-scaled units each
            float width = Float.intBitsToFloat((int) (packedSize >> 32));
            // For example, at density 2 a width of 100 becomes 116.
            float paddedWidth = density.getDensity() * 8.0F + width;
            float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
            float paddedHeight = density.getDensity() * 8.0F + height;
            // The shape is rebuilt when f2 (0x380), the scope, f (0x70) or either padded size
            // changes.
            boolean changed = (i3 & 384) == 256 | (composer2.i(drawScope) | (i3 & 48) == 32 | composer2.d(paddedWidth)) | composer2.d(paddedHeight);
            Object cachedObject = composer2.Q();
            MarkerObject empty = ComposerCompanion.EMPTY;
            if (changed || cachedObject == empty) {
                ShapeLambda shapeLambda = new ShapeLambda(drawScope, f, paddedWidth, f2, paddedHeight, 0);
                composer2.m0(shapeLambda);
                cachedObject = shapeLambda;
            }
            Function1 shape = (Function1) cachedObject;
            // Pixel sizes are converted back to density units for the size modifier.
            Modifier3 sized = SizeModifiers.size(ClipModifiers.clipWith(ModifierCompanion.INSTANCE, shape), density.toDp(paddedWidth), density.toDp(paddedHeight));
            boolean stateChanged = composer2.i(drawScope);
            Object cachedPosition = composer2.Q();
            if (stateChanged || cachedPosition == empty) {
                cachedPosition = new PositionLambda(drawScope, 1);
                composer2.m0(cachedPosition);
            }
            Modifier3 positioned = LayoutModifiers.withPosition(sized, (Function1) cachedPosition);
            Object cachedDraw = composer2.Q();
            if (cachedDraw == empty) {
                cachedDraw = new PreviewStateMapper(27);
                composer2.m0(cachedDraw);
            }
            // The draw lambda is created once, with no keys.
            Spacers.spacer(DrawModifiers.drawBehind(positioned, (Function1) cachedDraw), composer2, 0);
        } else {
            composer2.W();
        }
        RestartScope endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShadowRestartLambda(drawScope, f, f2, i, 0);
        }
    }

    /**
     * Fills a layer either with a two-layer liquid-glass background or with withBackground. It
     * becomes clickable when it is unlocked, has a function and a callback is given.
     */
    public static final void drawOverlayLayer(GlassDrawScope drawScope, boolean locked, OverlayCallback callback, Composer composer, int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.e0(-226873074);
        int i3 = (composer2.i(drawScope) ? 4 : 2) | i2;
        if ((i2 & 48) == 0) {
            i3 |= composer2.h(locked) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer2.i(callback) ? 256 : 128;
        }
        if (composer2.T(i3 & 1, (i3 & 147) != 146)) {
            LiquidGlassSpec liquidGlassSpec = drawScope.config.liquidGlass;
            Modifier3 clickModifier = ModifierCompanion.INSTANCE;
            Modifier3 modifier = Background.fillMaxSize(clickModifier, 1.0F);
            MarkerObject empty = ComposerCompanion.EMPTY;
            // A locked layer, a layer without a function or a missing callback leaves the base
            // modifier, so no click handling is added.
            if (!locked && drawScope.getFunction() != null && callback != null) {
                composer2.c0(1503090898);
                Object cachedObject = composer2.Q();
                DataStoreSource source = (DataStoreSource) (cachedObject == empty ? AnimationHelper.newSource(composer2) : cachedObject);
                // The click action is rebuilt when callback (0x180 equal to 256) or the scope
                // changes.
                boolean changed = (i3 & 384) == 256 | composer2.i(drawScope);
                Object cachedObject2 = composer2.Q();
                if (changed || cachedObject2 == empty) {
                    cachedObject2 = new BackgroundLambda(drawScope, callback, 1);
                    composer2.m0(cachedObject2);
                }
                clickModifier = ClickableModifiers.clickable(clickModifier, source, null, false, null, (ClickAction) cachedObject2, 28);
                composer2.q(false);
            } else {
                composer2.c0(1018325334);
                composer2.q(false);
            }
            Modifier3 combined = modifier.then(clickModifier);
            if (liquidGlassSpec != null && liquidGlassSpec.enabled) {
                composer2.c0(1503384995);
                // The first glass layer is Color2.defaultColor at alpha 0.06 + 0.14 × level. For
                // example, level 0 gives 0.06 and level 1 gives 0.2.
                long tint = ColorKt.withAlpha(Color2.defaultColor, (float) liquidGlassSpec.level * 0.14F + 0.06F);
                EdgeShape edgeShape = ThemeColors.edgeShape;
                // The glass tint is painted over that first layer, both in the same edge shape.
                Modifier3 backgroundModifier = BackgroundModifiers.background(BackgroundModifiers.background(combined, tint, edgeShape), liquidGlassSpec.tint.value(), edgeShape);
                Object cachedObject3 = composer2.Q();
                if (cachedObject3 == empty) {
                    cachedObject3 = new PreviewStateMapper(29);
                    composer2.m0(cachedObject3);
                }
                Spacers.spacer(DrawModifiers.drawWithContent(backgroundModifier, (Function1) cachedObject3), composer2, 0);
                composer2.q(false);
            } else {
                composer2.c0(1503777641);
                // Without liquid glass, the fill comes from the appearance's gradient or tint
                // through withBackground.
                Spacers.spacer(withBackground(combined, drawScope), composer2, 0);
                composer2.q(false);
            }
        } else {
            composer2.W();
        }
        RestartScope endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(drawScope, locked, callback, i2, 3);
        }
    }
}
