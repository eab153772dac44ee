/*
 * Enumerates three sample-handling states, declared from PASS_THROUGH to DISCARDING.
 */
package unnamed;

public enum SampleDiscardPolicy {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
