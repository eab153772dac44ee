package unnamed;

/**
 * The queue sheet's repeat button (QueueOptions.QueueOptionsRow's repeat slot): the toggle with the
 * repeat or repeat-one icon, on for any mode but OFF, disabled while a remote session is active. It
 * stood in PodcastScreenLambda as its kind 0, which hands on to this class.
 */
public final class RepeatToggleContent implements Function3 {
    public final Object owner;
    public final boolean following;
    public final Object data;

    public RepeatToggleContent(Object owner, boolean following, Object data) {
        this.owner = owner;
        this.following = following;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        Object data = this.data;
        boolean following = this.following;
        Object owner = this.owner;
                    RepeatMode2 repeatMode = (RepeatMode2) owner;
                    Function0 onClick = (Function0) data;
                    ih7 field = (ih7) p1;
                    Composer lastComposer = (Composer) p2;
                    int changed = (Integer) p3;

                    field.getClass();
                    // When bits 1 and 2 are unset the caller gave no stability info, so field is
                    // compared here: 4 means changed, 2 means same.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) lastComposer).changed(field) ? 4 : 2;
                    }

                    // Masked value 18 means the argument is unchanged and skipping is allowed, so
                    // the body is skipped unless recomposition is forced.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) lastComposer;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // The repeat-one icon is shown only for ONE; the button counts as checked
                        // for any mode except OFF and is disabled while following is true.
                        QueueOptions.ToggleIconButton(field, repeatMode == RepeatMode2.ONE ? Drawing.repeatOneIcon() : TabScreens.repeatIcon(), "Repeat", repeatMode != RepeatMode2.OFF, onClick, !following, false, composer, changed & 0xe | 0x180, 32);
                    } else {
                        composer.skipCurrentGroup();
                    }

                    return unit;
                
    }
}
