/*
 * Wraps a tag frame as a payload whose id, bytes, emptiness and text are all read from that frame.
 */
package unnamed;

public class AsfTagField implements Payload, Cloneable {
    public ContentKey frame;

    public AsfTagField() {
    }

    /**
     * Builds a new key from the source's container type, name and type, then fills it from
     * copyContent instead of assigning the source's array.
     */
    public AsfTagField(ContentKey frame) {
        ContentKey copy = new ContentKey(frame.containerType, frame.name, frame.type, 0);
        copy.content = frame.copyContent();
        this.frame = copy;
    }

    @Override
    public final byte[] getBytes() {
        return this.frame.copyContent();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the clone shares the same frame.
        return super.clone();
    }

    @Override
    public final boolean hasContent() {
        // True only when the frame's name maps to one of the common field keys.
        return AsfTagConstants.COMMON_KEYS.contains(AsfFieldKeys.getAsfFieldKey(this.frame.name));
    }

    @Override
    public final String getId() {
        return this.frame.name;
    }

    @Override
    public boolean isEmpty() {
        return this.frame.content.length == 0;
    }

    @Override
    public final String toString() {
        return this.frame.asText();
    }
}
