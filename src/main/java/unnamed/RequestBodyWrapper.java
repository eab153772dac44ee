/*
 * Request body over one of two contents chosen by kind: a file streamed from disk or an in-memory
 * RequestTag. Length, type and writing each switch on kind, and both kinds report the same media
 * type.
 */
package unnamed;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

public final class RequestBodyWrapper extends MediaType {
    // 0: content is a File, otherwise a RequestTag
    public final int kind;
    public final MediaType2 mediaType;
    public final Object content;

    public RequestBodyWrapper(MediaType2 mediaType, Object content, int kind) {
        this.kind = kind;
        this.mediaType = mediaType;
        this.content = content;
    }

    @Override // unnamed.MediaType
    public final long contentLength() {
        switch(this.kind) {
            case 0:
                // A file that does not exist reports length 0 here.
                return ((File)this.content).length();
            default:
                return ((RequestTag)this.content).size();
        }
    }

    @Override // unnamed.MediaType
    public final MediaType2 contentType() {
        switch(this.kind) {
            case 0:
                return this.mediaType;
        }
        return this.mediaType;
    }

    @Override  // unnamed.MediaType
    public final void writeTo(BufferedByteSink sink) {
        try {
            switch(this.kind) {
                case 0: {
                    File file = (File)this.content;
                    Logger logger = IoLogging.logger;
                    file.getClass();
                    // The file is reopened on every writeTo call, so the body can be written more
                    // than once, and the source has no timeout.
                    InputStreamSource source = new InputStreamSource(new FileInputStream(file), Timeout.NONE);
                    try {
                        sink.writeAll(source);
                    }
                    catch(Throwable throwable) {
                        try {
                            throw throwable;
                        }
                        finally {
                            // If copying fails, the source is closed with the copy error kept as
                            // the primary one. On success it is closed explicitly.
                            CloseableKt.closeFinally(source, throwable);
                        }
                    }
                    source.close();
                    return;
                }
                default: {
                    sink.writeByteString(((RequestTag)this.content));
                    return;
                }
            }
        }
        catch(Throwable thrown) {
            // Checked exceptions, such as one for a missing file, surface unchanged even though
            // writeTo declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
