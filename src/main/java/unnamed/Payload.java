/*
 * Contract for content that has an id and a byte form, with checks for whether content is present
 * or empty.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public interface Payload {
    byte[] getBytes() throws UnsupportedEncodingException;

    String getId();

    boolean hasContent();

    boolean isEmpty();

    @Override
    String toString();
}
