/*
 * Abstract dimension spec whose subclasses supply an output sink and an input source.
 */
package unnamed;

public abstract class AudioEndpointSpec extends DimensionSpec {
    public abstract KeyTemplate getOutputSink();

    public abstract SourceHandle getInputSource();
}
