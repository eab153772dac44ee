/*
 * A three-argument composable callback whose work is chosen by kind. Kinds 0 and 1 pass the row,
 * context and arguments to a ComposedRowSection and return its result. Kind 2 draws a section
 * spacer and then an Analytics list built from the row's title. Any other kind draws a spacer and
 * then a content section listing the row's tracks, each resolved against the context. Both drawing
 * branches first let the composer skip the group, and then return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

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
            case 1:
                // Moved out whole as ComposedRowSection.
                return new ComposedRowSection(this.kind, this.config, this.context).invoke(obj, obj2, obj3);
            case 2:
                ColumnScopeReceiver columnScope3 = (ColumnScopeReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Dereferences the scope, so a null scope throws here before anything is drawn.
                columnScope3.getClass();
                // The flag is false only when bit 4 is set and bit 0 is clear: 16 gives false,
                // while 17 or 0 give true. It goes to shouldExecute with bit 0, and a false answer
                // skips the rest of the group.
                boolean z3 = (intValue3 & 17) != 16;
                if (!((ComposerImpl) composer5).shouldExecute(intValue3 & 1, z3)) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                } else {
                    ComposeHelpers.SectionSpacer(composer5, 0);
                    // The list's content is a composable lambda that wraps an AddonListLambda over
                    // the same row and context.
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
                    // Presized with the iterable's size when it is a collection, and with 10
                    // otherwise.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // Each track is resolved against the context, and the list keeps the track
                        // order.
                        arrayList.add(((ItemProvider) iterator.next()).resolve(context));
                    }
                    // The section gets the title, the resolved tracks, and a ComposedSurface built
                    // from the section name, key and title.
                    ComposeHelpers.ContentSection(stringValue, arrayList, new ComposedSurface(this.config.getSectionName(), this.config.key, stringValue), composer6, 0, 0);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
