/*
 * Resolves typefaces for font requests, adjusting the weight first and caching loaded typefaces in
 * a lock-guarded map. resolveFont builds the cache key and hands it to loadFont, which checks the
 * cache, loads outside the lock and then stores the result. Loading picks a path by family kind:
 * absent or system, file-backed, or resource-backed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.graphics.Typeface;

public final class FontLoader implements FontResolver {
  public final DocumentTreeAccessor cacheLock;
  public final SharedCacheHolder fontCache;
  public final TaskExecutor fontFamilyResolver;
  public final FontWeightAdjustment fontRequest;
  public final ConfigBuilder2 typefaceCache;

  public FontLoader(TaskExecutor fontFamilyResolver, FontWeightAdjustment fontRequest) {
    super();
    DocumentTreeAccessor defaults = DefaultsHolder2.defaults;
    SharedCacheHolder fontCache = new SharedCacheHolder();
    CoroutineErrorHandler errorHandler = SharedCacheHolder.instance;
    CoroutineDispatcher dispatcher = Dispatchers2.DEFAULT;
    errorHandler.getClass();
    CoroutineRunner.launch(Log2.create(errorHandler, dispatcher).plus(CoroutineFactory.EMPTY).plus(new Job3(null)));
    // Its value is read as the TypefaceProvider in loadFont.
    ConfigBuilder2 typefaceCache = new ConfigBuilder2(20);
    this.fontFamilyResolver = fontFamilyResolver;
    this.fontRequest = fontRequest;
    this.cacheLock = defaults;
    this.fontCache = fontCache;
    this.typefaceCache = typefaceCache;
    new DispatchLambda(19, this);
  }

  public final TypefaceHolder loadFont(FontRequest cacheKey) {
    DocumentTreeAccessor cacheLock = this.cacheLock;
    synchronized((SampleHeader)cacheLock.lock) {
      // Only a valid cached holder is returned; an invalid one is evicted so the load below
      // replaces it.
      TypefaceHolder cached = (TypefaceHolder)((FontCacheMap)cacheLock.cache).get(cacheKey);
      if(cached != null) {
        if(cached.valid) {
          return cached;
        }
        ((FontCacheMap)cacheLock.cache).remove(cacheKey);
      }
    }
    TypefaceHolder item = null;
    try {
      SharedCacheHolder fontCache = this.fontCache;
      fontCache.getClass();
      Object family = cacheKey.family;
      TypefaceProvider provider = (TypefaceProvider)this.typefaceCache.value;
      int style = cacheKey.style;
      FontWeight weight = cacheKey.weight;
      // A null family or a SystemFont goes to provider.load; any family other than FileFont or
      // ResourceFont leaves item null.
      if(family != null && !(family instanceof SystemFont)) {
        if((family instanceof FileFont)) {
          item = new TypefaceHolder(provider.loadFile(((FileFont)family), weight, style));
        }
        else if((family instanceof ResourceFont)) {
          item = new TypefaceHolder((Typeface)((ResourceFont)family).handle.value);
        }
      }
      else {
        item = new TypefaceHolder(provider.load(weight, style));
      }
      if(item == null) {
        throw new IllegalStateException("Could not load font");
      }
    }
    catch(Exception exception) {
      // Every loading failure, including the null check above, surfaces as IllegalStateException
      // with the same message.
      throw new IllegalStateException("Could not load font", exception);
    }
    synchronized((SampleHeader)cacheLock.lock) {
      Object existing = ((FontCacheMap)cacheLock.cache).get(cacheKey);
      // Stores only if no other thread filled the key during the unlocked load; in that race this
      // call still returns its own holder, not the stored one.
      if(existing == null && item.valid) {
        ((FontCacheMap)cacheLock.cache).put(cacheKey, item);
      }
    }
    return item;
  }

  public final TypefaceHolder resolveFont(Object fontFamily, FontWeight weight, int fontStyle, int fontSynthesis) {
    FontWeight adjustedWeight;
    FontWeightAdjustment adjustment = this.fontRequest;
    adjustment.getClass();
    int extraFontWeight = adjustment.extraWeight;
    // Zero and Integer.MAX_VALUE both leave the weight unchanged. Otherwise the sum is clamped to
    // 1..1000, e.g. 400 + 300 gives 700 and 900 + 300 gives 1000.
    if(extraFontWeight == 0 || extraFontWeight == 0x7FFFFFFF) {
      adjustedWeight = weight;
    }
    else {
      adjustedWeight = new FontWeight(MathUtils.clamp(weight.weight + extraFontWeight, 1, 0x3E8));
    }
    this.fontFamilyResolver.getClass();
    return this.loadFont(new FontRequest(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null));
  }
}
