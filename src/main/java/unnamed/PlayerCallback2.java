/*
 * Contract for a consumer of parsed packets, with flush, mute, position and source setup;
 * sendPacket may throw StreamParseException.
 */
package unnamed;

public interface PlayerCallback2 {

    void sendPacket(ParsableByteArray packet) throws StreamParseException;
    void flush();
    void setMuted(boolean muted);
    void setPosition(long timestamp, int flags);
    void setSource(RenderTarget render, StreamSource source);
}
