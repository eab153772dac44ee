/*
 * Caches composable content lambdas per key and resolves keys to item content. a(key, value,
 * flags) reuses a cached entry only when both its flags and its value match; otherwise it builds a
 * new entry that replaces the old one. b(key) reads the cached entry's value first, then falls
 * back to the provider supplied by b, which looks up the key's index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyLayoutItemContentFactory {
  public final xm5 c;
  public final wi7 a;
  public final ce4 b;

  /**
   * A null key returns null, as does a key unknown to both the cache and the provider, which
   * reports index -1.
   */
  public final Object b(Object key) {
    if (key == null) {
      return null;
    }

    wg4 cacheEntry = (wg4) this.c.g(key);

    if (cacheEntry != null) {
      return cacheEntry.b;
    }

    yg4 provider = (yg4) this.b.a();
    int itemIndex = provider.e(key);

    if (itemIndex != -1) {
      return provider.c(itemIndex);
    }

    return null;
  }

  public LazyLayoutItemContentFactory(wi7 wrapperRegistry, ce4 nodeSource) {
    this.a = wrapperRegistry;
    this.b = nodeSource;
    long[] lotVector = gk7.a;
    this.c = new xm5();
  }

  public final Function2 a(Object key, Object value, int flags) {
    xm5 cache = this.c;
    wg4 cacheEntry = (wg4) cache.g(key);

    // A match needs equal flags and an equal value. For example, the same key with flags 1 and
    // then 3 builds a new entry that replaces the old one in the cache.
    if (cacheEntry != null && cacheEntry.c == flags && Intrinsics.areEqual(cacheEntry.b, value)) {
      if (cacheEntry.d != null) {
        return cacheEntry.d;
      }

      ComposeLambda7 lambda = new ComposeLambda7(cacheEntry.e, cacheEntry, 29);
      // The built lambda is stored on the entry, so later calls with matching arguments return the
      // same instance.
      af1 composable = cacheEntry.d = new af1(lambda, true, 818252804);
      return composable;
    }

    wg4 entry = new wg4(this, flags, key, value);
    cache.m(key, entry);

    if (entry.d != null) {
      return entry.d;
    }

    ComposeLambda7 lambda = new ComposeLambda7(this, entry, 29);
    return entry.d = new af1(lambda, true, 818252804);
  }
}
