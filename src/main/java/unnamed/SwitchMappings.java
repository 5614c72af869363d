package unnamed;

import androidx.room.Transactor;

public abstract class SwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps each Transactor.SQLiteTransactionType ordinal to a case number 1 to 3. A constant missing at run
        // time leaves its slot at 0 instead of failing class setup.
        int[] mapping = new int[Transactor.SQLiteTransactionType.values().length];
        try {
            mapping[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
