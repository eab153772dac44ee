package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The home layout page (content_settings_home_layout; its body is in no file, the route content
 * calls it as SampleUtils.sampleScreen): a row a home section of HomeLayout in its order, telling
 * whether it is shown; a tap shows or hides it (HomeSectionToggle), the Move up and Move down
 * buttons (the first commit's icons, HomeRowMoveIcon) move it (StepRunnable). HomeLayout keeps the
 * change, saves it and hands it to the settings sync.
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
        List<HomeItem> items = layout.buildItems(new ArrayList(), ItemFilter.stringToNull);
        Object[] section = new Object[items.size() + 1];
        section[0] = "Home Sections";
        for (int i = 0; i < items.size(); i++) {
            HomeItem item = items.get(i);
            Row row = new Row(item.key, item.title, item.hidden);
            section[i + 1] = new Object[] {item.title, item.hidden ? "Hidden" : "Shown", new HomeSectionToggle(layout, item.key),
                    new HomeRowMoveIcon(10), new StepRunnable(layout, row, new ArrayList(), 0), new HomeRowMoveIcon(11), new StepRunnable(layout, row, new ArrayList(), 1)};
        }
        SettingsRootScreen.page("Home Layout", onBack, new Object[][] {section}, composerImpl);
        composerImpl.endReplaceGroup();
    }
}
