package unnamed;

import kotlin.Unit;

/**
 * The addon artist page's album opener (content_addon_artist's content lambda), moved out whole
 * from ScreenContentLambda2 case 4, which hands on here: it opens the addon album route of the
 * captured addon for the album id, title, artist and cover it is given.
 */
public final class AddonAlbumOpener implements kotlin.jvm.functions.Function4 {
    public final Object captured1;
    public final Object captured2;

    public AddonAlbumOpener(Object obj, Object obj2) {
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5 = this.captured2;
        Object obj6 = this.captured1;
                QueueController queueController2 = (QueueController) obj6;
                String str = (String) obj5;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                String str5 = (String) obj4;
                // Only the first argument is required to be non-null; the others pass through to
                // the command builder as given.
                str2.getClass();
                QueueController.sendCommand(queueController2, AlignmentValues.buildCommand(str, str2, str3, str4, str5));
        return Unit.INSTANCE;
    }
}
