/*
 * Builds the settings screen for a generated song mix from small drawing functions, and maps the
 * chosen settings to mix values and refresh rules. SmartMixScreen makes each piece of screen
 * state, with its default, only when no stored one is found, then hands all the holders to one eq1
 * content lambda. The section functions below take plain values plus change callbacks and build
 * their cards from shared pieces such as SectionTitle, Divider, ToggleRow, CountStepper,
 * SourceOption and RefreshOption. Every drawing function packs per-argument bits into a dirty int,
 * shifts those bits into the slots each child expects, and before returning stores in scope.d an
 * object built from its own arguments. toMixType, mixTitle, toRefreshRule and decadeRanges are
 * plain functions and never touch a composer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ranges.IntRange;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly; every
 * member is reached through the class name.
 */
public abstract class SmartMixScreensKt {

    /**
     * Twenty-five genre labels in a fixed display order, held in a read-only list built by listOf.
     * None of the functions in this class refers to the field by name.
     */
    public static final List genreNames = CollectionsKt.listOf(new String[]{
        "Hip-Hop", "R&B", "Pop", "Rock", "Jazz", "Electronic", "Classical", "Country",
        "Latin", "K-Pop", "Indie", "Metal", "Reggae", "Afrobeats", "Soul", "Funk",
        "Blues", "Punk", "Alternative", "Lo-Fi", "House", "Techno", "Folk", "Singer-Songwriter", "Ambient"
    });

    /**
     * Turns the picked source into a mix value, or into null when the pick cannot form one yet.
     * Four sources map straight to shared MixTypes constants. TOP_SONGS wraps the given period,
     * and PLAYLIST and ARTISTS each need extra input. period is ignored for every other source,
     * the playlist ids are read only for PLAYLIST, and artists is read only for ARTISTS.
     */
    public static final MixType toMixType(MixSource mixSource, StatsPeriod period, String playlistId, String fallbackPlaylistId, List artists) {
        switch (mixSource) {
            case ANYWHERE:
                return MixTypes.ANYWHERE;
            case BASED_ON_HISTORY:
                return MixTypes.BASED_ON_HISTORY;
            case LIBRARY:
                return MixTypes.LIBRARY;
            case FAVORITES:
                return MixTypes.FAVORITES;
            // Only this case uses period. It is stored in the new TopSongsMix, and mixTitle later
            // reads it back through that object's period field.
            case TOP_SONGS:
                return new TopSongsMix(period);
            case PLAYLIST:
                // playlistId wins over fallbackPlaylistId. Example: (null, "p7") gives a
                // PlaylistMix for "p7", ("p1", "p7") gives one for "p1", and (null, null) returns
                // null. Callers must therefore be ready for a null mix whenever the source is
                // PLAYLIST.
                if (playlistId != null) {
                    fallbackPlaylistId = playlistId;
                } else if (fallbackPlaylistId == null) {
                    return null;
                }
                return new PlaylistMix(fallbackPlaylistId);
            case ARTISTS:
                // An empty artist list yields null rather than an ArtistsMix with no names in it.
                // A list with one or more names is handed over as it stands.
                if (artists.isEmpty()) {
                    return null;
                }
                return new ArtistsMix(artists);
            default:
                // Reached only by a MixSource constant not listed above. KotlinFailures.a() runs before the
                // null return.
                KotlinFailures.a();
                return null;
        }
    }

    /**
     * Gives the heading for a mix. The four shared mixes are matched with equals against the
     * MixTypes constants first, and the three types that carry data are then matched with
     * instanceof, in that order. A mix that matches none of them reaches KotlinFailures.a() and,
     * if that call returns, null.
     */
    public static final String mixTitle(MixType mixType) {
        if (mixType.equals(MixTypes.ANYWHERE)) {
            return "Smart Mix";
        }
        if (mixType.equals(MixTypes.BASED_ON_HISTORY)) {
            return "Based on My Listening";
        }
        if (mixType.equals(MixTypes.LIBRARY)) {
            return "Library Mix";
        }
        if (mixType.equals(MixTypes.FAVORITES)) {
            return "Favorites Mix";
        }
        if (mixType instanceof TopSongsMix) {
            // The title is whatever iv5.o builds from the fixed prefix and the period's display
            // name, so every TopSongsMix gets this form and only the period part varies.
            return iv5.o("Top - ", ((TopSongsMix) mixType).period.getDisplayName());
        }
        if (mixType instanceof PlaylistMix) {
            // The playlist id inside PlaylistMix is not read here, so every playlist mix gets the
            // same title whichever playlist it points at.
            return "From a Playlist";
        }
        if (mixType instanceof ArtistsMix) {
            // The title takes the value firstOrNull returns for the artist list with " Mix" appended.
            // When that value is null, the generic "Artist Mix" is used.
            String name = (String) CollectionsKt.firstOrNull(((ArtistsMix) mixType).artists);
            return name != null ? name.concat(" Mix") : "Artist Mix";
        }
        KotlinFailures.a();
        return null;
    }

    /**
     * Returns seven labelled year spans, newest first. Only the newest span depends on the clock:
     * if the calendar reads year Y, it runs from 2020 to Y. The other six are fixed ten-year spans
     * going back to 1960. A new list is built on every call.
     */
    public static final List decadeRanges() {
        // Calendar field 1 is Calendar.YEAR. getInstance uses the default time zone and locale, so
        // the year follows the device settings at the moment of the call.
        int currentYear = Calendar.getInstance().get(1);
        return CollectionsKt.listOf(new DecadeRange[]{new DecadeRange("2020s", 2020, currentYear), new DecadeRange("2010s", 2010, 2019), new DecadeRange("2000s", 2000, 2009), new DecadeRange("90s", 1990, 1999), new DecadeRange("80s", 1980, 1989), new DecadeRange("70s", 1970, 1979), new DecadeRange("60s", 1960, 1969)});
    }

    /**
     * Maps the chosen refresh policy to a rule. Only WEEKLY uses day, wrapping it in a new
     * WeeklyRefreshRule. NEVER, DAILY and MONTHLY map to shared RefreshRules constants and ignore
     * day. The getClass() call throws NullPointerException for a null policy before the switch is
     * reached.
     */
    public static final RefreshPolicy2 toRefreshRule(RefreshPolicy refreshPolicy, int day) {
        refreshPolicy.getClass();
        switch (refreshPolicy) {
            case NEVER:
                return RefreshRules.NEVER;
            case DAILY:
                return RefreshRules.DAILY;
            case WEEKLY:
                return new WeeklyRefreshRule(day);
            case MONTHLY:
                return RefreshRules.MONTHLY;
            default:
                KotlinFailures.a();
                return null;
        }
    }

    /**
     * Draws the artist picker: a column holding an optional row of chips for the chosen names,
     * then a row with a text field and an add button. The caller owns both the list and the query.
     * Typing goes out through onQueryChange, the button calls onAdd, and onRemove is handed on to
     * ArtistChipRow. Nothing here changes the list itself.
     */
    public static final void ArtistsSection(List artists, String query, Function1 onQueryChange, Function0 onAdd, Function1 onRemove, long accent, ki1 composer, int changed) {
        int dirty;
        int dirty2;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1548938163);
        // Each argument owns a 3-bit field of dirty, starting at bit 1: artists 1–3, query 4–6,
        // onQueryChange 7–9, onAdd 10–12, onRemove 13–15, accent 16–18. When the caller left a
        // field 0, the argument is tested with composerImpl.i, g or f, and the field gets 4 if
        // that call returns true or 2 if it returns false. A nonzero field from the caller is kept
        // without testing.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(artists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onRemove) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty2 = dirty | (composerImpl.f(accent) ? 131072 : 65536);
        } else {
            dirty2 = dirty;
        }
        // The second argument to T is false only when bit 0 is clear and the lowest bit of every
        // field is set, which is exactly what six fields of 2 give: 2+16+128+1024+8192+65536 =
        // 74898. A field written as 4 leaves its low bit clear, so the pattern fails and the
        // argument is true. On the false path of T none of the drawing runs and only W() is
        // called.
        if (composerImpl.T(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            Modifier3 companion = ModifierCompanion.INSTANCE;
            // Fills the width and insets the whole block by 14 horizontally and 8 vertically. The
            // same companion object is reused below for the spacer and for the text-field row.
            Modifier3 padded = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 14.0F, 8.0F);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            // Each layout node in this file is emitted in the same order. First come the measure
            // policy, a key hash from composerImpl.T, the locals from m() and a modifier from
            // ModifierMaterializer. Then g0() runs, followed by l(constructor) when S is set or
            // p0() otherwise. Last come the NodeUpdater setters, with the modifier set at the end.
            // Every node is matched by one later q(true), so keep that count in step when adding
            // or removing nodes.
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            // The chip row and its 6-unit spacer appear only for a non-empty list. Both branches
            // open a group with c0 under different keys, and the single q(false) after the if
            // closes whichever group was opened. That call must therefore stay outside the
            // branches.
            if (!artists.isEmpty()) {
                composerImpl.c0(-1865396338);
                // Shifting by 9 moves onRemove's field from bits 13–15 to 4–6 and accent's from
                // 16–18 to 7–9, which are ArtistChipRow's slots for those two arguments. artists
                // stays at 1–3. All three fields are nonzero by now, so ArtistChipRow tests none
                // of them again.
                int shifted = dirty2 >> 9;
                ArtistChipRow(shifted & 0x380 | (dirty2 & 0xe | shifted & 0x70), accent, composerImpl, onRemove, artists);
                h38.a(composerImpl, Background.height(companion, 6.0F));
            } else {
                composerImpl.c0(-1894711271);
            }
            composerImpl.q(false);
            // Second child of the column: a vertically centred row with no padding of its own,
            // because the outer column already supplies it.
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            f76 rowLocals = composerImpl.m();
            Modifier3 rowModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
            // rp0.s receives the same key, setCompositeKeyHash and applyOnDeactivated that the
            // first node hands to NodeUpdater.setKeyHash and NodeUpdater.reconcile, here combined
            // in one call.
            rp0.s(rowKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            // b69.d receives the row modifier and setModifier, taking the place of the
            // NodeUpdater.set call that other nodes make. Its result is the weight-1 element given
            // to the text field, so the field takes the row's spare width beside the button.
            WeightElement weight = b69.d(composerImpl, rowModifier, ComposeNodeKeys.setModifier, 1.0F, true);
            // Typed text is drawn at 14 sp in the primary text colour, and the cursor is painted
            // with a solid brush of accent, so the field follows the screen's accent colour.
            mz8 textStyle = new mz8(ColorConstants.textPrimary, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777212);
            SolidBrush cursorBrush = new SolidBrush(accent);
            // The placeholder lambda is built from query with kind 1. ExcludeArtistsSection builds
            // the same lq1 type with kind 0.
            af1 placeholder = ComposableLambda3.composableLambda(563784010, new lq1(query, 1), composerImpl);
            // dirty2 >> 3 puts query (bits 4–6) at 1–3 and onQueryChange (7–9) at 4–6, matching
            // the order of the first two arguments of bk0.a. The rest of the flag value is fixed.
            int shifted3 = dirty2 >> 3;
            bk0.a(query, onQueryChange, weight, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, placeholder, composerImpl, shifted3 & 0xe | 0x6030000 | shifted3 & 0x70, 196608, 16088);
            // onAdd's field sits at bits 10–12, and >> 9 with & 0xe brings it to 1–3, the slot of
            // by9.g's first argument. The button's content is a lambda built from accent.
            by9.g(onAdd, null, false, null, null, ComposableLambda3.composableLambda(1303267371, new cd(accent, 6), composerImpl), composerImpl, dirty2 >> 9 & 0xe | 0x180000, 62);
            // These two calls close the text-field row and then the outer column, in that order.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        // Reached on both paths of T. scope.d gets an object built from every argument and from
        // the caller's original changed, not the computed dirty2. When u() returns null nothing is
        // stored.
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new r0(artists, query, onQueryChange, onAdd, onRemove, accent, changed);
        }
    }

    /**
     * Draws the per-artist limit card: a title, a toggle and, only while the toggle is on, a
     * divider plus a row with a "Max" label, the "N per artist" text and a stepper bounded to
     * 1–10. Both values belong to the caller and change only through onLimitChange and
     * onMaxChange.
     */
    public static final void ArtistDiversitySection(boolean limitEnabled, Function1 onLimitChange, int maxPerArtist, Function1 onMaxChange, long accent, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(887630983);
        // Fields: limitEnabled 1–3, onLimitChange 4–6, maxPerArtist 7–9, onMaxChange 10–12, accent
        // 13–15. Unlike ArtistsSection, the tested bits are ORed in without first checking whether
        // the caller set the field. The two callbacks are never tested, so their fields come only
        // from changed.
        int dirty = changed | (composerImpl.h(limitEnabled) ? 4 : 2) | (composerImpl.e(maxPerArtist) ? 256 : 128) | (composerImpl.f(accent) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the low bit of the five fields, and 9362 is
        // 2+16+128+1024+8192. Because the callback fields are not filled in here, a caller passing
        // 0 for them leaves bits 4 and 10 clear, and then the pattern never matches.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Children of the outer column are spaced 8 apart. The card's own column below uses
            // Arrangements.top with no spacing between its rows.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            SectionTitle("ARTIST DIVERSITY", composerImpl, 6);
            Modifier3 card = SurfaceModifiers.roundedCard(Background.fillMaxWidth(companion, 1.0F), 12.0F, null, 0, 0);
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int cardKey = Long.hashCode(composerImpl.T);
            f76 cardLocals = composerImpl.m();
            Modifier3 cardModifier = ModifierMaterializer.materialize(composerImpl, card);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, cardLocals);
            rp0.s(cardKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, cardModifier);
            // dirty << 3 moves limitEnabled into ToggleRow's checked slot, 4–6. 0x186 fills the
            // label and onChange slots with nonzero bits, so ToggleRow does not test them. dirty
            // >> 3 & 0x1c00 moves accent from 13–15 to 10–12.
            ToggleRow(dirty << 3 & 0x70 | 0x186 | dirty >> 3 & 0x1c00, accent, composerImpl, onLimitChange, "Limit songs per artist", limitEnabled);
            // The limit row exists only while limitEnabled is true, so maxPerArtist is still held
            // by the caller when the toggle is off but is not shown.
            if (limitEnabled) {
                composerImpl.c0(-1280212764);
                Divider(composerImpl, 0);
                Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 14.0F, 14.0F);
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composerImpl, 48);
                int rowKey = Long.hashCode(composerImpl.T);
                f76 rowLocals = composerImpl.m();
                Modifier3 rowModifier = ModifierMaterializer.materialize(composerImpl, row);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
                rp0.s(rowKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, rowModifier);
                long primary = ColorConstants.textPrimary;
                long fontSize = TextUnits.sp(14);
                // The "Max" label takes weight 1, so the value text, gap and stepper stay packed
                // at the row's end.
                Texts.text("Max", new WeightElement(1.0F, true), primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262120);
                // rp0.l builds the value text from maxPerArtist and the " per artist" suffix. The
                // value is drawn in the secondary colour at medium weight.
                Texts.text(rp0.l(maxPerArtist, " per artist"), null, ColorConstants.textSecondary, TextUnits.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                h38.a(composerImpl, Background.width(companion, 10.0F));
                // The stepper is bounded to 1–10 with step 1. In the flags, maxPerArtist moves
                // from 7–9 to 1–3, 0xc30 marks onChange and step as given so that only range is
                // tested by CountStepper, and accent stays at 13–15, where CountStepper also
                // expects it.
                CountStepper(maxPerArtist, onMaxChange, new IntRange(1, 10), 1, accent, composerImpl, 0xe & dirty >> 6 | 0xc30 | dirty & 0xe000);
                // Closes the limit row. The q(false) after the if closes the c0 group, and the two
                // q(true) calls after that close the card and then the outer column.
                composerImpl.q(true);
            } else {
                composerImpl.c0(-1321829241);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ic(limitEnabled, onLimitChange, maxPerArtist, onMaxChange, accent, changed);
        }
    }

    /**
     * Lays out the given names as chips that flow across the full width, 6 apart on both axes, by
     * handing nd2.i a content lambda built from artists, accent and onRemove. The list may be
     * empty, but both sections in this file call it only when it is not.
     */
    public static final void ArtistChipRow(int changed, long accent, ki1 composer, Function1 onRemove, List artists) {
        // getClass() on artists and onRemove throws NullPointerException right away for a null
        // argument, before any group is opened.
        artists.getClass();
        onRemove.getClass();
        int dirty;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1132923597);
        // Fields: artists 1–3, onRemove 4–6, accent 7–9. As elsewhere, only fields the caller left
        // at 0 are tested here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(artists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(accent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three fields, and 146 is 2+16+128.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            nd2.i(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), null, 0, 0, ComposableLambda3.composableLambda(59917448, new vq1(artists, accent, onRemove, 0), composerImpl), composerImpl, 1573302, 56);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ha0(artists, onRemove, accent, changed);
        }
    }

    /**
     * Draws the card for mix length and an optional release-year window. Length is a stepper over
     * 5–100 in steps of 5. The era toggle, when on, adds From and To steppers over 1950 to maxYear
     * in steps of 1. Each value is owned by the caller and changes only through its callback.
     */
    public static final void ConstraintsSection(int songCount, Function1 onSongCountChange, boolean eraEnabled, Function1 onEraEnabledChange, int eraFrom, Function1 onEraFromChange, int eraTo, Function1 onEraToChange, int maxYear, long accent, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1095521152);
        // Fields: songCount 1–3, onSongCountChange 4–6, eraEnabled 7–9, onEraEnabledChange 10–12,
        // eraFrom 13–15, onEraFromChange 16–18, eraTo 19–21, onEraToChange 22–24, maxYear 25–27,
        // accent 28–30. The ten fields plus bit 0 use 31 bits, so accent's "changed" value is 1 <<
        // 29 = 536870912. maxYear and the four callbacks are never tested here.
        int dirty = changed | (composerImpl.e(songCount) ? 4 : 2) | (composerImpl.h(eraEnabled) ? 256 : 128) | (composerImpl.e(eraFrom) ? 16384 : 8192)
                | (composerImpl.e(eraTo) ? 1048576 : 524288) | (composerImpl.f(accent) ? 536870912 : 268435456);
        // Mask 0x12492493 keeps bit 0 and the low bit of all ten fields, and 306783378 is that
        // same pattern without bit 0.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            SectionTitle("CONSTRAINTS", composerImpl, 6);
            Modifier3 card = SurfaceModifiers.roundedCard(Background.fillMaxWidth(companion, 1.0F), 12.0F, null, 0, 0);
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int cardKey = Long.hashCode(composerImpl.T);
            f76 cardLocals = composerImpl.m();
            Modifier3 cardModifier = ModifierMaterializer.materialize(composerImpl, card);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, cardLocals);
            rp0.s(cardKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, cardModifier);
            // First card row: a weighted "Length" label, then the count text, a 10-wide gap and
            // the stepper, which keeps the stepper at the right edge.
            Modifier3 lengthRow = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 14.0F, 14.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            u20 horizontal = Arrangements.start;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(horizontal, centerVertically, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            f76 rowLocals = composerImpl.m();
            Modifier3 rowModifier = ModifierMaterializer.materialize(composerImpl, lengthRow);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
            rp0.s(rowKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, rowModifier);
            long primary = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(14);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Texts.text("Length", rowScope.b(companion, 1.0F, true), primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262120);
            // rp0.l forms the count text from songCount and " songs", drawn in the secondary
            // colour at medium weight.
            String countLabel = rp0.l(songCount, " songs");
            long secondary = ColorConstants.textSecondary;
            long valueFontSize = TextUnits.sp(14);
            FontWeight valueWeight = FontWeight.Medium;
            Texts.text(countLabel, null, secondary, valueFontSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            h38.a(composerImpl, Background.width(companion, 10.0F));
            // Range 5–100 and step 5 are passed unchanged. CountStepper hands both to its sq1
            // click objects, where the stepping happens.
            IntRange countRange = new IntRange(5, 100);
            // accent's field at 28–30, shifted right by 15, lands at 13–15, CountStepper's accent
            // slot. The same bits are reused for all three steppers in this card.
            int accentBits = dirty >> 15 & 0xe000;
            // songCount stays at 1–3, and 0xc30 marks onChange and step as given, so only range is
            // tested inside CountStepper.
            CountStepper(songCount, onSongCountChange, countRange, 5, accent, composerImpl, dirty & 0xe | 0xc30 | accentBits);
            composerImpl.q(true);
            Divider(composerImpl, 0);
            // dirty >> 18 serves twice. With & 0x1c00 it moves accent from 28–30 to ToggleRow's
            // 10–12, and later, with & 0xe, it moves eraTo from 19–21 to the stepper's value slot.
            int shifted = dirty >> 18;
            // dirty >> 3 & 0x70 moves eraEnabled from 7–9 to ToggleRow's checked slot, 4–6.
            ToggleRow(dirty >> 3 & 0x70 | 0x186 | shifted & 0x1c00, accent, composerImpl, onEraEnabledChange, "Era filter", eraEnabled);
            // The From and To rows exist only while the era filter is on. Their values stay with
            // the caller while it is off.
            if (eraEnabled) {
                composerImpl.c0(1374445597);
                Divider(composerImpl, 0);
                Modifier3 fromRow = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 14.0F, 10.0F);
                MeasurePolicy fromPolicy = RowLayoutFactory.rowMeasurePolicy(horizontal, centerVertically, composerImpl, 48);
                int fromKey = Long.hashCode(composerImpl.T);
                f76 fromLocals = composerImpl.m();
                Modifier3 fromModifier = ModifierMaterializer.materialize(composerImpl, fromRow);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, fromPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, fromLocals);
                rp0.s(fromKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, fromModifier);
                long fromFontSize = TextUnits.sp(13);
                Texts.text("From", rowScope.b(companion, 1.0F, true), secondary, fromFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262120);
                Texts.text(String.valueOf(eraFrom), null, primary, TextUnits.sp(14), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                h38.a(composerImpl, Background.width(companion, 10.0F));
                // eraFrom moves from 13–15 to 1–3 by >> 12. From and To are stepped independently,
                // each within 1950 to maxYear.
                CountStepper(eraFrom, onEraFromChange, new IntRange(1950, maxYear), 1, accent, composerImpl, dirty >> 12 & 0xe | 0xc30 | accentBits);
                composerImpl.q(true);
                Modifier3 toRow = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 14.0F, 10.0F);
                MeasurePolicy toPolicy = RowLayoutFactory.rowMeasurePolicy(horizontal, centerVertically, composerImpl, 48);
                int toKey = Long.hashCode(composerImpl.T);
                f76 toLocals = composerImpl.m();
                Modifier3 toModifier = ModifierMaterializer.materialize(composerImpl, toRow);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, toPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, toLocals);
                rp0.s(toKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, toModifier);
                long toFontSize = TextUnits.sp(13);
                Texts.text("To", rowScope.b(companion, 1.0F, true), secondary, toFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262120);
                Texts.text(String.valueOf(eraTo), null, primary, TextUnits.sp(14), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                h38.a(composerImpl, Background.width(companion, 10.0F));
                CountStepper(eraTo, onEraToChange, new IntRange(1950, maxYear), 1, accent, composerImpl, shifted & 0xe | 0xc30 | accentBits);
                composerImpl.q(true);
            } else {
                composerImpl.c0(1337141902);
            }
            // q(false) ends the era c0 group, and the two q(true) calls after it close the card
            // and then the outer column.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new oq1(songCount, onSongCountChange, eraEnabled, onEraEnabledChange, eraFrom, onEraFromChange, eraTo, onEraToChange, maxYear, accent, changed);
        }
    }

    /**
     * Entry point of the screen. It settles the accent colour and reads the Android Context. It
     * then makes or reuses every piece of state and hands them, together with onBack, the context,
     * a coroutine scope and the playlist service, to one eq1 content lambda inside by9.e. No
     * settings come from the caller; all defaults are set here.
     */
    public static final void SmartMixScreen(int changed, long accent, ki1 composer, Function0 onBack) {
        // onBack.getClass() throws NullPointerException for a null callback before any group is
        // opened.
        onBack.getClass();
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-765182630);
        // accent's field (4–6) is forced to 16 here, so accent is never tested, and onBack's field
        // comes from changed alone. 0x13 keeps bit 0 and the two low bits, and 18 is 2+16.
        int dirty = changed | 0x10;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Y() before the accent choice and r() after it run on both branches.
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
            } else {
                // This branch replaces the accent argument with the color read from ThemeLocals.LocalAccentColor. The
                // caller's accent is kept only on the W() branch above.
                accent = ((fa1) composerImpl.k(ThemeLocals.LocalAccentColor)).a;
            }
            composerImpl.r();
            // The Context comes from the composition local in AndroidCompositionLocals_androidKt
            // and is read on every pass. It is used below to obtain the playlist service and is
            // also passed to the content lambda.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // Each holder below follows one pattern: Q() is read, and only when it returns ji1.a
            // is a default made and stored with m0(). The defaults written in this function
            // therefore take effect only when no stored holder is found.
            Object scopeSlot = composerImpl.Q();
            i2a empty = ji1.a;
            if (scopeSlot == empty) {
                // BaseScope.create receives composerImpl, and its result is stored with m0(), so
                // whenever Q() returns it the same CoroutineScope goes to the content lambda.
                scopeSlot = BaseScope.create(composerImpl);
                composerImpl.m0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object serviceSlot = composerImpl.Q();
            if (serviceSlot == empty) {
                // PlaylistService.Companion.getInstance is called only when Q() returns ji1.a,
                // using the Context read above.
                serviceSlot = PlaylistService.Companion.getInstance(context);
                composerImpl.m0(serviceSlot);
            }
            PlaylistService playlistService = (PlaylistService) serviceSlot;
            // y18.l receives the service's playlists field and composerImpl. Its result,
            // playlistsState, goes to the content lambda.
            en5 playlistsState = y18.l(playlistService.playlists, composerImpl);
            Object yearSlot = composerImpl.Q();
            if (yearSlot == empty) {
                // The year is read once and stored, unlike decadeRanges, which reads it on every
                // call. It seeds the default era end and is passed to the content lambda.
                yearSlot = Integer.valueOf(Calendar.getInstance().get(1));
                composerImpl.m0(yearSlot);
            }
            int currentYear = ((Number) yearSlot).intValue();
            Object sourceSlot = composerImpl.Q();
            if (sourceSlot == empty) {
                // Defaults: source ANYWHERE and period MONTH, with no playlist chosen (null) and
                // an empty artist query.
                sourceSlot = y18.s(MixSource.ANYWHERE);
                composerImpl.m0(sourceSlot);
            }
            en5 sourceState = (en5) sourceSlot;
            Object periodSlot = composerImpl.Q();
            if (periodSlot == empty) {
                periodSlot = y18.s(StatsPeriod.MONTH);
                composerImpl.m0(periodSlot);
            }
            en5 periodState = (en5) periodSlot;
            Object playlistIdSlot = composerImpl.Q();
            if (playlistIdSlot == empty) {
                playlistIdSlot = y18.s(null);
                composerImpl.m0(playlistIdSlot);
            }
            en5 playlistIdState = (en5) playlistIdSlot;
            Object artistQuerySlot = composerImpl.Q();
            if (artistQuerySlot == empty) {
                artistQuerySlot = y18.s("");
                composerImpl.m0(artistQuerySlot);
            }
            en5 artistQueryState = (en5) artistQuerySlot;
            Object artistsSlot = composerImpl.Q();
            // emptyList() runs on every pass, but its value is used only when a holder is being
            // made. The same empty list seeds both the chosen artists and, below, the excluded
            // artists.
            List emptyList = CollectionsKt.emptyList();
            if (artistsSlot == empty) {
                artistsSlot = y18.s(emptyList);
                composerImpl.m0(artistsSlot);
            }
            en5 artistsState = (en5) artistsSlot;
            Object discoverySlot = composerImpl.Q();
            if (discoverySlot == empty) {
                // Discovery starts on, while the era filter below starts off.
                discoverySlot = y18.s(Boolean.TRUE);
                composerImpl.m0(discoverySlot);
            }
            en5 discoveryState = (en5) discoverySlot;
            Object songCountSlot = composerImpl.Q();
            // z46 holders are made by iv5.h with composerImpl, and no m0() call follows here,
            // unlike the en5 holders. songCount starts at 30, which lies on the 5-step grid
            // ConstraintsSection uses.
            z46 songCountState = (z46) (songCountSlot == empty ? iv5.h(30, composerImpl) : songCountSlot);
            Object eraFilterSlot = composerImpl.Q();
            if (eraFilterSlot == empty) {
                eraFilterSlot = y18.s(Boolean.FALSE);
                composerImpl.m0(eraFilterSlot);
            }
            en5 eraFilterState = (en5) eraFilterSlot;
            Object eraFromSlot = composerImpl.Q();
            // Era defaults run from 2010 to the stored currentYear.
            z46 eraFromState = (z46) (eraFromSlot == empty ? iv5.h(2010, composerImpl) : eraFromSlot);
            Object eraToSlot = composerImpl.Q();
            z46 eraToState = (z46) (eraToSlot == empty ? iv5.h(currentYear, composerImpl) : eraToSlot);
            Object genresSlot = composerImpl.Q();
            // emptySet() seeds both the genre selection and, further down, the decade selection.
            Set emptySet = SetsKt.emptySet();
            if (genresSlot == empty) {
                genresSlot = y18.s(emptySet);
                composerImpl.m0(genresSlot);
            }
            en5 genresState = (en5) genresSlot;
            Object excludeQuerySlot = composerImpl.Q();
            if (excludeQuerySlot == empty) {
                excludeQuerySlot = y18.s("");
                composerImpl.m0(excludeQuerySlot);
            }
            en5 excludeQueryState = (en5) excludeQuerySlot;
            Object excludedSlot = composerImpl.Q();
            if (excludedSlot == empty) {
                excludedSlot = y18.s(emptyList);
                composerImpl.m0(excludedSlot);
            }
            en5 excludedArtistsState = (en5) excludedSlot;
            Object skipDaysSlot = composerImpl.Q();
            // y46 holders come from q03.d with a float. This one starts at 0.0F; in
            // SkipRecentlySection a value of exactly 0.0F is the one shown as "Off".
            y46 skipDaysState = (y46) (skipDaysSlot == empty ? q03.d(0.0F, composerImpl) : skipDaysSlot);
            Object decadesSlot = composerImpl.Q();
            if (decadesSlot == empty) {
                decadesSlot = y18.s(emptySet);
                composerImpl.m0(decadesSlot);
            }
            en5 decadesState = (en5) decadesSlot;
            Object lengthFilterSlot = composerImpl.Q();
            if (lengthFilterSlot == empty) {
                lengthFilterSlot = y18.s(Boolean.FALSE);
                composerImpl.m0(lengthFilterSlot);
            }
            en5 lengthFilterState = (en5) lengthFilterSlot;
            Object skipExplicitSlot = composerImpl.Q();
            if (skipExplicitSlot == empty) {
                skipExplicitSlot = y18.s(Boolean.FALSE);
                composerImpl.m0(skipExplicitSlot);
            }
            en5 skipExplicitState = (en5) skipExplicitSlot;
            Object maxPerArtistSlot = composerImpl.Q();
            // The per-artist cap starts at 2, inside ArtistDiversitySection's 1–10 stepper range,
            // and the limit itself starts off.
            z46 maxPerArtistState = (z46) (maxPerArtistSlot == empty ? iv5.h(2, composerImpl) : maxPerArtistSlot);
            Object limitPerArtistSlot = composerImpl.Q();
            if (limitPerArtistSlot == empty) {
                limitPerArtistSlot = y18.s(Boolean.FALSE);
                composerImpl.m0(limitPerArtistSlot);
            }
            en5 limitPerArtistState = (en5) limitPerArtistSlot;
            Object minMinutesSlot = composerImpl.Q();
            // The length bounds start at 0 and 10 minutes. These lie within the 0–20 and 1–30
            // slider ranges of SongDurationSection, and the length filter starts off.
            y46 minMinutesState = (y46) (minMinutesSlot == empty ? q03.d(0.0F, composerImpl) : minMinutesSlot);
            Object maxMinutesSlot = composerImpl.Q();
            y46 maxMinutesState = (y46) (maxMinutesSlot == empty ? q03.d(10.0F, composerImpl) : maxMinutesSlot);
            Object refreshPolicySlot = composerImpl.Q();
            if (refreshPolicySlot == empty) {
                // Refresh starts at NEVER, with day 2 held ready for WEEKLY, and manual additions
                // are preserved by default.
                refreshPolicySlot = y18.s(RefreshPolicy.NEVER);
                composerImpl.m0(refreshPolicySlot);
            }
            en5 refreshPolicyState = (en5) refreshPolicySlot;
            Object refreshDaySlot = composerImpl.Q();
            z46 refreshDayState = (z46) (refreshDaySlot == empty ? iv5.h(2, composerImpl) : refreshDaySlot);
            Object preserveSlot = composerImpl.Q();
            if (preserveSlot == empty) {
                preserveSlot = y18.s(Boolean.TRUE);
                composerImpl.m0(preserveSlot);
            }
            en5 preserveManualState = (en5) preserveSlot;
            Object nameSlot = composerImpl.Q();
            if (nameSlot == empty) {
                // The name starts empty, saving starts false and the result starts null.
                nameSlot = y18.s("");
                composerImpl.m0(nameSlot);
            }
            en5 nameState = (en5) nameSlot;
            Object savingSlot = composerImpl.Q();
            if (savingSlot == empty) {
                savingSlot = y18.s(Boolean.FALSE);
                composerImpl.m0(savingSlot);
            }
            en5 savingState = (en5) savingSlot;
            Object resultSlot = composerImpl.Q();
            if (resultSlot == empty) {
                resultSlot = y18.s(null);
                composerImpl.m0(resultSlot);
            }
            en5 resultState = (en5) resultSlot;
            // All 34 values go to eq1 in one constructor call, in an order different from the
            // order of creation: decades comes before genres, and saving comes last. Adding a
            // piece of state means extending both this call and eq1's constructor.
            by9.e(onBack, new h62(null, false, false, 39),
                    ComposableLambda3.composableLambda(-472394767,
                    new eq1(onBack, accent, currentYear, coroutineScope, playlistsState, context, playlistService, sourceState, periodState, playlistIdState, artistQueryState, artistsState, discoveryState, decadesState, genresState, songCountState, eraFilterState, eraFromState,
                    eraToState, limitPerArtistState, minMinutesState, maxMinutesState, lengthFilterState, skipExplicitState, maxPerArtistState, excludedArtistsState, excludeQueryState, skipDaysState, refreshPolicyState, refreshDayState, preserveManualState, nameState, resultState, savingState), composerImpl), composerImpl, 438, 0);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            // The stored object captures onBack, the accent value as it stands after the possible
            // replacement above, and the original changed.
            scope.d = new zp1(onBack, accent, changed, 1);
        }
    }

    /**
     * Draws the decade picker card: a title, chips laid out by nd2.i from the hq1 lambda (kind 1)
     * built from decades, accent and onToggle, a clear button shown only while something is
     * picked, and a fixed hint. The set belongs to the caller. Picking goes out through onToggle,
     * and clearing through onClear.
     */
    public static final void DecadesSection(Set decades, Function1 onToggle, Function0 onClear, long accent, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1944537488);
        // Fields: decades 1–3, onToggle 4–6, onClear 7–9, accent 10–12. Only decades and accent
        // are tested, so the callback fields come from changed. 1170 is 2+16+128+1024.
        int dirty = changed | (composerImpl.i(decades) ? 4 : 2) | (composerImpl.f(accent) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            SectionTitle("DECADES", composerImpl, 6);
            Modifier3 card = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(companion, 1.0F), 12.0F, null, 0, 0), 14.0F, 14.0F);
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int cardKey = Long.hashCode(composerImpl.T);
            f76 cardLocals = composerImpl.m();
            Modifier3 cardModifier = ModifierMaterializer.materialize(composerImpl, card);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, cardLocals);
            rp0.s(cardKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, cardModifier);
            // The flag values 1573296 and 57 are passed as they stand. Unlike in ArtistChipRow,
            // the first argument is null rather than a full-width modifier.
            nd2.i(null, new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), null, 0, 0, ComposableLambda3.composableLambda(1442591583, new hq1(decades, accent, onToggle, 1), composerImpl), composerImpl, 1573296, 57);
            // The cast to Collection only serves the isEmpty call. An empty set hides both the
            // clear button and its 4-unit spacer.
            if (!((Collection) decades).isEmpty()) {
                composerImpl.c0(-370612710);
                h38.a(composerImpl, Background.height(companion, 4.0F));
                // wx6.r receives onClear, zero padding on all sides and j74.n as its content.
                // GenresSection makes the same call with j74.m.
                wx6.r(onClear, null, false, null, null, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), j74.n, composerImpl, 817889286, 382);
            } else {
                composerImpl.c0(-405917122);
            }
            composerImpl.q(false);
            h38.a(composerImpl, Background.height(companion, 2.0F));
            // The hint sits after the group close, outside the if, so it shows with or without a
            // selection.
            Texts.text("Pick any combination, or use the custom era range below.", null, ColorConstants.textMuted, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new iq1(decades, onToggle, onClear, accent, changed, 1);
        }
    }

    /**
     * Draws one card row with a weighted two-line label on the left and a switch on the right. The
     * switch shows enabled and reports flips through onChange, with colours from a28.k given
     * accent and fa1.c(accent, 0.4F).
     */
    public static final void AllowDiscoveryToggle(int changed, long accent, ki1 composer, Function1 onChange, boolean enabled) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(63085477);
        // Fields: enabled 1–3, onChange 4–6, accent 7–9. onChange's field comes from changed
        // alone. 146 is 2+16+128.
        int dirty = changed | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.f(accent) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 card = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F, null, 0, 0), 14.0F, 14.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composerImpl, 48);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, card);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            // b69.d takes the row modifier and setModifier in place of the usual NodeUpdater.set.
            // Its result becomes the modifier of the inner label column, which then takes the
            // row's spare width beside the switch.
            WeightElement weight = b69.d(composerImpl, modifier, ComposeNodeKeys.setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            f76 columnLocals = composerImpl.m();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, columnLocals);
            rp0.s(columnKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, columnModifier);
            Texts.text("Allow discovery", null, ColorConstants.textPrimary, TextUnits.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            Texts.text("Mix in new tracks adjacent to your pool", null, ColorConstants.textMuted, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            // Closes the label column. The switch that follows is the row's second child, and the
            // q(true) after it closes the row.
            composerImpl.q(true);
            // dirty & 0x7e passes the enabled field (bits 1–3) and the next field (bits 4–6) to
            // Switches.switchControl unchanged.
            Switches.switchControl(enabled, onChange, null, false, a28.k(accent, fa1.c(accent, 0.4F), 0L, 0L, 0L, 0L, composerImpl, 65532), composerImpl, dirty & 0x7e, 92);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new kq1(enabled, onChange, accent, changed);
        }
    }

    /**
     * Draws the song duration card. It holds a length-filter toggle, then, while that is on, two
     * labelled sliders for the minimum (0–20) and maximum (1–30) minutes, and always a
     * skip-explicit toggle. Every value belongs to the caller and changes only through its
     * callback.
     */
    public static final void SongDurationSection(boolean lengthFilter, Function1 onLengthFilterChange, float minMinutes, Function1 onMinChange, float maxMinutes, Function1 onMaxChange, boolean skipExplicit, Function1 onSkipExplicitChange, long accent, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1320806314);
        // Fields: lengthFilter 1–3, onLengthFilterChange 4–6, minMinutes 7–9, onMinChange 10–12,
        // maxMinutes 13–15, onMaxChange 16–18, skipExplicit 19–21, onSkipExplicitChange 22–24,
        // accent 25–27. The four callbacks are not tested here.
        int dirty = changed | (composerImpl.h(lengthFilter) ? 4 : 2) | (composerImpl.d(minMinutes) ? 256 : 128) | (composerImpl.d(maxMinutes) ? 16384 : 8192)
                | (composerImpl.h(skipExplicit) ? 1048576 : 524288) | (composerImpl.f(accent) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of the nine fields, and 38347922 is that pattern
        // without bit 0.
        if (composerImpl.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            SectionTitle("SONG DURATION", composerImpl, 6);
            Modifier3 card = SurfaceModifiers.roundedCard(Background.fillMaxWidth(companion, 1.0F), 12.0F, null, 0, 0);
            v20 vertical = Arrangements.top;
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(vertical, start, composerImpl, 0);
            int cardKey = Long.hashCode(composerImpl.T);
            f76 cardLocals = composerImpl.m();
            Modifier3 cardModifier = ModifierMaterializer.materialize(composerImpl, card);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, cardLocals);
            rp0.s(cardKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, cardModifier);
            // dirty >> 15 moves accent from 25–27 to 10–12, ToggleRow's accent slot, for both
            // toggles. It also moves skipExplicit from 19–21 to 4–6 for the second toggle.
            int shifted = dirty >> 15;
            int accentBits = shifted & 0x1c00;
            // dirty << 3 & 0x70 moves lengthFilter from 1–3 to ToggleRow's checked slot.
            ToggleRow(dirty << 3 & 0x70 | 0x186 | accentBits, accent, composerImpl, onLengthFilterChange, "Filter by length", lengthFilter);
            if (lengthFilter) {
                composerImpl.c0(567491679);
                Divider(composerImpl, 0);
                Modifier3 minBlock = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 14.0F, 10.0F);
                MeasurePolicy minPolicy = Theme.columnMeasurePolicy(vertical, start, composerImpl, 0);
                int minKey = Long.hashCode(composerImpl.T);
                f76 minLocals = composerImpl.m();
                Modifier3 minModifier = ModifierMaterializer.materialize(composerImpl, minBlock);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, minPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, minLocals);
                rp0.s(minKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, minModifier);
                // The float is cast to int before it reaches iv5.j, so any fraction is dropped: a
                // value of 7.9 is passed as 7.
                String minLabel = iv5.j((int) minMinutes, "Min: ", " min");
                long secondary = ColorConstants.textSecondary;
                Texts.text(minLabel, null, secondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                // Bounds 0 to 20 with 19 passed as the step count. The max slider below uses 1 to
                // 30 with 28. In both cases the count is the span minus one: 20 − 0 − 1 = 19 and
                // 30 − 1 − 1 = 28.
                e61 minRange = new e61(0.0F, 20.0F);
                w48 sliderDefaults = w48.a;
                // dirty >> 6 & 0xe moves minMinutes from 7–9 to the slider's value slot, 1–3. The
                // slider colours come from SliderStyle.colors with accent passed twice.
                Sliders.slider(minMinutes, onMinChange, null, false, minRange, 19, null, SliderStyle.colors(accent, accent, 0L, composerImpl, 1020), null, composerImpl, dirty >> 6 & 0xe | 0x30030, 332);
                composerImpl.q(true);
                // The two sliders are separate, and each value is bounded only by its own range.
                Divider(composerImpl, 0);
                Modifier3 maxBlock = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 14.0F, 10.0F);
                MeasurePolicy maxPolicy = Theme.columnMeasurePolicy(vertical, start, composerImpl, 0);
                int maxKey = Long.hashCode(composerImpl.T);
                f76 maxLocals = composerImpl.m();
                Modifier3 maxModifier = ModifierMaterializer.materialize(composerImpl, maxBlock);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, maxPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, maxLocals);
                rp0.s(maxKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, maxModifier);
                Texts.text(iv5.j((int) maxMinutes, "Max: ", " min"), null, secondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                // maxMinutes moves from 13–15 to 1–3 by >> 12.
                Sliders.slider(maxMinutes, onMaxChange, null, false, new e61(1.0F, 30.0F), 28, null, SliderStyle.colors(accent, accent, 0L, composerImpl, 1020), null, composerImpl, dirty >> 12 & 0xe | 0x30030, 332);
                composerImpl.q(true);
            } else {
                composerImpl.c0(527938624);
            }
            composerImpl.q(false);
            // The skip-explicit toggle sits after the group close, outside the if, so it shows
            // whether or not the length filter is on.
            Divider(composerImpl, 0);
            ToggleRow(shifted & 0x70 | 0x186 | accentBits, accent, composerImpl, onSkipExplicitChange, "Skip explicit tracks", skipExplicit);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new jq1(lengthFilter, onLengthFilterChange, minMinutes, onMinChange, maxMinutes, onMaxChange, skipExplicit, onSkipExplicitChange, accent, changed);
        }
    }

    /**
     * Draws a one-line notice. It is a full-width row clipped to yg7.b(10.0F) with a fixed
     * background colour and 12 padding, holding an icon from r28.x() at size 16 with a fixed tint,
     * then the text in the primary colour at 13 sp, the two 8 apart. Only text is an argument: 3
     * keeps bit 0 and text's low bit, and 2 is text's unchanged value.
     */
    public static final void InfoBanner(String text, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1996840508);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 banner = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(Background.fillMaxWidth(companion, 1.0F), yg7.b(10.0F)), ColorKt.fromArgb(536844288), BackgroundModifier.RECTANGLE), 12.0F, 12.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, composerImpl, 54);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, banner);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            do3 icon = r28.x();
            long iconColor = ObjectUtils.toColor(4294948685L);
            im3.a(icon, null, Background.size(companion, 16.0F), iconColor, composerImpl, 3504, 0);
            // dirty & 0xe forwards text's field as the first field of Texts.text.
            Texts.text(text, null, ColorConstants.textPrimary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x6180, 0, 262122);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new rc(text, changed, 10);
        }
    }

    /**
     * Draws the exclusion card: a title, then a card holding chips for names already excluded,
     * shown only for a non-empty list, and a row with a text field and an add button. It has the
     * same shape as ArtistsSection, wrapped in a titled card. The list and the query belong to the
     * caller.
     */
    public static final void ExcludeArtistsSection(List excluded, String query, Function1 onQueryChange, Function0 onAdd, Function1 onRemove, long accent, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1415777941);
        // Fields: excluded 1–3, query 4–6, onQueryChange 7–9, onAdd 10–12, onRemove 13–15, accent
        // 16–18. Only excluded, query and accent are tested, so the three callback fields come
        // from changed.
        int dirty = changed | (composerImpl.i(excluded) ? 4 : 2) | (composerImpl.g(query) ? 32 : 16) | (composerImpl.f(accent) ? 131072 : 65536);
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            SectionTitle("EXCLUDE ARTISTS", composerImpl, 6);
            Modifier3 card = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(companion, 1.0F), 12.0F, null, 0, 0), 14.0F, 14.0F);
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int cardKey = Long.hashCode(composerImpl.T);
            f76 cardLocals = composerImpl.m();
            Modifier3 cardModifier = ModifierMaterializer.materialize(composerImpl, card);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, cardLocals);
            rp0.s(cardKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, cardModifier);
            if (!excluded.isEmpty()) {
                composerImpl.c0(1265785228);
                // excluded stays at 1–3, 0x30 marks onRemove as given, and >> 9 moves accent from
                // 16–18 to ArtistChipRow's 7–9. The spacer after the chips is 8 here, against 6 in
                // ArtistsSection.
                ArtistChipRow(dirty & 0xe | 0x30 | dirty >> 9 & 0x380, accent, composerImpl, onRemove, excluded);
                h38.a(composerImpl, Background.height(companion, 8.0F));
            } else {
                composerImpl.c0(1222877291);
            }
            composerImpl.q(false);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            f76 rowLocals = composerImpl.m();
            Modifier3 rowModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
            rp0.s(rowKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            // b69.d is handed the row modifier and setModifier, and its result gives the field
            // weight 1 beside the add button. dirty >> 3 & 0xe forwards query's field.
            bk0.a(query, onQueryChange, b69.d(composerImpl, rowModifier, ComposeNodeKeys.setModifier, 1.0F, true), false,
                    new mz8(ColorConstants.textPrimary, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777212), null, null, true, 0,
                    0, null, null, null, new SolidBrush(accent), ComposableLambda3.composableLambda(1097725624, new lq1(query, 0), composerImpl), composerImpl,
                    0xe & dirty >> 3 | 0x6030030, 196608, 16088);
            // by9.g gets a fixed flag value here, not onAdd's field as in ArtistsSection.
            by9.g(onAdd, null, false, null, null, ComposableLambda3.composableLambda(553517785, new cd(accent, 5), composerImpl), composerImpl, 1572870, 62);
            // fa5.q receives composerImpl and three true flags at the point where three nodes are
            // open: the row, the card and the outer column.
            fa5.q(composerImpl, true, true, true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new up1(excluded, query, onQueryChange, onAdd, onRemove, accent, changed);
        }
    }

    /**
     * Draws a full-size scrim with a centred rounded panel holding a circular progress indicator,
     * a title and a subtitle. The indicator's colour comes from ThemeLocals.LocalAccentColor, not
     * from an argument. changed is used directly with no tests, so the fields for title (1–3) and
     * subtitle (4–6) come only from the caller.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1101988635);
        if (composerImpl.T(changed & 1, (changed & 0x13) != 18)) {
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 fullSize = Background.fillMaxSize(companion, 1.0F);
            // The scrim colour is fa1.c applied to fa1.b and 0.55F, drawn as a plain rectangle
            // over the whole area. The box centres its single child.
            long scrimColor = fa1.c(fa1.b, 0.55F);
            qh3 rectangle = BackgroundModifier.RECTANGLE;
            Modifier3 scrim = BackgroundModifier.background(fullSize, scrimColor, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, scrim);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new AlignmentLambda(11));
            // The panel is clipped to yg7.b(18.0F) before its background is painted, then padded
            // 28 horizontally and 24 vertically. Its children are centred and spaced 14 apart.
            Modifier3 panel = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(companion, yg7.b(18.0F)), ObjectUtils.toColor(4279900698L), rectangle), 28.0F, 24.0F);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 54);
            int panelKey = Long.hashCode(composerImpl.T);
            f76 panelLocals = composerImpl.m();
            Modifier3 panelModifier = ModifierMaterializer.materialize(composerImpl, panel);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, panelLocals);
            rp0.s(panelKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, panelModifier);
            long indicatorColor = ((fa1) composerImpl.k(ThemeLocals.LocalAccentColor)).a;
            ProgressIndicatorKt.CircularProgressIndicator(Background.size(companion, 38.0F), indicatorColor, 3.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
            Texts.text(title, null, fa1.e, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            // The subtitle also gets dv8(3). Both texts receive constant flag values rather than
            // fields from changed.
            Texts.text(subtitle, null, ColorConstants.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, new dv8(3), 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 261098);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new gq1(title, changed, 0, subtitle);
        }
    }

    /**
     * Draws the genre picker card: a title, chips from the hq1 lambda (kind 0) over genres, accent
     * and onToggle, and a clear button shown only for a non-empty selection. The layout matches
     * DecadesSection, without the hint line and with j74.m as the clear button's content.
     */
    public static final void GenresSection(Set genres, Function1 onToggle, Function0 onClear, long accent, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1418853865);
        // Same field layout as DecadesSection: genres 1–3, onToggle 4–6, onClear 7–9, accent
        // 10–12, with only genres and accent tested.
        int dirty = changed | (composerImpl.i(genres) ? 4 : 2) | (composerImpl.f(accent) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            SectionTitle("GENRES", composerImpl, 6);
            Modifier3 card = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(companion, 1.0F), 12.0F, null, 0, 0), 14.0F, 14.0F);
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int cardKey = Long.hashCode(composerImpl.T);
            f76 cardLocals = composerImpl.m();
            Modifier3 cardModifier = ModifierMaterializer.materialize(composerImpl, card);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, cardLocals);
            rp0.s(cardKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, cardModifier);
            nd2.i(null, new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), null, 0, 0, ComposableLambda3.composableLambda(-1019403672, new hq1(genres, accent, onToggle, 0), composerImpl), composerImpl, 1573296, 57);
            if (!((Collection) genres).isEmpty()) {
                composerImpl.c0(-1871747525);
                h38.a(composerImpl, Background.height(companion, 4.0F));
                wx6.r(onClear, null, false, null, null, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), j74.m, composerImpl, 817889286, 382);
            } else {
                composerImpl.c0(-1905386369);
            }
            // Closes the clear-button group. The two q(true) calls after it close the card and
            // then the outer column.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new iq1(genres, onToggle, onClear, accent, changed, 0);
        }
    }

    /**
     * Draws a titled card that holds one full-width text field. The field uses 15 sp text and a
     * cursor in accent, and its placeholder lambda is built from value and placeholder. title
     * feeds SectionTitle, and typing goes out through onValueChange. The card holds only the
     * field.
     */
    public static final void SectionWithButton(String value, Function1 onValueChange, String placeholder, String title, long accent, ki1 composer, int changed) {
        // getClass() makes a null value or callback throw NullPointerException before any group is
        // opened.
        value.getClass();
        onValueChange.getClass();
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-718799173);
        // Fields: value 1–3, onValueChange 4–6, placeholder 7–9, title 10–12, accent 13–15. Only
        // value and accent are tested, so changes to placeholder and title reach the check only
        // through changed.
        int dirty = changed | (composerImpl.g(value) ? 4 : 2) | (composerImpl.f(accent) ? 16384 : 8192);
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.START, composerImpl, 6);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            SectionTitle(title, composerImpl, 6);
            Modifier3 card = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(companion, 1.0F), 12.0F, null, 0, 0), 14.0F, 14.0F);
            // This card is a box aligned top-start with a single child, unlike the column cards of
            // the other sections.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int cardKey = Long.hashCode(composerImpl.T);
            f76 cardLocals = composerImpl.m();
            Modifier3 cardModifier = ModifierMaterializer.materialize(composerImpl, card);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, cardLocals);
            rp0.s(cardKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, cardModifier);
            // dirty & 0xe forwards value's field, and the rest of the flag value is fixed.
            bk0.a(value, onValueChange, Background.fillMaxWidth(companion, 1.0F), false,
                    new mz8(ColorConstants.textPrimary, TextUnits.sp(15), null, null, 0L, null, 0, 0L, null, null, 16777212), null, null, true, 0,
                    0, null, null, null, new SolidBrush(accent), ComposableLambda3.composableLambda(-1902679774, new v30(value, placeholder, 2), composerImpl), composerImpl,
                    dirty & 0xe | 0x60301b0, 196608, 16088);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new jd(value, onValueChange, placeholder, title, accent, changed);
        }
    }

    /**
     * Draws the playlist row: a weighted "Playlist" label and a button showing the chosen
     * playlist's name, which opens a dropdown of all playlists. The menu's item lambda gets
     * onSelect along with the expanded holder. selectedId may be null or may match no entry; in
     * both cases the button shows the first playlist's name.
     */
    public static final void PlaylistPicker(ArrayList playlists, String selectedId, Function1 onSelect, long accent, ki1 composer, int changed) {
        int dirty;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(2081977190);
        // Fields: playlists 1–3, selectedId 4–6, onSelect 7–9, accent 10–12, each tested only when
        // the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(playlists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(accent) ? 2048 : 1024;
        }
        w37 scope;
        // 1170 is 2+16+128+1024, so the check compares bit 0 and the low bits of the four fields.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean empty = playlists.isEmpty();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            // An empty list shows a muted notice and returns early. That path opens and closes its
            // own c0 group, and it stores its own scope object (kind 0) because the shared tail
            // below is never reached.
            if (empty) {
                composerImpl.c0(559966631);
                Texts.text("You have no playlists yet.", PaddingModifiers.paddingSymmetric(companion, 14.0F, 14.0F), ColorConstants.textMuted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 25014, 0, 262120);
                composerImpl.q(false);
                scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new qq1(playlists, selectedId, onSelect, accent, changed, 0);
                }
                return;
            }
            // On the non-empty path the group under this key is opened and closed at once, so both
            // paths leave one c0/q(false) pair before anything else.
            composerImpl.c0(532143356);
            composerImpl.q(false);
            // The expanded holder is read only when there are playlists. It starts false and is
            // shared by the open action, the dismiss action and the menu's item lambda.
            Object expandedSlot = composerImpl.Q();
            i2a emptySlot = ji1.a;
            if (expandedSlot == emptySlot) {
                expandedSlot = y18.s(Boolean.FALSE);
                composerImpl.m0(expandedSlot);
            }
            en5 expanded = (en5) expandedSlot;
            // Linear search for the first playlist whose id equals selectedId. Intrinsics.areEqual
            // handles nulls, so a null selectedId matches a playlist whose id is null. When
            // nothing matches, the loop leaves match as null.
            Iterator iterator = playlists.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Playlist) match).getId(), selectedId));
            Playlist selected = (Playlist) match;
            String name;
            // With no match, or a match whose name is null, the button shows the name from
            // first(playlists). The list is known to be non-empty here.
            if (selected == null || (name = selected.getName()) == null) {
                // Example: A has id "1" and name "Rock", and B has id "2" and a null name.
                // selectedId "2" finds B, whose name is null, so "Rock" is shown. selectedId "9"
                // finds nothing and also shows "Rock". The fallback name may itself be null.
                name = ((Playlist) CollectionsKt.first(playlists)).getName();
            }
            Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 14.0F, 8.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composerImpl, 48);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, row);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            long secondary = ColorConstants.textSecondary;
            long fontSize = TextUnits.sp(14);
            Texts.text("Playlist", new WeightElement(1.0F, true), secondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262120);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxKey = Long.hashCode(composerImpl.T);
            f76 boxLocals = composerImpl.m();
            Modifier3 boxModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, boxLocals);
            rp0.s(boxKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, boxModifier);
            Object openSlot = composerImpl.Q();
            if (openSlot == emptySlot) {
                // The FlagSetByKind kinds 24 and 25 act on the same expanded state: one when the button is
                // pressed, one when the menu is dismissed.
                openSlot = new FlagSetByKind(24, expanded);
                composerImpl.m0(openSlot);
            }
            // wx6.r gets the stored open action and a content lambda built from name and accent.
            // name is recomputed on every pass, so the label follows the latest selection.
            wx6.r((Function0) openSlot, null, false, null, null, null, ComposableLambda3.composableLambda(1577515597, new rq1(name, accent, 0), composerImpl), composerImpl, 805306374, 510);
            // The value is read here, after the button, and passed to dropdownMenu as its first
            // argument.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composerImpl.Q();
            if (dismissSlot == emptySlot) {
                dismissSlot = new FlagSetByKind(25, expanded);
                composerImpl.m0(dismissSlot);
            }
            // The item lambda receives playlists, onSelect and the expanded holder.
            DropdownMenus.dropdownMenu(isExpanded, (Function0) dismissSlot, null, null, null, null, 0L, 0.0F, ComposableLambda3.composableLambda(1177916116, new wa(playlists, onSelect, expanded, 2), composerImpl), composerImpl, 48, 2044);
            // Closes the box around the button and menu, then the row.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // The non-empty path stores kind 1, while the empty path above stored kind 0 with the same
        // arguments.
        scope.d = new qq1(playlists, selectedId, onSelect, accent, changed, 1);
    }

    /**
     * Draws the refresh card: four RefreshOption rows for NEVER, DAILY, WEEKLY and MONTHLY, a day
     * row shown only under WEEKLY, and a toggle for keeping manually added tracks. The policy, day
     * and flag belong to the caller. Choices go out through onPolicyChange, onDayChange and
     * onPreserveChange.
     */
    public static final void RefreshSection(RefreshPolicy refreshPolicy, Function1 onPolicyChange, int day, Function1 onDayChange, boolean preserveManual, Function1 onPreserveChange, long accent, ki1 composer, int changed) {
        // getClass() rejects a null policy or callback with NullPointerException before any group
        // is opened.
        refreshPolicy.getClass();
        onPolicyChange.getClass();
        onDayChange.getClass();
        onPreserveChange.getClass();
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1085843955);
        // Fields: refreshPolicy 1–3 (tested by ordinal), onPolicyChange 4–6, day 7–9, onDayChange
        // 10–12, preserveManual 13–15, onPreserveChange 16–18, accent 19–21. The three callbacks
        // are not tested, so their fields come from changed.
        int dirty = changed | (composerImpl.e(refreshPolicy.ordinal()) ? 4 : 2) | (composerImpl.e(day) ? 256 : 128) | (composerImpl.h(preserveManual) ? 16384 : 8192)
                | (composerImpl.f(accent) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, the low bits of all seven fields.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            SectionTitle("REFRESH", composerImpl, 6);
            Modifier3 card = SurfaceModifiers.roundedCard(Background.fillMaxWidth(companion, 1.0F), 12.0F, null, 0, 0);
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int cardKey = Long.hashCode(composerImpl.T);
            f76 cardLocals = composerImpl.m();
            Modifier3 cardModifier = ModifierMaterializer.materialize(composerImpl, card);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, cardLocals);
            rp0.s(cardKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, cardModifier);
            RefreshPolicy never = RefreshPolicy.NEVER;
            // Shared by all four options. dirty << 6 moves the policy from 1–3 to RefreshOption's
            // selected slot, 7–9. 0xc36 marks option, label and onSelect as given. dirty >> 6
            // moves accent from 19–21 to 13–15. Option's field is then 6 and onSelect's is 0xc00,
            // never 4 or 2048, so RefreshOption rebuilds its click object only when Q() returns
            // ji1.a.
            int optionFlags = dirty << 6 & 0x380 | 0xc36 | dirty >> 6 & 0xe000;
            RefreshOption(never, "Never", refreshPolicy, onPolicyChange, accent, composerImpl, optionFlags);
            Divider(composerImpl, 0);
            RefreshOption(RefreshPolicy.DAILY, "Daily", refreshPolicy, onPolicyChange, accent, composerImpl, optionFlags);
            Divider(composerImpl, 0);
            RefreshPolicy weekly = RefreshPolicy.WEEKLY;
            RefreshOption(weekly, "Weekly", refreshPolicy, onPolicyChange, accent, composerImpl, optionFlags);
            // The day row follows the WEEKLY option directly and exists only while WEEKLY is
            // selected; otherwise day stays with the caller.
            if (refreshPolicy == weekly) {
                composerImpl.c0(-718136804);
                Divider(composerImpl, 0);
                Modifier3 dayRow = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 14.0F, 10.0F);
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composerImpl, 48);
                int rowKey = Long.hashCode(composerImpl.T);
                f76 rowLocals = composerImpl.m();
                Modifier3 rowModifier = ModifierMaterializer.materialize(composerImpl, dayRow);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
                rp0.s(rowKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, rowModifier);
                long secondary = ColorConstants.textSecondary;
                long fontSize = TextUnits.sp(14);
                Texts.text("Day", new WeightElement(1.0F, true), secondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262120);
                // xe2.k gets a modifier from g48.v(companion, 280.0F, 1) and a content lambda
                // built from day and onDayChange.
                xe2.k(g48.v(companion, 280.0F, 1), 0.0F, ComposableLambda3.composableLambda(-532320371, new mq1(day, onDayChange), composerImpl), composerImpl, 390);
                composerImpl.q(true);
            } else {
                composerImpl.c0(-764024895);
            }
            composerImpl.q(false);
            Divider(composerImpl, 0);
            RefreshOption(RefreshPolicy.MONTHLY, "Monthly", refreshPolicy, onPolicyChange, accent, composerImpl, optionFlags);
            Divider(composerImpl, 0);
            int shifted = dirty >> 9;
            // dirty >> 9 moves preserveManual from 13–15 to 4–6 and accent from 19–21 to 10–12,
            // ToggleRow's checked and accent slots.
            ToggleRow(0x186 | shifted & 0x70 | shifted & 0x1c00, accent, composerImpl, onPreserveChange, "Preserve tracks I add manually", preserveManual);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new nq1(refreshPolicy, onPolicyChange, day, onDayChange, preserveManual, onPreserveChange, accent, changed);
        }
    }

    /**
     * Draws one clickable row: the label on the left with weight 1 and, when selected equals
     * option, a 14-size check icon tinted accent on the right. Clicking runs a ValueSelectByKind
     * (kind 22) built from onSelect and option.
     */
    public static final void RefreshOption(RefreshPolicy option, String label, RefreshPolicy selected, Function1 onSelect, long accent, ki1 composer, int changed) {
        int dirty;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(324433759);
        // Fields: option 1–3 and selected 7–9, both tested by ordinal, label 4–6, onSelect 10–12,
        // accent 13–15.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(option.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(selected.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(accent) ? 16384 : 8192;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(companion, 1.0F);
            // The click object is rebuilt when option's field is 4 or onSelect's is 2048, the
            // values written when their tests return true, or when Q() returns ji1.a. It is built
            // from both, so rebuilding keeps the stored object holding the current option and
            // callback.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onClick = composerImpl.Q();
            if (invalid != 0 || onClick == ji1.a) {
                onClick = new ValueSelectByKind(onSelect, option, 22);
                composerImpl.m0(onClick);
            }
            Modifier3 row = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(fullWidth, false, null, (Function0) onClick, 15), 14.0F, 12.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composerImpl, 48);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, row);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            long primary = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(14);
            WeightElement weight = new WeightElement(1.0F, true);
            // dirty >> 3 moves label from 4–6 to the first slot of Texts.text, and below it moves
            // accent from 13–15 to 10–12 for the icon.
            int shifted = dirty >> 3;
            Texts.text(label, weight, primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, shifted & 0xe | 0x6180, 0, 262120);
            // Enum constants are singletons, so identity comparison picks out exactly the selected
            // row.
            if (selected == option) {
                composerImpl.c0(1249917531);
                im3.a(gf9.A(), null, Background.size(companion, 14.0F), accent, composerImpl, shifted & 0x1c00 | 0x1b0, 0);
            } else {
                composerImpl.c0(1202108711);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new hp0(option, label, selected, onSelect, accent, changed);
        }
    }

    /**
     * Draws a section heading in muted 11 sp bold text, with TextUnits.sp(1) as the eighth
     * argument. Only the title is an argument, and dirty & 0xe forwards its field.
     */
    public static final void SectionTitle(String title, ki1 composer, int changed) {
        int dirty;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(798876179);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Texts.text(title, null, ColorConstants.textMuted, TextUnits.sp(11), null, FontWeight.Bold, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x6186180, 0, 261802);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new xc(title, changed, 2);
        }
    }

    /**
     * Draws a header row: a button from wx6.r that calls onBack, with content built from accent,
     * then a 17 sp semibold title with weight 1, then a fixed 72-wide spacer. title is not tested,
     * so its field comes from changed alone; onBack and accent are tested.
     */
    public static final void MixCardHeader(String title, Function0 onBack, long accent, ki1 composer, int changed) {
        onBack.getClass();
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-48972574);
        int dirty = changed | (composerImpl.i(onBack) ? 32 : 16) | (composerImpl.f(accent) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 8.0F, 8.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composerImpl, 48);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, row);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            // dirty >> 3 & 0xe moves onBack from 4–6 to the button's first slot.
            wx6.r(onBack, null, false, null, null, null, ComposableLambda3.composableLambda(585517443, new hd(accent, 15), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30000000, 510);
            long primary = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(17);
            FontWeight titleWeight = FontWeight.SemiBold;
            Texts.text(title, new WeightElement(1.0F, true), primary, fontSize, null, titleWeight, null, 0L, null, new dv8(3), 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 261032);
            h38.a(composerImpl, Background.width(companion, 72.0F));
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new um(title, onBack, accent, changed, 5);
        }
    }

    /**
     * Draws the skip-recently-played card: a status text and a slider over 0–90 days with 89
     * passed as the step count. Exactly zero shows "Off"; any other value is cast to int and shown
     * as a day count.
     */
    public static final void SkipRecentlySection(float days, int changed, long accent, ki1 composer, Function1 onDaysChange) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(585509183);
        int dirty = changed | (composerImpl.d(days) ? 4 : 2) | (composerImpl.f(accent) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            SectionTitle("SKIP RECENTLY PLAYED", composerImpl, 6);
            Modifier3 card = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(companion, 1.0F), 12.0F, null, 0, 0), 14.0F, 14.0F);
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int cardKey = Long.hashCode(composerImpl.T);
            f76 cardLocals = composerImpl.m();
            Modifier3 cardModifier = ModifierMaterializer.materialize(composerImpl, card);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, cardLocals);
            rp0.s(cardKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, cardModifier);
            // The float is compared exactly, so only 0.0 gives "Off". A value of 0.4 is not zero,
            // so its text is built from (int) 0.4, which is 0.
            Texts.text(days == 0.0F ? "Off" : iv5.j((int) days, "Skip songs played in last ", " days"), null, ColorConstants.textPrimary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            h38.a(composerImpl, Background.height(companion, 6.0F));
            e61 range = new e61(0.0F, 90.0F);
            w48 sliderDefaults = w48.a;
            // dirty & 0xe forwards days' field, and the other fields of the slider's flag value
            // are fixed.
            Sliders.slider(days, onDaysChange, null, false, range, 89, null, SliderStyle.colors(accent, accent, 0L, composerImpl, 1020), null, composerImpl, dirty & 0xe | 0x30030, 332);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new pq1(days, onDaysChange, accent, changed);
        }
    }

    /**
     * Draws the source card: seven SourceOption rows, one for each MixSource constant, separated
     * by Divider. Three sources add a panel under their row while selected: TimeWindowSection for
     * TOP_SONGS, PlaylistPicker for PLAYLIST and ArtistsSection for ARTISTS. All values belong to
     * the caller, and each change leaves through the matching callback.
     */
    public static final void SourceSection(MixSource mixSource, Function1 onSourceChange, StatsPeriod period, Function1 onPeriodChange, String playlistId, Function1 onPlaylistChange, ArrayList playlists, String artistQuery, Function1 onArtistQueryChange,
            List artists, Function0 onAddArtist, Function1 onRemoveArtist, long accent, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(980308781);
        // Fifteen arguments need two ints. dirty holds mixSource 1–3, onSourceChange 4–6, period
        // 7–9, onPeriodChange 10–12, playlistId 13–15, onPlaylistChange 16–18, playlists 19–21,
        // artistQuery 22–24, onArtistQueryChange 25–27 and artists 28–30. dirty2 holds onAddArtist
        // 1–3, onRemoveArtist 4–6 and accent 7–9.
        int dirty = changed | (composerImpl.e(mixSource.ordinal()) ? 4 : 2) | (composerImpl.e(period.ordinal()) ? 256 : 128) | (composerImpl.g(playlistId) ? 16384 : 8192)
                | (composerImpl.i(playlists) ? 1048576 : 524288) | (composerImpl.g(artistQuery) ? 8388608 : 4194304)
                | (composerImpl.i(artists) ? 536870912 : 268435456);
        // 0x36 fixes both artist-callback fields at 0b011 whatever the caller meant, since changed
        // covers only the first int. accent is the only field tested here.
        int dirty2 = 0x36 | (composerImpl.f(accent) ? 256 : 128);
        // Either int can make the argument true. The first test uses the same pattern as
        // ConstraintsSection. The second compares the 0x93 bits with 146, which 0x36 plus an
        // unchanged accent (128) gives.
        if (composerImpl.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x93) != 146)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            SectionTitle("SOURCE", composerImpl, 6);
            Modifier3 card = SurfaceModifiers.roundedCard(Background.fillMaxWidth(companion, 1.0F), 12.0F, null, 0, 0);
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int cardKey = Long.hashCode(composerImpl.T);
            f76 cardLocals = composerImpl.m();
            Modifier3 cardModifier = ModifierMaterializer.materialize(composerImpl, card);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, cardLocals);
            rp0.s(cardKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, cardModifier);
            MixSource anywhere = MixSource.ANYWHERE;
            do3 anywhereIcon = u05.E();
            // accent moves from dirty2's 7–9 to 16–18, SourceOption's accent slot.
            // ArtistsSection's accent slot is also 16–18, so the same bits serve it below.
            int accentBits = dirty2 << 9 & 0x70000;
            // Shared by every option row. mixSource moves to SourceOption's selected slot, 10–12,
            // and 0x6036 marks option, label and onSelect as given, leaving only icon to be tested
            // by SourceOption.
            int optionFlags = dirty << 9 & 0x1c00 | 0x6036 | accentBits;
            SourceOption(anywhere, "Anywhere on Apple Music", anywhereIcon, mixSource, onSourceChange, accent, composerImpl, optionFlags);
            Divider(composerImpl, 0);
            MixSource basedOnHistory = MixSource.BASED_ON_HISTORY;
            // s20.d is a static slot shared by every call. The icon is built only while it is
            // null, and every later call reuses the stored one.
            do3 trendingUp = s20.d;
            // Builds the trending-up icon once and caches it
            if (trendingUp == null) {
                // The builder is 24 by 24 with one path filled with fa1.b. The path commands run
                // in order and end with c() before the path is added to the builder.
                co3 builder = new co3("Filled.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = bk9.a;
                SolidBrush fill = new SolidBrush(fa1.b);
                w56 path = fa5.d(16.0F, 6.0F, 2.29F, 2.29F);
                path.i(-4.88F, 4.88F);
                path.i(-4.0F, -4.0F);
                path.h(2.0F, 16.59F);
                path.h(3.41F, 18.0F);
                path.i(6.0F, -6.0F);
                path.i(4.0F, 4.0F);
                path.i(6.3F, -6.29F);
                path.h(22.0F, 12.0F);
                path.m(6.0F);
                path.c();
                co3.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                trendingUp = builder.c();
                s20.d = trendingUp;
            }
            SourceOption(basedOnHistory, "Based on my listening history", trendingUp, mixSource, onSourceChange, accent, composerImpl, optionFlags);
            Divider(composerImpl, 0);
            SourceOption(MixSource.LIBRARY, "My Library", nd2.Z(), mixSource, onSourceChange, accent, composerImpl, optionFlags);
            Divider(composerImpl, 0);
            SourceOption(MixSource.FAVORITES, "My Favorites", HeartIcons.getHeartIcon(), mixSource, onSourceChange, accent, composerImpl, optionFlags);
            Divider(composerImpl, 0);
            MixSource topSongs = MixSource.TOP_SONGS;
            // by9.P is the static slot for the second cached icon, filled on first use like s20.d.
            do3 barChart = by9.P;
            // Builds the bar-chart icon once and caches it
            if (barChart == null) {
                co3 builder = new co3("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = bk9.a;
                long black = fa1.b;
                SolidBrush fill = new SolidBrush(black);
                // Three separate paths, each with its own fill and ending with the shared z56.c
                // element, are added to the builder in left, right, middle order.
                ArrayList leftBar = new ArrayList<>(32);
                leftBar.add(new d66(4.0F, 9.0F));
                leftBar.add(new j66(4.0F));
                leftBar.add(new p66(11.0F));
                leftBar.add(new j66(-4.0F));
                z56 close = z56.c;
                leftBar.add(close);
                co3.b(builder, leftBar, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                SolidBrush fill2 = new SolidBrush(black);
                ArrayList rightBar = new ArrayList<>(32);
                rightBar.add(new d66(16.0F, 13.0F));
                rightBar.add(new j66(4.0F));
                rightBar.add(new p66(7.0F));
                rightBar.add(new j66(-4.0F));
                rightBar.add(close);
                co3.b(builder, rightBar, 0, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                SolidBrush fill3 = new SolidBrush(black);
                ArrayList middleBar = new ArrayList<>(32);
                middleBar.add(new d66(10.0F, 4.0F));
                middleBar.add(new j66(4.0F));
                middleBar.add(new p66(16.0F));
                middleBar.add(new j66(-4.0F));
                middleBar.add(close);
                co3.b(builder, middleBar, 0, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                barChart = builder.c();
                by9.P = barChart;
            }
            SourceOption(topSongs, "My Top Songs", barChart, mixSource, onSourceChange, accent, composerImpl, optionFlags);
            // Each conditional panel sits between its own option row and the next divider. Both
            // branches open a group, and the q(false) after the if closes it. The three panels use
            // the same else key.
            if (mixSource == topSongs) {
                composerImpl.c0(1744630279);
                Divider(composerImpl, 0);
                // dirty >> 6 & 0x7e moves period and onPeriodChange from 7–12 to 1–6, and dirty2 &
                // 0x380 keeps accent at 7–9, the slot TimeWindowSection uses.
                TimeWindowSection(period, onPeriodChange, accent, composerImpl, dirty >> 6 & 0x7e | dirty2 & 0x380);
            } else {
                composerImpl.c0(1720411777);
            }
            composerImpl.q(false);
            Divider(composerImpl, 0);
            MixSource playlistSource = MixSource.PLAYLIST;
            SourceOption(playlistSource, "From a Playlist", PlayerControlIcons.getQueueIcon(), mixSource, onSourceChange, accent, composerImpl, optionFlags);
            if (mixSource == playlistSource) {
                composerImpl.c0(1744958135);
                Divider(composerImpl, 0);
                // playlists moves from 19–21 to 1–3 and playlistId from 13–15 to 4–6, onSelect is
                // marked given by 0x180, and accent moves from dirty2's 7–9 to 10–12.
                PlaylistPicker(playlists, playlistId, onPlaylistChange, accent, composerImpl, dirty >> 18 & 0xe | dirty >> 9 & 0x70 | 0x180 | dirty2 << 3 & 0x1c00);
            } else {
                composerImpl.c0(1720411777);
            }
            composerImpl.q(false);
            Divider(composerImpl, 0);
            MixSource artistsSource = MixSource.ARTISTS;
            SourceOption(artistsSource, "Specific Artists", xa2.C(), mixSource, onSourceChange, accent, composerImpl, optionFlags);
            if (mixSource == artistsSource) {
                composerImpl.c0(1745451593);
                Divider(composerImpl, 0);
                // artists moves from 28–30 to 1–3 and artistQuery from 22–24 to 4–6. 0x6d80 marks
                // onQueryChange, onAdd and onRemove as given, and accentBits already holds accent
                // at 16–18.
                ArtistsSection(artists, artistQuery, onArtistQueryChange, onAddArtist, onRemoveArtist, accent, composerImpl, dirty >> 27 & 0xe | dirty >> 18 & 0x70 | 0x6d80 | accentBits);
            } else {
                composerImpl.c0(1720411777);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new xp1(mixSource, onSourceChange, period, onPeriodChange, playlistId, onPlaylistChange, playlists, artistQuery, onArtistQueryChange, artists, onAddArtist, onRemoveArtist, accent, changed);
        }
    }

    public static final void Divider(ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(954426615);
        if (composerImpl.T(changed & 1, changed != 0)) {
            BoxLayout.Box(BackgroundModifier.background(Background.height(PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 14.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F), fa1.c(fa1.e, 0.06F),
                    BackgroundModifier.RECTANGLE), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new jg1(changed, 18);
        }
    }

    /**
     * Draws one selectable source row: an icon 16 high and 22 wide, a weighted label and, when
     * selected equals option, a trailing check icon. The rows are spaced 10 apart. Clicking runs a
     * ValueSelectByKind (kind 23) built from onSelect and option.
     */
    public static final void SourceOption(MixSource option, String label, do3 icon, MixSource selected, Function1 onSelect, long accent, ki1 composer, int changed) {
        int dirty;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1827518167);
        // Fields: option 1–3 and selected 10–12, both tested by ordinal, label 4–6, icon 7–9,
        // onSelect 13–15, accent 16–18.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(option.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(selected.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(accent) ? 131072 : 65536;
        }
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(companion, 1.0F);
            // The click object is rebuilt when option's field is 4, when onSelect's is 16384, or
            // when Q() returns ji1.a. SourceSection passes 6 for option and 0x6000 for onSelect,
            // so calls from there rebuild it only in the last case.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object onClick = composerImpl.Q();
            if (invalid != 0 || onClick == ji1.a) {
                onClick = new ValueSelectByKind(onSelect, option, 23);
                composerImpl.m0(onClick);
            }
            Modifier3 row = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(fullWidth, false, null, (Function0) onClick, 15), 14.0F, 12.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, composerImpl, 54);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, row);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            // The selected row's icon is tinted accent and all others are muted. The same
            // comparison decides whether the check mark appears.
            long iconTint = selected == option ? accent : ColorConstants.textMuted;
            Modifier3 iconModifier = Background.width(Background.size(companion, 16.0F), 22.0F);
            // dirty >> 6 moves icon from 7–9 to the first slot of im3.a and, further down, moves
            // accent from 16–18 to 10–12 for the check icon.
            int shifted = dirty >> 6;
            im3.a(icon, null, iconModifier, iconTint, composerImpl, shifted & 0xe | 0x1b0, 0);
            long primary = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(14);
            Texts.text(label, new WeightElement(1.0F, true), primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0x6180, 0, 262120);
            if (selected == option) {
                composerImpl.c0(500959867);
                im3.a(gf9.A(), null, Background.size(companion, 14.0F), accent, composerImpl, shifted & 0x1c00 | 0x1b0, 0);
            } else {
                composerImpl.c0(474731015);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new r0(option, label, icon, selected, onSelect, accent, changed);
        }
    }

    /**
     * Draws a minus button, then a plus button. Each is a 28-size circle filled with fa1.c(accent,
     * 0.18F) holding a bold accent sign. Each button's click object is an sq1 built from onChange,
     * value, step and range, kind 0 for minus and 1 for plus, so the stepping and any use of range
     * happen there. The value itself is not drawn here; the callers in this class draw it beside
     * the stepper.
     */
    public static final void CountStepper(int value, Function1 onChange, IntRange range, int step, long accent, ki1 composer, int changed) {
        int dirty;
        int dirty2;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-576522291);
        // Fields: value 1–3, onChange 4–6, range 7–9, step 10–12, accent 13–15.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(step) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | (composerImpl.f(accent) ? 16384 : 8192);
        } else {
            dirty2 = dirty;
        }
        if (composerImpl.T(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, composerImpl, 54);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            Modifier3 buttonSize = Background.size(companion, 28.0F);
            CornerShape circle = yg7.a;
            Modifier3 clipped = ObjectUtils.clip(buttonSize, circle);
            long buttonColor = fa1.c(accent, 0.18F);
            qh3 rectangle = BackgroundModifier.RECTANGLE;
            Modifier3 minusBackground = BackgroundModifier.background(clipped, buttonColor, rectangle);
            int onChangeBits = dirty2 & 0x70;
            int valueBits = dirty2 & 0xe;
            int stepBits = dirty2 & 0x1c00;
            // The object is rebuilt when onChange, value or step was written as changed (32, 4,
            // 2048), when i(range) returns true, or when Q() returns ji1.a. It captures value, so
            // a value going from 30 to 35 writes 4 and the object is made again with 35. The
            // single | evaluates every operand, so i(range) runs on each pass.
            boolean minusInvalid = onChangeBits == 32 | valueBits == 4 | stepBits == 2048 | composerImpl.i(range);
            Object minusClick = composerImpl.Q();
            i2a emptySlot = ji1.a;
            if (minusInvalid || minusClick == emptySlot) {
                minusClick = new sq1(onChange, value, step, range, 0);
                composerImpl.m0(minusClick);
            }
            Modifier3 minusModifier = EffectHelpers.clickable(minusBackground, false, null, (Function0) minusClick, 15);
            xk0 center = Alignment.CENTER;
            MeasurePolicy minusPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int minusKey = Long.hashCode(composerImpl.T);
            f76 minusLocals = composerImpl.m();
            Modifier3 minusMaterialized = ModifierMaterializer.materialize(composerImpl, minusModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, minusPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, minusLocals);
            rp0.s(minusKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, minusMaterialized);
            long fontSize = TextUnits.sp(16);
            FontWeight signWeight = FontWeight.Bold;
            // dirty2 >> 6 moves accent from 13–15 to 7–9, the Texts.text slot for its third
            // argument, where accent is passed as the colour. The same flags serve both signs.
            int textFlags = dirty2 >> 6 & 0x380 | 0x186006;
            Texts.text("\u2212", null, accent, fontSize, null, signWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, textFlags, 0, 262058);
            composerImpl.q(true);
            Modifier3 plusBackground = BackgroundModifier.background(ObjectUtils.clip(Background.size(companion, 28.0F), circle), fa1.c(accent, 0.18F), rectangle);
            // Same rule as for the minus button with the operands in a different order, and
            // i(range) is called a second time here.
            boolean plusInvalid = valueBits == 4 | onChangeBits == 32 | stepBits == 2048 | composerImpl.i(range);
            Object plusClick = composerImpl.Q();
            if (plusInvalid || plusClick == emptySlot) {
                sq1 increment = new sq1(onChange, value, step, range, 1);
                composerImpl.m0(increment);
                plusClick = increment;
            }
            Modifier3 plusModifier = EffectHelpers.clickable(plusBackground, false, null, (Function0) plusClick, 15);
            MeasurePolicy plusPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int plusKey = Long.hashCode(composerImpl.T);
            f76 plusLocals = composerImpl.m();
            Modifier3 plusMaterialized = ModifierMaterializer.materialize(composerImpl, plusModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, plusPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, plusLocals);
            rp0.s(plusKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, plusMaterialized);
            Texts.text("+", null, accent, TextUnits.sp(16), null, signWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, textFlags, 0, 262058);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new tq1(value, onChange, range, step, accent, changed);
        }
    }

    /**
     * Draws a padded row with a weighted label and a switch coloured by a28.k from accent and
     * fa1.c(accent, 0.4F). The switch shows checked and reports flips through onChange. Every
     * toggle in this class except AllowDiscoveryToggle is drawn by this function.
     */
    public static final void ToggleRow(int changed, long accent, ki1 composer, Function1 onChange, String label, boolean checked) {
        onChange.getClass();
        int dirty;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1872701070);
        // Fields: label 1–3, checked 4–6, onChange 7–9, accent 10–12. Every caller here passes
        // 0x186, marking label and onChange as given, so only checked and accent are tested.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(accent) ? 2048 : 1024;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 14.0F, 12.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composerImpl, 48);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, row);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            long primary = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(14);
            Texts.text(label, new WeightElement(1.0F, true), primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x6180, 0, 262120);
            // dirty >> 3 & 0x7e moves checked and onChange from 4–9 to 1–6, matching the order of
            // switchControl's first two arguments.
            Switches.switchControl(checked, onChange, null, false, a28.k(accent, fa1.c(accent, 0.4F), 0L, 0L, 0L, 0L, composerImpl, 65532), composerImpl, dirty >> 3 & 0x7e, 92);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ic(label, checked, onChange, accent, changed);
        }
    }

    /**
     * Draws the period row: a weighted "Window" label and a button showing statsPeriod, with
     * content from rq1 kind 1, that opens a dropdown whose items come from the e1 lambda built
     * from onPeriodChange and expanded. The open and dismiss actions are FlagSetByKind kinds 26
     * and 27 on the same expanded holder, the pair PlaylistPicker uses as 24 and 25.
     */
    public static final void TimeWindowSection(StatsPeriod statsPeriod, Function1 onPeriodChange, long accent, ki1 composer, int changed) {
        int dirty;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1667623255);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.e(statsPeriod.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // period and onPeriodChange are tested only when the caller left their fields at 0, but
        // accent is always tested, so its bits are ORed onto whatever the caller passed at 7–9.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.i(onPeriodChange) ? 32 : 16) : dirty) | (composerImpl.f(accent) ? 256 : 128);
        if (composerImpl.T(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The expanded holder starts false and is read before any node is opened, so it exists
            // even on passes where the menu stays closed.
            Object expandedSlot = composerImpl.Q();
            i2a emptySlot = ji1.a;
            if (expandedSlot == emptySlot) {
                expandedSlot = y18.s(Boolean.FALSE);
                composerImpl.m0(expandedSlot);
            }
            en5 expanded = (en5) expandedSlot;
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 14.0F, 10.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composerImpl, 48);
            int key = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, row);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(key), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            long secondary = ColorConstants.textSecondary;
            long fontSize = TextUnits.sp(14);
            Texts.text("Window", new WeightElement(1.0F, true), secondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262120);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxKey = Long.hashCode(composerImpl.T);
            f76 boxLocals = composerImpl.m();
            Modifier3 boxModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, boxLocals);
            rp0.s(boxKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, boxModifier);
            Object openSlot = composerImpl.Q();
            if (openSlot == emptySlot) {
                openSlot = new FlagSetByKind(26, expanded);
                composerImpl.m0(openSlot);
            }
            wx6.r((Function0) openSlot, null, false, null, null, null, ComposableLambda3.composableLambda(-2099538206, new rq1(statsPeriod, accent, 1), composerImpl), composerImpl, 805306374, 510);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composerImpl.Q();
            if (dismissSlot == emptySlot) {
                dismissSlot = new FlagSetByKind(27, expanded);
                composerImpl.m0(dismissSlot);
            }
            DropdownMenus.dropdownMenu(isExpanded, (Function0) dismissSlot, null, null, null, null, 0L, 0.0F, ComposableLambda3.composableLambda(935612795, new e1(onPeriodChange, expanded, 8), composerImpl), composerImpl, 48, 2044);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new dc(statsPeriod, onPeriodChange, accent, changed, 2);
        }
    }

    /**
     * Boxes the boolean and writes it into the holder with setValue. No other function in this
     * class calls it.
     */
    public static final void setChecked(en5 state, boolean checked) {
        state.setValue(Boolean.valueOf(checked));
    }
}
