package unnamed;

import com.selralor.android.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The main activity's composable content. Made with the activity and its changed flags, it is the
 * restart block of MainActivity.Content; made with the extra byte, it is the root that
 * setContent composes: the tabbed main screen (MainTabBarScreen.MainTabScreen, whose devices
 * action opens the device picker, MusicUiUtils.DevicePicker, until it is dismissed), the playlist link's sheet, a
 * jam link's "Join Jam?" sheet, then the activity's update scaffold in front of it.
 */
public final class MainActivityContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int changed;
    public final boolean root;

    public MainActivityContent(MainActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.root = false;
    }

    public MainActivityContent(MainActivity activity, int changed, byte root) {
        this.activity = activity;
        this.changed = changed;
        this.root = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposerImpl c = UiComposerImpl.of((androidx.compose.runtime.Composer) composer);
        if (!root) {
            activity.Content(c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object remembered = c.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = MutableValue.of(Boolean.FALSE);
                c.updateRememberedValue(remembered);
            }
            MutableValue<Boolean> devicesOpen = (MutableValue<Boolean>) remembered;
            MainTabBarScreen.MainTabScreen((Function0) () -> {
                devicesOpen.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            c.startReplaceGroup(-1391874043);
            if (devicesOpen.getValue()) {
                MusicUiUtils.DevicePicker(() -> {
                    devicesOpen.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
            }
            c.endReplaceGroup();
            PlaylistShareHost.show(activity, c);
            // A collab invite's token (MainActivity hands it to StatusHolder) opens the invite sheet.
            CollabInviteSheet.show(activity, c);
            // A jam link's id (MainActivity sets JamManager's pendingJamId, apart from the jam held) asks "Join Jam?" (JamJoinSheets.ShareSheet) while
            // no jam is held; closing it drops the id, Join joins that jam.
            JamManager jam = JamManager.Companion.getInstance(activity);
            String jamId = (String) MusicUiComposables.rememberLiveState(jam.pendingJamId, c).getValue();
            boolean inJam = (Boolean) MusicUiComposables.rememberLiveState(jam.isActive(), c).getValue();
            c.startReplaceGroup(-1391874046);
            if (jamId != null && !inJam) {
                JamJoinSheets.ShareSheet(jamId, (Action0) () -> {
                    jam.pendingJamId.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
            }
            c.endReplaceGroup();
            activity.Content(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
