/*
 * Extends ContentBase without adding any members.
 */
package unnamed;

public interface ContentSource extends ContentBase {
}
