package unnamed;

// okhttp role of UiUtilsKt: the task runner's duration format (over an R8 StringBuilder helper the first commit does not hold) and its log line over internal Task/TaskQueue members.

    // Rounds nanoseconds to s, ms or µs and right-aligns the result in six columns.
    public static final String formatDuration(long nanos) {
        String str;
        // The negative branches subtract half a unit so rounding goes away from zero, mirroring
        // the positive side under Java's truncating division. For example, -1,499,999 ns gives -1
        // ms.
        if (nanos <= -999500000) {
            StringBuilder sb = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos - 500000000) / 1000000000, " s ", sb);
        } else if (nanos <= -999500) {
            StringBuilder sb2 = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos - 500000) / 1000000, " ms", sb2);
        } else if (nanos <= 0) {
            StringBuilder sb3 = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos - 500) / 1000, " µs", sb3);
        } else if (nanos < 999500) {
            StringBuilder sb4 = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos + 500) / 1000, " µs", sb4);
        } else if (nanos < 999500000) {
            StringBuilder sb5 = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos + 500000) / 1000000, " ms", sb5);
        } else {
            StringBuilder sb6 = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos + 500000000) / 1000000000, " s ", sb6);
        }
        // " s " carries a trailing space so every suffix is three characters wide. 1 ms becomes "
        // 1 ms".
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    public static final void logFine(Logger logger, QueuedTask task, TaskRunnerQueue queue, String message) {
        // The message is left-aligned in 22 columns, giving "<queue> <message>: <task>".
        logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }
