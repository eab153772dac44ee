/*
 * Writes a value into the JsonWriter given as the second argument: kind 0 writes it as a String
 * and any other kind as a Boolean; a value of the wrong type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter2 implements PlaybackStateListener {
    public final int kind;

    public ValueWriter2(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((JsonWriter) obj2).writeString((String) obj);
                break;
            default:
                ((JsonWriter) obj2).writeBoolean((Boolean) obj);
                break;
        }
    }
}
