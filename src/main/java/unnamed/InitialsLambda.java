package unnamed;

/**
 * Written (in no file): an avatar frame's content on the supporter page, as its callers build it from
 * the name and the avatar's url: the picture, or the name's first letter ('E' with none), on the disc of
 * the frame (kind 4 the profile card's 56 dp, SupporterProfileItem; kind 5 a frame tile's 30 dp, AvatarFrameTile).
 */
public final class InitialsLambda implements Function2 {
    public final String name;
    public final String url;
    public final int kind;

    public InitialsLambda(String name, String url, int kind) {
        this.name = name;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String initial = this.name == null || this.name.trim().isEmpty() ? "E" : this.name.trim().substring(0, 1).toUpperCase(java.util.Locale.ROOT);
        ArtworkOrLabelBox.ArtworkOrLabel(this.url, initial, this.kind == 4 ? 56.0F : 30.0F, impl, 0);
        return UnitValue.INSTANCE;
    }
}
