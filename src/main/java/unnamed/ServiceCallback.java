package unnamed;

/**
 * The radio screen's station tap (no file holds it; kind 0 RadioScreen's, 1 RadioContent's): plays
 * the tapped station through the radio service.
 */
public final class ServiceCallback implements Function1 {
    public final RadioService service;
    public final int kind;

    public ServiceCallback(RadioService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object station) {
        this.service.playStation((Command) station);
        return UnitValue.INSTANCE;
    }
}
