/*
 * Checks how the two request kinds become keys and labels. A month pads its year to four digits
 * and its month to two, and abbreviates the month name. A year-only request has no month.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ReplayRequestTest {
    @Test
    public void monthRequestKeysAndLabelsItsMonth() {
        ReplayRequest request = new YearMonth(812, 3);
        assertEquals("0812-03", request.toKey());
        assertEquals("Mar 812", request.toDisplayText());
        assertEquals(Integer.valueOf(3), request.getMonth());
    }

    @Test
    public void yearRequestHasNoMonth() {
        ReplayRequest request = new YearValue(2024);
        assertEquals("2024", request.toKey());
        assertEquals("2024", request.toDisplayText());
        assertNull(request.getMonth());
    }
}
