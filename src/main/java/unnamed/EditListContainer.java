package unnamed;

/**
 * The box that holds an EditListEntry (EditListEntry.box); no member is read through it.
 */
public class EditListContainer {
}
