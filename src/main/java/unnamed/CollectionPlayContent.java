package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

/**
 * The collection header's actions (CollectionBodyContent kind 1, moved out whole; that kind hands
 * on to it): Play and Shuffle (PlaylistLaunchTask 0 and 1 over the song list or the Tidal tracks)
 * and the header's icon row over the songs, while there are songs.
 */
public final class CollectionPlayContent implements Function3 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean enabled;
    public final List items;
    public final Object handler;
    public final Object extra;
    public final MutableState2 state;

    public CollectionPlayContent(List items, CoroutineScope primary, boolean enabled, AudioPlayer secondary, Context tertiary, MutableState2 state, MutableState2 handler, MutableState2 extra) {
        this.items = items;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject emptyMarker = Composables.EMPTY;
        Object extra = this.extra;
        Object handler = this.handler;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        CoroutineScope scope1 = (CoroutineScope) primary;
        AudioPlayer player = (AudioPlayer) secondary;
        Context context = (Context) tertiary;
        MutableState2 isOn = (MutableState2) handler;
        MutableState2 isOff = (MutableState2) extra;
        LayoutWeight layoutWeight = (LayoutWeight) scope;
        Composer composerState = (Composer) composer;
        int changedFlags = (Integer) changed;
        layoutWeight.getClass();
        boolean skipable = (changedFlags & 0x11) != 16;
        int flags = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerState;
        if (composerImpl.shouldExecute(flags, skipable)) {
            // Kind 1: with an empty list only an empty group is opened, so nothing is
            // drawn, but group starts and ends stay paired.
            List list = this.items;
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(219280826);
                boolean changedScope = composerImpl.changed(scope1);
                boolean enabledChanged = this.enabled;
                // The first callback is rebuilt when the scope, the enabled flag, the
                // player or the context changes; otherwise the remembered instance is
                // reused.
                boolean changedAll = changedScope | composerImpl.changed(enabledChanged) | composerImpl.changed(player) | composerImpl.changed(context);
                Object firstLambda = composerImpl.rememberedValue();
                MutableState2 state = this.state;
                MutableState2 stateCopy;
                if (!changedAll && firstLambda != emptyMarker) {
                    stateCopy = state;
                } else {
                    boolean enabledCopy;
                    // Both launch tasks get the same inputs and differ only in their
                    // last argument, 0 or 1.
                    firstLambda = new PlaylistLaunchTask(scope1, enabledCopy = enabledChanged, player, context, stateCopy = state, isOn, 0);
                    enabledChanged = enabledCopy;
                    composerImpl.updateRememberedValue(firstLambda);
                }
                Function0 first = (Function0) firstLambda;
                // The second remembered slot is keyed on the same inputs, so the two
                // callbacks are always rebuilt together.
                boolean secondChanged = composerImpl.changed(scope1) | composerImpl.changed(enabledChanged) | composerImpl.changed(player) | composerImpl.changed(context);
                Object secondLambda = composerImpl.rememberedValue();
                if (secondChanged || secondLambda == emptyMarker) {
                    secondLambda = new PlaylistLaunchTask(scope1, enabledChanged, player, context, stateCopy, isOn, 1);
                    composerImpl.updateRememberedValue(secondLambda);
                }
                DetailHeaders.actionButtons(first, (Function0) secondLambda, null, null, null, false, composerImpl, 0, 60);
                DetailHeaders.section(null, ComposableLambda3.composableLambda(1197921505, new ItemListContent(list, isOff, 2), composerImpl), composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(196604295);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
