package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Text styles as the screens build them: attributes whose default bit is set stay unspecified. */
public class TextStyleTest {

    @Test
    public void defaultBitsLeaveAttributesUnspecifiedAndTypographyComparesByItsStyles() {
        // as a screen builds it: colour and size given (mask 16777212), the rest left to the theme
        HashableItem label = new HashableItem(ColorKt.WHITE, TextUnits.sp(14), FontWeight.Bold, "ignored", 5L, null, 3,
                TextUnits.sp(20), null, null, 16777212);
        assertEquals(ColorKt.WHITE, label.color);
        assertEquals(TextUnits.sp(14), label.fontSize);
        assertNull(label.fontWeight);
        assertNull(label.fontFamily);
        assertEquals(TextUnits.unspecified, label.lineHeight);
        assertEquals(HashableItem.ALIGN_UNSPECIFIED, label.textAlign);

        HashableItem titleMedium = TypeScaleDefaults.titleMedium;
        assertEquals(ColorKt.UNSPECIFIED, titleMedium.color);
        assertEquals(TextUnits.sp(16), titleMedium.fontSize);
        assertEquals(TextUnits.sp(24), titleMedium.lineHeight);
        assertEquals(FontWeight.Medium, titleMedium.fontWeight);

        assertEquals(new Typography(), new Typography());
        assertEquals(new Typography().hashCode(), new Typography().hashCode());
        assertNotEquals(TypeScaleDefaults.bodyLarge, TypeScaleDefaults.labelLarge);
    }
}
