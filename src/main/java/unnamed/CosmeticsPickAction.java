/*
 * Turns one picked cosmetics catalog entry into a saved setting. invoke uses stateIndex to choose
 * which catalog type the fourth slot is cast to and which resumeKind CosmeticsSettingUpdate gets.
 * It then passes that update to NameColorUiKt.launchOnce, together with the scope from the third
 * slot and the state from the second. All five fields are set once in the constructor and only
 * read afterwards, so one instance can be invoked again for the same entry.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A supporter page option's pick (ShareSettingsContent's option rows): ActionRunnable2's cosmetics cases 14 to
 * 19 (14 the avatar frame card's), moved out whole (that class's cases hand on to this one). Its constructor fills the slots as
 * ActionRunnable2's cosmetics constructor does: the repository in first, the saving flag in second, the picked
 * catalog entry in fourth and the scope in third. One pick at a time (NameColorUiKt.launchOnce) sends the
 * setting that the entry stands for (CosmeticsSettingUpdate).
 */
public final class CosmeticsPickAction implements Function0 {
    /**
     * Selects the case in invoke. Only 14 to 19 hand anything to launchOnce; any other value makes
     * invoke do nothing.
     */
    public final int stateIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Each value stays in the slot that invoke reads it from. invoke casts without checks, so a
     * value of another type fails with ClassCastException when the pick runs, not when the action
     * is built.
     */
    public CosmeticsPickAction(Object cosmeticId, MutableState state, Object ownedList, Object equippedCosmetic, int i) {
        this.stateIndex = i;

        this.first = cosmeticId;
        this.fourth = ownedList;
        this.third = equippedCosmetic;
        this.second = state;
    }

    @Override
    public Object invoke() {
        switch (stateIndex) {
            case 14: {
                CosmeticsRepository store = (CosmeticsRepository) first;
                // For 14 the fourth slot must be a CatalogFrame. Mode 6 makes
                // CosmeticsSettingUpdate send its frameId under the "frame" key.
                CatalogFrame frame = (CatalogFrame) fourth;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState set = (MutableState) second;

                // Cases 14 to 19 differ only in the catalog item type and the mode number passed
                // to DispatchSuspendLambda2.
                NameColorUiKt.launchOnce(
                        scope,
                        set,
                        new CosmeticsSettingUpdate(
                                store,
                                frame,
                                null,
                                6
                        )
                );

                // The result is always Unit, so nothing from the update comes back to the caller.
                return Unit.INSTANCE;
            }

            // Mode 11 sends the CatalogSeasonalTheme's themeId under "specialThemeOverride", a
            // different key from the "cardTheme" that case 17's theme uses.
            case 15: {
                CosmeticsRepository store = (CosmeticsRepository) first;
                CatalogSeasonalTheme banner = (CatalogSeasonalTheme) fourth;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState set = (MutableState) second;

                NameColorUiKt.launchOnce(
                        scope,
                        set,
                        new CosmeticsSettingUpdate(
                                store,
                                banner,
                                null,
                                11
                        )
                );

                return Unit.INSTANCE;
            }

            // Mode 8 sends the CatalogAppIcon's iconId under "appIcon".
            case 16: {
                CosmeticsRepository store = (CosmeticsRepository) first;
                CatalogAppIcon icon = (CatalogAppIcon) fourth;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState set = (MutableState) second;

                NameColorUiKt.launchOnce(
                        scope,
                        set,
                        new CosmeticsSettingUpdate(
                                store,
                                icon,
                                null,
                                8
                        )
                );

                return Unit.INSTANCE;
            }

            // Mode 9 sends the CatalogCardTheme's themeId under "cardTheme".
            case 17: {
                CosmeticsRepository store = (CosmeticsRepository) first;
                CatalogCardTheme header = (CatalogCardTheme) fourth;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState set = (MutableState) second;

                NameColorUiKt.launchOnce(
                        scope,
                        set,
                        new CosmeticsSettingUpdate(
                                store,
                                header,
                                null,
                                9
                        )
                );

                return Unit.INSTANCE;
            }
            // Mode 10 sends the CatalogLyricsFont's fontId under "lyricsFont".
            case 18: {
                CosmeticsRepository store = (CosmeticsRepository) first;
                CatalogLyricsFont font = (CatalogLyricsFont) fourth;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState set = (MutableState) second;

                NameColorUiKt.launchOnce(
                        scope,
                        set,
                        new CosmeticsSettingUpdate(
                                store,
                                font,
                                null,
                                10
                        )
                );

                return Unit.INSTANCE;
            }

            // Mode 7 sends the preset's nameStyle under "nameStyle". updateSettings turns a
            // NameStyle into its JSON before calling updateCosmetics.
            case 19: {
                CosmeticsRepository store = (CosmeticsRepository) first;
                CatalogNamePreset preset = (CatalogNamePreset) fourth;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState set = (MutableState) second;

                NameColorUiKt.launchOnce(
                        scope,
                        set,
                        new CosmeticsSettingUpdate(
                                store,
                                preset,
                                null,
                                7
                        )
                );

                return Unit.INSTANCE;
            }
            // An index outside 14 to 19 calls nothing, so the state in the second slot is not
            // passed on.
            default:
                return Unit.INSTANCE;
        }
    }
}
