package unnamed;

/**
 * A Discover section page's track tap (the track row's click, in no file): plays the section in order
 * from that track (DiscoverRepository.playSection$default without shuffle).
 */
public final class TrackSelectAction implements Function0 {
    public final DiscoverRepository repository;
    public final DiscoverSection section;
    public final int index;

    public TrackSelectAction(DiscoverRepository repository, DiscoverSection section, int index) {
        this.repository = repository;
        this.section = section;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        DiscoverRepository.playSection$default(this.repository, this.section, this.index, 4);
        return UnitValue.INSTANCE;
    }
}
