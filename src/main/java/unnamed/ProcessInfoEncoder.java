/*
 * Encodes a c16 record as four named fields: processName, pid, importance and defaultProcess. The
 * keys are built once in the static initializer, and a single shared INSTANCE is exposed.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ic5 {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final pg2 processNameKey;
    public static final pg2 pidKey;
    public static final pg2 importanceKey;
    public static final pg2 defaultProcessKey;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        c16 processDetails = (c16) obj;
        jc5 objectEncoderContext = (jc5) obj2;
        objectEncoderContext.a(processNameKey, processDetails.a);
        objectEncoderContext.e(pidKey, processDetails.b);
        objectEncoderContext.e(importanceKey, processDetails.c);
        objectEncoderContext.d(defaultProcessKey, processDetails.d);
    }

    static {
        processNameKey = pg2.a("processName");
        pidKey = pg2.a("pid");
        importanceKey = pg2.a("importance");
        defaultProcessKey = pg2.a("defaultProcess");
    }
}
