/*
 * Adapts an Ogg comment writer to the audio tag writer base. The constructor joins a page writer,
 * with its page helper, and a comment reader into one OggCommentWriter, and both overridden
 * methods use it. readTags writes a freshly created empty comment tag on both of its paths.
 * writeTags hands the given tag straight to that writer.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.logging.Logger;

public final class OggTagReader extends AudioTagWriter {

    public final OggCommentWriter oggReader;

    static {
        // Only obtains the named logger; the result is not kept.
        Logger.getLogger("org.jaudiotagger.audio.ogg");
    }

    public OggTagReader() {
        OggCommentWriter writer = new OggCommentWriter();
        OggPageWriter pageWriter = new OggPageWriter();
        pageWriter.pageHelper = new OggPageHelper(1);
        writer.pageWriter = pageWriter;
        writer.commentReader = new OggCommentReader();
        this.oggReader = writer;
    }

    @Override
    public final void readTags(RandomAccessFile randomAccessFile, RandomAccessFile writeCallback) throws IOException, TagReadException, TagWriteException {
        OggCommentWriter writer = this.oggReader;
        writer.getClass();
        try {
            writer.commentReader.read(randomAccessFile);
        } catch (TagReadException unused) {
            // unreadable tag: overwrite with an empty one
            writer.write(EmptyMarker.createEmpty(), randomAccessFile, writeCallback);
            return;
        }
        EmptyMarker vorbisCommentTag = EmptyMarker.createEmpty();
        // The successful read moved the file pointer, so it is set back to the start before
        // writing.
        randomAccessFile.seek(0L);
        writer.write(vorbisCommentTag, randomAccessFile, writeCallback);
    }

    @Override
    public final void writeTags(AudioTag tag, RandomAccessFile randomAccessFile, RandomAccessFile writeCallback) throws IOException, TagReadException, TagWriteException {
        this.oggReader.write(tag, randomAccessFile, writeCallback);
    }
}
