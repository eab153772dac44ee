package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * kind selects which section body is composed. Cases 0 and 1 differ only in the index passed to
 * SectionContentFunction.
 */
public final class ContentFunction3 implements Function3 {
    public final int kind;
    public final ComposedRow config;
    public final Context context;

    public ContentFunction3(int i, ComposedRow composedRow, Context context) {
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
            case 2:
                ColumnScopeReceiver columnScope3 = (ColumnScopeReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope3.getClass();
                boolean z3 = (intValue3 & 17) != 16;
                if (!((ComposerImpl) composer5).shouldExecute(intValue3 & 1, z3)) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                } else {
                    ComposeHelpers.SectionSpacer(composer5, 0);
                    ComposableLazyList.Analytics(this.config.title, null, ComposableLambda3.composableLambda(1964099891, new AddonListLambda(this.config, this.context), composer5), composer5, 384, 2);
                    break;
                }
            default:
                ColumnScopeReceiver columnScope4 = (ColumnScopeReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope4.getClass();
                boolean z4 = (intValue4 & 17) != 16;
                if (!((ComposerImpl) composer6).shouldExecute(intValue4 & 1, z4)) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                } else {
                    String stringValue = this.config.title;
                    ComposeHelpers.SectionSpacer(composer6, 0);
                    Context context = this.context;
                    context.getClass();
                    Iterable iterable = this.config.tracks;
                    // Each track is resolved against context here at composition time. The list
                    // has the same length and order as config.tracks.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(((ItemProvider) iterator.next()).resolve(context));
                    }
                    ComposeHelpers.ContentSection(stringValue, arrayList, new ComposedSurface(this.config.getSectionName(), this.config.key, stringValue), composer6, 0, 0);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
