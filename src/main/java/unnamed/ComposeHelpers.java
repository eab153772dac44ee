/*
 * Gathers unrelated helpers: an abstract contract for building a Typeface from font entries,
 * static XmlPullParser lookups for attributes and named tags, and Jetpack Compose composables for
 * two badges, an animated three-bar row, a playlist list, the home screen, a bottom sheet with a
 * name field and an image picker, and a text selection handle. It also holds a builder for switch
 * colors, a text dump of a type and its descriptor chain, and lazily built vector icons. Each
 * composable opens a restart group and then either emits its content or skips to the group end. It
 * then stores a restart lambda built from its own arguments. HomeScreen and PlaylistList run the
 * same playlist filter over live user and playlist state, and HomeScreen shows UserProfileHeader
 * while its edit flag is true.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.User;
import com.selralor.android.services.ListeningStatsResponse;
import com.selralor.android.services.TopArtistStat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * An instance is needed only for the font-building methods; the XML helpers, composables, color
 * builder, type dump and icon getters are all static.
 */
public abstract class ComposeHelpers {
    public static ImageVector shuffleIcon;
    /**
     * Null until getStopCircleIcon first runs; after that it holds the built vector, and every
     * later call returns it without rebuilding.
     */
    public static ImageVector stopCircleIcon;
    /**
     * Null until getTvIcon first runs; after that it is the cached result that getTvIcon returns
     * on each later call.
     */
    public static ImageVector tvIcon;
    public static ImageVector extraIcon;

    public ComposeHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Subclasses decide how the font entry array and the style value become a Typeface; this class
     * gives no default.
     */
    public abstract Typeface createFromFontInfo(Context context, OverlayLayout[] fonts, int style);

    /**
     * The base version always throws IllegalStateException, so a call only works through a
     * subclass override; the message limits it to API 29 and above.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fontInfos, int style) {
        throw new IllegalStateException(
                "createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path);

    public abstract Typeface createFromFamilyEntry(Context context, FamilyEntry entry, Resources resources, int style);

    /**
     * Returns the value of the first attribute whose name equals the given one, or null when none
     * matches. The parser should be on a start tag: under the XmlPullParser contract the count is
     * -1 elsewhere, so the loop does not run and the result is null.
     */
    public static String findAttributeValue(XmlPullParser parser, String attribute) {
        final int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            // The comparison is exact and case-sensitive, and it ignores namespaces, so "Name"
            // does not match "name". Duplicate names resolve to the earliest index.
            if (parser.getAttributeName(i).equals(attribute)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * True only when the current event is START_TAG and the tag name equals the given one exactly.
     * Reading the event type can throw XmlPullParserException, and that is passed on to the
     * caller.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String tag)
            throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(tag);
    }

    /**
     * The END_TAG counterpart of isStartTagNamed. It is false on any other event, including TEXT
     * between tags of the same name.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String tag)
            throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(tag);
    }

    /**
     * Shows the image at {@code url} when there is one, otherwise the {@code label} text.
     */
    public static final void ArtworkOrLabel(String url, String label, float sizeDp, Composer composer, int changed) {
        // Moved out whole as ArtworkOrLabelBox.ArtworkOrLabel.
        ArtworkOrLabelBox.ArtworkOrLabel(url, label, sizeDp, composer, changed);
    }

    /**
     * Draws a square badge, rounded by the default shape and filled with the foreground color,
     * with the downloaded icon centered inside at half the badge size. Bit 1 of defaults means the
     * caller left sizeDp unset, so 14 dp is used.
     */
    public static final void DownloadedBadge(float sizeDp, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-671972749);
        // sizeDefaulted is nonzero only when bit 1 of defaults is set; every other bit of defaults
        // is ignored here.
        int sizeDefaulted = defaults & 1;
        int dirty;
        if (sizeDefaulted != 0) {
            // When the size is defaulted, bits 2 and 4 (value 6) are set directly and no check on
            // sizeDp is made.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only when the caller left bits 2 and 4 clear is sizeDp checked, adding 4 or 2
            // depending on the result of composerImpl.d.
            dirty = (composerImpl.d(sizeDp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty equal 2. With dirty 6
        // it is false (6 & 3 = 2); with dirty 4 it is true (4 & 3 = 0).
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            if (sizeDefaulted != 0) {
                // The default is applied inside the emitting branch, before the modifier reads
                // sizeDp.
                sizeDp = 14.0F;
            }
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier3 modifier = Backgrounds.background(Background.size(modifierBase, sizeDp),
                    ColorConstants.foreground, CornerShapes.defaultShape);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 resolvedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // A new layout node is built from the factory only while inserting; otherwise the
            // existing node is reused. In both cases the setters below then write the measure
            // policy, locals, key hash and modifier in that order.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeSetters.updateNode);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolvedModifier);
            ImageVector icon = GraphicsHelpers.downloadedIcon();
            long tint = Colors.black;
            // The content description "Downloaded" goes with the icon, and the tint is fixed black
            // regardless of theme.
            IconKt.a(icon, "Downloaded", Background.size(modifierBase, 0.5F * sizeDp), tint, composerImpl, 3120, 0);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, a BadgeRestartLambda holding sizeDp, changed and
        // defaults is stored on it. By then sizeDp may already have been replaced by 14, but
        // defaults still carries bit 1, so a rerun picks 14 again.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new BadgeRestartLambda(sizeDp, changed, defaults);
        }
    }

    /**
     * Shows a modal bottom sheet with the current user's name as an editable value and an image
     * picker. A picked image opens a preview dialog first; onDismiss is passed to the sheet and to
     * its content.
     */
    public static final void UserProfileHeader(Function0 onDismiss, Composer composer, int changed) {
        // getClass on a null onDismiss throws NullPointerException at once, before any group is
        // opened.
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(896512137);
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Compose matches remembered slots by their position in each pass, so these
            // read-then-store blocks must keep this order. Adding a conditional block before them
            // would shift which stored value each read receives.
            Object scopeSlot = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = BaseScope.createScope(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // userState follows the current user exposed by AuthManager for this context, so the
            // sheet reflects user changes while it is open.
            MutableState userState = MusicUiComposables.rememberLiveState(AuthManager.current.getInstance(context).currentUser, composerImpl);
            User user = (User) userState.getValue();
            boolean nameChanged = composerImpl.g(user != null ? user.getName() : null);
            Object nameSlot = composerImpl.rememberedValue();
            // The name holder is rebuilt when the check on the user's name reports true or the
            // slot is still empty. A rebuild replaces any text typed so far with the stored name.
            if (nameChanged || nameSlot == empty) {
                User currentUser = (User) userState.getValue();
                String name;
                // A missing user or a null name both give an empty string, so the name value is
                // never null.
                if (currentUser == null || (name = currentUser.getName()) == null) {
                    name = "";
                }
                nameSlot = MusicUiComposables.mutableStateOf(name);
                composerImpl.updateRememberedValue(nameSlot);
            }
            MutableState nameInput = (MutableState) nameSlot;
            // The loading and error flags each start false and persist across passes in their own
            // slots. They are handed to the sheet content and, for loading, to the image callback.
            Object loadingSlot = composerImpl.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(loadingSlot);
            }
            MutableState isLoading = (MutableState) loadingSlot;
            Object errorSlot = composerImpl.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(errorSlot);
            }
            MutableState showError = (MutableState) errorSlot;
            // Holds the picked image Uri, null until the picker returns one; the preview dialog
            // below appears only while it is non-null.
            Object uriSlot = composerImpl.rememberedValue();
            if (uriSlot == empty) {
                uriSlot = MusicUiComposables.mutableStateOf(null);
                composerImpl.updateRememberedValue(uriSlot);
            }
            MutableState selectedImageUri = (MutableState) uriSlot;
            PickImageContract contract = new PickImageContract(3, false);
            Object resultSlot = composerImpl.rememberedValue();
            if (resultSlot == empty) {
                // The picker result handler is built once over selectedImageUri and then reused,
                // so each pass gives rememberLauncher the same function object.
                resultSlot = new StateUpdateLambda(14, selectedImageUri);
                composerImpl.updateRememberedValue(resultSlot);
            }
            ContentStateHolder launcher = CoroutineRunner.rememberLauncher(contract, (Function1) resultSlot, composerImpl, 48);
            Uri imageUri = (Uri) selectedImageUri.getValue();
            // The two branches pass different keys to c0, and both end at q(false) below, so
            // showing or hiding the preview keeps the later slots in step.
            if (imageUri == null) {
                composerImpl.c0(1887147404);
            } else {
                composerImpl.c0(1887147405);
                long foreground = ColorConstants.foreground;
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(13, selectedImageUri);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissPreview = (Function0) dismissSlot;
                boolean invalid = composerImpl.i(scope) | composerImpl.i(context);
                Object confirmSlot = composerImpl.rememberedValue();
                // The confirm callback captures the scope, the Uri holder, the loading flag and
                // the context. It is rebuilt when either check on scope or context reports true,
                // or the slot is empty.
                if (invalid || confirmSlot == empty) {
                    ImageLoadCallback callback = new ImageLoadCallback(scope, selectedImageUri, isLoading, context, 1);
                    composerImpl.updateRememberedValue(callback);
                    confirmSlot = callback;
                }
                AvatarDialogs.avatarPreviewDialog(imageUri, foreground, onDismissPreview, (Function1) confirmSlot, composerImpl, 384);
            }
            composerImpl.q(false);
            // The sheet state is remembered with true as its first argument, and the sheet uses
            // the sheetBackground color. Its content lambda receives everything the body needs:
            // scope, context, name value, user state, onDismiss, launcher and the two flags.
            BottomSheets.modalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(true, composerImpl, 6, 2), 0.0F, false, null,
                    ColorConstants.sheetBackground, 0L, 0L, null, null, null,
                    ComposableLambda3.composableLambda(834034667,
                            new ScreenContentLambda3(scope, context, nameInput, userState, onDismiss, launcher, isLoading, showError),
                            composerImpl),
                    composerImpl, 6, 3072, 8122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // IndexedCallback carries onDismiss and changed, so a rerun of this group calls
            // UserProfileHeader with the same inputs.
            restartScope.d = new IndexedCallback(onDismiss, changed, 6);
        }
    }

    /**
     * Draws a 13 dp square, rounded by 2 dp and filled with the badge color, holding a centered
     * bold "E" at 9 sp in the background color.
     */
    public static final void ExplicitBadge(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1525534514);
        // The second argument is changed != 0, so a caller passing 0 gives false here.
        if (composerImpl.T(changed & 1, changed != 0)) {
            Modifier3 modifier = Backgrounds.background(Background.size(ModifierCompanion.INSTANCE, 13.0F),
                    ColorConstants.badgeBackground, CornerShapes.allCornersDp(2.0F));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 resolvedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeSetters.updateNode);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolvedModifier);
            // Font size and line height are both 9 sp, so the single letter sits in a line no
            // taller than its glyph size, inside the 13 dp box.
            long fontSize = TextUnitKt.getSp(9);
            FontWeight weight = FontWeight.Bold;
            long textColor = ColorConstants.background;
            TextStyleHolder platformStyle = new TextStyleHolder();
            long lineHeight = TextUnitKt.getSp(9);
            SpanHolder lineHeightStyle = new SpanHolder(SpanKinds.center, 17, 0);
            // The HashableItem built here carries the 9 sp line height, the platform style holder
            // and the centered line height setting into the text call.
            TextKt.b("E", null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new HashableItem(0L, 0L, null, null, 0L, null, 0, lineHeight, platformStyle, lineHeightStyle, 15073279),
                    composerImpl, 1597446, 0, 130986);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new SectionRenderer2(changed, 16);
        }
    }

    /**
     * Draws three thin bars in a bottom-aligned row. Each bar's height loops back and forth
     * between 3 dp and its own target through a shared infinite transition.
     */
    public static final void NowPlayingBars(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1636937069);
        if (composerImpl.T(changed & 1, changed != 0)) {
            // All three bar animations hang off this one transition, so they run on a common clock
            // and differ only in their start offset.
            InfiniteTransition transition = AppUiHelpers.rememberInfiniteTransition("spotifyNowPlayingBars", composerImpl, 0);
            // Target heights in dp, one per bar: the first bar goes up to 11, the second to 13,
            // the third to 8. The list length sets the number of bars.
            List heights = ConcatUtils.listOf(new Float[]{11.0F, 13.0F, 8.0F});
            // Bars are spaced 1.5 dp apart. With three bars 2.5 dp wide the row content is 3 × 2.5
            // + 2 × 1.5 = 10.5 dp, which fits inside the 13 dp width.
            SpacedArrangement arrangement = new SpacedArrangement(1.5F, true, new AlignmentLambda(11));
            VerticalAlignment alignment = Alignment.BOTTOM;
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier3 modifier = Background.height(Background.width(modifierBase, 13.0F), 13.0F);
            MeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 resolvedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeSetters.updateNode);
            // The modifier is set on the row node here, and the returned iterator walks the height
            // list; the node setup above must come first.
            Iterator iterator = ComposeShortcuts.setModifierAndIterate(composerImpl, resolvedModifier, ComposeNodeKeys.setModifier,
                    1680336128, heights);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes below zero if the int counter wraps past its maximum, and in
                // that case the helper throws instead of producing a negative bar index.
                if (index < 0) {
                    ConcatUtils.throwIndexOverflow();
                    throw null;
                }
                // The start offset is index × -150, so the three bars get 0, -150 and -300.
                float targetHeight = ((Number) next).floatValue();
                // 450 ms per sweep with reverse repeat: each bar rises from 3 dp to its target,
                // falls back, and repeats for as long as the transition runs.
                TweenSpec tween = AnimationSpecs.tween(450, 0, null, 6);
                LoopMode repeatMode = LoopMode.Reverse;
                // Each bar starts 150 ms later than the previous one
                TransitionState barHeight = AppUiHelpers.animateFloat(transition, 3.0F, targetHeight,
                        new AnimatedSpecBlock(tween, repeatMode, index * -150), ConcatUtils2.indexedLabel(index, "bar"),
                        composerImpl, 4152, 0);
                // Each bar is 2.5 dp wide, with its current animated height read from the
                // transition state. It is clipped to 1 dp corners and filled with the foreground
                // color.
                BoxLayouts.box(Backgrounds.background(GraphicsHelpers.clip(Background.height(Background.width(modifierBase, 2.5F),
                                ((Number) barHeight.value.getValue()).floatValue()), CornerShapes.allCornersDp(1.0F)),
                        ColorConstants.foreground, ShapeConstants.rectangle), composerImpl, 0);
                index = nextIndex;
            }
            // q(false) is called for the loop over the bars and then q(true) for the row node, in
            // that order.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new SectionRenderer2(changed, 17);
        }
    }

    /**
     * Shows, in a full-size lazy column padded by insets, the playlists for which isJoinedCollab
     * is false for the current user's id.
     */
    public static final void PlaylistList(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-250513306);
        if (composerImpl.T(changed & 1, changed != 0)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            PlaylistActions actionSink = (PlaylistActions) composerImpl.consume(ItemContentRenderer.current);
            MutableState userState = MusicUiComposables.rememberLiveState(AuthManager.current.getInstance(context).currentUser, composerImpl);
            State playlistsState = MusicUiComposables.rememberLiveState(PlaylistService.current.getInstance(context).playlists, composerImpl);
            List playlists = (List) playlistsState.getValue();
            User user = (User) userState.getValue();
            // The filtered list is rebuilt when either check over the playlist list or the user
            // returns true, or on the first pass. Otherwise the stored list is reused as it
            // stands.
            boolean invalid = composerImpl.g(playlists) | composerImpl.g(user);
            Object ownedSlot = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (invalid || ownedSlot == empty) {
                Iterable allPlaylists = (List) playlistsState.getValue();
                ArrayList filtered = new ArrayList<>();
                ownedSlot = filtered;
                for (Object element : allPlaylists) {
                    Playlist playlist = (Playlist) element;
                    User currentUser = (User) userState.getValue();
                    // With no signed-in user, null is passed as the id, so the result for every
                    // playlist depends on how isJoinedCollab treats null. Example: with playlists
                    // A and B where only B gives true, the list is [A].
                    if (!playlist.isJoinedCollab(currentUser != null ? currentUser.getId() : null)) {
                        filtered.add(element);
                    }
                }
                composerImpl.updateRememberedValue(ownedSlot);
            }
            List ownedPlaylists = (List) ownedSlot;
            Modifier3 modifier = ComposableLambda3.insetsPadding(Backgrounds.background(
                    Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ColorConstants.background, ShapeConstants.rectangle));
            // The item block is rebuilt when the action sink, the filtered list or the user state
            // checks report a change, so the lazy column always renders from the current filtered
            // list.
            boolean contentInvalid = composerImpl.g(actionSink) | composerImpl.i(ownedPlaylists) | composerImpl.g(userState);
            Object contentSlot = composerImpl.rememberedValue();
            if (contentInvalid || contentSlot == empty) {
                contentSlot = new PlaylistListBlock(ownedPlaylists, actionSink, userState, 1);
                composerImpl.updateRememberedValue(contentSlot);
            }
            // The full-size modifier with background and insets padding is paired with the
            // remembered item block; no scroll state or arrangement is passed.
            LazyLists.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1) contentSlot, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new BinaryFunctionSwitch(changed, 3);
        }
    }

    /**
     * Builds the home screen from the current user, the live playlists and the listening stats. It
     * loads artist images through a keyed effect, renders everything in one lazy column, and
     * overlays UserProfileHeader while the edit flag is true.
     */
    public static final void HomeScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(817391167);
        if (composerImpl.T(changed & 1, changed != 0)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Navigator navigator = (Navigator) composerImpl.consume(NavigatorLocal.current);
            PlaylistActions actionSink = (PlaylistActions) composerImpl.consume(ItemContentRenderer.current);
            MutableState userState = MusicUiComposables.rememberLiveState(AuthManager.current.getInstance(context).currentUser, composerImpl);
            State playlistsState = MusicUiComposables.rememberLiveState(PlaylistService.current.getInstance(context).playlists, composerImpl);
            Object repositorySlot = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            // The repository is fetched once for this position and kept; later passes reuse it
            // even if the context changes.
            if (repositorySlot == empty) {
                repositorySlot = StatsRepository.current.getInstance(context);
                composerImpl.updateRememberedValue(repositorySlot);
            }
            // statsState follows the repository's listening stats, so new stats trigger the
            // top-artist recompute below.
            State statsState = MusicUiComposables.rememberLiveState(((StatsRepository) repositorySlot).listeningStats, composerImpl);
            Object editSlot = composerImpl.rememberedValue();
            // The edit flag starts false. The content renderer receives it to set, and the dismiss
            // lambda below receives it to clear.
            if (editSlot == empty) {
                editSlot = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(editSlot);
            }
            MutableState showEditAccount = (MutableState) editSlot;
            List playlists = (List) playlistsState.getValue();
            User user = (User) userState.getValue();
            boolean invalid = composerImpl.g(playlists) | composerImpl.g(user);
            Object ownedSlot = composerImpl.rememberedValue();
            // Uses the same filter as PlaylistList, so both screens show the same set of playlists
            // for the same user.
            if (invalid || ownedSlot == empty) {
                Iterable allPlaylists = (List) playlistsState.getValue();
                ArrayList filtered = new ArrayList<>();
                ownedSlot = filtered;
                for (Object element : allPlaylists) {
                    Playlist playlist = (Playlist) element;
                    User currentUser = (User) userState.getValue();
                    if (!playlist.isJoinedCollab(currentUser != null ? currentUser.getId() : null)) {
                        filtered.add(element);
                    }
                }
                composerImpl.updateRememberedValue(ownedSlot);
            }
            List ownedPlaylists = (List) ownedSlot;
            boolean statsChanged = composerImpl.g((ListeningStatsResponse) statsState.getValue());
            Object artistsSlot = composerImpl.rememberedValue();
            // Recomputed when the stats check reports a change or on the first pass. A null
            // response or a null artist list both lead to an empty list.
            if (statsChanged || artistsSlot == empty) {
                ListeningStatsResponse response = (ListeningStatsResponse) statsState.getValue();
                List<TopArtistStat> topArtists;
                if (response != null) {
                    topArtists = response.getTopArtists();
                } else {
                    topArtists = null;
                }
                // take keeps at most the first 8 entries: 12 artists give 8, 3 give 3, none gives
                // an empty list.
                artistsSlot = CollectionUtils2.take(topArtists == null ? CollectionsKt.emptyList() : topArtists, 8);
                composerImpl.updateRememberedValue(artistsSlot);
            }
            List topArtists = (List) artistsSlot;
            Object imagesSlot = composerImpl.rememberedValue();
            // Artist images start as an empty map, and the effect block is the one handed this
            // holder to fill.
            if (imagesSlot == empty) {
                imagesSlot = MusicUiComposables.mutableStateOf(EmptyMap.INSTANCE);
                composerImpl.updateRememberedValue(imagesSlot);
            }
            MutableState artistImages = (MutableState) imagesSlot;
            boolean effectInvalid = composerImpl.i(topArtists) | composerImpl.i(context);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new StatsEffectBlock(topArtists, context, artistImages, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on topArtists, so a new artist list relaunches the image effect.
            // The block itself is also rebuilt when the checks on the list or the context report
            // true.
            BaseScope.launchEffect(composerImpl, (Function2) effectSlot, topArtists);
            Modifier3 modifier = Backgrounds.background(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    ColorConstants.background, ShapeConstants.rectangle);
            // The renderer captures the filtered playlists, top artists, action sink, user state,
            // navigator, edit flag and image map. It is rebuilt when any of the five checks
            // reports true.
            boolean contentInvalid = composerImpl.g(actionSink) | composerImpl.g(userState) | composerImpl.i(ownedPlaylists)
                    | composerImpl.i(navigator) | composerImpl.i(topArtists);
            Object contentSlot = composerImpl.rememberedValue();
            if (contentInvalid || contentSlot == empty) {
                ContentRenderer contentRenderer = new ContentRenderer(ownedPlaylists, topArtists, actionSink, userState,
                        navigator, showEditAccount, artistImages);
                composerImpl.updateRememberedValue(contentRenderer);
                contentSlot = contentRenderer;
            }
            LazyLists.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1) contentSlot, composerImpl, 0, 510);
            // The two branches use different c0 keys and both close with q(false), keeping the
            // remembered slots after them aligned.
            if ((Boolean) showEditAccount.getValue()) {
                composerImpl.c0(-1554349286);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(12, showEditAccount);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                // UserProfileHeader receives the dismiss lambda built over showEditAccount, with
                // changed fixed at 6.
                UserProfileHeader((Function0) dismissSlot, composerImpl, 6);
            } else {
                composerImpl.c0(-1567863581);
            }
            composerImpl.q(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new BinaryFunctionSwitch(changed, 4);
        }
    }

    /**
     * Places one selection handle at the start or end of the manager's current selection, with
     * pointer input from a drag observer. The line height under the handle is measured from the
     * text layout when one is available.
     */
    public static final void SelectionHandle(boolean isStartHandle, ResolvedTextDirection direction, ScreenConfig manager,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);
        int dirty;
        // Bits 2 and 4 hold the state of isStartHandle: 4 or 2 depending on composerImpl.h, filled
        // in only when the caller left them clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 cover the direction, checked through its ordinal; bits 128 and 256 cover
        // the manager.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(manager) ? 256 : 128;
        }
        // 0x93 masks bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128. The second argument is false
        // only when all three parameters carry their low marker and bit 1 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            int startHandleBits = dirty & 0xe;
            // startHandleBits equals 4 only when isStartHandle was marked with 4. In that case the
            // observer and the offset provider are rebuilt along with any manager-driven rebuild.
            boolean observerInvalid = startHandleBits == 4 | composerImpl.g(manager);
            Object observerSlot = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (observerInvalid || observerSlot == empty) {
                observerSlot = new SelectionDragListener(manager, isStartHandle);
                composerImpl.updateRememberedValue(observerSlot);
            }
            SelectionTracker dragObserver = (SelectionTracker) observerSlot;
            boolean providerInvalid = startHandleBits == 4 | composerImpl.i(manager);
            Object providerSlot = composerImpl.rememberedValue();
            if (providerInvalid || providerSlot == empty) {
                providerSlot = new LongValueSource(manager, isStartHandle);
                composerImpl.updateRememberedValue(providerSlot);
            }
            LongValueHolder offsetProvider = (LongValueHolder) providerSlot;
            boolean isCollapsed = SessionStateKt.isCollapsed(manager.currentValue().selection);
            // The selection range packs the start offset in the high 32 bits and the end offset in the low 32 bits
            int selectionOffset = (int) (isStartHandle ? manager.currentValue().selection >> 32
                    : manager.currentValue().selection & 0xffffffffL);
            TextItem textState = manager.textState;
            // lineHeight stays 0 unless there is a text state and a layout result, the offset is
            // not negative and the text is not empty.
            float lineHeight = 0.0F;
            if (textState != null) {
                LayerState layoutProxy = textState.getLayoutResult();
                if (layoutProxy != null) {
                    LayerConfig layoutResult = layoutProxy.value;
                    if (selectionOffset >= 0) {
                        LayoutInput layoutInput = layoutResult.layoutInput;
                        ParagraphSet paragraphs = layoutResult.paragraphs;
                        if (layoutInput.text.text.length() != 0) {
                            int line = Math.min(paragraphs.getLineForOffset(selectionOffset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1));
                            // After clamping, an offset beyond the end of the chosen line leaves
                            // lineHeight at 0 rather than measuring a line that does not hold it.
                            if (selectionOffset <= paragraphs.getLineEnd(line, false)) {
                                paragraphs.requireLineIndex(line);
                                ArrayList paragraphInfos = paragraphs.paragraphInfos;
                                // findParagraphByLineIndex picks the paragraph whose lines include
                                // the global line index.
                                LineBox lineBox = (LineBox) paragraphInfos.get(Ratio.findParagraphByLineIndex(line, paragraphInfos));
                                ParagraphBox paragraph = lineBox.paragraph;
                                int localLine = line - lineBox.startLineIndex;
                                ParagraphLayout layout = paragraph.layout;
                                // The height is bottom minus top of that one line in the
                                // paragraph's own layout.
                                lineHeight = layout.getLineBottom(localLine) - layout.getLineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerInvalid = composerImpl.i(dragObserver);
            Object handlerSlot = composerImpl.rememberedValue();
            if (handlerInvalid || handlerSlot == empty) {
                handlerSlot = new PointerBlock(11, dragObserver);
                composerImpl.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // dirty << 3 & 0x3f0 moves the bits for isStartHandle (1–3) to 4–6 and the direction
            // bits (4–6) to 7–9, and masks out the manager bits. Example: dirty 146 gives 144.
            SelectionHandles.selectionHandle(offsetProvider, isStartHandle, direction, isCollapsed, 0L, lineHeight,
                    PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, dragObserver, handler), composerImpl,
                    dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new TextSelectionBlock(isStartHandle, direction, manager, changed);
        }
    }

    // Moved out whole to ToastOverlay.
    public static final void ToastHost(Modifier3 modifier, Composer composer, int changed) {
        ToastOverlay.ToastHost(modifier, composer, changed);
    }

    // Moved out whole to ToastOverlay.
    public static final void ToastItem(LabelItem item, Composer composer, int changed) {
        ToastOverlay.ToastItem(item, composer, changed);
    }

    /**
     * Builds a SwitchColors from color tokens, with bits in defaults choosing a token color in
     * place of the given argument. Bit 1 is the checked thumb, 0x10 the unchecked thumb, 0x20 the
     * unchecked track, 0x40 the unchecked border and 0x200 the disabled checked track.
     */
    public static SwitchColors defaultColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, long disabledCheckedTrackColor, Composer composer,
            int defaults) {
        // Example: defaults 0x71 takes the checked thumb, unchecked thumb, unchecked track and
        // unchecked border from tokens, and uses the given disabled checked track color.
        long thumbColor = (defaults & 1) != 0 ? ColorSchemeKt.d(SwitchTokens.o, composer) : checkedThumbColor;
        // Transparent fills both border slots for the checked and the disabled checked state in
        // the returned colors.
        long transparent = Colors.transparent;
        long checkedIconColor = ColorSchemeKt.d(SwitchTokens.q, composer);
        long uncheckedThumb = (defaults & 0x10) != 0 ? ColorSchemeKt.d(SwitchTokens.y, composer) : uncheckedThumbColor;
        long uncheckedTrack = (defaults & 0x20) != 0 ? ColorSchemeKt.d(SwitchTokens.B, composer) : uncheckedTrackColor;
        long uncheckedBorder = (defaults & 0x40) != 0 ? ColorSchemeKt.d(SwitchTokens.x, composer) : uncheckedBorderColor;
        long uncheckedIconColor = ColorSchemeKt.d(SwitchTokens.A, composer);
        // Each disabled color is a token color with a token alpha applied, then composited over
        // the p color of the current ColorScheme. The result is opaque against that color.
        long disabledThumbBase = Colors.copyWithAlpha(ColorSchemeKt.d(SwitchTokens.a, composer), SwitchTokens.b);
        CompositionLocalHolder localColorScheme = ColorSchemeKt.a;
        long disabledCheckedThumb = GraphicsHelpers.compositeOver(disabledThumbBase,
                ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).p);
        // Only the disabled checked track among the disabled colors can come from the caller; the
        // other disabled colors always come from tokens.
        long disabledCheckedTrack = (defaults & 0x200) != 0
                ? GraphicsHelpers.compositeOver(Colors.copyWithAlpha(ColorSchemeKt.d(SwitchTokens.e, composer), SwitchTokens.f),
                        ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).p)
                : disabledCheckedTrackColor;
        long disabledCheckedIcon = GraphicsHelpers.compositeOver(
                Colors.copyWithAlpha(ColorSchemeKt.d(SwitchTokens.c, composer), SwitchTokens.d),
                ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).p);
        long disabledUncheckedThumb = GraphicsHelpers.compositeOver(
                Colors.copyWithAlpha(ColorSchemeKt.d(SwitchTokens.g, composer), SwitchTokens.h),
                ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).p);
        long disabledTrackBase = ColorSchemeKt.d(SwitchTokens.k, composer);
        // Alpha f is shared by the disabled checked track, the disabled unchecked track and the
        // disabled unchecked border.
        float disabledTrackAlpha = SwitchTokens.f;
        long disabledUncheckedTrack = GraphicsHelpers.compositeOver(Colors.copyWithAlpha(disabledTrackBase, disabledTrackAlpha),
                ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).p);
        long disabledUncheckedBorder = GraphicsHelpers.compositeOver(
                Colors.copyWithAlpha(ColorSchemeKt.d(SwitchTokens.l, composer), disabledTrackAlpha),
                ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).p);
        long disabledUncheckedIcon = GraphicsHelpers.compositeOver(
                Colors.copyWithAlpha(ColorSchemeKt.d(SwitchTokens.i, composer), SwitchTokens.j),
                ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).p);
        // The argument order of this constructor is the slot order, so swapping two values swaps
        // their states.
        return new SwitchColors(thumbColor, checkedTrackColor, transparent, checkedIconColor, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIconColor, disabledCheckedThumb, disabledCheckedTrack, transparent,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                disabledUncheckedIcon);
    }

    /**
     * Renders the type's string form, hash code and class name, then one fqName and class pair for
     * each descriptor in the chain, one item per line.
     */
    public static final String dumpTypeInfo(TypeBase type) {
        StringBuilder sb = new StringBuilder();
        // A null type prints "type: null" but then fails at hashCode with NullPointerException.
        sb.append("type: " + type);
        sb.append('\n');
        sb.append("hashCode: " + type.hashCode());
        sb.append('\n');
        // getCanonicalName returns null for anonymous and local classes, which prints as
        // "javaClass: null".
        sb.append("javaClass: " + type.getClass().getCanonicalName());
        sb.append('\n');
        // The walk follows rebind until it returns null, so the number of descriptor pairs equals
        // the chain length. The loop ends only if the chain does.
        for (NamedElement descriptor = type.getDescriptor(); descriptor != null; descriptor = descriptor.rebind()) {
            sb.append("fqName: ".concat(DescriptorRenderers.fqNamesInTypes.render(descriptor)));
            sb.append('\n');
            sb.append("javaClass: " + descriptor.getClass().getCanonicalName());
            sb.append('\n');
        }
        return sb.toString();
    }

    public static final String formatDuration(int seconds) {
        // Moved out whole as DurationFormat.formatDuration.
        return DurationFormat.formatDuration(seconds);
    }

    public static final ImageVector getShuffleIcon() {
        return ShuffleIcons.getShuffleIcon();
    }

    public static final ImageVector getStopCircleIcon() {
        // The vector is built on first use and kept in the static field, so later calls skip all
        // the path work below.
        ImageVector cached = ComposeHelpers.stopCircleIcon;
        if (cached != null) {
            return cached;
        }
        // All four size arguments are 24, so path coordinates are in a 24-unit box whose centre is
        // (12, 12).
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.black);
        // The path begins at (12, 2), on the box's vertical centre line two units below the top
        // edge.
        PathBuilder path = PathStarts.startAt(12.0F, 2.0F);
        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
        path.l(10.0F, -4.48F, 10.0F, -10.0F);
        path.d(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
        path.c();
        path.j(16.0F, 16.0F);
        path.f(8.0F);
        path.m(8.0F);
        path.g(8.0F);
        path.m(16.0F);
        path.c();
        // The path is added with a solid black fill and an alpha of 1.0. The fill type read above
        // is not passed in.
        ImageVectorBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // The built vector is stored and returned in one step, so the first caller also gets the
        // cached instance.
        return ComposeHelpers.stopCircleIcon = builder.build();
    }

    public static final ImageVector getTvIcon() {
        // Same build-once caching as getStopCircleIcon, kept in the tvIcon field.
        ImageVector cached = ComposeHelpers.tvIcon;
        if (cached != null) {
            return cached;
        }
        // Uses a 24 by 24 size and viewport, so the coordinates below are in 24-unit space.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathBuilder path = ComposeShortcuts.startLine(21.0F, 3.0F, 3.0F, 3.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.n(12.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(5.0F);
        path.n(2.0F);
        path.g(8.0F);
        path.n(-2.0F);
        path.g(5.0F);
        path.e(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
        path.h(23.0F, 5.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        ComposeShortcuts.closeMoveLine(path, 21.0F, 17.0F, 3.0F, 17.0F);
        PathHelpers.finishRect(path, 3.0F, 5.0F, 18.0F, 12.0F);
        ImageVectorBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // The result is stored in tvIcon before being returned, so every later call reuses this
        // vector.
        return ComposeHelpers.tvIcon = builder.build();
    }
}
