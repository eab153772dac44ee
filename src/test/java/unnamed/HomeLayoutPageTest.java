package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selralor.android.EclipseLauncher;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home layout page (content_settings_home_layout), composed as its route content calls it: hide and move a section. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeLayoutPageTest {
    @Test
    public void tapHidesASectionAndDownMovesIt() {
        Context context = RuntimeEnvironment.getApplication();
        HomeLayout layout = HomeLayout.getInstance(context);
        layout.applyState(new HomeLayoutState());
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SampleUtils.sampleScreen(() -> Unit.INSTANCE, 0L, (Composer) composer, 0, 2);
            return Unit.INSTANCE;
        });
        EclipseLauncher.tap(view, "Your top songs");
        assertEquals(Arrays.asList("top_songs"), ((HomeLayoutState) layout.layoutState.getValue()).hidden);
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Your top songs [tap]\n          Hidden [tap]"));
        EclipseLauncher.tap(view, "Down");
        assertEquals(Arrays.asList("ai_dj", "recently_played", "made_for_you"),
                ((HomeLayoutState) layout.layoutState.getValue()).order.subList(0, 3));
    }
}
