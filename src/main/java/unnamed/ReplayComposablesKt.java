/*
 * Static composable functions that build a listening-history Replay screen from ReplaySummary,
 * ReplayCompare and ranked album, artist, genre, track and milestone data. showReplayScreen
 * assembles the whole screen: it obtains a service, a card renderer, a coroutine scope and five
 * holders through composerImpl.Q, creating each when Q returns ji1.a and handing the new value to
 * m0, then starts a load tied to the current request and gives ReplaySections to the list. The
 * other functions draw pieces and call one another. Apart from the forwarding aliases at the end,
 * each runs its body when composerImpl.T returns true, calls W otherwise, and then sets a restart
 * object on the scope from composerImpl.u.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.services.replay.ReplayAlbum;
import com.selralor.android.services.replay.ReplayArtist;
import com.selralor.android.services.replay.ReplayCompare;
import com.selralor.android.services.replay.ReplayGenre;
import com.selralor.android.services.replay.ReplayMilestone;
import com.selralor.android.services.replay.ReplayService;
import com.selralor.android.services.replay.ReplaySummary;
import com.selralor.android.services.replay.ReplayTrack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static functions; being abstract it cannot be instantiated directly. The drawing
 * functions take the composer as ki1 and cast it to qi1 on their first line, so a caller has to
 * pass a qi1 instance or the cast throws ClassCastException before anything is drawn. The same
 * composerImpl is then handed to every child call and helper inside that function.
 */
public abstract class ReplayComposablesKt {
    /**
     * Draws a 130-wide column with 8 spacing: a 130 by 130 box holding the album artwork with a
     * rank badge over it, then the album name and the artist name. The rank is printed exactly as
     * passed, through String.valueOf, so callers supply the number they want shown, for example 1
     * for the first album. The restart object stored at the end receives rank and album plus the
     * constant 6, not the caller's changed value.
     */
    public static final void showAlbum(int rank, ReplayAlbum album, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1097397486);
        // Marks which parameters changed since the last composition
        int dirty = (composerImpl.e(rank) ? 4 : 2) | changed | (composerImpl.g(album) ? 32 : 16);
        // dirty keeps rank in the 2/4 slot and album in the 16/32 slot, with 4 or 32 set when
        // composerImpl.e or g returns true. Worked case with changed = 0: both checks false gives
        // 2 | 16 = 18, and 18 & 0x13 = 18, so T receives false as its second argument. If only
        // e(rank) is true, dirty = 4 | 16 = 20 and 20 & 0x13 = 16, so the comparison with 18 fails
        // and T receives true instead.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = Background.width(base, 130.0F);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.START, composerImpl, 6);
            // The steps from here to the setModifier call repeat for every layout node in this
            // file: read the key hash and local map, materialize the modifier, call g0, then l
            // with the constructor when composerImpl.S is set or p0 when it is not, and push
            // measure policy, local map, key hash and modifier through NodeUpdater. Keep this
            // order when adding a node. The setter objects fetched in this first block are reused
            // by the nested nodes below instead of being fetched again.
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The artwork box uses TOP_END alignment, so the 28-sized rank badge, its second
            // child, is placed at the artwork's top-end corner over the image rather than in the
            // column below it.
            Modifier3 artworkBoxModifier = Background.size(base, 130.0F);
            MeasurePolicy artworkBoxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_END, false);
            int artworkKeyHash = Long.hashCode(composerImpl.T);
            f76 artworkLocalMap = composerImpl.m();
            Modifier3 artworkMaterialized = ModifierMaterializer.materialize(composerImpl, artworkBoxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, artworkBoxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, artworkLocalMap);
            // rp0.s is handed the key hash and the same two setters that the column node applied
            // through NodeUpdater.setKeyHash and reconcile; nested nodes in this file use this
            // single call where the outer node made those two calls.
            rp0.s(artworkKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, artworkMaterialized);
            // showArtwork takes size first and changed second. Passing 48 sets bits 16 and 32, and
            // 48 & 0x13 = 16, so showArtwork's size slot is filled by this caller; the URL slot is
            // filled by showArtwork's own check of the string.
            showArtwork(130, 48, composerImpl, album.getArtworkURL());
            // The badge chain is size 28, then clip with yg7.a, then a background using the value
            // in white; the rank text inside is drawn in fa1.b at 14sp ExtraBold, centered by the
            // CENTER policy.
            Modifier3 rankClip = ObjectUtils.clip(Background.size(base, 28.0F), yg7.a);
            long white = fa1.e;
            Modifier3 rankModifier = BackgroundModifier.background(rankClip, white, BackgroundModifier.RECTANGLE);
            MeasurePolicy rankPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int rankKeyHash = Long.hashCode(composerImpl.T);
            f76 rankLocalMap = composerImpl.m();
            Modifier3 rankMaterialized = ModifierMaterializer.materialize(composerImpl, rankModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rankPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rankLocalMap);
            rp0.s(rankKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, rankMaterialized);
            Texts.text(String.valueOf(rank), null, fa1.b, TextUnits.sp(14), null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597824, 0, 262058);
            // The two q(true) calls pair with the g0 calls of the rank box and the artwork box, in
            // reverse order of opening, so the name and artist texts that follow are emitted into
            // the outer column rather than into the artwork box. Removing one would leave the
            // texts inside the box.
            composerImpl.q(true);
            composerImpl.q(true);
            Texts.text(album.getName(), null, white, TextUnits.sp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 1597824, 24576, 245674);
            // The artist line uses the white value passed through fa1.c with 0.55F at 11sp, while
            // the album name above uses white itself at 13sp SemiBold; both pass 1 in the same
            // argument position.
            Texts.text(album.getArtistName(), null, fa1.c(white, 0.55F), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composerImpl, 24960, 24576, 245738);
            // This q(true) pairs with the first g0, the column's, so the three g0 calls in this
            // body are matched by three q(true) calls before the restart scope is read.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        // composerImpl.u may return null, in which case no restart object is stored; when it
        // returns a scope, its d field receives a ReplayRowRestart built from rank, album and 6.
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ReplayRowRestart(rank, album, 6);
        }
    }

    /**
     * Draws a 110-wide, horizontally centered column: a 110 box with artist artwork or an
     * initial-letter placeholder and a rank badge at its top-start corner, then the name, an
     * optional badge built from listener rank or tier, and the play count. accent tints the
     * placeholder at 0.6F and the badge at 0.85F. Unlike showAlbum, the restart object here
     * receives the caller's changed value.
     */
    public static final void showArtist(int rank, ReplayArtist artist, long accent, ki1 composer, int changed) {
        TimelineSource rectangle = BackgroundModifier.RECTANGLE;
        BoxAlignment center = Alignment.CENTER;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-236230617);
        int dirty = changed | (composerImpl.e(rank) ? 4 : 2) | (composerImpl.g(artist) ? 32 : 16)
                | (composerImpl.f(accent) ? 256 : 128);
        // Three slots: rank at 2/4, artist at 16/32 and accent at 128/256. The mask 0x93 keeps bit
        // 1 and the low bit of each slot. With changed = 0 and no check returning true, dirty = 2
        // | 16 | 128 = 146 and 146 & 0x93 = 146, so T receives false as its second argument; a 4,
        // 32 or 256 in any slot changes the masked value.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = Background.width(base, 110.0F);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            Modifier3 artworkBoxModifier = Background.size(base, 110.0F);
            BoxAlignment boxAlignment = Alignment.TOP_START;
            MeasurePolicy artworkBoxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int artworkKeyHash = Long.hashCode(composerImpl.T);
            f76 artworkLocalMap = composerImpl.m();
            Modifier3 artworkMaterialized = ModifierMaterializer.materialize(composerImpl, artworkBoxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, artworkBoxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, artworkLocalMap);
            rp0.s(artworkKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, artworkMaterialized);
            String artworkURL = artist.getArtworkURL();
            // A null and an empty URL both take the placeholder branch; only a non-empty string
            // reaches asyncImage. The branches open c0 with different keys and each ends with its
            // own q(false), so the pairing must be kept inside each branch when either one is
            // edited.
            if (artworkURL != null && artworkURL.length() != 0) {
                composerImpl.c0(-1135347908);
                // asyncImage receives getArtworkURL a second time rather than the artworkURL
                // local, a 110 box clipped with yg7.a, and a fixed 48, where showArtwork forwards
                // bits from its own dirty value instead.
                ImageComposables.asyncImage(artist.getArtworkURL(), null, ObjectUtils.clip(Background.size(base, 110.0F), yg7.a), null, composerImpl, 48, 4088);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1135108123);
                // The placeholder is accent passed through fa1.c with 0.6F, clipped with yg7.a,
                // and uses the CENTER policy so the initial below sits in the middle of the 110
                // box.
                Modifier3 placeholderModifier = BackgroundModifier.background(ObjectUtils.clip(Background.size(base, 110.0F), yg7.a), fa1.c(accent, 0.6F), rectangle);
                MeasurePolicy placeholderPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int placeholderKeyHash = Long.hashCode(composerImpl.T);
                f76 placeholderLocalMap = composerImpl.m();
                Modifier3 placeholderMaterialized = ModifierMaterializer.materialize(composerImpl, placeholderModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, placeholderPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, placeholderLocalMap);
                rp0.s(placeholderKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdater.set(composerImpl, setModifier, placeholderMaterialized);
                // firstOrNull yields null for an empty name, which maps to "?". Otherwise the
                // first character is upper-cased with Locale.ROOT, so the result does not depend
                // on the device locale; a name starting with "b" shows "B".
                Character initial = StringsKt.firstOrNull(artist.getName());
                String initialText;
                if (initial != null) {
                    String initialString = String.valueOf(initial.charValue());
                    initialText = initialString.toUpperCase(Locale.ROOT);
                } else {
                    initialText = "?";
                }
                Texts.text(initialText, null, fa1.e, TextUnits.sp(32), null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1597824, 0, 262058);
                // q(true) pairs with the placeholder box's g0 and q(false) with the c0 that opened
                // this branch; the box was opened after the c0, so the two calls must stay in this
                // order.
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // The rank badge is the second child of the artwork box, whose policy uses TOP_START,
            // so it sits at the top-start corner of the artwork or placeholder. circle, the yg7.a
            // value, is reused below for the listener badge's clip.
            Modifier3 rankSize = Background.size(base, 28.0F);
            CornerShape circle = yg7.a;
            Modifier3 rankClip = ObjectUtils.clip(rankSize, circle);
            long white = fa1.e;
            Modifier3 rankModifier = BackgroundModifier.background(rankClip, white, rectangle);
            MeasurePolicy rankPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int rankKeyHash = Long.hashCode(composerImpl.T);
            f76 rankLocalMap = composerImpl.m();
            Modifier3 rankMaterialized = ModifierMaterializer.materialize(composerImpl, rankModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rankPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rankLocalMap);
            rp0.s(rankKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, rankMaterialized);
            String rankText = String.valueOf(rank);
            long black = fa1.b;
            long rankTextSize = TextUnits.sp(14);
            FontWeight heavy = FontWeight.ExtraBold;
            Texts.text(rankText, null, black, rankTextSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597824, 0, 262058);
            // These two q(true) calls pair with the rank badge box and the artwork box, so the
            // name, badge and play-count texts after them go into the outer column.
            composerImpl.q(true);
            composerImpl.q(true);
            Texts.text(artist.getName(), null, AppColors.textPrimary, TextUnits.sp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composerImpl, 1597824, 24576, 245674);
            // Badge: exact rank with audience size, or the listener tier
            Integer listenerRank = artist.getListenerRank();
            String badge;
            // A rank counts when non-null and above zero; zero or negative falls through to the
            // tier lookup, and the tier is read only then, so a positive rank hides any tier.
            // Worked: rank 12 with 45,600 total listeners gives "#12 / 45.6K"; rank 3 with a null
            // or zero total gives "#3 LISTENER".
            if (listenerRank != null && listenerRank.intValue() > 0) {
                Integer listenerTotalListeners = artist.getListenerTotalListeners();
                if (listenerTotalListeners != null && listenerTotalListeners.intValue() > 0) {
                    int totalListeners = listenerTotalListeners;
                    // The audience is scaled by thresholds: at or above 1,000,000 it is divided by
                    // 1E06 and printed with one decimal and "M", at or above 1,000 divided by
                    // 1000.0 with "K", otherwise printed as a whole number. Worked: 2,345,678
                    // gives "2.3M", 1,500 gives "1.5K", 999 gives "999". String.format uses the
                    // default locale, so some locales print a comma as the decimal separator.
                    String audience = totalListeners >= 1000000
                            ? String.format("%.1fM", totalListeners / 1E06)
                            : totalListeners >= 1000
                            ? String.format("%.1fK", totalListeners / 1000.0)
                            : String.valueOf(totalListeners);
                    badge = "#" + listenerRank + " / " + audience;
                } else {
                    badge = "#" + listenerRank + " LISTENER";
                }
            } else {
                String listenerTier = artist.getListenerTier();
                if (listenerTier != null) {
                    // Only the three exact strings "top_100", "top_500" and "top_1000" produce a
                    // badge; any other tier value, and a null tier, leave badge null. A String
                    // switch compares case-sensitively, so "TOP_100" also yields null.
                    switch (listenerTier) {
                        case "top_100":
                            badge = "TOP 100";
                            break;
                        case "top_500":
                            badge = "TOP 500";
                            break;
                        case "top_1000":
                            badge = "TOP 1000";
                            break;
                        default:
                            badge = null;
                            break;
                    }
                } else {
                    badge = null;
                }
            }
            // A null badge still opens c0 with its own key and a matching q(false), so both
            // outcomes emit a group at this position; the non-null branch builds a padded pill
            // around the text.
            if (badge == null) {
                composerImpl.c0(-275338190);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-275338189);
                // The pill is clipped with circle, filled with accent through fa1.c at 0.85F, and
                // padded 8 by 3 after the background, so the padding lies inside the filled area.
                // It uses boxAlignment, the same TOP_START value as the artwork box, and its text
                // is 10sp in the white value.
                Modifier3 badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(base, circle), fa1.c(accent, 0.85F), rectangle), 8.0F, 3.0F);
                MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                int badgeKeyHash = Long.hashCode(composerImpl.T);
                f76 badgeLocalMap = composerImpl.m();
                Modifier3 badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composerImpl, setLocalMap, badgeLocalMap);
                rp0.s(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
                Texts.text(badge, null, white, TextUnits.sp(10), null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1597824, 0, 262058);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // The play-count line is built by rp0.l from getPlayCount and " plays" and follows the
            // badge position whether or not a badge was drawn.
            Texts.text(rp0.l(artist.getPlayCount(), " plays"), null, AppColors.textSecondary, TextUnits.sp(11), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            // Pairs with the outer column's g0 from the start of the body; every node opened after
            // it has been matched by this point.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ReplayPainter(rank, artist, accent, changed);
        }
    }

    /**
     * Draws artwork at the given size with the clip yg7.b(8.0F): an async image when artworkUrl is
     * non-empty, otherwise a placeholder box with an icon one third of size. The parameter order,
     * size and changed before composer and URL, differs from the other functions here; callers in
     * this file pass 130 or 52 with changed = 48.
     */
    public static final void showArtwork(int size, int changed, ki1 composer, String artworkUrl) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1096707798);
        int dirty = (composerImpl.g(artworkUrl) ? 4 : 2) | changed;
        // Only artworkUrl adds a bit, at 2/4; size is not checked, so its slot (16/32) comes from
        // changed alone. With changed = 48 and the URL check false, dirty = 2 | 48 = 50 and 50 &
        // 0x13 = 18, so T receives false as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            if (artworkUrl != null && artworkUrl.length() != 0) {
                composerImpl.c0(206277209);
                // dirty & 0xe forwards the URL's 2/4 bits into asyncImage's first-argument slot
                // and 0x30 fills the next slot, so the URL result computed above travels with this
                // call.
                ImageComposables.asyncImage(artworkUrl, null, ObjectUtils.clip(Background.size(base, size), yg7.b(8.0F)), null, composerImpl, dirty & 0xe | 0x30,
                        4088);
                composerImpl.q(false);
            } else {
                composerImpl.c0(205888996);
                Modifier3 clip = ObjectUtils.clip(Background.size(base, size), yg7.b(8.0F));
                long white = fa1.e;
                // The placeholder fill is the white value through fa1.c at 0.08F, under the same
                // size and clip as the image branch, so both branches occupy the same size-by-size
                // area.
                Modifier3 placeholderModifier = BackgroundModifier.background(clip, fa1.c(white, 0.08F), BackgroundModifier.RECTANGLE);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int keyHash = Long.hashCode(composerImpl.T);
                f76 localMap = composerImpl.m();
                Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, placeholderModifier);
                kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                do3 icon = k92.I();
                long tint = fa1.c(white, 0.5F);
                // The icon size is size / 3 in integer arithmetic before the conversion to float,
                // dropping the remainder: 130 gives 43 and 52 gives 17.
                im3.a(icon, null, Background.size(base, size / 3), tint, composerImpl, 3120, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            // ArtworkRestart is built from the URL first and size second, with no changed value.
            scope.d = new ArtworkRestart(artworkUrl, size);
        }
    }

    /**
     * Draws two stacked texts: value at 22sp Bold in the white value and label at 12sp SemiBold in
     * the white value through fa1.c at 0.68F. showSummary calls it three times for plays, songs
     * and artists.
     */
    public static final void showStat(String value, String label, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-2066010486);
        int dirty = changed | (composerImpl.g(value) ? 4 : 2);
        // Only value is checked, at 2/4; label's slot 16/32 comes from changed. showSummary passes
        // 48, and with value unchanged dirty = 48 | 2 = 50, so 50 & 0x13 = 18 and T receives false
        // as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            long white = fa1.e;
            // dirty & 0xe passes value's 2/4 bits into the text call's first slot, ORed with the
            // fixed 0x186180 for the other arguments; the label call below uses a fixed value
            // because label is not checked here.
            Texts.text(value, null, white, TextUnits.sp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe | 0x186180, 0, 262058);
            Texts.text(label, null, fa1.c(white, 0.68F), TextUnits.sp(12), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597830, 0, 262058);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StatRestart(value, label, changed);
        }
    }

    /**
     * Draws a rounded, clickable chip padded 16 by 9. selected switches the background between the
     * white value and the white value at 0.1F, the text color between fa1.b and white at 0.85F,
     * and the weight between Bold and SemiBold. showPeriodSelector uses it for year chips, the
     * "Year" chip and month chips.
     */
    public static final void showMonthChip(String label, boolean selected, Function0 onClick, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-502128345);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.g(label) ? 4 : 2) : changed)
                | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.i(onClick) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 chipModifier = BackgroundModifier.background(ObjectUtils.clip(ModifierCompanion.INSTANCE, yg7.a), selected ? fa1.e : fa1.c(fa1.e, 0.1F), BackgroundModifier.RECTANGLE);
            // The test holds when the onClick slot equals 256, as when composerImpl.i(onClick)
            // returned true and changed set nothing else there. A new ReplayClick is built then,
            // or when Q returns ji1.a, and handed to m0; otherwise the object Q returned is passed
            // to clickable as it is.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object onClickValue = composerImpl.Q();
            if (clickChanged || onClickValue == ji1.a) {
                onClickValue = new ReplayClick(onClick);
                composerImpl.m0(onClickValue);
            }
            // Padding 16 by 9 is applied after clickable in this chain, following the clip,
            // background and click handler; the label text sits inside that padding.
            Modifier3 clickableModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(chipModifier, false, null, (Function0) onClickValue, 15), 16.0F, 9.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // dirty & 0xe forwards label's bits into the text call's first slot, with 0x6000 as
            // the fixed part.
            Texts.text(label, null, selected ? fa1.b : fa1.c(fa1.e, 0.85F), TextUnits.sp(14), null, selected ? FontWeight.Bold : FontWeight.SemiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x6000, 0, 262058);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MonthChipRestart(label, selected, onClick, changed);
        }
    }

    /**
     * Draws a full-width card inset 16 on both sides and padded 16 inside, clipped with
     * yg7.b(16.0F): a row with a round delta badge and the listening-time change, then optional
     * lines for a retained top artist and a shifted top genre. accent tints the icons of the
     * optional lines through showComparisonLine.
     */
    public static final void showCompare(ReplayCompare compare, long accent, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1920369388);
        int dirty = changed | (composerImpl.g(compare) ? 4 : 2) | (composerImpl.f(accent) ? 32 : 16);
        // compare sits at 2/4 and accent at 16/32; with changed = 0 and neither check true, dirty
        // = 2 | 16 = 18 and 18 & 0x13 = 18, so T receives false as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            // fillMaxWidth comes first, then the horizontal padding 16, then the clip, so the card
            // is inset 16 on each side; the inner padding 16 by 16 is applied after the
            // background.
            Modifier3 cardShape = ObjectUtils.clip(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), yg7.b(16.0F));
            long white = fa1.e;
            long cardColor = fa1.c(white, 0.06F);
            TimelineSource rectangle = BackgroundModifier.RECTANGLE;
            Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(cardShape, cardColor, rectangle), 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            int minutesDelta = compare.getMinutesDelta();
            l36 delta;
            // The sign of minutesDelta picks text and color: above zero the text comes from iv5.j
            // with "+" and "m" and the first toColor constant; below zero from rp0.l with "m" and
            // the second constant; zero gives "Same" in the white value at 0.6F. The pair is
            // packed into an l36 and read back below.
            if (minutesDelta > 0) {
                String text = iv5.j(minutesDelta, "+", "m");
                long color = ObjectUtils.toColor(4280468830L);
                fa1 deltaColorValue = new fa1(color);
                delta = new l36(text, deltaColorValue);
            } else if (minutesDelta < 0) {
                String text = rp0.l(minutesDelta, "m");
                long color = ObjectUtils.toColor(4294538006L);
                fa1 deltaColorValue = new fa1(color);
                delta = new l36(text, deltaColorValue);
            } else {
                long color = fa1.c(white, 0.6F);
                fa1 deltaColorValue = new fa1(color);
                delta = new l36("Same", deltaColorValue);
            }
            // delta.q is cast to String and delta.r to fa1, whose a field gives the long color.
            // The badge text uses deltaColor and its background uses deltaColor at 0.18F; the
            // larger line beside it uses white.
            String deltaText = (String) delta.q;
            long deltaColor = ((fa1) delta.r).a;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The delta row centers its children vertically and holds the badge box, a 14 spacer
            // and the text column with the delta and "Listening time".
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            f76 rowLocalMap = composerImpl.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            rp0.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            Modifier3 badgeModifier = BackgroundModifier.background(ObjectUtils.clip(Background.size(base, 36.0F), yg7.a), fa1.c(deltaColor, 0.18F), rectangle);
            MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int badgeKeyHash = Long.hashCode(composerImpl.T);
            f76 badgeLocalMap = composerImpl.m();
            Modifier3 badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, badgeLocalMap);
            rp0.s(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
            // StringsKt.take(deltaText, 1) keeps only the first character, so the 36-sized badge
            // shows one character: "S" when the delta is zero, otherwise the first character of
            // the text the sign branch produced.
            Texts.text(StringsKt.take(deltaText, 1), null, deltaColor, TextUnits.sp(14), null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 1597440, 0, 262058);
            // Pairs with the badge box's g0; the width-14 spacer that follows is therefore a
            // sibling of the badge inside the row.
            composerImpl.q(true);
            Spacers.spacer(composerImpl, Background.width(base, 14.0F));
            MeasurePolicy textPolicy = Theme.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            f76 textLocalMap = composerImpl.m();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
            rp0.s(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
            Texts.text(deltaText, null, white, TextUnits.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597824, 0, 262058);
            Texts.text("Listening time", null, fa1.c(white, 0.6F), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 24966, 0, 262122);
            // The first q(true) pairs with the text column and the second with the delta row, so
            // the optional lines below are emitted into the outer card column.
            composerImpl.q(true);
            composerImpl.q(true);
            String topArtistRetained = compare.getTopArtistRetained();
            // A null retained artist opens c0 with key 1026303790 and draws nothing; otherwise key
            // 1026303791 wraps the line. Both branches share the single q(false) after the if,
            // whereas in the genre block below each branch ends with its own q(false).
            if (topArtistRetained == null) {
                composerImpl.c0(1026303790);
            } else {
                composerImpl.c0(1026303791);
                // dirty << 3 & 0x380 moves accent's 16/32 bits into showComparisonLine's tint slot
                // 128/256, and 0x30 fills the subtitle slot, so showComparisonLine checks neither
                // the constant subtitle nor tint itself. Worked: accent reporting 32 shifts to
                // 256.
                showComparisonLine(topArtistRetained, "Still your #1", accent, composerImpl, dirty << 3 & 0x380 | 0x30);
            }
            composerImpl.q(false);
            ReplayCompare.GenreShift topGenreShifted = compare.getTopGenreShifted();
            if (topGenreShifted == null) {
                composerImpl.c0(1026442639);
                composerImpl.q(false);
            } else {
                composerImpl.c0(1026442640);
                // The title joins from and to with " → " through q03.l; the flags match the artist
                // line, since the subtitle is again a constant and tint is again accent.
                showComparisonLine(q03.l(topGenreShifted.getFrom(), " \u2192 ", topGenreShifted.getTo()),
                        "Your taste shifted", accent, composerImpl, dirty << 3 & 0x380 | 0x30);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ReplayCompareCallback(compare, accent, changed);
        }
    }

    /**
     * Draws a row: a 36-sized circle filled with the white value at 0.1F holding a 14 icon tinted
     * with tint, a 14 spacer, and a column with title at 15sp SemiBold over subtitle at 12sp.
     * showCompare uses it for its optional lines, and LabeledValue forwards to it.
     */
    public static final void showComparisonLine(String title, String subtitle, long tint, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1546877584);
        int dirty;
        // Each argument is checked only when its slot in changed is clear: title at 6 (2/4),
        // subtitle at 0x30 (16/32), tint at 0x180 (128/256). showCompare passes 0x30 plus shifted
        // accent bits, which always land in 128 or 256, so only title is checked here and the
        // other two slots come from the caller.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(tint) ? 256 : 128;
        }
        // With title reporting 2, subtitle 16 and tint 128, dirty & 0x93 = 146 and T receives
        // false as its second argument; a 4, 32 or 256 in any slot changes the masked value.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            Modifier3 iconClip = ObjectUtils.clip(Background.size(base, 36.0F), yg7.a);
            long white = fa1.e;
            Modifier3 iconBackground = BackgroundModifier.background(iconClip, fa1.c(white, 0.1F), BackgroundModifier.RECTANGLE);
            MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int iconKeyHash = Long.hashCode(composerImpl.T);
            f76 iconLocalMap = composerImpl.m();
            Modifier3 iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconBackground);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, iconPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, iconLocalMap);
            rp0.s(iconKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, iconMaterialized);
            // dirty << 3 & 0x1c00 moves tint's 128/256 bits to the icon call's fourth slot,
            // 1024/2048, matching tint as that call's fourth argument; 0x1b0 is the fixed part.
            // Worked: 256 << 3 = 2048.
            im3.a(k92.I(), null, Background.size(base, 14.0F), tint, composerImpl, dirty << 3 & 0x1c00 | 0x1b0, 0);
            composerImpl.q(true);
            Spacers.spacer(composerImpl, Background.width(base, 14.0F));
            MeasurePolicy textPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            f76 textLocalMap = composerImpl.m();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
            rp0.s(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
            // dirty & 0xe forwards title's bits; the subtitle call below shifts right by 3 so
            // subtitle's 16/32 lands in its own text call's 2/4 slot. Worked: 32 >> 3 = 4.
            Texts.text(title, null, white, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composerImpl, dirty & 0xe | 0x186180, 24576, 245674);
            Texts.text(subtitle, null, fa1.c(white, 0.6F), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, dirty >> 3 & 0xe | 0x6180, 0, 262122);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComparisonLineRestart(title, subtitle, tint, changed);
        }
    }

    /**
     * Draws a box 1 wide and 36 high filled with the white value at 0.2F, used between stats in
     * showSummary; it takes no drawing arguments, so changed is the only input to the T test.
     */
    public static final void showSpacer(ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(165239101);
        // T receives changed & 1 and changed != 0; showSummary passes 0, so the second argument is
        // false there. ReplaySpacerRestart is built with no arguments.
        if (composerImpl.T(changed & 1, changed != 0)) {
            BoxLayout.Box(BackgroundModifier.background(Background.height(Background.width(ModifierCompanion.INSTANCE, 1.0F), 36.0F), fa1.c(fa1.e, 0.2F), BackgroundModifier.RECTANGLE), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ReplaySpacerRestart();
        }
    }

    /**
     * Draws a full-width row padded 16 by 4: a clickable 36 circle filled with the white value at
     * 0.1F holding an 18 back icon in AppColors.textPrimary, a 12 spacer, and "Replay" at 32sp
     * Bold in the same color. Clicking the circle reaches onBack through a ReplayClick.
     */
    public static final void showReplayButton(Function0 onBack, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1393335829);
        int dirty = (composerImpl.i(onBack) ? 4 : 2) | changed;
        // One slot, onBack at 2/4; mask 3 keeps bits 1 and 2. With changed = 0 and the check
        // false, dirty = 2 and 2 & 3 = 2, so T receives false as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 16.0F, 4.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            Modifier3 circleBackground = BackgroundModifier.background(ObjectUtils.clip(Background.size(base, 36.0F), yg7.a), fa1.c(fa1.e, 0.1F), BackgroundModifier.RECTANGLE);
            // onBack is the first argument here, so its slot is 2/4 and the test is (dirty & 0xe)
            // == 4 rather than the 256 used where the callback is third.
            boolean clickChanged = (dirty & 0xe) == 4;
            Object onClickValue = composerImpl.Q();
            if (clickChanged || onClickValue == ji1.a) {
                onClickValue = new ReplayClick(onBack);
                composerImpl.m0(onClickValue);
            }
            Modifier3 clickableModifier = EffectHelpers.clickable(circleBackground, false, null, (Function0) onClickValue, 15);
            MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int iconKeyHash = Long.hashCode(composerImpl.T);
            f76 iconLocalMap = composerImpl.m();
            Modifier3 iconMaterialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, iconPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, iconLocalMap);
            rp0.s(iconKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, iconMaterialized);
            do3 backIcon = fv1.B();
            long titleColor = AppColors.textPrimary;
            im3.a(backIcon, null, Background.size(base, 18.0F), titleColor, composerImpl, 3504, 0);
            composerImpl.q(true);
            Spacers.spacer(composerImpl, Background.width(base, 12.0F));
            Texts.text("Replay", null, titleColor, TextUnits.sp(32), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597830, 0, 262058);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ReplayButtonRestart(onBack, changed);
        }
    }

    /**
     * Draws the gradient summary card: a header row with the upper-cased period label, a weighted
     * spacer and a share button; the formatted listening time at 48sp over "listened" at 22sp; and
     * a row of plays, songs and artists separated by thin spacers. accent is blended into the
     * first gradient color and onShareClick goes to showShareButton.
     */
    public static final void showSummary(ReplaySummary summary, long accent, Function0 onShareClick, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1912167726);
        int dirty = changed | (composerImpl.i(summary) ? 4 : 2) | (composerImpl.f(accent) ? 32 : 16)
                | (composerImpl.i(onShareClick) ? 256 : 128);
        // summary sits at 2/4 via i, accent at 16/32 via f, onShareClick at 128/256 via i; with
        // none reporting a change, dirty & 0x93 = 146 and T receives false as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            // The card is full width, inset 16 horizontally, and clipped with yg7.b(22.0F); the
            // border below uses the same yg7.b(22.0F), so its outline follows the clipped card.
            Modifier3 cardShape = ObjectUtils.clip(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), yg7.b(22.0F));
            fa1[] gradientColors = new fa1[2];
            // The first gradient stop is ColorMath.lerp between a fixed toColor value and accent
            // with fraction 0.32F; the second stop is a fixed dark value. Both go into km4 in that
            // list order, so accent only affects the first stop.
            long blended = ColorMath.lerp(ObjectUtils.toColor(4280296490L), accent, 0.32F);
            gradientColors[0] = new fa1(blended);
            long dark = ObjectUtils.toColor(4279506974L);
            gradientColors[1] = new fa1(dark);
            List gradient = CollectionsKt.listOf(gradientColors);
            Modifier3 cardBackground = BackgroundModifier.background(cardShape, new km4(gradient, null, 0L, 9187343241974906880L, 0), null, 6);
            long white = fa1.e;
            // The border is 0.5 wide in the white value at 0.12F; the 22 by 22 padding is applied
            // after the border, placing the content inside it.
            Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(cardBackground, 0.5F, fa1.c(white, 0.12F), yg7.b(22.0F)), 22.0F, 22.0F);
            MeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, cardMaterialized);
            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            f76 columnLocalMap = composerImpl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            rp0.s(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            f76 headerLocalMap = composerImpl.m();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
            rp0.s(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // The period label is upper-cased with Locale.ROOT, so it does not change with the
            // device locale; it is drawn at 12sp ExtraBold in the white value at 0.78F.
            String period = summary.getPeriod().getLabel().toUpperCase(Locale.ROOT);
            long periodColor = fa1.c(white, 0.78F);
            long periodSize = TextUnits.sp(12);
            FontWeight heavy = FontWeight.ExtraBold;
            Texts.text(period, null, periodColor, periodSize, null, heavy, null, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 102261120, 0, 261802);
            // WeightElement(1.0F, true) takes the header row's leftover width, which pushes the
            // share button to the row's end.
            Spacers.spacer(composerImpl, new WeightElement(1.0F, true));
            // dirty >> 6 & 0xe moves onShareClick's 128/256 bits into showShareButton's 2/4 slot;
            // since that slot is then non-zero, showShareButton does not check onClick itself.
            // Worked: 256 >> 6 = 4 and 128 >> 6 = 2.
            showShareButton(onShareClick, composerImpl, dirty >> 6 & 0xe);
            composerImpl.q(true);
            MeasurePolicy timePolicy = Theme.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int timeKeyHash = Long.hashCode(composerImpl.T);
            f76 timeLocalMap = composerImpl.m();
            Modifier3 timeMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, timePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, timeLocalMap);
            rp0.s(timeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, timeMaterialized);
            Texts.text(summary.getFormattedListeningTime(), null, white, TextUnits.sp(48), null, heavy, null, 0L, null, null,
                    TextUnits.sp(54), 0, false, 0, 0, null, composerImpl, 1597824, 48, 260010);
            Texts.text("listened", null, fa1.c(white, 0.72F), TextUnits.sp(22), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 1597830, 0, 262058);
            composerImpl.q(true);
            // The stats row places its children with 18 spacing and TOP alignment, so the three
            // stats and two spacers sit side by side from the start edge.
            MeasurePolicy statsPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(18.0F, true, new AlignmentLambda(11)), Alignment.TOP, composerImpl, 6);
            int statsKeyHash = Long.hashCode(composerImpl.T);
            f76 statsLocalMap = composerImpl.m();
            Modifier3 statsMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, statsPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, statsLocalMap);
            rp0.s(statsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, statsMaterialized);
            // Each stat passes 48 for its constant label's slot and showSpacer gets 0. The counts
            // go through String.valueOf, so no grouping separators appear: 12345 plays shows as
            // "12345".
            showStat(String.valueOf(summary.getTotalPlays()), "Plays", composerImpl, 48);
            showSpacer(composerImpl, 0);
            showStat(String.valueOf(summary.getUniqueTracks()), "Songs", composerImpl, 48);
            showSpacer(composerImpl, 0);
            showStat(String.valueOf(summary.getUniqueArtists()), "Artists", composerImpl, 48);
            fa5.q(composerImpl, true, true, true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SummaryCardRestart(summary, accent, onShareClick, changed);
        }
    }

    /**
     * Draws a full-width, pill-clipped clickable footer with a gradient from accent to accent at
     * 0.75F, padded 16 by 12: a 22 play icon in the white value, "Watch your Replay" in Bold, a
     * weighted spacer and a "›" chevron at 18sp.
     */
    public static final void showWatchFooter(ReplayRequest request, Function0 onClick, long accent, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-660876479);
        int dirty = changed | (composerImpl.i(onClick) ? 32 : 16) | (composerImpl.f(accent) ? 256 : 128);
        // onClick sits at 16/32 and accent at 128/256; mask 0x91 keeps bit 1 and those two slots'
        // low bits. With changed = 0 and neither check true, dirty = 16 | 128 = 144 and 144 & 0x91
        // = 144, so T receives false as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 0x91) != 144)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 footerShape = ObjectUtils.clip(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), yg7.a);
            fa1[] gradientColors = new fa1[2];
            gradientColors[0] = new fa1(accent);
            long faded = fa1.c(accent, 0.75F);
            gradientColors[1] = new fa1(faded);
            Modifier3 footerBackground = BackgroundModifier.background(footerShape, u1a.C(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6);
            // onClick is the second argument here, so the test reads its 16/32 slot with (dirty &
            // 0x70) == 32.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object onClickValue = composerImpl.Q();
            if (clickChanged || onClickValue == ji1.a) {
                onClickValue = new ReplayClick(onClick);
                composerImpl.m0(onClickValue);
            }
            // Padding 16 by 12 is applied after clickable, so the row content sits inside the
            // gradient pill.
            Modifier3 footerModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(footerBackground, false, null, (Function0) onClickValue, 15), 16.0F, 12.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, footerModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            f76 rowLocalMap = composerImpl.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            rp0.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            do3 playIcon = PlayerControlIcons.getPlayIcon();
            long white = fa1.e;
            im3.a(playIcon, null, Background.size(base, 22.0F), white, composerImpl, 3504, 0);
            long labelSize = rp0.d(base, 10.0F, composerImpl, 14);
            FontWeight bold = FontWeight.Bold;
            Texts.text("Watch your Replay", null, white, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597830, 0, 262058);
            // The weighted spacer takes the leftover width of the row, pushing the chevron to the
            // end after the label.
            Spacers.spacer(composerImpl, new WeightElement(1.0F, true));
            Texts.text("\u203a", null, fa1.c(white, 0.7F), TextUnits.sp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597830, 0, 262058);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new WatchFooterRestart(request, onClick, accent, changed);
        }
    }

    /**
     * Draws milestone tiles two per row in a column inset 16 horizontally with 10 spacing. Each
     * tile is a weighted column clipped with yg7.b(14.0F), filled with the white value at 0.06F
     * and padded 14, holding a 22 icon tinted with accent, the title at 15sp Bold and the subtitle
     * at 12sp.
     */
    public static final void showMilestones(ReplaySummary summary, long accent, ki1 composer, int changed) {
        HorizontalAlignment start = Alignment.START;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(359842245);
        int dirty = (composerImpl.i(summary) ? 4 : 2) | changed | (composerImpl.f(accent) ? 32 : 16);
        // summary sits at 2/4 and accent at 16/32; with changed = 0 and neither check true, dirty
        // = 18 and 18 & 0x13 = 18, so T receives false as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = PaddingModifiers.paddingSymmetricDefaults(base, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)), start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, columnMaterialized);
            // Milestones are laid out two per row
            ArrayList rows = (ArrayList) CollectionsKt.chunked(summary.getMilestones(), 2);
            composerImpl.c0(29180227);
            // Worked: five milestones chunk into rows of 2, 2 and 1. An empty list gives no rows,
            // leaving only the outer column and the c0 group opened before this loop.
            for (List row : (ArrayList<List>) rows) {
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)), Alignment.TOP, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                f76 rowLocalMap = composerImpl.m();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
                kotlin.jvm.functions.Function0 rowConstructor = ComposeNodeKeys.constructor;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(rowConstructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocalMap);
                NodeUpdater.setKeyHash(composerImpl, rowKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                // fa5.m receives rowMaterialized, the setModifier setter, a group key and the row
                // list, and returns the Iterator walked below; each element is cast to
                // ReplayMilestone.
                Iterator milestones = fa5.m(composerImpl, rowMaterialized, ComposeNodeKeys.setModifier, -980864557, row);
                while (milestones.hasNext()) {
                    ReplayMilestone milestone = (ReplayMilestone) milestones.next();
                    // Each tile carries WeightElement(1.0F, true), so two tiles in a row split its
                    // width evenly after the 10 spacing.
                    Modifier3 tileShape = ObjectUtils.clip(Background.heightIn(new WeightElement(1.0F, true), 110.0F, 0.0F, 2), yg7.b(14.0F));
                    long white = fa1.e;
                    Modifier3 tileModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(tileShape, fa1.c(white, 0.06F), BackgroundModifier.RECTANGLE), 14.0F, 14.0F);
                    MeasurePolicy tilePolicy = Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), start, composerImpl, 6);
                    int tileKeyHash = Long.hashCode(composerImpl.T);
                    f76 tileLocalMap = composerImpl.m();
                    Modifier3 tileMaterialized = ModifierMaterializer.materialize(composerImpl, tileModifier);
                    kotlin.jvm.functions.Function0 tileConstructor = ComposeNodeKeys.constructor;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(tileConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, tilePolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, tileLocalMap);
                    NodeUpdater.setKeyHash(composerImpl, tileKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, tileMaterialized);
                    // dirty << 6 & 0x1c00 moves accent's 16/32 bits into the icon call's fourth
                    // slot. Worked: 32 << 6 = 2048 and 16 << 6 = 1024.
                    im3.a(k92.I(), null, Background.size(base, 22.0F), accent, composerImpl, dirty << 6 & 0x1c00 | 0x1b0, 0);
                    Texts.text(milestone.getTitle(), null, white, TextUnits.sp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composerImpl, 1597824, 0, 262058);
                    Texts.text(milestone.getSubtitle(), null, fa1.c(white, 0.65F), TextUnits.sp(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    composerImpl.q(true);
                }
                composerImpl.q(false);
                // A one-item row gets a spacer with the same weight as the tile, so the lone tile
                // takes half the row instead of the whole width. The two branches open c0 with
                // different keys and share the q(false) below.
                if (row.size() == 1) {
                    composerImpl.c0(-980838236);
                    Spacers.spacer(composerImpl, new WeightElement(1.0F, true));
                } else {
                    composerImpl.c0(-375090887);
                }
                composerImpl.q(false);
                // Pairs with the row's g0, so the next row starts as a new child of the outer
                // column.
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ReplayStatsSection2(summary, accent, changed);
        }
    }

    /**
     * Draws a centered empty state: a 100 circle holding a 38 icon, the title "No listening
     * history" at 22sp Bold, and a message padded 40 horizontally at 14sp in
     * AppColors.textSecondary.
     */
    public static final void showEmptyState(ReplayRequest request, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1985693692);
        int dirty = changed | (composerImpl.g(request) ? 4 : 2);
        // request sits at 2/4 via g; mask 3 keeps bits 1 and 2. With changed = 0 and the check
        // false, dirty = 2 and T receives false as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            // The column is full width with vertical padding 60, centers its children horizontally
            // and spaces them 18 apart.
            Modifier3 columnModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 0.0F, 60.0F, 1);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(18.0F, true, new AlignmentLambda(11)), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The circle color comes from ThemeLocals.accentColor read through composerImpl.k at
            // this point, not from an argument, then passed through fa1.c with 0.25F.
            Modifier3 iconCircle = BackgroundModifier.background(ObjectUtils.clip(Background.size(base, 100.0F), yg7.a), fa1.c(((fa1) composerImpl.k(ThemeLocals.accentColor)).a, 0.25F),
                    BackgroundModifier.RECTANGLE);
            MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int iconKeyHash = Long.hashCode(composerImpl.T);
            f76 iconLocalMap = composerImpl.m();
            Modifier3 iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconCircle);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, iconPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, iconLocalMap);
            rp0.s(iconKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, iconMaterialized);
            do3 icon = k92.I();
            long titleColor = AppColors.textPrimary;
            im3.a(icon, null, Background.size(base, 38.0F), titleColor, composerImpl, 3504, 0);
            composerImpl.q(true);
            Texts.text("No listening history", null, titleColor, TextUnits.sp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 1597830, 0, 262058);
            // instanceof YearValue picks the year message; any other request, including null, gets
            // the month message.
            String message = request instanceof YearValue
                    ? "Play a few songs and your year-in-music will start filling in."
                    : "Nothing was tracked for this month. Try a different month or start listening to build it up.";
            long messageColor = AppColors.textSecondary;
            long messageSize = TextUnits.sp(14);
            Texts.text(message, PaddingModifiers.paddingSymmetricDefaults(base, 40.0F, 0.0F, 2), messageColor, messageSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 25008, 0, 262120);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new EmptyStateRestart(request, changed);
        }
    }

    /**
     * Draws two horizontally scrolling chip rows spaced 12 apart: year chips from the current year
     * down to 2026, then a "Year" chip and month chips for the request's year. Clicks reach
     * onSelect through wrapper objects: IntCallbackRunnable with a year, YearChipClick with the
     * request, and MonthSelectAction with the request and a month.
     */
    public static final void showPeriodSelector(ReplayService service, ReplayRequest request, Function1 onSelect, ki1 composer,
            int changed) {
        VerticalAlignment top = Alignment.TOP;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1569227006);
        int dirty = changed | (composerImpl.i(service) ? 4 : 2) | (composerImpl.g(request) ? 32 : 16)
                | (composerImpl.i(onSelect) ? 256 : 128);
        // service sits at 2/4 via i, request at 16/32 via g and onSelect at 128/256 via i; with
        // none reporting a change, dirty & 0x93 = 146 and T receives false as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), Alignment.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // Each row calls rememberScrollState on its own, so the year row and the month row
            // scroll independently; padding 16 is applied after horizontalScroll in the chain.
            Modifier3 yearRowModifier = PaddingModifiers.paddingSymmetricDefaults(ScrollModifiers.horizontalScroll(Background.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), true, false), 16.0F, 0.0F, 2);
            MeasurePolicy yearRowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), top, composerImpl, 6);
            int yearRowKeyHash = Long.hashCode(composerImpl.T);
            f76 yearRowLocalMap = composerImpl.m();
            Modifier3 yearRowMaterialized = ModifierMaterializer.materialize(composerImpl, yearRowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, yearRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, yearRowLocalMap);
            rp0.s(yearRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, yearRowMaterialized);
            composerImpl.c0(-1618527227);
            // Calendar field 1 is YEAR, read from a fresh Calendar in the default time zone each
            // time this body runs.
            int currentYear = Calendar.getInstance().get(1);
            // Years from the current one down to 2026
            Iterator years = CollectionsKt.toList(IntProgression.Companion.fromClosedRange(currentYear, 2026, -1)).iterator();
            i2a empty;
            // empty is set to ji1.a on every pass and once more before break, which leaves it
            // assigned for the month chips after the loop. The progression runs downward with step
            // -1 to 2026 inclusive, so a current year two past that bound gives three chips, and a
            // current year below it gives an empty progression and no year chips.
            while (true) {
                boolean hasNext = years.hasNext();
                empty = ji1.a;
                if (!hasNext) {
                    break;
                }
                int year = ((Number) years.next()).intValue();
                String yearLabel = String.valueOf(year);
                // A year chip is selected only when the request is a YearValue with a matching
                // year; while a month request is active no year chip is highlighted, even for the
                // same year.
                boolean selected = request.getYear() == year && request instanceof YearValue;
                // The bitwise | evaluates composerImpl.e(year) on every pass even when onSelect's
                // slot already equals 256, so that call runs once per chip. A new
                // IntCallbackRunnable is built when either side is true or Q returns ji1.a.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.e(year);
                Object onClickValue = composerImpl.Q();
                if (clickChanged || onClickValue == empty) {
                    onClickValue = new IntCallbackRunnable(onSelect, year, 3);
                    composerImpl.m0(onClickValue);
                }
                // Passing 0 leaves the label slot clear, so showMonthChip checks the generated
                // year text itself.
                showMonthChip(yearLabel, selected, (Function0) onClickValue, composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            Modifier3 monthRowModifier = PaddingModifiers.paddingSymmetricDefaults(ScrollModifiers.horizontalScroll(Background.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), true, false), 16.0F, 0.0F, 2);
            MeasurePolicy monthRowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), top, composerImpl, 6);
            int monthRowKeyHash = Long.hashCode(composerImpl.T);
            f76 monthRowLocalMap = composerImpl.m();
            Modifier3 monthRowMaterialized = ModifierMaterializer.materialize(composerImpl, monthRowModifier);
            kotlin.jvm.functions.Function0 monthRowConstructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(monthRowConstructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, monthRowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, monthRowLocalMap);
            NodeUpdater.setKeyHash(composerImpl, monthRowKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, monthRowMaterialized);
            boolean wholeYear = request instanceof YearValue;
            int selectChanged = dirty & 0x380;
            int requestChanged = dirty & 0x70;
            // The "Year" chip wrapper depends on onSelect (slot 0x380 equal to 256) and request
            // (slot 0x70 equal to 32); selectChanged and requestChanged are reused by the month
            // loop below with the same tests.
            boolean yearClickChanged = selectChanged == 256 | requestChanged == 32;
            Object onYearClick = composerImpl.Q();
            if (yearClickChanged || onYearClick == empty) {
                onYearClick = new YearChipClick(onSelect, request);
                composerImpl.m0(onYearClick);
            }
            // Passing 6 fills the label slot so showMonthChip does not check the constant "Year";
            // the chip is selected when the request is a YearValue.
            showMonthChip("Year", wholeYear, (Function0) onYearClick, composerImpl, 6);
            composerImpl.c0(-231989739);
            int requestYear = request.getYear();
            Calendar now = Calendar.getInstance();
            int nowYear = now.get(1);
            // Calendar field 2 is MONTH counted from 0, so 1 is added to give 1 to 12; nowYear and
            // nowMonth come from a second Calendar created here.
            int nowMonth = now.get(2) + 1;
            // Months up to the current one for the current year, otherwise all twelve
            for (Number number : CollectionsKt.toList(requestYear == nowYear ? new IntRange(1, nowMonth) : new IntRange(1, 12))) {
                // For the request's year equal to the current year the range stops at the current
                // month, so in month 4 the chips are Jan to Apr; any other request year gets all
                // twelve.
                int month = number.intValue();
                Calendar monthCalendar = Calendar.getInstance();
                // Field 5 is DAY_OF_MONTH; the first day exists in every month, so setting the
                // month cannot roll over into the next one.
                monthCalendar.set(5, 1);
                // Field 2 is set to month - 1 because Calendar months start at 0; month 3 sets 2
                // and formats as "Mar".
                monthCalendar.set(2, month - 1);
                // Locale.US fixes the labels to English three-letter abbreviations whatever the
                // device locale is.
                String monthLabel = new SimpleDateFormat("MMM", Locale.US).format(monthCalendar.getTime());
                Integer selectedMonth = request.getMonth();
                // Selection compares getMonth with month only, so a null month leaves every month
                // chip unselected.
                boolean selected = selectedMonth != null && selectedMonth.intValue() == month;
                // The wrapper is rebuilt when onSelect or request changed, or when
                // composerImpl.e(month) returns true; the bitwise | calls e(month) on every pass.
                boolean clickChanged = selectChanged == 256 | requestChanged == 32 | composerImpl.e(month);
                Object onClickValue = composerImpl.Q();
                if (clickChanged || onClickValue == empty) {
                    onClickValue = new MonthSelectAction(onSelect, request, month);
                    composerImpl.m0(onClickValue);
                }
                showMonthChip(monthLabel, selected, (Function0) onClickValue, composerImpl, 0);
            }
            fa5.q(composerImpl, false, true, true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            // PeriodSelectorRestart is built from service, request and onSelect, with no changed
            // value.
            scope.d = new PeriodSelectorRestart(service, request, onSelect);
        }
    }

    // Replay screen for the given year, or for one of its months when a month is given
    public static final void showReplayScreen(int year, Integer month, Function0 onBack, Function1 onOpenReplay, Function1 onOpenList,
            ki1 composer, int changed, int defaults) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(628126897);
        int withYear = changed | (composerImpl.e(year) ? 4 : 2);
        // year sits at 2/4 via e; month at 16/32 only when changed leaves that slot clear; onBack
        // at 128/256 via i. withBack carries these three slots into the callback checks below.
        int withBack = ((changed & 0x30) == 0 ? withYear | (composerImpl.g(month) ? 32 : 16) : withYear)
                | (composerImpl.i(onBack) ? 256 : 128);
        // Bit 8 of defaults marks onOpenReplay as not supplied: its slot is then set to 0xc00
        // (1024 and 2048) and the argument is replaced below by a ReplayNoOpCallback. Bit 0x10
        // does the same for onOpenList with 0x6000 (8192 and 16384).
        int replayDefault = defaults & 8;
        int withReplay;
        if (replayDefault != 0) {
            withReplay = withBack | 0xc00;
        } else {
            withReplay = withBack | (composerImpl.i(onOpenReplay) ? 2048 : 1024);
        }
        int listDefault = defaults & 0x10;
        int dirty;
        Function1 listCallback;
        if (listDefault != 0) {
            dirty = withReplay | 0x6000;
            listCallback = onOpenList;
        } else {
            listCallback = onOpenList;
            dirty = withReplay | (composerImpl.i(onOpenList) ? 16384 : 8192);
        }
        Function1 replayCallback;
        // Mask 0x2493 keeps bit 1 and the low bit of five slots, 2, 16, 128, 1024 and 8192, which
        // sum to 9362. A defaulted callback's 0xc00 or 0x6000 contributes 1024 or 8192, the same
        // as an unchanged argument; worked: 0xc00 & 0x2493 = 1024.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            i2a empty = ji1.a;
            // With bit 8 set, a ReplayNoOpCallback is built when Q returns ji1.a and handed to m0,
            // otherwise the object Q returned is used; without bit 8 the caller's onOpenReplay is
            // used as given.
            if (replayDefault != 0) {
                Object defaultValue = composerImpl.Q();
                if (defaultValue == empty) {
                    defaultValue = new ReplayNoOpCallback();
                    composerImpl.m0(defaultValue);
                }
                replayCallback = (Function1) defaultValue;
            } else {
                replayCallback = onOpenReplay;
            }
            if (listDefault != 0) {
                Object defaultValue = composerImpl.Q();
                if (defaultValue == empty) {
                    defaultValue = new ReplayNoOpCallback();
                    composerImpl.m0(defaultValue);
                }
                listCallback = (Function1) defaultValue;
            }
            // The Context comes from AndroidCompositionLocals_androidKt.b and feeds
            // ReplayService.getInstance, ReplayCardRenderer and the share action below.
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composerImpl.Q();
            if (scopeValue == empty) {
                // BaseScope.create runs when Q returns ji1.a; the resulting CoroutineScope is
                // passed to the card render effect.
                scopeValue = BaseScope.create(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            long accent = ((fa1) composerImpl.k(ThemeLocals.accentColor)).a;
            Object serviceValue = composerImpl.Q();
            if (serviceValue == empty) {
                // The service and the renderer are rebuilt only when Q returns ji1.a; neither test
                // looks at context, so a different context does not replace them here.
                serviceValue = ReplayService.Companion.getInstance(context);
                composerImpl.m0(serviceValue);
            }
            ReplayService service = (ReplayService) serviceValue;
            Object rendererValue = composerImpl.Q();
            if (rendererValue == empty) {
                rendererValue = new ReplayCardRenderer(context);
                composerImpl.m0(rendererValue);
            }
            ReplayCardRenderer renderer = (ReplayCardRenderer) rendererValue;
            // The request holder is rebuilt when year reports 4, month reports 32, or Q returns
            // ji1.a: a non-null month yields YearMonth(year, month) and a null month yields
            // YearValue(year). Worked: with g(month) true the month slot holds 32 and a new holder
            // wraps the new request.
            boolean requestChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object requestValue = composerImpl.Q();
            if (requestChanged || requestValue == empty) {
                requestValue = y18.s(month != null ? new YearMonth(year, month.intValue())
                        : new YearValue(year));
                composerImpl.m0(requestValue);
            }
            en5 requestState = (en5) requestValue;
            // summary, card and bitmap holders start at null and loading at Boolean.FALSE; each is
            // built with y18.s when Q returns ji1.a and is handed to the effects and to
            // ReplaySections below.
            Object summaryValue = composerImpl.Q();
            if (summaryValue == empty) {
                summaryValue = y18.s(null);
                composerImpl.m0(summaryValue);
            }
            en5 summaryState = (en5) summaryValue;
            Object loadingValue = composerImpl.Q();
            if (loadingValue == empty) {
                loadingValue = y18.s(Boolean.FALSE);
                composerImpl.m0(loadingValue);
            }
            en5 loadingState = (en5) loadingValue;
            Object cardValue = composerImpl.Q();
            if (cardValue == empty) {
                cardValue = y18.s(null);
                composerImpl.m0(cardValue);
            }
            en5 cardState = (en5) cardValue;
            Object bitmapValue = composerImpl.Q();
            if (bitmapValue == empty) {
                bitmapValue = y18.s(null);
                composerImpl.m0(bitmapValue);
            }
            en5 bitmapState = (en5) bitmapValue;
            // request is read from requestState here and is both the value the load effect is tied
            // to and the key passed to LaunchedEffect below.
            ReplayRequest request = (ReplayRequest) requestState.getValue();
            // The load effect object is rebuilt when service or requestState differs;
            // ReplayLoadEffect receives service, loadingState, requestState and summaryState plus
            // a trailing null.
            boolean loadChanged = composerImpl.i(service) | composerImpl.g(requestState);
            Object loadEffect = composerImpl.Q();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ReplayLoadEffect(service, loadingState, requestState, summaryState, null);
                composerImpl.m0(loadEffect);
            }
            // request is passed as the key argument to LaunchedEffect together with the effect
            // object built above.
            EffectHelpers.LaunchedEffect(composerImpl, (Function2) loadEffect, request);
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 screenModifier = b69.f(base, 1.0F, composerImpl);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, screenModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, boxMaterialized);
            Modifier3 listModifier = Background.fillMaxSize(base, 1.0F);
            // Top padding is 12 and bottom padding is the tab bar value's q plus 32; worked: q =
            // 80 gives 112.
            PaddingSpec contentPadding = new PaddingSpec(0.0F, 12.0F, 0.0F, ((ha2) composerImpl.k(MainTabBarScreen.defaultTabBarState)).q + 32.0F);
            SpacedArrangement spacing = new SpacedArrangement(22.0F, true, new AlignmentLambda(11));
            // content is rebuilt when onOpenReplay's slot is 2048, onBack's is 256, onOpenList's
            // is 16384, or service, requestState or accent differ. The bitwise | makes every
            // composer check run on each pass. accent here comes from ThemeLocals, not from an
            // argument.
            boolean contentChanged = (dirty & 0x1c00) == 2048
                    | ((dirty & 0x380) == 256 | composerImpl.i(service) | composerImpl.g(requestState)
                    | (0xe000 & dirty) == 16384 | composerImpl.f(accent));
            Object contentValue = composerImpl.Q();
            Object content;
            if (!contentChanged && contentValue != empty) {
                content = contentValue;
            } else {
                // ReplaySections receives onBack, service, requestState, summaryState,
                // listCallback, accent, cardState, replayCallback and loadingState in that order;
                // a reorder must match its constructor.
                content = new ReplaySections(onBack, service, requestState, summaryState, listCallback, accent, cardState,
                        replayCallback, loadingState);
                composerImpl.m0(content);
            }
            s92.c(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, composerImpl,
                    24582, 490);
            ReplayCardData card = (ReplayCardData) cardState.getValue();
            // This branch is entered while a card is set and bitmapState is null; once bitmapState
            // holds a bitmap it is not entered, even if cardState still holds a card, and the
            // dialog branch below is taken.
            if (card != null && (Bitmap) bitmapState.getValue() == null) {
                composerImpl.c0(-747385748);
                // The render effect is rebuilt when the scope, renderer, card or accent differs,
                // and is passed to LaunchedEffect with card as the key.
                boolean renderChanged = composerImpl.i(coroutineScope) | composerImpl.i(renderer) | composerImpl.i(card)
                        | composerImpl.f(accent);
                Object renderEffect = composerImpl.Q();
                if (renderChanged || renderEffect == empty) {
                    renderEffect = new ReplayCardRenderEffect(coroutineScope, renderer, card, accent, bitmapState, cardState, null);
                    composerImpl.m0(renderEffect);
                }
                EffectHelpers.LaunchedEffect(composerImpl, (Function2) renderEffect, card);
            } else {
                composerImpl.c0(-757835817);
            }
            // q(false) pairs with the c0 from either branch above and q(true) with the screen
            // box's g0, so the dialog group below comes after the box.
            composerImpl.q(false);
            composerImpl.q(true);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composerImpl.c0(-637038162);
                // The share action is rebuilt when context or bitmap differs; the dismiss action
                // below is built when Q returns ji1.a. Both receive bitmapState and cardState.
                boolean shareChanged = composerImpl.i(context) | composerImpl.i(bitmap);
                Object shareValue = composerImpl.Q();
                if (shareChanged || shareValue == empty) {
                    shareValue = new ReplayCardShare(context, bitmap, bitmapState, cardState, 0);
                    composerImpl.m0(shareValue);
                }
                Function0 onShare = (Function0) shareValue;
                Object dismissValue = composerImpl.Q();
                if (dismissValue == empty) {
                    dismissValue = new ReplayShareDismiss(17, bitmapState, cardState);
                    composerImpl.m0(dismissValue);
                }
                ReplayShareDialogKt.ReplayShareDialog(bitmap, onShare, (Function0) dismissValue, composerImpl, 384);
            } else {
                composerImpl.c0(-648194287);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
            // In the branch where T returned false, replayCallback takes onOpenReplay as passed
            // and listCallback keeps onOpenList, so the restart object receives the raw arguments
            // together with the original defaults bits.
            replayCallback = onOpenReplay;
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ReplayScreenRestart(year, month, onBack, replayCallback, listCallback, changed, defaults);
        }
    }

    /**
     * Draws a column spaced 12: a header row padded 16 holding a weighted text column, title at
     * 22sp Bold over subtitle at 13sp, and a share button, then the caller's content drawn through
     * content.s with 6.
     */
    public static final void showSectionHeader(String title, String subtitle, Function0 onShare, af1 content, ki1 composer,
            int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-92318842);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.g(title) ? 4 : 2) : changed)
                | (composerImpl.i(onShare) ? 256 : 128);
        // title sits at 2/4 only when changed leaves 6 clear, and onShare at 128/256. subtitle
        // (16/32) and content (1024/2048) add no bits here, so their slots come from changed
        // alone; mask 0x493 compares all four plus bit 1 against 1170.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            Modifier3 headerModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            f76 headerLocalMap = composerImpl.m();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
            rp0.s(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            // b69.d receives the header row's materialized modifier, the setModifier setter, 1.0F
            // and true, and returns the WeightElement used as the text column's modifier.
            WeightElement weight = b69.d(composerImpl, headerMaterialized, setModifier, 1.0F, true);
            MeasurePolicy textPolicy = Theme.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            f76 textLocalMap = composerImpl.m();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
            rp0.s(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
            long white = fa1.e;
            Texts.text(title, null, white, TextUnits.sp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe | 0x186180, 0, 262058);
            Texts.text(subtitle, null, fa1.c(white, 0.55F), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 24966, 0, 262122);
            composerImpl.q(true);
            // dirty >> 6 & 0xe moves onShare's 128/256 bits into showShareButton's 2/4 slot, so
            // showShareButton does not check onShare again. Worked: 128 >> 6 = 2.
            showShareButton(onShare, composerImpl, dirty >> 6 & 0xe);
            composerImpl.q(true);
            // content is drawn after the header row's q(true), so it is emitted into the outer
            // column below the header; it receives composerImpl and 6.
            content.s(composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            // SectionHeaderRestart takes onShare before subtitle, an order different from this
            // method's own parameters.
            scope.d = new SectionHeaderRestart(title, onShare, subtitle, content, changed);
        }
    }

    /**
     * Draws a full-width button: padded 16 by 8, clipped with yg7.a, filled with the white value,
     * clickable, and padded 14 vertically inside; a centered row holds an 18 share icon and "Share
     * My Replay" in Bold, both in fa1.b.
     */
    public static final void showShareMyReplayButton(Function0 onShare, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(92303858);
        int dirty = (composerImpl.i(onShare) ? 4 : 2) | changed;
        // One slot, onShare at 2/4; with changed = 0 and the check false, dirty = 2 and 2 & 3 = 2,
        // so T receives false as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 buttonBackground = BackgroundModifier.background(ObjectUtils.clip(PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 16.0F, 8.0F), yg7.a), fa1.e, BackgroundModifier.RECTANGLE);
            // onShare is the first argument, so the test reads its 2/4 slot with (dirty & 0xe) ==
            // 4.
            boolean clickChanged = (dirty & 0xe) == 4;
            Object onClickValue = composerImpl.Q();
            if (clickChanged || onClickValue == ji1.a) {
                onClickValue = new ReplayClick(onShare);
                composerImpl.m0(onClickValue);
            }
            Modifier3 buttonModifier = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(buttonBackground, false, null, (Function0) onClickValue, 15), 0.0F, 14.0F, 1);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            f76 rowLocalMap = composerImpl.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            rp0.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            do3 shareIcon = lf2.b0();
            long black = fa1.b;
            im3.a(shareIcon, null, Background.size(base, 18.0F), black, composerImpl, 3504, 0);
            Texts.text("Share My Replay", null, black, rp0.d(base, 8.0F, composerImpl, 16), null, FontWeight.Bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ShareMyReplayRestart(onShare, changed);
        }
    }

    /**
     * Draws a 32 circle filled with the white value at 0.12F, clickable through a ReplayClick,
     * holding a 14 share icon in the white value at 0.85F. showSummary and showSectionHeader call
     * it with bits shifted from their own callback slots.
     */
    public static final void showShareButton(Function0 onClick, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1232628971);
        int dirty;
        // onClick is checked when the caller leaves bits 6 clear. Both callers in this file pass a
        // value with 2 or 4 set, since their own i check puts 128 or 256 in the slot that shifts
        // here, so for them this check is skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 circle = ObjectUtils.clip(Background.size(base, 32.0F), yg7.a);
            long white = fa1.e;
            Modifier3 circleBackground = BackgroundModifier.background(circle, fa1.c(white, 0.12F), BackgroundModifier.RECTANGLE);
            boolean clickChanged = (dirty & 0xe) == 4;
            Object onClickValue = composerImpl.Q();
            if (clickChanged || onClickValue == ji1.a) {
                onClickValue = new ReplayClick(onClick);
                composerImpl.m0(onClickValue);
            }
            Modifier3 clickableModifier = EffectHelpers.clickable(circleBackground, false, null, (Function0) onClickValue, 15);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            do3 shareIcon = lf2.b0();
            long tint = fa1.c(white, 0.85F);
            im3.a(shareIcon, null, Background.size(base, 14.0F), tint, composerImpl, 3504, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ShareButtonRestart(onClick, changed);
        }
    }

    /**
     * Passes a ReplayAlbumsRow built from albums to s92.d, with content padding 16 and 8 and 14
     * spacing; the content object is rebuilt when composerImpl.i(albums) returns true or Q returns
     * ji1.a.
     */
    public static final void showTopAlbums(List albums, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(349247735);
        int dirty = (composerImpl.i(albums) ? 4 : 2) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new AlignmentLambda(11));
            // i(albums) is called a second time here instead of reading dirty's 2/4 slot; its
            // result decides whether ReplayAlbumsRow is rebuilt.
            boolean albumsChanged = composerImpl.i(albums);
            Object content = composerImpl.Q();
            if (albumsChanged || content == ji1.a) {
                content = new ReplayAlbumsRow(albums);
                composerImpl.m0(content);
            }
            s92.d(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, composerImpl, 24960, 491);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            // TopListRestart is built from albums alone, with no changed value.
            scope.d = new TopListRestart(albums);
        }
    }

    /**
     * Same layout as showTopAlbums, passing a ReplayArtistsRow built from accent and artists, in
     * that argument order, to s92.d.
     */
    public static final void showTopArtists(List artists, long accent, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1901734392);
        int dirty = changed | (composerImpl.i(artists) ? 4 : 2) | (composerImpl.f(accent) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new AlignmentLambda(11));
            // The content is rebuilt when i(artists) returns true or accent's slot is 32; the
            // bitwise | calls i(artists) on every pass.
            boolean contentChanged = composerImpl.i(artists) | (dirty & 0x70) == 32;
            Object content = composerImpl.Q();
            if (contentChanged || content == ji1.a) {
                content = new ReplayArtistsRow(accent, artists);
                composerImpl.m0(content);
            }
            s92.d(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, composerImpl, 24960, 491);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TopArtistsRestart(artists, accent, changed);
        }
    }

    /**
     * Draws a card inset 16 outside and padded 16 inside, clipped with yg7.b(16.0F), listing at
     * most five genres. Each entry is a label row with a 1-based position and the name, a weighted
     * spacer and a percentage, then an 8-high pill bar whose fill, an accent gradient, covers the
     * genre's share of the width.
     */
    public static final void showTopGenres(List genres, long accent, ki1 composer, int changed) {
        TimelineSource rectangle = BackgroundModifier.RECTANGLE;
        HorizontalAlignment start = Alignment.START;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(228190760);
        int dirty = changed | (composerImpl.i(genres) ? 4 : 2) | (composerImpl.f(accent) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), yg7.b(16.0F)),
                    fa1.c(fa1.e, 0.06F), rectangle), 16.0F, 16.0F);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, columnMaterialized);
            composerImpl.c0(-167179268);
            // take(genres, 5) caps the list; an empty list leaves only the card and an empty c0
            // group. position is incremented before use, so the first genre shows 1.
            Iterator topGenres = CollectionsKt.take(genres, 5).iterator();
            int position = 0;
            while (topGenres.hasNext()) {
                position++;
                ReplayGenre genre = (ReplayGenre) topGenres.next();
                MeasurePolicy itemPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), start, composerImpl, 6);
                int itemKeyHash = Long.hashCode(composerImpl.T);
                f76 itemLocalMap = composerImpl.m();
                Modifier3 itemMaterialized = ModifierMaterializer.materialize(composerImpl, base);
                kotlin.jvm.functions.Function0 itemConstructor = ComposeNodeKeys.constructor;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(itemConstructor);
                } else {
                    composerImpl.p0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composerImpl, setMeasurePolicy, itemPolicy);
                kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(composerImpl, setLocalMap, itemLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composerImpl, itemKeyHash, setKeyHash);
                kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile(composerImpl, applyKeyHash);
                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composerImpl, setModifier, itemMaterialized);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                MeasurePolicy labelRowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                int labelRowKeyHash = Long.hashCode(composerImpl.T);
                f76 labelRowLocalMap = composerImpl.m();
                Modifier3 labelRowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(itemConstructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, labelRowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, labelRowLocalMap);
                rp0.s(labelRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdater.set(composerImpl, setModifier, labelRowMaterialized);
                // The label is built by rp0.m from position, ".  " and the genre name.
                String label = rp0.m(position, ".  ", genre.getName());
                long white = fa1.e;
                long labelSize = TextUnits.sp(14);
                FontWeight medium = FontWeight.SemiBold;
                Texts.text(label, null, white, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1597824, 0, 262058);
                Spacers.spacer(composerImpl, new WeightElement(1.0F, true));
                // getPercentage is treated as a fraction of 1: it is multiplied by 100 and cast to
                // int, which truncates toward zero, so 0.237 becomes 23 and 0.999 becomes 99
                // before rp0.l appends "%".
                Texts.text(rp0.l((int) (genre.getPercentage() * 100.0), "%"), null, fa1.c(white, 0.65F), TextUnits.sp(13), null,
                        medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                composerImpl.q(true);
                Modifier3 barHeight = Background.height(Background.fillMaxWidth(base, 1.0F), 8.0F);
                CornerShape pill = yg7.a;
                Modifier3 barModifier = BackgroundModifier.background(ObjectUtils.clip(barHeight, pill), fa1.c(white, 0.1F), rectangle);
                MeasurePolicy barPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                int barKeyHash = Long.hashCode(composerImpl.T);
                f76 barLocalMap = composerImpl.m();
                Modifier3 barMaterialized = ModifierMaterializer.materialize(composerImpl, barModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(itemConstructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, barPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, barLocalMap);
                rp0.s(barKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdater.set(composerImpl, setModifier, barMaterialized);
                Modifier3 fillHeight = Background.fillMaxHeight(base, 1.0F);
                // A tiny share still shows a sliver of the bar
                float fraction = (float) genre.getPercentage();
                // The floor keeps a visible sliver after the cast to float: 0.004 becomes 0.02,
                // while 0.3 stays 0.3 and is passed to fillMaxWidth unchanged.
                if (fraction < 0.02F) {
                    fraction = 0.02F;
                }
                Modifier3 fillModifier = ObjectUtils.clip(Background.fillMaxWidth(fillHeight, fraction), pill);
                fa1[] gradientColors = new fa1[2];
                gradientColors[0] = new fa1(accent);
                long faded = fa1.c(accent, 0.75F);
                gradientColors[1] = new fa1(faded);
                // The fill is a child box of the bar, with the same pill clip and a u1a.C gradient
                // from accent to accent at 0.75F.
                BoxLayout.Box(BackgroundModifier.background(fillModifier, u1a.C(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
                composerImpl.q(true);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TopGenresRestart(genres, accent, changed);
        }
    }

    /**
     * Draws a card listing up to five tracks through showTrackRow, each followed by a 1-high
     * divider inset 76 at the start while its index is below 4, and, when more than five tracks
     * exist, a clickable "See all" row that calls onSeeAll.
     */
    public static final void showTopTracks(List tracks, Function0 onSeeAll, ki1 composer, int changed) {
        TimelineSource rectangle = BackgroundModifier.RECTANGLE;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1788864475);
        int dirty = changed | (composerImpl.i(tracks) ? 4 : 2) | (composerImpl.i(onSeeAll) ? 32 : 16);
        // tracks sits at 2/4 and onSeeAll at 16/32; with changed = 0 and neither check true, dirty
        // = 18 and T receives false as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 cardModifier = BackgroundModifier.background(ObjectUtils.clip(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), yg7.b(16.0F)),
                    fa1.c(fa1.e, 0.06F), rectangle);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, columnMaterialized);
            composerImpl.c0(1846523376);
            Iterator topTracks = CollectionsKt.take(tracks, 5).iterator();
            int index = 0;
            while (topTracks.hasNext()) {
                // rank is index + 1, and index takes rank's value at the end of each pass, so
                // ranks run 1 to 5; showTrackRow receives changed 0 and checks rank and track
                // itself.
                int rank = index + 1;
                showTrackRow(rank, (ReplayTrack) topTracks.next(), composerImpl, 0);
                // index < 4 decides the divider, so with five tracks the fifth row has no divider
                // after it. Both branches open c0 with different keys and share the q(false)
                // below.
                if (index < 4) {
                    composerImpl.c0(1846527334);
                    BoxLayout.Box(BackgroundModifier.background(PaddingModifiers.paddingSidesDefaults(Background.height(Background.fillMaxWidth(base, 1.0F), 1.0F), 76.0F, 0.0F, 0.0F, 0.0F, 14),
                            fa1.c(fa1.e, 0.1F), rectangle), composerImpl, 6);
                } else {
                    composerImpl.c0(1388278003);
                }
                composerImpl.q(false);
                index = rank;
            }
            composerImpl.q(false);
            // The "See all" row appears for six or more tracks; with exactly five there is none.
            // Its label comes from iv5.i with the full size and "See all ".
            if (tracks.size() > 5) {
                composerImpl.c0(1407944372);
                Modifier3 rowWidth = Background.fillMaxWidth(base, 1.0F);
                // onSeeAll is the second argument, so the test reads its 16/32 slot with (dirty &
                // 0x70) == 32.
                boolean clickChanged = (dirty & 0x70) == 32;
                Object onClickValue = composerImpl.Q();
                if (clickChanged || onClickValue == ji1.a) {
                    onClickValue = new ReplayClick(onSeeAll);
                    composerImpl.m0(onClickValue);
                }
                Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(rowWidth, false, null, (Function0) onClickValue, 15), 16.0F, 16.0F);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                f76 rowLocalMap = composerImpl.m();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                kotlin.jvm.functions.Function0 rowConstructor = ComposeNodeKeys.constructor;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(rowConstructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocalMap);
                NodeUpdater.setKeyHash(composerImpl, rowKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, rowMaterialized);
                String seeAllLabel = iv5.i(tracks.size(), "See all ");
                long white = fa1.e;
                Texts.text(seeAllLabel, null, fa1.c(white, 0.85F), TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                Spacers.spacer(composerImpl, new WeightElement(1.0F, true));
                Texts.text("\u203a", null, fa1.c(white, 0.5F), TextUnits.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composerImpl, 1597830, 0, 262058);
                composerImpl.q(true);
            } else {
                composerImpl.c0(1388278003);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            // TopTracksRestart receives onSeeAll before tracks, the reverse of this method's
            // parameter order.
            scope.d = new TopTracksRestart(onSeeAll, tracks);
        }
    }

    /**
     * Draws a clickable row padded 16 by 12: the rank in a 28-wide text at 22sp, 52-sized artwork,
     * a weighted column with title and artist name, and the play count at the end. A click runs a
     * ReplayTrackClick built from the coroutine scope, the context and the track.
     */
    public static final void showTrackRow(int rank, ReplayTrack track, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1340331484);
        int dirty = changed | (composerImpl.e(rank) ? 4 : 2) | (composerImpl.g(track) ? 32 : 16);
        // rank sits at 2/4 and track at 16/32; with changed = 0 and neither check true, dirty = 18
        // and 18 & 0x13 = 18, so T receives false as its second argument.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composerImpl.Q();
            i2a empty = ji1.a;
            if (scopeValue == empty) {
                scopeValue = BaseScope.create(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 rowWidth = Background.fillMaxWidth(base, 1.0F);
            // The click wrapper is rebuilt when the track slot is 32 or when the scope or context
            // differs; the bitwise | runs both composer checks on every pass.
            boolean clickChanged = (dirty & 0x70) == 32 | (composerImpl.i(coroutineScope) | composerImpl.i(context));
            Object onClickValue = composerImpl.Q();
            if (clickChanged || onClickValue == empty) {
                onClickValue = new ReplayTrackClick(coroutineScope, context, track);
                composerImpl.m0(onClickValue);
            }
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(rowWidth, false, null, (Function0) onClickValue, 15), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            String rankText = String.valueOf(rank);
            long white = fa1.e;
            long rankColor = fa1.c(white, 0.55F);
            long rankSize = TextUnits.sp(22);
            FontWeight heavy = FontWeight.ExtraBold;
            Texts.text(rankText, Background.width(base, 28.0F), rankColor, rankSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 1597872, 0, 262056);
            Spacers.spacer(composerImpl, Background.width(base, 14.0F));
            // showArtwork gets size 52 and changed 48, the same 48 that showAlbum passes with size
            // 130.
            showArtwork(52, 48, composerImpl, track.getArtworkURL());
            Spacers.spacer(composerImpl, Background.width(base, 14.0F));
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy textPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            f76 textLocalMap = composerImpl.m();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
            rp0.s(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
            String title = track.getTitle();
            long titleSize = TextUnits.sp(15);
            FontWeight medium = FontWeight.SemiBold;
            Texts.text(title, null, white, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 1597824, 24576, 245674);
            Texts.text(track.getArtistName(), null, fa1.c(white, 0.68F), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composerImpl, 24960, 24576, 245738);
            composerImpl.q(true);
            Texts.text(String.valueOf(track.getPlayCount()), null, fa1.c(white, 0.55F), TextUnits.sp(13), null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            // ReplayRowRestart receives 7 here and 6 in showAlbum, with the track in place of the
            // album.
            scope.d = new ReplayRowRestart(rank, track, 7);
        }
    }

    /** The name ReplayStatsSection2 calls showTopArtists by. */
    public static final void showGenreBars(List artists, long accent, ki1 composer, int changed) {
        // Forwards changed unchanged, so callers must lay out its bits as showTopArtists reads
        // them: artists at 2/4 and accent at 16/32.
        showTopArtists(artists, accent, composer, changed);
    }

    /** The name ReplayStatsSection2 calls showTopGenres by. */
    public static final void showGenres(List genres, long accent, ki1 composer, int changed) {
        // Forwards changed unchanged to showTopGenres, which reads genres at 2/4 and accent at
        // 16/32.
        showTopGenres(genres, accent, composer, changed);
    }

    /** The name ReplayRowRestart calls showTrackRow by. */
    public static final void showTrack(int rank, ReplayTrack track, ki1 composer, int changed) {
        // Forwards to showTrackRow, which reads rank at 2/4 and track at 16/32 from changed.
        showTrackRow(rank, track, composer, changed);
    }

    /** The name TopListRestart calls showTopAlbums by. */
    public static final void showTopList(List albums, ki1 composer, int changed) {
        // Forwards to showTopAlbums, which reads albums at 2/4 from changed.
        showTopAlbums(albums, composer, changed);
    }

    /** The name ComparisonLineRestart calls showComparisonLine by. */
    public static final void LabeledValue(String title, String subtitle, long tint, ki1 composer, int changed) {
        // Forwards all five arguments unchanged; showComparisonLine's slot rules apply, so setting
        // 0x30 in changed skips its subtitle check.
        showComparisonLine(title, subtitle, tint, composer, changed);
    }

    /** The name PeriodSelectorRestart calls showPeriodSelector by. */
    public static final void showYearPicker(ReplayService service, ReplayRequest request, Function1 onSelect, ki1 composer, int changed) {
        // Forwards to showPeriodSelector, which reads service, request and onSelect at 2/4, 16/32
        // and 128/256.
        showPeriodSelector(service, request, onSelect, composer, changed);
    }

    /** The name SectionHeaderRestart calls showSectionHeader by. */
    public static final void showStatSection(String title, String subtitle, Function0 onShare, af1 content, ki1 composer,
            int changed) {
        // Forwards to showSectionHeader; setting bits 6 in changed skips its title check.
        showSectionHeader(title, subtitle, onShare, content, composer, changed);
    }

    /** The name ReplayCompareItem calls showSectionHeader by. */
    public static final void ReplaySection(String title, String subtitle, Function0 onShare, af1 content, ki1 composer,
            int changed) {
        // Same forwarding as showStatSection, reaching showSectionHeader with identical arguments
        // and bit layout.
        showSectionHeader(title, subtitle, onShare, content, composer, changed);
    }

    /** The name ReplayTopSongsContent calls showTopTracks by. */
    public static final void topTracksList(List tracks, Function0 onSeeAll, ki1 composer, int changed) {
        // Forwards to showTopTracks, which reads tracks at 2/4 and onSeeAll at 16/32 from changed.
        showTopTracks(tracks, onSeeAll, composer, changed);
    }
}
