/*
 * Callback interface that receives each AppState update through onUpdateAppState.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(AppState state);
}
