/*
 * Draws the library and play-queue screens of a TV music player through a Compose-style composer,
 * and holds a set of standalone helpers. Each composable method follows one pattern: it builds a
 * dirty bit set from its arguments, runs its body only when impl.T returns true (otherwise it
 * calls impl.W), and finally gives the scope returned by impl.u a restart object that carries the
 * original arguments. showLibraryTabs sends the chosen tab to showPlaceholder or showListOrEmpty,
 * and showListOrEmpty hands each song list to SongListItems. showLibraryScreen keeps the queue
 * sheet's t78 list of SongKey, Divider and SongCacheKey entries; rebuildQueue fills that list and
 * scrollToQueueItem reads it. The other methods lazily cache vector icons, copy and map files,
 * test a packed point against bounds, and yield a coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MusicScreens {

    /**
     * Lazily filled icon slots, all null at class load. getSortByAlphaIcon, getStopIcon,
     * getSyncIcon and getVolunteerActivismIcon each read and fill only their own field, so each of
     * those icons is built once and the same instance is reused afterwards.
     */
    public static ImageVector cachedFilterIcon;
    public static ImageVector cachedSortByAlphaIcon;
    public static ImageVector cachedStopIcon;
    public static ImageVector cachedSyncIcon;
    public static ImageVector cachedVolumeIcon;
    public static ImageVector cachedVolunteerActivismIcon;

    /**
     * Hands the caller's content lambda to t92.f with a shared state from ye4.a, a pa3 of 148,
     * vertical spacing of 22 and horizontal spacing of 20, and full-size padded modifiers. Only
     * content feeds the dirty bits, so it is the only argument whose identity can alter that
     * result.
     */
    public static final void showPlaceholder(Function1 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1778489788);
        // Bit value 4 is set when impl.i(content) is true and 2 when it is false, then the
        // caller's bits are merged in. Example: changed 0 and i false gives dirty 2, so dirty & 3
        // equals 2 and the second argument to T is false.
        int dirty = (impl.i(content) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            ve4 gridState = ye4.a(impl);
            v99.a(gridState, impl, 0);
            pa3 columns = new pa3(148.0F);
            Modifier3 modifier = wx6.x(w46.k(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)));
            SpacedArrangement smallSpacing = new SpacedArrangement(20.0F, true, new AlignmentLambda(11));
            SpacedArrangement largeSpacing = new SpacedArrangement(22.0F, true, new AlignmentLambda(11));
            // The literal 1769472 and the masked dirty & 0xe are the bit sets forwarded to t92.f;
            // only the low content bits of dirty travel on, so the other bits stay local to this
            // call.
            t92.f(columns, modifier, gridState, new PaddingSpec(0.0F, 62.0F, 48.0F, 48.0F), largeSpacing, smallSpacing, null, false, null,
                    content, impl, 1769472, dirty & 0xe, 912);
        } else {
            impl.W();
        }
        // The restart object captures changed, not dirty, so a re-run recomputes the content bits
        // from scratch. The trailing 4 selects which variant ContentBuilder represents;
        // showLibraryTabs reuses the same class with 3.
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new ContentBuilder(content, changed, 4);
        }
    }

    /**
     * Lays out one song as a row: cover art, a weighted column holding the title and an artist
     * line with an optional explicit badge, then a trailing ThemeDefaults2 element built from the
     * title and artist. highlighted only changes the title colour, and fullWidth only changes the
     * row padding.
     */
    public static final void SongRow(Song song, boolean highlighted, boolean fullWidth, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1156889158);
        int dirty = (impl.i(song) ? 4 : 2) | changed;
        // Bit 4 of defaults marks fullWidth as not supplied. In that case bits 0x180 are forced
        // into dirty and the value is replaced by false before drawing.
        int fullWidthDefault = defaults & 4;
        if (fullWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.h(fullWidth) ? 256 : 128;
        }
        // The mask 0x93 covers bits 0x80, 0x10, 0x02 and 0x01, and the body runs unless those bits
        // equal exactly 0x92. Example: changed 0, i(song) false, h(fullWidth) false gives dirty 2
        // | 128 = 0x82, which differs from 0x92, so T receives true.
        if (impl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (fullWidthDefault != 0) {
                fullWidth = false;
            }
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
            Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
            // Without fullWidth the row still fills the width but gains symmetric padding of
            // Texts.horizontalPadding sideways and 6 vertically.
            Modifier3 rowModifier = fullWidth ? Background.fillMaxWidth(modifierCompanion, 1.0F)
                    : PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifierCompanion, 1.0F), Texts.horizontalPadding, 6.0F);
            // The arrangement of 12 between children and the vertical centring apply to the cover,
            // the text column and the trailing element alike.
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(rowSpacing, centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.T);
            f76 rowLocals = impl.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // impl.S chooses between creating the node through impl.l with the shared constructor
            // factory and calling impl.p0. Either path is followed by the same five setters in the
            // same order: measure policy, locals, key hash, reconcile, modifier.
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            kotlin.jvm.functions.Function2 setCompositeHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, rowHashKey, setCompositeHash);
            kotlin.jvm.functions.Function1 applyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, applyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            // Cover size 44; the literals 48 and 12 are bit sets for CoverArt.show and are not
            // derived from this method's dirty value.
            CoverArt.show(song.getCoverURL(), 44.0F, 0.0F, null, impl, 48, 12);
            SpacedArrangement columnSpacing = new SpacedArrangement(2.0F, true, new AlignmentLambda(11));
            // The weight of 1.0 with fill true lets the text column take the width that the cover
            // and the trailing element leave over.
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(columnSpacing, Alignment.START, impl, 6);
            int columnHash = Long.hashCode(impl.T);
            f76 columnLocals = impl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, weight);
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            // rp0.s receives the column hash together with the same key-hash and reconcile setters
            // the outer row passes to NodeUpdater separately.
            rp0.s(columnHash, impl, setCompositeHash, impl, applyHash);
            NodeUpdater.set(impl, setModifier, columnMaterialized);
            String title = song.getTitle();
            mz8 titleStyle = Texts.titleStyle;
            // The title turns accentGreen when highlighted is true and uses textPrimary otherwise;
            // every other styling value comes from Texts.titleStyle.
            Texts.text(title, null, highlighted ? Texts.accentGreen : Texts.textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, titleStyle, impl, 0, 24960, 110586);
            MeasurePolicy artistRowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda(11)), centerVertically, impl, 54);
            int artistRowHash = Long.hashCode(impl.T);
            f76 artistRowLocals = impl.m();
            Modifier3 artistRowMaterialized = ModifierMaterializer.materialize(impl, modifierCompanion);
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, artistRowPolicy);
            NodeUpdater.set(impl, setLocals, artistRowLocals);
            rp0.s(artistRowHash, impl, setCompositeHash, impl, applyHash);
            NodeUpdater.set(impl, setModifier, artistRowMaterialized);
            // isExplicit is compared with Boolean.TRUE through areEqual, so a null result behaves
            // like false and shows no badge. Each branch opens with its own c0 key and both end at
            // the shared q(false).
            if (Intrinsics.areEqual(song.isExplicit(), Boolean.TRUE)) {
                impl.c0(-961142356);
                ExplicitBadge.show(impl, 0);
            } else {
                impl.c0(-995231382);
            }
            impl.q(false);
            String artist = song.getArtist();
            mz8 subtitleStyle = Texts.subtitleStyle;
            Texts.text(artist, null, Texts.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    subtitleStyle, impl, 0, 24960, 110586);
            // There are three q(true) calls for the three g0 calls above. The first two match the
            // artist row and the column, so ThemeDefaults2 is placed in the outer row after the
            // column, and the last matches the outer row.
            impl.q(true);
            impl.q(true);
            ThemeDefaults2.show(song.getTitle(), song.getArtist(), 0.0F, impl, 0);
            impl.q(true);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            // The restart object stores fullWidth after any defaulting together with the original
            // defaults mask, so a re-run applies the same default rule again.
            scope.d = new ContentLambda(song, highlighted, fullWidth, changed, defaults);
        }
    }

    /**
     * Draws a single bold line of text at 15 sp in textPrimary, padded by Texts.horizontalPadding
     * sideways and 10 vertically.
     */
    public static final void showTitle(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(861478715);
        int dirty;
        // When the caller set neither bit of 6 in changed, the string is compared through impl.g;
        // otherwise the caller's bits are trusted and g is never called.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = TextUnits.sp(15);
            FontWeight fontWeight = FontWeight.Bold;
            long color = Texts.textPrimary;
            float padding = Texts.horizontalPadding;
            // dirty & 0xe forwards the text bits, and 0x186000 is a fixed bit set that is merged
            // in for the other arguments of Texts.text.
            Texts.text(text, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, padding, 10.0F), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, dirty & 0xe | 0x186000, 0, 262056);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new ContentLambda16(text, changed, 10);
        }
    }

    /**
     * Draws one selectable sidebar chip with a rounded corner of 10, an icon and a label. selected
     * decides the resting background and text colours; the focused colours come from Colors2 no
     * matter what selected is.
     */
    public static final void showTabChip(String label, ImageVector icon, boolean selected, Modifier3 modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(582119436);
        // Non-short-circuit | is used on purpose so that g, g, h and g are each called on every
        // run. Every argument therefore contributes its bit pair: 4/2, 32/16, 256/128 and
        // 2048/1024.
        int dirty = changed | (impl.g(label) ? 4 : 2) | (impl.g(icon) ? 32 : 16) | (impl.h(selected) ? 256 : 128)
                | (impl.g(modifier) ? 2048 : 1024);
        // Mask 0x493 covers the low bit of each argument pair plus bit 1, and 1170 is 0x492. The
        // body runs unless all four arguments report their 'false' bit and bit 1 is clear.
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The ClickAction is built only when Q returns ji1.a and is then stored with m0. It
            // never depends on label or icon, so every chip hands p18.g the same kind of click
            // action.
            Object cached = impl.Q();
            if (cached == ji1.a) {
                cached = new ClickAction(21);
                impl.m0(cached);
            }
            Function0 onClick = (Function0) cached;
            Modifier3 chipModifier = Background.fillMaxWidth(v99.d(modifier), 1.0F);
            CornerShape shape = yg7.b(10.0F);
            // The same corner shape is passed four times to m51, and x93.n gets the four colours
            // chosen from selected plus the bit set 3456.
            p18.g(onClick, chipModifier, null, false, new m51(shape, shape, shape, shape, shape),
                    x93.n(selected ? Colors2.highlight : fa1.i, selected ? Colors2.textBright : Colors2.textDim,
                            Colors2.focusedBackground, Colors2.focusedText, impl, 3456, 240),
                    x93.B(1.03F), null, null, ComposableLambda3.composableLambda(1697925931, new ContentHolder(icon, label, 2), impl), impl, 6, 48,
                    1820);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            // SettingsRow stores changed and the literal 3 before the four arguments. Its argument
            // order differs from this method's parameter order, so any change to the signature
            // must be mirrored here.
            scope.d = new SettingsRow(changed, 3, label, icon, modifier, selected);
        }
    }

    /**
     * Shows the time left until deadline, a wall-clock value in milliseconds, as minutes and
     * zero-padded seconds. Nothing is drawn once the remaining value reaches zero or goes below
     * it.
     */
    public static final void showTimer(long deadline, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1303332843);
        int dirty = (impl.f(deadline) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            Object cached = impl.Q();
            i2a empty = ji1.a;
            if (cached == empty) {
                // The starting remaining value is taken from System.currentTimeMillis only when Q
                // returns ji1.a. A deadline already in the past gives a negative starting value,
                // which the check below treats as nothing to show.
                cached = y18.s(deadline - System.currentTimeMillis());
                impl.m0(cached);
            }
            State remaining = (MutableState) cached;
            Long deadlineKey = deadline;
            // Bits 0xe equal 4 only when impl.f(deadline) set 4 and changed added neither 2 nor 8.
            // In that case the DelayedActionCoroutine is rebuilt around the new deadline and the
            // same remaining state.
            boolean deadlineChanged = (dirty & 0xe) == 4;
            Object effect = impl.Q();
            if (deadlineChanged || effect == empty) {
                effect = new DelayedActionCoroutine(deadline, remaining, null, 6);
                impl.m0(effect);
            }
            // The effect is keyed on the boxed deadline, so a new deadline gives both a new key
            // and, through deadlineChanged, a new effect object.
            EffectHelpers.LaunchedEffect(impl, (Function2) effect, deadlineKey);
            if (((Number) remaining.getValue()).longValue() > 0L) {
                impl.c0(-1083994840);
                Object[] args = new Object[2];
                // Whole seconds come from integer division and are then split. Example: 125000 ms
                // gives 125 s, so args become 2 and 5 and the text reads "2:05".
                long seconds = ((Number) remaining.getValue()).longValue() / 1000L;
                args[0] = seconds / 60L;
                args[1] = seconds % 60L;
                String text = String.format("%d:%02d", Arrays.copyOf(args, 2));
                long fontSize = TextUnits.sp(11);
                FontWeight fontWeight = FontWeight.Bold;
                Texts.text(text, null, Texts.accentGreen, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, impl, 1597440, 0, 262058);
            } else {
                // The empty branch still opens its own c0 key so that both branches meet the same
                // q(false) below.
                impl.c0(-1116487955);
            }
            impl.q(false);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new TimerRestartLambda(deadline, changed, 16);
        }
    }

    /**
     * Renders a song list in one of three states: null shows ArtistScreen.showLoading, an empty
     * list shows showEmpty with emptyMessage, and anything else shows a lazy list of
     * SongListItems. changed comes first in the signature, ahead of the composer.
     */
    public static final void showListOrEmpty(int changed, Composer composer, String emptyMessage, List list) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1156977712);
        int dirty = (impl.i(list) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            Object cached = impl.Q();
            i2a empty = ji1.a;
            if (cached == empty) {
                // The AudioPlayer comes from the cache for the current context and is held across
                // runs. Later context changes do not replace it because it is stored once.
                cached = AudioPlayer.cache.get(context);
                impl.m0(cached);
            }
            AudioPlayer player = (AudioPlayer) cached;
            MutableState currentSongIdState = y18.l(player.currentSongId, impl);
            Function1 navigate = (Function1) impl.k(NavigationLocals.navigate);
            // The null and empty branches return early and skip the shared tail at the end of the
            // method, so each sets scope.d itself, with tags 2 and 3 instead of 4.
            if (list == null) {
                impl.c0(410833160);
                ArtistScreen.showLoading(0, 1, impl, null);
                impl.q(false);
                w37 scope = impl.u();
                if (scope != null) {
                    scope.d = new SongListRestartLambda(list, emptyMessage, changed, 2);
                    return;
                }
                return;
            }
            // Key 399785938 is opened and closed twice on the non-null path, once after the null
            // check and once after the empty check, so the group structure matches whichever
            // branch was taken last time.
            impl.c0(399785938);
            impl.q(false);
            if (list.isEmpty()) {
                impl.c0(410900771);
                ArtistScreen.showEmpty(emptyMessage, null, null, impl, 6, 6);
                impl.q(false);
                w37 scope = impl.u();
                if (scope != null) {
                    scope.d = new SongListRestartLambda(list, emptyMessage, changed, 3);
                    return;
                }
                return;
            }
            impl.c0(399785938);
            impl.q(false);
            ji4 listState = ListStates.remember(impl);
            v99.b(listState, impl, 0);
            Modifier3 modifier = wx6.x(w46.k(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)));
            SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new AlignmentLambda(11));
            PaddingSpec contentPadding = new PaddingSpec(0.0F, 58.0F, 48.0F, 48.0F);
            // Non-short-circuit | makes all four change checks run on every call. The
            // SongListItems content is rebuilt when the list, the player, the current-song state
            // or the navigate function changes.
            boolean keysChanged = impl.i(list) | impl.i(player) | impl.g(currentSongIdState) | impl.g(navigate);
            Object content = impl.Q();
            if (keysChanged || content == empty) {
                // The trailing 1 passed to SongListItems picks its variant; the same list state
                // and padding serve every non-empty list.
                SongListItems items = new SongListItems(list, player, navigate, currentSongIdState, 1);
                impl.m0(items);
                content = items;
            }
            s92.c(modifier, listState, contentPadding, spacing, null, null, false, null, (Function1) content, impl, 24576,
                    488);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new SongListRestartLambda(list, emptyMessage, changed, 4);
        }
    }

    /**
     * Draws a clickable pill holding text. selected and the resolved colour choose the background,
     * and selected alone chooses the text colour. color may be omitted through bit 4 of defaults,
     * in which case GREEN is used.
     */
    public static final void showLabel(String text, boolean selected, ColorScheme color, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null argument, so text and onClick must never
        // be null while color may be.
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1164669274);
        int dirty = ((changed & 6) == 0 ? (impl.g(text) ? 4 : 2) | changed : changed) | (impl.h(selected) ? 32 : 16);
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null color is passed to impl.e as ordinal -1, so null still yields a stable bit
            // choice instead of failing.
            dirty |= impl.e(color == null ? -1 : color.ordinal()) ? 256 : 128;
        }
        // onClick contributes 2048 or 1024 only when the caller left bits 0xc00 of changed clear.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onClick) ? 2048 : 1024;
        }
        ColorScheme resolvedColor;
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (colorDefault != 0) {
                resolvedColor = ColorScheme.GREEN;
            } else {
                resolvedColor = color;
            }
            // Example: selected with GREEN gives accentGreen, selected with any other colour gives
            // fa1.e, and not selected gives surfaceVariant whatever the colour.
            long background = !selected ? Texts.surfaceVariant
                    : resolvedColor == ColorScheme.GREEN ? Texts.accentGreen : fa1.e;
            long textColor = selected ? fa1.b : Texts.textPrimary;
            // The chain is built from the inside out: clip to yg7.a, paint the background, make it
            // clickable, then add padding of 14 sideways and 8 vertically.
            Modifier3 modifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(BackgroundModifier.background(ObjectUtils.clip(ModifierCompanion.INSTANCE, yg7.a), background, BackgroundModifier.RECTANGLE), false, null, onClick, 15),
                    14.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxHash = Long.hashCode(impl.T);
            f76 boxLocals = impl.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(impl, modifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, boxLocals);
            NodeUpdater.setKeyHash(impl, boxHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, boxMaterialized);
            Texts.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, Texts.labelStyle, impl,
                    dirty & 0xe, 0, 131066);
            impl.q(true);
        } else {
            // When the body is not run, the restart object keeps the caller's color as given,
            // which may be null even if bit 4 of defaults is set, because the GREEN substitution
            // only happens when drawing.
            impl.W();
            resolvedColor = color;
        }
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new LabelRestartLambda(text, selected, resolvedColor, onClick, changed, defaults, 3);
        }
    }

    /**
     * Draws a 32-unit round-clipped button holding a 14-unit icon whose description is "Clear
     * filter". onClick runs on click. No dirty value is built here: the caller's changed bits
     * alone decide whether the body runs.
     */
    public static final void showClearFilter(Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1492861149);
        if (impl.T(changed & 1, (changed & 3) != 2)) {
            Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = EffectHelpers.clickable(BackgroundModifier.background(ObjectUtils.clip(Background.size(modifierCompanion, 32.0F), yg7.a), Texts.surfaceVariant, BackgroundModifier.RECTANGLE),
                    false, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxHash = Long.hashCode(impl.T);
            f76 boxLocals = impl.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(impl, modifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, boxLocals);
            NodeUpdater.setKeyHash(impl, boxHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, boxMaterialized);
            // The icon comes from bu5.w on each run rather than from one of this class's cached
            // icon fields.
            ImageVector icon = bu5.w();
            long tint = Texts.textPrimary;
            im3.a(icon, "Clear filter", Background.size(modifierCompanion, 14.0F), tint, impl, 432, 0);
            impl.q(true);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new SwitchingCallback(onClick, changed, 28);
        }
    }

    /**
     * Shows the queue as a sheet that closes through onDismiss. It gathers the player, controller,
     * jam and connect singletons, observes their flows, keeps local interaction state, syncs the
     * t78 item list when the queue changes, and passes everything to QueueSheetContent. A separate
     * dialog appears while showDialogState is true.
     */
    public static final void showLibraryScreen(Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1785114624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.i(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            m18 sheetState = ch5.f(true, impl, 6, 2);
            Object cachedController = impl.Q();
            i2a empty = ji1.a;
            // Each singleton is fetched through getInstance only when Q returns ji1.a and is then
            // kept, so the four objects stay fixed for the life of this composition.
            if (cachedController == empty) {
                cachedController = PlayerController.Companion.getInstance(context);
                impl.m0(cachedController);
            }
            PlayerController playerController = (PlayerController) cachedController;
            Object cachedPlayer = impl.Q();
            if (cachedPlayer == empty) {
                cachedPlayer = AudioPlayer.cache.get(context);
                impl.m0(cachedPlayer);
            }
            AudioPlayer player = (AudioPlayer) cachedPlayer;
            Object cachedJam = impl.Q();
            if (cachedJam == empty) {
                cachedJam = JamManager.Companion.getInstance(context);
                impl.m0(cachedJam);
            }
            JamManager jamManager = (JamManager) cachedJam;
            Object cachedConnect = impl.Q();
            if (cachedConnect == empty) {
                cachedConnect = ConnectManager.Companion.getInstance(context);
                impl.m0(cachedConnect);
            }
            ConnectManager connectManager = (ConnectManager) cachedConnect;
            // The connection state flow is observed but its result is not kept; the next four
            // flows feed QueueSheetContent.
            ja2.o(connectManager.connectionState, impl);
            MutableState devicesState = ja2.o(connectManager.devices, impl);
            MutableState activeDeviceState = ja2.o(connectManager.activeDevice, impl);
            MutableState connectedState = ja2.o(connectManager.connected, impl);
            MutableState remoteVolumeState = ja2.o(connectManager.remoteVolume, impl);
            MutableState currentSongIdState = ja2.o(player.currentSongId, impl);
            MutableState queueState = ja2.o(playerController.queue, impl);
            MutableState upNextState = ja2.o(playerController.upNext, impl);
            State currentIndexState = ja2.o(playerController.currentIndex, impl);
            MutableState isPlayingState = ja2.o(player.isPlaying, impl);
            MutableState positionState = ja2.o(player.position, impl);
            MutableState durationState = ja2.o(player.duration, impl);
            MutableState jamSessionState = ja2.o(jamManager.jamSession, impl);
            Object cachedPreferences = impl.Q();
            if (cachedPreferences == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and
                // reused both for the autoplay flag and by the sheet content.
                cachedPreferences = context.getSharedPreferences("eclipse_settings", 0);
                impl.m0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            // The autoplay state comes from fa5.c with a default of true when Q returns ji1.a;
            // otherwise the stored object is reused.
            Object cachedAutoplay = impl.Q();
            MutableState autoplayState = (MutableState) (cachedAutoplay == empty
                    ? fa5.c(preferences, "autoplayEnabled", true, impl) : cachedAutoplay);
            Object cachedShowOptions = impl.Q();
            if (cachedShowOptions == empty) {
                cachedShowOptions = y18.s(Boolean.FALSE);
                impl.m0(cachedShowOptions);
            }
            MutableState showOptionsState = (MutableState) cachedShowOptions;
            // The selection starts as an empty set and is shared with both QueueSyncEffect and
            // QueueSheetContent, so both operate on one selection.
            Object cachedSelection = impl.Q();
            if (cachedSelection == empty) {
                cachedSelection = y18.s(SetsKt.emptySet());
                impl.m0(cachedSelection);
            }
            MutableState selectionState = (MutableState) cachedSelection;
            Object cachedShowDialog = impl.Q();
            if (cachedShowDialog == empty) {
                cachedShowDialog = y18.s(Boolean.FALSE);
                impl.m0(cachedShowDialog);
            }
            MutableState showDialogState = (MutableState) cachedShowDialog;
            Object cachedShowConfirm = impl.Q();
            if (cachedShowConfirm == empty) {
                cachedShowConfirm = y18.s(Boolean.FALSE);
                impl.m0(cachedShowConfirm);
            }
            MutableState showConfirmState = (MutableState) cachedShowConfirm;
            // The single t78 list instance is shared by the sync effect, the move action and the
            // sheet content. Its entries are the ListItem values that rebuildQueue produces.
            Object cachedItems = impl.Q();
            if (cachedItems == empty) {
                cachedItems = new t78();
                impl.m0(cachedItems);
            }
            t78 queueItems = (t78) cachedItems;
            Object cachedSyncing = impl.Q();
            if (cachedSyncing == empty) {
                cachedSyncing = y18.s(Boolean.FALSE);
                impl.m0(cachedSyncing);
            }
            MutableState syncingState = (MutableState) cachedSyncing;
            Object cachedDragIndex = impl.Q();
            if (cachedDragIndex == empty) {
                // The drag index starts at -1 and dragging starts false; both are handed only to
                // QueueSheetContent.
                cachedDragIndex = y18.s(-1);
                impl.m0(cachedDragIndex);
            }
            MutableState dragIndexState = (MutableState) cachedDragIndex;
            Object cachedDragging = impl.Q();
            if (cachedDragging == empty) {
                cachedDragging = y18.s(Boolean.FALSE);
                impl.m0(cachedDragging);
            }
            MutableState draggingState = (MutableState) cachedDragging;
            // These three values are read here only to serve as LaunchedEffect keys, so a change
            // in the queue, up-next list or current index relaunches the sync.
            List queue = (List) queueState.getValue();
            List upNext = (List) upNextState.getValue();
            Integer currentIndex = ((Number) currentIndexState.getValue()).intValue();
            // The sync effect object is rebuilt when the queue state or the controller changes. It
            // is passed to EffectsKt.LaunchedEffect together with queue, upNext and currentIndex.
            boolean syncKeysChanged = impl.g(queueState) | impl.i(playerController);
            Object syncEffect = impl.Q();
            if (syncKeysChanged || syncEffect == empty) {
                syncEffect = new QueueSyncEffect(queueItems, syncingState, playerController, queueState, selectionState,
                        null, 10);
                impl.m0(syncEffect);
            }
            // The effect instance may stay the same while its keys change, because the keys are
            // the list values and the instance depends only on queueState and playerController.
            EffectsKt.LaunchedEffect(queue, upNext, currentIndex, (Function2) syncEffect, UiComposerImpl.runtime(impl), 0);
            // true when at least one queued song (not only up-next entries) is listed
            boolean hasQueueItems = false;
            // The scan stops at the first SongKey; an items list holding only Divider or
            // SongCacheKey entries leaves hasQueueItems false.
            if (!queueItems.isEmpty()) {
                ListIterator iterator = queueItems.listIterator();
                while (iterator.hasNext()) {
                    if ((ListItem) iterator.next() instanceof SongKey) {
                        hasQueueItems = true;
                        break;
                    }
                }
            }
            String queueSource = playerController.getQueueSource();
            ji4 listState = ListStates.remember(impl);
            boolean jamChanged = impl.g(jamSessionState);
            Object moveAction = impl.Q();
            // The move action is rebuilt when the jam session state object changes, so reordering
            // always sees the current session state along with the shared items and dragging flag.
            if (jamChanged || moveAction == empty) {
                moveAction = new QueueMoveAction(queueItems, draggingState, jamSessionState, null);
                impl.m0(moveAction);
            }
            ka7 reorderState = t92.L(listState, (kotlin.jvm.functions.Function4) moveAction, impl);
            // dirty & 0xe forwards onDismiss's bits, and the sheet receives sheetState and
            // Texts.sheetBackground. Every other UI element lives inside the composable lambda
            // keyed -252220446.
            ch5.a(onDismiss, null, sheetState, 0.0F, false, null, Texts.sheetBackground, 0L, 0L, null, null, null,
                    ComposableLambda3.composableLambda(-252220446,
                            new QueueSheetContent(devicesState, connectManager, connectedState, activeDeviceState,
                                    listState, currentSongIdState, jamSessionState, hasQueueItems, queueSource,
                                    reorderState, queueState, playerController, upNextState, player, onDismiss,
                                    remoteVolumeState, showOptionsState, selectionState, queueItems, showDialogState,
                                    syncingState, dragIndexState, draggingState, preferences, isPlayingState,
                                    positionState, autoplayState, showConfirmState, durationState),
                            impl),
                    impl, dirty & 0xe, 3072, 8122);
            // The dismiss callback is a StateSetter over showDialogState, built once, so
            // dismissing writes to the same state that opened the dialog.
            if ((Boolean) showDialogState.getValue()) {
                impl.c0(-36981923);
                Object cachedDismiss = impl.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(15, showDialogState);
                    impl.m0(cachedDismiss);
                }
                gz7.d((Function0) cachedDismiss, impl, 6);
            } else {
                impl.c0(-69029630);
            }
            impl.q(false);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new INeedCamera20(onDismiss, changed, 22);
        }
    }

    /**
     * The stored value is unboxed, so the state must hold a non-null Boolean or a
     * NullPointerException follows.
     */
    public static final boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts playback of the song that listItem refers to. It finds the first song in the queue
     * (for SongKey) or in the up-next list (for SongCacheKey) whose id matches, then calls
     * playFromQueue or playFromUpNext with that position. A missing id does nothing, and duplicate
     * ids resolve to the first match.
     */
    public static final void scrollToQueueItem(PlayerController playerController, MutableState queueState,
            MutableState upNextState, ListItem listItem) {
        boolean isQueueSong = listItem instanceof SongKey;
        int index = -1;
        // One position counter serves both loops, but only one branch ever runs, so it always
        // starts from 0.
        int position = 0;
        if (isQueueSong) {
            for (Song song : (List<Song>) queueState.getValue()) {
                // Matching uses song ids, not the index stored in the key. Example: a queue [a, b,
                // c] and a key for b gives index 1 even if the key's own index is stale.
                if (Intrinsics.areEqual(song.getId(), ((SongKey) listItem).song.getId())) {
                    index = position;
                    break;
                }
                position++;
            }
            if (index >= 0) {
                playerController.playFromQueue(index);
                return;
            }
            return;
        }
        if (listItem instanceof SongCacheKey) {
            for (Song song : (List<Song>) upNextState.getValue()) {
                if (Intrinsics.areEqual(song.getId(), ((SongCacheKey) listItem).song.getId())) {
                    index = position;
                    break;
                }
                position++;
            }
            if (index >= 0) {
                playerController.playFromUpNext(index);
                return;
            }
            return;
        }
        // A Divider does nothing. Any other ListItem type goes to KotlinFailures.a().
        if (!Intrinsics.areEqual(listItem, Divider.INSTANCE)) {
            KotlinFailures.a();
            return;
        }
    }

    /**
     * Draws a 210-wide sidebar with a "Library" header and one showTabChip per LibraryTab entry,
     * followed by a weighted box showing the selected tab's content. Each chip's focus handler
     * updates the saved selected index, which drives both which chip is marked selected and which
     * content branch runs.
     */
    public static final void showLibraryTabs(Function1 onOpen, Composer composer, int changed) {
        onOpen.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(284482420);
        if (impl.T(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            Object cachedPlaylists = impl.Q();
            i2a empty = ji1.a;
            if (cachedPlaylists == empty) {
                cachedPlaylists = PlaylistService.Companion.getInstance(context);
                impl.m0(cachedPlaylists);
            }
            PlaylistService playlistService = (PlaylistService) cachedPlaylists;
            Object cachedLibrary = impl.Q();
            if (cachedLibrary == empty) {
                cachedLibrary = LibraryRepository.Companion.getInstance(context);
                impl.m0(cachedLibrary);
            }
            LibraryRepository libraryRepository = (LibraryRepository) cachedLibrary;
            // lf2.k0 gets an empty key array and a ValueSource(16) initial factory that is built
            // once; its result is the z46 whose g value picks the tab.
            Object[] saveableKeys = new Object[0];
            Object cachedInit = impl.Q();
            if (cachedInit == empty) {
                cachedInit = new ValueSource(16);
                impl.m0(cachedInit);
            }
            z46 selectedTab = (z46) lf2.k0(saveableKeys, (Function0) cachedInit, impl);
            yx2 focusRequester = v99.c(0, 1, impl, null);
            k89 focusHolder = (k89) impl.k(v99.d);
            Integer selectedIndex = selectedTab.g();
            boolean focusChanged = impl.g(focusHolder);
            Object tabEffect = impl.Q();
            if (focusChanged || tabEffect == empty) {
                tabEffect = new Check(focusHolder, null, 18);
                impl.m0(tabEffect);
            }
            // The tab effect is keyed on the selected index, so moving between tabs relaunches it
            // with the current focusHolder.
            EffectHelpers.LaunchedEffect(impl, (Function2) tabEffect, selectedIndex);
            boolean sourcesChanged = impl.i(playlistService) | impl.i(libraryRepository);
            Object fetchEffect = impl.Q();
            if (sourcesChanged || fetchEffect == empty) {
                fetchEffect = new FetchLibraryContinuation(playlistService, libraryRepository, null);
                impl.m0(fetchEffect);
            }
            // The fetch effect is keyed on Unit.INSTANCE, a constant, so only a new
            // playlistService or libraryRepository (through the rebuilt effect object) changes
            // what runs.
            EffectHelpers.LaunchedEffect(impl, (Function2) fetchEffect, Unit.INSTANCE);
            Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = PaddingModifiers.paddingSidesDefaults(Background.fillMaxSize(modifierCompanion, 1.0F), 48.0F, 76.0F, 0.0F, 0.0F, 12);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.TOP, impl, 0);
            int rowHash = Long.hashCode(impl.T);
            f76 rowLocals = impl.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            kotlin.jvm.functions.Function2 setCompositeHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, rowHashKey, setCompositeHash);
            kotlin.jvm.functions.Function1 applyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, applyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            // The sidebar column is 210 wide with 4 between chips; wx6.x and w46.k are applied
            // outside the width.
            Modifier3 columnModifier = wx6.x(w46.k(Background.width(modifierCompanion, 210.0F)));
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), Alignment.START, impl, 6);
            int columnHash = Long.hashCode(impl.T);
            f76 columnLocals = impl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            rp0.s(columnHash, impl, setCompositeHash, impl, applyHash);
            NodeUpdater.set(impl, setModifier, columnMaterialized);
            mz8 headerStyle = nc9.a;
            long headerColor = Colors2.textBright;
            ry8.b("Library", PaddingModifiers.paddingSidesDefaults(modifierCompanion, 12.0F, 0.0F, 0.0F, 14.0F, 6), headerColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, headerStyle, impl, 438, 1572864, 65528);
            impl.c0(-1976377916);
            Iterator iterator = LibraryTab.getEntries().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only mean the int counter wrapped past Integer.MAX_VALUE;
                // throwIndexOverflow then throws, and the following throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LibraryTab tab = (LibraryTab) entry;
                String label = tab.getLabel();
                ImageVector icon = tab.getIcon();
                boolean isSelected = selectedTab.g() == index;
                // The focus requester is attached only to the chip whose index matches the current
                // selection, so at most one chip carries it at a time.
                Modifier3 tabModifier = index == selectedTab.g() ? hy5.x(modifierCompanion, focusRequester)
                        : modifierCompanion;
                // The focus handler is cached per chip and rebuilt when the selected-tab holder or
                // this chip's index changes, so each handler keeps its own index.
                boolean tabKeysChanged = impl.g(selectedTab) | impl.e(index);
                Object onFocus = impl.Q();
                if (tabKeysChanged || onFocus == empty) {
                    onFocus = new ModeSwitchMap2(index, selectedTab, 8);
                    impl.m0(onFocus);
                }
                showTabChip(label, icon, isSelected, r15.w(tabModifier, (Function1) onFocus), impl, 0);
                index = nextIndex;
            }
            impl.q(false);
            impl.q(true);
            // A 28-wide spacer separates the sidebar from the content box, which takes the rest of
            // the width through weight 1 and fills the height.
            h38.a(impl, Background.width(modifierCompanion, 28.0F));
            Modifier3 boxModifier = Background.fillMaxHeight(new WeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxHash = Long.hashCode(impl.T);
            f76 boxLocals = impl.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(impl, boxModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 boxNodeFactory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(boxNodeFactory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, boxLocals);
            NodeUpdater.setKeyHash(impl, boxHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, boxMaterialized);
            EnumEntries entries = LibraryTab.getEntries();
            int selected = selectedTab.g();
            // The entry at the selected position is looked up and its ordinal drives the switch,
            // so the saved value must lie within the LibraryTab entries.
            LibraryTab selectedEntry = (LibraryTab) ((rl2) entries).get(selected);
            int ordinal = selectedEntry.ordinal();
            List emptyList = CollectionsKt.emptyList();
            // Cases appear in the order 0, 1, 3, 2, 4, 5, but dispatch follows the ordinal. Case 0
            // shows playlists, 1 and 4 saved songs, 2 artists, 3 albums, 5 downloads.
            switch (ordinal) {
                case 0:
                    {
                        impl.c0(-406876474);
                        MutableState playlistsState = y18.l(playlistService.playlists, impl);
                        boolean stateChanged = impl.g(playlistsState);
                        Object content = impl.Q();
                        if (stateChanged || content == empty) {
                            content = new ContentLambda15(onOpen, playlistsState);
                            impl.m0(content);
                        }
                        showPlaceholder((Function1) content, impl, 0);
                        impl.q(false);
                        break;
                    }
                case 1:
                    {
                        impl.c0(-406088051);
                        MutableState songsState = y18.l(libraryRepository.savedSongs, impl);
                        List songs = (List) songsState.getValue();
                        boolean stateChanged = impl.g(songsState);
                        Object producer = impl.Q();
                        if (stateChanged || producer == empty) {
                            producer = new FetchTracksContinuation(songsState, null, 0);
                            impl.m0(producer);
                        }
                        // 432 is the fixed changed value passed to showListOrEmpty. The produced
                        // list starts as null, so showListOrEmpty shows its loading state until
                        // FetchTracksContinuation supplies a value.
                        showListOrEmpty(432, impl, "Nothing added yet",
                                (List) y18.u(null, songs, (Function2) producer, impl, 6).getValue());
                        impl.q(false);
                        break;
                    }
                case 3:
                    {
                        impl.c0(-405575373);
                        List songs = (List) y18.l(libraryRepository.savedSongs, impl).getValue();
                        boolean repositoryChanged = impl.i(libraryRepository);
                        Object producer = impl.Q();
                        if (repositoryChanged || producer == empty) {
                            producer = new FetchArtistSongsContinuation(libraryRepository, null, 0);
                            impl.m0(producer);
                        }
                        // Albums are produced with savedSongs as the key and an empty list as the
                        // start value, so the empty-state text shows first and whenever the
                        // producer yields nothing.
                        MutableState albumsState = y18.u(emptyList, songs, (Function2) producer, impl, 6);
                        if (((List) albumsState.getValue()).isEmpty()) {
                            impl.c0(-428715193);
                            ArtistScreen.showEmpty("No albums yet", "Albums you save on any device show up here.", null,
                                    impl, 54, 4);
                            impl.q(false);
                        } else {
                            impl.c0(-428711823);
                            boolean stateChanged = impl.g(albumsState);
                            Object content = impl.Q();
                            if (stateChanged || content == empty) {
                                content = new ListPairs(albumsState, onOpen, 20);
                                impl.m0(content);
                            }
                            showPlaceholder((Function1) content, impl, 0);
                            impl.q(false);
                        }
                        impl.q(false);
                        break;
                    }
                case 2:
                    {
                        impl.c0(-404818880);
                        List songs = (List) y18.l(libraryRepository.savedSongs, impl).getValue();
                        boolean repositoryChanged = impl.i(libraryRepository);
                        Object producer = impl.Q();
                        if (repositoryChanged || producer == empty) {
                            producer = new FetchArtistSongsContinuation(libraryRepository, null, 1);
                            impl.m0(producer);
                        }
                        // Artists follow the same scheme as albums; only variant 1 of
                        // FetchArtistSongsContinuation and the ListPairs tag 21 differ.
                        MutableState artistsState = y18.u(emptyList, songs, (Function2) producer, impl, 6);
                        if (((List) artistsState.getValue()).isEmpty()) {
                            impl.c0(-428690744);
                            ArtistScreen.showEmpty("No artists yet", "Artists from your saved songs show up here.", null,
                                    impl, 54, 4);
                            impl.q(false);
                        } else {
                            impl.c0(-428687265);
                            boolean stateChanged = impl.g(artistsState);
                            Object content = impl.Q();
                            if (stateChanged || content == empty) {
                                content = new ListPairs(artistsState, onOpen, 21);
                                impl.m0(content);
                            }
                            showPlaceholder((Function1) content, impl, 0);
                            impl.q(false);
                        }
                        impl.q(false);
                        break;
                    }
                case 4:
                    {
                        impl.c0(-403997132);
                        MutableState songsState = y18.l(libraryRepository.savedSongs, impl);
                        List songs = (List) songsState.getValue();
                        boolean stateChanged = impl.g(songsState);
                        Object producer = impl.Q();
                        if (stateChanged || producer == empty) {
                            producer = new FetchTracksContinuation(songsState, null, 1);
                            impl.m0(producer);
                        }
                        showListOrEmpty(432, impl, "No saved songs yet",
                                (List) y18.u(null, songs, (Function2) producer, impl, 6).getValue());
                        impl.q(false);
                        break;
                    }
                case 5:
                    {
                        impl.c0(-403556312);
                        Object cachedDownloads = impl.Q();
                        if (cachedDownloads == empty) {
                            cachedDownloads = DownloadStore.Companion.getInstance(context);
                            impl.m0(cachedDownloads);
                        }
                        DownloadStore downloadStore = (DownloadStore) cachedDownloads;
                        // Downloaded songs are keyed on the set of downloaded ids, so any change
                        // to that set reruns DownloadedSongsLoader; the start value is null, which
                        // shows the loading state.
                        Set downloadedIds = (Set) y18.l(downloadStore.downloadedIds, impl).getValue();
                        boolean storeChanged = impl.i(downloadStore);
                        Object producer = impl.Q();
                        if (storeChanged || producer == empty) {
                            producer = new DownloadedSongsLoader(downloadStore, null);
                            impl.m0(producer);
                        }
                        showListOrEmpty(432, impl, "No downloads on this TV",
                                (List) y18.u(null, downloadedIds, (Function2) producer, impl, 6).getValue());
                        impl.q(false);
                        break;
                    }
                default:
                    // Any ordinal above 5 ends in the exception returned by iv5.f.
                    throw iv5.f(impl, -428766196, false);
            }
            impl.q(true);
            impl.q(true);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new ContentBuilder(onOpen, changed, 3);
        }
    }

    /**
     * Boxes value and writes it into the given state.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Replaces the contents of items with SongKey entries for the queue, then, when there are
     * up-next songs left, an optional Divider and SongCacheKey entries. Each key carries its
     * position within its own section, counted from 0. Example: a queue of 2 and 5 up-next songs
     * gives K0, K1, Divider, C0, C1, C2.
     */
    public static final void rebuildQueue(PlayerController playerController, t78 items, MutableState queueState) {
        ArrayList list = new ArrayList<>();
        Iterator iterator = ((List) queueState.getValue()).iterator();
        int upNextIndex = 0;
        int queueIndex = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            Song song = (Song) entry;
            list.add(new SongKey(song, queueIndex));
            queueIndex++;
        }
        // The up-next songs are passed through drop together with the current queue size. Only
        // the list that call returns is shown below the divider.
        List upNext = CollectionsKt.drop(playerController.getUpNextSongs(), ((List) queueState.getValue()).size());
        // With an empty queue the Divider is left out, so the list then starts directly with
        // SongCacheKey entries.
        if (!upNext.isEmpty()) {
            // a divider separates queued songs from the up-next songs
            if (!list.isEmpty()) {
                list.add(Divider.INSTANCE);
            }
            for (Object entry : upNext) {
                int nextIndex = upNextIndex + 1;
                // This check only fires if the int counter wraps around; the throw null after it
                // is never reached.
                if (upNextIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                list.add(new SongCacheKey((Song) entry, upNextIndex));
                upNextIndex = nextIndex;
            }
        }
        // The new list is built apart and swapped in only at the end, so items never holds a
        // partly built list.
        items.clear();
        items.addAll(list);
    }

    /**
     * Copies every byte of in into fontFile in 1024-byte chunks, replacing any earlier contents
     * because append is false. Returns true on success and false after logging any IOException. in
     * is never closed here, so the caller keeps ownership of it.
     */
    public static boolean copyStreamToFile(File fontFile, InputStream in) {
        // Disk writes are allowed for this thread only while copying; the previous policy is
        // returned here and restored in finally even when the copy fails.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(fontFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int len = in.read(buffer);
                if (len == -1) {
                    break;
                }
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // A failure while closing is swallowed, so a successful copy still returns true even
            // if close throws.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Builds the icon once with a single path filled with fa1.b, stores it in
     * cachedSortByAlphaIcon and returns that same instance on later calls.
     */
    public static final ImageVector getSortByAlphaIcon() {
        ImageVector cached = MusicScreens.cachedSortByAlphaIcon;
        if (cached != null) {
            return cached;
        }
        co3 builder = new co3("Filled.SortByAlpha", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        PathBuilder path = new PathBuilder();
        path.j(14.94F, 4.66F);
        path.g(-4.72F);
        path.i(2.36F, -2.36F);
        path.c();
        path.j(10.25F, 19.37F);
        path.g(4.66F);
        path.i(-2.33F, 2.33F);
        path.c();
        path.j(6.1F, 6.27F);
        path.h(1.6F, 17.73F);
        path.g(1.84F);
        path.i(0.92F, -2.45F);
        path.g(5.11F);
        path.i(0.92F, 2.45F);
        path.g(1.84F);
        q03.v(path, 7.74F, 6.27F, 6.1F, 6.27F);
        path.j(4.97F, 13.64F);
        path.i(1.94F, -5.18F);
        fa5.B(path, 1.94F, 5.18F, 4.97F, 13.64F);
        q03.B(path, 15.73F, 16.14F, 6.12F, 1.59F);
        path.g(-8.53F);
        path.n(-1.29F);
        path.i(5.92F, -8.56F);
        path.g(-5.88F);
        path.n(-1.6F);
        path.g(8.3F);
        path.n(1.26F);
        path.i(-5.93F, 8.6F);
        path.c();
        co3.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return MusicScreens.cachedSortByAlphaIcon = builder.c();
    }

    /**
     * Builds the stop icon once from a single path list of five commands with one solid fill, then
     * caches it like the other icon getters.
     */
    public static final ImageVector getStopIcon() {
        ImageVector cached = MusicScreens.cachedStopIcon;
        if (cached != null) {
            return cached;
        }
        co3 builder = new co3("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        ArrayList list = new ArrayList<>(32);
        list.add(new d66(6.0F, 6.0F));
        list.add(new j66(12.0F));
        list.add(new p66(12.0F));
        list.add(new b66(6.0F));
        list.add(z56.c);
        co3.b(builder, list, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return MusicScreens.cachedStopIcon = builder.c();
    }

    /**
     * Builds the sync icon once from a path that starts with fa5.w and continues with PathBuilder
     * commands, then stores it for reuse.
     */
    public static final ImageVector getSyncIcon() {
        ImageVector cached = MusicScreens.cachedSyncIcon;
        if (cached != null) {
            return cached;
        }
        co3 builder = new co3("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        PathBuilder path = fa5.w(12.0F, 4.0F, 12.0F, 1.0F);
        path.h(8.0F, 5.0F);
        path.i(4.0F, 4.0F);
        path.h(12.0F, 6.0F);
        path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.e(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
        path.i(1.46F, 1.46F);
        path.d(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
        path.e(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
        path.c();
        path.j(12.0F, 18.0F);
        path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.e(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
        path.h(5.24F, 7.74F);
        path.d(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
        path.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
        path.n(3.0F);
        path.i(4.0F, -4.0F);
        path.i(-4.0F, -4.0F);
        path.n(3.0F);
        path.c();
        co3.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return MusicScreens.cachedSyncIcon = builder.c();
    }

    /**
     * Creates a new, empty file in the cache directory named from the process id, thread id and a
     * counter from 0 to 99, returning the first name that createNewFile could claim. Returns null
     * when the cache directory is missing or none of the 100 names could be created. Example: pid
     * 10, tid 20 tries ".font10-20-0" first.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File tempFile = new File(cacheDir, prefix + i);
            try {
                if (tempFile.createNewFile()) {
                    return tempFile;
                }
            } catch (IOException ignored) {
                // Try the next name
            }
        }
        return null;
    }

    /**
     * Builds the icon once from three separately added paths, all filled with the same colour
     * value, then caches it.
     */
    public static final ImageVector getVolunteerActivismIcon() {
        ImageVector cached = MusicScreens.cachedVolunteerActivismIcon;
        if (cached != null) {
            return cached;
        }
        co3 builder = new co3("Filled.VolunteerActivism", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = bk9.a;
        long black;
        SolidBrush firstFill = new SolidBrush(black = fa1.b);
        ArrayList list = new ArrayList<>(32);
        list.add(new d66(1.0F, 11.0F));
        list.add(new j66(4.0F));
        list.add(new p66(11.0F));
        list.add(new j66(-4.0F));
        z56 close = z56.c;
        list.add(close);
        co3.b(builder, list, 0, firstFill, null, 1.0F, 0, 2, 1.0F, 14336);
        SolidBrush secondFill = new SolidBrush(black);
        ArrayList list2 = new ArrayList<>(32);
        list2.add(new d66(16.0F, 3.25F));
        list2.add(new a66(16.65F, 2.49F, 17.66F, 2.0F, 18.7F, 2.0F));
        list2.add(new a66(20.55F, 2.0F, 22.0F, 3.45F, 22.0F, 5.3F));
        list2.add(new i66(0.0F, 2.27F, -2.91F, 4.9F, -6.0F, 7.7F));
        list2.add(new i66(-3.09F, -2.81F, -6.0F, -5.44F, -6.0F, -7.7F));
        list2.add(new a66(10.0F, 3.45F, 11.45F, 2.0F, 13.3F, 2.0F));
        list2.add(new a66(14.34F, 2.0F, 15.35F, 2.49F, 16.0F, 3.25F));
        list2.add(close);
        co3.b(builder, list2, 0, secondFill, null, 1.0F, 0, 2, 1.0F, 14336);
        SolidBrush thirdFill = new SolidBrush(black);
        PathBuilder path = new PathBuilder();
        path.j(20.0F, 17.0F);
        path.g(-7.0F);
        path.i(-2.09F, -0.73F);
        path.i(0.33F, -0.94F);
        path.h(13.0F, 16.0F);
        path.g(2.82F);
        path.e(0.65F, 0.0F, 1.18F, -0.53F, 1.18F, -1.18F);
        path.n(0.0F);
        path.e(0.0F, -0.49F, -0.31F, -0.93F, -0.77F, -1.11F);
        path.h(8.97F, 11.0F);
        path.f(7.0F);
        path.n(9.02F);
        path.h(14.0F, 22.0F);
        path.i(8.01F, -3.0F);
        path.n(0.0F);
        path.d(22.0F, 17.9F, 21.11F, 17.0F, 20.0F, 17.0F);
        path.c();
        co3.b(builder, path.a, 0, thirdFill, null, 1.0F, 0, 2, 1.0F, 14336);
        return MusicScreens.cachedVolunteerActivismIcon = builder.c();
    }

    /**
     * Returns the 5 bits of value that start at bit position shift. Example: value 864, shift 5
     * gives 864 >> 5 = 27 and 27 & 31 = 27. A negative value is sign-extended by >>, but the mask
     * still yields 0 to 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Reports whether the point from state.l(isStart) lies inside the bounds from k92.h0, with
     * both edges inclusive. The long holds x as float bits in its high 32 bits and y in its low 32
     * bits. Returns false when state.d or its c result is null.
     */
    public static final boolean isPointInBounds(yx8 state, boolean isStart) {
        mj4 layout = state.d;
        if (layout != null) {
            dc4 coordinates = layout.c();
            if (coordinates != null) {
                g47 bounds = k92.h0(coordinates);
                long position = state.l(isStart);
                float x = Float.intBitsToFloat((int) (position >> 32));
                // x must lie between bounds a and c; only then is y decoded and tested between b
                // and d.
                if (bounds.a <= x && x <= bounds.c) {
                    float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                    return bounds.b <= y && y <= bounds.d;
                }
            }
        }
        return false;
    }

    /**
     * Maps the whole content behind uri into a read-only buffer. The descriptor and stream are
     * closed on exit, while the mapping stays valid because FileChannel mappings do not depend on
     * the channel staying open. Returns null when no descriptor is returned or any IOException
     * occurs; other exceptions propagate.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();

        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel fileChannel = inputStream.getChannel();
                long size = fileChannel.size();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns Unit without suspending when the intercepted continuation is not a
     * DispatchedContinuation. Otherwise it sets dispatched.v to Unit and s to 1, passes it to its
     * dispatcher through Q, and returns COROUTINE_SUSPENDED. The context given to Q is the
     * original context when oi9.P holds and the context combined with a wt9 element otherwise.
     */
    public static final Object yieldCoroutine(ContinuationImpl continuation) {
        CoroutineContext context = continuation.getContext();
        da2.v(context);
        Continuation intercepted = nd2.e0(continuation);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation
                ? (DispatchedContinuation) intercepted : null;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched == null) {
            result = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatched.t;
            if (oi9.P(dispatcher, context)) {
                dispatched.v = unit;
                dispatched.s = 1;
                dispatcher.Q(context, dispatched);
            } else {
                CoroutineContext yieldContext = context.C(new wt9(wt9.r));
                dispatched.v = unit;
                dispatched.s = 1;
                dispatcher.Q(yieldContext, dispatched);
            }
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // result can only be Unit or COROUTINE_SUSPENDED here, so this expression returns result
        // unchanged in both cases.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

}
