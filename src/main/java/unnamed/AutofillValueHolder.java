/*
 * Wraps one AutofillValue, fixed when the holder is built, and returns it through the
 * AutofillValueSource getter.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder implements AutofillValueSource {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    public AutofillValue getValue() {
        return value;
    }
}
