// The kotlin-stdlib role of ComposeUiUtils (a coroutine frame's stack trace element from its debug metadata), moved here unchanged: it stays out of the build.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Builds a StackTraceElement for a suspended frame from the TraceAnnotation on its class. The
 * frame's label field picks a line number from the annotation's l() array. The class name gets a
 * module prefix when the runtime exposes module lookups. The lookup methods are found by
 * reflection once and kept in AppHelpers.moduleCache, with NOT_AVAILABLE stored on failure so
 * later calls skip the search.
 */
public abstract class ComposeUiUtils {
    public static final StackTraceElement createStackTraceElement(FrameInfo frame) {
        try {
            TraceAnnotation traceAnnotation = frame.getClass().getAnnotation(TraceAnnotation.class);
            String moduleName = null;
            // A missing annotation, or a v() below 1, yields null instead of an element.
            if (traceAnnotation == null || traceAnnotation.v() < 1) {
                return null;
            }
            int lineNumber = -1;
            int label = -1;
            try {
                Field field = frame.getClass().getDeclaredField("label");
                field.setAccessible(true);
                Object obj = field.get(frame);
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                // The label is one ahead of the index: a field value of 3 reads l()[2]. A
                // non-Integer value gives -1, and a failed field read leaves -1, so the line
                // number stays -1.
                label = (num != null ? num.intValue() : 0) - 1;
            } catch (Exception unused) {
            }
            if (label >= 0) {
                // An index past the end of l() throws, and the outer catch passes that to
                // rethrowUnchecked.
                lineNumber = traceAnnotation.l()[label];
            }
            ReflectionCache notAvailable = AppHelpers.NOT_AVAILABLE;
            ReflectionCache moduleCache = AppHelpers.moduleCache;
            if (moduleCache == null) {
                try {
                    Method getModule = Class.class.getDeclaredMethod("getModule", null);
                    Method getDescriptor = frame.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor", null);
                    Method name = frame.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", null);
                    moduleCache = AppHelpers.moduleCache = new ReflectionCache(getModule, getDescriptor, name, 26);
                } catch (Exception unused2) {
                    // Any failure here, including a class loader that cannot load the module
                    // types, stores the sentinel so later calls skip the lookup.
                    AppHelpers.moduleCache = notAvailable;
                    moduleCache = notAvailable;
                }
            }
            if (moduleCache != notAvailable) {
                Method moduleGetter = (Method) moduleCache.moduleGetter;
                if (moduleGetter != null) {
                    Object module = moduleGetter.invoke(frame.getClass(), null);
                    if (module != null) {
                        Method descriptorGetter = (Method) moduleCache.descriptorGetter;
                        if (descriptorGetter != null) {
                            Object descriptor = descriptorGetter.invoke(module, null);
                            if (descriptor != null) {
                                Method nameGetter = (Method) moduleCache.nameGetter;
                                Object resolvedName;
                                if (nameGetter != null) {
                                    resolvedName = nameGetter.invoke(descriptor, null);
                                } else {
                                    resolvedName = null;
                                }
                                if (resolvedName instanceof String) {
                                    moduleName = (String) resolvedName;
                                }
                            }
                        }
                    }
                }
            }
            // With module name lib and c() of a.B, the class name becomes lib/a.B. m() is used as
            // the method name, f() as the file name, and lineNumber is -1 when unknown.
            String className = moduleName == null ? traceAnnotation.c() : moduleName + "/" + traceAnnotation.c();
            return new StackTraceElement(className, traceAnnotation.m(), traceAnnotation.f(), lineNumber);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
