/*
 * Station lookup by id plus builder creation, extending Builder2 and Function1.
 */
package unnamed;

public interface StationSource extends Builder2, Function1 {
    public abstract Builder createBuilder();

    public abstract Object get(Object stationId);
}
