package unnamed;

import kotlin.Unit;

import java.util.Set;

/**
 * The library tab's Downloaded row (ScreenContentLambda7's kind 4, moved out whole): the downloaded songs' count; a tap
 * opens the downloads page; its line under it shows while the Local row follows.
 */
public final class LibraryDownloadedRow implements Function3 {
    public final long accentColor;
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryDownloadedRow(long accentColor, Object first, Object second, Object third) {
        this.accentColor = accentColor;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function0 function07 = (Function0) this.first;
        StateHolder3 stateHolder3 = (StateHolder3) this.second;
        StateHolder3 stateHolder32 = (StateHolder3) this.third;
        ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) obj;
        Composer composer5 = (Composer) obj2;
        int intValue5 = ((Integer) obj3).intValue();
        columnScopeReceiver2.getClass();
        ComposerImpl composerImpl5 = (ComposerImpl) composer5;
        if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
            // The subtitle counts the entries of the set held in stateHolder3. For
            // example, a set of 12 gives "12 songs", and an empty set gives "0 songs".
            TabScreens.showTrackInfo(DownloadIcons.getDownloadForOfflineIcon(), this.accentColor, "Downloaded", StringFormatter.concatIntStringString(((Set) stateHolder3.getValue()).size(), "", " songs"), function07, ((Boolean) stateHolder32.getValue()).booleanValue(), composerImpl5, 384, 0);
        } else {
            composerImpl5.skipToGroupEnd();
        }
        return unit;
    }
}
