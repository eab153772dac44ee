package unnamed;

/**
 * Wraps a {@code StringPairKey} source and caches its label.
 */
public final class LabeledSourceItem extends AlbumScreens {

    public final StringPairKey source;
    public final String cachedName;

	/**
	 * The label is read once at construction; later changes to the source are not seen.
	 */
	public LabeledSourceItem(StringPairKey source) {
		// The 9 is passed to the superclass unchanged.
		super(9);
		this.source = source;
        this.cachedName = source.getLabel();
    }

	@Override
	public final String getLabel() {
		return this.cachedName;
	}
}
