/*
 * Waits on a future with a fixed timeout and turns interrupts, timeouts and checked failures into
 * a VideoFrameProcessingException built by reflection. createException tries the type's public
 * constructors in constructorOrder and fills String and Throwable parameters from the failure.
 * Errors and RuntimeException causes are wrapped differently, and sneakyThrow rethrows whatever
 * results without a throws clause.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

import com.google.common.util.concurrent.UncheckedExecutionException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ExceptionFactory {
    /**
     * Compares constructors by the key from KeyExtractor(15), using the reverse of an ordering
     * that ranks by two other keys under TypeOrder; this order decides which constructor
     * createException tries first.
     */
    public final static OrderingComparator constructorOrder;

    static {
        OrderingComparator byFirstKey = new OrderingComparator(new KeyExtractor(13), TypeOrder.INSTANCE);
        OrderingComparator bySecondKey = new OrderingComparator(new KeyExtractor(14), TypeOrder.INSTANCE);
        CompositeOrdering combined = new CompositeOrdering(byFirstKey, bySecondKey);
        ReversedOrder reversed = new ReversedOrder(combined);
        constructorOrder = new OrderingComparator(new KeyExtractor(15), reversed);
    }

    public static Object awaitFuture(Future future) {
        try {
            TimeUnit timeoutDurationUnit = TimeUnit.MILLISECONDS;
            Class exceptionClass = VideoFrameProcessingException.class;
            // The class is validated before waiting, so an unusable type fails at once rather than
            // after the timeout.
            ClassValidators.VALIDATOR.validateClass(exceptionClass);

            try {
                // The timeout is 500000 ms, which is 500 seconds.
                return future.get(500000L, timeoutDurationUnit);
            } catch (InterruptedException interrupted) {
                // Re-sets the interrupt flag that the catch cleared, so callers up the stack can
                // still see the interrupt.
                Thread.currentThread().interrupt();
                throw createException(exceptionClass, interrupted);
            } catch (TimeoutException timeout) {
                throw createException(exceptionClass, timeout);
            } catch (ExecutionException failure) {
                Throwable cause = failure.getCause();
                if (cause instanceof Error) {
                    // Error and RuntimeException causes are not put into the checked type: errors
                    // go into WrappedError, runtime exceptions into UncheckedExecutionException.
                    throw new WrappedError((Error) cause);
                } else if (cause instanceof RuntimeException) {
                    throw new UncheckedExecutionException(cause);
                } else {
                    throw createException(exceptionClass, cause);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the ones built above, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks the sorted constructors and uses the first one whose parameters are all String or
     * Throwable and whose call succeeds. For example, (String, Throwable) gets
     * (fallback.toString(), fallback). The result gets fallback as its cause if it has none yet,
     * and an IllegalArgumentException is thrown when no constructor works.
     */
    public static final Exception createException(Class exception, Throwable fallback) {
        Iterable constructors = Arrays.asList(exception.getConstructors());
        OrderingComparator comparator = ExceptionFactory.constructorOrder;
        comparator.getClass();
        Object array;
        // Arrays.asList returns a List, so the else branch is the one taken here.
        if (!(constructors instanceof Collection)) {
            Iterator $this$toCollection$iv$iv = constructors.iterator();
            Collection destination$iv$iv = new ArrayList();
            $this$toCollection$iv$iv.getClass();
            while ($this$toCollection$iv$iv.hasNext()) {
                Object element$iv$iv = $this$toCollection$iv$iv.next();
                destination$iv$iv.add(element$iv$iv);
            }
            array = (Collection) destination$iv$iv;
        } else {
            array = (Collection) constructors;
        }

        Object[] objectArray = ((Collection) array).toArray();
        // The sort decides which constructor wins when several fit.
        Arrays.sort(objectArray, comparator);

        for (Constructor constructor : (ArrayList<Constructor>) ListCopies.copyOf(Arrays.asList(objectArray))) {
            Class[] paramTypes = constructor.getParameterTypes();
            Object[] params = new Object[paramTypes.length];
            int index = 0;
            Object instance;
            while (true) {
                int length = paramTypes.length;
                instance = null;
                if (index < length) {
                    Class type = paramTypes[index];
                    if (type.equals(String.class)) {
                        params[index] = fallback.toString();
                    } else {
                        // Only String and Throwable parameters can be supplied
                        if (!type.equals(Throwable.class)) {
                            // Any other parameter type skips this constructor and leaves instance
                            // null.
                            break;
                        }
                        params[index] = fallback;
                    }
                    index++;
                    continue;
                }
                try {
                    // A no-argument constructor gets an empty array here. A constructor that
                    // throws is skipped quietly, and the loop moves on to the next one.
                    instance = constructor.newInstance(params);
                } catch (IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException ignored) {
                }
                break;
            }
            Exception created = (Exception) instance;
            if (created != null) {
                // initCause is only called when no cause is set, because Throwable rejects a
                // second initCause.
                if (created.getCause() == null) {
                    created.initCause(fallback);
                }
                return created;
            }
        }
        throw new IllegalArgumentException(
                "No appropriate constructor for exception of type " + exception + " in response to chained exception",
                fallback);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates as it is, checked
        // or not.
        throw (T) thrown;
    }
}
