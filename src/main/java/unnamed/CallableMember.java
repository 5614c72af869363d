/*
 * Reflective view of a callable member: it can be invoked with positional arguments or a parameter
 * map, and it exposes its signature, visibility and modifier flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface CallableMember extends KAnnotatedModel {
    Object call(Object... args);

    Object callBy(Map args);

    String getName();

    List getParameters();

    KTypeRef getReturnType();

    List getTypeParameters();

    KVisibilityModel getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
