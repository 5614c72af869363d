/*
 * Holds five booleans and seven SettingCallbacks and replays them into
 * UtilityHelpers.SwitchSettingRow each time it is invoked with a ComposeContext. The stored values
 * stay fixed, so every invocation draws the row from the same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigInvoker implements SuspendFunction2 {
    public final SettingCallback fifthSource;
    public final boolean fifthFlag;
    public final SettingCallback firstSource;
    public final boolean firstFlag;
    public final SettingCallback fourthSource;
    public final boolean fourthFlag;
    public final SettingCallback secondSource;
    public final boolean secondFlag;
    public final SettingCallback seventhSource;
    public final SettingCallback sixthSource;
    public final SettingCallback thirdSource;
    public final boolean thirdFlag;

    /**
     * The trailing flags argument is not stored, and the fields hold exactly the other twelve
     * arguments.
     */
    public ConfigInvoker(boolean firstFlag, boolean secondFlag, SettingCallback firstSource, boolean thirdFlag, SettingCallback secondSource, boolean fourthFlag, SettingCallback thirdSource, boolean fifthFlag, SettingCallback fourthSource, SettingCallback fifthSource, SettingCallback sixthSource, SettingCallback seventhSource, int flags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstSource = firstSource;
        this.thirdFlag = thirdFlag;
        this.secondSource = secondSource;
        this.fourthFlag = fourthFlag;
        this.thirdSource = thirdSource;
        this.fifthFlag = fifthFlag;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.seventhSource = seventhSource;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // The twelve values are passed in constructor order, not field declaration order, followed
        // by the context and BitUtil.updateFlags(1).
        UtilityHelpers.SwitchSettingRow(this.firstFlag, this.secondFlag, this.firstSource, this.thirdFlag, this.secondSource, this.fourthFlag, this.thirdSource, this.fifthFlag, this.fourthSource, this.fifthSource, this.sixthSource, this.seventhSource, composeContext, BitUtil.updateFlags(1));
        return Unit.INSTANCE;
    }
}
