/*
 * Empty SessionKey implementation with no state or behaviour of its own.
 */
package unnamed;

public final class EmptyImpl implements SessionKey {}
