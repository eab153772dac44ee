/*
 * Turns an object already held in memory into a fetch result, with the kind field choosing how the
 * data is read. Kind 0 wraps a Bitmap in a BitmapDrawable. Kind 1 copies a ByteBuffer into a
 * ByteQueue returned as a source. Any other kind treats the data as a Drawable. Each branch
 * returns immediately, tagged with the same nu1.MEMORY value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class InMemoryDataFetcher implements br2 {
    public final Object data;
    public final ImageOptions options;
    public final int kind;

    /**
     * The kind must match the runtime type of obj, because each branch casts the data without
     * checking and a mismatch throws ClassCastException.
     */
    public InMemoryDataFetcher(Object obj, ImageOptions opts, int kind) {
        this.kind = kind;
        this.data = obj;
        this.options = opts;
    }

    @Override
    public final Object a(Continuation continuation) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) this.data;
                Context context = this.options.context;
                // The false matches the flag set by the default branch, since the bitmap was not
                // converted from another drawable.
                return new DrawableHolder(new BitmapDrawable(context.getResources(), bitmap), false, nu1.MEMORY);
            case 1:
                ByteQueue bufferSnapshot;
                ByteBuffer byteBuffer = (ByteBuffer) this.data;
                try {
                    ByteQueue source = new ByteQueue();
                    source.write(byteBuffer);
                    bufferSnapshot = source;
                } finally {
                    // The finally block rewinds the buffer to 0 whatever the copy did to its
                    // position, even if the write throws, so the same buffer can be read again
                    // from its start.
                    byteBuffer.position(0);
                }
                Context sourceContext = this.options.context;
                return new l98(new ClosableSource(bufferSnapshot, null), null, nu1.MEMORY);
            default:
                Drawable delegate = (Drawable) this.data;
                boolean converted = false;
                ImageOptions opts = this.options;
                Bitmap.Config[] configs = BitmapConfigs.configs;
                // Only VectorDrawable instances are rasterized, using the options' config, scale,
                // precision and inexact-size flag. Any other drawable is passed through with the
                // flag false.
                if (delegate instanceof VectorDrawable) {
                    converted = true;
                }
                if (converted) {
                    delegate = new BitmapDrawable(opts.context.getResources(), EntryListFactory.drawableToBitmap(delegate, opts.config, opts.scale, opts.precision, opts.allowInexactSize));
                }
                return new DrawableHolder(delegate, converted, nu1.MEMORY);
        }
    }
}
