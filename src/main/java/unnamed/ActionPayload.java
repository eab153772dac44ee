/*
 * Runs one of many small actions on a single payload, chosen by taskId. The constructor fixes both
 * values, and each invoke runs the case for that id after casting the payload to the type that
 * case expects. Most cases are one-line lookups or calls. Case 10 fills a cache range by reading
 * its holes from an upstream source, and case 12 decodes an image stream into a sampled,
 * EXIF-oriented BitmapDrawable. Cases run only for their side effect return UnitValue.INSTANCE,
 * and every throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.Deferred;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selralor.android.data.models.CanonicalTrack;

import java.io.InterruptedIOException;
import java.util.Set;

public final class ActionPayload implements Function0 {
    /**
     * Selects the switch case in invoke and so decides the type payload is cast to; a mismatched
     * pair fails with ClassCastException on the first invoke, not at construction.
     */
    public final int taskId;
    /**
     * Argument for the chosen case; it is not inspected before the cast.
     */
    public final Object payload;

    public ActionPayload(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            // Result holder used only by the image-decoding case; it stays null when the decoder
            // produces no bitmap.
            BitmapWithFlag decoded = null;
            switch (taskId) {
                case 0:
                    ((ResultListener3) this.payload).notifyListener(9);
                    return UnitValue.INSTANCE;
                case 1:
                    return ((PlaybackSourceItem) this.payload).iconURL;
                case 2:
                    Log2.record((Pending) this.payload);
                    return UnitValue.INSTANCE;
                case 3:
                    return ((SourceProvider) this.payload).getSource();
                case 4: {
                    MusicDataRepository repository = (MusicDataRepository) this.payload;
                    return AppleMusicCatalog.store.create(repository.source);
                }
                case 5: {
                    AppleMusicTokenManager repository2 = (AppleMusicTokenManager) this.payload;
                    return AuthManager.store.obtain(repository2.source);
                }
                case 6: {
                    Object[] origin = (Object[]) this.payload;
                    // getClass() throws NullPointerException on a null array, so a null payload
                    // fails here rather than later inside the iterator.
                    origin.getClass();
                    return new IndexedIterator(origin);
                }
                case 7:
                    return ((TargetHolder) this.payload).target;
                case 8:
                    return (RequestParams) ((PlaybackSession) this.payload).requestParams.getValue();
                case 9:
                    // Mode 0 is Context.MODE_PRIVATE.
                    return ((Context) ((PlaybackUseCase) this.payload).context).getSharedPreferences("eclipse_settings", 0);
                case 10: {
                    Transfer cacheWriter = (Transfer) this.payload;
                    // Cancellation is checked before any work and again before each upstream open
                    // and each buffer read; it always surfaces as InterruptedIOException.
                    if (cacheWriter.cancelled) {
                        throw new InterruptedIOException();
                    }
                    CacheStore cache = cacheWriter.bufferPool;
                    String cacheKey = cacheWriter.key;
                    DataSpec dataSpec = cacheWriter.request;
                    long start = dataSpec.position;
                    long requestedLength = dataSpec.length;
                    // While holding the cache lock, walks the requested range in the chunks
                    // cachedLength reports. A positive value is a cached run and a non-positive
                    // one is a hole whose length is its negation; either way the cursor advances
                    // by that amount.
                    synchronized (cache) {
                        long end;
                        // A length of -1 means open-ended, so the range runs to Long.MAX_VALUE.
                        if (requestedLength == -1L) {
                            end = Long.MAX_VALUE;
                        } else {
                            end = requestedLength + start;
                        }
                        // start + length overflowed, so the end is clamped to the open-ended
                        // limit.
                        if (end < 0L) {
                            end = Long.MAX_VALUE;
                        }
                        long blockLength;
                        for (; start < end; start += blockLength) {
                            blockLength = cache.cachedLength(start, end - start, cacheKey);
                            if (blockLength <= 0L) {
                                blockLength = -blockLength;
                            }
                        }
                    }
                    DataSpec request = cacheWriter.request;
                    long requestLength = request.length;
                    // bytesDone is the target end offset. For position 100 and length 50 it is
                    // 150; for an open-ended request it comes from the cached content-length
                    // metadata, and -1 means the end is still unknown.
                    if (requestLength != -1L) {
                        cacheWriter.bytesDone = request.position + requestLength;
                    } else {
                        long contentLength = ContentLengths.of(cacheWriter.bufferPool.contentMetadata(cacheWriter.key));
                        cacheWriter.bytesDone = contentLength == -1L ? -1L : contentLength;
                    }
                    // Each pass either skips one cached run or downloads one hole, advancing
                    // cacheWriter.length, which holds the absolute offset reached so far.
                    while (true) {
                        long endPosition = cacheWriter.bytesDone;
                        // Finished once the end is known and reached. With an unknown end, the
                        // loop can only exit after a last block whose read fixes bytesDone.
                        if (endPosition != -1L && cacheWriter.length >= endPosition) {
                            return UnitValue.INSTANCE;
                        }
                        if (cacheWriter.cancelled) {
                            throw new InterruptedIOException();
                        }
                        long currentEnd = cacheWriter.bytesDone;
                        // Asks only for what remains before the known end, or for everything when
                        // the end is unknown.
                        long readLength = currentEnd == -1L ? Long.MAX_VALUE : currentEnd - cacheWriter.length;
                        long nextA = cacheWriter.bufferPool.cachedLength(cacheWriter.length, readLength, cacheWriter.key);
                        // A positive result means that many bytes are already cached at the
                        // cursor, so they are skipped without reading.
                        if (nextA > 0L) {
                            cacheWriter.length += nextA;
                            continue;
                        }
                        long nextAHoleLength = -nextA;
                        // A hole that reaches Long.MAX_VALUE has no real end, so it is treated as
                        // unbounded (-1).
                        if (nextAHoleLength == Long.MAX_VALUE) {
                            nextAHoleLength = -1L;
                        }
                        long position = cacheWriter.length;
                        DataSpec spec = cacheWriter.request;
                        DataSource upstream = cacheWriter.owner;
                        // The hole is the final one when it runs exactly to the known end or is
                        // unbounded; only then may the results of this read redefine bytesDone.
                        boolean isLastBlock = position + nextAHoleLength == cacheWriter.bytesDone || nextAHoleLength == -1L;
                        long resolvedLength;
                        boolean opened;
                        // Opens upstream for just the hole first. If that throws, the source is
                        // closed quietly and the open is retried below without a length limit.
                        if (nextAHoleLength != -1L) {
                            DataSpecBuilder builder = spec.buildUpon();
                            builder.position = position;
                            builder.length = nextAHoleLength;
                            DataSpec boundedSpec = builder.build();
                            try {
                                resolvedLength = upstream.open(boundedSpec);
                                opened = true;
                            } catch (Exception e1) {
                                CollectionUtils2.closeQuietly(upstream);
                                resolvedLength = -1L;
                                opened = false;
                            }
                        } else {
                            resolvedLength = -1L;
                            opened = false;
                        }
                        // Unbounded open, used for an unbounded hole or after the bounded open
                        // failed; a failure here closes upstream and propagates.
                        if (!opened) {
                            if (cacheWriter.cancelled) {
                                throw new InterruptedIOException();
                            }
                            DataSpecBuilder builder = spec.buildUpon();
                            builder.position = position;
                            builder.length = -1L;
                            DataSpec unboundedSpec = builder.build();
                            try {
                                resolvedLength = upstream.open(unboundedSpec);
                            } catch (Exception e2) {
                                CollectionUtils2.closeQuietly(upstream);
                                throw e2;
                            }
                        }
                        int cachedBytesRead;
                        try {
                            // When upstream reports a length for the final block, the end becomes
                            // position plus that length, e.g. 500 + 200 = 700.
                            if (isLastBlock && resolvedLength != -1L) {
                                long bytesDone = resolvedLength + position;
                                if (cacheWriter.bytesDone != bytesDone) {
                                    cacheWriter.bytesDone = bytesDone;
                                }
                            }
                            int bytesRead = 0;
                            cachedBytesRead = 0;
                            // Drains upstream to end of stream, counting the bytes; the same
                            // buffer is reused for every read.
                            while (bytesRead != -1) {
                                if (cacheWriter.cancelled) {
                                    throw new InterruptedIOException();
                                }
                                byte[] buffer = cacheWriter.buffer;
                                bytesRead = upstream.read(buffer, 0, buffer.length);
                                if (bytesRead != -1) {
                                    cachedBytesRead += bytesRead;
                                }
                            }
                            // For the final block, the actual byte count overrides any length
                            // upstream reported.
                            if (isLastBlock) {
                                long bytesDone2 = cachedBytesRead + position;
                                if (cacheWriter.bytesDone != bytesDone2) {
                                    cacheWriter.bytesDone = bytesDone2;
                                }
                            }
                        } catch (Exception e3) {
                            // Any failure while reading closes upstream quietly before the
                            // exception is rethrown.
                            CollectionUtils2.closeQuietly(upstream);
                            throw e3;
                        }
                        // On success, upstream is closed and the cursor moves past the bytes just
                        // read; position 500 plus 200 bytes leaves length at 700.
                        upstream.close();
                        cacheWriter.length = position + cachedBytesRead;
                    }
                }
                case 11: {
                    long lastTick = ((TimerState) this.payload).ticks[0];
                    // True only when a nonzero tick is stored and it is less than 900,000,000 ns
                    // (0.9 s) old, measured by System.nanoTime.
                    return lastTick != 0L && System.nanoTime() - lastTick < 900000000L;
                }
                case 12: {
                    Rotation decoder = (Rotation) this.payload;
                    // Decodes in two passes over one buffered stream: bounds first, then pixels.
                    // EXIF is read in between from a peek, so the main stream is not consumed
                    // early.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageOptions imageOptions = decoder.options;
                    Source source = decoder.source;
                    BufferedByteSource rawSource = source.openSource();
                    // ErrorCatchingSource records read failures in its error field; each stage
                    // checks that field and rethrows, so stream errors surface as their own
                    // exceptions after that stage.
                    ErrorCatchingSource safeSource = new ErrorCatchingSource(rawSource);
                    BufferedPeek bufferedSource = new BufferedPeek(safeSource);
                    // inJustDecodeBounds fills outWidth, outHeight, outMimeType and outConfig
                    // without allocating pixels, and reading from a peek keeps the main stream at
                    // its start.
                    options.inJustDecodeBounds = true;
                    BufferedPeek boundsPeek = bufferedSource.peek();
                    BitmapFactory.decodeStream(new BufferedInput(boundsPeek, 2), null, options);
                    Exception boundsError = safeSource.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.defaultPaint;
                    String outMimeType = options.outMimeType;
                    ExifPolicy exifPolicy = decoder.exifPolicy;
                    Set mimeTypes = ListenerSets.mimeTypes;
                    ExifOrientation exifOrientation;
                    // The EXIF orientation is only read when the policy asks for it.
                    resolveExif: {
                        skipExif: {
                            // RESPECT_PERFORMANCE reads EXIF only for MIME types in
                            // ListenerSets.mimeTypes, IGNORE never reads it, and RESPECT_ALL
                            // always does.
                            switch (exifPolicy) {
                                case RESPECT_PERFORMANCE:
                                    if (outMimeType != null && ListenerSets.mimeTypes.contains(outMimeType)) {
                                        break;
                                    }
                                    break skipExif;
                                case IGNORE:
                                    break skipExif;
                                case RESPECT_ALL:
                                    break;
                                default:
                                    ObjectUtils.throwUnreachable();
                                    return decoded;
                            }
                            boolean debug = ExifReader.debugEnabled;
                            BufferedPeek exifPeek = bufferedSource.peek();
                            BufferedInput exifInput = new BufferedInput(exifPeek, 2);
                            ExifInputStream exifStream = new ExifInputStream(exifInput);
                            ExifReader exifReader = new ExifReader(exifStream);
                            ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                            int flipValue;
                            if (flipAttribute != null) {
                                try {
                                    flipValue = flipAttribute.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException e1) {
                                    flipValue = 1;
                                }
                            } else {
                                flipValue = 1;
                            }
                            // Orientation values 2, 4, 5 and 7 are mirrored; a missing or
                            // unparseable tag counts as 1, meaning no transform.
                            boolean isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                            ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                            int rotationValue;
                            if (rotationAttribute != null) {
                                try {
                                    rotationValue = rotationAttribute.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException e2) {
                                    rotationValue = 1;
                                }
                            } else {
                                rotationValue = 1;
                            }
                            int degrees;
                            // 3 and 4 map to 180 degrees, 5 and 8 to 270, and 6 and 7 to 90; any
                            // other value, including 1 and 2, maps to 0. For example, 7 gives a
                            // flip plus 90 degrees.
                            switch (rotationValue) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifOrientation = new ExifOrientation(degrees, isFlipped);
                            break resolveExif;
                        }
                        // Reached when EXIF is skipped, which leaves the image unrotated and
                        // unflipped.
                        exifOrientation = ExifOrientation.NONE;
                    }
                    int rotationDegrees = exifOrientation.rotationDegrees;
                    boolean flipped = exifOrientation.flipped;
                    // The EXIF peek read through the same wrapped source, so its error is checked
                    // before any pixels are decoded.
                    Exception exifError = safeSource.error;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = imageOptions.colorSpace;
                    Context context = imageOptions.context;
                    ImageSize size = imageOptions.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = imageOptions.premultipliedAlpha;
                    Bitmap.Config config = imageOptions.config;
                    // A flip or rotation is drawn through a Canvas into a new bitmap, so an unset
                    // or HARDWARE config is replaced with ARGB_8888.
                    if ((flipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEGs drop to RGB_565 when the options prefer it, which uses 2 bytes per
                    // pixel instead of the 4 used by ARGB_8888.
                    if (imageOptions.preferRgb565 && config == Bitmap.Config.ARGB_8888 && ObjectUtils.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config highPrecision = Bitmap.Config.RGBA_F16;
                    // A source that reports RGBA_F16 keeps that precision unless HARDWARE was
                    // requested.
                    options.inPreferredConfig = outConfig == highPrecision && config != Bitmap.Config.HARDWARE ? highPrecision : config;
                    SourceMetadata metadata = source.metadata();
                    // Resources decoded at original size are scaled by density, from the
                    // resource's density to the display's, instead of by sampling.
                    if (metadata instanceof ResourceMetadata && ObjectUtils.areEqual(size, ImageSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // At 90 or 270 degrees the decoded width becomes the displayed
                                // height, so the dimensions are swapped; a 4000x3000 image rotated
                                // 90 gets srcWidth 3000 and a height of 4000.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    outWidth = outHeight;
                                }
                                ScaleMode scale = imageOptions.scale;
                                ImageSize original = ImageSize.ORIGINAL;
                                int dstWidth;
                                // ORIGINAL keeps the source dimensions; otherwise each target side
                                // is resolved from the requested size and the scale mode.
                                if (ObjectUtils.areEqual(size, original)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = ImageSizes.resolveSize(size.width, scale);
                                }
                                int dstHeight;
                                if (ObjectUtils.areEqual(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = ImageSizes.resolveSize(size.height, scale);
                                }
                                // Ratios are rounded down to a power of two, as BitmapFactory
                                // sampling uses. A target larger than the source gives 0, which is
                                // later clamped to 1.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                int[] scaleCases = ScaleSwitchMap.$SwitchMap$unnamed$ScaleMode;
                                int sampleSize;
                                // For 4000x3000 into 1000x1000 the ratios are 4 and 2: the first
                                // scale mode takes the smaller (2) and the second the larger (4).
                                switch (scaleCases[scale.ordinal()]) {
                                    case 1:
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                        break;
                                    case 2:
                                        sampleSize = Math.max(widthRatio, heightRatio);
                                        break;
                                    default:
                                        ObjectUtils.throwUnreachable();
                                        return null;
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // The ratio left after sampling completes the fit. With sample 2
                                // the scales are 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and the
                                // first mode keeps 0.667; with sample 4 they are 1.0 and 1.333,
                                // and the second mode keeps 1.0.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                double scaleRatio;
                                switch (scaleCases[scale.ordinal()]) {
                                    case 1:
                                        scaleRatio = Math.max(widthScale, heightScale);
                                        break;
                                    case 2:
                                        scaleRatio = Math.min(widthScale, heightScale);
                                        break;
                                    default:
                                        ObjectUtils.throwUnreachable();
                                        return null;
                                }
                                // capScale forbids enlarging past the sampled size.
                                if (imageOptions.capScale && scaleRatio > 1.0) {
                                    scaleRatio = 1.0;
                                }
                                boolean unscaled;
                                // An exact ratio of 1.0 means sampling alone fits, so density
                                // scaling is turned off.
                                if (scaleRatio == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, so one
                                    // side is Integer.MAX_VALUE (the 2.147483647E09 literal) and
                                    // the other is that value divided or multiplied by the ratio.
                                    // For example, 0.5 gives inTargetDensity 1073741824 against an
                                    // inDensity of 2147483647.
                                    if (scaleRatio > 1.0) {
                                        options.inDensity = MathUtils.roundToInt(2.147483647E09 / scaleRatio);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * scaleRatio);
                                    }
                                }
                            } else {
                                // Bounds that are zero or negative decode at full size without
                                // scaling.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // On failure the stream is closed with the failure passed to closeFinally,
                        // and the original throwable is then rethrown.
                        bitmap = BitmapFactory.decodeStream(new BufferedInput(bufferedSource, 2), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(bufferedSource, e);
                        }
                    }
                    bufferedSource.close();
                    Exception decodeError = safeSource.error;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // The bitmap is tagged with the display's density before it is transformed
                        // or wrapped.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            // Mirrors horizontally about the center, then rotates about it; the
                            // order matters because reflection and rotation do not commute.
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            // Rotating about the center can move the bounds off the origin, so
                            // mapping the rect finds the offset and the translate moves the result
                            // back to (0,0). A 200x100 bitmap rotated 90 maps to left 50, top -50,
                            // so it shifts by (-50, 50) into 100x200.
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Width and height swap for quarter turns, and a null config falls
                            // back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.defaultPaint);
                            // The source bitmap is recycled once it has been copied, so it must
                            // not be used afterwards.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The flag is true when the image was sampled above 1 or density-scaled.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        decoded = new BitmapWithFlag(drawable, sampled);
                    } else {
                        // A null bitmap is reported through MultiTypeHandler.fail; decoded stays
                        // null if that call returns.
                        MultiTypeHandler.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        decoded = null;
                    }
                    return decoded;
                }
                case 13:
                    return (GetBufferRequest) this.payload;
                case 14:
                    return new TrackArtworkModel((CanonicalTrack) this.payload).invoke();
                case 15:
                    return ((Iterable) this.payload).iterator();
                case 16: {
                    // The callback is optional, and the case returns TRUE whether or not one was
                    // set.
                    Function0 timer = ((SyncTimer) this.payload).callback;
                    if (timer != null) {
                        timer.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 17:
                    return new ScrollAnchor((SessionConfig) this.payload, 0.0f);
                case 18:
                    return ((ValueSource) this.payload).compute();
                case 19: {
                    SplineCurve curve = ((CrossfadeController) this.payload).curve;
                    // Curve duration as end minus start, boxed as a Long.
                    return Long.valueOf(curve.end() - curve.start());
                }
                case 20:
                    ((ResourceHandle) this.payload).close();
                    return UnitValue.INSTANCE;
                case 21: {
                    return new DiscoverLayoutReset(this.payload).invoke();
                }
                case 22:
                    ((ActionNode) this.payload).trigger();
                    return UnitValue.INSTANCE;
                case 23: {
                    PreferenceItem pref = (PreferenceItem) this.payload;
                    return new PreferenceItemState(pref, 0);
                }
                case 24: {
                    InstalledAddonManager installedAddonManager = (InstalledAddonManager) this.payload;
                    return CommunityAddonManager.store.resolve(installedAddonManager.source);
                }
                case 25: {
                    Context2 context3 = (Context2) this.payload;
                    return new DrawModifierInvalidator(context3);
                }
                case 26: {
                    Owner owner = (Owner) this.payload;
                    // Keeps owner.job in step with pending requests. With none, any job is
                    // cancelled and cleared; otherwise a new job is launched only when there is
                    // none or the current one is no longer active.
                    if (owner.requests.items.isEmpty()) {
                        Deferred dismiss = owner.job;
                        if (dismiss != null) {
                            dismiss.cancel(null);
                        }
                        owner.job = null;
                    } else {
                        Deferred content2 = owner.job;
                        if (content2 == null || !content2.isActive()) {
                            owner.job = owner.launchJob();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 27:
                    return AnimationRunner.getFontScale(((ScopeProvider) this.payload).currentValue());
                case 28: {
                    // getClass() throws NullPointerException if no service is returned, before the
                    // cast.
                    Object systemService = ((View) ((TypedHolder) this.payload).primary).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                default: {
                    // Every taskId without its own case lands here, including negative ones, so
                    // the payload must be a PlaybackProgress; a ProgressTask is launched in its
                    // scope.
                    PlaybackProgress progress = (PlaybackProgress) this.payload;
                    CoroutineRunner.launch(progress.scope, null, null, new ProgressTask(progress, null, 1), 3);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrown through sneakyThrow rather than wrapped, so callers see the original
            // exception type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
