package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The home layout page (content_settings_home_layout; its body is in no file, the route content
 * calls it as SampleUtils.sampleScreen): a row a home section of HomeLayout in its order, telling
 * whether it is shown; a tap shows or hides it (HomeSectionToggle), the Move up and Move down
 * buttons (the first commit's icons, HomeRowMoveIcon) move it (StepRunnable). Its Rename button
 * asks for the row's heading and renames it (the first commit's HomeRowRename), a catalog's Remove
 * button takes it off Home, and Reset Home asks first and puts the default layout back; the dialogs'
 * titles, texts and icons are the first commit's (HomeLayoutDialogPieces, HomeResetText), their
 * buttons written. HomeLayout keeps the change, saves it and hands it to the settings sync.
 */
public final class HomeLayoutScreen {
    private HomeLayoutScreen() {
    }

    public static void show(kotlin.jvm.functions.Function0 onBack, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1541177408);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        HomeLayout layout = HomeLayout.getInstance(context);
        // Read so that a change of the layout composes the page again.
        StateHelpers.collectAsState(layout.layoutFlow, composerImpl).getValue();
        // The dialogs' states: Reset Home asked, the row being renamed and its typed heading, the row being removed.
        Object slot = composerImpl.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new MutableValue[] {MutableValue.of(Boolean.FALSE), MutableValue.of(null), MutableValue.of(""), MutableValue.of(null)};
            composerImpl.updateRememberedValue(slot);
        }
        MutableValue reset = ((MutableValue[]) slot)[0];
        MutableValue renaming = ((MutableValue[]) slot)[1];
        MutableValue heading = ((MutableValue[]) slot)[2];
        MutableValue removing = ((MutableValue[]) slot)[3];
        HomeLayoutState state = (HomeLayoutState) layout.layoutState.getValue();
        List<HomeItem> items = layout.buildItems(new ArrayList(), ItemFilter.stringToNull);
        Object[] section = new Object[items.size() + 1];
        section[0] = "Home Sections";
        int catalogs = 0;
        for (int i = 0; i < items.size(); i++) {
            HomeItem item = items.get(i);
            Row row = new Row(item.key, item.title, item.hidden);
            String saved = state.titles.get(item.key);
            kotlin.jvm.functions.Function0 rename = () -> {
                heading.setValue(saved != null ? saved : "");
                renaming.setValue(row);
                return kotlin.Unit.INSTANCE;
            };
            Object[] buttons = {item.title, item.hidden ? "Hidden" : "Shown", new HomeSectionToggle(layout, item.key),
                    new HomeRowMoveIcon(10), new StepRunnable(layout, row, new ArrayList(), 0), new HomeRowMoveIcon(11), new StepRunnable(layout, row, new ArrayList(), 1),
                    new HomeLayoutDialogPieces(12), rename};
            if (item.key.startsWith("catalog:")) {
                // A catalog added to Home (from its link or the community page) can be taken off again.
                catalogs++;
                buttons = java.util.Arrays.copyOf(buttons, buttons.length + 2);
                buttons[buttons.length - 2] = new HomeLayoutDialogPieces(13);
                buttons[buttons.length - 1] = (kotlin.jvm.functions.Function0) () -> {
                    removing.setValue(row);
                    return kotlin.Unit.INSTANCE;
                };
            }
            section[i + 1] = buttons;
        }
        Object[] resetSection = {"Reset", new Object[] {"Reset Home", null, (kotlin.jvm.functions.Function0) () -> {
            reset.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }}};
        SettingsRootScreen.page("Home Layout", onBack, new Object[][] {section, resetSection}, composerImpl);
        // Reset Home?: the default order, nothing hidden or renamed, and no catalogs.
        dialog(Boolean.TRUE.equals(reset.getValue()), reset, Boolean.FALSE, "Reset", () -> layout.applyState(new HomeLayoutState()),
                new HomeLayoutDialogPieces(7), new HomeResetText(catalogs), composerImpl);
        // The row's heading: empty puts the original name back.
        Row renamed = (Row) renaming.getValue();
        kotlin.jvm.functions.Function2 field = (c, f) -> {
            TextFieldHelpers.textField((String) heading.getValue(), value -> {
                heading.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, new HomeLayoutDialogPieces(9), null, null, null, false, null, null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        HomeRowRename save = new HomeRowRename(layout, renamed, renaming, heading);
        dialog(renamed != null, renaming, null, "Save", save::invoke, new HomeLayoutDialogPieces(8), field, composerImpl);
        // A catalog taken off Home: its key leaves the order, the hidden keys and the headings.
        Row removed = (Row) removing.getValue();
        kotlin.jvm.functions.Function2 removedTitle = (c, f) -> {
            Texts.text(removed.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        dialog(removed != null, removing, null, "Remove", () -> {
            HomeLayoutState current = (HomeLayoutState) layout.layoutState.getValue();
            ArrayList order = new ArrayList(current.order);
            order.remove(removed.key);
            ArrayList hidden = new ArrayList(current.hidden);
            hidden.remove(removed.key);
            java.util.LinkedHashMap titles = MapUtils.copyOf(current.titles);
            titles.remove(removed.key);
            layout.applyState(new HomeLayoutState(order, hidden, titles));
        }, new HomeLayoutDialogPieces(14), null, composerImpl);
        composerImpl.endReplaceGroup();
    }

    /** A dialog while shown: its title and text, Cancel (closes it) and the confirm button (runs the action, then closes it). */
    private static void dialog(boolean shown, MutableValue state, Object closed, String confirm, Runnable action, Object title, Object text,
            ComposerImpl composerImpl) {
        composerImpl.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            Function0 close = () -> {
                state.setValue(closed);
                return kotlin.Unit.INSTANCE;
            };
            Function0 confirmed = () -> {
                action.run();
                return close.invoke();
            };
            Dialogs.AlertDialog(close, LastFmScreens.button(confirmed, true, label(confirm)), null, LastFmScreens.button(close, true, label("Cancel")),
                    null, title, text, 0L, 0L, 0L, 0L, null, composerImpl, 0, 0);
        }
        composerImpl.endReplaceGroup();
    }

    private static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, c, f) -> {
            Texts.text(text, null, Texts.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
