/*
 * Draws one row of the installed-addon list for a list index, following Compose's changed-flag
 * rules to skip work when nothing changed. It reads the addon at that index and remembers a
 * display label, keyed on the addon and the selected index. It also builds a version line, a tint
 * when the addon's id matches the selected id, an "Off" marker and a remembered click action, then
 * passes them all to SortOrderPreference.Row.
 */
package unnamed;

import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.List;

/**
 * A row of the addon management page's list of installed addons: kind 0 of the ItemRenderer grab-bag,
 * moved out whole (that kind hands on to it). The addon's name (its name in Eclipse, with its kind
 * unless a community addon), its version and "Off" when disabled; the selected addon's row is tinted.
 * A tap selects the addon (ActionFunction 12: both states take its id), which opens its rename pane.
 */
public final class InstalledAddonRow implements kotlin.jvm.functions.Function4 {
    public final List addons;
    /**
     * Used here only as a key for the remembered label, so a new selection rebuilds it.
     */
    public final int selectedIndex;
    public final QueueState modifier;
    /**
     * Holds the constructor's selectedId; each row compares its addon's id with it to decide the
     * tint.
     */
    public final Object context;
    /**
     * The AddonPrefs that supplies each addon's display name.
     */
    public final Object actions;
    public final Object onItemClick;
    public final Object onItemLongClick;

    public InstalledAddonRow(List addons, int selectedIndex, String selectedId, QueueState modifier, AddonPrefs actions, MutableState2 onItemClick,
            MutableState2 onItemLongClick) {
        this.addons = addons;
        this.selectedIndex = selectedIndex;
        this.context = selectedId;
        this.modifier = modifier;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unit = UnitValue.INSTANCE;
        QueueState modifier = this.modifier;
        int selectedIndex = this.selectedIndex;
        List addons = this.addons;
        MarkerObject emptyVal = ComposerEmpty.EMPTY;
        Modifier3 defaultModifier = ModifierCompanion.INSTANCE;
        Object onItemLongClick = this.onItemLongClick;
        Object context = this.context;
        Object actions = this.actions;
        Object onItemClick = this.onItemClick;
            ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
            int num = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changedInt = ((Number) obj4).intValue();
            int dirty = changedInt;
            // When the caller has not settled whether the scope argument changed, this compares it
            // and records 4 for changed or 2 for unchanged.
            if ((changedInt & 6) == 0) {
                dirty = changedInt | (((ComposerImpl) composer).changed(columnScopeReceiver) ? 4 : 2);
            }
            // The same check for the item index, recording 32 for changed or 16 for unchanged.
            if ((changedInt & 48) == 0) {
                dirty |= ((ComposerImpl) composer).changed(num) ? 32 : 16;
            }
            // The body is skipped only when the masked bits equal 146, meaning bit 0 is clear and
            // both arguments were reported unchanged.
            if (((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                // The index must lie within addons.
                InstalledAddon installedAddon = (InstalledAddon) addons.get(num);
                ((ComposerImpl) composer).startReplaceableGroup(1723532242);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(installedAddon) | composerImpl.changed(selectedIndex);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = emptyVal;
                // The label is rebuilt on first composition, when the slot holds the empty marker,
                // or when the addon or selected index changed.
                if (changed || rememberedValue == empty) {
                    AddonPrefs contentFactory = (AddonPrefs) actions;
                    contentFactory.getClass();
                    rememberedValue = AddonPrefs.getDisplayName(installedAddon);
                    rememberedValue.getClass();
                    // Example: a non-community addon whose manifest is an addon store shows "Name
                    // - Store", a streaming one "Name - Music", and any other "Name - Addon".
                    if (!installedAddon.isCommunity()) {
                        rememberedValue = CommonHelpers.concatThree((String) rememberedValue, " - ", installedAddon.getManifest().isAddonStore() ? "Store" : installedAddon.getManifest().getCanStream() ? "Music" : "Addon");
                    }
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                String str = (String) rememberedValue;
                String concatTwo = ConcatUtils.concatTwo("Version ", installedAddon.getManifest().getVersion());
                Modifier3 modifier3 = ObjectUtils.areEqual(installedAddon.getId(), (String) context) ? Closeables.tint(defaultModifier, modifier) : defaultModifier;
                // Enabled addons pass an empty string; disabled ones pass "Off".
                String str2 = installedAddon.isEnabled() ? "" : "Off";
                // The click action is rebuilt only when a different addon instance arrives, so the
                // same lambda is kept across recompositions.
                boolean modulesEqual = composerImpl.changedInstance(installedAddon);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (modulesEqual || rememberedValue2 == empty) {
                    rememberedValue2 = new AddonSelectAction(installedAddon, (MutableState2) onItemClick, (MutableState2) onItemLongClick);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                SortOrderPreference.Row(str, concatTwo, modifier3, null, str2, false, 0.0f, (Function0) rememberedValue2, (Composer) composer, 0, 232);
                // Closes the replaceable group opened before the label was remembered; the two
                // calls must stay paired.
                composerImpl.endGroup(false);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return unit;
    }
}
