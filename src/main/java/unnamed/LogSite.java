/*
 * Abstract source location of a log call whose toString renders class, method and line, adding
 * file and file path only when they are non-null.
 */
package unnamed;

public abstract class LogSite implements to9 {
    public static final qo9 FALLBACK = new qo9();

    public abstract String getClassName();

    public abstract int getLineNumber();

    public abstract String getMethodName();

    public abstract String getFileName();

    /**
     * Returns null unless a subclass overrides it, so the filePath part of toString is omitted by
     * default.
     */
    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(getClassName());
        sb.append(", method=");
        sb.append(getMethodName());
        sb.append(", line=");
        sb.append(getLineNumber());
        if (getFileName() != null) {
            sb.append(", file=");
            sb.append(getFileName());
        }
        if (getFilePath() != null) {
            sb.append(", filePath=");
            sb.append(getFilePath());
        }
        sb.append(" }");
        return sb.toString();
    }
}
