/*
 * Implements a two-argument function whose behaviour is fixed by kind at construction and picked
 * by the switch in invoke. Some kinds turn text-styling objects into lists of saved values through
 * TextSavers, or read one value out of a state holder. Many treat the arguments as a Composer and
 * an Integer and call one composable with a fixed changed mask, returning UnitValue. Two join a
 * song id with an integer. Kinds 3 to 7 and 23 defer to other function objects.
 */
package unnamed;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.cloud.CloudStorageConnection;

public final class ConverterFunction implements SuspendFunction2 {
    public final int kind;

    /**
     * kind selects a case in invoke; any value without its own case, negatives included, runs the
     * default composable.
     */
    public ConverterFunction(final int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(final Object object, final Object obj) {
        // Returned by every composable kind, so callers get the unit value for those.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 returns the packed value's field unchanged.
                SaveScope ref = (SaveScope) object;
                PackedValue ref2 = (PackedValue) obj;
                return ref2.value;
            case 1:
                final SaveScope cSet = (SaveScope) object;
                final RenderNode2 node = (RenderNode2) obj;
                // The result is a 14-slot list whose order is set by the array indices, so moving
                // an assignment changes the saved layout: colour, font size, weight, style,
                // synthesis, a fixed -1, feature settings, letter spacing, baseline shift,
                // transform, locales, background, decoration, shadow.
                final long color = node.foreground.colorValue();
                final Object[] objArr = new Object[14];
                // Raw colour longs and size units are boxed in ColorKt and TextUnitValue so the
                // savers receive objects; the same colour and unit savers serve background and
                // letter spacing.
                final ColorKt color2 = new ColorKt(color);
                final ValueSaver colorSer = TextSavers.colorSaver;
                objArr[0] = TextSavers.save(color2, colorSer, cSet);

                final TextUnitValue size = new TextUnitValue(node.fontSize);
                final ValueSaver sizeSer = TextSavers.unitSaver;
                objArr[1] = TextSavers.save(size, sizeSer, cSet);

                final FontWeight weight = node.fontWeight;
                final FontWeight defWeight = FontWeight.r;
                objArr[2] = TextSavers.save(weight, TextSavers.fontWeightSaver, cSet);

                objArr[3] = TextSavers.save(node.fontStyle, TextSavers.fontStyleSaver, cSet);

                objArr[4] = TextSavers.save(node.fontSynthesis, TextSavers.fontSynthesisSaver, cSet);

                // Slot 5 is always the constant -1 and is not read from the node.
                objArr[5] = -1;

                // Feature settings go in as they are, with no saver.
                objArr[6] = node.featureSettings;

                objArr[7] = TextSavers.save(new TextUnitValue(
                        node.letterSpacing), sizeSer, cSet);

                objArr[8] = TextSavers.save(node.baselineShift, TextSavers.baselineShiftSaver, cSet);

                objArr[9] = TextSavers.save(node.geometricTransform, TextSavers.transformSaver, cSet);

                final LocaleSet textStyle = node.locales;
                final LocaleSet defaultStyle = LocaleSet.DEFAULT;
                objArr[10] = TextSavers.save(textStyle, TextSavers.localeSaver, cSet);

                objArr[11] = TextSavers.save(new ColorKt(
                        node.background), colorSer, cSet);

                objArr[12] = TextSavers.save(node.decoration,
                        TextSavers.decorationSaver,
                        cSet);

                final ColorSpaceRef colorSpace = node.shadow;
                final ColorSpaceRef defaultColor = ColorSpaceRef.DEFAULT;
                objArr[13] = TextSavers.save(colorSpace, TextSavers.shadowSaver, cSet);
                return AppUiHelpers.newArrayList(objArr);
            case
                    2:
                final SaveScope cs = (SaveScope) object;
                // The four styles are saved first to fourth with one shared saver, giving a
                // four-item list.
                final QuadKey textSpan = (QuadKey) obj;
                final DocumentTreeAccessor accessor = TextSavers.spanStyleSaver;
                final RenderNode2 first = textSpan.first;
                final Object coalesced = TextSavers.save(first, accessor, cs);
                final Object coalesced2 = TextSavers.save(textSpan.second, accessor, cs);
                final Object coalesced3 = TextSavers.save(textSpan.third, accessor, cs);
                final Object coalesced4 = TextSavers.save(textSpan.fourth, accessor, cs);
                return AppUiHelpers.newArrayList(coalesced, coalesced2, coalesced3, coalesced4);
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // These kinds pass the same kind value on to a new SaveFunction each call.
                return new SaveFunction(kind).invoke(object, obj);
            case 8:
                final SaveScope posCtx = (SaveScope) object;
                // Kind 8 returns the holder's current state value; the scope argument plays no
                // part.
                return ((ReplayCleaner) obj).state.current();
            case 9:
                Composer composer = (Composer) object;
                ((Integer) obj).intValue();
                // The Integer is only unboxed, which fails on null or a non-Integer; the callee
                // gets updateChangedFlags(1) as its changed mask, as do most composable kinds
                // below.
                MediaUiHelpers.SearchingIndicator(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;
            case 10:
                Composer composer0 = (Composer) object;
                ((Integer) obj).intValue();
                MediaUiHelpers.EmptySearchResults(composer0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                Composer comp = (Composer) object;
                Integer id = (Integer) obj;
                id.intValue();
                MediaUiHelpers.ExplicitBadge(comp, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                Composer comp2 = (Composer) object;
                ((Integer) obj).intValue();
                Navigator.NavigationPreview(comp2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                SaveScope busCtx = (SaveScope) object;
                // Kind 13 reads the sheet's current value through the draggable state's
                // MutableState and casts it to SheetValue.
                return (SheetValue) ((MutableState) ((ModalBottomSheetState) obj).anchoredDraggableState.currentValueState).getValue();
            case 14:
                Composer comp3 = (Composer) object;
                Integer idx2 = (Integer) obj;
                idx2.intValue();
                AppleMusicMatcher.SplashScreen(comp3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                int offset = ((Integer) object).intValue();
                String myString = ((Song) obj).getId();
                // Kinds 15 and 21 behave the same: the integer first argument and the song id are
                // joined with an underscore separator.
                return StringFormatter.joinIndexed(offset, myString, "_");
            case 16:
                Composer comp4 = (Composer) object;
                Integer intID = (Integer) obj;
                intID.intValue();
                ComposeHelpers.ExplicitBadge(comp4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                Composer comp5 = (Composer) object;
                ((Integer) obj).intValue();
                ComposeHelpers.NowPlayingBars(comp5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                Composer comp6 = (Composer) object;
                ((Integer) obj).intValue();
                PlayerPreviews.ControlsPreview(comp6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                ((Integer) object).intValue();
                CloudStorageConnection storage = (CloudStorageConnection) obj;
                // getClass() forces a NullPointerException for a null connection before its id is
                // read; the Integer is only unboxed.
                storage.getClass();
                return storage.getId();
            case 20:
                Composer comp7 = (Composer) object;
                ((Integer) obj).intValue();
                // Unlike the other composable kinds, this one passes updateChangedFlags(7).
                PlayerPreviews.QueuePreview(comp7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 21:
                int offset2 = ((Integer) object).intValue();
                String myuId2 = ((Song) obj).getId();
                return StringFormatter.joinIndexed(offset2, myuId2, "_");
            case 22:
                Composer peer = (Composer) object;
                ((Integer) obj).intValue();
                SettingsUi.NetworkSettings(peer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23:
                // Kind 23 builds a fresh HeaderPreviewRestartLambda on every call and returns its
                // result.
                return new HeaderPreviewRestartLambda().invoke(object, obj);
            case 24:
                Composer comp9 = (Composer) object;
                ((Integer) obj).intValue();
                ArtistContent.AlbumsPreview(comp9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 25:
                Composer comp10 = (Composer) object;
                ((Integer) obj).intValue();
                ArtistContent.TracksPreview(comp10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26:
                Composer comp11 = (Composer) object;
                ((Integer) obj).intValue();
                SearchPreviews.BarPreview(comp11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 27:
                Composer comp12 = (Composer) object;
                ((Integer) obj).intValue();
                SearchPreviews.ResultsPreview(comp12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 28:
                Composer comp13 = (Composer) object;
                ((Integer) obj).intValue();
                LibraryScreens.LibraryScreen(comp13, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Reached for every kind above 28 and for any negative kind.
            default:
                Composer comp14 = (Composer) object;
                ((Integer) obj).intValue();
                ItemContentRenderer.YearPreview(comp14, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;
        }
    }

    /**
     * Only i is kept, as kind; arity has no effect on invoke.
     */
    public ConverterFunction(final int arity, final int i) {
        this.kind = i;
    }
}
