/*
 * Marker interface that adds no members to ValueDescriptor.
 */
package unnamed;

public interface TypeHolder extends ValueDescriptor {}
