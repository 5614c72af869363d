package unnamed;

// kotlin-stdlib role of UiHelpersKt: Result's throwOnFailure over the internal Result.Failure.

    /**
     * Returns normally unless obj is a FailureWrapper. In that case its exception is thrown
     * unchecked.
     */
    public static void throwIfFailure(Object obj) {
        if (obj instanceof FailureWrapper) {
            throw rethrowUnchecked(((FailureWrapper) obj).exception);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
