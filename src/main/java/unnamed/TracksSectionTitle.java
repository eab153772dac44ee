package unnamed;

/**
 * A collection page's "Tracks" title above its songs (case 14 of ContentSwitchLambda, moved out whole;
 * that case hands on to it). A Discover section page shows it above its songs
 * (CardDetailScreen.tracksHeader).
 */
public final class TracksSectionTitle implements Function3 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    DetailSections.SectionTitle("Tracks", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
