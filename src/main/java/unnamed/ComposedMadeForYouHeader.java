/*
 * Composes a composed row's header. When enabled it adds remembered replay content built from the
 * captured replay action, and it always remembers a state toggle over the captured MutableState2.
 * It then passes the title, back callback, content, toggle and track callback to
 * SectionHeaders.header; when the composer reports nothing to redo it skips the group instead.
 */
package unnamed;

/**
 * The composed feed's made_for_you header in the home list (HomeSectionsInvoker): the row's title,
 * the replay link (ActionContent 10) while the layout shows replay, the info toggle (StateToggle 25)
 * and the header's actions (SectionHeaders.header). ComposeScreenLambda4's branch 2, moved out
 * whole; the branch hands on.
 */
public final class ComposedMadeForYouHeader implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;

    /**
     * Parameters land crosswise: the row in third, navigateBack in fifth, onTrackClick in first,
     * activeTrackId in second (used as the replay action) and shouldExpand in fourth.
     */
    public ComposedMadeForYouHeader(ComposedRow showCategorySheet, boolean onClick, Function0 navigateBack, Function0 onTrackClick, Function0 activeTrackId, MutableState2 shouldExpand) {
        this.third = showCategorySheet;
        this.enabled = onClick;
        this.fifth = navigateBack;
        this.first = onTrackClick;
        this.second = activeTrackId;
        this.fourth = shouldExpand;
    }

    @Override
    public final Object invoke(Object columnScopeReceiver, Object composerParam, Object changedBits) {
        return invoke2((ColumnScopeReceiver) columnScopeReceiver, (Composer) composerParam, (Integer) changedBits);
    }

    private Object invoke2(ColumnScopeReceiver receiver, Composer composer, int changed) {
        // False only when bit 0 is clear and bit 4 is set, so 16 skips while 0 or 17 compose.
        boolean needsCompose = (changed & 0x11) != 16;
        ComposerImpl cmp = (ComposerImpl) composer;
        if (cmp.T(changed & 1, needsCompose)) {
            ComposedRow homeItems = (ComposedRow) this.third;
            String title = homeItems.title;
            af1 content = null;
            // Both branches open and close a group, each with its own key, so the slot layout
            // matches either case; when disabled, content stays null.
            if (this.enabled) {
                cmp.c0(-1446839866);
                Function0 navigateToSettings = (Function0) this.second;
                content = ContentLambdas.remember(-1839783719, new ActionContent(navigateToSettings, 10), cmp);
                cmp.q(false);
            } else {
                cmp.c0(-1446677148);
                cmp.q(false);
            }
            Object it = cmp.Q();
            // The toggle is built only on first composition, when the slot holds the empty marker;
            // a later change to fourth does not replace it.
            if (it == ComposerEmpty.EMPTY) {
                it = new StateToggle(25, (MutableState2) this.fourth);
                cmp.m0(it);
            }
            Function0 onTrackClick = (Function0) this.first;
            Function0 navigateBack = (Function0) this.fifth;
            SectionHeaders.header(title, navigateBack, content, false, (Function0) it, onTrackClick, cmp, 27648, 0);
        } else {
            cmp.W();
        }
        return UnitValue.INSTANCE;
    }
}
