/*
 * Acts either as a standalone extractor that claims every input and publishes one track with a
 * fixed format, or as a thin wrapper that forwards each Extractor call to an inner extractor. The
 * kind field, set by whichever constructor ran, selects the mode in every method. In mode 0,
 * delegate holds an AudioFormat2; in mode 1, it holds an Extractor chosen by bit 0 of the
 * constructor flags.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ImageSniffingExtractor implements Extractor {
    public final int kind;
    public final Object delegate;

    public ImageSniffingExtractor(AudioFormat2 audioFormat2) {
        this.kind = 0;
        this.delegate = audioFormat2;
    }

    /**
     * Bit 0 of i picks a JpegExtractor; with that bit clear (for example i = 2), a
     * ProbingExtractor is used instead.
     */
    public ImageSniffingExtractor(int i) {
        this.kind = 1;
        if ((i & 1) != 0) {
            this.delegate = new JpegExtractor("image/jpeg", 65496, 2);
        } else {
            this.delegate = new ProbingExtractor();
        }
    }

    private final void reset() {
    }

    private final void seekInternal(long j, long j2) {
    }

    @Override // unnamed.Extractor
    public final void release() {
        // Mode 0 owns nothing to free, so only the wrapped extractor is released.
        switch (this.kind) {
            case 0:
                break;
            default:
                ((Extractor) this.delegate).release();
                break;
        }
    }

    @Override // unnamed.Extractor
    public final int read(ByteStreamReader byteStreamReader, PositionHolder positionHolder) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ExtractionException, ErrorCodeException {
        switch (this.kind) {
            case 0:
                // Consumes the input in large skips without parsing it, returning 0 while bytes
                // remain and -1 once skipUpTo reports the end.
                return byteStreamReader.skipUpTo(Integer.MAX_VALUE) == -1 ? -1 : 0;
            default:
                return ((Extractor) this.delegate).read(byteStreamReader, positionHolder);
        }
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ByteStreamReader input) throws EOFException {
        switch (this.kind) {
            case 0:
                // Mode 0 accepts any input without reading a byte of it.
                return true;
            default:
                return ((Extractor) this.delegate).sniff(input);
        }
    }

    @Override // unnamed.Extractor
    public final void seek(long j, long j2) {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((Extractor) this.delegate).seek(j, j2);
                break;
        }
    }

    @Override // unnamed.Extractor
    public final void init(RenderTarget renderTarget) {
        switch (this.kind) {
            case 0:
                // Obtains track 0 with type 3, binds a SeekableTimeMap, and calls release on the
                // target. It then gives that track a copy of the stored format whose MIME type is
                // set to text/x-unknown and whose encoding is the stored one.
                TrackOutput obtainSurface = renderTarget.obtainSurface(0, 3);
                renderTarget.bind(new SeekableTimeMap(-9223372036854775807L));
                renderTarget.release();
                AudioFormat2 format = (AudioFormat2) this.delegate;
                RequestBuilder buildUpon = format.buildUpon();
                buildUpon.mimeType = MimeTypes.fromString("text/x-unknown");
                buildUpon.encoding = format.encoding;
                BooleanHash.setFormat(buildUpon, obtainSurface);
                return;
            default:
                ((Extractor) this.delegate).init(renderTarget);
                return;
        }
    }
}
