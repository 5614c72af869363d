/*
 * Holds int IDs for styles named for compat notification text appearances and action widgets.
 * Numbers between entries, such as 2131952197, belong to no field here.
 */
package io.selvimex.flutter.web_plugin;

public final class R$style {
    public static int TextAppearance_Compat_Notification = 2131952195;
    public static int TextAppearance_Compat_Notification_Info = 2131952196;
    public static int TextAppearance_Compat_Notification_Line2 = 2131952198;
    public static int TextAppearance_Compat_Notification_Time = 2131952201;
    public static int TextAppearance_Compat_Notification_Title = 2131952203;
    public static int Widget_Compat_NotificationActionContainer = 2131952605;
    public static int Widget_Compat_NotificationActionText = 2131952606;
}
