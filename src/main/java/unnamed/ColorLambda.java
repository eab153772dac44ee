package unnamed;

import kotlin.Unit;

/**
 * The Share to Community sheet's Retry label (ShareToCommunityComposable's retry button), in the
 * accent colour, under the name the sheet calls it by. Moved out whole of ScreenContentLambda4
 * (case 12, which hands on to it); its button scope is taken as the Object it is passed as.
 */
public final class ColorLambda implements Function3 {
    public final long accentColor;
    public final int kind;

    public ColorLambda(long accentColor, int kind) {
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean noChange = false;
        Object scope = obj;
        UiComposer composerArg = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16 ? true : noChange;
        int flag = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(flag, changed)) {
            TextLabel.text("Retry", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
