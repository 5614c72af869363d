/*
 * Builds converters from a vz4 adapter lookup. For each type it keeps only the annotations whose
 * own annotation type carries hu3, and asks the delegate for an adapter with that qualifier set.
 * It then wraps the adapter in xz4 for a and in yz4 for b.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifiedConverterFactory extends n41 {
    public final vz4 delegate;

    public QualifiedConverterFactory(vz4 moshi) {
        this.delegate = moshi;
    }

    /**
     * The set keeps the annotations in their declared order. It is allocated only on the first
     * match, and when nothing matches the shared immutable empty set is returned.
     */
    public static Set filterQualifiers(Annotation[] annotations) {
        LinkedHashSet result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(hu3.class)) {
                if (result == null) {
                    result = new LinkedHashSet();
                }
                result.add(annotation);
            }
        }
        if (result != null) {
            return Collections.unmodifiableSet(result);
        }
        return Collections.EMPTY_SET;
    }

    @Override
    public final o41 a(Type type, Annotation[] annotations) {
        Set qualifiers = filterQualifiers(annotations);
        ls3 adapter = this.delegate.a(type, qualifiers, null);
        return new xz4(adapter);
    }

    @Override
    public final o41 b(Type type, Annotation[] annotations, vl6 retrofit) {
        Set qualifiers = filterQualifiers(annotations);
        ls3 adapter = this.delegate.a(type, qualifiers, null);
        return new yz4(adapter);
    }
}
