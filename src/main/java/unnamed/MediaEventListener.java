package unnamed;

/**
 * Receives parsed data and the objects needed to bind output.
 */
public interface MediaEventListener
{
    void onEvent(final ParsableByteArray data);
    
    void onStateChanged(final TimestampAdjuster timestampAdjuster, final RenderTarget target, final TrackIdGenerator idGenerator);
}
