/*
 * Static helpers that build, trim, flatten and consume lazy IteratorProvider sequences. Builders
 * wrap iterators or generator functions. drop and flatten reuse special forms of the source when
 * they can, and last and toList drain a single iterator taken from the source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Sequences extends SequencesBase {
    public static IteratorProvider asSequence(Iterator it) {
        return new OnceSequence(new IteratorSequence(3, it));
    }

    /**
     * Negative counts go to the error helper with a message naming the count; 0 returns the source
     * unchanged, and a SkippableSequence applies its own skip instead of being wrapped.
     */
    public static IteratorProvider drop(IteratorProvider iteratorProvider, int i) {
        if (i >= 0) {
            if (i == 0) {
                return iteratorProvider;
            }
            if (iteratorProvider instanceof SkippableSequence) {
                return ((SkippableSequence) iteratorProvider).skip(i);
            }
            return new SkippingSequence(iteratorProvider, i);
        }
        MultiTypeHandler.throwIllegalArgumentForObject(ConcatUtils.concatIntStringString(i, "Requested element count ", " is less than zero."));
        return null;
    }

    /**
     * A MappedSequence is unwrapped so that its source and transformer feed the flat map directly,
     * without a second mapping layer.
     */
    public static final FlatMappedSequence flatten(IteratorProvider iteratorProvider) {
        MultiFunction selector = new MultiFunction(0);
        if (iteratorProvider instanceof MappedSequence) {
            MappedSequence mappedSequence = (MappedSequence) iteratorProvider;
            return new FlatMappedSequence(mappedSequence.source, mappedSequence.transformer, selector);
        }
        return new FlatMappedSequence(iteratorProvider, new ItemCounter(9), selector);
    }

    public static IteratorProvider generate(Function0 function0) {
        return new OnceSequence(new MatchSequence(function0, new SwitchFunction(function0, 19)));
    }

    public static IteratorProvider generateOrNull(Object obj, Function1 function1) {
        // A null seed gives the empty provider; otherwise the seed is wrapped in a supplier and
        // paired with function1 in a MatchSequence.
        return obj == null ? EmptyIteratorProvider.INSTANCE : new MatchSequence(new LazyValueSupplier(27, obj), function1);
    }

    public static Object last(IteratorProvider iteratorProvider) {
        Iterator itIterator = iteratorProvider.iterator();
        // An empty sequence fails with "Sequence is empty."; otherwise every element is read and
        // the last one is kept.
        if (!itIterator.hasNext()) {
            ErrorThrower.fail("Sequence is empty.");
            return null;
        }
        Object next = itIterator.next();
        while (itIterator.hasNext()) {
            next = itIterator.next();
        }
        return next;
    }

    public static List toList(IteratorProvider iteratorProvider) {
        Iterator itIterator = iteratorProvider.iterator();
        // Returns the shared empty list for no elements, a singleton list for one, and an
        // ArrayList otherwise; for example, three elements give an ArrayList of size 3.
        if (!itIterator.hasNext()) {
            return EmptyList.emptyList;
        }
        Object next = itIterator.next();
        if (!itIterator.hasNext()) {
            return AppUiHelpers.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (itIterator.hasNext()) {
            arrayList.add(itIterator.next());
        }
        return arrayList;
    }
}
