/*
 * Holds the int ID of one string resource; the text itself comes from a resource lookup.
 */
package io.selvimex.flutter.web_plugin;

public final class R$string {
    public static int status_bar_notification_info_overflow = 2131886726;
}
