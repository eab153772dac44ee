/*
 * Copies kind, number and flag from a ValueSnapshot and stamps createdAt with the current time in
 * milliseconds. updatedAt is the only field that can change, and it starts at 0.
 */
package unnamed;

public final class TimedValue2 {
    public final int kind;
    public final Integer number;
    public final Boolean flag;
    public final long createdAt;
    public long updatedAt;

    public TimedValue2(ValueSnapshot key) {
        kind = key.kind;
        number = (Integer) key.number;
        flag = (Boolean) key.flag;
        createdAt = System.currentTimeMillis();
    }
}
