/*
 * Calls the route transition factories directly and reads back the named parts of each transition.
 * Each call gets a scope whose start and target are the same back-stack entry. The boolean
 * argument is the compact flag: set, it yields the shared NONE values instead of an animation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The navigation scaffold's route transitions (StateTransformer 20 to 23, as MainNavContent builds
 * them): a tab only fades in, another route slides in and fades; compact screens animate nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavTransitionsTest {
    /**
     * Builds a scope whose initial and target states are both the given route's entry, so only the
     * route name varies.
     */
    private static TransitionScope to(String route) {
        BackStackEntry target = new BackStackEntry(new NavAnchor(route), new Bundle());
        return new TransitionScope() {
            @Override
            public Object getInitialState() {
                return target;
            }

            @Override
            public Object getTargetState() {
                return target;
            }
        };
    }

    @Test
    public void tabsFadeOtherRoutesSlideAndCompactScreensDoNotAnimate() {
        // A tab_ route enters with a fade alone.
        assertEquals(Collections.singletonList("fadeIn"),
                ((EnterTransition) new StateTransformer(20, false).invoke(to("tab_library"))).parts);
        assertEquals(Arrays.asList("slideIn", "fadeIn"),
                ((EnterTransition) new StateTransformer(20, false).invoke(to("content_settings_about"))).parts);
        // Factory 23 builds the exit side, which slides out and fades.
        assertEquals(Arrays.asList("slideOut", "fadeOut"),
                ((ExitTransition) new StateTransformer(23, false).invoke(to("content_settings_about"))).parts);
        // With the compact flag set, both the enter and exit factories return their shared NONE
        // values.
        assertSame(EnterTransition.NONE, new StateTransformer(20, true).invoke(to("content_settings_about")));
        assertSame(ExitTransition.NONE, new StateTransformer(21, true).invoke(to("tab_home")));
    }
}
