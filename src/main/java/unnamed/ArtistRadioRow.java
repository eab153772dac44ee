package unnamed;

import java.util.List;

/**
 * An artist page's download and Artist Radio row (ScreenContent case 2, moved out whole; the case hands on here), which
 * the artist page (CatalogDetailScreens) draws under its header: the download button of the page's songs when it lists
 * some, and, once the artist's name is known, Artist Radio, whose tap starts the artist's station through RadioService
 * (ArtistRadioStart); while the radio loads the button is off and shows a spinner. DetailComponents (out) held the
 * buttons: the download button is the collection header's (ItemListContent 2), the radio button an icon button.
 */
public final class ArtistRadioRow implements Function3 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final long color;

    public ArtistRadioRow(Object first, Object second, Object third, Object fourth, long color) {
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        long colorValue = color;
        ComposerEmpty composerEmpty = ComposerCompanion.Empty;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        List list2 = (List) first;
        RadioService radioService = (RadioService) second;
        StateHolder3 mutableState2 = (MutableState2) third;
        StateHolder3 stateHolder3 = (StateHolder3) fourthArg;
        SizeAdjuster sizeAdjuster = (SizeAdjuster) o1;
        Composer composer4 = (Composer) o2;
        int intValue11 = ((Integer) o3).intValue();
        sizeAdjuster.getClass();
        boolean changed6 = (intValue11 & 17) != 16;
        ComposerImpl composer5 = (ComposerImpl) composer4;
        if (!composer5.shouldExecute(intValue11 & 1, changed6)) {
            composer5.skipToGroupEnd();
            return unitValue;
        }
        // An empty list shows no download button; the group key is still opened so the
        // groups stay balanced.
        if (list2.isEmpty()) {
            composer5.startReplaceableGroup(659803374);
        } else {
            composer5.startReplaceableGroup(679980592);
            new ItemListContent(list2, null, 2).invoke(sizeAdjuster, composer5, 0);
        }
        composer5.endGroup(false);
        // The radio entry appears only when the state string is non-empty.
        if (((String) mutableState2.getValue()).length() > 0) {
            composer5.startReplaceableGroup(680188974);
            ImageVector radioIcon = RadioIcons.getRadioIcon();
            boolean changed7 = composer5.changedInstance(radioService) | composer5.changedInstance(list2);
            Object rememberedValue7 = composer5.rememberedValue();
            if (changed7 || rememberedValue7 == composerEmpty) {
                rememberedValue7 = new ArtistRadioStart(radioService, list2, mutableState2);
                composer5.updateRememberedValue(rememberedValue7);
            }
            Function0 onRadio = (Function0) rememberedValue7;
            // The entry is enabled while the flag is false; when it is true a trailing
            // item is shown instead.
            boolean z = true ^ ((Boolean) stateHolder3.getValue()).booleanValue();
            IconButtons.iconButton(onRadio, null, z, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                if (!z) {
                    ProgressIndicator.LinearIndicator(Background.size(ModifierCompanion.INSTANCE, 20.0F), colorValue, 2.0F, 0L, 0, 0.0F,
                            (Composer) c, 390, 56);
                } else {
                    IconView.show(radioIcon, "Artist Radio", Background.size(ModifierCompanion.INSTANCE, 22.0F), ThemeColors2.colorBase,
                            (Composer) c, 48, 0);
                }
                return unitValue;
            }, composer5, 0, 0);
        } else {
            composer5.startReplaceableGroup(659803374);
        }
        composer5.endGroup(false);
        return unitValue;
    }
}
