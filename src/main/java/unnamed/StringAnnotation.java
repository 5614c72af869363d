/*
 * Wraps a single string as an action.
 */
package unnamed;

public final class StringAnnotation extends BaseAction{

    public final String text;

    public StringAnnotation(String text) {
        this.text = text;
    }
}
