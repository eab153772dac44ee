/*
 * Renders a results header inside a column, labelled by the repository that produced the results.
 * Both kinds choose the same label: Results when there is no owner, From plus the addon manifest
 * name for an AddonOwner, or From Tidal for the TidalOwner singleton. They differ only in styling:
 * kind 0 upper-cases the label in 12 sp bold text, and the other kind keeps its case in 14 sp
 * semibold text.
 */
package unnamed;

import java.util.Locale;

public final class ResultsLabelRenderer implements Function3 {
    public final int kind;
    public final SongRepository owner;

    public ResultsLabelRenderer(SongRepository songRepository, int kind) {
        this.kind = kind;
        this.owner = songRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScopeReceiver.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bit 16 is set and bit 0 is clear, as with
                // flags 16, while flags 17 or 0 make it true. When shouldExecute declines,
                // skipToGroupEnd is called instead of emitting the text.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = "Results";
                    SongRepository songRepository = this.owner;
                    if (songRepository instanceof AddonOwner) {
                        str = ConcatUtils.concatTwo("From ", ((AddonOwner) songRepository).addon.getManifest().getName());
                    } else if (ObjectUtils.areEqual(songRepository, TidalOwner.INSTANCE)) {
                        str = "From Tidal";
                    } else if (songRepository != null) {
                        ObjectUtils.throwUnreachable();
                        return null;
                    }
                    // Locale.ROOT keeps the upper-casing the same whatever the device locale, for
                    // example for an i under a Turkish locale.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    Button.Text(upperCase, PaddingModifiers.paddingSidesDefaults(ModifierCompanion.INSTANCE, 20.0f, 14.0f, 20.0f, 6.0f, 0), ThemeColors2.colorBright, TextUnits.sp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScopeReceiver2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str2 = "Results";
                    SongRepository songRepository2 = this.owner;
                    if (songRepository2 instanceof AddonOwner) {
                        str2 = ConcatUtils.concatTwo("From ", ((AddonOwner) songRepository2).addon.getManifest().getName());
                    } else if (ObjectUtils.areEqual(songRepository2, TidalOwner.INSTANCE)) {
                        str2 = "From Tidal";
                    } else if (songRepository2 != null) {
                        ObjectUtils.throwUnreachable();
                        return null;
                    }
                    // Unlike kind 0, this label keeps its original case and uses
                    // Texts.horizontalPadding on both sides.
                    long packInt = TextUnits.sp(14);
                    Button.Text(str2, PaddingModifiers.paddingSidesDefaults(ModifierCompanion.INSTANCE, Texts.horizontalPadding, 14.0f, Texts.horizontalPadding, 6.0f, 0), Texts.textColor, packInt, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597440, 0, 262056);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
