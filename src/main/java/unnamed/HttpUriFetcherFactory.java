/*
 * Makes an HttpUriFetcher for Uri data whose scheme is http or https, passing the options along
 * with the stored primary and fallback values and the cache flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class HttpUriFetcherFactory implements FetcherFactory {
   public final LazyValue2 primary;
   public final LazyValue2 fallback;
   public final boolean useCache;

   public HttpUriFetcherFactory(LazyValue2 primary, LazyValue2 fallback, boolean useCache) {
      this.primary = primary;
      this.fallback = fallback;
      this.useCache = useCache;
   }

   @Override
   public final Fetcher create(Object data, ImageOptions options) {
      Uri uri = (Uri)data;
      // The comparison is case-sensitive and accepts null, so a null or differently cased scheme
      // gets null back.
      if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
         return null;
      }

      Object defaults = HttpUriFetcher.DEFAULTS;
      String url = uri.toString();
      return new HttpUriFetcher(url, options, this.primary, this.fallback, this.useCache);
   }
}
