/*
 * Handles item clicks for two uses selected by kind. Kind 0 passes the clicked position to a
 * dialog's click listener and then dismisses the dialog unless the holder sets keepOpen. Any other
 * kind checks a calendar grid click against the grid's position bounds and the start constraint.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public final class ClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * 0 selects the dialog branch, and any other value selects the calendar branch; owner and host
     * are cast to match.
     */
    public final int kind;
    public final Object owner;
    public final Object host;

    public ClickDispatcher(int kind, Object owner, Object host) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) this.owner;
                // The listener runs before any dismissal, so it still sees the dialog open.
                dialogHolder.onClickListener.onClick(((DialogWrapper) this.host).dialog, position);
                if (!dialogHolder.keepOpen) {
                    DialogWrapper dialogWrapper = (DialogWrapper) this.host;
                    dialogWrapper.dialog.dismiss();
                }
                break;
            default:
                MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) this.host;
                CalendarBounds calendarBounds = materialCalendarGridView.a();
                // Clicks outside the inclusive first-to-last range are ignored; for example, with
                // bounds 7 to 37, position 5 does nothing.
                if (position >= calendarBounds.firstPosition() && position <= calendarBounds.lastPosition()) {
                    CalendarHolder calendarHolder = (CalendarHolder) this.owner;
                    NotificationParams notificationParams = calendarHolder.params;
                    if (materialCalendarGridView.a().getItem(position) >= ((CalendarAdapterHolder) notificationParams.payload).constraints.start.timeInMillis) {
                        throw null;
                    }
                }
                break;
        }
    }
}
