/*
 * Loads typefaces from a font provider synchronously and memoises them. getFontSync first looks up
 * cacheKey in a shared 16-entry cache. Otherwise it fetches font info, folds the fetch status and
 * each font's own code into one result code, builds a typeface, and caches it only on success. A
 * FontResult carries either the typeface or a nonzero failure code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader2 {
    public static final FontLruCache typefaceCache;
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final RequestQueue requestQueue;

    static {
        typefaceCache = new FontLruCache(16);
        FontThreadFactory fontThreadFactory = new FontThreadFactory();
        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        // No core threads and a maximum of one, over an unbounded queue, means tasks run one at a
        // time on a single worker that ends after 10000 ms idle.
        ThreadPoolExecutor e = new ThreadPoolExecutor(0, 1, 10000L, milliseconds, new LinkedBlockingDeque(), fontThreadFactory);
        e.allowCoreThreadTimeOut(true);
        executor = e;
        lock = new Object();
        requestQueue = new RequestQueue(0);
    }

    /**
     * Joins each request's query and the style hash with "-" and separates entries with ";":
     * queries "a" and "b" with hash 400 give "a-400;b-400", and an empty list gives "".
     */
    public static String buildIdentifier(int styleHash, List<FontRequestItem> fonts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fonts.size(); i++) {
            sb.append(fonts.get(i).query).append("-").append(styleHash);
            if (i < fonts.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontResult getFontSync(int capabilities, Context context, String cacheKey, List<FontRequestItem> fonts) {
        FontLruCache cache = typefaceCache;

        // The finally below closes this section, so it stays balanced on every return, including a
        // cache hit and the exception path.
        Trace.beginSection(TraceNames.truncateTraceName("getFontSync"));
        try {
            List fontInfoGroups;
            Typeface cachedTypeface = (Typeface) cache.get(cacheKey);
            // A cache hit returns without any fetch.
            if (cachedTypeface != null) {
                return new FontResult(cachedTypeface);
            }
            try {
                FontFetchResult fontFetchResult = FontProviderFetcher.fetch(context, fonts);
                fontInfoGroups = fontFetchResult.fonts;
                int statusCode = fontFetchResult.statusCode;

                // Starts at -3, so a status other than 0 or 1 stays -3.
                int resultCode = -3;
                if (statusCode == 0) {
                    // Only the first group decides the code, so status 0 needs at least one group
                    // in the list; a null or empty first group yields 1.
                    FontInfo[] fontInfos = (FontInfo[]) fontInfoGroups.get(0);
                    if (fontInfos == null || fontInfos.length == 0) {
                        resultCode = 1;
                    } else {
                        int length = fontInfos.length;
                        int i2 = 0;
                        // Checks each font's code in order: codes [0, 0] run to the end and give
                        // 0, while [0, 2] stops at 2, which is then returned.
                        while (true) {
                            if (i2 >= length) {
                                resultCode = 0;
                                break;
                            }
                            int i3 = fontInfos[i2].resultCode;
                            if (i3 != 0) {
                                // A negative font result maps to -3, a positive one is passed on
                                if (i3 > 0) {
                                    resultCode = i3;
                                }
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (statusCode == 1) {
                    resultCode = -2;
                }

                if (resultCode != 0) {
                    return new FontResult(resultCode);
                }

                Typeface typeface = null;
                // The fallback call is used only on API 29 and up with more than one group;
                // otherwise the first group alone builds the typeface.
                if (fontInfoGroups.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                    FontInfo[] fontInfos2 = (FontInfo[]) fontInfoGroups.get(0);
                    ComposeHelpers compat = TypefaceCompat2.compat;
                    Trace.beginSection(TraceNames.truncateTraceName("TypefaceCompat.createFromFontInfo"));
                    try {
                        typeface = TypefaceCompat2.compat.createFromFontInfo(context, fontInfos2, capabilities);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    ComposeHelpers compat2 = TypefaceCompat2.compat;
                    Trace.beginSection(TraceNames.truncateTraceName("TypefaceCompat.createFromFontInfoWithFallback"));
                    try {
                        typeface = TypefaceCompat2.compat.createFromFontInfoWithFallback(context, fontInfoGroups, capabilities);
                    } finally {
                        Trace.endSection();
                    }
                }

                // A null typeface is not cached and returns -3, so the next call fetches again.
                if (typeface != null) {
                    cache.put(cacheKey, typeface);
                    return new FontResult(typeface);
                }
                return new FontResult(-3);

            } catch (PackageManager.NameNotFoundException e) {
                // A provider package that can't be found becomes -1.
                return new FontResult(-1);
            }
        } finally {
            Trace.endSection();
        }
    }
}
