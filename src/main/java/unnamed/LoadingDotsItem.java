package unnamed;

import kotlin.Unit;

/**
 * The Umbra chat list's loading item (the dots while a reply is generated), moved out whole from
 * ComposeScreenLambda (its keys past the others), which hands on here.
 */
public final class LoadingDotsItem implements Function3 {
    public final int key;

    public LoadingDotsItem(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
            {
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int i2 = (Integer) p3;
                columnScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ChatUiComponents.LoadingDots((ComposerImpl) composer, 0);
                    return Unit.INSTANCE;
                }
            }
    }
}
