/*
 * No-arg callback that appends a new section to items.sections. The section is built from title
 * and the songs list that songsState holds at call time, and the callback returns Unit.
 */
package unnamed;

import java.util.List;

public final class SectionAddAction implements NoArgFunction {
	public final String title;
	public final MutableValue songsState;
	public final ScrollHolder items;
	public final int kind;

	public SectionAddAction(
		ScrollHolder items,
		String title,
		MutableValue songsState,
		int kind
	) {
		this.kind = kind;
		this.items = items;
		this.title = title;
		this.songsState = songsState;
	}

	@Override
	public final Object invoke() {
		Unit2 unit;
		// Kind 0 appends a ConcertsList; any other kind appends a Discography with the same
		// inputs.
		switch (this.kind) {
			case 0:
				unit = Unit2.INSTANCE;
				ConcertsList cl = new ConcertsList(
					this.title,
					(List) this.songsState.getValue()
				);
				this.items.sections.add(cl);
				return unit;
			default:
				unit = Unit2.INSTANCE;
				Discography el = new Discography(
					this.title,
					(List) this.songsState.getValue()
				);
				this.items.sections.add(el);
				return unit;
		}
	}
}
