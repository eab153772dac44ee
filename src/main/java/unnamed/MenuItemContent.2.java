/*
 * Supplies small fixed pieces of composable content, one per kind: text labels, icons with content
 * descriptions, a drag handle and a removal warning. invoke casts its first argument to
 * ComposerImpl and its second to Integer. Only when shouldExecute accepts the low bits of that int
 * does it emit the piece for this kind; otherwise it calls skipToGroupEnd and emits nothing. Every
 * branch returns UnitValue.INSTANCE. Kinds 0 to 28 each have a case, and any other kind, including
 * a negative one, falls to the default warning text.
 */
package unnamed;

public final class MenuItemContent implements SuspendFunction2 {
    public final int kind;

    /**
     * The kind is stored exactly as given; any value outside 0 to 28 selects the default branch.
     */
    public MenuItemContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every case repeats the same cast, shouldExecute and skipToGroupEnd steps, so a null
        // second argument throws NullPointerException on unboxing whatever the kind.
        switch (this.kind) {
            // Kind 0 is a plain label. Kinds 14, 15, 22 to 28 and the default use the same
            // argument pattern with different text, so a shared style change has to be made in
            // each of them.
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int i = (Integer) obj2;
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextKt.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            // Kind 1 is the only case that uses the settings icon and colorAccent.
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
                int i2 = (Integer) obj2;
                if (composerImpl2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    IconKt.Icon(SampleUtils.settingsIcon(), "Settings", null, ThemeColors2.colorAccent, composerImpl2, 3120, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 2, 3, 4, 6, 7, 8 and 9 emit the same Log2 back icon in colorBase with
            // identical trailing ints. Editing one of them leaves the others unchanged.
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj);
                int i3 = (Integer) obj2;
                if (composerImpl3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    IconKt.Icon(Log2.backIcon(), "Back", null, ThemeColors2.colorBase, composerImpl3, 3120, 4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) ((Composer) obj);
                int i4 = (Integer) obj2;
                if (composerImpl4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    IconKt.Icon(Log2.backIcon(), "Back", null, ThemeColors2.colorBase, composerImpl4, 3120, 4);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                ComposerImpl composerImpl5 = (ComposerImpl) ((Composer) obj);
                int i5 = (Integer) obj2;
                if (composerImpl5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    IconKt.Icon(Log2.backIcon(), "Back", null, ThemeColors2.colorBase, composerImpl5, 3120, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;
            // Kind 5 matches the back icons in colour and trailing ints, and differs only in the
            // icon source and its "Artist Radio" description.
            case 5:
                ComposerImpl composerImpl6 = (ComposerImpl) ((Composer) obj);
                int i6 = (Integer) obj2;
                if (composerImpl6.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    IconKt.Icon(RadioIcons.artistRadioIcon(), "Artist Radio", null, ThemeColors2.colorBase, composerImpl6, 3120, 4);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ComposerImpl composerImpl7 = (ComposerImpl) ((Composer) obj);
                int i7 = (Integer) obj2;
                if (composerImpl7.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    IconKt.Icon(Log2.backIcon(), "Back", null, ThemeColors2.colorBase, composerImpl7, 3120, 4);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                ComposerImpl composerImpl8 = (ComposerImpl) ((Composer) obj);
                int i8 = (Integer) obj2;
                if (composerImpl8.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    IconKt.Icon(Log2.backIcon(), "Back", null, ThemeColors2.colorBase, composerImpl8, 3120, 4);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                ComposerImpl composerImpl9 = (ComposerImpl) ((Composer) obj);
                int i9 = (Integer) obj2;
                if (composerImpl9.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    IconKt.Icon(Log2.backIcon(), "Back", null, ThemeColors2.colorBase, composerImpl9, 3120, 4);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                ComposerImpl composerImpl10 = (ComposerImpl) ((Composer) obj);
                int i10 = (Integer) obj2;
                if (composerImpl10.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    IconKt.Icon(Log2.backIcon(), "Back", null, ThemeColors2.colorBase, composerImpl10, 3120, 4);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 10 and 21 set a text colour (colorError and colorDestructive) and pass 390 and
            // 262138 where the plain labels pass 6 and 262142.
            case 10:
                ComposerImpl composerImpl11 = (ComposerImpl) ((Composer) obj);
                int i11 = (Integer) obj2;
                if (composerImpl11.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    TextKt.Text("Error", null, ColorKt.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 390, 0, 262138);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unitValue;
            // Kind 11 gives its icon no content description, a 16-unit size modifier and
            // colorError copied with 0.7f.
            case 11:
                ComposerImpl composerImpl12 = (ComposerImpl) ((Composer) obj);
                int i12 = (Integer) obj2;
                if (composerImpl12.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    IconKt.Icon(TempoIcons.getIcon(), null, Background.size(modifier, 16.0f), ColorKt.copy(ColorKt.colorError, 0.7f), composerImpl12, 3504, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 12 and 13 are identical 32-unit close icons from Preconditions2 in colorError.
            case 12:
                ComposerImpl composerImpl13 = (ComposerImpl) ((Composer) obj);
                int i13 = (Integer) obj2;
                if (composerImpl13.shouldExecute(i13 & 1, (i13 & 3) != 2)) {
                    IconKt.Icon(Preconditions2.closeIcon(), "Close", Background.size(modifier, 32.0f), ColorKt.colorError, composerImpl13, 3504, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                ComposerImpl composerImpl14 = (ComposerImpl) ((Composer) obj);
                int i14 = (Integer) obj2;
                if (composerImpl14.shouldExecute(i14 & 1, (i14 & 3) != 2)) {
                    IconKt.Icon(Preconditions2.closeIcon(), "Close", Background.size(modifier, 32.0f), ColorKt.colorError, composerImpl14, 3504, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 14 and 15 differ only in their label text.
            case 14:
                ComposerImpl composerImpl15 = (ComposerImpl) ((Composer) obj);
                int i15 = (Integer) obj2;
                if (composerImpl15.shouldExecute(i15 & 1, (i15 & 3) != 2)) {
                    TextKt.Text("DeepL API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                ComposerImpl composerImpl16 = (ComposerImpl) ((Composer) obj);
                int i16 = (Integer) obj2;
                if (composerImpl16.shouldExecute(i16 & 1, (i16 & 3) != 2)) {
                    TextKt.Text("OpenRouter API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unitValue;
            // Kind 16 draws the drag handle; apart from colorBright and the trailing ints, every
            // argument is null or 0.0f.
            case 16:
                ComposerImpl composerImpl17 = (ComposerImpl) ((Composer) obj);
                int i17 = (Integer) obj2;
                if (composerImpl17.shouldExecute(i17 & 1, (i17 & 3) != 2)) {
                    BottomSheetDragHandle.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, ThemeColors2.colorBright, composerImpl17, 221184, 15);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unitValue;
            // Kind 17 sets colorBase as its text colour but keeps the flag value 6 used by the
            // plain labels.
            case 17:
                ComposerImpl composerImpl18 = (ComposerImpl) ((Composer) obj);
                int i18 = (Integer) obj2;
                if (composerImpl18.shouldExecute(i18 & 1, (i18 & 3) != 2)) {
                    TextKt.Text("Update Available", null, ThemeColors2.colorBase, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 262138);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unitValue;
            // Kind 18 is the only icon sized 22; its colour is colorError copied with 0.85f.
            case 18:
                ComposerImpl composerImpl19 = (ComposerImpl) ((Composer) obj);
                int i19 = (Integer) obj2;
                if (composerImpl19.shouldExecute(i19 & 1, (i19 & 3) != 2)) {
                    IconKt.Icon(Preconditions.nextIcon(), "Next", Background.size(modifier, 22.0f), ColorKt.copy(ColorKt.colorError, 0.85f), composerImpl19, 3504, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unitValue;
            // Kind 19 takes its close icon from UiHelpers and passes no size modifier, so it uses
            // 3120 and 4 like the other unsized icons.
            case 19:
                ComposerImpl composerImpl20 = (ComposerImpl) ((Composer) obj);
                int i20 = (Integer) obj2;
                if (composerImpl20.shouldExecute(i20 & 1, (i20 & 3) != 2)) {
                    IconKt.Icon(UiHelpers.closeIcon(), "Close", null, ColorKt.colorError, composerImpl20, 3120, 4);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unitValue;
            // Kind 20 differs from the back icons of kinds 2 to 9 in both its source,
            // CollectionUtils2, and its colour, colorError.
            case 20:
                ComposerImpl composerImpl21 = (ComposerImpl) ((Composer) obj);
                int i21 = (Integer) obj2;
                if (composerImpl21.shouldExecute(i21 & 1, (i21 & 3) != 2)) {
                    IconKt.Icon(CollectionUtils2.backIcon(), "Back", null, ColorKt.colorError, composerImpl21, 3120, 4);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                ComposerImpl composerImpl22 = (ComposerImpl) ((Composer) obj);
                int i22 = (Integer) obj2;
                if (composerImpl22.shouldExecute(i22 & 1, (i22 & 3) != 2)) {
                    TextKt.Text("Delete", null, ColorKt.colorDestructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 390, 0, 262138);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unitValue;
            // Kind 22 begins a run of plain labels that ends at kind 28. Callers pick a label by
            // number alone, so renumbering any of these cases changes what existing callers
            // display.
            case 22:
                ComposerImpl composerImpl23 = (ComposerImpl) ((Composer) obj);
                int i23 = (Integer) obj2;
                if (composerImpl23.shouldExecute(i23 & 1, (i23 & 3) != 2)) {
                    TextKt.Text("Rename Player", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                ComposerImpl composerImpl24 = (ComposerImpl) ((Composer) obj);
                int i24 = (Integer) obj2;
                if (composerImpl24.shouldExecute(i24 & 1, (i24 & 3) != 2)) {
                    TextKt.Text("Custom Players", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                ComposerImpl composerImpl25 = (ComposerImpl) ((Composer) obj);
                int i25 = (Integer) obj2;
                if (composerImpl25.shouldExecute(i25 & 1, (i25 & 3) != 2)) {
                    TextKt.Text("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                ComposerImpl composerImpl26 = (ComposerImpl) ((Composer) obj);
                int i26 = (Integer) obj2;
                if (composerImpl26.shouldExecute(i26 & 1, (i26 & 3) != 2)) {
                    TextKt.Text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                ComposerImpl composerImpl27 = (ComposerImpl) ((Composer) obj);
                int i27 = (Integer) obj2;
                if (composerImpl27.shouldExecute(i27 & 1, (i27 & 3) != 2)) {
                    TextKt.Text("Export Player", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                ComposerImpl composerImpl28 = (ComposerImpl) ((Composer) obj);
                int i28 = (Integer) obj2;
                if (composerImpl28.shouldExecute(i28 & 1, (i28 & 3) != 2)) {
                    TextKt.Text("Duplicate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                ComposerImpl composerImpl29 = (ComposerImpl) ((Composer) obj);
                int i29 = (Integer) obj2;
                if (composerImpl29.shouldExecute(i29 & 1, (i29 & 3) != 2)) {
                    TextKt.Text("Share to Community", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 6, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unitValue;
            // The default branch catches kind 29 and every other unmatched kind, so an
            // out-of-range kind shows this warning instead of failing.
            default:
                ComposerImpl composerImpl30 = (ComposerImpl) ((Composer) obj);
                int i30 = (Integer) obj2;
                if (composerImpl30.shouldExecute(i30 & 1, (i30 & 3) != 2)) {
                    TextKt.Text("These songs will be removed from your library.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 6, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
