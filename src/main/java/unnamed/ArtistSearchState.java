/*
 * A Navigator subclass that holds a tri-state selection and an expanded flag.
 */
package unnamed;

public final class ArtistSearchState extends Navigator {
    public TriState selectedItem;
    public boolean isExpanded;
}
