/*
 * Checks the b.b drawable and layout id classes. It checks some values by name, then reflects over
 * every declared field. Each field must be a public static final int inside a fixed span, share
 * one upper half, and rise in declaration order.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class IdsTest {

    @Test
    public void drawableIdsReadByName() {
        assertEquals(2131165190, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165195, drawable.abc_btn_check_to_on_mtrl_000);
        assertEquals(2131165196, drawable.abc_btn_check_to_on_mtrl_015);
        assertEquals(2131165281, drawable.btn_checkbox_checked_mtrl);
        assertEquals(2131165371, drawable.tooltip_frame_light);
    }

    @Test
    public void layoutIdsReadByName() {
        assertEquals(2131427328, layout.abc_action_bar_title_item);
        assertEquals(2131427367, layout.custom_dialog);
        assertEquals(2131427413, layout.notification_action);
        assertEquals(2131427431, layout.support_simple_spinner_dropdown_item);
    }

    @Test
    public void drawableKeepsItsRules() throws Exception {
        // 0x7F070006 is 2131165190 and 0x7F0700BB is 2131165371, the drawable values asserted
        // above, so those two must be the first and last fields.
        checkRules(drawable.class, 0x7F070006, 0x7F0700BB, 0x7F07);
    }

    @Test
    public void layoutKeepsItsRules() throws Exception {
        checkRules(layout.class, 0x7F0B0000, 0x7F0B0067, 0x7F0B);
    }

    /**
     * Every field is public static final int, lies in [low, high] with the first at low and the
     * last at high, has upper 16 bits upper, and is greater than the one declared before it.
     * HotSpot's getDeclaredFields returns fields in declaration order.
     */
    private static void checkRules(Class<?> ids, int low, int high, int upper) throws Exception {
        // The field order sets both the ascending check and the first and last checks below.
        Field[] fields = ids.getDeclaredFields();
        assertTrue(ids + " has no fields", fields.length > 0);
        int mods = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        int previous = 0;
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            String name = ids.getSimpleName() + "." + f.getName();
            // The mask keeps only the three required bits, so other modifiers do not fail this
            // check.
            assertEquals(name + " modifiers", mods, f.getModifiers() & mods);
            assertEquals(name + " type", int.class, f.getType());
            // A null receiver works here only because the modifiers check above has already passed
            // for a static field.
            int value = f.getInt(null);
            assertTrue(name + " = " + value + " out of span", value >= low && value <= high);
            // The unsigned shift drops the low half, so 0x7F070006 gives 0x7F07.
            assertEquals(name + " upper 16 bits", upper, value >>> 16);
            if (i > 0) {
                // The comparison is strict, so two fields with the same id fail here.
                assertTrue(name + " = " + value + " not above " + previous, value > previous);
            }
            previous = value;
        }
        assertEquals("first field", low, fields[0].getInt(null));
        // After the loop, previous holds the value of the last declared field.
        assertEquals("last field", high, previous);
    }
}
