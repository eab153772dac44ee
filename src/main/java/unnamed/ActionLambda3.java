/*
 * Replays one of four composable calls with the arguments it captured, as a two-argument function
 * of a Composer and an Integer. Each constructor fixes variant to 0, 1, 2 or 3 and spreads its
 * arguments over the shared fields, so subject and extra hold different types per variant. invoke
 * switches on variant and casts those fields back. Variant 0 hands everything to a new
 * SongInfoRowRestart and returns its result. The others call CommunityUi.labelRow,
 * ContentRenderer.renderContent or ShapeFactory.composeAction with the given Composer and return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.Song;

public final class ActionLambda3 implements Function2 {
    public final boolean flag;
    public final int flags;
    public final long duration;
    public final int changedFlags;
    public final Object subject;
    public final Object extra;
    public final Function0 onDismiss;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Variant 0 passes the raw Composer and Integer on unchanged and leaves the flag
                // handling to SongInfoRowRestart.
                return new SongInfoRowRestart((Song) this.subject, this.flag, this.duration, this.onDismiss, (Modifier3) this.extra, this.flags, this.changedFlags).invoke(obj, obj2);
            case 1:
                String name = (String) this.subject;
                Modifier3 composed2 = (Modifier3) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured flags get their lowest bit set before updateChangedFlags.
                // changedFlags is passed through as captured.
                CommunityUi.labelRow(name, this.flag, this.duration, composed2, this.onDismiss, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                return unit;
            case 2:
                String str = (String) this.subject;
                Function2 function2 = (Function2) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentRenderer.renderContent(str, this.flag, this.onDismiss, this.duration, function2, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                return unit;
            default:
                ImageVector success = (ImageVector) this.subject;
                String str2 = (String) this.extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShapeFactory.composeAction(success, str2, this.duration, this.flag, this.onDismiss, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                return unit;
        }
    }

    /**
     * Variant 0 stores the Song in subject and the Modifier3 in extra, which SongInfoRowRestart
     * receives in the order song, flag, duration, callback, modifier.
     */
    public ActionLambda3(Song song, boolean z, long j, Function0 function0, Modifier3 modifier3, int i, int i2) {
        this.variant = 0;
        this.subject = song;
        this.flag = z;
        this.duration = j;
        this.onDismiss = function0;
        this.extra = modifier3;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * Variant 1 takes the Modifier3 before the Function0, but labelRow gets them as modifier then
     * callback, matching this order.
     */
    public ActionLambda3(String title, boolean z, long j, Modifier3 modifier3, Function0 isEnabled, int i, int i2) {
        this.variant = 1;
        this.subject = title;
        this.flag = z;
        this.duration = j;
        this.extra = modifier3;
        this.onDismiss = isEnabled;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * Variant 2 keeps a Function2 in extra, and renderContent receives the Function0 before the
     * long.
     */
    public ActionLambda3(String str, boolean z, Function0 function0, long j, Function2 function2, int i, int i2) {
        this.variant = 2;
        this.subject = str;
        this.flag = z;
        this.onDismiss = function0;
        this.duration = j;
        this.extra = function2;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * Variant 3 puts the ImageVector in subject and the String in extra, the reverse of variants 1
     * and 2, where the String is in subject.
     */
    public ActionLambda3(ImageVector actionScope, String str, long j, boolean z, Function0 function0, int i, int i2) {
        this.variant = 3;
        this.subject = actionScope;
        this.extra = str;
        this.duration = j;
        this.flag = z;
        this.onDismiss = function0;
        this.flags = i;
        this.changedFlags = i2;
    }
}
