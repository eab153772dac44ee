/*
 * Collects static URL helpers, an identity-key builder for saved library items, and lazy getters
 * for app-wide singletons, alongside small implementations of several interfaces. percentEncode
 * and percentDecode share the rule for a valid '%' escape through isPercentEscape and
 * EmptyBytes.q. parseQuery and writeQuery share a flat list format of alternating names and
 * values. The kind field, fixed at construction, selects between Mac and KeyAgreement in c and
 * changes toString. The singleton getters store their instances in static fields of the created
 * classes, so every caller shares one instance.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.SavedLibraryItem;

import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.ranges.IntProgression;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import kotlin.text.StringsKt;

public final class UrlQueryHelper implements TypeProvider, ExtractorSink, AlgorithmInstanceFactory, RenderTarget, ChildHitTester, IndexMapping, Shutdownable {
    /**
     * 5 makes c create a KeyAgreement instead of a Mac, and 2 changes toString; the other
     * interface methods ignore it.
     */
    public final int kind;

    /**
     * Fixes kind at 10 regardless of the listener host passed in.
     */
    public UrlQueryHelper(ListenerHost listenerHost) {
        this.kind = 10;
        new CopyOnWriteArrayList<>();
    }

    public UrlQueryHelper(int i) {
        this.kind = i;
    }

    /**
     * Builds an identity key for a saved item, trying sources in a fixed order: "id:" plus the
     * trimmed album id, then "aa:" with album and album artist, then "cv:" with album and cover
     * path, then "pa:" with album and artist. Blank values count as missing. Example: albumId
     * null, album " Night Drive ", albumArtist "Neon" gives "aa:night drive|neon".
     */
    public static String libraryItemKey(SavedLibraryItem savedLibraryItem) {
        String lowerCase;
        savedLibraryItem.getClass();
        String albumId = savedLibraryItem.getAlbumId();
        if (albumId != null) {
            String string = StringUtils2.trim(albumId).toString();
            // A whitespace-only id trims to empty and falls through to the name-based keys.
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                return "id:".concat(string);
            }
        }
        String album = savedLibraryItem.getAlbum();
        if (album == null) {
            album = "";
        }
        // The album is trimmed, lower-cased with Locale.ROOT so the key does not depend on the
        // device locale, and matches of whitespacePattern are replaced by a space. The result,
        // albumKey, is shared by the aa, cv and pa keys.
        String lowerCase2 = StringUtils2.trim(album).toString().toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        Pattern2 pattern2 = MyLibraryRepository.whitespacePattern;
        String albumKey = pattern2.f(lowerCase2, " ");
        String albumArtist = savedLibraryItem.getAlbumArtist();
        if (albumArtist != null) {
            String string2 = StringUtils2.trim(albumArtist).toString();
            if (string2.length() <= 0) {
                string2 = null;
            }
            if (string2 != null) {
                String lowerCase3 = string2.toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                return ConcatUtils.concatFour("aa:", albumKey, "|", pattern2.f(lowerCase3, " "));
            }
        }
        String coverUrl = savedLibraryItem.getCoverUrl();
        String coverKey = null;
        if (coverUrl != null) {
            String string4 = StringUtils2.trim(coverUrl).toString();
            if (string4.length() <= 0) {
                string4 = null;
            }
            if (string4 != null) {
                // Local files and content URIs are not used as cover keys
                if (!StringsKt.startsWith(string4, "file:", false) && !StringsKt.startsWith(string4, "/", false) && !StringsKt.startsWith(string4, "content:", false)) {
                    // The fragment is cut first, then the query, so "CDN/A.jpg?w=300#top" ends as
                    // "cdn/a.jpg" after lower-casing.
                    String withoutFragment = StringUtils2.substringBefore(string4, '#');
                    String withoutQuery = StringUtils2.substringBefore(withoutFragment, '?');
                    String lowerCase4 = withoutQuery.toLowerCase(Locale.ROOT);
                    lowerCase4.getClass();
                    // Matches of sizedPathPattern are removed first, then matches of
                    // sizedFilePattern; the result goes through StringUtils2.M0 with '/', and an
                    // empty result leaves coverKey null.
                    String stripped = MyLibraryRepository.sizedFilePattern.f(MyLibraryRepository.sizedPathPattern.f(lowerCase4, ""), "");
                    String trimmedPath = StringUtils2.M0(stripped, '/');
                    if (trimmedPath.length() != 0) {
                        coverKey = trimmedPath;
                    }
                }
            }
        }
        if (coverKey != null) {
            return ConcatUtils.concatFour("cv:", albumKey, "|", coverKey);
        }
        List list = TextUtils2.a;
        // The last fallback uses the artist after TextUtils2.a, lower-cased with Locale.ROOT.
        lowerCase = TextUtils2.a(savedLibraryItem.getArtist()).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return ConcatUtils.concatFour("pa:", albumKey, "|", lowerCase);
    }

    /**
     * Percent-encodes str between i and i2. i3 is a flag mask: bits 1 and 2 replace i with 0 and
     * i2 with str.length(), and bits 8, 16, 32 and 64 each turn off one rule when set. str2 lists
     * extra characters that are always encoded. When no code point needs work, the plain substring
     * is returned.
     */
    public static String percentEncode(String str, int i, int i2, String str2, int i3) {
        boolean z = (i3 & 1) != 0;
        boolean z2 = (i3 & 2) != 0;
        // z3 (bit 8 clear) lets '%' pass subject to z4, writes '+' as "+" rather than "%2B", and
        // drops tab, LF, FF and CR.
        boolean z3 = (i3 & 8) == 0;
        // z4 (bit 16 clear) keeps a '%' only where isPercentEscape confirms an escape; with z4
        // false and z3 true, every '%' passes.
        boolean z4 = (i3 & 16) == 0;
        // z5 (bit 32 clear) sends '+' to the rebuild, where it becomes "+" or "%2B" depending on
        // z3.
        boolean z5 = (i3 & 32) == 0;
        // z6 (bit 64 clear) lets code points of 128 and above pass; with bit 64 set they are
        // percent-encoded.
        boolean z6 = (i3 & 64) == 0;
        if (z) {
            i = 0;
        }
        if (z2) {
            i2 = str.length();
        }
        str.getClass();
        int i4 = i;
        while (true) {
            if (i4 >= i2) {
                return str.substring(i, i2);
            }
            int iCodePointAt = str.codePointAt(i4);
            // A code point passes when it is at least 32, not 127, ASCII unless z6 allows more,
            // not in str2, and not a '%' or '+' that the flags single out; the first failure
            // switches to the rebuild.
            if (iCodePointAt >= 32 && iCodePointAt != 127 && ((iCodePointAt < 128 || z6) && !StringUtils2.d0(str2, (char) iCodePointAt) && ((iCodePointAt != 37 || (z3 && (!z4 || isPercentEscape(str, i4, i2)))) && (iCodePointAt != 43 || !z5)))) {
                i4 += Character.charCount(iCodePointAt);
            } else {
                // The prefix already checked from i is copied as is, then each remaining code
                // point up to i2 is checked again and written on its own.
                ByteQueue byteQueue = new ByteQueue();
                byteQueue.W(str, i, i4);
                int index = i4;
                ByteQueue byteQueue2 = null;
                while (index < i2) {
                    int iCodePointAt2 = str.codePointAt(index);
                    // With z3, tab, LF, FF and CR write nothing; index still advances past them.
                    if (!z3 || (iCodePointAt2 != 9 && iCodePointAt2 != 10 && iCodePointAt2 != 12 && iCodePointAt2 != 13)) {
                        if (iCodePointAt2 != 43 || !z5) {
                            if (iCodePointAt2 < 32 || iCodePointAt2 == 127 || ((iCodePointAt2 >= 128 && !z6) || StringUtils2.d0(str2, (char) iCodePointAt2) || (iCodePointAt2 == 37 && (!z3 || (z4 && !isPercentEscape(str, index, i2)))))) {
                                // byteQueue2 is created once and reused. X puts the code point
                                // into it, and each byte read back becomes '%' plus the HexTable.k
                                // entries for its high and low 4 bits; a space (0x20) uses entries
                                // 2 and 0.
                                if (byteQueue2 == null) {
                                    byteQueue2 = new ByteQueue();
                                }
                                byteQueue2.X(iCodePointAt2);
                                while (!byteQueue2.i()) {
                                    byte b = byteQueue2.readByte();
                                    byteQueue.Q(37);
                                    char[] cArr = HexTable.k;
                                    byteQueue.Q(cArr[((b & 255) >> 4) & 15]);
                                    byteQueue.Q(cArr[b & 15]);
                                }
                            } else {
                                byteQueue.X(iCodePointAt2);
                            }
                        } else {
                            byteQueue.V(z3 ? "+" : "%2B");
                        }
                    }
                    index += Character.charCount(iCodePointAt2);
                }
                return byteQueue.E();
            }
        }
    }

    /**
     * True only for a '%' at i with two more characters before i2, both giving EmptyBytes.q other
     * than -1. The check i + 2 < i2 keeps charAt(i + 2) in range; for example, i = 0 and i2 = 3
     * just fits.
     */
    public static boolean isPercentEscape(String str, int i, int i2) {
        int i3 = i + 2;
        return i3 < i2 && str.charAt(i) == '%' && EmptyBytes.q(str.charAt(i + 1)) != -1 && EmptyBytes.q(str.charAt(i3)) != -1;
    }

    /**
     * Reverses percentEncode. Bits 1 and 2 of i3 default the range to the whole string, and bit 4
     * clear decodes '+' as a space. If the range holds neither '%' nor a '+' to decode, the plain
     * substring is returned.
     */
    public static String percentDecode(String str, int i, int i2, int i3) {
        boolean z = (i3 & 1) != 0;
        boolean z2 = (i3 & 2) != 0;
        boolean z3 = (i3 & 4) == 0;
        if (z) {
            i = 0;
        }
        if (z2) {
            i2 = str.length();
        }
        str.getClass();
        int i4 = i;
        while (true) {
            if (i4 < i2) {
                char ch = str.charAt(i4);
                if (ch == '%' || (ch == '+' && z3)) {
                    break;
                }
                i4++;
            } else {
                return str.substring(i, i2);
            }
        }
        ByteQueue byteQueue = new ByteQueue();
        byteQueue.W(str, i, i4);
        while (i4 < i2) {
            int iCodePointAt = str.codePointAt(i4);
            if (iCodePointAt == 37 && i4 + 2 < i2) {
                int high = EmptyBytes.q(str.charAt(i4 + 1));
                int low = EmptyBytes.q(str.charAt(i4 + 2));
                // A '%' followed by two chars whose EmptyBytes.q values h and l are both other
                // than -1 becomes the byte 16*h + l; for example, h = 4 and l = 1 give 65.
                // Otherwise the '%' is kept literally and decoding resumes at the next char.
                if (high != -1 && low != -1) {
                    byteQueue.Q((high << 4) + low);
                    i4 += Character.charCount(iCodePointAt) + 2;
                } else {
                    byteQueue.X(iCodePointAt);
                    i4 += Character.charCount(iCodePointAt);
                }
            } else if (iCodePointAt == 43 && z3) {
                byteQueue.Q(32);
                i4++;
            } else {
                byteQueue.X(iCodePointAt);
                i4 += Character.charCount(iCodePointAt);
            }
        }
        return byteQueue.E();
    }

    /**
     * Splits a query on '&' into a flat list of alternating names and values, with a null value
     * where a pair has no '='; no decoding is done. Example: "a=1&b" gives [a, 1, b, null].
     * Because the loop runs while i <= length, an empty string gives ["", null] and a trailing '&'
     * adds one more ("", null) pair.
     */
    public static ArrayList parseQuery(String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i <= str.length()) {
            int end = StringUtils2.m0(str, '&', i, 4);
            if (end == -1) {
                end = str.length();
            }
            int equalsIndex = StringUtils2.m0(str, '=', i, 4);
            // An '=' past this pair's '&' belongs to a later pair, so "a&b=2" first yields a with
            // null.
            if (equalsIndex == -1 || equalsIndex > end) {
                arrayList.add(str.substring(i, end));
                arrayList.add(null);
            } else {
                arrayList.add(str.substring(i, equalsIndex));
                arrayList.add(str.substring(equalsIndex + 1, end));
            }
            // After the last pair, end is the length, so i becomes length + 1 and the loop stops.
            i = end + 1;
        }
        return arrayList;
    }

    /**
     * Writes parseQuery's flat list back as name=value pairs joined by '&', leaving out '=' for
     * null values, so [a, 1, b, null] becomes "a=1&b". Entries i and i + 1 are read together, so
     * the list needs an even length.
     */
    public static void writeQuery(StringBuilder sb, List list) {
        list.getClass();
        IntProgression range = i92.U(i92.V(0, list.size()), 2);
        int i = range.q;
        int i2 = range.r;
        int i3 = range.s;
        // Returns without writing when the progression is empty, as for an empty list.
        if ((i3 <= 0 || i > i2) && (i3 >= 0 || i2 > i)) {
            return;
        }
        while (true) {
            String str = (String) list.get(i);
            String str2 = (String) list.get(i + 1);
            // Every pair except the one at index 0 is preceded by '&'.
            if (i > 0) {
                sb.append('&');
            }
            sb.append(str);
            if (str2 != null) {
                sb.append('=');
                sb.append(str2);
            }
            if (i == i2) {
                return;
            } else {
                i += i3;
            }
        }
    }

    @Override
    public void B(wp7 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean a(BaseHolder baseHolder) {
        return false;
    }

    /**
     * Creates a KeyAgreement for algorithm str when kind is 5 and a Mac otherwise; a null provider
     * leaves the choice to the JCA provider lookup. Any failure, such as an unknown algorithm, is
     * rethrown unwrapped through sneakyThrow.
     */
    @Override
    public Object c(String str, Provider provider) {
        try {
            if (this.kind != 5) {
                return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
            }
            return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int d() {
        return 8;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public void f(NodeInfo info, long data, HitCollector onControlFlowEvent, int offset, boolean releaseTree) {
        Slot slot = info.Y;
        NodeHandle nodeHandle = (NodeHandle) slot.e;
        GraphicsLayerState layerState = NodeHandle.f0;
        ((NodeHandle) slot.e).H1(NodeHandle.j0, nodeHandle.z1(data, true), onControlFlowEvent, 1, releaseTree);
    }

    @Override
    public boolean g(NodeInfo drawStatement) {
        NodeConfig config = drawStatement.w();
        return (config != null && config.t) ^ true;
    }

    @Override
    public ItemResolver getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public int j(int i) {
        return i;
    }

    @Override
    public void p() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void shutdown() {
    }

    @Override
    public String toString() {
        // Kind 2 reports the code of v52.DSD; every other kind uses Object's default.
        switch (this.kind) {
            case 2:
                return v52.DSD.getCode();
            default:
                return super.toString();
        }
    }

    @Override
    public int v(int i) {
        return i;
    }

    @Override
    public TrackWriter y(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Lazily creates the shared FolderRepository with double-checked locking. The unlocked read
     * returns an existing instance at once, and the second read inside synchronized stops two
     * threads from both creating one. The application context is used so the singleton does not
     * keep the caller's context.
     */
    public FolderRepository getFolderRepository(Context context) {
        context.getClass();
        FolderRepository folderRepository = FolderRepository.m;
        if (folderRepository == null) {
            synchronized (this) {
                folderRepository = FolderRepository.m;
                if (folderRepository == null) {
                    folderRepository = new FolderRepository(Objects.requireNonNull(context.getApplicationContext()));
                    FolderRepository.m = folderRepository;
                }
            }
        }
        return folderRepository;
    }

    public LyricsSettings getLyricsSettings(Context context) {
        // Delegates to LyricsSettings.HOLDER.
        return LyricsSettings.HOLDER.getLyricsSettings(context);
    }

    /**
     * The same lazy creation as getFolderRepository, held in MusicSyncService.f.
     */
    public MusicSyncService getMusicSyncService(Context context) {
        context.getClass();
        MusicSyncService musicSyncService = MusicSyncService.f;
        if (musicSyncService == null) {
            synchronized (this) {
                musicSyncService = MusicSyncService.f;
                if (musicSyncService == null) {
                    musicSyncService = new MusicSyncService(Objects.requireNonNull(context.getApplicationContext()));
                    MusicSyncService.f = musicSyncService;
                }
            }
        }
        return musicSyncService;
    }

    /**
     * The same lazy creation, held in MyLibraryRepository.instance.
     */
    public MyLibraryRepository getMyLibraryRepository(Context context) {
        context.getClass();
        MyLibraryRepository myLibraryRepository = MyLibraryRepository.instance;
        if (myLibraryRepository == null) {
            synchronized (this) {
                myLibraryRepository = MyLibraryRepository.instance;
                if (myLibraryRepository == null) {
                    myLibraryRepository = new MyLibraryRepository(Objects.requireNonNull(context.getApplicationContext()));
                    MyLibraryRepository.instance = myLibraryRepository;
                }
            }
        }
        return myLibraryRepository;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is; the return type
        // only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
