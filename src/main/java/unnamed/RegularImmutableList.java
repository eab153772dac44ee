/*
 * Immutable list over a prefix of a backing array: only the first length slots count, and offset
 * is always 0, so list indices map straight to array positions.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable list over the first {@code length} entries of an array.
 */
public final class RegularImmutableList extends ImmutableList {
	/**
	 * Shared empty instance over a zero-length array.
	 */
	public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
	public final transient Object[] elements;
	public final transient int length;

	public RegularImmutableList(int length, Object[] arr) {
		this.elements = arr;
		this.length = length;
	}

	@Override
	public final int copyInto(Object[] destination) {
		// Copies length elements to the start of destination and returns that count, so
		// destination must have at least length slots.
		System.arraycopy(this.elements, 0, destination, 0, this.length);
		return this.length;
	}

	@Override
	public final int count() {
		return this.length;
	}

	@Override
	public final int offset() {
		return 0;
	}

	@Override
	public final Object[] internalArray() {
		return this.elements;
	}

	@Override
	public final Object get(int index) {
		// The index is checked against length, not the array size, so slots past the prefix cannot
		// be read.
		Preconditions.checkElementIndex(index, this.length);
		Object element = this.elements[index];
		// A null slot inside the range throws NullPointerException instead of being returned.
		Objects.requireNonNull(element);
		return element;
	}

	@Override
	public final int size() {
		return this.length;
	}
}
