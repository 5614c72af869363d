/*
 * Returns the line.separator system property when run as a PrivilegedAction.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
    @Override
    public Object run() {
        return System.getProperty("line.separator");
    }
}
