/*
 * Immutable event-store settings (storage cap, load batch size, critical-section entry timeout,
 * cleanup age, per-row blob limit), with DEFAULT as a ready instance and value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class EventStoreConfig {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;
    /**
     * Defaults: 10485760 bytes is 10 × 1024 × 1024 (10 MiB), batches of 200, a 10000 ms entry
     * timeout, cleanup age 604800000, and 81920 bytes (80 KiB) per row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) o;
            // Compares all five fields with primitive ==, the same five that hashCode mixes, so
            // equal configs always hash alike.
            return this.maxStorageSizeInBytes == other.maxStorageSizeInBytes && this.loadBatchSize == other.loadBatchSize && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == other.eventCleanUpAge && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is xored into h after a multiply by 1000003; longs are first folded to int by
        // xoring their high and low halves, e.g. 10485760 has a zero high half and folds to
        // itself.
        long value = this.maxStorageSizeInBytes;
        int h = 1;
        h *= 1000003;
        h ^= (int) (value ^ value >>> 32);
        h *= 1000003;
        h ^= this.loadBatchSize;
        h *= 1000003;
        h ^= this.criticalSectionEnterTimeoutMs;
        h *= 1000003;
        value = this.eventCleanUpAge;
        h ^= (int) (value ^ value >>> 32);
        h *= 1000003;
        return h ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        // 262 is only the starting capacity; the builder grows if the text runs longer.
        StringBuilder builder = new StringBuilder(262);
        builder.append("EventStoreConfig{maxStorageSizeInBytes=").append(this.maxStorageSizeInBytes);
        builder.append(", loadBatchSize=").append(this.loadBatchSize);
        builder.append(", criticalSectionEnterTimeoutMs=").append(this.criticalSectionEnterTimeoutMs);
        builder.append(", eventCleanUpAge=").append(this.eventCleanUpAge);
        builder.append(", maxBlobByteSizePerRow=").append(this.maxBlobByteSizePerRow);
        builder.append("}");
        return builder.toString();
    }

}
