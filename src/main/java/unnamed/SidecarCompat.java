/*
 * Reads and writes posture and display features on Sidecar objects whose class shape can differ at
 * runtime. Each accessor first uses the public field. If the runtime class lacks that field,
 * NoSuchFieldError is thrown at access and the accessor falls back to calling the same-named
 * getter or setter by reflection. Reflection failures become neutral results: posture 0, an empty
 * list, or no change.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import kotlin.Unit;

public abstract class SidecarCompat {
    public static int getPosture(SidecarDeviceState sidecarDeviceState) {
        try {
            return sidecarDeviceState.posture;
        } catch (NoSuchFieldError e) {
            try {
                Object invoke = SidecarDeviceState.class.getMethod("getPosture", new Class[0]).invoke(sidecarDeviceState, new Object[0]);
                return ((Integer) invoke).intValue();
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
                return 0;
            }
        }
    }

    public static int getValidPosture(SidecarDeviceState sidecarDeviceState) {
        int posture = getPosture(sidecarDeviceState);
        // Values outside 0 to 4 collapse to 0, the same value getPosture returns on failure; for
        // example 7 or -1 become 0, while 3 stays 3.
        if (posture <= 4 && posture >= 0) {
            return posture;
        }
        return 0;
    }

    public static List getDisplayFeatures(SidecarWindowLayoutInfo sidecarWindowLayoutInfo) {
        try {
            List list = sidecarWindowLayoutInfo.displayFeatures;
            // A null field value is replaced by an empty list, so callers can iterate without a
            // null check.
            return list == null ? ListFactory.emptyList() : list;
        } catch (NoSuchFieldError e) {
            try {
                Object invoke = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures", new Class[0]).invoke(sidecarWindowLayoutInfo, new Object[0]);
                return (List) invoke;
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
                return ListFactory.emptyList();
            }
        }
    }

    public static void setPosture(SidecarDeviceState sidecarDeviceState, int i) {
        Unit unit;
        try {
            sidecarDeviceState.posture = i;
        } catch (NoSuchFieldError unused5) {
            try {
                // Failures of the reflective setter are swallowed: the state is left as it was and
                // no error reaches the caller.
                SidecarDeviceState.class.getMethod("setPosture", Integer.TYPE).invoke(sidecarDeviceState, Integer.valueOf(i));
            } catch (NoSuchMethodException unused6) {
                unit = Unit.INSTANCE;
            } catch (IllegalAccessException unused7) {
                unit = Unit.INSTANCE;
            } catch (InvocationTargetException unused8) {
                unit = Unit.INSTANCE;
            }
        }
    }
}
