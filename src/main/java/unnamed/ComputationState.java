/*
 * Three steps of a computation: not started, running, or recursion found.
 */
package unnamed;

public enum ComputationState {
    NOT_COMPUTED, COMPUTING, RECURSION_WAS_DETECTED
}
