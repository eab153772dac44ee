/*
 * Draws a full-width row holding a weighted column with the title and artist texts, followed by
 * two slot composables, using the display info held in ResolvedMetadata. invoke unpacks the four
 * fields and asks the composer whether the group must run. If it must, it emits the row node, then
 * the column node inside it, then the texts, closes the column, draws both slots and closes the
 * row. Otherwise it skips the whole group. A tap on the artist runs a TrackClickAction built from
 * the current info and callback and remembered in the composer's slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The now-playing panel's title row (PlayerScreens.NowPlayingPanel's titleRow): the title ("Not Playing" when
 * blank) and the artist ("Unknown Artist"; a tap hands the callback on), then the favourite and more slots. Moved out
 * whole of ContentLambda3 (its kind 1, which hands on); the panel's display info (ShareTarget there) is
 * MetadataResolver's ResolvedMetadata.
 */
public final class NowPlayingTitleRow implements Function2 {
    /**
     * Favourite and more slots, drawn after the text column with flags 6, so they sit at the row's
     * trailing end.
     */
    public final af1 favorite;
    public final af1 more;
    public final ResolvedMetadata info;
    /**
     * Passed with info into TrackClickAction, which the artist text's click runs.
     */
    public final Function0 onArtistClick;

    public NowPlayingTitleRow(af1 favorite, af1 more, ResolvedMetadata info, Function0 onArtistClick) {
        this.favorite = favorite;
        this.more = more;
        this.info = info;
        this.onArtistClick = onArtistClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i2a empty = ji1.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.favorite;
        Object second = this.more;
        Object third = this.info;
        Object fourth = this.onArtistClick;
        {
            af1 play = (af1) first;
            af1 render = (af1) second;
            ResolvedMetadata current = (ResolvedMetadata) third;
            Function0 onArtistClick = (Function0) fourth;
            int changed = (Integer) changedArg;
            Integer slotFlags = 6;
            // shouldRun is false only when the low two bits are exactly 2 (for example changed =
            // 6). composer.T gets this together with the low bit and decides between drawing and
            // skipping.
            boolean shouldRun = (changed & 3) != 2;
            qi1 composer = (qi1) composerArg;
            if (composer.T(changed & 1, shouldRun)) {
                Modifier3 companion = ModifierCompanion.INSTANCE;
                Modifier3 rowModifier = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(companion, 1.0F), 32.0F, 0.0F, 32.0F, 8.0F, 2);
                VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                f76 localMap = composer.m();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                // A node is opened here. When inserting, the composer builds it with the
                // constructor, otherwise it reuses the existing node, so the setters below apply
                // in both cases.
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(composer, setLocalMap, localMap);
                Integer boxedKeyHash = keyHash;
                kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile(composer, applyKeyHash);
                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                WeightElement weighted = b69.d(composer, rowMaterialized, setModifier, 1.0F, true);
                MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                f76 columnLocalMap = composer.m();
                Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
                // The column node opens inside the still-open row, and the first q(true) closes
                // it.
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                rp0.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                String rawTitle = current.title;
                // A title that isBlank accepts (for example an empty string) is shown as
                // "Not Playing". The artist falls back to "Unknown Artist" in the same
                // way.
                String title = StringsKt.isBlank(rawTitle) ? "Not Playing" : rawTitle;
                long white = fa1.e;
                Texts.text(title, null, white, TextUnits.sp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        1597824, 24960, 241578);
                String rawArtist = current.artist;
                String artist = StringsKt.isBlank(rawArtist) ? "Unknown Artist" : rawArtist;
                long secondary = fa1.c(white, 0.6F);
                long artistSize = TextUnits.sp(19);
                Modifier3 artistPadding = PaddingModifiers.paddingSidesDefaults(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // The click action is re-created when either the track or the callback
                // changes, so a tap always reports the current track.
                boolean invalid = composer.g(current) | composer.g(onArtistClick);
                // Both g checks above use the bitwise or, so each one runs on every pass and the
                // slot reads stay in order. The next slot then holds the remembered action.
                Object remembered = composer.Q();
                // empty marks a slot never written, so the first composition always builds the
                // action.
                if (invalid || remembered == empty) {
                    remembered = new TrackClickAction(current, onArtistClick, 1);
                    composer.m0(remembered);
                }
                Texts.text(artist, EffectHelpers.clickable(artistPadding, false, null, (Function0) remembered, 15), secondary, artistSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, composer, 24960, 24960, 241640);
                // Closes only the column, leaving the row open so the two slots land in it after
                // the texts.
                composer.q(true);
                // Each slot gets the same flags, 6, and the two are drawn in this fixed order.
                play.s(composer, slotFlags);
                render.s(composer, slotFlags);
                // Closes the row node; every run of the drawing branch must reach this, or the
                // node stack stays one level deep.
                composer.q(true);
            } else {
                // The skip branch leaves the previous output of the whole group in place, so
                // nothing in it is read or emitted.
                composer.W();
            }
            return unit;
        }
    }
}
