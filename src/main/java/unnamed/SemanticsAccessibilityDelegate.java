/*
 * Fills an Android AccessibilityNodeInfo for one layout node. After the base call, it may hide the
 * node, then sets the node's parent to a qualifying ancestor's id under parentView. It also sets
 * traversal-before and traversal-after targets from id maps held in owner's O field. The id given
 * to setParent is also written to d8Var.b, so the wrapper and the platform object agree.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends o7 {
    public final Choreographer2 owner;
    public final NodeInfo layoutNode;
    public final Choreographer2 parentView;

    public SemanticsAccessibilityDelegate(Choreographer2 choreographer2, NodeInfo nodeInfo, Choreographer2 choreographer22) {
        this.owner = choreographer2;
        this.layoutNode = nodeInfo;
        this.parentView = choreographer22;
    }

    @Override // unnamed.o7
    public final void onInitializeAccessibilityNodeInfo(View view, d8 d8Var) {
        AccessibilityNodeInfo accessibilityNodeInfo = d8Var.a;
        q.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        Choreographer2 choreographer2 = this.owner;
        yl accessibilityDelegate = choreographer2.O;
        // When v() returns true, the node is marked not visible to the user; otherwise visibility
        // is left as the base call set it.
        if (accessibilityDelegate.v()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        NodeInfo nodeInfo = this.layoutNode;
        // The search starts from layoutNode.u() and climbs by u() until Y.d(8) holds or u()
        // returns null.
        NodeInfo u = nodeInfo.u();
        // Walk up to the nearest ancestor that carries semantics
        while (true) {
            if (u == null) {
                u = null;
                break;
            } else if (u.Y.d(8)) {
                break;
            } else {
                u = u.u();
            }
        }
        Integer valueOf = u != null ? Integer.valueOf(u.r) : null;
        int intValue = -1;
        // The parent id is -1 when no ancestor qualifies, or when the ancestor's r equals g of the
        // semantics owner's a(); otherwise it is the ancestor's r. Example: an ancestor r of 12
        // with a root g of 1 gives setParent(parentView, 12), while an ancestor r of 1 gives -1.
        if (valueOf == null || valueOf.intValue() != choreographer2.getSemanticsOwner().a().g) {
            if (valueOf != null) {
                intValue = valueOf.intValue();
            }
            d8Var.b = intValue;
            accessibilityNodeInfo.setParent(this.parentView, intValue);
        } else {
            d8Var.b = -1;
            accessibilityNodeInfo.setParent(this.parentView, -1);
        }
        Choreographer2 choreographer22 = this.parentView;
        int i = nodeInfo.r;
        // S maps this node's id r to a traversal-before target; d returns -1 when there is no
        // entry, and then nothing is set.
        int d = accessibilityDelegate.S.d(i);
        if (d != -1) {
            // If y92.M finds an Android view for target d in the views handler, that view is used
            // directly; otherwise the target is virtual node d under parentView.
            xq xqVar = y92.M(choreographer2.getAndroidViewsHandler$ui(), d);
            if (xqVar != null) {
                accessibilityNodeInfo.setTraversalBefore(xqVar);
            } else {
                accessibilityNodeInfo.setTraversalBefore(choreographer22, d);
            }
            // Choreographer2.e receives the node id, the info and U. The after block below mirrors
            // this with T and V.
            Choreographer2.e(this.owner, i, accessibilityNodeInfo, accessibilityDelegate.U);
        }
        int d2 = accessibilityDelegate.T.d(i);
        if (d2 != -1) {
            xq xqVar2 = y92.M(choreographer2.getAndroidViewsHandler$ui(), d2);
            if (xqVar2 != null) {
                accessibilityNodeInfo.setTraversalAfter(xqVar2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(choreographer22, d2);
            }
            Choreographer2.e(this.owner, i, accessibilityNodeInfo, accessibilityDelegate.V);
        }
    }
}
