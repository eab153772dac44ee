package unnamed;

import java.util.List;

/**
 * The jam screen's up-next row (JamScreen.kt's nowPlayingRow for the list's track at the index, its
 * tap the list's onClick with that index), moved out whole from LibraryListContent's kind 1, which
 * hands on to it.
 */
public final class JamQueueRow implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onClick;

    public JamQueueRow(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                ColumnScopeReceiver columnLayoutScope = (ColumnScopeReceiver) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (!((ComposerImpl) composer).g(columnLayoutScope) ? 2 : 4);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                boolean changed = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, changed)) {
                    JamTrack jamTrack = (JamTrack) this.items.get(intValue);
                    composerImpl.c0(-147810504);
                    Function1 function1 = this.onClick;
                    boolean g = composerImpl.g(function1);
                    // 112 is 64 | 32 | 16, so this keeps only the index flag bits. The value is
                    // also passed on to jamTrackRow as its flags.
                    int indexFlags = dirty & 112;
                    // the index is only compared again when its change state is not yet known
                    boolean invalid = g | ((indexFlags ^ 48) > 32 && composerImpl.e(intValue) || (dirty & 48) == 32);
                    Object remembered = composerImpl.Q();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        // The action captures the index rather than the element, so it is only
                        // keyed on onClick and the index.
                        remembered = new IntValueAction(function1, intValue, 0);
                        composerImpl.m0(remembered);
                    }
                    PlaceholderScreen.jamTrackRow(jamTrack, intValue, (Function0) remembered, composerImpl, indexFlags);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
    }
}
