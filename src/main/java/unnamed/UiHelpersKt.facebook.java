/*
 * Reflection helpers that return null instead of throwing: they load a class, find a declared or
 * public method, and invoke a method. All four share one guard: they return null at once when
 * UiHelpersKt is already in ExceptionReporter.crashedClasses. Expected reflection failures give
 * null without a report. Any other Throwable goes to ExceptionReporter.reportCrash, and then null
 * is returned.
 */
package unnamed;

// facebook-core role of UiHelpersKt: the in-app purchase reflection helpers, over CrashShieldHandler's private crashing set.

    public static final Class loadClassSafe(String name) {
        if (ExceptionReporter.crashedClasses.contains(UiHelpersKt.class)) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (Throwable th) {
            ExceptionReporter.reportCrash(UiHelpersKt.class, th);
            return null;
        }
    }

    public static final Method getDeclaredMethodSafe(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        if (ExceptionReporter.crashedClasses.contains(UiHelpersKt.class)) {
            return null;
        }
        try {
            // getDeclaredMethod sees only methods declared on clazz itself, of any access; an
            // empty parameterTypes array selects the no-argument overload.
            return clazz.getDeclaredMethod(methodName, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Throwable th) {
            ExceptionReporter.reportCrash(UiHelpersKt.class, th);
            return null;
        }
    }

    public static final Method getMethodSafe(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        if (ExceptionReporter.crashedClasses.contains(UiHelpersKt.class)) {
            return null;
        }
        try {
            // Unlike getDeclaredMethodSafe, getMethod sees only public methods, but includes
            // inherited ones.
            return clazz.getMethod(methodName, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Throwable th) {
            ExceptionReporter.reportCrash(UiHelpersKt.class, th);
            return null;
        }
    }

    public static final Object invokeMethodSafe(Class<?> clazz, Object receiver, Method method, Object... args) {
        if (ExceptionReporter.crashedClasses.contains(UiHelpersKt.class)) {
            return null;
        }
        try {
            // A null receiver is passed on uncast, as Method.invoke needs for static methods; a
            // receiver of the wrong type makes cast throw ClassCastException, which is reported
            // below.
            if (receiver != null) {
                receiver = clazz.cast(receiver);
            }
            try {
                return method.invoke(receiver, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException e) {
                return null;
            } catch (InvocationTargetException e2) {
                return null;
            }
        } catch (Throwable th) {
            ExceptionReporter.reportCrash(UiHelpersKt.class, th);
            return null;
        }
    }
