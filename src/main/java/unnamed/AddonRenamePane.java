package unnamed;

import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.List;

/**
 * The addon management page's rename pane of the selected addon: kind 0 of the ScreenContent grab-bag,
 * moved out whole (that kind hands on to it). The addon's name and version, its "Name in Eclipse" field
 * (AddonRenameAction saves it through AddonPrefs), and an editor per setting of its manifest (Wi-Fi and
 * Cellular ones for a per-network setting); a change bumps the counter that rebuilds the editors.
 */
public final class AddonRenamePane implements Function3 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final long color;

    public AddonRenamePane(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, long color) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ModifierCompanion color3 = ModifierCompanion.INSTANCE;
        ComposerEmpty composerEmpty = ComposerCompanion.Empty;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        InstalledAddon installedAddon = (InstalledAddon) first;
        AddonPrefs addonPrefs = (AddonPrefs) second;
        MutableState2 nameState = (MutableState2) third;
        CounterState counter = (CounterState) fourthArg;
        LayoutWeight gridColumn = (LayoutWeight) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) o3).intValue();
        gridColumn.getClass();
        // Bit 0 forces execution; (mask & 17) == 16 means the inputs are known stable and
        // unchanged, so the body may be skipped.
        boolean changed = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When nothing changed the whole group is skipped and the previously emitted UI
        // stays in place.
        if (!composerImpl.shouldExecute(intValue & 1, changed)) {
            composerImpl.skipToGroupEnd();
            return unitValue;
        }
        Modifier3 scrollable = PaddingModifiers.paddingFromEdgesWithDefaults(PaddingModifiers.paddingSymmetricWithDefaults(PaddingModifiers.withLocalState(BooleanHash.fillMaxWidth(color3, 1.0f), PaddingModifiers.rememberLocalState(composerImpl), false, 14), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
        MeasurePolicy columnMeasurePolicy = Theme.columnMeasurePolicy(AiUiHelpers.centerAlignment, Alignment.START, composerImpl, 0);
        int intValue2 = Long.hashCode(composerImpl.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier3 resolveModifier = ModifierMaterializer.materialize(composerImpl, scrollable);
        Defaults.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
        // Node start, then create or reuse, then the property updates: the order the
        // composer expects for a layout node; skipping a step leaves the slot table out of
        // step.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(marker2);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
        NodeUpdater.set(composerImpl, intValue2, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolveModifier);
        String name = installedAddon.getManifest().getName();
        long titleColor = ThemeColors2.colorBase;
        Button.text(name, null, titleColor, Utils.packInt(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
        String versionLabel = StringHelpers.concat("v", installedAddon.getManifest().getVersion());
        long mutedColor = ThemeColors2.colorMuted;
        long versionSize = Utils.packInt(12);
        Button.text(versionLabel, PaddingModifiers.paddingFromEdgesWithDefaults(color3, 0.0f, 2.0f, 0.0f, 20.0f, 5), mutedColor, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 262120);
        ComposableLambda3.sectionLabel("Name in Eclipse", composerImpl, 6);
        String value = (String) nameState.getValue();
        Modifier3 fieldModifier = BooleanHash.fillMaxWidth(color3, 1.0f);
        long outlineColor = ThemeColors2.colorOutline;
        long accent = this.color;
        FieldColors fieldColors = FieldColorDefaults.colors(titleColor, titleColor, 0L, 0L, 0L, accent, outlineColor, 0L, 0L, composerImpl, 2147477500);
        // The rename action is rebuilt only when the prefs or addon instance changes, so
        // it never writes to a stale addon.
        boolean changedAddon = composerImpl.changedInstance(addonPrefs) | composerImpl.changedInstance(installedAddon);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changedAddon || rememberedValue == composerEmpty) {
            rememberedValue = new AddonRenameAction(addonPrefs, installedAddon, nameState, 0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        TextInput.outlinedField(value, (Function1) rememberedValue, fieldModifier, false, null, null, ComposableLambda3.composableLambda(-1611791447, new AddonNameHint(installedAddon, 0), composerImpl), null, null, false, null, null, null, true, 0, 0, null, fieldColors, composerImpl, 12583296, 12582912, 4063096);
        long hintSize = Utils.packInt(12);
        Button.text("Only changes what this addon is called here. The addon is never told.", PaddingModifiers.paddingFromEdgesWithDefaults(color3, 0.0f, 6.0f, 0.0f, 4.0f, 5), mutedColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 25014, 0, 262120);
        List settings = installedAddon.getManifest().getSettings();
        // A manifest without settings is treated as an empty list, so no divider and no
        // editors are drawn.
        if (settings == null) {
            settings = EmptyListHolder.INSTANCE;
        }
        // Both arms open a group so the matching endGroup below always balances.
        if (!settings.isEmpty()) {
            composerImpl.startReplaceableGroup(2135322087);
            DividerSpacing.divider(PaddingModifiers.paddingSymmetricWithDefaults(color3, 0.0f, 18.0f, 1), 0.0f, outlineColor, composerImpl, 390, 2);
        } else {
            composerImpl.startReplaceableGroup(2130930720);
        }
        composerImpl.endGroup(false);
        // Keyed by the counter so the editors below are rebuilt whenever it changes.
        composerImpl.startMovableGroup(1592909202, counter.getCount());
        composerImpl.startReplaceableGroup(1592910397);
        for (AddonSettingField field : (List<AddonSettingField>) settings) {
            // Per-network fields get two editors, one for Wi-Fi (FALSE) and one for
            // Cellular (TRUE); other fields get one editor with no network.
            if (field.getPerNetwork()) {
                composerImpl.startReplaceableGroup(1092571030);
                ComposableLambda3.sectionLabel(field.getDisplayLabel(), composerImpl, 0);
                String help = field.getHelp();
                if (help == null) {
                    composerImpl.startReplaceableGroup(1092649707);
                } else {
                    composerImpl.startReplaceableGroup(1092649708);
                    ComposableLambda3.helpText(help, composerImpl, 0);
                }
                composerImpl.endGroup(false);
                Boolean wifi = Boolean.FALSE;
                Object onWifiChange = composerImpl.rememberedValue();
                // These bump callbacks are remembered once without keys, so they keep the
                // counter captured on first composition.
                if (onWifiChange == composerEmpty) {
                    onWifiChange = new CounterBump(counter, 0);
                    composerImpl.updateRememberedValue(onWifiChange);
                }
                ComposableLambda3.settingFieldEditor(installedAddon, field, wifi, addonPrefs, accent, "Wi-Fi", (Function0) onWifiChange, composerImpl, 1769856);
                // 10 dp gap between the Wi-Fi and Cellular editors of one field.
                SpacerLayout.applyLayoutNode(composerImpl, BooleanHash.height(color3, 10.0f));
                Boolean cellular = Boolean.TRUE;
                Object onCellularChange = composerImpl.rememberedValue();
                if (onCellularChange == composerEmpty) {
                    onCellularChange = new CounterBump(counter, 1);
                    composerImpl.updateRememberedValue(onCellularChange);
                }
                ComposableLambda3.settingFieldEditor(installedAddon, field, cellular, addonPrefs, accent, "Cellular", (Function0) onCellularChange, composerImpl, 1769856);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1093087831);
                ComposableLambda3.sectionLabel(field.getDisplayLabel(), composerImpl, 0);
                String help = field.getHelp();
                if (help == null) {
                    composerImpl.startReplaceableGroup(1093173483);
                } else {
                    composerImpl.startReplaceableGroup(1093173484);
                    ComposableLambda3.helpText(help, composerImpl, 0);
                }
                composerImpl.endGroup(false);
                Object onChange = composerImpl.rememberedValue();
                if (onChange == composerEmpty) {
                    onChange = new CounterBump(counter, 2);
                    composerImpl.updateRememberedValue(onChange);
                }
                ComposableLambda3.settingFieldEditor(installedAddon, field, null, addonPrefs, accent, null, (Function0) onChange, composerImpl, 1769856);
                composerImpl.endGroup(false);
            }
            // 22 dp gap after every field, the last one included.
            SpacerLayout.applyLayoutNode(composerImpl, BooleanHash.height(color3, 22.0f));
        }
        // Closes the replaceable group, the movable group and the column node opened
        // above, in that order.
        GroupEnds.endGroups(composerImpl, false, false, true);
        return unitValue;
    }
}
