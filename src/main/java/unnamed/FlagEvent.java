package unnamed;

/**
 * Base of the flag events (TimedFlag); its callers use no member of it. No file holds it.
 */
public abstract class FlagEvent {
}
