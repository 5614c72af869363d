/*
 * Edits a session through the controller that ActionBase holds. Each setter calls prepareInstance
 * before passing its index or track to SessionController.
 */
package unnamed;

public final class SessionEditor extends ActionBase {
    public SessionEditor(SessionHandle serviceHandle) {
        super(serviceHandle);
    }

    public final void setIndex(int index) {
        prepareInstance();
        SessionController.setIndex((SessionController) instance, index);
    }

    public final void setTrack(TrackInfo track) {
        prepareInstance();
        SessionController.setTrack((SessionController) instance, track);
    }
}
