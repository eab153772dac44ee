/*
 * Compose content lambdas that all draw from one stored string. kind picks the branch. invoke
 * takes a scope or slot object, the composer and the changed-flags int, and returns the unit
 * singleton. Kinds 0 and 1 decorate a text field: they show a placeholder only while the string is
 * empty and then run the wrapped inner field. Kinds 2 to 5 and the default render the string as a
 * collaborators row, a heading or a label, and kind 6 hands off to ChatInputHint. In each branch
 * that draws, shouldExecute can skip the body when the flags show nothing changed.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class SearchBarContent implements Function3 {
    public final String hint;
    public final int kind;

    public SearchBarContent(String str, int i) {
        this.kind = i;
        this.hint = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierCompanion fillMaxSize = ModifierCompanion.INSTANCE;
        String str = this.hint;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = true;
        switch (i) {
            case 0:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                suspendFunction2.getClass();
                // When bits 6 say nothing about the inner field, the composer compares it with the
                // last call. It records 4 for changed or 2 for same in those bits.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(suspendFunction2) ? 4 : 2;
                }
                // Under mask 19, the value 18 means "inner field unchanged, not forced", which
                // lets shouldExecute skip. Examples: flags 18 give z false, while 19 (forced) or
                // 20 (no match under the mask) keep it true.
                if ((intValue & 19) == 18) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Each branch opens a group with its own key, so the states with and without
                    // the placeholder stay apart in the slot table. The shared endGroup closes
                    // whichever group was opened.
                    if (str.length() == 0) {
                        composerImpl.startReplaceableGroup(463139368);
                        Button.text("Artist name…", (Modifier3) null, ThemeColors2.colorBright, TextUnits.sp(14), (FontStyle) null, (FontWeight) null, (FontFamily) null, 0, (ShaderGenerator) null, (ScaleGestureDetector) null, 0, 0, false, 0, 0, (List) null, composerImpl, 24966, 0, 262122);
                    } else {
                        composerImpl.startReplaceableGroup(419534954);
                    }
                    composerImpl.endGroup(false);
                    // The inner field draws after the placeholder and gets only its own parameter
                    // bits, masked by 14.
                    suspendFunction2.invoke(composerImpl, Integer.valueOf(intValue & 14));
                    break;
                } else {
                    // Skipping keeps the earlier output without running the inner field again.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            // Same decoration as kind 0, but with a different placeholder text and different group
            // keys.
            case 1:
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                suspendFunction22.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(suspendFunction22) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18) {
                    z = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    if (str.length() == 0) {
                        composerImpl2.startReplaceableGroup(-1927597409);
                        Button.text("Add artist…", (Modifier3) null, ThemeColors2.colorBright, TextUnits.sp(14), (FontStyle) null, (FontWeight) null, (FontFamily) null, 0, (ShaderGenerator) null, (ScaleGestureDetector) null, 0, 0, false, 0, 0, (List) null, composerImpl2, 24966, 0, 262122);
                    } else {
                        composerImpl2.startReplaceableGroup(-1957528808);
                    }
                    composerImpl2.endGroup(false);
                    suspendFunction22.invoke(composerImpl2, Integer.valueOf(intValue2 & 14));
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            case 2:
                LayoutWeight layoutWeight = (LayoutWeight) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                layoutWeight.getClass();
                // The scope object is null-checked but not compared, so only mask 17 decides.
                // Example: 16 lets shouldExecute skip, while 17 (forced) or 0 make it run.
                if ((intValue3 & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, z)) {
                    // Applies alpha 1 to the full-size modifier and a 6-unit edge padding, then
                    // draws the collaborators row for the string.
                    Modifier3 c = AppHelpers.paddingFromEdgesWithDefaults(Background.withAlpha(fillMaxSize, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    UiHelpers.PlaylistCollaborators(str, c, composerImpl3, 48);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            case 3:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScopeReceiver.getClass();
                if ((intValue4 & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, z)) {
                    // Locale.ROOT keeps uppercasing the same whatever the device language.
                    // Example: a hint of "Rock" gives NEXT UP ON ROCK.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    String concat = "NEXT UP ON ".concat(upperCase);
                    long j = ThemeColors2.colorBright;
                    long packInt = TextUnits.sp(12);
                    FontWeight semiBold = FontWeight.SemiBold;
                    long packInt2 = TextUnits.sp(1);
                    Modifier3 paddingSymmetric = AppHelpers.paddingSymmetric(fillMaxSize, 16.0f, 8.0f);
                    Button.text(concat, paddingSymmetric, j, packInt, (FontStyle) null, semiBold, (FontFamily) null, packInt2, (ShaderGenerator) null, (ScaleGestureDetector) null, 0, 0, false, 0, 0, (List) null, composerImpl4, 102261168, 0, 261800);
                    break;
                } else {
                    composerImpl4.skipToGroupEnd();
                    break;
                }
            case 4:
                ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScopeReceiver2.getClass();
                if ((intValue5 & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // Draws the string unchanged as a 12 sp label in the accent theme color, with 12
                // by 6 symmetric padding.
                if (composerImpl5.shouldExecute(intValue5 & 1, z)) {
                    long j2 = ThemeColors2.colorAccent;
                    long packInt3 = TextUnits.sp(12);
                    Modifier3 paddingSymmetric2 = AppHelpers.paddingSymmetric(fillMaxSize, 12.0f, 6.0f);
                    Button.text(str, paddingSymmetric2, j2, packInt3, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0, (ShaderGenerator) null, (ScaleGestureDetector) null, 0, 0, false, 0, 0, (List) null, composerImpl5, 25008, 0, 262120);
                    break;
                } else {
                    composerImpl5.skipToGroupEnd();
                    break;
                }
            case 5:
                ColumnScopeReceiver columnScopeReceiver3 = (ColumnScopeReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScopeReceiver3.getClass();
                if ((intValue6 & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, z)) {
                    String upperCase2 = str.toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    // Derives the text style from the footnote style with a 1 sp value set. The
                    // uppercased string is then drawn with edge padding in the accent palette
                    // color.
                    HashableItem create = HashableItem.create(TextStyles.footnoteStyle, 0, 0, (FontWeight) null, (FontFamily) null, TextUnits.sp(1), (ShaderGenerator) null, (LineHeightStyle) null, 0, 0, (TextDirection) null, (TextGeometricTransform) null, 16777087);
                    ComponentDrawers.drawText(upperCase2, AppHelpers.paddingFromEdgesWithDefaults(ModifierCompanion.INSTANCE, 4.0f, 14.0f, 0.0f, 2.0f, 4), ColorPalette.accent, 0L, (ClassDescriptor) null, 0L, (List) null, 0L, 0, false, 0, 0, (List) null, create, composerImpl6, 432, 0, 65528);
                    break;
                } else {
                    composerImpl6.skipToGroupEnd();
                    break;
                }
            // Passes all three arguments unchanged to a ChatInputHint built with this string and
            // kind.
            case 6:
                // The Umbra chat input field's decoration, moved out whole.
                new ChatInputHint(str, i).invoke(obj, obj2, obj3);
                break;
            // Every kind above 6, and any negative kind, ends here: a 12 sp label with 4-unit
            // horizontal padding in a color built from a fixed packed value.
            default:
                ColumnScopeReceiver columnScopeReceiver4 = (ColumnScopeReceiver) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScopeReceiver4.getClass();
                if ((intValue8 & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, z)) {
                    long packInt4 = TextUnits.sp(12);
                    long colorOf = ObjectUtils.colorOf(4294944550L);
                    Modifier3 paddingSymmetricWithDefaults = AppHelpers.paddingSymmetricWithDefaults(fillMaxSize, 4.0f, 0.0f, 2);
                    Button.text(str, paddingSymmetricWithDefaults, colorOf, packInt4, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0, (ShaderGenerator) null, (ScaleGestureDetector) null, 0, 0, false, 0, 0, (List) null, composerImpl8, 25008, 0, 262120);
                    break;
                } else {
                    composerImpl8.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to this point, so the lambda always returns the unit singleton.
        return unitValue;
    }
}
