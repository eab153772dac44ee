package unnamed;

/**
 * A value of a kind, an Integer number or a Boolean flag, that a TimedValue2 stamps with its time.
 */
public final class ValueSnapshot {
    public final int kind;
    public final Object number;
    public final Object flag;

    public ValueSnapshot(int kind, Object number, Object flag) {
        this.kind = kind;
        this.number = number;
        this.flag = flag;
    }
}
