package unnamed;

import android.content.Context;

/**
 * A composed feed's mixes row (kind 0) or tracks row (kind 1) in the home list (HomeSectionsInvoker):
 * the row's title over its items (SectionContentFunction). ContentFunction3's kinds 0 and 1, moved
 * out whole; those kinds hand on.
 */
public final class ComposedRowSection implements Function3 {
    public final int kind;
    public final ComposedRow config;
    public final Context context;

    public ComposedRowSection(int i, ComposedRow composedRow, Context context) {
        this.kind = i;
        this.config = composedRow;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The content runs only when the low bit is set or the change bits are not exactly
                // 16. Otherwise the group is skipped.
                boolean z = (intValue & 17) != 16;
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    String str = this.config.title;
                    Composer composer2 = composer;
                    // The content function is rebuilt only when config or context changes, or when
                    // nothing has been remembered yet. Otherwise the same instance is reused.
                    boolean changed = ((ComposerImpl) composer2).changed(this.config) | ((ComposerImpl) composer2).changed(this.context);
                    Object rememberedValue = ((ComposerImpl) composer2).rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new SectionContentFunction(0, this.config, this.context);
                        ((ComposerImpl) composer2).updateRememberedValue(rememberedValue);
                    }
                    AppleMusicMatcher.SectionWithContent(str, null, null, (Function1) rememberedValue, composer, 0, 14);
                    break;
                }
            case 1:
                ColumnScopeReceiver columnScope2 = (ColumnScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                boolean z2 = (intValue2 & 17) != 16;
                if (!((ComposerImpl) composer3).shouldExecute(intValue2 & 1, z2)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                } else {
                    String str2 = this.config.title;
                    Composer composer4 = composer3;
                    boolean changed2 = ((ComposerImpl) composer4).changed(this.config) | ((ComposerImpl) composer4).changed(this.context);
                    Object rememberedValue2 = ((ComposerImpl) composer4).rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                        rememberedValue2 = new SectionContentFunction(1, this.config, this.context);
                        ((ComposerImpl) composer4).updateRememberedValue(rememberedValue2);
                    }
                    AppleMusicMatcher.SectionWithContent(str2, null, null, (Function1) rememberedValue2, composer3, 0, 14);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
