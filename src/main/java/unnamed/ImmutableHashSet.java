package unnamed;

/**
 * An immutable set whose membership test probes an open-addressed hash table. Null is never
 * contained.
 */
public final class ImmutableHashSet extends ImmutableCollection {

	public static final Object[] EMPTY_ARRAY = new Object[0];
	/**
	 * The shared empty set; with a zero-length table, contains returns false at once.
	 */
	public static final ImmutableHashSet EMPTY_SET = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
	/** The elements in iteration order. */
	public final transient Object[] elements;
	/** The hashcode of the set. */
	public final transient int hash;
	/** The number of elements. */
	public final transient int size;
	/**
	 * Open-addressed hash table, probed linearly; an empty slot ends a look-up.
	 */
	public final transient Object[] table;
	/** Mask applied to indices into the table. */
	public final transient int mask;

	public ImmutableHashSet(int hash, int mask, int size, Object[] elements, Object[] table) {
		this.elements = elements;
		this.hash = hash;
		this.table = table;
		this.mask = mask;
		this.size = size;
	}

	@Override
	public final boolean contains(Object obj) {
		// Null and an empty table return false before any hashing.
		if (obj != null && table.length != 0) {
			int i = ResultKt.spreadHash(obj);
			while (true) {
				// Masking each step wraps the probe past the table end; the loop stops only on a
				// match or an empty slot, so the table must always hold one null.
				i &= mask;
				Object entry = table[i];
				if (entry == null) {
					return false;
				}
				if (entry.equals(obj)) {
					return true;
				}
				i++;
			}
		}
		return false;
	}

	@Override
	public final int size() {
		return size;
	}

	@Override
	public final boolean isPartialView() {
		return false;
	}

	@Override
	public final int internalSize() {
		return size;
	}

	@Override
	public final Object[] internalArray() {
		return elements;
	}

	@Override
	public final ListIterator2 iterator() {
		return asList().listIterator(0);
	}

	@Override
	public final int copyInto(int offset, Object[] dst) {
		Object[] src = elements;
		int len = size;
		// Copies only the first size elements, so dst needs at least offset plus size slots.
		System.arraycopy(src, 0, dst, offset, len);
		return offset + len;
	}

	@Override
	public final ImmutableList2 createAsList() {
		return ImmutableList2.asImmutableList(size, elements);
	}

	@Override
	public final int offset() {
		return 0;
	}

	@Override
	public final int hashCode() {
		return hash;
	}
}
