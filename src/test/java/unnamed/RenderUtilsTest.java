/*
 * Checks the text-run cursor helpers with a fresh TextPaint on "abc" under Robolectric's native
 * graphics mode. From offset 1, the next cursor offset is 2 and the previous one is 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The text-run cursor helpers step to the next and the previous cursor offset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenderUtilsTest {
    @Test
    public void cursorAfterIsTheNextOffsetAndCursorBeforeThePrevious() {
        TextPaint paint = new TextPaint();
        // In plain ASCII each character is its own cluster, so the cursor moves by one offset each
        // way.
        assertEquals(2, RenderUtils.getTextRunCursorAfter(paint, "abc", 3, 1));
        assertEquals(0, RenderUtils.getTextRunCursorBefore(paint, "abc", 3, 1));
    }
}
