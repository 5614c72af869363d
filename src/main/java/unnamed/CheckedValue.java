/*
 * Wraps a value with a report mode and builds, at construction time, an exception whose message
 * holds the label and the value. Reading through getValue2 then throws that exception, logs the
 * value or does nothing, depending on the mode, and yields null whenever it returns.
 */
package unnamed;

import android.util.Log;

import androidx.window.core.WindowStrictModeException;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CheckedValue extends ComposeUtils {
    public final Object value;
    public final String label;
    public final ReportMode mode;
    public final WindowStrictModeException exception;

    public CheckedValue(Object obj, String str, LayoutConfig config, ReportMode reportMode) {
        super();
        obj.getClass();
        reportMode.getClass();
        this.value = obj;
        this.label = str;
        this.mode = reportMode;
        // Creating the exception here captures the constructing call's stack, so a strict-mode
        // failure later points to where the value was wrapped, not where it was read.
        WindowStrictModeException exception = new WindowStrictModeException(str + " value: " + obj);
        StackTraceElement[] stackTrace = exception.getStackTrace();
        stackTrace.getClass();
        // Keeps all frames except the two innermost. With 10 frames, integer is 8 and the copy
        // takes indices 2 to 9; with 2 or fewer frames the trace becomes empty.
        int length = stackTrace.length - 2;
        int integer = length >= 0 ? length : 0;
        List stackTraceElementArr;
        if (integer < 0) {
            ArgumentErrors.illegalArgument(CodedSizes.format(integer, "Requested element count ", " is less than zero."));
            throw null;
        }
        if (integer == 0) {
            stackTraceElementArr = ListFactory.emptyList();
        } else {
            int size = stackTrace.length;
            if (integer >= size) {
                stackTraceElementArr = Args.toList(stackTrace);
            } else if (integer == 1) {
                stackTraceElementArr = SingleLists.listOf(stackTrace[size - 1]);
            } else {
                stackTraceElementArr = Arrays.asList(Args.copyOfRange(stackTrace, size - integer, size));
                stackTraceElementArr.getClass();
            }
        }
        exception.setStackTrace((StackTraceElement[]) ((Collection) stackTraceElementArr).toArray(new StackTraceElement[0]));
        this.exception = exception;
    }

    @Override
    public final ComposeUtils create(String str, OneArgFunction function0) {
        // Ignores both arguments and returns this same instance.
        return this;
    }

    @Override
    public final Object getValue2() {
        try {
            ReportMode reportMode = this.mode;
            switch (reportMode) {
                case STRICT:
                    throw this.exception;
                case LOG:
                    Object obj = this.value;
                    obj.getClass();
                    Log.d("", this.label + " value: " + obj);
                    break;
                case QUIET:
                    break;
                default:
                    ErrorReporter.unexpectedBranch();
                    break;
            }
            return null;
        } catch (Throwable throwable) {
            // Any throwable, including the strict-mode exception, leaves unchanged through rethrow
            // instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
