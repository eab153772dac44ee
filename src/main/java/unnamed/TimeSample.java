package unnamed;

/**
 * The seek points for a requested time: first at or before it, second after it (the same point
 * when the time falls exactly on one).
 */
public final class TimeSample {
    public final TimeStamp first;
    public final TimeStamp second;

    public TimeSample(TimeStamp first, TimeStamp second) {
        this.first = first;
        this.second = second;
    }
}
