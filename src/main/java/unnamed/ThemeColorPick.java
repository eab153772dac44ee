package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The theme colour page's pick of a colour preset (moved out of ActionRunnable2, whose case 22
 * hands on here): the store's colour theme and its preference take the preset's id, then the
 * settings are flushed to the server.
 */
public final class ThemeColorPick implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ThemeColorPick(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        ColorThemeStore component = (ColorThemeStore) first;
        ThemeColor theme = (ThemeColor) fourth;
        CoroutineScope coroutineScope = (CoroutineScope) second;
        SettingsSyncService analytics = (SettingsSyncService) third;

        // The theme id is written to in-memory state and to preferences before the
        // background job starts.
        String storeSetter = theme.id;
        component.colorTheme.setValue(storeSetter);
        component.prefs.edit().putString("colorTheme", storeSetter).apply();

        BuildersKt.launch(
                coroutineScope,
                null,
                null,
                new PreferenceFlushJob(
                        analytics,
                        null,
                        3
                ),
                3
        );

        return Unit.INSTANCE;
    }
}
