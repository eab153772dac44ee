/*
 * Marker type: a TriggerSource that adds no members of its own.
 */
package unnamed;

public interface PlaybackTrigger extends TriggerSource {
}
