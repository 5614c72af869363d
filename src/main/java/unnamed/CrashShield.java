/*
 * Records a crash against an object when reporting is on and, if automatic logging is enabled,
 * analyzes the exception and saves it as a CrashShield-tagged report.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShield {
    public static boolean crashReportingEnabled;
    /**
     * Weak keys let recorded objects still be garbage-collected.
     */
    public static final Set reportedObjects = Collections.newSetFromMap(new WeakHashMap());

    public static final void reportCrash(Object clazz, Throwable exception) {
        clazz.getClass();
        if (crashReportingEnabled) {
            reportedObjects.add(clazz);
            ExecutorProvider executor = ExecutorProvider.INSTANCE;
            if (SdkSettings.isAutoLogEnabled()) {
                Checks.analyzeException(exception);
                DescriptorBase.fromThrowable(exception, InstrumentType.CrashShield).save();
            }
        }
    }
}
