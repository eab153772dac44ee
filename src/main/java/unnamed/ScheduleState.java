package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    /**
     * Built once from values(), in declaration order.
     */
    private static final ql2 entries = vd2.l0(ScheduleState.values());

    public static ql2 getEntries() {
        return ScheduleState.entries;
    }
}
