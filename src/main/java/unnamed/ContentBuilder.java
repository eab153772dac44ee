/*
 * Adds item content to a lazy scope for a list. Kind 0 treats the scope as a LazyListBuilder and
 * adds one entry per item. Any other kind treats it as a SectionBuilder, adds a section keyed
 * "count", then adds one entry per item. Both paths give an ItemContentFactory the same items,
 * provider, content and state, with its last argument 0 or 1 telling them apart.
 */
package unnamed;

import java.util.List;

public final class ContentBuilder implements Function1 {
	public final int kind;
	public final List items;
	public final AudioPlayer itemProvider;
	public final Function1 content;
	public final StateHolder3 state;
	
	public final Object invoke(
		final Object scope
	) {
		switch (kind) {
			case 0: {
				final LazyListBuilder 
					lLBScope = (LazyListBuilder) scope;
				
				// The count is items.size() at the moment invoke runs. The same list backs the key
				// lookup, the filter and the content.
				lLBScope.addItems(
					items.size(),
					new ItemLookup(
						new ItemKeyFactory(8),
						items,
						1
					),
					new ItemFilter(
						items,
						23
					),
					new af1(
						new ItemContentFactory(
							items,
							itemProvider,
							items,
							content,
							state,
							0
						),
						true,
						-1942245546
					)
				);
				return UnitValue.INSTANCE;
			}
			default: {
				final SectionBuilder 
					sectionScope = (SectionBuilder) scope;
				// `count` item
				SectionBuilder.addSectionWithDefaults(
					sectionScope, 
					"count", 
					new af1(
						new CountProvider(items, 8),
						true,
						24571131
					), 
					2
				);
				sectionScope.addContent(
					items.size(),
					new ItemLookup(
						new ItemKeyFactory(11),
						items,
						8
					),
					new ListIndexCallback(
						items,
						5
					),
					new af1(
						new ItemContentFactory(
							items,
							itemProvider,
							items,
							content,
							state,
							1
						),
						true,
						2039820996
					)
				);
				return UnitValue.INSTANCE;
			}
		}
	}
	
	public ContentBuilder(
		final List items,
		final AudioPlayer itemProvider,
		final Function1 content,
		final StateHolder3 state,
		final int kind
	) {
		this.kind = kind;
		this.items = items;
		this.itemProvider = itemProvider;
		this.content = content;
		this.state = state;
	}
}
