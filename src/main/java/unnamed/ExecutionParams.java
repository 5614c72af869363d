/*
 * Holds a target, an executables object, an enabled flag and a retry count. create starts enabled
 * with zero retries. copy requires a non-null target and casts executables to Executable[]. Its
 * result is disabled when that array is null, and otherwise keeps the old enabled flag and retry
 * count.
 */
package unnamed;

public final class ExecutionParams {
    public Object executables;
    public boolean enabled;
    public Object target;
    public int retries;

    public static ExecutionParams create() {
        ExecutionParams p = new ExecutionParams();
        p.enabled = true;
        p.retries = 0;
        return p;
    }

    public ExecutionParams copy() {
        Checks2.check("execute parameter required", this.target != null);
        Executable[] oldExec = (Executable[]) this.executables;
        boolean oldEnabled = this.enabled;
        int oldRetries = this.retries;
        ExecutionParams p = new ExecutionParams();
        p.executables = this;
        p.target = oldExec;
        boolean conflict = (oldExec == null);
        p.enabled = !conflict && oldEnabled;
        p.retries = oldRetries;
        return p;
    }
}
