/*
 * Builds a music assistant's chat screen from composable functions: ChatScreen owns the state and
 * the other functions draw parts of it. ChatScreen gets a single shared UmbraChatService, collects
 * its message, generating and status flows, and keeps draft, focus, opened-playlist, selected-song
 * and prompt state in remembered slots. It passes that state to a lazy column, the input bar and
 * two optional sheets. ChatMessageRow picks a renderer for each non-user message by the runtime
 * type of its attachment: PlaylistCard with CoverCollage, SongList with SongRow, ArtistsSection or
 * AlbumsSection. Every function follows one protocol: open a restart group, build a dirty mask
 * from $changed and the composer's change checks, skip the body when nothing changed, and register
 * a restart lambda that calls the function again with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;
import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Every member is static, so callers use the composables directly. The only data held outside the
 * composition is the SuggestionPrompts list and whatever UmbraChatService.instance refers to.
 */
public abstract class ChatUiComponents {

    /**
     * Twenty-four fixed prompt strings in display order. WelcomeContent does not read this field
     * itself; it renders whatever list its caller passes, one SuggestionItem per string, keeping
     * order and duplicates exactly as given.
     */
    public static final List SuggestionPrompts = AppUiHelpers.asListOf(new String[]{"Make me a playlist for a long drive", "Find me a song that sounds like Tame Impala", "Recommend 5 artists I should check out", "Suggest a few essential jazz albums", "Build a focus playlist - no lyrics", "Songs to fall asleep to", "What should I listen to while cooking?", "Underrated 2010s indie bands", "Make a sunrise playlist for morning runs", "Albums every house music fan should hear", "Recommend artists similar to Phoebe Bridgers", "A 30-minute workout mix, high energy", "Saddest songs of all time", "Hidden gems from the '90s alt-rock scene", "Beach day vibes - laid-back but upbeat", "Songs that feel like driving at night", "Best Sunday morning coffee playlist", "Recommend a feel-good album from the last year", "Old-school hip hop essentials", "Songs to play after a breakup", "Make a playlist that sounds like a movie soundtrack", "Bands like Arctic Monkeys but lesser known", "Build a chill electronic playlist for studying", "Suggest a starter playlist for jazz beginners"});

    /**
     * Renders an ALBUMS FOR YOU card: a header over a horizontally scrolling row of 96-wide album
     * tiles, each a rounded cover square with title and artist beneath. Tapping a tile calls
     * onAlbumClick with that tile's album through a remembered ChatCardClick. An empty list still
     * draws the card and header, with an empty row. Elements are read as CanonicalAlbum; any other
     * element type fails with ClassCastException in the loop.
     */
    public static final void AlbumsSection(final ArrayList albums, final Callback1 onAlbumClick, UiComposer composer, final int $changed) {
        HorizontalAlignment start = Alignment.START;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        // The group key is a fixed constant that marks this function's slot range. It must stay
        // the same between runs and differ from sibling group keys, or stored state would line up
        // with the wrong slots.
        $composer.startRestartGroup(-688906960);
        int $dirty0;
        // Bits 1-3 of $changed carry the caller's verdict on albums. Only when the caller left
        // them clear (mask 6 tests bits 1 and 2) does the composer compare by instance, writing 4
        // for changed or 2 for unchanged. Example: $changed = 0 and a new list instance give
        // $dirty0 = 4.
        if (($changed & 6) == 0) {
            $dirty0 = $changed | ($composer.changedInstance(albums) ? 4 : 2);
        } else {
            $dirty0 = $changed;
        }
        // The same three-bit scheme applies to onAlbumClick, shifted to bits 4-6: 32 marks it
        // changed and 16 unchanged. Any bits the caller already set are kept.
        int $dirty = ($changed & 0x30) == 0 ? $dirty0 | ($composer.changedInstance(onAlbumClick) ? 32 : 16) : $dirty0;
        // Masking with 0x13 keeps bit 0, which forces a run, plus the low bit of each parameter
        // slot. The result equals 18 (2 + 16) only when both parameters are unchanged and nothing
        // forces a run. That is the only case passed to shouldExecute as skippable, and
        // skipToGroupEnd then keeps the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer card: full width, the 14 value passed to CardSurface.rounded, then 12 of
            // padding on every side. Modifiers apply in call order, so the padding sits inside the
            // rounded surface.
            Modifier3 outerModifier = RowLayoutFactory.paddingAll(CardSurface.rounded(Background.fillMaxWidth(modifier, 1.0F), 14.0F), 12.0F);
            // Vertical stack with 10 between the header and the row, aligned to the start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignLambda(11)), start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, outerModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // Every layout node in this file follows one pattern: startNode, then either create a
            // node from the constructor on first insertion or reuse the node already at this
            // position. The composer expects exactly one of createNode or useNode after each
            // startNode.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Properties are set in a fixed order: measure policy, local map, compound key hash,
            // reuse hook, then the materialized modifier. Later nodes repeat this order, with
            // StringFormatter.setKeyHashAndApply taking the key-hash setter and reuse hook
            // together.
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile($composer, reuseHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            // Section header styling: muted colour, 11sp, extra bold, 1sp letter spacing, and a
            // horizontal padding of 4 through paddingSymmetricMasked.
            long headerColor = ChatColors.mutedText;
            long headerSize = TextUnits.sp(11);
            TextWeights headerWeight = TextWeights.extraBold;
            long letterSpacing = TextUnits.sp(1);
            TextViews.text("ALBUMS FOR YOU", RowLayoutFactory.paddingSymmetricMasked(modifier, 4.0F, 0.0F, 2), headerColor, headerSize, null, headerWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 102261174, 0, 261800);
            // Full-width row that scrolls horizontally. rememberScroll keeps the offset in this
            // group's slots, so it survives recomposition but starts over if the section leaves
            // the composition.
            Modifier3 rowModifier = RowLayoutFactory.horizontalScroll(Background.fillMaxWidth(modifier, 1.0F), RowLayoutFactory.rememberScroll($composer), true, false);
            // Tiles are 12 apart and top-aligned inside the scrolling row.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignLambda(11)), Alignment.TOP, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rowLocals = $composer.currentLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocals, rowLocals);
            // The row node gets the same property sequence as the column above, reusing the
            // setters already fetched instead of reading them again.
            StringFormatter.setKeyHashAndApply(rowKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, rowMaterialized);
            // A replace group wraps the loop so the number of tiles can change between runs. Tiles
            // carry no key, so slots are matched by position. Every remembered value below is
            // re-checked against the album instance, so shifted albums rebuild their actions
            // rather than reusing another album's.
            $composer.startReplaceGroup(1066371467);
            for (CanonicalAlbum album : (ArrayList<CanonicalAlbum>) albums) {
                Modifier3 itemWidth = Background.width(modifier, 96.0F);
                // The action is rebuilt when the callback slot reads 32 (changed) or this album
                // differs from the instance stored at this position. Otherwise the stored
                // ChatCardClick is reused, so the clickable modifier receives the same lambda
                // object as before.
                boolean clickChanged = ($dirty & 0x70) == 32 | $composer.changedInstance(album);
                Object clickAction = $composer.rememberedValue();
                MarkerObject empty = ComposerEmpty.marker;
                if (clickChanged || clickAction == empty) {
                    // ChatCardClick captures the callback and this album, so a tap reports the
                    // tile's own album to onAlbumClick.
                    clickAction = new ChatCardClick(onAlbumClick, album, 26);
                    $composer.updateRememberedValue(clickAction);
                }
                Modifier3 itemModifier = ClickableModifier.clickable(itemWidth, false, null, (Callback0) clickAction, 15);
                MeasurePolicy itemPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignLambda(11)), start, $composer, 6);
                int itemKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap itemLocals = $composer.currentLocalMap();
                Modifier3 itemMaterialized = ModifierMaterializer.materialize($composer, itemModifier);
                Defaults.instance.getClass();
                kotlin.jvm.functions.Function0 itemConstructor = ComposeNodeKeys.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(itemConstructor);
                } else {
                    $composer.useNode();
                }
                kotlin.jvm.functions.Function2 itemSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set($composer, itemSetMeasurePolicy, itemPolicy);
                kotlin.jvm.functions.Function2 itemSetLocals = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set($composer, itemSetLocals, itemLocals);
                Integer boxedItemKeyHash = itemKeyHash;
                kotlin.jvm.functions.Function2 itemSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash($composer, boxedItemKeyHash, itemSetKeyHash);
                kotlin.jvm.functions.Function1 itemReuseHook = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile($composer, itemReuseHook);
                kotlin.jvm.functions.Function2 itemSetModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set($composer, itemSetModifier, itemMaterialized);
                // Cover square: 96 by 96, clipped to radius-8 corners, with a 10% white fill
                // underneath. When the album has no artwork, this tinted square is all that shows.
                Modifier3 coverModifier = BackgroundModifier.background(ModifierCompanion.clip(Background.size(modifier, 96.0F), Shapes.rounded(8.0F)), UiColor.withAlpha(UiColor.white, 0.1F), ShapeModifiers.rectangle);
                MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                int coverKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap coverLocals = $composer.currentLocalMap();
                Modifier3 coverMaterialized = ModifierMaterializer.materialize($composer, coverModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(itemConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, itemSetMeasurePolicy, coverPolicy);
                NodeUpdater.set($composer, itemSetLocals, coverLocals);
                StringFormatter.setKeyHashAndApply(coverKeyHash, $composer, itemSetKeyHash, $composer, itemReuseHook);
                NodeUpdater.set($composer, itemSetModifier, coverMaterialized);
                // The image is composed only for a non-null artwork URL. Each branch opens a
                // replace group with its own key, so the composer treats a switch between artwork
                // and no artwork as replacing content rather than updating it.
                if (album.getArtworkURL() != null) {
                    $composer.startReplaceGroup(-1238318890);
                    ImageOptions imageOptions = new ImageOptions(null, ContentScales.crop, null, 0.0F, 0L, 123);
                    Modifier3 imageModifier = Background.fillMaxSize(modifier, 1.0F);
                    boolean albumChanged = $composer.changedInstance(album);
                    Object imageModel = $composer.rememberedValue();
                    if (albumChanged || imageModel == empty) {
                        // AlbumLambda is the image model handed to asyncImage. It is remembered
                        // per album instance, so the loader is not handed a fresh model object on
                        // every recomposition.
                        imageModel = new AlbumLambda(album, 2);
                        $composer.updateRememberedValue(imageModel);
                    }
                    // Crop scaling fills the whole square. ImageOptions is rebuilt each run but
                    // only ever holds constant settings.
                    ComparatorUtils.asyncImage((Callback0) imageModel, imageModifier, null, null, imageOptions, null, null, $composer, 196656, 0, 2012);
                } else {
                    $composer.startReplaceGroup(-1264552454);
                }
                // Closes the branch's replace group, then the cover node. Both branches reach this
                // point, so the group nesting is the same whichever branch ran.
                $composer.endGroup(false);
                $composer.endGroup(true);
                // Title in primary colour at 12sp semi-bold, then the artist in secondary colour
                // at 11sp. Both sit under the cover in the tile's column, spaced 6 apart.
                TextViews.text(album.getTitle(), null, ChatColors.primaryText, TextUnits.sp(12), null, TextWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, $composer, 1597824, 24576, 245674);
                TextViews.text(album.getArtist(), null, ChatColors.secondaryText, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, $composer, 24960, 24576, 245738);
                $composer.endGroup(true);
            }
            // One call ends the loop's replace group and the row and column nodes opened above,
            // innermost first.
            StringFormatter.endGroups($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The scope's update block then calls this function again.
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // ListPlacementAction carries the list, the callback and the original $changed, so a
            // restart of just this scope replays the call exactly.
            scope.updateBlock = new ListPlacementAction(albums, onAlbumClick, $changed, 1);
        }
    }

    /**
     * Artist counterpart of AlbumsSection: an ARTISTS FOR YOU header and a horizontally scrolling
     * row of 80-wide tiles, each a 76 circular avatar with the name below. Artists without an
     * image URL get a placeholder circle showing their initial. Tapping any tile calls
     * onArtistClick with that artist.
     */
    public static final void ArtistsSection(final ArrayList artists, final Callback1 onArtistClick, UiComposer composer, final int $changed) {
        TimelineSource rectangle = ShapeModifiers.rectangle;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(239233828);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = $changed | ($composer.changedInstance(artists) ? 4 : 2);
        } else {
            $dirty0 = $changed;
        }
        // Callback slot in bits 4-6. The skip test below lets the section skip only when artists
        // and onArtistClick both read as unchanged.
        int $dirty = ($changed & 0x30) == 0 ? $dirty0 | ($composer.changedInstance(onArtistClick) ? 32 : 16) : $dirty0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 outerModifier = RowLayoutFactory.paddingAll(CardSurface.rounded(Background.fillMaxWidth(modifier, 1.0F), 14.0F), 12.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignLambda(11)), Alignment.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, outerModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile($composer, reuseHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            long headerColor = ChatColors.mutedText;
            long headerSize = TextUnits.sp(11);
            TextWeights headerWeight = TextWeights.extraBold;
            long letterSpacing = TextUnits.sp(1);
            TextViews.text("ARTISTS FOR YOU", RowLayoutFactory.paddingSymmetricMasked(modifier, 4.0F, 0.0F, 2), headerColor, headerSize, null, headerWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 102261174, 0, 261800);
            // Same scrolling row as the album section, with its scroll offset remembered
            // separately in this function's own slots.
            Modifier3 rowModifier = RowLayoutFactory.horizontalScroll(Background.fillMaxWidth(modifier, 1.0F), RowLayoutFactory.rememberScroll($composer), true, false);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignLambda(11)), Alignment.TOP, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rowLocals = $composer.currentLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocals, rowLocals);
            StringFormatter.setKeyHashAndApply(rowKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, rowMaterialized);
            // Replace group around a loop of variable length. Tiles are matched by position, and
            // each remembered value is re-checked against its artist instance.
            $composer.startReplaceGroup(-1453300109);
            for (CanonicalArtist artist : (ArrayList<CanonicalArtist>) artists) {
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                Modifier3 itemWidth = Background.width(modifier, 80.0F);
                // Split into two flags, but the rule is the same as in AlbumsSection: rebuild the
                // click action when the callback slot reads 32 or the artist instance changed.
                boolean callbackChanged = ($dirty & 0x70) == 32;
                boolean clickChanged = $composer.changedInstance(artist) | callbackChanged;
                Object clickAction = $composer.rememberedValue();
                MarkerObject empty = ComposerEmpty.marker;
                if (clickChanged || clickAction == empty) {
                    clickAction = new ChatCardClick(onArtistClick, artist, 25);
                    $composer.updateRememberedValue(clickAction);
                }
                Modifier3 itemModifier = ClickableModifier.clickable(itemWidth, false, null, (Callback0) clickAction, 15);
                // Tile content is centred horizontally, so the circle and the name share one axis
                // even when the name is narrower than 80.
                MeasurePolicy itemPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignLambda(11)), centerHorizontally, $composer, 54);
                int itemKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap itemLocals = $composer.currentLocalMap();
                Modifier3 itemMaterialized = ModifierMaterializer.materialize($composer, itemModifier);
                Defaults.instance.getClass();
                kotlin.jvm.functions.Function0 itemConstructor = ComposeNodeKeys.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(itemConstructor);
                } else {
                    $composer.useNode();
                }
                kotlin.jvm.functions.Function2 itemSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set($composer, itemSetMeasurePolicy, itemPolicy);
                kotlin.jvm.functions.Function2 itemSetLocals = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set($composer, itemSetLocals, itemLocals);
                Integer boxedItemKeyHash = itemKeyHash;
                kotlin.jvm.functions.Function2 itemSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash($composer, boxedItemKeyHash, itemSetKeyHash);
                kotlin.jvm.functions.Function1 itemReuseHook = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile($composer, itemReuseHook);
                kotlin.jvm.functions.Function2 itemSetModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set($composer, itemSetModifier, itemMaterialized);
                // Image branch: a 76 circle with 8% white under the photo. It aligns top-start
                // because the image fills the box. The placeholder branch uses 10% white and
                // centres its content.
                if (artist.getImageURL() != null) {
                    $composer.startReplaceGroup(-1417466335);
                    Modifier3 avatarModifier = BackgroundModifier.background(ModifierCompanion.clip(Background.size(modifier, 76.0F), Shapes.circle), UiColor.withAlpha(UiColor.white, 0.08F), rectangle);
                    MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                    int avatarKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap avatarLocals = $composer.currentLocalMap();
                    Modifier3 avatarMaterialized = ModifierMaterializer.materialize($composer, avatarModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(itemConstructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, itemSetMeasurePolicy, avatarPolicy);
                    NodeUpdater.set($composer, itemSetLocals, avatarLocals);
                    StringFormatter.setKeyHashAndApply(avatarKeyHash, $composer, itemSetKeyHash, $composer, itemReuseHook);
                    NodeUpdater.set($composer, itemSetModifier, avatarMaterialized);
                    ImageOptions imageOptions = new ImageOptions(null, ContentScales.crop, null, 0.0F, 0L, 123);
                    Modifier3 imageModifier = Background.fillMaxSize(modifier, 1.0F);
                    boolean artistChanged = $composer.changedInstance(artist);
                    Object imageModel = $composer.rememberedValue();
                    if (artistChanged || imageModel == empty) {
                        // ArtistImageSupplier is the image model, remembered per artist instance.
                        imageModel = new ArtistImageSupplier(artist, 1);
                        $composer.updateRememberedValue(imageModel);
                    }
                    ComparatorUtils.asyncImage((Callback0) imageModel, imageModifier, null, null, imageOptions, null, null, $composer, 196656, 0, 2012);
                    // The avatar node is closed first, then the branch's replace group. The
                    // placeholder branch closes in the same order, so both leave identical
                    // nesting.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1416839887);
                    Modifier3 avatarClip = ModifierCompanion.clip(Background.size(modifier, 76.0F), Shapes.circle);
                    long white = UiColor.white;
                    Modifier3 avatarModifier = BackgroundModifier.background(avatarClip, UiColor.withAlpha(white, 0.1F), rectangle);
                    MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int avatarKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap avatarLocals = $composer.currentLocalMap();
                    Modifier3 avatarMaterialized = ModifierMaterializer.materialize($composer, avatarModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(itemConstructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, itemSetMeasurePolicy, avatarPolicy);
                    NodeUpdater.set($composer, itemSetLocals, avatarLocals);
                    StringFormatter.setKeyHashAndApply(avatarKeyHash, $composer, itemSetKeyHash, $composer, itemReuseHook);
                    NodeUpdater.set($composer, itemSetModifier, avatarMaterialized);
                    // Without an image the artist's initial is shown instead
                    String initial = UmbraStrings.take(1, artist.getName()).toUpperCase(Locale.ROOT);
                    initial.getClass();
                    // Locale.ROOT keeps the upper-casing independent of the device language. The
                    // initial is drawn in 50% white at 28sp bold, centred in the circle.
                    TextViews.text(initial, null, UiColor.withAlpha(white, 0.5F), TextUnits.sp(28), null, TextWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 1597824, 0, 262058);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                }
                // The name is drawn for every artist, with or without an image, after the avatar
                // node has been closed and before the tile's column node closes.
                TextViews.text(artist.getName(), null, ChatColors.primaryText, TextUnits.sp(11), null, TextWeights.medium, null, 0L, null, new TextCharMapping(3), 0L, 0, false,
                        2, 0, null, $composer, 1597824, 24576, 244650);
                $composer.endGroup(true);
            }
            StringFormatter.endGroups($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // ListPlacementAction replays the call with the same list, callback and original
            // $changed when only this scope is invalidated.
            scope.updateBlock = new ListPlacementAction(artists, onArtistClick, $changed, 0);
        }
    }

    /**
     * Draws the 30-size shimmer placeholder at the start of assistant rows and the loading row, so
     * both begin at the same horizontal offset. It takes no modifier and emits only that shimmer.
     */
    public static final void VerticalSpacer(final long accent, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(634542219);
        int $dirty = $changed & 1;
        if ($composer.shouldExecute($dirty, $dirty != 0)) {
            ShimmerPlaceholder.renderShimmer(null, 30.0F, false, false, false, $composer, 28080, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // LongIntRestarter keeps the accent and $changed, so a restart of this scope calls the
            // function again with the same values.
            scope.updateBlock = new LongIntRestarter(accent, $changed, 6);
        }
    }

    /**
     * Assistant text bubble: a rounded-16 surface padded 14 horizontally and 10 vertically around
     * 14sp text in primary colour.
     */
    public static final void CaptionText(final String text, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(1308280434);
        // Text is compared by equality through changed, not by instance. An equal string from a
        // new message object still lets the bubble skip.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier3 bubbleModifier = RowLayoutFactory.paddingSymmetric(CardSurface.rounded(ModifierCompanion.INSTANCE, 16.0F), 14.0F, 10.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, bubbleModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash($composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile($composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set($composer, ComposeNodeKeys.setModifier, materialized);
            // $dirty & 0xe forwards this function's verdict on text into the first slot of
            // TextViews.text, so the text composable does not need to compare again.
            TextViews.text(text, null, ChatColors.primaryText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x6180, 0, 262122);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringIntRestarter(text, $changed, 5);
        }
    }

    /**
     * One song line: a cover thumbnail, title and artist stacked in a weight-1 column that takes
     * the free width, and a trailing icon button. Tapping the row calls onClick. The icon button
     * calls onLongClick directly, so that action is a tap on the button rather than a press on the
     * row.
     */
    public static final void SongRow(final Song song, final Callback0 onClick, final Callback0 onLongClick, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-2033566503);
        // Three slots are compared by instance: song at 4/2, onClick at 32/16, onLongClick at
        // 256/128. Mask 0x93 picks bit 0 and each slot's low bit, and 146 (2 + 16 + 128) means all
        // three are unchanged.
        int $dirty = $changed | ($composer.changedInstance(song) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onLongClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(modifier, 1.0F);
            // Only a change in onClick rebuilds the remembered click wrapper. IndexedDelegate
            // captures just the callback, so the song is not part of the key.
            int clickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new IndexedDelegate(onClick, 13);
                $composer.updateRememberedValue(clickAction);
            }
            // Clickable is applied to the full-width box before the padding, so the tap area
            // includes the 10 horizontal and 8 vertical padding.
            Modifier3 rowModifier = RowLayoutFactory.paddingSymmetric(ClickableModifier.clickable(fullWidth, false, null, (Callback0) clickAction, 15), 10.0F, 8.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignLambda(11)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, rowModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile($composer, reuseHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            // 44-square thumbnail with radius-6 corners and a 6% white fill. Content is centred,
            // so the note icon sits in the middle when there is no cover.
            Modifier3 coverModifier = BackgroundModifier.background(ModifierCompanion.clip(Background.size(modifier, 44.0F), Shapes.rounded(6.0F)), UiColor.withAlpha(UiColor.white, 0.06F), ShapeModifiers.rectangle);
            MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int coverKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap coverLocals = $composer.currentLocalMap();
            Modifier3 coverMaterialized = ModifierMaterializer.materialize($composer, coverModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, coverPolicy);
            NodeUpdater.set($composer, setLocals, coverLocals);
            StringFormatter.setKeyHashAndApply(coverKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, coverMaterialized);
            // Cover image when a URL exists, otherwise the music note icon in muted colour.
            // Distinct replace-group keys keep the two cases apart in the slot table.
            if (song.getCoverURL() != null) {
                $composer.startReplaceGroup(-683159322);
                ImageOptions imageOptions = new ImageOptions(null, ContentScales.crop, null, 0.0F, 0L, 123);
                Modifier3 imageModifier = Background.fillMaxSize(modifier, 1.0F);
                boolean songChanged = $composer.changedInstance(song);
                Object imageModel = $composer.rememberedValue();
                if (songChanged || imageModel == empty) {
                    // SongCoverSupplier is the image model, remembered per song instance.
                    imageModel = new SongCoverSupplier(song, 3);
                    $composer.updateRememberedValue(imageModel);
                }
                ComparatorUtils.asyncImage((Callback0) imageModel, imageModifier, null, null, imageOptions, null, null, $composer, 196656, 0, 2012);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-682910919);
                IconViews.icon(PlaceholderScreen.musicNoteIcon(), null, null, ChatColors.mutedText, $composer, 3120, 4);
                $composer.endGroup(false);
            }
            // WeightFactory.endNodeThenWeight closes the thumbnail node, which is still open here,
            // and returns a weight-1 element. That lets the text column take the width left after
            // the thumbnail and the trailing button.
            WeightElement textWeight = WeightFactory.endNodeThenWeight($composer, true, 1.0F, true);
            MeasurePolicy textPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignLambda(11)), Alignment.START, $composer, 6);
            int textKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap textLocals = $composer.currentLocalMap();
            Modifier3 textMaterialized = ModifierMaterializer.materialize($composer, textWeight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set($composer, setLocals, textLocals);
            StringFormatter.setKeyHashAndApply(textKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, textMaterialized);
            // Title at 14sp medium over the artist at 12sp in secondary colour, 2 apart in a
            // start-aligned column.
            TextViews.text(song.getTitle(), null, ChatColors.primaryText, TextUnits.sp(14), null, TextWeights.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    $composer, 1597824, 24576, 245674);
            TextViews.text(song.getArtist(), null, ChatColors.secondaryText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    $composer, 24960, 24576, 245738);
            $composer.endGroup(true);
            // $dirty >> 6 & 0xe moves onLongClick's slot from bits 7-9 down to bits 1-3, the slot
            // of iconButton's first argument. Example: a changed onLongClick sets 256; shifted
            // right by 6 it becomes 4, which marks the button's callback as changed.
            ComparatorUtils.iconButton(onLongClick, null, false, null, null, ModifierCompanion.moreIconContent, $composer, $dirty >> 6 & 0xe | 0x180000, 62);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // SongRowRestarter carries song, both callbacks and the original $changed for
            // replaying the call.
            scope.updateBlock = new SongRowRestarter($changed, song, onClick, onLongClick, 21);
        }
    }

    /**
     * Empty-chat greeting: a 72-size shimmer, a title and an intro line, then one SuggestionItem
     * per prompt in a padded, start-aligned column. Tapping a prompt calls onPrompt with that
     * prompt's string.
     */
    public static final void WelcomeContent(final List prompts, final Callback1 onPrompt, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-631894290);
        // prompts is compared by instance (4/2) and onPrompt by instance (32/16). A new list with
        // equal contents still counts as changed.
        int $dirty = $changed | ($composer.changedInstance(prompts) ? 4 : 2) | ($composer.changedInstance(onPrompt) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ((UiColor) $composer.consume(AccentLocals.accent)).getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 outerModifier = RowLayoutFactory.paddingSidesMasked(Background.fillMaxWidth(modifier, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy outerPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignLambda(11)), centerHorizontally, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, outerModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile($composer, reuseHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            // A larger instance of the shimmer that leads assistant rows: 72 here against their
            // 30.
            ShimmerPlaceholder.renderShimmer(null, 72.0F, false, false, false, $composer, 28080, 1);
            MeasurePolicy introPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignLambda(11)), centerHorizontally, $composer, 54);
            int introKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap introLocals = $composer.currentLocalMap();
            Modifier3 introMaterialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, introPolicy);
            NodeUpdater.set($composer, setLocals, introLocals);
            StringFormatter.setKeyHashAndApply(introKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, introMaterialized);
            // Greeting at 22sp bold. The intro line beneath is 13sp in secondary colour with 30 of
            // horizontal padding.
            TextViews.text("Hey, I'm Umbra", null, ChatColors.primaryText, TextUnits.sp(22), null, TextWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597830, 0, 262058);
            long introColor = ChatColors.secondaryText;
            long introSize = TextUnits.sp(13);
            TextViews.text("Ask me for a playlist, artists you'd love, or just chat about music.", RowLayoutFactory.paddingSymmetricMasked(modifier, 30.0F, 0.0F, 2), introColor,
                    introSize, null, null, null, 0L, null, new TextCharMapping(3), 0L, 0, false, 0, 0, null, $composer, 25014, 0, 261096);
            // Closes the intro column and adds a 4 spacer before the prompts. The outer column's
            // 16 spacing applies on both sides of that spacer.
            WeightFactory.endNodeThenSpacer($composer, true, modifier, 4.0F, $composer);
            Modifier3 promptsModifier = RowLayoutFactory.paddingSymmetricMasked(Background.fillMaxWidth(modifier, 1.0F), 30.0F, 0.0F, 2);
            MeasurePolicy promptsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda(11)), Alignment.START, $composer, 6);
            int promptsKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap promptsLocals = $composer.currentLocalMap();
            Modifier3 promptsMaterialized = ModifierMaterializer.materialize($composer, promptsModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, promptsPolicy);
            NodeUpdater.set($composer, setLocals, promptsLocals);
            StringFormatter.setKeyHashAndApply(promptsKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, promptsMaterialized);
            // Replace group for a list of variable length. An empty prompt list renders nothing
            // here while the greeting above still shows.
            $composer.startReplaceGroup(1598628705);
            for (String prompt : (List<String>) prompts) {
                // Rebuilt when onPrompt changed or the prompt at this position differs by equality
                // from the stored one. Reordering prompts therefore rebuilds only the positions
                // whose text changed.
                boolean promptChanged = ($dirty & 0x70) == 32 | $composer.changed(prompt);
                Object promptAction = $composer.rememberedValue();
                if (promptChanged || promptAction == ComposerEmpty.marker) {
                    // StringInvokeAction captures onPrompt and this prompt, so each chip reports
                    // its own text.
                    promptAction = new StringInvokeAction(onPrompt, prompt, 11);
                    $composer.updateRememberedValue(promptAction);
                }
                // Passes 0 as $changed, so SuggestionItem compares both the prompt and the action
                // itself.
                SuggestionItem(prompt, (Callback0) promptAction, $composer, 0);
            }
            StringFormatter.endGroups($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListCallbackRestarter(prompts, onPrompt, $changed, 2);
        }
    }

    /**
     * Draws one image cell of the collage grid. The caller supplies the modifier that sizes and
     * weights the cell.
     */
    public static final void SongCoverCell(final String url, final Modifier3 modifier, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(201025955);
        // url is compared by equality (4/2) and modifier by equality in bits 4-6 (32/16).
        int $dirty = ($composer.changed(url) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        int unchanged = 0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ImageOptions imageOptions = new ImageOptions(null, ContentScales.crop, null, 0.0F, 0L, 123);
            // The supplier is rebuilt only when the url slot reads 4. An equal url string keeps
            // the existing UrlSupplier.
            int urlChanged = ($dirty & 0xe) == 4 ? 1 : unchanged;
            Object imageModel = $composer.rememberedValue();
            if (urlChanged != 0 || imageModel == ComposerEmpty.marker) {
                imageModel = new UrlSupplier(url);
                $composer.updateRememberedValue(imageModel);
            }
            // $dirty & 0x70 forwards the modifier's slot to asyncImage's second argument, which is
            // where the modifier is passed.
            ComparatorUtils.asyncImage((Callback0) imageModel, modifier, null, null, imageOptions, null, null, $composer, $dirty & 0x70 | 0x30000, 0, 2012);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringModifierRestarter(url, modifier, $changed, 4);
        }
    }

    /**
     * Bottom input row: a weighted pill-shaped text field and a 36 circular send button. Send is
     * enabled only when the trimmed draft is non-empty and nothing is generating; the button then
     * takes the accent colour, otherwise muted grey at 40% alpha. Typing goes through
     * onDraftChange, and the field is tied to focusRequester.
     */
    public static final void ChatInputBar(final String draft, final Callback1 onDraftChange, final boolean isGenerating, final long accentArgb, final QueueState focusRequester, final Callback0 onSend, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(882095509);
        // Compared slots: draft by equality at 4/2, isGenerating at 256/128, accentArgb at
        // 2048/1024, onSend at 131072/65536. onDraftChange (bits 4-6) and focusRequester (bits
        // 13-15) are not compared here, so their bits come only from the caller's $changed.
        int $dirty = $changed | ($composer.changed(draft) ? 4 : 2) | ($composer.changedBoolean(isGenerating) ? 256 : 128) | ($composer.changedLong(accentArgb) ? 2048 : 1024) | ($composer.changedInstance(onSend) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the low bit of all six slots; 74898 needs every low bit set
        // with bit 0 clear. ChatScreen passes 24624, which sets bits 4-5 and 13-14, so the two
        // uncompared slots pass the test and the bar can skip when the four compared arguments are
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // Example: a draft of only spaces trims to empty, so canSend is false even while idle.
            // A draft of "jazz" while generating is false too.
            boolean canSend = UmbraStrings.trim(draft).toString().length() > 0 && !isGenerating;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(modifier, 1.0F);
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            // Reads the IME and navigation-bar insets of the current window and folds both into
            // the bar's modifier, ahead of its 14 by 10 padding.
            PaddingValues imeInsets = WindowInsetsHolder.current($composer).ime;
            PaddingValues navigationInsets = WindowInsetsHolder.current($composer).navigationBars;
            Modifier3 barModifier = RowLayoutFactory.paddingSymmetric(AddonScreens.withTint(fullWidth, new TwoColorBrush(imeInsets, navigationInsets)), 14.0F, 10.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignLambda(11)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 barMaterialized = ModifierMaterializer.materialize($composer, barModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile($composer, reuseHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            // Sets the bar's modifier on its node and returns a weight-1 element. The field box
            // then takes all the width left after the send button and the 10 gap.
            WeightElement fieldWeight = WeightFactory.setModifierThenWeight($composer, barMaterialized, setModifier, 1.0F, true);
            TimelineSource circle = Shapes.circle;
            Modifier3 clipped = ModifierCompanion.clip(fieldWeight, circle);
            long white = UiColor.white;
            long fieldBackground = UiColor.withAlpha(white, 0.06F);
            TimelineSource rectangle = ShapeModifiers.rectangle;
            // Field pill: clipped to a circle shape, 6% white fill, a 0.5 border at 10% white on
            // the same shape, then 14 by 10 inner padding.
            Modifier3 fieldModifier = RowLayoutFactory.paddingSymmetric(ShapeModifiers.border(BackgroundModifier.background(clipped, fieldBackground, rectangle), 0.5F, UiColor.withAlpha(white, 0.1F), circle), 14.0F, 10.0F);
            MeasurePolicy fieldPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int fieldKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap fieldLocals = $composer.currentLocalMap();
            Modifier3 fieldMaterialized = ModifierMaterializer.materialize($composer, fieldModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, fieldPolicy);
            NodeUpdater.set($composer, setLocals, fieldLocals);
            StringFormatter.setKeyHashAndApply(fieldKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, fieldMaterialized);
            // The cursor is drawn in the accent colour. The text style sets only primary colour
            // and 14sp.
            CursorBrush cursorBrush = new CursorBrush(accentArgb);
            HashableItem textStyle = new HashableItem(ChatColors.primaryText, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777212);
            TextOptions keyboardOptions = new TextOptions(0, 0, 126);
            Modifier3 textModifier = FocusModifiers.focusRequester(Background.fillMaxWidth(modifier, 1.0F), focusRequester);
            Object changeAction = $composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            // Remembered with no key, so the wrapper keeps the onDraftChange from the first
            // composition. ChatScreen passes a callback it also remembers once, so both stay the
            // same object.
            if (changeAction == empty) {
                changeAction = new TextChangeLambda(17, onDraftChange);
                $composer.updateRememberedValue(changeAction);
            }
            // The draft slot ($dirty & 0xe) goes to the field's first argument. ChatInputHint
            // receives the current draft.
            TextFieldComposables.textField(draft, (Callback1) changeAction, textModifier, false, textStyle, keyboardOptions, null, false, 4, 0, null, null, null, cursorBrush,
                    ComposableLambda3.composableLambda(1843953724, new ChatInputHint(draft, 6), $composer), $composer, $dirty & 0xe | 0x361b0000, 196608, 15512);
            $composer.endGroup(true);
            // Example: with canSend true the circle is filled with accentArgb as is; with canSend
            // false it uses mutedText at 40% alpha.
            Modifier3 sendModifier = BackgroundModifier.background(ModifierCompanion.clip(Background.size(modifier, 36.0F), circle), canSend ? accentArgb : UiColor.withAlpha(ChatColors.mutedText, 0.4F), rectangle);
            // The send wrapper is rebuilt only when onSend's slot reads 131072 (changed).
            int sendChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object sendAction = $composer.rememberedValue();
            if (sendChanged != 0 || sendAction == empty) {
                sendAction = new IndexedDelegate(onSend, 11);
                $composer.updateRememberedValue(sendAction);
            }
            // canSend is passed as the enabled flag, so taps are ignored while the draft is blank
            // or a reply is being generated.
            Modifier3 sendClickable = ClickableModifier.clickable(sendModifier, canSend, null, (Callback0) sendAction, 14);
            MeasurePolicy sendPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int sendKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap sendLocals = $composer.currentLocalMap();
            Modifier3 sendMaterialized = ModifierMaterializer.materialize($composer, sendClickable);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, sendPolicy);
            NodeUpdater.set($composer, setLocals, sendLocals);
            StringFormatter.setKeyHashAndApply(sendKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, sendMaterialized);
            // White send icon of size 20, with a "Send" content description for accessibility
            // services.
            IconViews.icon(Arrangements.sendIcon(), "Send", Background.size(modifier, 20.0F), white, $composer, 3504, 0);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // InputBarRestarter keeps all six arguments and $changed for replaying the call.
            scope.updateBlock = new InputBarRestarter(draft, onDraftChange, isGenerating, accentArgb, focusRequester, onSend, $changed);
        }
    }

    /**
     * One chat message. A USER message becomes an accent bubble at the end of the row. Any other
     * role gets the leading shimmer, then a weighted column holding the caption when the text is
     * non-empty and one attachment view chosen by type, then a fixed 40 gap. Each callback reaches
     * only the view that uses it.
     */
    public static final void ChatMessageRow(final ChatMessage message, final long accentArgb, final Callback1 onPlaylistClick, final Callback3 onSongClick, final Callback1 onSongMore, final Callback1 onArtistClick, final Callback1 onAlbumClick, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-521333719);
        // Compared slots: message by instance (4/2), accentArgb (32/16), onSongClick (2048/1024),
        // onArtistClick (131072/65536) and onAlbumClick (1048576/524288). onPlaylistClick (bits
        // 7-9) and onSongMore (bits 13-15) keep whatever the caller passed.
        int $dirty = $changed | ($composer.changedInstance(message) ? 4 : 2) | ($composer.changedLong(accentArgb) ? 32 : 16) | ($composer.changedInstance(onSongClick) ? 2048 : 1024) | ($composer.changedInstance(onArtistClick) ? 131072 : 65536)
                | ($composer.changedInstance(onAlbumClick) ? 1048576 : 524288);
        // 0x92493 holds bit 0 and the low bit of all seven slots. 599186 is every low bit set with
        // bit 0 clear, the only state in which the row may skip.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment top = Alignment.TOP;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignLambda(11)), top, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, fullWidth);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile($composer, reuseHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            // role and text are read once. The branches below depend only on these two values and
            // message.payload.
            MessageRole role = message.role;
            String text = message.text;
            if (role == MessageRole.USER) {
                $composer.startReplaceGroup(157956807);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight-1 spacer with fill true takes all the free width, pushing the user
                // bubble to the end of the row.
                Spacers.spacer($composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                // $dirty & 0x70 keeps accentArgb's slot at bits 4-6, which is also TitleText's
                // second slot.
                TitleText(text, accentArgb, $composer, $dirty & 0x70);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(158112644);
                // $dirty >> 3 & 0xe moves accentArgb's slot from bits 4-6 to bits 1-3,
                // VerticalSpacer's first slot. Example: a changed accent sets 32, and 32 >> 3 = 4.
                VerticalSpacer(accentArgb, $composer, $dirty >> 3 & 0xe);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement columnWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignLambda(11)), Alignment.START, $composer, 6);
                int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap columnLocals = $composer.currentLocalMap();
                Modifier3 columnMaterialized = ModifierMaterializer.materialize($composer, columnWeight);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set($composer, setLocals, columnLocals);
                StringFormatter.setKeyHashAndApply(columnKeyHash, $composer, setKeyHash, $composer, reuseHook);
                NodeUpdater.set($composer, setModifier, columnMaterialized);
                // Empty text draws no caption, as for a message carrying only a playlist. Each
                // branch still opens its own replace group so the slot layout stays aligned.
                if (text.length() > 0) {
                    $composer.startReplaceGroup(-383511957);
                    CaptionText(text, $composer, 0);
                } else {
                    $composer.startReplaceGroup(982182903);
                }
                $composer.endGroup(false);
                // A null payload opens and closes an empty group whose key differs by one from the
                // non-null group, keeping the two cases apart in the slot table.
                MessageAttachment attachment = message.payload;
                if (attachment == null) {
                    $composer.startReplaceGroup(996116503);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(996116504);
                    if (attachment instanceof PlaylistData) {
                        $composer.startReplaceGroup(571630461);
                        PlaylistData playlist = (PlaylistData) attachment;
                        // The playlist click wrapper is keyed on the attachment by equality
                        // through changed. PlaylistCard receives this wrapper, not onPlaylistClick
                        // itself.
                        boolean attachmentChanged = $composer.changed(attachment);
                        Object playlistAction = $composer.rememberedValue();
                        if (attachmentChanged || playlistAction == ComposerEmpty.marker) {
                            playlistAction = new ChatCardClick(onPlaylistClick, attachment, 24);
                            $composer.updateRememberedValue(playlistAction);
                        }
                        PlaylistCard(playlist, (Callback0) playlistAction, $composer, 0);
                        $composer.endGroup(false);
                    } else if (attachment instanceof SongListData) {
                        $composer.startReplaceGroup(571635207);
                        // $dirty >> 6 & 0x3f0 moves onSongClick (bits 10-12) and onSongMore (bits
                        // 13-15) into SongList's second and third slots, bits 4-9. The songs slot
                        // is left clear, so SongList compares the list itself.
                        SongList(((SongListData) attachment).songs, onSongClick, onSongMore, $composer, $dirty >> 6 & 0x3f0);
                        $composer.endGroup(false);
                    } else if (attachment instanceof ArtistsContent) {
                        $composer.startReplaceGroup(571644152);
                        // $dirty >> 12 & 0x70 moves onArtistClick from bits 16-18 to bits 4-6,
                        // ArtistsSection's callback slot. Example: a changed callback sets 131072,
                        // and 131072 >> 12 = 32.
                        ArtistsSection(((ArtistsContent) attachment).artists, onArtistClick, $composer, $dirty >> 12 & 0x70);
                        $composer.endGroup(false);
                    } else {
                        // An attachment that is none of the four handled types reaches
                        // unexpectedBranch, whose exception is thrown here. A new
                        // MessageAttachment subtype without its own branch above therefore ends
                        // here.
                        if (!(attachment instanceof AlbumListData)) {
                            throw ConcatUtils.unexpectedBranch($composer, 571628066, false);
                        }
                        $composer.startReplaceGroup(571648628);
                        // $dirty >> 15 & 0x70 moves onAlbumClick from bits 19-21 to bits 4-6.
                        // Example: a changed callback sets 1048576, and 1048576 >> 15 = 32.
                        AlbumsSection(((AlbumListData) attachment).albums, onAlbumClick, $composer, $dirty >> 15 & 0x70);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                }
                $composer.endGroup(true);
                // Closes the content column, then adds a fixed 40 gap so assistant content stays
                // clear of the row's far edge.
                Spacers.spacer($composer, Background.width(modifier, 40.0F));
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestarter(message, accentArgb, onPlaylistClick, onSongClick, onSongMore, onArtistClick, onAlbumClick, $changed);
        }
    }

    /**
     * Square playlist art of side size with corner radius corner. It takes the first 20 tracks,
     * keeps their non-null cover URLs and uses at most four of them. None gives an accent gradient
     * with a note icon, one gives a single full image, and two or more give a 2x2 grid.
     */
    public static final void CoverCollage(final ArrayList sourceTracks, final float size, final float corner, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-1466704925);
        // Only sourceTracks is compared; the size and corner slots come from $changed as the
        // caller set them. PlaylistCard passes 432, which sets bits 4-5 and 7-8, so an unchanged
        // list gives 434 & 0x93 = 146 and the collage can skip.
        int $dirty = $changed | ($composer.changedInstance(sourceTracks) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Reads the accent colour from the composition local; only the gradient branch uses
            // it.
            long accent = ((UiColor) $composer.consume(AccentLocals.accent)).value;
            // Only the first 20 tracks are searched. Example: if 25 tracks have covers only in
            // tracks 21-25, covers ends up empty and the gradient shows.
            Iterable firstTracks = ListOps.take(sourceTracks, 20);
            ArrayList coverUrls = new ArrayList<>();
            for (Song song : (Iterable<Song>) firstTracks) {
                String coverURL = song.getCoverURL();
                if (coverURL != null) {
                    coverUrls.add(coverURL);
                }
            }
            // At most four URLs are kept, in track order. Duplicates are not removed, so one cover
            // repeated across four tracks fills all four tiles.
            List covers = ListOps.take(coverUrls, 4);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 outerModifier = ModifierCompanion.clip(Background.size(modifier, size), Shapes.rounded(corner));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, outerModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile($composer, reuseHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            // No covers: a brush from the accent at 60% to the accent at 30%, with a centred white
            // note icon at 85% alpha.
            if (covers.isEmpty()) {
                $composer.startReplaceGroup(1998960833);
                Modifier3 fill = Background.fillMaxSize(modifier, 1.0F);
                UiColor[] gradientColors = new UiColor[2];
                long strongColor = UiColor.withAlpha(accent, 0.6F);
                gradientColors[0] = new UiColor(strongColor);
                long weakColor = UiColor.withAlpha(accent, 0.3F);
                gradientColors[1] = new UiColor(weakColor);
                List gradient = AppUiHelpers.asListOf(gradientColors);
                Modifier3 gradientModifier = BackgroundModifier.backgroundBrush(fill, new BrushStyle(gradient, null, 0L, 9187343241974906880L, 0), null, 6);
                MeasurePolicy centerPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int centerKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap centerLocals = $composer.currentLocalMap();
                Modifier3 centerMaterialized = ModifierMaterializer.materialize($composer, gradientModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, centerPolicy);
                NodeUpdater.set($composer, setLocals, centerLocals);
                StringFormatter.setKeyHashAndApply(centerKeyHash, $composer, setKeyHash, $composer, reuseHook);
                NodeUpdater.set($composer, setModifier, centerMaterialized);
                ImageVector noteIcon = PlaceholderScreen.musicNoteIcon();
                long iconColor = UiColor.withAlpha(UiColor.white, 0.85F);
                // The icon's side is 40% of the collage's side; for example, 56 gives 22.4.
                IconViews.icon(noteIcon, null, Background.size(modifier, 0.4F * size), iconColor, $composer, 3120, 0);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (covers.size() == 1) {
                $composer.startReplaceGroup(1999796097);
                ImageOptions imageOptions = new ImageOptions(null, ContentScales.crop, null, 0.0F, 0L, 123);
                Modifier3 imageModifier = Background.fillMaxSize(modifier, 1.0F);
                boolean coversChanged = $composer.changedInstance(covers);
                Object imageModel = $composer.rememberedValue();
                if (coversChanged || imageModel == ComposerEmpty.marker) {
                    imageModel = new ListAccessor(covers, 2);
                    $composer.updateRememberedValue(imageModel);
                }
                ComparatorUtils.asyncImage((Callback0) imageModel, imageModifier, null, null, imageOptions, null, null, $composer, 196656, 0, 2012);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2000081948);
                // The four grid tiles cycle through the available covers
                IntSeries indices = new ClosedIntSeries(0, 3, 1);
                ArrayList tiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (((IntSeriesIterator) iterator).hasMore) {
                    // Tile i shows covers[i % n]. Example: n = 2 gives [a, b, a, b], n = 3 gives
                    // [a, b, c, a], and n = 4 uses each cover once.
                    tiles.add((String) covers.get(((PrimitiveIntIterator) iterator).nextInt() % covers.size()));
                }
                Modifier3 gridModifier = Background.fillMaxSize(modifier, 1.0F);
                // Two equal-weight rows stacked with no spacing. Each row holds two equal-weight
                // cells at full height, so every cell is a quarter of the square.
                MeasurePolicy gridPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.START, $composer, 0);
                int gridKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap gridLocals = $composer.currentLocalMap();
                Modifier3 gridMaterialized = ModifierMaterializer.materialize($composer, gridModifier);
                Defaults.instance.getClass();
                kotlin.jvm.functions.Function0 gridConstructor = ComposeNodeKeys.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(gridConstructor);
                } else {
                    $composer.useNode();
                }
                kotlin.jvm.functions.Function2 gridSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set($composer, gridSetMeasurePolicy, gridPolicy);
                kotlin.jvm.functions.Function2 gridSetLocals = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set($composer, gridSetLocals, gridLocals);
                Integer boxedGridKeyHash = gridKeyHash;
                kotlin.jvm.functions.Function2 gridSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash($composer, boxedGridKeyHash, gridSetKeyHash);
                kotlin.jvm.functions.Function1 gridReuseHook = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile($composer, gridReuseHook);
                kotlin.jvm.functions.Function2 gridSetModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set($composer, gridSetModifier, gridMaterialized);
                Modifier3 topRowModifier = Background.fillMaxWidth(ColumnWeights.weight(modifier, 1.0F), 1.0F);
                HorizontalArrangement rowArrangement = Arrangements.start;
                VerticalAlignment top = Alignment.TOP;
                MeasurePolicy topRowPolicy = RowPolicies.rowPolicy(rowArrangement, top, $composer, 0);
                int topRowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap topRowLocals = $composer.currentLocalMap();
                Modifier3 topRowMaterialized = ModifierMaterializer.materialize($composer, topRowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(gridConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, gridSetMeasurePolicy, topRowPolicy);
                NodeUpdater.set($composer, gridSetLocals, topRowLocals);
                StringFormatter.setKeyHashAndApply(topRowKeyHash, $composer, gridSetKeyHash, $composer, gridReuseHook);
                NodeUpdater.set($composer, gridSetModifier, topRowMaterialized);
                String firstTile = (String) tiles.get(0);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Tiles 0 and 1 form the top row; tiles 2 and 3 fill the bottom row below.
                SongCoverCell(firstTile, Background.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F), $composer, 0);
                SongCoverCell((String) tiles.get(1), Background.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F), $composer, 0);
                $composer.endGroup(true);
                Modifier3 bottomRowModifier = Background.fillMaxWidth(ColumnWeights.weight(modifier, 1.0F), 1.0F);
                MeasurePolicy bottomRowPolicy = RowPolicies.rowPolicy(rowArrangement, top, $composer, 0);
                int bottomRowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap bottomRowLocals = $composer.currentLocalMap();
                Modifier3 bottomRowMaterialized = ModifierMaterializer.materialize($composer, bottomRowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(gridConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, gridSetMeasurePolicy, bottomRowPolicy);
                NodeUpdater.set($composer, gridSetLocals, bottomRowLocals);
                StringFormatter.setKeyHashAndApply(bottomRowKeyHash, $composer, gridSetKeyHash, $composer, gridReuseHook);
                NodeUpdater.set($composer, gridSetModifier, bottomRowMaterialized);
                SongCoverCell((String) tiles.get(2), Background.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F), $composer, 0);
                SongCoverCell((String) tiles.get(3), Background.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F), $composer, 0);
                // Ends the bottom row node, the grid column node and the branch's replace group in
                // one call.
                StringFormatter.endGroups($composer, true, true, false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // CollageRestarter keeps the tracks, size, corner and $changed for replaying the call.
            scope.updateBlock = new CollageRestarter(sourceTracks, size, corner, $changed, 1);
        }
    }

    /**
     * Tappable playlist summary: a 56 collage with radius 10, a weighted title and count column,
     * and a trailing chevron. Tapping anywhere on the card calls onPlay.
     */
    public static final void PlaylistCard(final PlaylistData playlist, final Callback0 onPlay, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(713919385);
        int $dirty = ($composer.changedInstance(playlist) ? 4 : 2) | $changed | ($composer.changedInstance(onPlay) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 cardShape = CardSurface.rounded(Background.fillMaxWidth(modifier, 1.0F), 14.0F);
            // The wrapper is rebuilt only when onPlay's slot reads 32. The playlist is not
            // captured by it.
            int playChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object playAction = $composer.rememberedValue();
            if (playChanged != 0 || playAction == ComposerEmpty.marker) {
                playAction = new IndexedDelegate(onPlay, 12);
                $composer.updateRememberedValue(playAction);
            }
            // Clickable comes before the 12 padding, so the padding is inside the tap area.
            Modifier3 cardModifier = RowLayoutFactory.paddingAll(ClickableModifier.clickable(cardShape, false, null, (Callback0) playAction, 15), 12.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignLambda(11)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, cardModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile($composer, reuseHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            ArrayList songs = playlist.songs;
            // The mask 432 marks size and corner as unchanged for the collage's skip test, since
            // both are the constants 56 and 10 here.
            CoverCollage(songs, 56.0F, 10.0F, $composer, 432);
            WeightElement textWeight = new WeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, true, new ArrangementAlignLambda(11)), Alignment.START, $composer, 6);
            int textKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap textLocals = $composer.currentLocalMap();
            Modifier3 textMaterialized = ModifierMaterializer.materialize($composer, textWeight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set($composer, setLocals, textLocals);
            StringFormatter.setKeyHashAndApply(textKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, textMaterialized);
            // Title at 14sp semi-bold above a count line in secondary colour at 11sp.
            TextViews.text(playlist.title, null, ChatColors.primaryText, TextUnits.sp(14), null, TextWeights.semiBold, null, 0L, null, null, 0L, 0, false, 2, 0, null, $composer, 1597824,
                    24576, 245674);
            // The singular form is used only for exactly one song. Example: 1 gives "1 song · tap
            // to open", 0 gives "0 songs · tap to open", 12 gives "12 songs · tap to open".
            TextViews.text(songs.size() + " song" + (songs.size() == 1 ? "" : "s") + " \u00b7 tap to open", null, ChatColors.secondaryText, TextUnits.sp(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            $composer.endGroup(true);
            // A 16-size chevron in muted colour ends the row, centred vertically with the collage
            // and text.
            ImageVector chevron = AddonScreens.chevronIcon();
            long chevronColor = ChatColors.mutedText;
            IconViews.icon(chevron, null, Background.size(modifier, 16.0F), chevronColor, $composer, 3504, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaylistCardRestarter(playlist, onPlay, $changed, 16);
        }
    }

    /**
     * Card listing songs top to bottom, each as a SongRow, with a divider between rows but not
     * after the last. Tapping a row calls onSongClick through a wrapper that captures the index,
     * the song and the whole list. The row's trailing button calls onSongMore with that song.
     */
    public static final void SongList(final ArrayList songs, final Callback3 onSongClick, final Callback1 onSongMore, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-7398003);
        int $dirty0;
        // Three slots, each compared only when the caller left it clear: songs at 4/2, onSongClick
        // at 32/16, onSongMore at 256/128. ChatMessageRow forwards both callback slots already
        // filled, so on that path only the list is compared here.
        if (($changed & 6) == 0) {
            $dirty0 = ($composer.changedInstance(songs) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty0 |= $composer.changedInstance(onSongClick) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? $dirty0 | ($composer.changedInstance(onSongMore) ? 256 : 128) : $dirty0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width rounded-14 card with 6 of padding on one axis. Rows stack with no spacing
            // and the dividers separate them.
            Modifier3 listModifier = RowLayoutFactory.paddingSymmetricMasked(CardSurface.rounded(Background.fillMaxWidth(modifier, 1.0F), 14.0F), 0.0F, 6.0F, 1);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, listModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash($composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile($composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set($composer, ComposeNodeKeys.setModifier, materialized);
            $composer.startReplaceGroup(-1731966470);
            // index follows iteration order, so it matches the song's position in songs, which the
            // click wrapper captures.
            int index = 0;
            for (Object item : songs) {
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE.
                // throwIndexOverflow reports that before any row for the index is composed.
                if (index < 0) {
                    AppUiHelpers.throwIndexOverflow();
                    throw null;
                }
                Song song = (Song) item;
                // Rebuilt when onSongClick changed, or the song, the list or the index at this
                // position differ. All four are captured, so a song that moves position gets a
                // wrapper with its new index.
                boolean clickChanged = ($dirty & 0x70) == 32 | $composer.changedInstance(song) | $composer.changedInstance(songs) | $composer.changedInt(index);
                Object clickAction = $composer.rememberedValue();
                MarkerObject empty = ComposerEmpty.marker;
                if (clickChanged || clickAction == empty) {
                    SongClickLambda songClick = new SongClickLambda(index, onSongClick, song, songs, 3);
                    $composer.updateRememberedValue(songClick);
                    clickAction = songClick;
                }
                Callback0 onClick = (Callback0) clickAction;
                // The more action captures only onSongMore and the song, so it is keyed on those
                // two alone.
                boolean moreChanged = ($dirty & 0x380) == 256 | $composer.changedInstance(song);
                Object moreAction = $composer.rememberedValue();
                if (moreChanged || moreAction == empty) {
                    moreAction = new SongRowItemLambda(onSongMore, song, 1);
                    $composer.updateRememberedValue(moreAction);
                }
                // Passes 0 as $changed, so SongRow checks the song and both wrappers itself.
                SongRow(song, onClick, (Callback0) moreAction, $composer, 0);
                // Example with three songs: indices 0 and 1 get a divider and index 2 does not.
                // The no-divider branch still opens an empty replace group with its own key.
                if (index < songs.size() - 1) {
                    $composer.startReplaceGroup(-1132153794);
                    // Divider in 10% white, inset by the 70 padding argument and drawn at default
                    // thickness.
                    ComparatorUtils.divider(RowLayoutFactory.paddingSidesMasked(modifier, 70.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, UiColor.withAlpha(UiColor.white, 0.1F), $composer, 390, 2);
                } else {
                    $composer.startReplaceGroup(-1152264579);
                }
                $composer.endGroup(false);
                index = nextIndex;
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SongListRestarter($changed, songs, onSongClick, onSongMore, 21);
        }
    }

    /**
     * Single prompt chip: full width, rounded 12, padded 14 by 9, with 13sp text centred
     * vertically at the start. The whole chip is the tap target.
     */
    public static final void SuggestionItem(final String prompt, final Callback0 onClick, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-755036248);
        int $dirty = $changed | ($composer.changed(prompt) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier3 chipShape = CardSurface.rounded(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F);
            // The wrapper is rebuilt only when onClick's slot reads 32.
            int clickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerEmpty.marker) {
                clickAction = new IndexedDelegate(onClick, 14);
                $composer.updateRememberedValue(clickAction);
            }
            Modifier3 chipModifier = RowLayoutFactory.paddingSymmetric(ClickableModifier.clickable(chipShape, false, null, (Callback0) clickAction, 15), 14.0F, 9.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, chipModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash($composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile($composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set($composer, ComposeNodeKeys.setModifier, materialized);
            // $dirty & 0xe forwards the prompt's verdict into the text composable's first slot.
            TextViews.text(prompt, null, ChatColors.primaryText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x6180, 0, 262122);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuggestionRestarter(prompt, onClick, $changed, 8);
        }
    }

    /**
     * Assistant typing row: the same leading shimmer as assistant messages, a rounded bubble
     * holding three 7-size dots whose alpha pulses, and a weighted spacer filling the rest of the
     * row.
     */
    public static final void LoadingDots(UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(608746897);
        // With no parameters, the skip decision rests on $changed alone.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            // The accent is read here and passed to VerticalSpacer below.
            long accent = ((UiColor) $composer.consume(AccentLocals.accent)).value;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment top = Alignment.TOP;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignLambda(11)), top, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, fullWidth);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile($composer, reuseHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            VerticalSpacer(accent, $composer, 0);
            Modifier3 bubbleModifier = RowLayoutFactory.paddingSymmetric(CardSurface.rounded(modifier, 16.0F), 14.0F, 12.0F);
            MeasurePolicy bubblePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int bubbleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap bubbleLocals = $composer.currentLocalMap();
            Modifier3 bubbleMaterialized = ModifierMaterializer.materialize($composer, bubbleModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, bubblePolicy);
            NodeUpdater.set($composer, setLocals, bubbleLocals);
            StringFormatter.setKeyHashAndApply(bubbleKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, bubbleMaterialized);
            // The dots sit 5 apart in a row with no sizing modifier of its own, so the row is
            // sized by its children.
            MeasurePolicy dotsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignLambda(11)), top, $composer, 6);
            int dotsKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap dotsLocals = $composer.currentLocalMap();
            Modifier3 dotsMaterialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, dotsPolicy);
            NodeUpdater.set($composer, setLocals, dotsLocals);
            StringFormatter.setKeyHashAndApply(dotsKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, dotsMaterialized);
            $composer.startReplaceGroup(234911813);
            // Exactly three iterations, each with its own infinite transition labelled "dot0",
            // "dot1" and "dot2", all inside one replace group.
            for (int dot = 0; dot < 3; dot++) {
                LoopTransition transition = InfiniteAnimations.rememberTransition("dot" + dot, $composer, 0);
                EasingCurve easing = Easings.standard;
                // Each dot's fade is delayed so the three pulse one after another
                AnimatedFloatState alpha = InfiniteAnimations.animateFloat(transition, 0.3F, 1.0F, AnimationSpecFactory.infiniteRepeatable(new DurationSpec(600, dot * 180, easing), LoopMode.Reverse, 0L, 4),
                        ConcatUtils.concatLabel(dot, "dotAlpha"), $composer, 4536, 0);
                // Alpha runs from 0.3 to 1.0 over 600 ms and then reverses, with start delays of
                // 0, 180 and 360 ms for dots 0, 1 and 2. Each dot is filled with mutedText at the
                // alpha read from animatedValue.
                BoxLayout.Box(BackgroundModifier.background(ModifierCompanion.clip(Background.size(modifier, 7.0F), Shapes.circle), UiColor.withAlpha(ChatColors.mutedText, ((Number) alpha.animatedValue.getValue()).floatValue()), ShapeModifiers.rectangle),
                        $composer, 0);
            }
            // Closes the loop's replace group, the dots row and the bubble box, in that order.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
            // A weight-1 spacer takes the remaining width, so the bubble keeps its content size
            // next to the shimmer.
            Spacers.spacer($composer, new WeightElement(1.0F, true));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // HomeLambda keeps $changed, so the restart repeats the call.
            scope.updateBlock = new HomeLambda($changed, 26);
        }
    }

    /**
     * The whole chat screen. It gets the shared UmbraChatService, collects its flows and owns
     * remembered UI state: draft text, focus requester, opened playlist, selected song and
     * prompts. It lays out a header, a lazy message list and the input bar, then adds a playlist
     * sheet and a song options sheet while their states are non-null. $changed1 marks which
     * optional parameters were left at their defaults.
     */
    public static final void ChatScreen(final Callback0 onBack, boolean preloadQuery, Callback2 onPlayAll, Callback2 onQueueAll, UiComposer composer, final int $changed, final int $changed1) {
        // getClass acts as a null check: a null onBack throws NullPointerException before any
        // group is opened.
        onBack.getClass();
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(486747864);
        int $dirty0 = $changed | ($composer.changedInstance(onBack) ? 4 : 2);
        // Bit 1 of $changed1 means preloadQuery was omitted. Its slot is then preset to 0x30
        // instead of comparing the placeholder value.
        int preloadDefault = $changed1 & 2;
        if (preloadDefault != 0) {
            $dirty0 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty0 |= $composer.changedBoolean(preloadQuery) ? 32 : 16;
        }
        // Bit 2 covers onPlayAll and bit 3 covers onQueueAll in the same way, presetting 0x180 and
        // 0xc00 for their slots.
        int playAllDefault = $changed1 & 4;
        int $dirty1;
        Callback2 playAll;
        if (playAllDefault != 0) {
            $dirty1 = $dirty0 | 0x180;
            playAll = onPlayAll;
        } else {
            playAll = onPlayAll;
            $dirty1 = $dirty0 | ($composer.changedInstance(onPlayAll) ? 256 : 128);
        }
        int queueAllDefault = $changed1 & 8;
        Callback2 queueAll;
        int $dirty;
        if (queueAllDefault != 0) {
            $dirty = $dirty1 | 0xc00;
            queueAll = onQueueAll;
        } else {
            queueAll = onQueueAll;
            $dirty = $dirty1 | ($composer.changedInstance(onQueueAll) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 means all four are
        // unchanged. Defaulted slots count as unchanged, so omitting an argument does not by
        // itself force a run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Defaults are resolved only inside the executing branch. When the body is skipped,
            // the variables keep the values the caller passed.
            if (preloadDefault != 0) {
                preloadQuery = false;
            }
            if (playAllDefault != 0) {
                // Default callbacks are remembered with no key, so the same HomeLambda instance is
                // used on every run and never triggers the list rebuild below.
                Object defaultPlayAll = $composer.rememberedValue();
                if (defaultPlayAll == ComposerEmpty.marker) {
                    defaultPlayAll = new HomeLambda(27);
                    $composer.updateRememberedValue(defaultPlayAll);
                }
                playAll = (Callback2) defaultPlayAll;
            }
            if (queueAllDefault != 0) {
                Object defaultQueueAll = $composer.rememberedValue();
                if (defaultQueueAll == ComposerEmpty.marker) {
                    defaultQueueAll = new HomeLambda(28);
                    $composer.updateRememberedValue(defaultQueueAll);
                }
                queueAll = (Callback2) defaultQueueAll;
            }
            // Android Context from the composition. It is used to build the chat service and is
            // later passed to song actions and PlaylistService.
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long accent = ((UiColor) $composer.consume(AccentLocals.accent)).value;
            Object serviceValue = $composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (serviceValue == empty) {
                // Lazily creates the shared chat service on first use
                Object lock = UmbraChatService.lock;
                context.getClass();
                UmbraChatService service = UmbraChatService.instance;
                // Double-checked: the first read avoids the lock once the instance exists. The
                // second read inside the lock stops two threads that both saw null from each
                // building a service.
                if (service == null) {
                    synchronized (lock) {
                        service = UmbraChatService.instance;
                        if (service == null) {
                            // The service is built from the application context rather than the
                            // Context read from this composition; requireNonNull fails at once if
                            // that is null.
                            service = new UmbraChatService(Objects.requireNonNull(context.getApplicationContext()));
                            UmbraChatService.instance = service;
                        }
                    }
                }
                serviceValue = service;
                // Remembered with no key, so after the first composition this reference is reused
                // without touching the lock.
                $composer.updateRememberedValue(serviceValue);
            }
            UmbraChatService chatService = (UmbraChatService) serviceValue;
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                // Coroutine scope tied to this composition. The send and like actions capture it.
                scopeValue = ClickableModifier.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Each flow becomes an observable state. Reading its value below subscribes this
            // scope, so new messages, the generating flag or status changes recompose the screen.
            ObservableState messagesState = StateHelpers.collectAsState(chatService.messages, $composer);
            ObservableState generatingState = StateHelpers.collectAsState(chatService.generating, $composer);
            ObservableState statusState = StateHelpers.collectAsState(chatService.statusFlow, $composer);
            Object draftValue = $composer.rememberedValue();
            if (draftValue == empty) {
                // The draft text starts as an empty string, held in a state object that the text
                // change wrapper and the send action both receive.
                draftValue = StateHelpers.mutableStateOf("");
                $composer.updateRememberedValue(draftValue);
            }
            ObservableState draftState = (ObservableState) draftValue;
            Object focusValue = $composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new QueueState();
                $composer.updateRememberedValue(focusValue);
            }
            QueueState focusRequester = (QueueState) focusValue;
            Object openPlaylistValue = $composer.rememberedValue();
            if (openPlaylistValue == empty) {
                // Null means no playlist sheet is open. The list content lambda receives this
                // state.
                openPlaylistValue = StateHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(openPlaylistValue);
            }
            ObservableState openPlaylistState = (ObservableState) openPlaylistValue;
            Object selectedSongValue = $composer.rememberedValue();
            if (selectedSongValue == empty) {
                // Null means no song options sheet. The list content and the sheet's actions
                // receive this state.
                selectedSongValue = StateHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(selectedSongValue);
            }
            ObservableState selectedSongState = (ObservableState) selectedSongValue;
            Object promptsValue = $composer.rememberedValue();
            if (promptsValue == empty) {
                // Prompts start as NoItems.INSTANCE. Both effects below receive this state.
                promptsValue = StateHelpers.mutableStateOf(NoItems.INSTANCE);
                $composer.updateRememberedValue(promptsValue);
            }
            ObservableState promptsState = (ObservableState) promptsValue;
            UnitValue screenKey = UnitValue.INSTANCE;
            Object shufflePrompts = $composer.rememberedValue();
            if (shufflePrompts == empty) {
                shufflePrompts = new SuspendLambdaGlue(promptsState, null, 9);
                $composer.updateRememberedValue(shufflePrompts);
            }
            // Keyed on the constant UnitValue.INSTANCE, so this effect starts once when the screen
            // enters the composition and is not restarted by recomposition.
            ClickableModifier.launchedEffect($composer, (Callback2) shufflePrompts, screenKey);
            // The key for the next effect is whether the list is empty, not its content. It
            // restarts when the chat goes from empty to non-empty or back, as after Clear, but not
            // on every new message.
            Boolean messagesEmpty = ((List) messagesState.getValue()).isEmpty();
            boolean messagesChanged = $composer.changed(messagesState);
            Object messagesEffect = $composer.rememberedValue();
            if (messagesChanged || messagesEffect == empty) {
                messagesEffect = new MessagesEffectLambda(messagesState, promptsState, null, 7);
                $composer.updateRememberedValue(messagesEffect);
            }
            ClickableModifier.launchedEffect($composer, (Callback2) messagesEffect, messagesEmpty);
            // Focus effect keyed on preloadQuery and rebuilt when its slot reads 32. It receives
            // focusRequester, the same object passed to the input bar.
            Boolean preloadKey = preloadQuery;
            int preloadChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object focusEffect = $composer.rememberedValue();
            if (preloadChanged != 0 || focusEffect == empty) {
                focusEffect = new FocusEffectLambda(preloadQuery, focusRequester, null, 4);
                $composer.updateRememberedValue(focusEffect);
            }
            ClickableModifier.launchedEffect($composer, (Callback2) focusEffect, preloadKey);
            // List scroll state shared by the lazy column and the scroll effect.
            ListScrollState listState = ListScrollStates.remember($composer);
            Integer messageCount = ((List) messagesState.getValue()).size();
            Boolean generating = (Boolean) generatingState.getValue();
            generating.getClass();
            // The effect object is rebuilt when any of the three holders changes identity. It is
            // launched keyed on the message count and the generating flag, so it restarts whenever
            // a message is added or removed or generation starts or stops. Example: going from 4
            // to 5 messages restarts it.
            boolean scrollChanged = $composer.changed(messagesState) | $composer.changed(listState) | $composer.changed(generatingState);
            Object scrollEffect = $composer.rememberedValue();
            ListScrollState scrollTarget;
            ObservableState messages;
            ObservableState generatingFlag;
            if (!scrollChanged && scrollEffect != empty) {
                messages = messagesState;
                scrollTarget = listState;
                generatingFlag = generatingState;
            } else {
                scrollEffect = new ChatScrollEffect(scrollTarget = listState, messages = messagesState, generatingFlag = generatingState, null, 6);
                $composer.updateRememberedValue(scrollEffect);
            }
            ClickableModifier.launchedEffect2(messageCount, generating, (Callback2) scrollEffect, $composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Screen column modifier from WeightFactory.screenModifier. Children stack top to
            // bottom with no spacing.
            Modifier3 screenModifier = WeightFactory.screenModifier(modifier, 1.0F, $composer);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, screenModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile($composer, reuseHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            // Header row: back button, a title weighted to take the middle, then Clear or a
            // placeholder of matching role.
            Modifier3 headerModifier = RowLayoutFactory.paddingSymmetric(Background.fillMaxWidth(modifier, 1.0F), 8.0F, 6.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap headerLocals = $composer.currentLocalMap();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set($composer, setLocals, headerLocals);
            StringFormatter.setKeyHashAndApply(headerKeyHash, $composer, setKeyHash, $composer, reuseHook);
            NodeUpdater.set($composer, setModifier, headerMaterialized);
            // $dirty & 0xe passes onBack's slot straight into the icon button's first slot.
            ComparatorUtils.iconButton(onBack, null, false, null, null, ModifierCompanion.backIconContent, $composer, $dirty & 0xe | 0x180000, 62);
            long titleColor = ChatColors.primaryText;
            long titleSize = TextUnits.sp(17);
            TextWeights titleWeight = TextWeights.semiBold;
            TextViews.text("Umbra", new WeightElement(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, new TextCharMapping(3), 0L, 0, false, 0, 0, null,
                    $composer, 1597830, 0, 261032);
            // Clear appears only when there is at least one message. Otherwise a 48-wide spacer
            // takes its place, so the title keeps a trailing gap.
            if (!((List) messages.getValue()).isEmpty()) {
                $composer.startReplaceGroup(-1658981119);
                long clearSize = TextUnits.sp(14);
                TextWeights clearWeight = TextWeights.medium;
                boolean serviceChanged = $composer.changedInstance(chatService);
                Object clearAction = $composer.rememberedValue();
                if (serviceChanged || clearAction == empty) {
                    // ClearChatLambda captures the service and is keyed on its instance.
                    clearAction = new ClearChatLambda(16, chatService);
                    $composer.updateRememberedValue(clearAction);
                }
                TextViews.text("Clear", RowLayoutFactory.paddingSymmetric(ClickableModifier.clickable(modifier, false, null, (Callback0) clearAction, 15), 12.0F, 8.0F), accent, clearSize, null, clearWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262056);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1658601369);
                Spacers.spacer($composer, Background.width(modifier, 48.0F));
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // The message list takes all the height left between the header and the input bar
            // through weight 1. It has 16 by 14 content padding and 14 between items.
            Modifier3 listModifier = Background.fillMaxWidth(new WeightElement(1.0F, true), 1.0F);
            ContentPadding listPadding = new ContentPadding(16.0F, 14.0F, 16.0F, 14.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(14.0F, true, new ArrangementAlignLambda(11));
            // The list content lambda is rebuilt when messages, scope, accent, context, onPlayAll
            // (slot value 256), onQueueAll (slot value 2048), the generating state or the status
            // state changes. Draft, prompts, focus, opened playlist and selected song are not keys
            // because each was remembered without a key and stays the same object.
            boolean listChanged = $composer.changed(messages) | $composer.changedInstance(scope) | $composer.changedLong(accent) | $composer.changedInstance(context) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048
                    | $composer.changed(generatingFlag) | $composer.changed(statusState);
            Object listContent = $composer.rememberedValue();
            ObservableState draft;
            ObservableState openPlaylist;
            ObservableState selectedSong;
            long accentColor;
            ReadableState generatingRead;
            CoroutineScope taskScope;
            Context screenContext;
            if (!listChanged && listContent != empty) {
                accentColor = accent;
                taskScope = scope;
                screenContext = context;
                generatingRead = generatingFlag;
                draft = draftState;
                openPlaylist = openPlaylistState;
                selectedSong = selectedSongState;
            } else {
                // ChatScreenLambda captures everything the list items need, including
                // openPlaylistState, selectedSongState, focusRequester and both play callbacks.
                listContent = new ChatScreenLambda(messages, taskScope = scope, promptsState, draft = draftState, focusRequester, accentColor = accent, screenContext = context, playAll, queueAll, openPlaylist = openPlaylistState,
                        selectedSong = selectedSongState, generatingFlag, statusState);
                generatingRead = generatingFlag;
                $composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, scrollTarget, listPadding, listSpacing, null, null, false, null, (Callback1) listContent, $composer, 24960, 488);
            // A 10% white divider between the message list and the input bar.
            ComparatorUtils.divider(null, 0.0F, UiColor.withAlpha(UiColor.white, 0.1F), $composer, 384, 3);
            String draftText = (String) draft.getValue();
            Object draftChange = $composer.rememberedValue();
            ObservableState draftHolder;
            // ProfileLambda wraps the draft state as the text change callback and is remembered
            // once. ChatInputBar remembers its own wrapper without a key, so this callback stays
            // stable.
            if (draftChange == empty) {
                draftChange = new ProfileLambda(29, draftHolder = draft);
                $composer.updateRememberedValue(draftChange);
            } else {
                draftHolder = draft;
            }
            Callback1 onDraftChange = (Callback1) draftChange;
            // Reads generating from the same state used as a list key, so send enabling and list
            // content see one value.
            boolean isGenerating = (Boolean) generatingRead.getValue();
            // ChatSendLambda captures the scope, the draft state and the service. It is rebuilt
            // only when the scope or the service changes identity; both were remembered without
            // keys.
            boolean sendChanged = $composer.changedInstance(taskScope) | $composer.changedInstance(chatService);
            Object sendAction = $composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                sendAction = new ChatSendLambda(taskScope, draftHolder, chatService, 18);
                $composer.updateRememberedValue(sendAction);
            }
            // 24624 presets the slots of onDraftChange and focusRequester, the two arguments
            // ChatInputBar does not compare.
            ChatInputBar(draftText, onDraftChange, isGenerating, accentColor, focusRequester, (Callback0) sendAction, $composer, 24624);
            $composer.endGroup(true);
            // Opened playlist sheet: composed only while the state holds a PlaylistData. The empty
            // branch keeps a distinct group key.
            PlaylistData openedPlaylist = (PlaylistData) openPlaylist.getValue();
            if (openedPlaylist == null) {
                $composer.startReplaceGroup(902142917);
            } else {
                $composer.startReplaceGroup(902142918);
                String title = openedPlaylist.title;
                String description = openedPlaylist.description;
                ArrayList playlistSongs = openedPlaylist.songs;
                Object dismissAction = $composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss wrapper receives the opened-playlist state and is remembered
                    // once.
                    dismissAction = new PlaylistDismissLambda(15, openPlaylist);
                    $composer.updateRememberedValue(dismissAction);
                }
                // Title, description and songs all come from the opened playlist.
                ModalSheet.playlistSheet(title, description, playlistSongs, (Callback0) dismissAction, $composer, 3072);
            }
            $composer.endGroup(false);
            // Selected song options sheet: composed only while a song is selected, again with
            // distinct group keys for the two branches.
            Song song = (Song) selectedSong.getValue();
            if (song == null) {
                $composer.startReplaceGroup(902455025);
            } else {
                $composer.startReplaceGroup(902455026);
                Object playlistServiceValue = $composer.rememberedValue();
                if (playlistServiceValue == empty) {
                    // PlaylistService.Companion.getInstance is called when this branch first
                    // enters the composition, and the result is kept in its slot.
                    playlistServiceValue = PlaylistService.Companion.getInstance(screenContext);
                    $composer.updateRememberedValue(playlistServiceValue);
                }
                PlaylistService playlistService = (PlaylistService) playlistServiceValue;
                // The favorites flow is collected only while a song is selected, because this call
                // sits inside the selected-song branch.
                List likedSongs = (List) StateHelpers.collectAsState(playlistService.favorites(), $composer).getValue();
                boolean isLiked;
                found: {
                    notFound: {
                        // isLiked is true when any favorite has an id equal to the selected song's
                        // id under ModifierCompanion.areEqual. Example: favorites with ids a and b
                        // and a selected song with id b give true. An empty favorites list gives
                        // false without iterating.
                        if (likedSongs == null || !likedSongs.isEmpty()) {
                            Iterator iterator = likedSongs.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!ModifierCompanion.areEqual(((Song) iterator.next()).getId(), song.getId()));
                            isLiked = true;
                            break found;
                        }
                    }
                    isLiked = false;
                }
                // Dismiss wrapper over the selected-song state, remembered once.
                Object dismissSong = $composer.rememberedValue();
                MarkerObject emptyMarker = ComposerEmpty.marker;
                ObservableState songHolder;
                if (dismissSong == emptyMarker) {
                    dismissSong = new PlaylistDismissLambda(16, songHolder = selectedSong);
                    $composer.updateRememberedValue(dismissSong);
                } else {
                    songHolder = selectedSong;
                }
                Callback0 onDismiss = (Callback0) dismissSong;
                // Three SongSheetAction wrappers share the context, the song and the selected-song
                // state, and differ only in their last argument. Each is rebuilt when the context
                // or the song changes identity.
                boolean firstChanged = $composer.changedInstance(screenContext) | $composer.changedInstance(song);
                Object firstAction = $composer.rememberedValue();
                if (firstChanged || firstAction == emptyMarker) {
                    firstAction = new SongSheetAction(screenContext, song, songHolder, 0);
                    $composer.updateRememberedValue(firstAction);
                }
                Callback0 firstCallback = (Callback0) firstAction;
                boolean secondChanged = $composer.changedInstance(screenContext) | $composer.changedInstance(song);
                Object secondAction = $composer.rememberedValue();
                if (secondChanged || secondAction == emptyMarker) {
                    secondAction = new SongSheetAction(screenContext, song, songHolder, 1);
                    $composer.updateRememberedValue(secondAction);
                }
                Callback0 secondCallback = (Callback0) secondAction;
                boolean thirdChanged = $composer.changedInstance(screenContext) | $composer.changedInstance(song);
                Object thirdAction = $composer.rememberedValue();
                if (thirdChanged || thirdAction == emptyMarker) {
                    thirdAction = new SongSheetAction(screenContext, song, songHolder, 2);
                    $composer.updateRememberedValue(thirdAction);
                }
                Callback0 thirdCallback = (Callback0) thirdAction;
                // The like action captures the scope, the selected-song state, the playlist
                // service and the song, and is keyed on three of them.
                boolean likeChanged = $composer.changedInstance(taskScope) | $composer.changedInstance(playlistService) | $composer.changedInstance(song);
                Object likeAction = $composer.rememberedValue();
                if (likeChanged || likeAction == emptyMarker) {
                    likeAction = new ChatSongLike(taskScope, songHolder, playlistService, song, 26);
                    $composer.updateRememberedValue(likeAction);
                }
                // Options sheet for the selected song, with isLiked and the four actions; every
                // other optional action is passed as null or false.
                SongOptionsSheet.songOptions(song, onDismiss, isLiked, false, false, false, firstCallback, secondCallback, thirdCallback, null, (Callback0) likeAction, null, null, null, null, null,
                        null, false, null, null, null, false, null, $composer, 48, 0, 67107384);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeHandle = $composer.endRestartGroup();
        if (scopeHandle != null) {
            // ChatScreenContent receives the resolved values together with both masks. Because
            // $changed1 still marks the omitted parameters, a restart resolves their defaults
            // again.
            scopeHandle.updateBlock = new ChatScreenContent(onBack, preloadQuery, playAll, queueAll, $changed, $changed1, 4);
        }
    }

    /**
     * User message bubble: accent-filled, radius 16, padded 14 by 10, with white 14sp text.
     */
    public static final void TitleText(final String text, final long accent, UiComposer composer, final int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-582960892);
        // Text is compared by equality (4/2) and the accent by value (32/16); 18 under mask 0x13
        // means both are unchanged.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changedLong(accent) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            RoundedShape bubbleShape = Shapes.rounded(16.0F);
            // The shape is clipped before the background is drawn, so the accent fill follows the
            // rounded corners.
            Modifier3 bubbleModifier = RowLayoutFactory.paddingSymmetric(BackgroundModifier.background(ModifierCompanion.clip(ModifierCompanion.INSTANCE, bubbleShape), accent, ShapeModifiers.rectangle), 14.0F, 10.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, bubbleModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash($composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile($composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set($composer, ComposeNodeKeys.setModifier, materialized);
            TextViews.text(text, null, UiColor.white, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x6180, 0, 262122);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // TitleTextRestarter keeps $changed, the accent and the text for replaying the call.
            scope.updateBlock = new TitleTextRestarter($changed, 4, accent, text);
        }
    }
}
