/*
 * Three use-site targets, with ordinals 0 to 2 in the declared order.
 */
package unnamed;

public enum UseSiteTarget {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD
}
