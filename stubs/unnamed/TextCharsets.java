// Stands in for kotlin.text.Charsets under the name the callers use (UTF_8; DEFAULT is the same
// UTF-8 charset, as the album route's key decoding calls it).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
}
