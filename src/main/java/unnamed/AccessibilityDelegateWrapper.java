/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it
 * unchanged, except for performAction. performAction first tries the custom actions stored in the
 * view's actions tag, then the wrapped delegate, and last, for the clickable-span action id, a
 * ClickableSpan looked up in the view's clickable-span tag. The bridge is built in the constructor
 * with a reference to this wrapper, after the delegate field is set.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.selralor.android.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateWrapper {
    /**
     * Shared instance with the platform's default behaviour; the no-argument constructor wraps it,
     * so every wrapper made that way forwards to this one object.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateBridge bridge;

    public AccessibilityDelegateWrapper() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        this.bridge = new AccessibilityDelegateBridge(this);
    }

    public boolean dispatchPopulateEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * Returns null when the delegate offers no node provider; otherwise it wraps the provider in a
     * new SplineCurve on each call.
     */
    public SplineCurve getNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new SplineCurve(3, accessibilityNodeProvider);
        }
        return null;
    }

    public void initializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void initializeNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfoWrapper) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
    }

    public void populateEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean requestSendEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public boolean performAction(View view, int i, Bundle bundle) {
        // The tag may be unset. Null is treated as an empty list, so the loop below runs zero
        // times.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        int i2 = 0;
        boolean performAccessibilityAction = false;
        while (true) {
            if (i2 >= list.size()) {
                break;
            }
            // Only the first entry whose action id equals the requested id is performed. Its
            // result is kept even when false, and later entries with the same id are ignored.
            if (((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityActionWrapper) list.get(i2)).action).getId() == i) {
                performAccessibilityAction = ((AccessibilityActionWrapper) list.get(i2)).perform(view, bundle);
                break;
            }
            i2++;
        }
        // The delegate is asked only when no stored action reported success, because ||
        // short-circuits.
        performAccessibilityAction = performAccessibilityAction || this.delegate.performAccessibilityAction(view, i, bundle);
        // Falls back to the clickable span only when nothing handled the action, the id is the
        // clickable-span action and a bundle was given. A bundle without the key yields -1, which
        // is looked up in the span table like any other key.
        return (performAccessibilityAction || i != R.id.accessibility_action_clickable_span || bundle == null) ? performAccessibilityAction : performClickableSpanAction(bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1), view);
    }

    /**
     * Succeeds only if the span registered under this id is still alive and is still one of the
     * ClickableSpans in the view's current accessibility text; only then is it clicked.
     */
    private boolean performClickableSpanAction(int i, View view) {
        SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
        if (sparseArray == null) {
            return false;
        }
        Reference reference = (WeakReference) sparseArray.get(i);
        if (reference == null) {
            return false;
        }
        // The span is held weakly, so it may already be gone, in which case the method returns
        // false.
        ClickableSpan clickableSpan = (ClickableSpan) reference.get();
        if (clickableSpan != null) {
            CharSequence text = view.createAccessibilityNodeInfo().getText();
            // Text that is not Spanned gives a null array, so no span can match and the method
            // returns false.
            ClickableSpan[] clickableSpanArr = text instanceof Spanned ? (ClickableSpan[]) ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
            int i2 = 0;
            while (clickableSpanArr != null && i2 < clickableSpanArr.length) {
                if (clickableSpan.equals(clickableSpanArr[i2])) {
                    clickableSpan.onClick(view);
                    return true;
                }
                i2++;
            }
        }
        return false;
    }

    public void sendEvent(View view, int i) {
        this.delegate.sendAccessibilityEvent(view, i);
    }

    public void sendEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
