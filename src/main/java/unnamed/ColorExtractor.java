/*
 * Builds a three-colour DynamicPalette from a bitmap. The bitmap is downsampled and each pixel
 * becomes an HSV triple. The triples are grouped into three clusters, with centres seeded by
 * pickInitialCentroids and refined by runKMeans, then ranked by a score and turned back into
 * colours with hsvToColor. hsvDistance is the one metric used for seeding, clustering and the
 * final pixel count, so changing it changes all three steps. loadPalette answers from the shared
 * cache by key and otherwise runs the work on the IO dispatcher.
 */
package unnamed;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ColorExtractor {
    /**
     * Keeps up to 150 palettes, since LruCache's default sizing counts each entry as one, and
     * evicts the least recently used; loadPalette looks palettes up here by key.
     */
    public static final LruCache cache = new LruCache(150);

    public static DynamicPalette extractPalette(Bitmap sourceBitmap) {
        try {
            // Downsampling caps the work at 2,500 pixels whatever the source size; the array
            // length, the getPixels stride and pixelCount all assume this fixed 50×50 size.
            Bitmap bmScaled = Bitmap.createScaledBitmap(sourceBitmap, 50, 50, true);
            int[] pixels = new int[2500];
            bmScaled.getPixels(pixels, 0, 50, 0, 0, 50, 50);
            int pixelCount = 2500;
            ArrayList allHsv = new ArrayList(pixelCount);
            int i = 0;
            while (i < pixelCount) {
                int colorInt = pixels[i];
                // Alpha bits are ignored and each channel is scaled to 0..1, so every triple holds
                // hue in [0,1) plus saturation and value in [0,1].
                float rr = ((float) ((colorInt >> 16) & 255)) / 255;
                float gg = ((float) ((colorInt >> 8) & 255)) / 255;
                float bb = ((float) (colorInt & 255)) / 255;
                float cMax = Math.max(rr, Math.max(gg, bb));
                float cMin = Math.min(rr, Math.min(gg, bb));
                float delta = cMax - cMin;
                float s = cMax == 0.0f ? 0.0f : delta / cMax;
                float h;
                if (delta == 0.0f) {
                    h = 0.0f;
                } else {
                    // The hue formula is chosen by which channel is largest. For r=1, g=0, b=0.5,
                    // delta is 1, and (0-0.5)%6/6 gives -0.0833, because Java's % keeps the sign;
                    // the next step wraps that to 0.9167.
                    h = cMax == rr ? (((gg - bb) / delta) % 6.0f) / 6.0f : cMax == gg ? (((bb - rr) / delta) + 2.0f) / 6.0f : (((rr - gg) / delta) + 4.0f) / 6.0f;
                }
                if (h < 0.0f) {
                    h += 1.0f;
                }
                allHsv.add(new float[] { h, s, cMax });
                i++;
            }
            // There are always three clusters: pickInitialCentroids returns three seeds and
            // runKMeans updates them in place without changing the count.
            ArrayList uniqueColors = runKMeans(allHsv, pickInitialCentroids(allHsv));
            int[] clusterCounts = new int[3];
            // Count how many pixels fall closest to each cluster centre
            for (float[] hsvVal : (ArrayList<float[]>) allHsv) {
                Iterator it = CollectionsKt.getIndices(uniqueColors).iterator();
                Object closest;
                if (!it.hasNext()) {
                    closest = null;
                } else {
                    Iterator indexIterator = it;
                    closest = indexIterator.next();
                    if (it.hasNext()) {
                        // The strict comparison keeps the earlier index on a tie, the same rule
                        // runKMeans uses when labelling, so the counts agree with its final
                        // assignment.
                        float minDistance = hsvDistance(hsvVal, (float[]) uniqueColors.get(((Number) closest).intValue()));
                        do {
                            Object candidate = indexIterator.next();
                            float distance = hsvDistance(hsvVal, (float[]) uniqueColors.get(((Number) candidate).intValue()));
                            if (Float.compare(minDistance, distance) > 0) {
                                minDistance = distance;
                                closest = candidate;
                            }
                        } while (it.hasNext());
                    }
                }
                Integer num = (Integer) closest;
                clusterCounts[num != null ? num.intValue() : 0]++;
            }
            // Score each cluster by its share of pixels, saturation and brightness
            ArrayList scored = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueColors, 10));
            Iterator centroidIterator = uniqueColors.iterator();
            int index = 0;
            while (centroidIterator.hasNext()) {
                Object item = centroidIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float[] centroid = (float[]) item;
                // The score weights saturation most. A cluster with half the pixels, s=0.2 and
                // v=0.9 scores 1.0+0.8+0.9=2.7. A cluster with a tenth of the pixels, s=0.8 and
                // v=0.6 scores 0.2+3.2+0.6=4.0, so the vivid minority colour ranks first.
                float score = (float) clusterCounts[index] / allHsv.size() * 2.0f + (centroid[1] * 4.0f + centroid[2]);
                scored.add(new Pair3(centroid, Float.valueOf(score)));
                index = nextIndex;
            }
            // The comparator puts b before a, so scores are sorted from high to low and the best
            // cluster becomes primary.
            Iterable sorted = CollectionsKt.sortedWith(scored, (a, b) -> Float.compare((Float) ((Pair3) b).second, (Float) ((Pair3) a).second));
            ArrayList finalColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (Pair3 pair : (Iterable<Pair3>) sorted) {
                finalColors.add(new Color2(hsvToColor((float[]) pair.first)));
            }
            // Any slot with no colour falls back to ColorKt.defaultColor.
            long primary = (finalColors.size() > 0 ? (Color2) finalColors.get(0) : new Color2(ColorKt.defaultColor)).value;
            long secondary = (1 < finalColors.size() ? (Color2) finalColors.get(1) : new Color2(ColorKt.defaultColor)).value;
            long tertiary = (2 < finalColors.size() ? (Color2) finalColors.get(2) : new Color2(ColorKt.defaultColor)).value;
            return new DynamicPalette(primary, secondary, tertiary);
        } catch (Exception e) {
            CommonHelpers.logWarning("Extraction failed: ", e.getMessage(), "ColorExtractor");
            return null;
        }
    }

    /**
     * Adjusts the triple before converting it. Saturation below 0.08 is multiplied by 1.3, so 0.05
     * becomes 0.065, and value is clamped to 0.1..0.75, so the strongest channel always ends up
     * between 0.1 and 0.75. Example: h=0, s=1, v=1 gives v2=0.75, cVal=0.75, x=0 and m=0, so the
     * channels are (0.75, 0, 0).
     */
    public static long hsvToColor(float[] hsv) {
        float h = hsv[0];
        float s = hsv[1];
        float v = hsv[2];
        float s2 = s < 0.08f ? s * 1.3f : s;
        float v2 = RangesKt.coerceIn(v, 0.1f, 0.75f);
        Float zero = 0.0f;
        float cVal = s2 * v2;
        float x = (1.0f - Math.abs(((6.0f * h) % 2.0f) - 1.0f)) * cVal;
        float m = v2 - cVal;
        // Each sixth of the hue circle decides which channel gets the chroma cVal and which gets
        // the intermediate x; a hue of 1.0 or more falls into the last branch.
        Triple channels = h < 0.16666667f ? new Triple(cVal, x, zero) : h < 0.33333334f ? new Triple(x, cVal, zero) : h < 0.5f ? new Triple(zero, cVal, x) : h < 0.6666667f ? new Triple(zero, x, cVal) : h < 0.8333333f ? new Triple(x, zero, cVal) : new Triple(cVal, zero, x);
        // m is added to every channel, so the largest channel equals v2 and the smallest equals v2
        // minus cVal.
        return ObjectUtils.toArgb(((Number) channels.getFirst()).floatValue() + m, ((Number) channels.getSecond()).floatValue() + m, ((Number) channels.getThird()).floatValue() + m, 0.0f, 24);
    }

    // Seeds the clusters: each new centre is drawn with probability proportional to its distance from the existing ones
    public static ArrayList pickInitialCentroids(ArrayList list) {
        // The result always holds three centres, one added per round, each a copy that shares no
        // array with the pixel list. An empty input makes the first random pick throw
        // NoSuchElementException.
        ArrayList centroids = new ArrayList();
        float[] initial = (float[]) CollectionsKt.random(list, Random.Default);
        centroids.add(Arrays.copyOf(initial, initial.length));
        for (int i = 1; i < 3; i++) {
            ArrayList dist = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (float[] f : (ArrayList<float[]>) list) {
                Iterator centroidIterator = centroids.iterator();
                if (centroidIterator.hasNext()) {
                    float minDist = hsvDistance(f, (float[]) centroidIterator.next());
                    while (centroidIterator.hasNext()) {
                        minDist = Math.min(minDist, hsvDistance(f, (float[]) centroidIterator.next()));
                    }
                    dist.add(Float.valueOf(minDist));
                    continue;
                }
                Failures.noSuchElement();
                return null;
            }
            // hsvDistance is already a sum of squares, so the weights follow the squared distance
            // to the nearest chosen centre.
            float sumDist = CollectionsKt.sumOfFloat(dist);
            float acc = 0.0f;
            // A zero sum means every pixel matches a chosen centre exactly, for example in a
            // single-colour image, so a uniform random pick is used instead.
            if (sumDist != 0.0f) {
                // Roulette selection: with distances 0.1, 0.3 and 0.6 and a target of 0.35, the
                // running sum first reaches the target at 0.4 on the second pixel, which is
                // picked.
                float target = ((float) Math.random()) * sumDist;
                int size = list.size();
                for (int j = 0; j < size; j++) {
                    acc += ((Number) dist.get(j)).floatValue();
                    if (acc >= target) {
                        float[] picked = (float[]) list.get(j);
                        centroids.add(Arrays.copyOf(picked, picked.length));
                        break;
                    }
                }
                // Float rounding can leave acc just short of target after the last pixel; this
                // fallback still adds exactly one centre in that round.
                if (centroids.size() <= i) {
                    float[] cp = (float[]) CollectionsKt.random(list, Random.Default);
                    centroids.add(Arrays.copyOf(cp, cp.length));
                }
            } else {
                float[] cp2 = (float[]) CollectionsKt.random(list, Random.Default);
                centroids.add(Arrays.copyOf(cp2, cp2.length));
            }
        }
        return centroids;
    }

    /**
     * Squared distance in HSV with hue treated as a circle and scaled by 4 before squaring, so hue
     * counts 16 times as much; no square root is taken, which is enough for comparisons. Example:
     * hues 0.95 and 0.05 differ by 0.9, wrapped to 0.1, which gives 0.4² = 0.16 when s and v are
     * equal.
     */
    public static float hsvDistance(float[] a, float[] b) {
        float dH = Math.abs(a[0] - b[0]);
        if (dH > 0.5f) {
            dH = 1.0f - dH;
        }
        float hw = dH * 4.0f;
        float sd = a[1] - b[1];
        float vd = a[2] - b[2];
        return vd * vd + (sd * sd + hw * hw);
    }

    // K-means in HSV space, at most 10 rounds; hue is averaged on the circle
    public static ArrayList runKMeans(ArrayList list, ArrayList list2) {
        // The seeds are copied and current is a separate list, and updates replace entries with
        // set, so list2 and its arrays stay unchanged.
        ArrayList centroids2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (float[] centroid : (ArrayList<float[]>) list2) {
            centroids2.add(Arrays.copyOf(centroid, centroid.length));
        }
        ArrayList current = new ArrayList(centroids2);
        // All labels start at 0, so if every pixel is nearest to centre 0 on the first pass,
        // nothing changes and the seeds come back unrefined.
        int[] labels = new int[list.size()];
        for (int iter = 0; iter < 10; iter++) {
            int size = list.size();
            boolean labelsChanged = false;
            for (int index = 0; index < size; index++) {
                Iterator it = CollectionsKt.getIndices(current).iterator();
                Iterator range = it;
                Object closest;
                if (!range.hasNext()) {
                    closest = null;
                } else {
                    Iterator indexIterator = it;
                    closest = indexIterator.next();
                    if (range.hasNext()) {
                        float minValue = hsvDistance((float[]) list.get(index), (float[]) current.get(((Number) closest).intValue()));
                        do {
                            Object candidate = indexIterator.next();
                            float value = hsvDistance((float[]) list.get(index), (float[]) current.get(((Number) candidate).intValue()));
                            // A tie keeps the lower index, matching the pixel count in
                            // extractPalette.
                            if (Float.compare(minValue, value) > 0) {
                                minValue = value;
                                closest = candidate;
                            }
                        } while (range.hasNext());
                    }
                }
                Integer num = (Integer) closest;
                int c = num != null ? num.intValue() : 0;
                if (labels[index] != c) {
                    labels[index] = c;
                    labelsChanged = true;
                }
            }
            // The loop stops early once no pixel changes cluster, since recomputing would give the
            // same centres.
            if (!labelsChanged) {
                break;
            }
            int clusterCount = current.size();
            for (int ci = 0; ci < clusterCount; ci++) {
                IntRange indices = CollectionsKt.getIndices(list);
                ArrayList assigned = new ArrayList();
                Iterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    Object element = indexIterator.next();
                    if (labels[((Number) element).intValue()] == ci) {
                        assigned.add(element);
                    }
                }
                // A cluster that gets no pixels keeps its previous centre.
                if (!assigned.isEmpty()) {
                    double hx = 0.0d;
                    for (Number number : (ArrayList<Number>) assigned) {
                        hx += Math.sin(((float[]) list.get(number.intValue()))[0] * 2.0d * 3.141592653589793d);
                    }
                    double hy = 0.0d;
                    for (Number number : (ArrayList<Number>) assigned) {
                        hy += Math.cos(((float[]) list.get(number.intValue()))[0] * 2.0d * 3.141592653589793d);
                    }
                    // atan2 of the summed sines and cosines gives the mean angle, and adding 1 and
                    // taking %1 maps it to [0,1). Hues 0.95 and 0.05 give sines of -0.309 and
                    // 0.309, which sum to 0, so the mean hue is 0 rather than the plain average of
                    // 0.5.
                    float newH = (float) ((Math.atan2(hx, hy) / 6.283185307179586d + 1.0d) % 1.0d);
                    ArrayList saturations = new ArrayList(CollectionsKt.collectionSizeOrDefault(assigned, 10));
                    for (Number number : (ArrayList<Number>) assigned) {
                        saturations.add(Float.valueOf(((float[]) list.get(number.intValue()))[1]));
                    }
                    // Saturation and value are not circular, so they use plain averages.
                    float newS = (float) CollectionsKt.averageOfFloat(saturations);
                    ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(assigned, 10));
                    for (Number number : (ArrayList<Number>) assigned) {
                        values.add(Float.valueOf(((float[]) list.get(number.intValue()))[2]));
                    }
                    current.set(ci, new float[] { newH, newS, (float) CollectionsKt.averageOfFloat(values) });
                }
            }
        }
        return current;
    }

    /**
     * Follows Kotlin's suspend-function convention. A cache hit returns the palette at once; a
     * miss passes the continuation to withContext, so the return value may be the coroutine
     * suspension marker rather than a palette.
     */
    public static Object loadPalette(Context context, String key, Continuation continuation) {
        DynamicPalette it = (DynamicPalette) cache.get(key);
        if (it != null) {
            return it;
        }
        return BuildersKt.withContext(Dispatchers2.IO, (scope, cont) -> new BackdropLambda(0, context, key).invoke(cont), continuation);
    }
}
