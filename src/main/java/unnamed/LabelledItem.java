/*
 * Presents a StringPairKey as a CollectionIcons entry built with 9, whose title is the key's label
 * read once at construction.
 */
package unnamed;

public final class LabelledItem extends CollectionIcons {
    public final StringPairKey item;
    public final String title;

    public LabelledItem(StringPairKey stringPairKey) {
        super(9);
        this.item = stringPairKey;
        this.title = stringPairKey.getLabel();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
