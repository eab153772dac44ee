package unnamed;

import kotlin.Unit;

/**
 * The now-playing panel's title row with the cover (PlayerScreens.NowPlayingPanel's titleWithCover, shown over an
 * open panel): a 64 dp cover, the title and the artist, then the favourite and more slots. Moved out whole of
 * ContentLambda3 (its kind 0, which hands on); the panel's display info (ShareTarget there) is MetadataResolver's
 * ResolvedMetadata, the landscapist image options and placeholder (sn3, un3) the build's ImageOptions and painter.
 */
public final class NowPlayingCoverTitleRow implements Function2 {
    public final af1 favorite;
    public final af1 more;
    public final String coverUrl;
    public final ResolvedMetadata info;

    public NowPlayingCoverTitleRow(af1 favorite, af1 more, String coverUrl, ResolvedMetadata info, int kind) {
        this.favorite = favorite;
        this.more = more;
        this.coverUrl = coverUrl;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
        i2a empty = ji1.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.favorite;
        Object second = this.more;
        Object third = this.info;
        Object fourth = this.coverUrl;
        {
            af1 play = (af1) first;
            af1 render = (af1) second;
            String imageUrl = (String) fourth;
            ResolvedMetadata current = (ResolvedMetadata) third;
            int changed = (Integer) changedArg;
            Integer slotFlags = 6;
            boolean shouldRun = (changed & 3) != 2;
            qi1 composer = (qi1) composerArg;
            if (composer.T(changed & 1, shouldRun)) {
                Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifierCompanion, 1.0F), 28.0F, 10.0F);
                VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                // The row's children are spaced 12 units apart.
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), verticalAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                f76 localMap = composer.m();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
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
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // The artwork is a 64-unit square clipped with an 8-unit corner radius,
                // over a white background at 6% opacity.
                Modifier3 clipped = ObjectUtils.clip(Background.size(modifierCompanion, 64.0F), yg7.b(8.0F));
                long white = fa1.e;
                Modifier3 artworkModifier = BackgroundModifier.background(clipped, fa1.c(white, 0.06F), BackgroundModifier.RECTANGLE);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.T);
                f76 boxLocalMap = composer.m();
                Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, artworkModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                rp0.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                ImageOptions imageOptions = new ImageOptions(null, ContentScales.fit, null, 0.0F, 0L, 123);
                Modifier3 fillModifier = Background.fillMaxSize(modifierCompanion, 1.0F);
                Object placeholder = xe2.j0(PlaceholderScreen.getMusicNote(), composer);
                // The image model lambda is rebuilt only when the URL changes, so the
                // image request stays stable across recompositions.
                boolean urlChanged = composer.g(imageUrl);
                Object imageModel = composer.Q();
                if (urlChanged || imageModel == empty) {
                    imageModel = new UrlSupplier(imageUrl);
                    composer.m0(imageModel);
                }
                by9.c((Function0) imageModel, fillModifier, null, placeholder, imageOptions, null, null, composer, 196656, 0, 2004);
                // The text column takes the remaining row width after the artwork and
                // before the play and render slots.
                WeightElement weighted = b69.e(composer, true, 1.0F, true);
                MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                f76 columnLocalMap = composer.m();
                Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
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
                Texts.text(current.title, null, white, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 1597824, 24960, 241578);
                Texts.text(current.artist, null, fa1.c(white, 0.6F), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, composer, 24960, 24960, 241642);
                // This closes the text column. The first q(true) after the slots closes
                // the box, and the second closes the row.
                composer.q(true);
                // The play and render slots are drawn after the title column, so they sit
                // at the trailing end of the row.
                play.s(composer, slotFlags);
                render.s(composer, slotFlags);
                composer.q(true);
            } else {
                composer.W();
            }
            return unit;
        }
    }
}
