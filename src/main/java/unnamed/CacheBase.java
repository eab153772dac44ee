package unnamed;

/** Base class that LinkedSessionCache extends; no file of the tree holds it. */
public abstract class CacheBase {
}
