/*
 * Produces a decoded, orientation-corrected Bitmap when called, so the work can run on an
 * executor. The kind chosen at construction picks the source: a byte array decoded directly, or a
 * Uri whose whole content is first read into memory through a data source from the options'
 * factory. Both paths pass the orientation from the options to the same decode helper. Both return
 * a shared bitmap only when the options ask for it and the device runs API level 31 or later,
 * where Bitmap.asShared exists.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class BitmapLoader implements Callable {
   /**
    * Selects the source type: 0 means source is a byte array, and every other value means it is a
    * Uri.
    */
   public final int kind;
   public final BitmapOptions options;
   public final Object source;

   public BitmapLoader(BitmapOptions options, Object source, int kind) {
      this.kind = kind;
      this.options = options;
      this.source = source;
   }

   // Kind 0 decodes a byte array; any other kind reads the whole Uri through the data source first.
   @Override
   public final Object call() throws IOException {
      switch(this.kind) {
      case 0: {
         byte[] data = (byte[])this.source;
         boolean shared = this.options.shared;
         Bitmap bitmap = AppHelpers.decodeOrientedBitmap(data, data.length, this.options.orientation);
         return shared && Build.VERSION.SDK_INT >= 31 ? bitmap.asShared() : bitmap;
      }
      default: {
         Uri uri = (Uri)this.source;
         DataSource dataSource = this.options.dataSourceFactory.createDataSource();
         int orientation = this.options.orientation;
         boolean shared = this.options.shared;

         StreamingDataSource reader;
         Bitmap result;
         try {
            DataSpec spec = new DataSpec(uri, 0L, 1, (byte[])null, Collections.emptyMap(), 0L, -1L, (String)null, 0);
            reader = (StreamingDataSource)dataSource;
            reader.open(spec);
            byte[] buffer = new byte[1024];
            int read = 0;
            int length = 0;

            // Reads until the end of the stream, doubling the buffer whenever it is full.
            while (read != -1) {
               if (length == buffer.length) {
                  // Grows geometrically and only when full, so the next read always has free
                  // space; for example, after 1024 bytes have been read the buffer becomes 2048
                  // bytes.
                  buffer = Arrays.copyOf(buffer, buffer.length * 2);
               }

               // A return of -1 ends the loop, while a short read just loops again for more.
               read = reader.read(buffer, length, buffer.length - length);
               if (read != -1) {
                  length += read;
               }
            }

            // Trims the spare capacity so the decoder sees exactly the bytes that were read.
            byte[] data = Arrays.copyOf(buffer, length);
            Bitmap bitmap = AppHelpers.decodeOrientedBitmap(data, data.length, orientation);
            result = shared && Build.VERSION.SDK_INT >= 31 ? bitmap.asShared() : bitmap;
         } catch (Throwable e) {
            ((StreamingDataSource)dataSource).close();
            // The source is closed before the failure propagates, so a failed read or decode does
            // not leave it open.
            throw e;
         }

         // On success the source is closed only after decoding has finished.
         reader.close();
         return result;
      }
      }
   }
}
