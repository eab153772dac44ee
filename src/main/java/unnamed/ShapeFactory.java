/*
 * Collects unrelated static helpers behind one abstract class that is never instantiated. Some
 * forward Compose calls to other classes. Others parse a smart playlist config from JSON or find a
 * view's lifecycle owner. Some map special member names or check a supertype walk. There are also
 * helpers for URI offsets, relative URL resolution and dot-segment removal, a transport stream
 * clock read, song matching and a scrollbar modifier. The methods share no state, and the only
 * chain among them runs from resolveUri to resolveUrl, then to parseUriOffsets and
 * removeDotSegments.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.collections.CollectionsKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.ui.PlayerView;

import com.selralor.android.R;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.OrgFolder;
import com.selralor.android.services.OrgPin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ShapeFactory {
    public static ImageVector cachedIcon;

    /**
     * Passes every argument through unchanged, including the composer and the changed and default
     * bitmasks, so callers must supply the masks the target composable expects.
     */
    public static final void SheetActionRow(ImageVector icon, String label, long tint, boolean rotated, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        SheetActionRows.SheetActionRow(icon, label, tint, rotated, onClick, composer, changed, defaults);
    }

    public static final void PlaylistFolderSheet(String playlistId, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        PlaylistFolderSheets.PlaylistFolderSheet(playlistId, onDismiss, composer, changed);
    }

    public static final void FolderItemMenuSheet(FolderItem folderItem, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        FolderItemMenuSheets.FolderItemMenuSheet(folderItem, onDismiss, composer, changed);
    }

    /**
     * Builds a SmartPlaylistConfig, using a default for every field that is missing. The first
     * sourcePool key found wins, checked in the order written, and an absent or unknown pool
     * becomes ANYWHERE. allowDiscovery and preserveManualTracks default to true, length to 30, and
     * skipExplicit to false. Absent genres, moods and eraRanges stay null, while absent
     * excludeArtists becomes an empty list.
     */
    public static SmartPlaylistConfig parseGeneratorConfig(JSONObject jSONObject) throws JSONException {
        MixTypes anywhere = MixTypes.ANYWHERE;
        JSONObject sourcePool = jSONObject.optJSONObject("sourcePool");
        ArrayList moods = null;
        MixType mixType;
        if (sourcePool != null) {
            if (sourcePool.has("anywhere")) {
                mixType = anywhere;
            } else if (sourcePool.has("basedOnHistory")) {
                mixType = MixTypes.BASED_ON_HISTORY;
            } else if (sourcePool.has("library")) {
                mixType = MixTypes.LIBRARY;
            } else if (sourcePool.has("favorites")) {
                mixType = MixTypes.FAVORITES;
            } else if (sourcePool.has("topSongs")) {
                // A missing window reads as "month". A window that matches no TrackSortOption raw
                // value also falls back to MONTH below, so {"topSongs":{"window":"decade"}} yields
                // MONTH unless "decade" is a raw value.
                String window = sourcePool.getJSONObject("topSongs").optString("window", "month");
                TrackSortOption.Companion.getClass();
                TrackSortOption[] trackSortOptions = TrackSortOption.values();
                int length = trackSortOptions.length;
                int index = 0;
                TrackSortOption match;
                while (true) {
                    if (index >= length) {
                        match = null;
                        break;
                    }
                    match = trackSortOptions[index];
                    if (ObjectUtils.areEqual(match.getRaw(), window)) {
                        break;
                    }
                    index++;
                }
                TrackSortOption sortOption = match == null ? TrackSortOption.MONTH : match;
                mixType = new TopSongsMix(sortOption);
            } else if (sourcePool.has("playlist")) {
                // A missing id gives an empty string, not null, so requireNonNull never throws
                // here.
                String playlistId = sourcePool.getJSONObject("playlist").optString("id", "");
                mixType = new PlaylistMix(Objects.requireNonNull(playlistId));
            } else if (sourcePool.has("artists")) {
                JSONArray names = sourcePool.getJSONObject("artists").optJSONArray("names");
                // A missing names array is treated as empty, so this yields an ArtistsMix with no
                // artists rather than falling back to ANYWHERE.
                if (names == null) {
                    names = new JSONArray();
                }
                IntRange range = RangeUtils.until(0, names.length());
                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList artistNames = new ArrayList<>(capacity);
                Iterator iterator = range.iterator();
                while (((IntRangeIterator) iterator).hasNext) {
                    artistNames.add(names.optString(((IntIterator) iterator).nextInt()));
                }
                mixType = new ArtistsMix(artistNames);
            } else {
                mixType = null;
            }
            if (mixType == null) {
                mixType = anywhere;
            }
        } else {
            mixType = anywhere;
        }
        boolean allowDiscovery = jSONObject.optBoolean("allowDiscovery", true);
        int length = jSONObject.optInt("length", 30);
        Integer eraStart = JsonUtils.optInteger("eraStart", jSONObject);
        Integer eraEnd = JsonUtils.optInteger("eraEnd", jSONObject);
        JSONArray eraRangesJson = jSONObject.optJSONArray("eraRanges");
        ArrayList eraRanges;
        if (eraRangesJson != null) {
            IntRange range = RangeUtils.until(0, eraRangesJson.length());
            eraRanges = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((IntRangeIterator) iterator).hasNext) {
                // Each entry must itself be an array, and non-array entries are dropped. optInt
                // fills missing bounds with 0, so [[1990]] becomes the range [1990, 0].
                JSONArray rangeJson = eraRangesJson.optJSONArray(((IntIterator) iterator).nextInt());
                List bounds;
                if (rangeJson == null) {
                    bounds = null;
                } else {
                    bounds = AppUiHelpers.asListOf(new Integer[]{rangeJson.optInt(0), rangeJson.optInt(1)});
                }
                if (bounds != null) {
                    eraRanges.add(bounds);
                }
            }
        } else {
            eraRanges = null;
        }
        JSONArray excludeArtistsJson = jSONObject.optJSONArray("excludeArtists");
        List excludeArtists;
        if (excludeArtistsJson == null) {
            excludeArtists = CollectionsKt.emptyList();
        } else {
            IntRange range = RangeUtils.until(0, excludeArtistsJson.length());
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList artists = new ArrayList<>(capacity);
            excludeArtists = artists;
            Iterator iterator = range.iterator();
            while (((IntRangeIterator) iterator).hasNext) {
                artists.add(excludeArtistsJson.optString(((IntIterator) iterator).nextInt()));
            }
        }
        Integer skipRecentlyPlayedDays = JsonUtils.optInteger("skipRecentlyPlayedDays", jSONObject);
        JSONObject refreshJson = jSONObject.optJSONObject("refresh");
        RefreshPolicy refreshPolicy;
        // Falls back to the default policy both when the key is absent and when the parser returns
        // null for an object it cannot read.
        if (refreshJson == null || (refreshPolicy = RefreshParser.parse(refreshJson)) == null) {
            refreshPolicy = RefreshRules.DEFAULT;
        }
        boolean preserveManualTracks = jSONObject.optBoolean("preserveManualTracks", true);
        // An absent lastGeneratedAt is passed to the date parser as an empty string.
        Date parsedDate = DateFormats.parseDate(jSONObject.optString("lastGeneratedAt", ""));
        JSONArray genresJson = jSONObject.optJSONArray("genres");
        ArrayList genres;
        if (genresJson != null) {
            IntRange range = RangeUtils.until(0, genresJson.length());
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            genres = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            while (((IntRangeIterator) iterator).hasNext) {
                genres.add(genresJson.optString(((IntIterator) iterator).nextInt()));
            }
        } else {
            genres = null;
        }
        JSONArray moodsJson = jSONObject.optJSONArray("moods");
        if (moodsJson != null) {
            IntRange range = RangeUtils.until(0, moodsJson.length());
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            moods = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            while (((IntRangeIterator) iterator).hasNext) {
                moods.add(moodsJson.optString(((IntIterator) iterator).nextInt()));
            }
        }
        boolean skipExplicit = jSONObject.optBoolean("skipExplicit", false);
        Integer maxPerArtist = JsonUtils.optInteger("maxPerArtist", jSONObject);
        Integer minDurationSeconds = JsonUtils.optInteger("minDurationSeconds", jSONObject);
        Integer maxDurationSeconds = JsonUtils.optInteger("maxDurationSeconds", jSONObject);
        return new SmartPlaylistConfig(mixType, allowDiscovery, length, eraStart, eraEnd, eraRanges, excludeArtists,
                skipRecentlyPlayedDays, refreshPolicy, preserveManualTracks, parsedDate, genres, moods, skipExplicit,
                maxPerArtist, minDurationSeconds, maxDurationSeconds);
    }

    /**
     * Walks up from the given view through its parents and returns the first LifecycleOwner stored
     * under the lifecycle owner tag. It returns null once a parent is not a View, for example at
     * the view root. The initial getClass call throws on a null view.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner;
            if (tag instanceof LifecycleOwner) {
                lifecycleOwner = (LifecycleOwner) tag;
            } else {
                lifecycleOwner = null;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = UiUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the special name for a member only when it comes from Java and toMappedType finds a
     * matching overridden member. Properties are looked up by the fully qualified name of the
     * first overridden special getter. BaseArtworkNode members are looked up by computed
     * signature. Every other case returns null.
     */
    public static final String mappedClassName(InteractiveNode interactiveNode) {
        TypeWrapper mappedType;
        if (DescriptorChecks.isFromJava(interactiveNode)) {
            mappedType = toMappedType(interactiveNode);
        } else {
            mappedType = null;
        }
        if (mappedType != null) {
            TypeWrapper unwrapped = MemberUtils.unwrapAbbreviated(mappedType);
            if (unwrapped instanceof PropertyMember) {
                DescriptorChecks.isFromJava(unwrapped);
                TypeWrapper special = MemberUtils.firstOverridden(MemberUtils.unwrapAbbreviated(unwrapped),
                        SpecialPredicates.IS_SPECIAL_GETTER);
                if (special != null) {
                    DescriptorName name = (DescriptorName) SpecialProperties.NAMES_BY_FQ_NAME.get(MemberUtils.fqName(special));
                    if (name != null) {
                        return name.asString();
                    }
                }
            } else if (unwrapped instanceof BaseArtworkNode) {
                int marker = MethodNameTable.marker;
                BaseArtworkNode function = (BaseArtworkNode) unwrapped;
                LinkedHashMap namesBySignature = SpecialMethods.NAMES_BY_SIGNATURE;
                String signature = SignatureUtils.computeSignature(function);
                DescriptorName name;
                if (signature == null) {
                    name = null;
                } else {
                    name = (DescriptorName) namesBySignature.get(signature);
                }
                if (name != null) {
                    return name.asString();
                }
            }
        }
        return null;
    }

    /**
     * The name filter runs first, so members whose names are in neither short-name set return null
     * without walking overrides. Property-like members and BaseArtworkNode members use different
     * override predicates.
     */
    public static final TypeWrapper toMappedType(TypeWrapper typeWrapper) {
        typeWrapper.getClass();
        if (SpecialMethods.ORIGINAL_SHORT_NAMES.contains(typeWrapper.getName())
                || SpecialProperties.SHORT_NAMES.contains(MemberUtils.unwrapAbbreviated(typeWrapper).getName())) {
            if (typeWrapper instanceof PropertyMember ? true : typeWrapper instanceof AbstractProperty) {
                return MemberUtils.firstOverridden(typeWrapper, OverridePredicates.OVERRIDES_SPECIAL_PROPERTY);
            }
            if (typeWrapper instanceof BaseArtworkNode) {
                return MemberUtils.firstOverridden(typeWrapper, OverridePredicates.OVERRIDES_SPECIAL_METHOD);
            }
        }
        return null;
    }

    /**
     * Tries the special-name mapping first. Only if that fails, and the name is in ERASED_NAMES,
     * does it search overrides for an erased method.
     */
    public static final TypeWrapper findMappedType(TypeWrapper typeWrapper) {
        typeWrapper.getClass();
        TypeWrapper mappedType = toMappedType(typeWrapper);
        if (mappedType != null) {
            return mappedType;
        }
        int marker = ErasedMethodTable.marker;
        DescriptorName name = typeWrapper.getName();
        name.getClass();
        if (!SpecialMethods.ERASED_NAMES.contains(name)) {
            return null;
        }
        return MemberUtils.firstOverridden(typeWrapper, OverridePredicates.OVERRIDES_ERASED_METHOD);
    }

    public static final ImageVector getShareIcon() {
        return ShareIcons.getShareIcon();
    }

    /**
     * Returns {scheme end, authority end (path start), query start, fragment start} offsets,
     * or -1 in the first slot for an empty string.
     */
    public static int[] parseUriOffsets(String str) {
        // The fragment search caps the effective length, so later searches ignore anything after
        // the fragment start. The query start is likewise capped at that length.
        int[] outOffsets = new int[4];
        if (TextUtils.isEmpty(str)) {
            outOffsets[0] = -1;
            return outOffsets;
        }
        int length = str.length();
        int index = str.indexOf(35);
        if (index != -1) {
            length = index;
        }
        int queryIndex = str.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = str.indexOf(47);
        // A scheme separator only counts if it comes before the first slash and before the query.
        // Otherwise schemeIndex becomes -1, which marks a relative reference.
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int schemeIndex = str.indexOf(58);
        if (schemeIndex > schemeLimit) {
            schemeIndex = -1;
        }
        int secondSlash = schemeIndex + 2;
        int pathIndex;
        // With no scheme, schemeIndex is -1 and secondSlash is 1, so this tests for a leading pair
        // of slashes. Such a network-path reference gets an authority whose end is the next slash
        // after it, or the query start.
        if (secondSlash < queryIndex && str.charAt(schemeIndex + 1) == '/' && str.charAt(secondSlash) == '/') {
            pathIndex = str.indexOf(47, schemeIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            // Without an authority the path starts right after the scheme separator, or at 0 when
            // there is no scheme.
            pathIndex = schemeIndex + 1;
        }
        outOffsets[0] = schemeIndex;
        outOffsets[1] = pathIndex;
        outOffsets[2] = queryIndex;
        outOffsets[3] = length;
        return outOffsets;
    }

    /**
     * Walks the superclass chain of subtype, skipping ExcludedClass entries. For each ancestor it
     * runs a breadth-first search over its supertypes for the constructor of the supertype's
     * containing class. The result comes from the first ancestor where that search succeeds: true
     * if that ancestor is not from Java, false if it is. If no ancestor reaches the constructor,
     * the result is false.
     */
    public static final boolean isSubtypeOf(ObservableSource subtype, TypeWrapper supertype) {
        subtype.getClass();
        supertype.getClass();
        NamedElement container = supertype.getContainingDeclaration();
        container.getClass();
        ItemResolver supertypeType = ((ObservableSource) container).getDefaultType();
        supertypeType.getClass();
        for (ObservableSource current = DescriptorHierarchy.getSuperClass(subtype); current != null;
                current = DescriptorHierarchy.getSuperClass(current)) {
            if (!(current instanceof ExcludedClass)) {
                DefaultType defaultType = current.getDefaultType();
                if (defaultType == null) {
                    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                            "findCorrespondingSupertype");
                    throw new IllegalArgumentException(message);
                }
                ArrayDeque deque = new ArrayDeque<>();
                TypeResult value = null;
                // Each SubtypePath links back to the path that reached it, so a match can be
                // substituted back step by step toward the starting type.
                deque.add(new SubtypePath(defaultType, null));
                TypeBase supertypeConstructor = supertypeType.getConstructor();
                // Breadth-first walk over supertypes until one with the wanted constructor is found
                while (!deque.isEmpty()) {
                    SubtypePath path = (SubtypePath) deque.poll();
                    ItemResolver typeCandidate = path.type;
                    TypeBase currentTypeConstructor = typeCandidate.getConstructor();
                    if (currentTypeConstructor == null) {
                        NodeUpdater.reportNull(3);
                        throw null;
                    }
                    if (supertypeConstructor == null) {
                        NodeUpdater.reportNull(4);
                        throw null;
                    }
                    if (!currentTypeConstructor.equals(supertypeConstructor)) {
                        for (ItemResolver immediateSupertype : (Collection<ItemResolver>) currentTypeConstructor.getSupertypes()) {
                            deque.add(new SubtypePath(Objects.requireNonNull(immediateSupertype), path));
                        }
                        continue;
                    }
                    boolean markedNullable = typeCandidate.isMarkedNullable();
                    // Replays the path from the match back toward the start, applying each step's
                    // type arguments to the candidate. The result becomes nullable if the matched
                    // type or any step type is marked nullable.
                    for (SubtypePath step = path.previous; step != null; step = step.previous) {
                        ItemResolver stepType = step.type;
                        List arguments = stepType.getArguments();
                        SubstitutionFactory factory = TypeSubstitutions.FACTORY;
                        substituted: {
                            allInvariant: {
                                // An empty argument list skips straight to plain substitution. If
                                // every projection is invariant, the loop breaks out to plain
                                // substitution as well. The first non-invariant projection
                                // switches to captured-type substitution, whose approximation's
                                // upper bound is kept.
                                if (arguments == null || !arguments.isEmpty()) {
                                    Iterator iterator = arguments.iterator();
                                    Variance variance;
                                    Variance invariant;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allInvariant;
                                        }
                                        variance = ((TypeProjection) iterator.next()).getProjectionKind();
                                        invariant = Variance.INVARIANT;
                                    } while (variance == invariant);
                                    TypeSubstitution substitution = CapturedTypes.wrapWithCaptured(
                                            factory.create(stepType.getConstructor(), stepType.getArguments()));
                                    typeCandidate = (ItemResolver) SharedHelpers.approximateCapturedTypes(
                                            new TypeSubstitutor(substitution).safeSubstitute(typeCandidate, invariant)).upper;
                                    break substituted;
                                }
                            }
                            TypeSubstitution substitution = factory.create(stepType.getConstructor(), stepType.getArguments());
                            typeCandidate = new TypeSubstitutor(substitution).safeSubstitute(typeCandidate, Variance.INVARIANT);
                        }
                        if (!markedNullable && !stepType.isMarkedNullable()) {
                            markedNullable = false;
                        } else {
                            markedNullable = true;
                        }
                    }
                    TypeBase substitutedConstructor = typeCandidate.getConstructor();
                    if (substitutedConstructor == null) {
                        NodeUpdater.reportNull(3);
                        throw null;
                    }
                    // Substitution must keep the matched constructor, otherwise the walk has
                    // paired the wrong arguments.
                    if (!substitutedConstructor.equals(supertypeConstructor)) {
                        throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                                + DebugText.render(substitutedConstructor) + ", \n\nsupertype: "
                                + DebugText.render(supertypeConstructor) + " \n"
                                + substitutedConstructor.equals(supertypeConstructor));
                    }
                    value = TypeNullability.withNullability(typeCandidate, markedNullable);
                    break;
                }
                if (value != null) {
                    return !DescriptorChecks.isFromJava(current);
                }
            }
        }
        return false;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned view
     * itself. A layout root that is not a PlayerView fails the cast.
     */
    public static final PlayerView inflateArtworkTexture(Context context) {
        context.getClass();
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.view_animated_artwork_texture, null, false);
        viewInflate.getClass();
        return (PlayerView) viewInflate;
    }

    /** Reads the 33-bit clock base from a transport stream packet's adaptation field, if present. */
    public static long readTimestamp(ParsableByteArray data, int packetStart, int pid) {
        // Needs the 4-byte header plus at least one more byte before anything is read, and returns
        // the sentinel value otherwise.
        data.setPosition(packetStart);
        if (data.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = data.readInt();
        // Rejects packets with the header error bit set, and then any packet whose 13-bit packet
        // id differs from pid.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pid) {
            return -9223372036854775807L;
        }
        // Reads the timestamp only when the adaptation field is present, its length byte is at
        // least 7, at least 7 bytes remain and the flags byte marks a clock reference. The checks
        // short-circuit, so the length and flags bytes are consumed only as far as each test is
        // reached.
        if ((header & 0x20) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7
                && (data.readUnsignedByte() & 0x10) == 16) {
            byte[] bytes = new byte[6];
            data.readBytes(bytes, 0, 6);
            // Joins 32 bits from the first four bytes with the top bit of the fifth, giving a
            // 33-bit value. The sixth byte is read but not used.
            return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9
                    | (bytes[3] & 0xffL) << 1 | (bytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Removes "." and ".." path segments in place between schemeEnd and pathEnd, shrinking pathEnd
     * as text is deleted. Tracing "/a/b/../c" with 0 and 9: the leading slash is skipped, and at
     * ".." the start moves back two characters to "b". The previous slash sets the cut start,
     * "b/../" is deleted, pathEnd drops by 5 to 4, and the result is "/a/c".
     */
    public static String removeDotSegments(StringBuilder uri, int schemeEnd, int pathEnd) {
        // An empty path range, such as a URI with no path, returns the text unchanged.
        if (schemeEnd >= pathEnd) {
            return uri.toString();
        }
        if (uri.charAt(schemeEnd) == '/') {
            schemeEnd++;
        }
        int inputBufferEnd = schemeEnd;
        int inputBufferStart = inputBufferEnd;
        while (inputBufferEnd <= pathEnd) {
            int nextSegmentStart;
            if (inputBufferEnd == pathEnd) {
                nextSegmentStart = inputBufferEnd;
            } else {
                if (uri.charAt(inputBufferEnd) != '/') {
                    inputBufferEnd++;
                    continue;
                }
                nextSegmentStart = inputBufferEnd + 1;
            }
            int afterStart = inputBufferStart + 1;
            // A one-character "." segment is deleted with its trailing slash, and the scan stays
            // at the same start.
            if (inputBufferEnd == afterStart && uri.charAt(inputBufferStart) == '.') {
                uri.delete(inputBufferStart, nextSegmentStart);
                pathEnd -= nextSegmentStart - inputBufferStart;
            } else {
                if (inputBufferEnd == inputBufferStart + 2 && uri.charAt(inputBufferStart) == '.'
                        && uri.charAt(afterStart) == '.') {
                    inputBufferStart -= 2;
                    // Cuts back to just after the slash before the previous segment, but never
                    // before schemeEnd, so ".." at the root removes only itself.
                    inputBufferEnd = uri.lastIndexOf("/", inputBufferStart) + 1;
                    int prefixStart;
                    if (inputBufferEnd > schemeEnd) {
                        prefixStart = inputBufferEnd;
                    } else {
                        prefixStart = schemeEnd;
                    }
                    uri.delete(prefixStart, nextSegmentStart);
                    pathEnd -= nextSegmentStart - prefixStart;
                } else {
                    inputBufferEnd++;
                }
                inputBufferStart = inputBufferEnd;
            }
            inputBufferEnd = inputBufferStart;
        }
        return uri.toString();
    }

    /**
     * Resolves reference against base by branching on the reference's offsets. A reference with a
     * scheme is used alone. An empty or fragment-only reference replaces base's fragment, and a
     * query-first reference replaces base's query and fragment. A network-path reference keeps
     * only base's scheme, and an absolute path keeps base up to its path start. Otherwise the
     * reference is merged with base's directory. Null inputs are treated as empty, so an empty
     * reference returns base without its fragment.
     */
    public static String resolveUrl(String base, String reference) {
        StringBuilder uri = new StringBuilder();
        if (base == null) {
            base = "";
        }
        if (reference == null) {
            reference = "";
        }
        int[] referenceParts = parseUriOffsets(reference);
        if (referenceParts[0] != -1) {
            uri.append(reference);
            return removeDotSegments(uri, referenceParts[1], referenceParts[2]);
        }
        int[] baseParts = parseUriOffsets(base);
        if (referenceParts[3] == 0) {
            return uri.append(base, 0, baseParts[3]).append(reference).toString();
        }
        if (referenceParts[2] == 0) {
            return uri.append(base, 0, baseParts[2]).append(reference).toString();
        }
        // For a reference without a scheme, a nonzero path offset only occurs when it starts with
        // two slashes, so base's scheme up to its separator is prefixed.
        if (referenceParts[1] != 0) {
            int baseSchemeEnd = baseParts[0] + 1;
            uri.append(base, 0, baseSchemeEnd).append(reference);
            return removeDotSegments(uri, baseSchemeEnd + referenceParts[1], baseSchemeEnd + referenceParts[2]);
        }
        if (reference.charAt(referenceParts[1]) == '/') {
            uri.append(base, 0, baseParts[1]).append(reference);
            return removeDotSegments(uri, baseParts[1], baseParts[1] + referenceParts[2]);
        }
        // Base has an authority but an empty path, so a slash is inserted. The path end therefore
        // grows by one to cover the added character.
        if (baseParts[0] + 2 < baseParts[1] && baseParts[1] == baseParts[2]) {
            uri.append(base, 0, baseParts[1]).append('/').append(reference);
            return removeDotSegments(uri, baseParts[1], baseParts[1] + referenceParts[2] + 1);
        }
        // Keeps base up to its last slash before the query, dropping the last segment. For a base
        // path /a/b and reference "c", the result is /a/c before dot removal; with no slash the
        // whole authority is kept.
        int baseFileStart = base.lastIndexOf(47, baseParts[2] - 1);
        int baseLimit = baseFileStart == -1 ? baseParts[1] : baseFileStart + 1;
        uri.append(base, 0, baseLimit).append(reference);
        return removeDotSegments(uri, baseParts[1], baseLimit + referenceParts[2]);
    }

    public static Uri resolveUri(String baseUri, String referenceUri) {
        return Uri.parse(resolveUrl(baseUri, referenceUri));
    }

    /**
     * With preferPair, the pick is primary if available, else secondary, else null. The method
     * returns null when the pick is primary and current is secondary, otherwise current if set,
     * else the pick. Without preferPair, it returns the first available value other than current,
     * or the first available when current is null. For example, available {A,B} with current A
     * gives B.
     */
    public static final Object pickEnumValue(Set available, Enum primary, Enum secondary, Enum current, boolean preferPair) {
        if (preferPair) {
            Enum picked;
            if (available.contains(primary)) {
                picked = primary;
            } else if (available.contains(secondary)) {
                picked = secondary;
            } else {
                picked = null;
            }
            if (ObjectUtils.areEqual(picked, primary) && ObjectUtils.areEqual(current, secondary)) {
                return null;
            }
            if (current == null) {
                return picked;
            }
            return current;
        }
        return IterableUtils.firstOrNull(
                (Iterable) (current != null ? IterableUtils.toSet(SetUtils.minus(available, current)) : available));
    }

    public static final FieldColors textFieldColors(ComposerImpl composerImpl) {
        long textColor = AppColors.ON_SURFACE;
        long containerColor = AppColors.SURFACE_VARIANT;
        return FieldColorDefaults.colors(textColor, textColor, 0L, 0L, containerColor, containerColor, AppColors.ACCENT,
                0L, 0L, composerImpl, 2147477244);
    }

    /**
     * Matches in a fixed order, and the first hit returns true: same id, then a non-empty ISRC
     * compared ignoring case, then either effective service track id. The last test is title and
     * artist ignoring case together with the album, where a null album counts as empty on both
     * sides.
     */
    public static final boolean isSameSong(Song song, Song other) {
        song.getClass();
        if (other == null) {
            return false;
        }
        if (ObjectUtils.areEqual(other.getId(), song.getId())) {
            return true;
        }
        String isrc = other.getIsrc();
        if (isrc != null && isrc.length() != 0 && StringUtils.equals(isrc, song.getIsrc(), true)) {
            return true;
        }
        String effectiveAppleMusicTrackId = other.getEffectiveAppleMusicTrackId();
        if (effectiveAppleMusicTrackId != null
                && effectiveAppleMusicTrackId.equals(song.getEffectiveAppleMusicTrackId())) {
            return true;
        }
        Integer effectiveTidalTrackId = other.getEffectiveTidalTrackId();
        if (effectiveTidalTrackId != null && effectiveTidalTrackId.equals(song.getEffectiveTidalTrackId())) {
            return true;
        }
        if (StringUtils.equals(other.getTitle(), song.getTitle(), true)
                && StringUtils.equals(other.getArtist(), song.getArtist(), true)) {
            String album = other.getAlbum();
            if (album == null) {
                album = "";
            }
            String otherAlbum = song.getAlbum();
            if (album.equalsIgnoreCase(otherAlbum != null ? otherAlbum : "")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 of defaults means the caller gave no thickness, so 8 is used. The alpha animates
     * toward 0.3 while a scroll is in progress and toward 0 afterwards, with tween arguments 120/0
     * and 380/550.
     */
    public static final Modifier3 scrollbarModifier(Modifier3 modifier, ListScrollState scrollState, float thickness,
            Composer composer, int changed, int defaults) {
        modifier.getClass();
        scrollState.getClass();
        if ((defaults & 0x20) != 0) {
            thickness = 8.0F;
        }
        long color = BaseColors.WHITE;
        boolean scrolling = scrollState.scrollableState.isScrollInProgress();
        MutableState alpha = Animations.animateFloat(scrolling ? 0.3F : 0.0F,
                AnimationSpecs.tween(scrolling ? 120 : 380, scrolling ? 0 : 550, null, 4), "scrollbarAlpha", composer,
                3072, 20);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The drawer is rebuilt whenever any keyed input changes or nothing has been remembered
        // yet. Otherwise the stored instance is reused across recompositions.
        boolean invalid = composerImpl.changed(alpha) | composerImpl.changed(scrollState) | composerImpl.changed(8.0F)
                | composerImpl.changed(thickness) | composerImpl.changed(28.0F) | composerImpl.changed(3.0F)
                | composerImpl.changed(color) | composerImpl.changed(3.0F);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            ScrollbarDrawer drawer = new ScrollbarDrawer(scrollState, thickness, color, alpha, 2);
            composerImpl.updateRememberedValue(drawer);
            remembered = drawer;
        }
        return ComposableLambdas.drawWithContent(modifier, (DrawBlock) remembered);
    }

    /** MurmurHash3 mixing step for a single 32-bit block. */
    public static int murmurMix(int hash) {
        // Multiplies, rotates left by 15 and multiplies again. Casting each long product to int
        // keeps the low 32 bits, the same wraparound as int multiplication.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }
}
