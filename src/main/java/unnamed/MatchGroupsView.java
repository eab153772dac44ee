/*
 * Read-only list with two kinds held in one source field. Kind 0 exposes the groups of a regex
 * match, where index 0 is the whole match. Kind 1 reads another list through indices mapped by
 * CollectionUtils3.sourceIndex. For kind 0 the search methods reject non-String arguments up
 * front, and kind 1 iterates with its own ViewListIterator. The remaining cases fall back to
 * ReadOnlyList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-only list over the groups of a regex match (kind 0) or over another list through
 * mapped indices (kind 1).
 */
public final class MatchGroupsView extends ReadOnlyList {
	public final int kind;
	public final Object source;

	public MatchGroupsView(List source) {
		super(0);
		this.kind = 1;
		// Calling getClass() makes a null list throw NullPointerException at construction.
		source.getClass();
		this.source = source;
	}

	public MatchGroupsView(RegexMatchResult match) {
		super(0);
		this.kind = 0;
		this.source = match;
	}

	@Override
	public final int size2() {
		int kind = this.kind;
		Object obj = this.source;
		switch (kind) {
			// Adds one because Matcher.groupCount excludes group 0; for example, pattern (a)(b)
			// gives size 3.
			case 0: return ((RegexMatchResult) obj).matcher.groupCount() + 1;
			default: return ((List) obj).size();
		}
	}

	@Override
	public boolean contains(Object element) {
		switch (this.kind) {
			// Every element of a kind 0 view is a String, so any other type returns false without
			// a scan.
			case 0: return ! (element instanceof String) ? false : super.contains((String) element);
			default: return super.contains(element);
		}
	}

	@Override
	public final Object get(int index) {
		int kind = this.kind;
		Object obj = this.source;
		switch (kind) {
			case 0: {
				// Groups that did not participate in the match read as ""
				String str = ((RegexMatchResult) obj).matcher.group(index);
				return str != null ? str : "";
			}
			default: return ((List) obj).get(CollectionUtils3.sourceIndex(index, this));
		}
	}

	@Override
	public int indexOf(Object element) {
		switch (this.kind) {
			// Same String-only shortcut as contains: any other type yields -1 at once.
			case 0: return ! (element instanceof String) ? -1 : super.indexOf((String) element);
			default: return super.indexOf(element);
		}
	}

	@Override
	public Iterator iterator() {
		switch (this.kind) {
			case 1: return new ViewListIterator(this, 0);
			default: return super.iterator();
		}
	}

	@Override
	public int lastIndexOf(Object element) {
		switch (this.kind) {
			case 0: return ! (element instanceof String) ? -1 : super.lastIndexOf((String) element);
			default: return super.lastIndexOf(element);
		}
	}

	@Override
	public ListIterator listIterator() {
		switch (this.kind) {
			case 1: return new ViewListIterator(this, 0);
			default: return super.listIterator();
		}
	}

	@Override
	public ListIterator listIterator(int n) {
		switch (this.kind) {
			// n is the starting cursor position and is passed to the iterator unchanged.
			case 1: return new ViewListIterator(this, n);
			default: return super.listIterator(n);
		}
	}
}
