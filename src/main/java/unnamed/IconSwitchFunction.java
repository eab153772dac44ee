/*
 * Dispatches one boxed argument to a small routine chosen by the index fixed at construction, so
 * one class can serve as many different one-argument callbacks. invoke casts the argument to the
 * type its case expects and calls a private helper. Each helper either returns a small value (an
 * id, a string, a style, a query) or acts on its argument, such as adding geometry to a path or
 * vector builder, and returns UnitValue.INSTANCE. Indices 3 to 12 are handed to EngineReset, and
 * any index not listed falls to the dots icon. Because caseIndex is final, one instance always
 * takes the same branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * A single-argument function whose behaviour is selected by the case index given at construction.
 */
public final class IconSwitchFunction implements Function1 {

    /**
     * Selects the branch in invoke. It is never range-checked, so an unknown value picks the
     * default branch instead of failing.
     */
    public final int caseIndex;

    public IconSwitchFunction(final int value) {
        super();
        this.caseIndex = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public final Object invoke(final Object object) {

        // Each case casts the argument to the type its helper takes, so an argument of another
        // type throws ClassCastException. For case 0, a null argument throws NullPointerException
        // when it is unboxed.
        switch (caseIndex) {
            case 0:
                return zeroFor((Double) object);
            case 1:
                return formatGainPoint((GainPoint) object);
            case 2:
                return songId((Song) object);
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // The audio profile editor's stage resets, moved out whole.
                return new EngineReset(caseIndex).invoke(object);
            case 13:
                return isrcQuery((String) object);
            case 14:
                return applyTargetValues((ScaledLayerScope) object);
            case 15:
                return touchLayer((LayerState) object);
            case 16:
                return drawWithContent((ContentDrawScope) object);
            case 17:
                return platformStyle((CompositionLocal) object);
            case 18:
                return albumId((CanonicalAlbum) object);
            case 19:
                return holderValue((ValueHolder) object);
            case 20:
                return resetScope((NavScope) object);
            // Cases 20 and 21 run the same reset, so either index gives the same result.
            case 21:
                return resetScope((NavScope) object);
            case 22:
                return buildPauseIcon((PathBuilder) object);
            case 23:
                return buildPlayIcon((PathBuilder) object);
            case 24:
                return buildTrianglePath((PathBuilder) object);
            case 25:
                return buildBarPair((PathBuilder) object);
            case 26:
                return buildDot((PathBuilder) object);
            case 27:
                return buildArcs((PathBuilder) object);
            case 28:
                return buildBarsIcon((ImageVectorBuilder) object);
            // Reached for 29 and for every index not listed above, negative ones included.
            default:
                return buildDotsIcon((ImageVectorBuilder) object);
        }
    }

    /**
     * Returns 0.0 whatever the number is, once it has been unboxed.
     */
    private final Object zeroFor(final Double it) {
        final double d = it;
        final List octaveFrequencies = EqualizerPresets.octaveFrequencies;
        return 0.0;
    }

    /**
     * Renders a point as its two coordinates separated by one space and drops the fraction from
     * whole numbers: x = 100.0 and y = -3.5 give "100 -3.5".
     */
    private final Object formatGainPoint(final GainPoint it) {
        final GainPoint gainPoint = it;
        final List octaveFrequencies = EqualizerPresets.octaveFrequencies;
        final double a = gainPoint.x;
        String str = " ";
        String valueOf;

        final StringBuilder sb = new StringBuilder();
        // The round trip through long keeps only integral values equal. NaN casts to 0 and values
        // beyond the long range saturate, so both fail the test and keep the double form: 1e20
        // prints as "1.0E20". -0.0 passes and prints as "0".
        if (a == (double) ((long) a)) {
            valueOf = String.valueOf((long) a);
        } else {
            valueOf = String.valueOf(a);
        }
        sb.append(valueOf);
        sb.append(str);

        final double d = gainPoint.y;

        valueOf = d == (double) ((long) d) ?
                String.valueOf((long) d) :
                String.valueOf(d);
        sb.append(valueOf);
        return sb.toString();
    }

    /**
     * A null song yields null instead of failing, unlike albumId, which dereferences its argument
     * directly.
     */
    private final Object songId(final Song it) {
        final Song song = it;
        return song != null ?
                song.getId() :
                null;
    }

    /**
     * The ISRC is normalized first and then URL-encoded, so the returned "isrc=" pair can be
     * appended to a query string as is.
     */
    private final Object isrcQuery(final String isrc) {
        final MediaType jsonMediaType = NetworkUtils.jsonMediaType;
        return "isrc=".concat(NetworkUtils.urlEncode(NetworkUtils.normalizeId(isrc)));
    }

    private final Object applyTargetValues(final ScaledLayerScope a) {

        final ScaledLayerScope physicalScope = a;
        // The upper 32 bits of the packed value hold the first component.
        physicalScope.setTargetValue(ComparatorUtils.sizeProperty, (int) (physicalScope.measure().packedValue() >> 32));
        physicalScope.setTargetValue(ComparatorUtils.offsetProperty, 0.0f);
        return UnitValue.INSTANCE;
    }

    /**
     * Ignores its argument and returns the unit value.
     */
    private final Object touchLayer(final LayerState layer) {
        final int i = LayerConstants.defaultValue;
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the wrapped content once and adds nothing over it.
     */
    private final Object drawWithContent(final ContentDrawScope $this$DrawWithContent) {

        $this$DrawWithContent.drawContent();

        return UnitValue.INSTANCE;
    }

    /**
     * Reads the Context from the composition local, and that Context's package manager decides
     * between the two styles.
     */
    private final Object platformStyle(final CompositionLocal it) {
        final CompositionLocal a = it;
        final androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
        // TV devices report the leanback feature.
        if (!((Context) AppHelpers.readCompositionValue(a, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            return StandardStyle.DEFAULT;
        }
        return TvStyle.DEFAULT;
    }

    private final Object albumId(final CanonicalAlbum it) {
        final CanonicalAlbum canonicalAlbum = it;
        return canonicalAlbum.getId();
    }

    private final Object holderValue(final ValueHolder it) {
        final ValueHolder holder = it;
        return holder.value;
    }

    private final Object resetScope(final NavScope e) {
        final NavScope scope = e;
        NavScopes.reset(scope, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Adds a rounded rectangle, then two rectangles that share their second and fourth coordinates
     * (7.5 and 16.5). Their first and third coordinates, 8 to 10.75 and 13.25 to 16, give two
     * equal spans of 2.75 with a gap of 2.5 between them.
     */
    private final Object buildPauseIcon(final PathBuilder a) {
        final PathBuilder path = a;
        final SolidBrush solidBrush = PlayerIcons.fillBrush;
        PlayerIcons.addRoundedRect(path);
        PlayerIcons.addRectPath(
                path,
                8.0f,
                7.5f,
                10.75f,
                16.5f);
        PlayerIcons.addRectPath(
                path,
                13.25f,
                7.5f,
                16.0f,
                16.5f);

        return UnitValue.INSTANCE;
    }

    /**
     * Adds the same rounded rectangle, then a closed triangle with corners (9.5, 7.5), (16.5, 12)
     * and (9.5, 16.5). The apex sits at y = 12, halfway between the two left corners.
     */
    private final Object buildPlayIcon(final PathBuilder a) {
        PathBuilder path = a;
        final SolidBrush solidBrush = PlayerIcons.fillBrush;
        PlayerIcons.addRoundedRect(path);

        path.moveTo(
                9.5f,
                7.5f);

        path.lineTo(
                16.5f,
                12.0f);

        path.lineTo(
                9.5f,
                16.5f);

        // Closing joins the last point back to (9.5, 7.5), which forms the triangle's third edge.
        path.close();

        return UnitValue.INSTANCE;
    }

    /**
     * The same triangle shape without a background: corners (2.5, 5), (12.5, 12) and (2.5, 19). It
     * is again symmetric about y = 12, but 10 by 14 instead of 7 by 9.
     */
    private final Object buildTrianglePath(final PathBuilder a) {
        PathBuilder path = a;
        path.moveTo(
                2.5f,
                5.0f);

        path.lineTo(
                12.5f,
                12.0f);

        path.lineTo(
                2.5f,
                19.0f);

        path.close();

        return UnitValue.INSTANCE;
    }

    /**
     * Two rectangles over the same second and fourth coordinates (5 and 19). Each spans 3 in its
     * first and third coordinates, with 1.5 between them (17.5 to 19).
     */
    private final Object buildBarPair(final PathBuilder a) {
        final PathBuilder path = a;

        final SolidBrush solidBrush = PlayerIcons.fillBrush;

        PlayerIcons.addRectPath(
                path,
                14.5f,

                5.0f,

                17.5f,

                19.0f);

        PlayerIcons.addRectPath(
                path,
                19.0f,

                5.0f,
                22.0f,

                19.0f);

        return UnitValue.INSTANCE;
    }

    private final Object buildDot(final PathBuilder a) {
        PathBuilder path = a;
        final SolidBrush solidBrush = PlayerIcons.fillBrush;
        PlayerIcons.addCirclePath(path, 12.0f, 2.2f);

        return UnitValue.INSTANCE;
    }

    /**
     * Builds four separate arcs. Each moveTo starts a new subpath, so no line links one arc to the
     * next. The pairs are mirrored about x = 12 (7.5 with 16.5, 4.5 with 19.5) and differ only in
     * the fourth argument. The inner pair uses 6.4 for the first two arguments and the outer pair
     * 10.6.
     */
    private final Object buildArcs(final PathBuilder a) {

        final PathBuilder path = a;

        path.moveTo(
                7.5f,

                7.5f);

        path.arcTo(
                6.4f,
                6.4f,
                false,
                false,
                7.5f,
                16.5f);

        path.moveTo(
                16.5f,

                7.5f);

        path.arcTo(
                6.4f,
                6.4f,
                false,
                true,
                16.5f,
                16.5f);

        path.moveTo(
                4.5f,
                4.5f);

        path.arcTo(
                10.6f,
                10.6f,
                false,
                false,
                4.5f,
                19.5f);

        path.moveTo(
                19.5f,

                4.5f);

        path.arcTo(
                10.6f,
                10.6f,
                false,
                true,
                19.5f,
                19.5f);

        return UnitValue.INSTANCE;
    }

    /**
     * Adds two paths with the same brush: the bars path with 2.2 in the sixth argument, then a
     * cross with 2.0. Apart from those numbers and the node lists, the two addPath calls match.
     */
    private final Object buildBarsIcon(final ImageVectorBuilder a) {

        final ImageVectorBuilder builder = a;
        final SolidBrush solidBrush = PlayerIcons.fillBrush;
        final SolidBrush solidBrush3 = PlayerIcons.fillBrush;
        final int defaultId = ResourceIds.defaultId;

        final PathBuilder path = new PathBuilder();
        PlayerIcons.addBarsPath(path);

        ImageVectorBuilder.addPath(
                builder,
                path.nodes,
                0,
                null,
                solidBrush3,
                2.2f,
                1,

                1,

                4.0f,
                14336);

        final SolidBrush solidBrush2 = PlayerIcons.fillBrush;
        final int defaultId2 = ResourceIds.defaultId;

        // The vertical run from (18.5, 13) to (18.5, 20) and the horizontal line from (15, 16.5)
        // to (22, 16.5) are both 7 long and meet at their midpoints, (18.5, 16.5), forming a
        // centred plus sign.
        final PathBuilder pathB = StringFormatter.linePath(18.5f, 13.0f, 18.5f, 20.0f);

        // moveTo starts a new subpath, so the horizontal bar is not joined to the end of the
        // vertical one.
        pathB.moveTo(
                15.0f,
                16.5f);

        pathB.lineTo(
                22.0f,
                16.5f);

        ImageVectorBuilder.addPath(
                builder,
                pathB.nodes,
                0,
                null,
                solidBrush2,
                2.0f,
                1,

                1,

                4.0f,
                14336);

        return UnitValue.INSTANCE;
    }

    /**
     * Adds one circle with arguments 12 and 9.5, then a second path holding three smaller circles.
     * Only the last addPath puts the brush before the null, and it passes zero where the first
     * call passed 1.7, 1 and 1.
     */
    private final Object buildDotsIcon(final ImageVectorBuilder a) {

        final ImageVectorBuilder builder = a;
        final SolidBrush solidBrush = PlayerIcons.fillBrush;
        final SolidBrush solidBrush3 = PlayerIcons.fillBrush;
        final int defaultId = ResourceIds.defaultId;

        final PathBuilder path = new PathBuilder();
        PlayerIcons.addCirclePath(path, 12.0f, 9.5f);

        ImageVectorBuilder.addPath(
                builder,
                path.nodes,
                0,
                null,
                solidBrush3,
                1.7f,
                1,

                1,
                4.0f,
                14336);

        final SolidBrush solidBrush2 = PlayerIcons.fillBrush;
        final int defaultId2 = ResourceIds.defaultId;

        final PathBuilder pathB = new PathBuilder();

        final SolidBrush solidBrush6 = PlayerIcons.fillBrush;
        // The three small circles use 7, 12 and 17, five apart and centred on 12, each with the
        // same 1.6.
        PlayerIcons.addCirclePath(pathB, 7.0f, 1.6f);
        PlayerIcons.addCirclePath(pathB, 12.0f, 1.6f);
        PlayerIcons.addCirclePath(pathB, 17.0f, 1.6f);

        ImageVectorBuilder.addPath(
                builder,
                pathB.nodes,
                0,
                solidBrush2,
                null,
                0.0f,

                0,

                0,
                4.0f,

                14336);

        return UnitValue.INSTANCE;
    }
}
