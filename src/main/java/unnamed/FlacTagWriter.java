/*
 * Serialises a tag holder into FLAC metadata blocks. It writes the Vorbis comment block first, if
 * present, then one picture block per image. Each block is preceded by a header. The buffer size
 * is computed in a first pass, so both passes must agree on every block's length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.logging.Logger;

public final class FlacTagWriter extends Resources2 {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.flac");
    public static final FlacBlockWriter BLOCK_WRITER = new FlacBlockWriter(1);

    public final ByteBuffer writeTag(TagData abstractTag, boolean last) {
        TagHolder tag = (TagHolder) abstractTag;
        ByteBuffer vcChan = null;
        int taglength = 0;
        if (tag.vorbisTag != null) {
            vcChan = BLOCK_WRITER.convert(tag.vorbisTag, false);
            // The extra 4 bytes reserve room for the block header that goes before the comment
            // data.
            taglength += vcChan.capacity() + 4;
        }
        for (Iterator i = tag.images.iterator(); i.hasNext(); ) {
            Picture image = (Picture) i.next();
            //Need space for header info - atleast 4 bytes
            taglength += 4 + image.getData().limit();
        }

        ByteBuffer out;
        LOGGER.config("Convert flac tag:taglength:" + taglength);
        // The buffer is sized exactly to the first-pass total. Any block longer than counted would
        // overflow it.
        out = ByteBuffer.allocate(taglength);

        if (tag.vorbisTag != null) {
            LayoutHeader header;
            //If metadata padding left then not the last so need to indicate as much
            if (!last && tag.images.size() <= 0) {
                header = new LayoutHeader(true, BlockType.VORBIS_COMMENT, vcChan.capacity());
            } else {
                header = new LayoutHeader(false, BlockType.VORBIS_COMMENT, vcChan.capacity());
            }
            out.put(header.bytes);
            out.put(vcChan);
        }

        for (ListIterator li = tag.images.listIterator(); li.hasNext(); ) {
            Picture image = (Picture) li.next();
            LayoutHeader imageHeader;
            //Not the last metadata unless atleast one image and last one
            if (!last && !li.hasNext()) {
                imageHeader = new LayoutHeader(true, BlockType.PICTURE, image.getData().limit());
            } else {
                imageHeader = new LayoutHeader(false, BlockType.PICTURE, image.getData().limit());
            }
            out.put(imageHeader.bytes);
            out.put(image.getData());
        }

        //Put buffer in a state of reading
        out.rewind();
        return out;
    }
}
