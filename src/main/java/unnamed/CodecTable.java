/*
 * Builds, once at class load, a static table of converters between the primary and secondary color
 * spaces. It holds an identity mapper for primary to primary and one alignment object for each
 * direction between the two spaces.
 */
package unnamed;

public abstract class CodecTable {
    public static final ConcurrentStore TABLE;

    // Keys hold the source space id in the low 6 bits and the destination id above them.
    static {
        IdentityLongMapper identityMapper;
        NodeAlignment nodeAlignment;
        ColorSpace2 primary = KnownColorSpaces.primarySpace;
        int primaryId = primary.id;
        identityMapper = new IdentityLongMapper(primary, primary, 1);
        // sourceId is the primary space id again, so both directions below are keyed from the same
        // two ids.
        int sourceId = KnownColorSpaces.primarySpace.id;
        ColorSpace2 secondary = KnownColorSpaces.secondarySpace;
        int secondaryId = secondary.id;
        nodeAlignment = new NodeAlignment(KnownColorSpaces.primarySpace, secondary, 0);
        ColorSpace2 reverseSource = KnownColorSpaces.secondarySpace;
        ColorSpace2 reverseTarget = KnownColorSpaces.primarySpace;
        NodeAlignment nodeAlignment2 = new NodeAlignment(reverseSource, reverseTarget, 0);
        ConcurrentStore defaultStore = CacheHolder2.defaultStore;
        ConcurrentStore concurrentStore = new ConcurrentStore();
        // Example with primary id 1 and secondary id 2: keys are 1|(1<<6)=65, then 1|(2<<6)=129
        // for primary to secondary, and 2|(1<<6)=66 for secondary to primary; ids must stay below
        // 64 for keys to remain distinct.
        concurrentStore.put(primaryId | (primaryId << 6), identityMapper);
        concurrentStore.put(sourceId | (secondaryId << 6), nodeAlignment);
        concurrentStore.put(secondaryId | (sourceId << 6), nodeAlignment2);
        TABLE = concurrentStore;
    }
}
