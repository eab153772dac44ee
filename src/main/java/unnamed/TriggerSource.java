package unnamed;

/** Trigger type that PlaybackTrigger extends; no file of the tree holds it. */
public interface TriggerSource {
}
