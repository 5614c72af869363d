/*
 * Maps the one integer resource name to its ID; the number itself comes from resolving it with
 * Resources.getInteger.
 */
package io.selvimex.flutter_module;

public final class R$integer {
    public static int status_bar_notification_info_maxnum = 2131427406;
}
