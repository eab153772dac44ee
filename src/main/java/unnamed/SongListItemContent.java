/*
 * Renders one row of a track list as a composable lambda called with the item scope, index,
 * composer and change flags. It fetches the track by index and checks it against the current song
 * by title and artist, ignoring case. It then emits a clickable row holding a 48-unit artwork box
 * (image or placeholder icon), a weighted column with title and artist, and a formatted listen
 * count. The click action and the artwork source are cached in the composer's slots and rebuilt
 * only when their inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.selralor.android.data.models.Song;

import java.text.NumberFormat;
import java.util.List;
import kotlin.text.StringsKt;

public final class SongListItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Formats the track's listen count shown at the end of the row.
     */
    public final NumberFormat listenFormat;
    /**
     * Read on each composition and compared with the track to choose the title colour.
     */
    public final zk8 currentSong;
    public final Context context;
    /**
     * Indexed by the index argument, and each element is cast to TopTrack.
     */
    public final List tracks;
    public final AudioPlayer player;
    public final CoroutineScope scope;
    public final en5 stateHolder;

    public SongListItemContent(List tracks, CoroutineScope scope, Context context, AudioPlayer player, zk8 currentSong, en5 stateHolder, NumberFormat listenFormat) {
        this.tracks = tracks;
        this.scope = scope;
        this.context = context;
        this.player = player;
        this.currentSong = currentSong;
        this.stateHolder = stateHolder;
        this.listenFormat = listenFormat;
    }

    // Draws the row for the track at the given index
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ze4 itemScope = (ze4) scopeArg;
        int index = ((Number) indexArg).intValue();
        ki1 composer = (ki1) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1 and 2 describe the item scope and bits 4 and 5 the index, filled from the
        // composer only when the caller left them zero. With nothing changed, dirty becomes 2 | 16
        // = 18.
        if ((changed & 6) == 0) {
            dirty = (((qi1) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((qi1) composer).e(index) ? 32 : 16;
        }
        // Skipping is possible only when dirty masked with 0x93 equals 146, meaning bits 1, 4 and
        // 7 are set and bit 0 is clear. For example, dirty 18 masks to 18, so the row is composed.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        qi1 composerImpl = (qi1) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            TopTrack track = (TopTrack) this.tracks.get(index);
            composerImpl.c0(405501283);
            Song song = (Song) currentSong.getValue();
            boolean isCurrent;
            // A null artist on the song is compared as "", so it matches only a track whose artist
            // is an empty string.
            if (song != null && StringsKt.equals(song.getTitle(), track.title, true)) {
                String artist = song.getArtist();
                isCurrent = (artist == null ? "" : artist).equalsIgnoreCase(track.artist);
            } else {
                isCurrent = false;
            }
            Modifier3 modifierBase = ModifierCompanion.INSTANCE;
            Modifier3 fillWidth = Background.fillMaxWidth(modifierBase, 1.0F);
            boolean refsChanged = composerImpl.i(this.scope) | composerImpl.i(this.context);
            AudioPlayer audioPlayer = this.player;
            boolean playerChanged = refsChanged | composerImpl.i(audioPlayer);
            // The index counts as changed when bits 4 and 5 hold 32. When they hold 16, (16 ^ 48)
            // = 32 is not above 32, so it counts as unchanged. When they hold 0, (0 ^ 48) = 48 and
            // composerImpl.e(index) decides.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.e(index) || (dirty & 0x30) == 32) | playerChanged;
            // Q reads the cached slot value. A new nj8 is stored with m0 only when the inputs
            // changed or the slot still holds the empty marker ji1.a.
            Object clickAction = composerImpl.Q();
            i2a empty = ji1.a;
            if (invalid || clickAction == empty) {
                Context ctx = this.context;
                CoroutineScope coroutineScope = this.scope;
                en5 holder = this.stateHolder;
                nj8 onClick = new nj8(index, coroutineScope, audioPlayer, holder, ctx, 0);
                composerImpl.m0(onClick);
                clickAction = onClick;
            }
            // The row fills the width, runs the cached action on click, and has
            // Texts.horizontalPadding on the sides and 7 above and below.
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(fillWidth, false, null, (Function0) clickAction, 15), Texts.horizontalPadding, 7.0F);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48);
            // Each layout node follows the same sequence: capture the key hash and locals,
            // materialize the modifier, and start the node. The node is created with nodeFactory
            // when S is set and reused otherwise, then gets its policy, locals, hash and modifier.
            int rowHash = Long.hashCode(composerImpl.T);
            f76 rowLocals = composerImpl.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, rowHashBoxed, setHash);
            kotlin.jvm.functions.Function1 applyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The artwork box is 48 by 48, clipped with the shape from yg7.b(4.0F) and drawn over
            // Texts.artworkBackground.
            Modifier3 artworkModifier = BackgroundModifier.background(ObjectUtils.clip(Background.size(modifierBase, 48.0F), yg7.b(4.0F)), Texts.artworkBackground, BackgroundModifier.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxHash = Long.hashCode(composerImpl.T);
            f76 boxLocals = composerImpl.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, artworkModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            rp0.s(boxHash, composerImpl, setHash, composerImpl, applyHash);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // Each branch opens its own group with a distinct key and closes it with q(false), so
            // switching between image and placeholder replaces the content instead of mixing
            // slots.
            if (track.artwork != null) {
                composerImpl.c0(1105437829);
                Modifier3 imageModifier = Background.fillMaxSize(modifierBase, 1.0F);
                u1a imageOption = ContentScales.crop;
                sn3 imageConfig = new sn3(null, imageOption, null, 0.0F, 0L, 123);
                un3 imageScale = xe2.j0(du9.w, composerImpl);
                // The artwork source is cached per track and rebuilt only when the track differs
                // from the one remembered.
                boolean trackChanged = composerImpl.g(track);
                Object artworkSource = composerImpl.Q();
                if (trackChanged || artworkSource == empty) {
                    artworkSource = new oj8(track, 0);
                    composerImpl.m0(artworkSource);
                }
                by9.c((Function0) artworkSource, imageModifier, null, imageScale, imageConfig, null, null, composerImpl, 196656, 0, 2004);
                composerImpl.q(false);
            } else {
                composerImpl.c0(1105897497);
                do3 placeholderIcon = k92.I();
                long tint = Texts.iconTint;
                Modifier3 iconModifier = Background.size(modifierBase, 20.0F);
                xk0 centerAlignment = Alignment.CENTER;
                // Without artwork, a 20-unit placeholder icon is centred in the box.
                im3.a(placeholderIcon, null, BoxScopeInstance.INSTANCE.align(iconModifier, centerAlignment), tint, composerImpl, 48, 0);
                composerImpl.q(false);
            }
            // Closes the artwork box, so the spacer and column become siblings inside the row.
            composerImpl.q(true);
            h38.a(composerImpl, Background.width(modifierBase, 12.0F));
            // With weight 1 and fill on, the column takes the width the fixed-size children leave,
            // which pushes the listen count to the row's end.
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            f76 columnLocals = composerImpl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            rp0.s(columnHash, composerImpl, setHash, composerImpl, applyHash);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // Uses the accent colour for the title when this track matches the current song.
            Texts.text(track.title, null, isCurrent ? Texts.accentColor : Texts.titleColor, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composerImpl, 24576, 24960, 241642);
            Texts.text(track.artist, null, Texts.artistColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24576,
                    24960, 241642);
            composerImpl.q(true);
            h38.a(composerImpl, Background.width(modifierBase, 10.0F));
            Integer listens = track.listens;
            // The count formatted by listenFormat and the text " listens" are passed to iv5.D, and
            // its result is shown in medium weight.
            Texts.text(iv5.D(this.listenFormat.format(listens), " listens"), null, Texts.accentColor, TextUnits.sp(12), null, FontWeight.Medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            // Closes the column and then the row, and q(false) on the next line ends the group
            // opened with key 405501283.
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
