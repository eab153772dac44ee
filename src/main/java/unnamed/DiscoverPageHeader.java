package unnamed;

import java.util.List;

/**
 * A Discover section page's header (case 6 of ScreenContent, moved out whole; that case hands on to
 * it): the section's art, title, its block's title and "Discovery · N songs" (DetailHeaders), with
 * the page's actions (ScreenComposeLambda3 4).
 */
public final class DiscoverPageHeader implements Function3 {
    public final Object first;
    public final Object second;
    public final long color;
    public final Object fourthArg;
    public final Object third;

    public DiscoverPageHeader(DiscoverSection firstArg, List secondArg, long color, DiscoverRepository fourthArg, MutableState2 thirdArg) {
        this.first = firstArg;
        this.second = secondArg;
        this.color = color;
        this.fourthArg = fourthArg;
        this.third = thirdArg;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        long colorValue = color;
        UnitValue unitValue = UnitValue.INSTANCE;
        {
                DiscoverSection discoverySection = (DiscoverSection) first;
                List list6 = (List) second;
                DiscoverRepository discoverRepository = (DiscoverRepository) fourthArg;
                MutableState2 writableState2 = (MutableState2) third;
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) o1;
                Composer composer9 = (Composer) o2;
                int intValue17 = ((Integer) o3).intValue();
                columnScopeReceiver.getClass();
                boolean changed14 = (intValue17 & 17) != 16;
                ComposerImpl composerImpl5 = (ComposerImpl) composer9;
                if (!composerImpl5.shouldExecute(intValue17 & 1, changed14)) {
                    composerImpl5.skipToGroupEnd();
                    return unitValue;
                }
                String str3 = discoverySection.imageUrl;
                // A blank image becomes null (the placeholder art shows); the count reads "1 song" or "N songs" and is
                // dropped for an empty list.
                DetailHeaders.header((str3 == null || str3.length() <= 0) ? null : str3, discoverySection.title, null, discoverySection.type.getDefaultTitle(), DetailHeaders.joinParts("Discovery", list6.isEmpty() ? null : ConcatUtils.concatThree(list6.size(), " ", list6.size() == 1 ? "song" : "songs")), null, 0.0f, false, ComposableLambda3.composableLambda(1367279807, new DiscoverHeroArt(colorValue), composerImpl5), null, null, null, ComposableLambda3.composableLambda(-1589451499, new ScreenComposeLambda3(list6, discoverRepository, discoverySection, writableState2, 4), composerImpl5), composerImpl5, 805306368, 3072, 7636);
                return unitValue;
        }
    }
}
