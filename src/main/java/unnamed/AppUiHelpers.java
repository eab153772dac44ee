package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Shared pieces of the app's UI code.
 */
public final class AppUiHelpers {
    /** A composable slot that shows nothing, for a part of a dialog that a screen leaves empty. */
    public static final Function2<Object, Object, Object> noopCallback = (composer, changed) -> Unit.INSTANCE;

    /** Kotlin's listOf(vararg): the array as a read-only list. */
    public static List asListOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's Collection.indices: 0 until size. */
    public static IntRange getIndices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** Kotlin's throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's buildList start: a new list that the caller fills. */
    public static <E> MutableTrackList<E> createBuffer() {
        return new MutableTrackList<>();
    }

    /** Kotlin's buildList end: the filled list, handed on as it is. */
    public static <E> MutableTrackList<E> stateOrEmpty(MutableTrackList<E> list) {
        return list;
    }

    /** Kotlin's Iterable.shuffled(): a shuffled copy, the given list left as it is. */
    public static List shuffled(Iterable items) {
        return CollectionsKt.shuffled(items);
    }

    private AppUiHelpers() {
    }

    /** Kotlin's listOf(vararg): a fixed-size list of the elements (the Cartesia voices). */
    public static List listOf(Object[] elements) {
        return asListOf(elements);
    }

    /** Kotlin's listOf(element). */
    public static List listOfOne(String element) {
        return singletonList(element);
    }

    /** The playlist options sheet's Download icon (in no file): the arrow down (AlbumScreens' import icon, placeholder). */
    public static ImageVector download() {
        return AlbumScreens.getImportIcon();
    }

    /** The Artwork page's section (in no file): ArtworkSection. */
    public static final Function3 artworkSection = new ArtworkSection();

    /** The home's explore button content (ExploreButtonLabel, VariantFunction 8). */
    public static final af1 emptyAction = new af1(new ExploreButtonLabel(8), false, -1313467829);
    /** The Privacy page's section (in no file): the first commit's privacy policy, PrivacyPolicyContent. */
    public static final Function3 privacySection = new PrivacyPolicyContent();

    private static ImageVector airplay;

    /** Material's Filled.Airplay, the device button's output icon while no Bluetooth device plays: placeholder art, one solid shape. */
    public static ImageVector airplayIcon() {
        if (airplay == null) {
            airplay = PlayerControlIcons.shape("Filled.Airplay", 6.0f, 22.0f, 18.0f, 22.0f, 12.0f, 16.0f);
        }
        return airplay;
    }

    /** Kotlin's List.lastIndex: the last index, -1 for an empty list (a row before it has a next one). */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * The composed feed's featured_artist row (SwitchingComposeLambda's third body; no file holds it):
     * the row's title over a card of its first artist, its name and genre; a tap runs onClick (the
     * row's artist opener, FeaturedArtistOpen).
     */
    public static void HeaderItem(ComposedArtist artist, String title, Function0 onClick, Composer composer, int changed) {
        Texts.text(title, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 8.0F), Palette.textPrimary, TextUnits.sp(20), null,
                FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        Surfaces.card(onClick, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 4.0F), true, null, null,
                null, ComposableLambda3.composableLambda(-1837262312, new HomeFeedSections.CardText(artist.name, artist.genre != null ? artist.genre : ""),
                        composer), composer, 0, 0);
    }

    /**
     * The home list's last entry while the DJ sections show (HomeSectionsInvoker's radio_bottom; no file
     * holds its content): the list's bottom space, as the home lists end in one.
     */
    public static final af1 labelCache = new af1((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Spacers.spacer((Composer) composer, Background.height(ModifierCompanion.INSTANCE, 96.0F));
        return UnitValue.INSTANCE;
    }, false, 1914482134);

    /** A composed feed's album card (ComposedAlbumCard; no file holds it): the album's title and artist, a tap runs onClick. */
    public static void ArticleSection(AlbumRef2 album, Function0 onClick, Composer composer, int changed) {
        Sections.card(album.title, album.artist, onClick, composer);
    }

    /** Copies a stream to another to its end (Kotlin's InputStream.copyTo) and answers the bytes copied. */
    public static long copyStream(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
