package unnamed;

import java.util.Objects;

/**
 * The menu's state (SwitchLambda 7 reads enabled, checked and title; ResumableCoroutine 11 clears
 * loading): whether the cross promo, and so the more-apps row, is on (enabled); whether the user is
 * subscribed, which hides the restore row (checked); a restore in progress; the message to show (a
 * string id) and whether it shows; the bottom button's label (title). The first commit does not hold it.
 */
public final class SettingsUiState {
    public final boolean enabled;
    public final boolean checked;
    public final boolean loading;
    public final boolean messageVisible;
    public final String title;
    public final Integer message;

    public SettingsUiState(boolean enabled, boolean checked, boolean loading, boolean messageVisible, String title, Integer message) {
        this.enabled = enabled;
        this.checked = checked;
        this.loading = loading;
        this.messageVisible = messageVisible;
        this.title = title;
        this.message = message;
    }

    /** A copy with the fields whose bit is set in keep taken from state, the others from the arguments. */
    public static SettingsUiState copy(SettingsUiState state, boolean enabled, boolean checked, boolean loading, boolean messageVisible, String title, Integer message, int keep) {
        return new SettingsUiState((keep & 1) != 0 ? state.enabled : enabled, (keep & 2) != 0 ? state.checked : checked,
                (keep & 4) != 0 ? state.loading : loading, (keep & 8) != 0 ? state.messageVisible : messageVisible,
                (keep & 16) != 0 ? state.title : title, (keep & 32) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsUiState)) return false;
        SettingsUiState o = (SettingsUiState) other;
        return enabled == o.enabled && checked == o.checked && loading == o.loading && messageVisible == o.messageVisible
                && title.equals(o.title) && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, checked, loading, messageVisible, title, message);
    }
}
