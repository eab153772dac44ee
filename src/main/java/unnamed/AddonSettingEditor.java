/*
 * Draws the controls of an addon's settings form: a small section label, a help line, and an
 * editor for one setting field. The editor reads the field's stored value through AddonPrefs for
 * the given cellular choice. It builds one save callback that writes a new value back and then
 * runs onChange. It then picks one of three layouts: a switch row for type "toggle" or "boolean",
 * a column of tappable option labels when options is non-empty, or else an outlined text field.
 * All three layouts send their changes through that same save callback.
 */
package unnamed;

import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.AddonSettingOption;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.List;

/**
 * The addon rename pane's pieces (AddonRenamePane, ScreenContent 0) that no file holds, written from its calls
 * (ComposableLambda3's sectionLabel, helpText and settingFieldEditor hand on here): a section's label, a
 * setting's help line, and the editor of one setting of the addon's manifest, for Wi-Fi, Cellular or no
 * network (cellular null). The editor shows the stored value (AddonPrefs.getSetting): a switch for a
 * "toggle"/"boolean" field, the options (the chosen one in the accent) for a field with options, else a text
 * field; a change is stored (AddonPrefs.putSetting) and onChange runs.
 */
public final class AddonSettingEditor {
    /**
     * Only static helpers live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private AddonSettingEditor() {
    }

    /**
     * sectionLabel and helpText both draw 12sp text with 6 units of bottom padding; the label is
     * bright and semi-bold, while the help line is muted and uses the default weight.
     */
    public static void sectionLabel(String label, Composer composer) {
        Texts.text(label, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 6.0F), ThemeColors2.colorBright, TextUnits.sp(12), null,
                FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void helpText(String help, Composer composer) {
        Texts.text(help, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 6.0F), ThemeColors2.colorMuted, TextUnits.sp(12), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void editor(InstalledAddon addon, AddonSettingField field, Boolean cellular, long accent, String networkLabel,
            kotlin.jvm.functions.Function0 onChange, Composer composer) {
        // value is read once each time editor runs and save never updates it locally, so the shown
        // value follows the store only when editor is composed again.
        String value = AddonPrefs.getSetting(addon, field, cellular);
        // save turns its argument into text with String.valueOf, stores it with the same cellular
        // flag used for reading, and calls onChange only after putSetting returns.
        kotlin.jvm.functions.Function1<Object, Object> save = newValue -> {
            AddonPrefs.putSetting(addon, field, String.valueOf(newValue), cellular);
            onChange.invoke();
            return kotlin.Unit.INSTANCE;
        };
        List<AddonSettingOption> options = field.getOptions();
        String type = field.getType();
        // The type is tested before the options, so a "toggle" field that also lists options still
        // gets a switch; type must be non-null here, because equals is called on it.
        if (type.equals("toggle") || type.equals("boolean")) {
            Nodes.emit(composer, RowLayoutFactory.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, composer, 54),
                    ModifierCompanion.INSTANCE, () -> {
                        if (networkLabel != null) {
                            Texts.text(networkLabel, null, ThemeColors2.colorBase, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                        }
                        // The switch is on only when the stored value is exactly "true"; null or
                        // any other text shows it off, and flipping it stores "true" or "false".
                        Switches.toggle("true".equals(value), (Function1) newValue -> save.invoke((Boolean) newValue ? "true" : "false"), null, true,
                                Switches.colors(Color2.SWITCH_THUMB, accent, 0L, Color2.SWITCH_THUMB, ThemeColors2.colorOutline, 0L, composer, 0), composer, 0, 0);
                    });
        } else if (options != null && !options.isEmpty()) {
            Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 0),
                    ModifierCompanion.INSTANCE, () -> {
                        if (networkLabel != null) {
                            Texts.text(networkLabel, null, ThemeColors2.colorBright, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                        }
                        for (AddonSettingOption option : options) {
                            // An option is highlighted when its value equals the stored one; a
                            // null stored value highlights nothing, and options that share the
                            // stored value are all highlighted.
                            boolean chosen = option.getValue().equals(value);
                            // Tapping an option stores its value even when it is already chosen,
                            // so onChange still runs.
                            Texts.text(option.getDisplayLabel(), EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, () -> save.invoke(option.getValue()), 0),
                                    chosen ? accent : ThemeColors2.colorBase, TextUnits.sp(15), null, chosen ? FontWeight.SemiBold : FontWeight.Normal, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                    });
        } else {
            // A network label such as "Wi-Fi" titles the field in place of the setting's own
            // label; with a null networkLabel the label falls back to field.getDisplayLabel().
            String label = networkLabel != null ? networkLabel : field.getDisplayLabel();
            // A null placeholder passes null for the placeholder slot, so no hint text is drawn.
            String placeholder = field.getPlaceholder();
            // Every edit goes straight through save, so each keystroke is written to AddonPrefs
            // and triggers onChange.
            TextInput.outlinedField(value, (Function1) save::invoke, Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null,
                    ComposableLambda3.wrap(-1611791448, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }),
                    placeholder == null ? null : ComposableLambda3.wrap(-1611791449, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        Texts.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }),
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        }
    }
}
