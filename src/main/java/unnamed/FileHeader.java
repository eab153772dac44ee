/*
 * Fixed 24-byte header of version, flags, timestamp and length, written big-endian through
 * DataOutputStream and read back with DataInputStream in the same order: int, int, long, long.
 * equals and hashCode both use all four fields, so a header that is written and then read again
 * equals the original.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader
{
    public final int flags;
    public final int version;
    public final long length;
    public final long timestamp;
    
    public FileHeader(final int version, final int flags, final long timestamp, final long length) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.length = length;
    }
    
    public static FileHeader read(final File file) throws IOException {
        try (final DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates arguments left to right, so the four reads land on version, flags,
            // timestamp and length in the order write emits them; a file shorter than 24 bytes
            // throws EOFException.
            return new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }
    
    public final void write(final File file) throws IOException {
        // Any existing file is removed first, and the result of delete is ignored.
        file.delete();
        try (final DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.length);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof FileHeader) {
            final FileHeader fileHeader = (FileHeader)o;
            if (this.flags == fileHeader.flags && this.timestamp == fileHeader.timestamp && this.version == fileHeader.version && this.length == fileHeader.length) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.timestamp, this.version, this.length);
    }
}
