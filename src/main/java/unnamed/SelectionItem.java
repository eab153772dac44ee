package unnamed;

/** A chosen item as StateUpdater3 kind 4 keeps it in its state; in no file (its callers only cast it). */
public class SelectionItem {
}
