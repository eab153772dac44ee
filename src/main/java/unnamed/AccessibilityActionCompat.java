/*
 * Wraps an Android accessibility action as an integer id plus a platform
 * AccessibilityNodeInfo.AccessibilityAction object, held as an Object. A static initializer builds
 * a wrapper for each standard action and keeps eight of them in public constants. On SDK levels
 * that lack a platform constant, it passes null so that the constructor builds the platform object
 * from the id instead. Equality and hashing depend only on the platform object. toString asks
 * AccessibilityActionNames for a readable name and falls back to the platform label when that name
 * is "ACTION_UNKNOWN".
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Eight standard actions are published as constants, and each is assigned exactly once in the
     * static initializer below.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * Action id: a power-of-two flag or an android.R.id resource value for the standard actions,
     * or whatever value a caller passes to a constructor.
     */
    public final int id;
    /**
     * Platform AccessibilityAction object, typed as Object. The constructor always fills it and
     * builds one from the id and label when none is supplied.
     */
    public final Object platformAction;

    static {
        // The first 22 wrappers use consecutive power-of-two ids, from 1 (2^0) up to 2097152
        // (2^21). The constructor builds each one's platform object from that id with no label.
        new AccessibilityActionCompat((Object) null, 1, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 2, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 4, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 8, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 16, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 32, (CharSequence) null, (Class) null);
        // Ids 64 and 128 are kept in the two focus constants, and further down 4096 and 8192 go
        // into the forward and backward scroll constants.
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object) null, 64, (CharSequence) null, (Class) null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object) null, 128, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 256, (CharSequence) null, ActionHandler256.class);
        new AccessibilityActionCompat((Object) null, 512, (CharSequence) null, ActionHandler256.class);
        new AccessibilityActionCompat((Object) null, 1024, (CharSequence) null, ActionHandler1024.class);
        new AccessibilityActionCompat((Object) null, 2048, (CharSequence) null, ActionHandler1024.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat((Object) null, 4096, (CharSequence) null, (Class) null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat((Object) null, 8192, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 16384, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 32768, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 65536, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 131072, (CharSequence) null, ActionHandler131072.class);
        new AccessibilityActionCompat((Object) null, 262144, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 524288, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 1048576, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 2097152, (CharSequence) null, ActionHandler2097152.class);
        // From here on the ids are android.R.id resources, and the platform's own static action
        // object is passed in, so no new platform object is built for these.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, (CharSequence) null, ActionHandlerScrollToPosition.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, (CharSequence) null, (Class) null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, (CharSequence) null, (Class) null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, (CharSequence) null, (Class) null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, (CharSequence) null, (Class) null);
        // Actions missing on older platform versions are created from their id instead
        int i = Build.VERSION.SDK_INT;
        // Example: on SDK 28 the check i >= 29 is false, so null is passed and the page-up wrapper
        // gets a platform object built from android.R.id.accessibilityActionPageUp with no label.
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, (CharSequence) null, (Class) null);
        // Context click, set progress and move window have no SDK guard and always pass the
        // platform constant.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, (CharSequence) null, ActionHandlerSetProgress.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, (CharSequence) null, ActionHandlerMoveWindow.class);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, (CharSequence) null, (Class) null);
        // ActionFactory.create() is called only on SDK 34 and above; lower levels fall back to
        // building from the id.
        new AccessibilityActionCompat(i >= 34 ? ActionFactory.create() : null,
                android.R.id.accessibilityActionScrollInDirection, (CharSequence) null, (Class) null);
    }

    /**
     * Builds a custom action from an id and a label. Because null is passed as the platform
     * object, a fresh platform action is always created from the two values.
     */
    public AccessibilityActionCompat(int i, String s) {
        this((Object) null, i, s, (Class) null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at platformAction. Two wrappers with different ids are equal when
        // their platform objects are equal, so id plays no part.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        AccessibilityActionCompat accessibilityActionCompat = (AccessibilityActionCompat) obj;
        Object obj2 = this.platformAction;
        // Compares platformAction in a null-safe way on both sides, so two null platform objects
        // count as equal.
        if (obj2 == null) {
            if (accessibilityActionCompat.platformAction != null) {
                return false;
            }
        } else if (!obj2.equals(accessibilityActionCompat.platformAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal wrappers hash alike; a null
        // platformAction hashes to 0.
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Example: if actionName returns "ACTION_UNKNOWN" for a custom id whose label is
        // "Archive", the result is "AccessibilityActionCompat: Archive". With no label it stays
        // "AccessibilityActionCompat: ACTION_UNKNOWN".
        String actionName = AccessibilityActionNames.actionName(this.id);
        if (actionName.equals("ACTION_UNKNOWN")) {
            Object obj = this.platformAction;
            // This branch casts platformAction to the platform AccessibilityAction type, so it
            // relies on the field holding that type.
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                actionName = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        return "AccessibilityActionCompat: ".concat(actionName);
    }

    /**
     * Stores id as given. A null obj makes a new platform AccessibilityAction from id and
     * charSequence, so platformAction is non-null after construction in both branches.
     */
    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Class cls) {
        this.id = i;
        if (obj == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        } else {
            this.platformAction = obj;
        }
    }
}
