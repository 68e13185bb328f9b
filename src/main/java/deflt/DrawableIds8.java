/*
 * Gathers named int constants for drawables in one class. Because they are static final
 * primitives, they are compile-time constants copied into every class that reads them, so changing
 * a value needs those users recompiled too.
 */
package deflt;

public final class DrawableIds8 {
   public static final int bg_sky_blue_state_orange = 2131230909;
   public static final int ic_greenthreshold = 2131231336;
   public static final int ic_orangethreshold = 2131231389;
   public static final int ic_redthreshold = 2131231412;
   public static final int notification_action_background = 2131231478;
   public static final int notification_bg = 2131231479;
   public static final int notification_bg_low = 2131231480;
   public static final int notification_bg_low_normal = 2131231481;
   public static final int notification_bg_low_pressed = 2131231482;
   public static final int notification_bg_normal = 2131231483;
   public static final int notification_bg_normal_pressed = 2131231484;
   public static final int notification_icon_background = 2131231485;
   public static final int notification_template_icon_bg = 2131231486;
   public static final int notification_template_icon_low_bg = 2131231487;
   public static final int notification_tile_bg = 2131231488;
   public static final int notify_panel_notification_icon_bg = 2131231489;
   public static final int sky_blue = 2131231507;
   public static final int sky_gray = 2131231508;
}
