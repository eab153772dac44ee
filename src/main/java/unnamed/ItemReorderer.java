package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ListIterator;

/**
 * Suspend lambda that moves one keyed entry of items to another entry's position, refusing some
 * moves around the Divider entry.
 */
public final class ItemReorderer extends SuspendLambdaBase implements kotlin.jvm.functions.Function4 {
    public ItemHandle fromItem;
    public ItemHandle toItem;
    public final AnimatedValueMap items;
    public final MutableState2 completion;
    public final StateHolder3 flag;

    public ItemReorderer(AnimatedValueMap animatedvaluemap, MutableState2 mutablestate2, StateHolder3 stateholder3, CoroutineContinuation continuation) {
        super(4, continuation);
        this.items = animatedvaluemap;
        this.completion = mutablestate2;
        this.flag = stateholder3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ItemReorderer itemreorderer = this;
        // fromItem and toItem are set by invoke before invokeSuspend runs; a null either way fails
        // at the key lookup.
        ItemHandle reorderableitemstate = itemreorderer.fromItem;
        final ItemHandle reorderableitemstate2 = itemreorderer.toItem;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Linear scan for the first entry whose key equals fromItem's key; fromIndex ends at -1
        // when none matches.
        ListIterator listiterator = itemreorderer.items.listIterator();
        int fromIndex = 0;
        while (true) {
            IteratorAdapter adapter = (IteratorAdapter) listiterator;
            if (!adapter.hasNext()) {
                fromIndex = -1;
                break;
            }
            if (((ListItem) adapter.next()).key.equals(reorderableitemstate.key)) {
                break;
            }
            fromIndex++;
        }

        // Same scan for toItem; with duplicate keys only the first match is used.
        ListIterator listiterator2 = itemreorderer.items.listIterator();
        int toIndex = 0;
        while (true) {
            IteratorAdapter adapter = (IteratorAdapter) listiterator2;
            if (!adapter.hasNext()) {
                toIndex = -1;
                break;
            }

            if (((ListItem) adapter.next()).key.equals(reorderableitemstate2.key)) {
                break;
            }
            toIndex++;
        }

        UnitValue unitvalue = UnitValue.INSTANCE;
        // If either key is missing from items, nothing moves and no completion flag is set.
        if (fromIndex >= 0 && toIndex >= 0) {
            Object fromValue = itemreorderer.items.get(fromIndex);
            Object toValue = itemreorderer.items.get(toIndex);
            // Moves across the divider are refused by setting completion instead of reordering.
            if (toValue instanceof Divider || fromValue instanceof Divider) {
                // Index of the first Divider, or -1 when the list has none.
                ListIterator dividerIterator = itemreorderer.items.listIterator();

                int dividerIndex = 0;
                while (true) {
                    IteratorAdapter adapter = (IteratorAdapter) dividerIterator;
                    if (!adapter.hasNext()) {
                        dividerIndex = -1;
                        break;
                    }
                    if ((ListItem) adapter.next() instanceof Divider) {
                        break;
                    }
                    dividerIndex++;
                }

                // A SongKey dropped after the divider is refused; with no divider (-1) any toIndex
                // over -1 is refused here too.
                if (fromValue instanceof SongKey && toIndex > dividerIndex) {
                    MusicScreens.setFlag(itemreorderer.completion, true);
                    return unitvalue;
                }
                // While flag is true, any move that touches the divider itself is refused.
                if (((Boolean) itemreorderer.flag.getValue()).booleanValue()) {
                    MusicScreens.setFlag(itemreorderer.completion, true);
                    return unitvalue;
                }
            }
            if (fromValue instanceof SongKey) {
                ListIterator listiterator3 = itemreorderer.items.listIterator();
                int dividerIndex = 0;
                while (true) {
                    IteratorAdapter adapter = (IteratorAdapter) listiterator3;
                    if (!adapter.hasNext()) {
                        dividerIndex = -1;
                        break;
                    }
                    if ((ListItem) adapter.next() instanceof Divider) {
                        break;
                    }
                    dividerIndex++;
                }

                // Separately, a SongKey may not land on or after the divider; this check only
                // applies when a divider exists.
                if (dividerIndex >= 0 && dividerIndex <= toIndex) {
                    MusicScreens.setFlag(itemreorderer.completion, true);
                    return unitvalue;
                }
            }
            // With flag set, a SongCacheKey may not land on or before the divider.
            if ((fromValue instanceof SongCacheKey) && ((Boolean) itemreorderer.flag.getValue()).booleanValue()) {
                ListIterator listiterator4 = itemreorderer.items.listIterator();
                int dividerIndex = -1;
                int index = 0;
                while (true) {
                    IteratorAdapter adapter = (IteratorAdapter) listiterator4;
                    if (adapter.hasNext()) {
                        if ((ListItem) adapter.next() instanceof Divider) {
                            dividerIndex = index;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                if (dividerIndex >= 0 && toIndex <= dividerIndex) {
                    MusicScreens.setFlag(itemreorderer.completion, true);
                    return unitvalue;
                }
            }
            // Remove then insert at toIndex: moving index 1 to 3 in [a,b,c,d] gives [a,c,d,b], so
            // the item takes the target's slot on either side.
            itemreorderer.items.add(toIndex, itemreorderer.items.remove(fromIndex));
        }

        return unitvalue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineScope coroutinescope = (CoroutineScope) obj;
        ItemHandle reorderableitemstate = (ItemHandle) obj2;
        ItemHandle reorderableitemstate2 = (ItemHandle) obj3;
        ItemReorderer itemreorderer = new ItemReorderer(
                this.items, this.completion, this.flag, (CoroutineContinuation) obj4);
        itemreorderer.fromItem = reorderableitemstate;
        itemreorderer.toItem = reorderableitemstate2;
        UnitValue unitvalue = UnitValue.INSTANCE;
        itemreorderer.invokeSuspend(unitvalue);
        return unitvalue;
    }
}
