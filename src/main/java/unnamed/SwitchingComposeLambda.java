/*
 * A composable content lambda with three variants chosen by mode, each taking a column scope, a
 * composer and changed flags. Modes 0 and 1 render a titled section whose content is a
 * SectionListLambda of variant 1 or 0 respectively. Any other mode renders a header for the
 * state's first artist, with a FeaturedArtistOpen action. Each variant remembers its lambda in the
 * composer, rebuilds it only when inputs changed or nothing is stored yet, and skips to the group
 * end when no update is needed.
 */
package unnamed;

import java.util.Objects;

public final class SwitchingComposeLambda implements Function3 {
    public final int mode;
    public final ComposedRow state;
    public final Function3 content;

    public SwitchingComposeLambda(ComposedRow state, Function3 content, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Function3 content = this.content;
        ComposedRow state = this.state;

        switch (this.mode) {
            case 0: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) a1;
                Composer composerArg = (Composer) a2;
                int param = (Integer) a3;
                Objects.requireNonNull(scope);
                // This is true unless bit 4 is set and bit 0 is clear. For example, param 16 gives
                // false, while 17 or 0 gives true. With bit 0, it decides whether the body must
                // run.
                boolean flagsChanged = (param & 17) != 16;
                int forceFlag = param & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldUpdate(forceFlag, flagsChanged)) {
                    String title = state.title;
                    // The non-short-circuit | makes the composer check both the state and the
                    // content, even when the first has changed.
                    boolean changed = composer.changed(state) | composer.changedInstance(content);
                    Object remembered = composer.rememberedValue();
                    // ComposerEmpty.EMPTY means nothing is remembered in this slot yet, as on
                    // first composition.
                    if (changed || remembered == empty) {
                        remembered = new SectionListLambda(state, content, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Sections.SectionWithContent(title, null, null, (Function1) remembered, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) a1;
                Composer composerArg = (Composer) a2;
                int param = (Integer) a3;
                Objects.requireNonNull(scope);
                boolean flagsChanged = (param & 17) != 16;
                int forceFlag = param & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldUpdate(forceFlag, flagsChanged)) {
                    String title = state.title;
                    boolean changed = composer.changed(state) | composer.changedInstance(content);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Identical to mode 0, except the section lambda is built as variant 0.
                        remembered = new SectionListLambda(state, content, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Sections.SectionWithContent(title, null, null, (Function1) remembered, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any mode other than 0 or 1 takes this header path.
                ColumnScopeReceiver scope = (ColumnScopeReceiver) a1;
                Composer composerArg = (Composer) a2;
                int param = (Integer) a3;
                Objects.requireNonNull(scope);
                boolean flagsChanged = (param & 17) != 16;
                int forceFlag = param & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldUpdate(forceFlag, flagsChanged)) {
                    // The header shows the first artist in state.artists. That artist's identity
                    // is also checked, so a different first artist rebuilds the action.
                    ComposedArtist headerItem = (ComposedArtist) CollectionUtils3.firstElement(state.artists);
                    String title = state.title;
                    boolean changed = composer.changedInstance(content) | composer.changed(state) | composer.changedInstance(headerItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new FeaturedArtistOpen(content, state, headerItem, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    AppUiHelpers.HeaderItem(headerItem, title, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
