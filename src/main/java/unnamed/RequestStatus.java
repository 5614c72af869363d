/*
 * Six request states, from PENDING and RUNNING to COMPLETE, FAILED and CLEARED.
 */
package unnamed;

public enum RequestStatus {
    PENDING,
    RUNNING,
    WAITING_FOR_SIZE,
    COMPLETE,
    FAILED,
    CLEARED;
}
