/*
 * Prints six drawable and layout ids from b.b to standard output, each after its qualified name.
 */
import b.b.drawable;
import b.b.layout;

/**
 * A caller compiled against the library: it reads ids by name, and javac copies each value in.
 */
public class Example {
    public static void main(String[] args) {
        System.out.println("drawable.abc_ab_share_pack_mtrl_alpha = " + drawable.abc_ab_share_pack_mtrl_alpha);
        System.out.println("drawable.notification_bg = " + drawable.notification_bg);
        System.out.println("drawable.tooltip_frame_light = " + drawable.tooltip_frame_light);
        // String concatenation prints each int in decimal, so this line shows 2131427328 rather
        // than the hex form 0x7F0B0000.
        System.out.println("layout.abc_action_bar_title_item = " + layout.abc_action_bar_title_item);
        System.out.println("layout.custom_dialog = " + layout.custom_dialog);
        System.out.println("layout.support_simple_spinner_dropdown_item = " + layout.support_simple_spinner_dropdown_item);
    }
}
