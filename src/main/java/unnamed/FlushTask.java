package unnamed;

public final class FlushTask implements Function0 {

    public final int kind;
    public final RadioService session;
    public final Command command;

    public FlushTask(RadioService radioService, Command command, int kind) {
        this.kind = kind;
        this.session = radioService;
        this.command = command;
    }

    @Override
    public final Object invoke() {
        // Both kinds play the station with the stored command; kind makes no difference.
        Command command = this.command;
        RadioService radioService = this.session;
        switch (this.kind) {
            case 0:
                radioService.playStation(command);
                break;
            default:
                radioService.playStation(command);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
