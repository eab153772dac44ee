/*
 * A marker subtype of TargetNode that declares no members of its own.
 */
package unnamed;

public interface OverlayTarget extends TargetNode {}
