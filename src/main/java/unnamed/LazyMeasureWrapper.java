/*
 * Measure scope for lazy layouts that composes items by index on demand and caches the result. On
 * a cache miss, measureItem asks the key provider for the item and key at that index, builds
 * content through the item factory and composes it through the SubcomposeHost under that key.
 * Every density, unit conversion, layout direction and layout call is forwarded unchanged to that
 * same host.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyMeasureWrapper implements LayoutMeasureScope {

    public final ItemFactory itemFactory;

    /**
     * Serves both as the target for composing items and as the source for every density and layout
     * method below.
     */
    public final SubcomposeHost density;

    public final LazyItemProvider3 keyProvider;

    public final ConcurrentStore listCache;

    public LazyMeasureWrapper(ItemFactory itemFactory, SubcomposeHost density) {
        this.itemFactory = itemFactory;
        this.density = density;
        // The provider is read once at construction, and measureItem uses this same instance for
        // every index.
        keyProvider = this.itemFactory.provider.get();
        Warmup.prepare();
        // The cache belongs to this wrapper and maps each index to its composed list.
        listCache = new ConcurrentStore();
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public List measureItem(int i) {
        ConcurrentStore listCache = this.listCache;
        // A non-null entry means this wrapper has already composed the index, so it is returned
        // without composing again.
        List cached = (List) listCache.get(i);
        if (cached != null) {
            return cached;
        }
        Object item = keyProvider.getItem(i);
        Object key = keyProvider.getKey(i);
        SuspendFunction2 content = itemFactory.createContent(item, key, i);
        // The provider's key, not the index, is passed to compose; the resulting list is cached
        // under index i.
        List listCompose = density.compose(content, key);
        listCache.put(i, listCompose);
        return listCompose;
    }

    @Override
    public int roundDpToPx(float f) {
        return density.roundDpToPx(f);
    }

    @Override
    public int roundSpToPx(long j) {
        return density.roundSpToPx(j);
    }

    @Override
    public float scaleFloat(float v) {
        return density.scaleFloat(v);
    }

    @Override
    public float toDpFromInt(int v) {
        return density.toDpFromInt(v);
    }

    @Override
    public long toPxFromDp(float f) {
        return density.toPxFromDp(f);
    }

    @Override
    public float toSpFromPx(long j) {
        return density.toSpFromPx(j);
    }

    @Override
    public boolean isLookaheadCapable() {
        return density.isLookaheadCapable();
    }

    @Override
    public MeasureOutcome layout(int i, int i2, Map map, Lambda1 function1) {
        return density.layout(i, i2, map, function1);
    }

    @Override
    public float pxToSp(long j) {
        return density.pxToSp(j);
    }

    @Override
    public long spToDp(long j) {
        return density.spToDp(j);
    }

    @Override
    public float toSpFromDp(float f) {
        return density.toSpFromDp(f);
    }

    @Override
    public long toDpFromSp(long j) {
        return density.toDpFromSp(j);
    }

    @Override
    public LayoutDirectionMode getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public long dpToSp(float f) {
        return density.dpToSp(f);
    }

    @Override
    public MeasureOutcome layoutWithAlignment(int i, int i2, Map map, Lambda1 function1, Lambda1 function12) {
        return density.layoutWithAlignment(i, i2, map, function1, function12);
    }
}
