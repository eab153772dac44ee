package unnamed;

import java.util.List;

/**
 * Adds the artist page's album items to its list (AlbumSectionsContent): one row per album, keyed
 * by its id, with the title over the year; a tap runs the item's action. Written from its caller;
 * no file holds it.
 */
public final class SectionItems implements kotlin.jvm.functions.Function4 {
    public final List items;

    public SectionItems(List items) {
        this.items = items;
    }

    public static void addItems(SectionBuilder builder, List items) {
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((AlbumListItem) items.get((Integer) index)).id;
        builder.addContent(items.size(), key, null, new af1(new SectionItems(items), true, -1308614405));
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        AlbumListItem item = (AlbumListItem) this.items.get(((Number) indexArg).intValue());
        Surfaces.card(item.onClick, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 2.0F), true,
                null, null, null, ComposableLambda3.composableLambda(-1308614406, new AddonEntryScreens.Line(item.title, item.year), composer), composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
