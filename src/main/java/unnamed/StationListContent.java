package unnamed;

import java.util.List;

/**
 * The row of RadioScreenKt.SectionTitle (no file holds it; written from its caller): a card a live jam
 * station of the loaded list, with its name, what it plays now (or its description) and how many
 * listen. A tap joins the station's jam (JamManager.joinJam), except while a jam is connecting.
 */
public final class StationListContent implements Function1 {
    public final MutableValueState stations;
    public final JamManager jam;
    public final MutableValueState connection;

    public StationListContent(MutableValueState stations, JamManager jam, MutableValueState connection) {
        this.stations = stations;
        this.jam = jam;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object scope) {
        List items = (List) this.stations.getValue();
        ((SectionBuilder) scope).addContent(items.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composerArg, changed) -> {
            ComposerImpl composer = (ComposerImpl) composerArg;
            JamStationInfo station = (JamStationInfo) items.get((Integer) index);
            String playing = station.getNowPlayingTitle() == null ? station.getDescription()
                    : station.getNowPlayingArtist() == null ? station.getNowPlayingTitle()
                    : station.getNowPlayingTitle() + " · " + station.getNowPlayingArtist();
            String subtitle = playing + " · " + StringFormatter.countLabel(station.getListeners(), " listening");
            boolean enabled = this.connection.getValue() != ConnectionState.CONNECTING;
            Function0 onClick = () -> {
                this.jam.joinJam(station.getId());
                return UnitValue.INSTANCE;
            };
            Surfaces.card(onClick, Background.width(ModifierCompanion.INSTANCE, 220.0f), enabled, null, null, null,
                    ComposableLambda3.composableLambda(-1827033100, new HomeFeedSections.CardText(station.getName(), subtitle), composer), composer, 0, 0);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
