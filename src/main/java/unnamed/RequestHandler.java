/*
 * Feature source that turns a RequestPayload into a ValueTrack.
 */
package unnamed;

public interface RequestHandler extends FeatureSource {
    ValueTrack handle(RequestPayload request);
}
