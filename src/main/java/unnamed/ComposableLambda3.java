package unnamed;

/**
 * Makes the composable lambdas the files pass as content (the Compose runtime's
 * rememberComposableLambda under the names the files use): the lambda of a key is remembered in the
 * composition, and each recomposition puts the new block in.
 */
public abstract class ComposableLambda3 {
    public static final af1 composableLambda(int key, Object block, Object composer) {
        UiComposerImpl c = UiComposerImpl.of((androidx.compose.runtime.Composer) composer);
        Object lambda = c.rememberedValue();
        if (lambda == ComposerEmpty.EMPTY) {
            lambda = new af1(block, true, key);
            c.updateRememberedValue(lambda);
        } else {
            ((af1) lambda).update(block);
        }
        return (af1) lambda;
    }

    /** A composable lambda made outside a composition, as static content is. */
    public static final af1 wrap(int key, Object block) {
        return new af1(block, true, key);
    }

    /**
     * The title-bar area of the lyrics settings page, which sits below the status bar: the status
     * bar's inset, which is zero in this build (no window draws insets here), so the modifier as is.
     */
    public static final Modifier3 headerPadding(Modifier3 modifier) {
        return modifier;
    }

    /**
     * The system bars' insets as padding (Compose foundation's systemBarsPadding), as the audio
     * profile editor pads its page: zero in this build, as no window draws insets here.
     */
    public static final Modifier3 systemBarsPadding(Modifier3 modifier) {
        return modifier;
    }

    /**
     * The genre explorer's screen area, which sits below the status bar: Modifier.statusBarsPadding,
     * the status bar's inset, zero in this build (as headerPadding).
     */
    public static final Modifier3 asComposedModifier(Modifier3 modifier) {
        return headerPadding(modifier);
    }

    /** C: the top-songs list's item when no songs came. */
    public static final af1 C = wrap(-1394807462, new NoTopSongsContent());


    /** iconContent: the back arrow of the radio's station sheet (its back button's content). */
    public static final af1 iconContent = wrap(-1713330519, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(BackIcons.getBackIcon(), "Back", null, ThemePalette.TEXT_PRIMARY, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * The replay share sheet's column, above the navigation bar: Modifier.navigationBarsPadding,
     * zero in this build (as systemBarsPadding).
     */
    public static final Modifier3 wrapModifier(Modifier3 modifier) {
        return systemBarsPadding(modifier);
    }

    /** The folder menu's delete dialog's confirm (DeleteFolderConfirm): "Delete". */
    public static final af1 folderButtonContent = wrap(-1394807464, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text("Delete", null, Texts.textPrimary, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    /** The addon rename pane's section label, a setting's help line and a setting's editor (AddonSettingEditor's). */
    public static final void sectionLabel(String label, Composer composer, int changed) {
        AddonSettingEditor.sectionLabel(label, composer);
    }

    public static final void helpText(String help, Composer composer, int changed) {
        AddonSettingEditor.helpText(help, composer);
    }

    public static final void settingFieldEditor(com.selralor.android.data.models.addon.InstalledAddon addon,
            com.selralor.android.data.models.addon.AddonSettingField field, Boolean cellular, AddonPrefs prefs, long accent, String networkLabel,
            kotlin.jvm.functions.Function0 onChange, Composer composer, int changed) {
        AddonSettingEditor.editor(addon, field, cellular, accent, networkLabel, onChange, composer);
    }

    /**
     * The sheet's bottom inset as padding (the Fix Match sheet's): zero in this build, as no window
     * draws insets here, so the modifier as is.
     */
    public static final Modifier3 insetsPadding(Modifier3 modifier) {
        return modifier;
    }
}
