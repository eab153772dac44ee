/*
 * Adapts a stored handler and data object into a one-argument function, with the behaviour picked
 * by variant. For most variants the argument is a Number index: the element at that index is read
 * from the data list and passed to the handler, either alone or together with the index. Variant
 * 21 instead takes a KeyEventWrapper, treats the handler as a focus navigator and the data as an
 * action source, and returns whether the key was consumed. Handler and data are cast on every
 * call, so they must match the variant chosen at construction.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class ItemMapper
implements Function1 {
    /**
     * Selects the switch branch in invoke; any value without its own case, including negatives,
     * falls to the default branch.
     */
    public final int variant;
    /**
     * Cast per variant to ItemRenderer, TrackMapper, BinaryFunctionSwitch, IndexedItemMapper or
     * ItemBinder, or for variant 21 to FocusNavigator and then LayoutContext2.
     */
    public final Object handler;
    /**
     * Usually the element list; variant 21 reads it as an ActionSource instead.
     */
    public final Object data;

    public ItemMapper(Object handler, Object data, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The index is not range-checked here; rejecting an out-of-range value is left to
                // List.get.
                return ((ItemRenderer)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 1: {
                return ((TrackMapper)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 2: {
                // Unlike most neighbouring cases, data must be an ArrayList here rather than any
                // List, or the cast fails.
                return ((TrackMapper)this.handler).invoke(((ArrayList)this.data).get(((Number)obj).intValue()));
            }
            case 3: {
                int index = ((Number)obj).intValue();
                // Two-argument handlers receive the index as well as the element, so argument 2
                // yields invoke(2, list.get(2)).
                return ((BinaryFunctionSwitch)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 4: {
                int index = ((Number)obj).intValue();
                return ((BinaryFunctionSwitch)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 5: {
                int index = ((Number)obj).intValue();
                return ((BinaryFunctionSwitch)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 6: {
                return ((TrackMapper)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 7: {
                return ((TrackMapper)this.handler).invoke(((ArrayList)this.data).get(((Number)obj).intValue()));
            }
            case 8: {
                return ((TrackMapper)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 9: {
                return ((TrackMapper)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 10: {
                int index = ((Number)obj).intValue();
                return ((IndexedItemMapper)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 11: {
                int index = ((Number)obj).intValue();
                return ((IndexedItemMapper)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 12: {
                return ((TrackMapper)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 13: {
                return ((TrackMapper)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 14: {
                return ((TrackMapper)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 15: {
                return ((TrackMapper)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 16: {
                return ((TrackMapper)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 17: {
                int index = ((Number)obj).intValue();
                return ((IndexedItemMapper)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 18: {
                int index = ((Number)obj).intValue();
                return ((IndexedItemMapper)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 19: {
                int index = ((Number)obj).intValue();
                return ((IndexedItemMapper)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 20: {
                int index = ((Number)obj).intValue();
                return ((IndexedItemMapper)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 21: {
                // Here the argument is a key event wrapper rather than an index.
                KeyEvent keyEvent = ((KeyEventWrapper)obj).event;
                FocusNavigator focusNavigator = (FocusNavigator)this.handler;
                InputDevice device = keyEvent.getDevice();
                // Stays false for events that fail the filter or match none of the five key codes,
                // so those are reported as unhandled.
                boolean handled = false;
                // Only key-down events from a non-keyboard D-pad source are handled
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433) && CoroutineRunner.keyEventType(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    // Key codes 19, 20, 21 and 22 map to moveFocus directions 5, 6, 3 and 4, and
                    // the navigator's result becomes the return value.
                    if (KeyMatcher.isKey(19, keyEvent)) {
                        handled = ((LayoutContext2)focusNavigator).moveFocus(5, true);
                    } else if (KeyMatcher.isKey(20, keyEvent)) {
                        handled = ((LayoutContext2)focusNavigator).moveFocus(6, true);
                    } else if (KeyMatcher.isKey(21, keyEvent)) {
                        handled = ((LayoutContext2)focusNavigator).moveFocus(3, true);
                    } else if (KeyMatcher.isKey(22, keyEvent)) {
                        handled = ((LayoutContext2)focusNavigator).moveFocus(4, true);
                    } else if (KeyMatcher.isKey(23, keyEvent)) {
                        // Key code 23 triggers the source's current press action if one is set.
                        Disposable disposable = ((ActionSource)this.data).disposable;
                        if (disposable != null) {
                            ((PressAction)disposable).trigger();
                        }
                        // The event counts as handled even when no action was set.
                        handled = true;
                    }
                }
                // Autoboxed to a Boolean to fit the Object return type.
                return handled;
            }
            case 22: {
                int index = ((Number)obj).intValue();
                return ((IndexedItemMapper)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 23: {
                int index = ((Number)obj).intValue();
                return ((IndexedItemMapper)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 24: {
                return ((ItemBinder)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 25: {
                int index = ((Number)obj).intValue();
                return ((IndexedItemMapper)this.handler).invoke(index, ((List)this.data).get(index));
            }
            case 26: {
                return ((ItemBinder)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 27: {
                return ((ItemBinder)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            case 28: {
                return ((ItemBinder)this.handler).invoke(((List)this.data).get(((Number)obj).intValue()));
            }
            default: {
                // Variant 29 and every unlisted value land here, again requiring an ArrayList.
                return ((ItemBinder)this.handler).invoke(((ArrayList)this.data).get(((Number)obj).intValue()));
            }
        }
    }
}
