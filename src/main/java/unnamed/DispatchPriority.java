/*
 * Four dispatch priorities, with ordinals from 0 for IMMEDIATE to 3 for LOW.
 */
package unnamed;

public enum DispatchPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
