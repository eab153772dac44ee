/*
 * Visitor for a node-tree traversal that returns a TraversalResult per node and records into a
 * shared BooleanRef. Kind 0 starts a drag-and-drop session on each active node. It asks
 * onDragAndDropStart for a target, registers node interest with the owner's drag-and-drop manager
 * when one is returned, and sets the flag if any node accepted. Kind 1 clears the flag and cancels
 * at the first blocking node.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class DragTargetTraversal extends LambdaBase implements Function1 {

	public final int kind;
	public final Ref.BooleanRef $foundDescendant;
	public final MediaQueue $queue;
	public final DragAndDropNode $root;

	public DragTargetTraversal(MediaQueue queue, DragAndDropNode node,
			Ref.BooleanRef $foundDescendant) {
		super(1);
		this.kind = 0;
		this.$foundDescendant = $foundDescendant;
		this.$queue = queue;
		this.$root = node;
	}

	@Override
	public final Object invoke(Object p1) {
		int kind = this.kind;
		Ref.BooleanRef foundDescendant = this.$foundDescendant;
		switch (kind) {
			case 0: {
				final DragAndDropNode node = (DragAndDropNode) p1;
				TraversalResult result;
				// An inactive node is not asked, and its whole subtree is skipped.
				if (!node.active) {
					result = TraversalResult.SkipSubtreeAndContinueTraversal;
				} else {
					// A target still present from an earlier session is reported through
					// Checks.fail.
					if (node.selfReference != null) {
						Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
					}
					node.selfReference = node.onDragAndDropStart.invoke(this.$queue);
					if (node.selfReference != null) {
						Closeables.requireOwner(this.$root).getDragAndDropManager().registerNodeInterest(node);
					}
					// The flag only moves from false to true here, so one accepting node keeps it
					// set for the rest of the walk.
					foundDescendant.element = foundDescendant.element || node.selfReference != null;
					result = TraversalResult.ContinueTraversal;
				}
				return result;
			}
			default: {
				// Stops at the first blocking node.
				TraversalResult result;
				if (((TraversableNode) p1).blocking) {
					foundDescendant.element = false;
					result = TraversalResult.CancelTraversal;
				} else {
					result = TraversalResult.ContinueTraversal;
				}
				return result;
			}
		}
	}

	/**
	 * Kind 1 needs no queue or root, so both are null.
	 */
	public DragTargetTraversal(Ref.BooleanRef $foundDescendant) {
		super(1);
		this.kind = 1;
		this.$foundDescendant = $foundDescendant;
		this.$queue = null;
		this.$root = null;
	}
}
