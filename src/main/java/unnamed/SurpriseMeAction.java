package unnamed;

/** The Discover header's Surprise me chip: plays a shuffled mix drawn from the loaded sections. */
public final class SurpriseMeAction implements Function0 {
    public final DiscoverRepository repository;

    public SurpriseMeAction(DiscoverRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        this.repository.playSurpriseMe();
        return UnitValue.INSTANCE;
    }
}
