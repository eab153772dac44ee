/*
 * Draws one of two settings rows, chosen by index, inside a composer that may skip the work. Each
 * branch reads the current item list from itemsState for the row's value text, builds a focus
 * modifier for its screen, and remembers a click action that calls onNavigate. The remembered
 * action is rebuilt only when onNavigate has changed or no value is stored yet, so recompositions
 * reuse it otherwise.
 */
package unnamed;

import java.util.List;

/** Settings row for the installed addons (index 0) or for the playback source order (any other index). */
public final class MenuSectionItem implements Callback3 {
    public final int index;
    public final Callback1 onNavigate;
    public final Screen2 selectedScreen;
    public final FocusRegistry focusRegistry;
    public final StateHolder3 itemsState;

    public MenuSectionItem(Callback1 onNavigate, Screen2 selectedScreen, FocusRegistry focusRegistry,
            StateHolder3 itemsState, int index) {
        this.index = index;
        this.onNavigate = onNavigate;
        this.selectedScreen = selectedScreen;
        this.focusRegistry = focusRegistry;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        SlotMarker empty = ComposerEmpty.EMPTY;
        StateHolder3 itemsState = this.itemsState;
        FocusRegistry focusRegistry = this.focusRegistry;
        Screen2 selectedScreen = this.selectedScreen;
        Callback1 onNavigate = this.onNavigate;
        switch (index) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    // The row may be skipped only when bit 0x10 is set and bit 1 is clear: changed
                    // 16 gives false and lets the composer skip, while 17 forces it to run.
                    boolean mayRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(skipBit, mayRun)) {
                        ItemModifier modifier = FocusModifiers.forScreen(selectedScreen, focusRegistry, Screen2.ADDONS);
                        ImageVector icon = AddonsIcon.get();
                        // With three items the value shows "3 installed".
                        String value = TextSupport.withSuffix(((List) itemsState.getValue()).size(), " installed");
                        boolean callbackChanged = composer.changed(onNavigate);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            // The action code differs per branch, 29 here and 28 below, so each
                            // row's click leads to its own destination.
                            onClick = new NavigateAction(29, onNavigate);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.row("Addons", "Quality and settings provided by each installed addon", modifier,
                                icon, value, false, 0.0F, (Callback0) onClick, composer, 54, 224);
                    } else {
                        // When skipped, the group's earlier output is kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean mayRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(skipBit, mayRun)) {
                        ItemModifier modifier = FocusModifiers.forScreen(selectedScreen, focusRegistry, Screen2.SOURCES);
                        ImageVector icon = SourcesIcon.get();
                        // The value is the bare count, "3" for three items.
                        String value = String.valueOf(((List) itemsState.getValue()).size());
                        boolean callbackChanged = composer.changed(onNavigate);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new NavigateAction(28, onNavigate);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.row("Playback Sources", "Which addon plays first, and the fallback order", modifier,
                                icon, value, false, 0.0F, (Callback0) onClick, composer, 54, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
