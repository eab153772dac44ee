/*
 * Forwards every write and flush straight to one FileOutputStream opened on the given file. On
 * close it pushes the written data to the storage device through the file descriptor, then closes
 * the stream.
 */
package unnamed;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
   public final FileOutputStream fileStream;

   public boolean closed = false;

   public AtomicFileOutputStream(File file) throws FileNotFoundException {
      this.fileStream = new FileOutputStream(file);
   }

   public final void close() throws IOException {
      FileOutputStream stream = this.fileStream;
      // The closed flag is set first, so a second close does nothing. A failed sync is only
      // logged, so the stream is still closed.
      if(!this.closed) {
         this.closed = true;
         this.flush();

         try {
            FileDescriptor descriptor = stream.getFD();
            descriptor.sync();
         } catch (IOException e) {
            android.util.Log.w("AtomicFile", "Failed to sync file descriptor:", e);
         }

         stream.close();
      }
   }

   public final void flush() throws IOException {
      this.fileStream.flush();
   }

   public final void write(int b) throws IOException {
      this.fileStream.write(b);
   }

   public final void write(byte[] bytes) throws IOException {
      this.fileStream.write(bytes);
   }

   public final void write(byte[] bytes, int offset, int length) throws IOException {
      this.fileStream.write(bytes, offset, length);
   }
}
