/*
 * Lookup table that maps each MessageOperation ordinal to a case number from 1 to 7, so code can
 * switch on the enum by position. Entries for operations not assigned here stay 0.
 */
package unnamed;

public abstract class OperationSwitchMap {
    /**
     * Sized to the enum's constant count when the class is initialized.
     */
    public static final int[] $SwitchMap$unnamed$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Each assignment is guarded separately. If a constant is missing, the NoSuchFieldError
        // leaves only that entry at 0 and the remaining entries are still filled.
        try {
            OperationSwitchMap.$SwitchMap$unnamed$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            OperationSwitchMap.$SwitchMap$unnamed$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            OperationSwitchMap.$SwitchMap$unnamed$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            OperationSwitchMap.$SwitchMap$unnamed$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            OperationSwitchMap.$SwitchMap$unnamed$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            OperationSwitchMap.$SwitchMap$unnamed$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            OperationSwitchMap.$SwitchMap$unnamed$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch(NoSuchFieldError unused_ex) {
        }

    }
}
