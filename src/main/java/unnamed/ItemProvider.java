/*
 * Interface that returns an Item for an int argument.
 */
package unnamed;

public interface ItemProvider {

    Item get(int i);
}
