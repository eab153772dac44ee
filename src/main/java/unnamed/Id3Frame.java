/*
 * Abstract base for a tag frame that reports an id and a size and fills itself from a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.logging.Logger;

public abstract class Id3Frame {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.tag.id3");

    @Override
    public boolean equals(Object obj) {
        // Any two Id3Frame instances compare equal here; subclasses that compare content must
        // override this.
        return this == obj || (obj instanceof Id3Frame);
    }

    public abstract String getId();

    public abstract int getSize();

    public abstract void read(ByteBuffer byteBuffer) throws Id3FormatException, DataException;

    public String describe() {
        return toString();
    }
}
