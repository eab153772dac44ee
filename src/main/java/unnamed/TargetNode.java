package unnamed;

/** Node type that OverlayTarget extends; no file of the tree holds it. */
public interface TargetNode {
}
