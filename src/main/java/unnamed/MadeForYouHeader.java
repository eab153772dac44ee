package unnamed;

/**
 * The home list's made_for_you header in the configured layout (ComposeScreenLambda4's branch 1,
 * moved out whole; the branch hands on): the section title through the layout ("Made For You"),
 * with the replay link (ActionContent 9) while the layout shows replay, the info toggle
 * (StateToggle 24, the home dialog's flag) and the header's two actions (SectionHeaders.header).
 */
public final class MadeForYouHeader implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;

    public MadeForYouHeader(SuspendFunction2 showMadeForYouSection, Function0 isAlbumId, boolean onTrackClick, Function0 navigateToSettings, Function0 showCategorySheet, MutableState2 onClick) {
        this.first = showMadeForYouSection;
        this.fifth = isAlbumId;
        this.enabled = onTrackClick;
        this.second = navigateToSettings;
        this.third = showCategorySheet;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object columnScopeReceiver, Object composerParam, Object changedBits) {
        return invoke1((ColumnScopeReceiver) columnScopeReceiver, (Composer) composerParam, (Integer) changedBits);
    }

    private Object invoke1(ColumnScopeReceiver receiver, Composer composer, int changed) {
        boolean needsCompose = (changed & 0x11) != 16;
        ComposerImpl cmp = (ComposerImpl) composer;
        if (cmp.T(changed & 1, needsCompose)) {
            // "Made For You" is passed as the fallback alongside the key "made_for_you". The
            // result must be a String, or the cast fails.
            String madeForYouTitle = (String) ((SuspendFunction2) this.first).invoke("made_for_you", "Made For You");
            af1 content = null;
            // Each arm calls c0 with its own key and then q(false), so both arms are bracketed the
            // same way. content stays null when enabled is false.
            if (this.enabled) {
                cmp.c0(-1554557866);
                Function0 handler = (Function0) this.third;
                content = ContentLambdas.remember(868879776, new ActionContent(handler, 9), cmp);
                cmp.q(false);
            } else {
                cmp.c0(-1554395148);
                cmp.q(false);
            }
            Object remembered = cmp.Q();
            // The StateToggle is built only when the slot is empty. Unlike invoke0, it is not
            // rebuilt when fourth changes.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new StateToggle(24, (MutableState2) this.fourth);
                cmp.m0(remembered);
            }
            Function0 onTrackClick = (Function0) this.fifth;
            Function0 navigateToSettings = (Function0) this.second;
            // 0 | 24576 is simply 24576.
            SectionHeaders.header(madeForYouTitle, onTrackClick, content, false, (Function0) remembered, navigateToSettings, cmp, 0 | 24576, 8);
        } else {
            cmp.W();
        }
        return UnitValue.INSTANCE;
    }
}
