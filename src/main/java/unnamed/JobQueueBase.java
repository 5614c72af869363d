/*
 * Holds the shared state for a request queue: a pending deque and a TaskHistory, both created
 * lazily, plus a RequestFactory that turns a RequestItem into a RequestResult. ensureInitialized
 * must run before clearQueues, which throws NullPointerException if either collection is still
 * null. Subclasses can override canMerge, which here accepts every pair.
 */
package unnamed;

import java.util.ArrayDeque;

public class JobQueueBase {
    public final TaskContext context;
    public ArrayDeque pendingQueue;
    public TaskHistory history;
    public final boolean allowDuplicates;
    public final boolean trackingEnabled;
    public int count;
    public final RequestFactory requestFactory;
    public final ResultMapper resultMapper;

    public JobQueueBase(boolean allowDuplicates, boolean trackingEnabled,
                        TaskContext context, RequestFactory requestFactory,
                        ResultMapper resultMapper) {
        this.allowDuplicates = allowDuplicates;
        this.trackingEnabled = trackingEnabled;
        this.context = context;
        this.requestFactory = requestFactory;
        this.resultMapper = resultMapper;
        // A null collaborator throws NullPointerException even though the fields are already
        // assigned, so no instance is returned. The two flags are primitives and need no check.
        if (context == null) {
            throw new NullPointerException();
        }
        if (requestFactory == null) {
            throw new NullPointerException();
        }
        if (resultMapper == null) {
            throw new NullPointerException();
        }

    }

    public final void clearQueues() {
        ArrayDeque arrayDeque = pendingQueue;
        if (arrayDeque == null) {
            throw new NullPointerException();
        }
        arrayDeque.clear();
        TaskHistory taskHistory = history;
        if (taskHistory == null) {
            throw new NullPointerException();
        }
        taskHistory.clear();

    }

    public boolean canMerge(RequestItem item1, RequestItem item2) {
        return true;
    }

    public final void ensureInitialized() {
        // Repeated calls keep the existing collections and their contents. The initial capacity of
        // 4 only sizes the deque, which grows as needed.
        if (pendingQueue == null) {
            pendingQueue = new ArrayDeque(4);
        }
        if (history == null) {
            history = new TaskHistory();
        }

    }

    /**
     * The item is null-checked here, and the factory then builds the result.
     */
    public final RequestResult createRequest(RequestItem item) {
        if (item == null) {
            throw new NullPointerException();
        }
        return requestFactory.create(item);
    }

    public final ConcreteRequestItem castItem(RequestItem item) {
        if (item == null) {
            throw new NullPointerException();
        }
        if (resultMapper == null) {
            throw new NullPointerException();
        }
        return (ConcreteRequestItem) item;
    }
}
