/*
 * Builds one piece of UI content, chosen by a fixed index, each time it is called with a composer
 * and an int. The constructor sets the index once, so an instance always yields the same block.
 * invoke switches on it, casts the first argument through ki1 to qi1 and the second to a Number,
 * and emits content only when T returns true. The blocks are dialog titles and hints, icons with
 * descriptions, whole screens and small labels. Indices 22 and 23 go to SignOutDialogText, any
 * index not listed falls to the default case, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Implementing Function2 lets one instance stand wherever a two-argument content lambda is taken,
 * and one class covers 29 numbered cases plus a default, picked by index rather than by a class
 * per block.
 */
public final class ComposableItemLambda implements Function2 {
    /**
     * Read only inside invoke and never changed after construction, so repeated calls on one
     * instance always take the same branch; a negative index or one above 28 is not rejected and
     * lands in the default case.
     */
    public final int index;

    public ComposableItemLambda(int index) {
        this.index = index;
    }

    /**
     * Throws ClassCastException if obj is not a qi1 or obj2 is not a Number, before any content is
     * emitted; the composer cast and bit test are repeated in every case because each case owns
     * its own locals.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each index selects one composable content block; every block skips itself when the composer allows it.
        switch (this.index) {
            case 0:
                // The value is typed as ki1 first and then narrowed to qi1, whose T and W methods
                // the rest of the case calls.
                ki1 composer = (ki1) obj;
                int intValue = ((Number) obj2).intValue();
                qi1 composerImpl = (qi1) composer;
                // Bit 0 of the int is passed as-is and bits 0 and 1 are compared with 2: for 2 the
                // call gets (0, false), for 3 it gets (1, true), for 0 it gets (0, true). A false
                // result sends control to W and an early return with nothing emitted.
                if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                // Only the string, the color, the composer and the ints 6, 0 and 262138 are set;
                // every other argument is left at 0, null or false. Labels that keep that shape
                // can copy these ints unchanged.
                Texts.text("Name your playlist", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                return Unit.INSTANCE;
            case 1:
                ki1 composer2 = (ki1) obj;
                int intValue2 = ((Number) obj2).intValue();
                qi1 composerImpl2 = (qi1) composer2;
                if (!composerImpl2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.W();
                    return Unit.INSTANCE;
                }
                // Cases 0 and 1 pair up, as do 2 and 3: the title uses textPrimary and the
                // matching field hint uses textTertiary, with the same call shape.
                Texts.text("Playlist name", null, ThemeColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262138);
                return Unit.INSTANCE;
            case 2:
                ki1 composer3 = (ki1) obj;
                int intValue3 = ((Number) obj2).intValue();
                qi1 composerImpl3 = (qi1) composer3;
                if (!composerImpl3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl3.W();
                    return Unit.INSTANCE;
                }
                Texts.text("Name your folder", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262138);
                return Unit.INSTANCE;
            case 3:
                ki1 composer4 = (ki1) obj;
                int intValue4 = ((Number) obj2).intValue();
                qi1 composerImpl4 = (qi1) composer4;
                if (!composerImpl4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composerImpl4.W();
                    return Unit.INSTANCE;
                }
                Texts.text("Folder name", null, ThemeColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262138);
                return Unit.INSTANCE;
            case 4:
                ki1 composer5 = (ki1) obj;
                int intValue5 = ((Number) obj2).intValue();
                qi1 composerImpl5 = (qi1) composer5;
                if (!composerImpl5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composerImpl5.W();
                    return Unit.INSTANCE;
                }
                // The modifier chain runs inside out: symmetric padding of 10 on the second axis
                // first, then Background.q with 36 and 4, then clip with yg7.a, then the
                // textTertiary background on a rectangle. Reordering the calls changes which step
                // wraps which. The trailing 0 is the only int Box takes here.
                BoxLayout.Box(BackgroundModifier.background(ObjectUtils.clip(Background.q(PaddingModifiers.paddingSymmetricDefaults(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 1), 36.0F, 4.0F), yg7.a), ThemeColors.textTertiary, BackgroundModifier.RECTANGLE), composerImpl5, 0);
                return Unit.INSTANCE;
            case 5:
                ki1 composer6 = (ki1) obj;
                int intValue6 = ((Number) obj2).intValue();
                qi1 composerImpl6 = (qi1) composer6;
                if (!composerImpl6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composerImpl6.W();
                    return Unit.INSTANCE;
                }
                // Cases 5 to 10 share one call shape: an icon, a description string,
                // Background.size with a fixed value and a tint, then 3504 and 0. Only the icon
                // source, the text and the size differ.
                do3 previousIcon = s20.j();
                long previousTint = fa1.e;
                // The description string is passed through next to the icon, so changing
                // "Previous" or "Next" changes that text and nothing about the icon or layout.
                im3.a(previousIcon, "Previous", Background.size(ModifierCompanion.INSTANCE, 36.0F), previousTint, composerImpl6, 3504, 0);
                return Unit.INSTANCE;
            case 6:
                ki1 composer7 = (ki1) obj;
                int intValue7 = ((Number) obj2).intValue();
                qi1 composerImpl7 = (qi1) composer7;
                if (!composerImpl7.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composerImpl7.W();
                    return Unit.INSTANCE;
                }
                do3 nextIcon = py7.e();
                long nextTint = fa1.e;
                im3.a(nextIcon, "Next", Background.size(ModifierCompanion.INSTANCE, 36.0F), nextTint, composerImpl7, 3504, 0);
                return Unit.INSTANCE;
            case 7:
                ki1 composer8 = (ki1) obj;
                int intValue8 = ((Number) obj2).intValue();
                qi1 composerImpl8 = (qi1) composer8;
                if (!composerImpl8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composerImpl8.W();
                    return Unit.INSTANCE;
                }
                do3 equalizerIcon = TempoIcons.getCustomIcon();
                // Unlike cases 5, 6, 9 and 10, which pass fa1.e directly, this tint comes from
                // fa1.c applied to fa1.e with 0.5, and the size drops to 17.
                long equalizerTint = fa1.c(fa1.e, 0.5F);
                im3.a(equalizerIcon, "Equalizer", Background.size(ModifierCompanion.INSTANCE, 17.0F), equalizerTint, composerImpl8, 3504, 0);
                return Unit.INSTANCE;
            case 8:
                ki1 composer9 = (ki1) obj;
                int intValue9 = ((Number) obj2).intValue();
                qi1 composerImpl9 = (qi1) composer9;
                if (!composerImpl9.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composerImpl9.W();
                    return Unit.INSTANCE;
                }
                // Same tint and size as case 7, so the equalizer and queue entries match; keep the
                // two in step when either one changes.
                do3 queueIcon = u92.y();
                long queueTint = fa1.c(fa1.e, 0.5F);
                im3.a(queueIcon, "Queue", Background.size(ModifierCompanion.INSTANCE, 17.0F), queueTint, composerImpl9, 3504, 0);
                return Unit.INSTANCE;
            case 9:
                ki1 composer10 = (ki1) obj;
                int intValue10 = ((Number) obj2).intValue();
                qi1 composerImpl10 = (qi1) composer10;
                if (!composerImpl10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composerImpl10.W();
                    return Unit.INSTANCE;
                }
                // The icon comes from TabScreens.expandIcon under the description "Close". The
                // default case uses the same source at size 16, with a 0.6 tint and no
                // description.
                do3 closeIcon = TabScreens.expandIcon();
                long closeTint = fa1.e;
                im3.a(closeIcon, "Close", Background.size(ModifierCompanion.INSTANCE, 20.0F), closeTint, composerImpl10, 3504, 0);
                return Unit.INSTANCE;
            case 10:
                ki1 composer11 = (ki1) obj;
                int intValue11 = ((Number) obj2).intValue();
                qi1 composerImpl11 = (qi1) composer11;
                if (!composerImpl11.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composerImpl11.W();
                    return Unit.INSTANCE;
                }
                do3 moreIcon = xa2.H();
                long moreTint = fa1.e;
                im3.a(moreIcon, "More options", Background.size(ModifierCompanion.INSTANCE, 18.0F), moreTint, composerImpl11, 3504, 0);
                return Unit.INSTANCE;
            case 11:
                ki1 composer12 = (ki1) obj;
                int intValue12 = ((Number) obj2).intValue();
                qi1 composerImpl12 = (qi1) composer12;
                if (!composerImpl12.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composerImpl12.W();
                    return Unit.INSTANCE;
                }
                // Leaves both the description and the modifier null and passes 48 and 4; case 20
                // uses the same ints while giving a description, so the second int does not track
                // the description here.
                im3.a(gf9.A(), null, null, ThemeColors.accent, composerImpl12, 48, 4);
                return Unit.INSTANCE;
            case 12:
                ki1 composer13 = (ki1) obj;
                int intValue13 = ((Number) obj2).intValue();
                qi1 composerImpl13 = (qi1) composer13;
                if (!composerImpl13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composerImpl13.W();
                    return Unit.INSTANCE;
                }
                Texts.text("Delete this playlist?", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262138);
                return Unit.INSTANCE;
            case 13:
                ki1 composer14 = (ki1) obj;
                int intValue14 = ((Number) obj2).intValue();
                qi1 composerImpl14 = (qi1) composer14;
                if (!composerImpl14.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composerImpl14.W();
                    return Unit.INSTANCE;
                }
                Texts.text("Display name", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262138);
                return Unit.INSTANCE;
            case 14:
                ki1 composer15 = (ki1) obj;
                int intValue15 = ((Number) obj2).intValue();
                qi1 composerImpl15 = (qi1) composer15;
                if (!composerImpl15.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composerImpl15.W();
                    return Unit.INSTANCE;
                }
                Texts.text("Turn off timer", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262138);
                return Unit.INSTANCE;
            case 15:
                ki1 composer16 = (ki1) obj;
                int intValue16 = ((Number) obj2).intValue();
                qi1 composerImpl16 = (qi1) composer16;
                if (!composerImpl16.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composerImpl16.W();
                    return Unit.INSTANCE;
                }
                // Cases 15, 16, 17 and 21 emit a whole screen, passing only the composer and 0, so
                // any state those screens need is not supplied from here.
                HomeScreenKt.HomeScreen(composerImpl16, 0);
                return Unit.INSTANCE;
            case 16:
                ki1 composer17 = (ki1) obj;
                int intValue17 = ((Number) obj2).intValue();
                qi1 composerImpl17 = (qi1) composer17;
                if (!composerImpl17.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composerImpl17.W();
                    return Unit.INSTANCE;
                }
                SearchScreenKt.SearchScreen(composerImpl17, 0);
                return Unit.INSTANCE;
            case 17:
                ki1 composer18 = (ki1) obj;
                int intValue18 = ((Number) obj2).intValue();
                qi1 composerImpl18 = (qi1) composer18;
                if (!composerImpl18.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composerImpl18.W();
                    return Unit.INSTANCE;
                }
                LibraryScreenKt.LibraryScreen(composerImpl18, 0);
                return Unit.INSTANCE;
            case 18:
                ki1 composer19 = (ki1) obj;
                int intValue19 = ((Number) obj2).intValue();
                qi1 composerImpl19 = (qi1) composer19;
                if (!composerImpl19.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composerImpl19.W();
                    return Unit.INSTANCE;
                }
                // Passes null and 0L for the third and fourth arguments with a last int of 12.
                // Case 19 supplies both and passes 0, so those arguments and that int change
                // together.
                SearchScreenKt.AddonIcon(null, 44.0F, null, 0L, composerImpl19, 54, 12);
                return Unit.INSTANCE;
            case 19:
                ki1 composer20 = (ki1) obj;
                int intValue20 = ((Number) obj2).intValue();
                qi1 composerImpl20 = (qi1) composer20;
                if (!composerImpl20.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composerImpl20.W();
                    return Unit.INSTANCE;
                }
                // Uses 3126 instead of 54 as the first int, alongside the icon from k92.I and a
                // color built by ObjectUtils.toColor from a fixed long.
                SearchScreenKt.AddonIcon(null, 44.0F, k92.I(), ObjectUtils.toColor(4293675161L), composerImpl20, 3126, 0);
                return Unit.INSTANCE;
            case 20:
                ki1 composer21 = (ki1) obj;
                int intValue21 = ((Number) obj2).intValue();
                qi1 composerImpl21 = (qi1) composer21;
                if (!composerImpl21.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composerImpl21.W();
                    return Unit.INSTANCE;
                }
                // The back icon uses textPrimary, so it follows the same theme color as the dialog
                // titles rather than a tint from fa1.
                im3.a(BackIcons.getBackIcon(), "Back", null, ThemeColors.textPrimary, composerImpl21, 48, 4);
                return Unit.INSTANCE;
            case 21:
                ki1 composer22 = (ki1) obj;
                int intValue22 = ((Number) obj2).intValue();
                qi1 composerImpl22 = (qi1) composer22;
                if (!composerImpl22.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composerImpl22.W();
                    return Unit.INSTANCE;
                }
                SettingsScreenKt.SettingsContent(composerImpl22, 0);
                return Unit.INSTANCE;
            // Both indices fall through to a single call that hands this.index on, leaving
            // SignOutDialogText to choose between the two.
            case 22:
            case 23:
                // The settings' sign-out dialog's title and text, moved out whole.
                return new SignOutDialogText(this.index).invoke(obj, obj2);
            case 24:
                ki1 composer25 = (ki1) obj;
                int intValue25 = ((Number) obj2).intValue();
                qi1 composerImpl25 = (qi1) composer25;
                if (!composerImpl25.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composerImpl25.W();
                    return Unit.INSTANCE;
                }
                // Cases 24 and 25 form a title and message pair, the title in textPrimary and the
                // longer explanation in textSecondary, using the same call shape as the other
                // labels.
                Texts.text("Clear Local Metadata?", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262138);
                return Unit.INSTANCE;
            case 25:
                ki1 composer26 = (ki1) obj;
                int intValue26 = ((Number) obj2).intValue();
                qi1 composerImpl26 = (qi1) composer26;
                if (!composerImpl26.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composerImpl26.W();
                    return Unit.INSTANCE;
                }
                Texts.text("This will remove all saved metadata from this device. Server metadata is unaffected and syncs back on next launch.", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262138);
                return Unit.INSTANCE;
            case 26:
                ki1 composer27 = (ki1) obj;
                int intValue27 = ((Number) obj2).intValue();
                qi1 composerImpl27 = (qi1) composer27;
                if (!composerImpl27.T(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composerImpl27.W();
                    return Unit.INSTANCE;
                }
                do3 moreIcon2 = xa2.H();
                long moreTint2 = ThemeColors.textSecondary;
                // Same icon and description as case 10 but at size 20, tinted textSecondary, and
                // with 432 in place of the 3504 that cases 5 to 10 pass.
                im3.a(moreIcon2, "More options", Background.size(ModifierCompanion.INSTANCE, 20.0F), moreTint2, composerImpl27, 432, 0);
                return Unit.INSTANCE;
            case 27:
                ki1 composer28 = (ki1) obj;
                int intValue28 = ((Number) obj2).intValue();
                qi1 composerImpl28 = (qi1) composer28;
                if (!composerImpl28.T(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composerImpl28.W();
                    return Unit.INSTANCE;
                }
                // This is the only label here that passes a text size, 12 via TextUnits.sp. It changes
                // the ints to 24966 and 262122, which is 16 less than 262138. Dropping the size
                // means restoring 6 and 262138.
                Texts.text("Plain", null, ThemeColors2.colorBase, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 24966, 0, 262122);
                return Unit.INSTANCE;
            case 28:
                ki1 composer29 = (ki1) obj;
                int intValue29 = ((Number) obj2).intValue();
                qi1 composerImpl29 = (qi1) composer29;
                if (!composerImpl29.T(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composerImpl29.W();
                    return Unit.INSTANCE;
                }
                // The color is left at 0L instead of a theme value, and the last int is 262142, 4
                // above 262138. As with the size in case 27, an argument change and this int move
                // together.
                Texts.text("Hex", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 6, 0, 262142);
                return Unit.INSTANCE;
            default:
                ki1 composer30 = (ki1) obj;
                int intValue30 = ((Number) obj2).intValue();
                qi1 composerImpl30 = (qi1) composer30;
                if (!composerImpl30.T(intValue30 & 1, (intValue30 & 3) != 2)) {
                    composerImpl30.W();
                    return Unit.INSTANCE;
                }
                // Any index that no case above matches, including negative ones, ends here. The
                // icon is drawn at 16 with fa1.e passed through fa1.c at 0.6 and a null
                // description.
                do3 closeIcon2 = TabScreens.expandIcon();
                long closeTint2 = fa1.c(fa1.e, 0.6F);
                im3.a(closeIcon2, null, Background.size(ModifierCompanion.INSTANCE, 16.0F), closeTint2, composerImpl30, 3504, 0);
                return Unit.INSTANCE;
        }
    }
}
