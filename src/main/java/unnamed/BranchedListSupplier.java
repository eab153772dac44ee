/*
 * Supplies a list by resolving the source coordinator's element to an entry and querying the
 * coordinator registry's index with the stored key and options. The kind chooses the query: 0
 * passes the index's query result through CollectionUtils3.toList, and any other value takes
 * queryList's result as it is.
 */
package unnamed;

import java.util.List;

public final class BranchedListSupplier extends BaseFunction implements ValueSupplier {
    public final int kind;
    public final LookupSource source;
    public final LookupKey key;
    public final LookupOptions options;

    public BranchedListSupplier(LookupSource lookupSource, LookupKey lookupKey, LookupOptions lookupOptions, int kind) {
        super(0);
        this.kind = kind;
        this.source = lookupSource;
        this.key = lookupKey;
        this.options = lookupOptions;
    }

    @Override // unnamed.ValueSupplier
    public final Object supply() {
        int kind = this.kind;
        List emptyList = EmptyLists.EMPTY;
        List list = null;
        LookupOptions lookupOptions = this.options;
        LookupKey lookupKey = this.key;
        LookupSource lookupSource = this.source;
        switch (kind) {
            case 0:
                Coordinator nodeCoordinator = lookupSource.coordinator;
                ResolvedEntry entry = lookupSource.resolve((NamedElement) nodeCoordinator.element);
                if (entry != null) {
                    list = CollectionUtils3.toList(((Registry) nodeCoordinator.registry).index.query(entry, lookupKey, lookupOptions));
                }
                // Null is never returned: a null entry or a null query result falls back to the
                // shared EmptyLists.EMPTY list.
                return list != null ? list : emptyList;
            default:
                Coordinator nodeCoordinator2 = lookupSource.coordinator;
                ResolvedEntry entry2 = lookupSource.resolve((NamedElement) nodeCoordinator2.element);
                if (entry2 != null) {
                    list = ((Registry) nodeCoordinator2.registry).index.queryList(entry2, lookupKey, lookupOptions);
                }
                return list != null ? list : emptyList;
        }
    }
}
