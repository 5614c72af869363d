/*
 * Holds the int ID of one integer resource; the value is an ID to resolve, not the integer itself.
 */
package io.selvimex.flutter.web_plugin;

public final class R$integer {
    public static int status_bar_notification_info_maxnum = 2131427406;
}
