package unnamed;

/**
 * A home source's title (HomeContentKt.addSectionItems builds kind 3 with the screen's title
 * resolver; no file holds the class): the source's key and its own title go through the resolver,
 * so a title saved in the home layout replaces the source's.
 */
public final class ItemClick implements Function1 {
    public final int kind;
    public final Function2 titles;

    public ItemClick(int kind, Function2 titles) {
        this.kind = kind;
        this.titles = titles;
    }

    @Override
    public final Object invoke(Object source) {
        SourceItem item = (SourceItem) source;
        return this.titles.invoke(item.id(), item.title());
    }
}
