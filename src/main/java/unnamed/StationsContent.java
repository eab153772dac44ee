package unnamed;

/**
 * A composed feed's stations row in the home list (HomeSectionsInvoker, kind "stations"; no file
 * holds the class, written from that call, which hands it only the row): as the configured layout's
 * eclipse_stations (SectionShortcut 2), the first commit's live stations (RadioScreenKt.SectionTitle)
 * under the row's title.
 */
public final class StationsContent implements Function3 {
    public final ComposedRow row;
    public final int kind;

    public StationsContent(ComposedRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        RadioScreenKt.SectionTitle(this.row.title, composer, 0);
        return UnitValue.INSTANCE;
    }
}
