/*
 * Static helpers for Android notification call styles: one factory each for incoming, ongoing and
 * screening calls, and wrappers that forward to the style's setters for the answer and decline
 * button colours, the video flag, and the verification icon and text. Each wrapper returns what
 * its setter returns, so a style from one factory can be passed through several wrappers in turn.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.graphics.drawable.Icon;

public abstract class CallStyles {

    public static Notification.CallStyle incomingCallStyle(
        Person caller,
        PendingIntent answerIntent,
        PendingIntent declineIntent
    ) {
        return Notification.CallStyle.forIncomingCall(caller, answerIntent, declineIntent);
    }

    /**
     * An ongoing call has only a hang-up action, so no answer or decline intent is taken here.
     */
    public static Notification.CallStyle ongoingCallStyle(
        Person caller,
        PendingIntent hangUpIntent
    ) {
        return Notification.CallStyle.forOngoingCall(caller, hangUpIntent);
    }

    public static Notification.CallStyle screeningCallStyle(
        Person caller,
        PendingIntent answerIntent,
        PendingIntent declineIntent
    ) {
        return Notification.CallStyle.forScreeningCall(caller, answerIntent, declineIntent);
    }

    /**
     * The colour is an int colour value handed to the style unchanged.
     */
    public static Notification.CallStyle withAnswerButtonColor(
        Notification.CallStyle callStyle,
        int answerColor
    ) {
        return callStyle.setAnswerButtonColorHint(answerColor);
    }

    public static Notification.CallStyle withDeclineButtonColor(
        Notification.CallStyle callStyle,
        int declineColor
    ) {
        return callStyle.setDeclineButtonColorHint(declineColor);
    }

    public static Notification.CallStyle withVideo(
        Notification.CallStyle callStyle,
        boolean isVideo
    ) {
        return callStyle.setIsVideo(isVideo);
    }

    public static Notification.CallStyle withVerificationIcon(
        Notification.CallStyle callStyle,
        Icon icon
    ) {
        return callStyle.setVerificationIcon(icon);
    }

    public static Notification.CallStyle withVerificationText(
        Notification.CallStyle callStyle,
        CharSequence text
    ) {
        return callStyle.setVerificationText(text);
    }

}
