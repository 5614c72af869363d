/*
 * Wraps another function and picks its behaviour by mode. Mode 0 passes an IdSet through, adds the
 * id of the resulting StateSnapshot to SnapshotRegistry.openIds, then returns the snapshot, and
 * any other mode passes a Long straight through.
 */
package unnamed;

public final class StateUpdatingMapper implements OneArgFunction {
    
    public final int $switch;
    public final OneArgFunction $what;
    
    public StateUpdatingMapper(OneArgFunction what, int mode) {
        $switch = mode;
        $what = what;
    }
    
    @Override
    public final Object invoke(Object input) {
        int mode = $switch;
        OneArgFunction what = $what;
        switch(mode) {
        case 0:
            StateSnapshot snapshot = (StateSnapshot) what.invoke((IdSet) input);
            // record the new snapshot's id in the shared set
            synchronized (SnapshotRegistry.LOCK) {
                SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(snapshot.snapshotId());
            }
            return snapshot;
        
        default:
            return what.invoke((Long) input);
        }
    }
}
