/*
 * Combines ContentNode and ContentHost into one type and adds no members of its own.
 */
package unnamed;

public interface ComposeContentSlot extends ContentNode, ContentHost {
}
