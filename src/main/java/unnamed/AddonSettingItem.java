/*
 * Renders one row of an add-on's settings list as a Compose item lambda. Given a scope and an
 * index, it takes the field at that index, reads the field's stored value for the current network
 * choice and turns it into a display label and subtitle. It then shows a tile whose click action
 * is an ItemDecorator. Two values are remembered in the composer's slot table in a fixed order:
 * first the stored string from AddonPrefs.getAddonPrefs, then the click handler. That order of
 * rememberedValue calls must stay the same on every run, because slots are matched by position.
 * The per-network flag and the settings map come from shared state holders, so a change in either
 * one recomputes the row.
 */
package unnamed;

import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.AddonSettingOption;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each call reads fields, settingValues and cellularState afresh, so updates to those holders show
 * up on the next recomposition of the row.
 */
public final class AddonSettingItem implements kotlin.jvm.functions.Function4 {
    public final List fields;
    public final InstalledAddon addon;
    public final int refreshKey;
    public final AddonPrefs prefs;
    public final StateHolder3 cellularState;
    public final StateHolder3 settingValues;
    public final String highlightKey;
    public final HighlightState highlightState;
    public final MutableState2 onChange;
    public final MutableState2 onReset;

    public AddonSettingItem(List fields, InstalledAddon addon, int refreshKey, AddonPrefs prefs, StateHolder3 cellularState, StateHolder3 settingValues, String highlightKey, HighlightState highlightState, MutableState2 onChange, MutableState2 onReset) {
        this.fields = fields;
        this.addon = addon;
        this.refreshKey = refreshKey;
        this.prefs = prefs;
        this.cellularState = cellularState;
        this.settingValues = settingValues;
        this.highlightKey = highlightKey;
        this.highlightState = highlightState;
        this.onChange = onChange;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1 to 3 of changed describe the scope argument. When the caller left them at 0, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 describe index in the same way: 32 means changed and 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Masking with 0x93 keeps bits 0, 1, 4 and 7. The body can be skipped only when the result
        // is 146, that is, bit 0 is clear and bits 1, 4 and 7 are set. An example is scope and
        // index both reported unchanged (2 and 16) with bit 7 already set by the caller.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecuteBody(forceFlag, shouldRun)) {
            // index must lie within fields; List.get throws IndexOutOfBoundsException otherwise.
            AddonSettingField field = (AddonSettingField) fields.get(index);
            composerImpl.startReplaceGroup(-620748618);
            // Only per-network fields read the cellular flag. For every other field it stays null,
            // and null is what both getAddonPrefs and the click handler receive.
            boolean perNetwork = field.getPerNetwork();
            StateHolder3 cellularState = this.cellularState;
            String subtitle = null;
            Boolean cellular;
            if (perNetwork) {
                cellular = (Boolean) cellularState.getValue();
                // A null flag in the holder throws NullPointerException here, before any value is
                // read.
                cellular.getClass();
            } else {
                cellular = null;
            }
            Map values = (Map) settingValues.getValue();
            InstalledAddon addon = this.addon;
            // The stored value is re-read when the add-on, field, network flag, refresh key or
            // whole settings map changes. Bumping refreshKey forces a re-read even when nothing
            // else has changed.
            boolean fieldChanged = composerImpl.changed(addon) | composerImpl.changed(field) | composerImpl.changed(cellular) | composerImpl.changed(this.refreshKey);
            boolean valueInvalid = composerImpl.changed(values) | fieldChanged;
            Object remembered = composerImpl.rememberedValue();
            AddonPrefs prefs = this.prefs;
            EmptyValue empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that has never been written, so the first composition always
            // loads the value.
            if (valueInvalid || remembered == empty) {
                prefs.getClass();
                remembered = AddonPrefs.getAddonPrefs(addon, field, cellular);
                composerImpl.updateRememberedValue(remembered);
            }
            String currentValue = (String) remembered;
            // For example, key "quality" gives "field:quality". The same key feeds both the
            // highlight match and the click handler.
            String fieldKey = ConcatUtils.concatTwo("field:", field.getKey());
            // This re-reads the holder rather than reusing cellular; for a per-network field, both
            // come from the same holder.
            String networkLabel = field.getPerNetwork()
                    ? ((Boolean) cellularState.getValue()).booleanValue() ? "Cellular" : "Wi-Fi / Ethernet" : null;
            String valueLabel;
            labelResolved: {
                // Toggle fields show "On" only for the exact string "true". Any other value,
                // including an empty one, shows "Off".
                if (StringUtils.equals(field.getType(), "toggle", true)) {
                    if (ObjectUtils.areEqual(currentValue, "true")) {
                        valueLabel = "On";
                    } else {
                        valueLabel = "Off";
                    }
                } else {
                    // Other fields show the display label of the first option whose value equals
                    // the stored string. If there are no options, no match or a null label, an
                    // empty value shows "Not set" and any other value is shown raw; for example,
                    // stored "hq" with no matching option shows "hq".
                    Iterable options = field.getOptions();
                    if (options != null) {
                        Iterator iterator = options.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ObjectUtils.areEqual(((AddonSettingOption) candidate).getValue(), currentValue));
                        AddonSettingOption option = (AddonSettingOption) candidate;
                        if (option != null) {
                            valueLabel = option.getDisplayLabel();
                            if (valueLabel != null) {
                                break labelResolved;
                            }
                        }
                    }
                    if (currentValue.length() == 0) {
                        valueLabel = "Not set";
                    } else {
                        valueLabel = currentValue;
                    }
                }
            }
            String title = field.getDisplayLabel();
            // Network label and help text, joined with a middle dot
            String joined = CollectionUtils3.joinToString(ArrayUtils.filterNotNull(new String[]{networkLabel, field.getHelp()}), " \u00b7 ", null, null, null, 62);
            // An empty join, as when both parts are null, leaves subtitle null.
            if (joined.length() != 0) {
                subtitle = joined;
            }
            Modifier3 modifier = ComposeHelpers3.modifierIfMatch(this.highlightKey, highlightState, fieldKey);
            // The click handler is rebuilt when the field key, field instance, preference store,
            // add-on, shown value or network flag changes. It is the second remembered slot in
            // this group, after the stored value.
            boolean keyChanged = composerImpl.changed(fieldKey) | composerImpl.changedInstance(field);
            boolean clickInvalid = composerImpl.changedInstance(prefs) | keyChanged | composerImpl.changedInstance(addon) | composerImpl.changed(currentValue) | composerImpl.changed(cellular);
            Object onClick = composerImpl.rememberedValue();
            if (clickInvalid || onClick == empty) {
                MutableState2 onChange = this.onChange;
                MutableState2 onReset = this.onReset;
                AddonPrefs currentPrefs = this.prefs;
                ItemDecorator decorator = new ItemDecorator(fieldKey, field, currentPrefs, addon, currentValue, cellular, onChange, onReset);
                composerImpl.updateRememberedValue(decorator);
                onClick = decorator;
            }
            // The remembered ItemDecorator is passed to the tile as its no-argument action.
            MusicUiUtils.SongTile(title, subtitle, modifier, null, valueLabel, false, 0.0F, (NoArgFunction) onClick, composerImpl, 0, 232);
            // This closes the replace group opened before the field was read; the skip path jumps
            // past the whole group instead.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
