/*
 * A config flag that names one experiment class and its key, kept as a single lazily created
 * instance.
 */
package unnamed;

public final class TtidExperiment extends ConfigFlag {
    public static TtidExperiment single_instance;

    /**
     * Because the method is synchronized, concurrent first calls create only one instance.
     */
    public static synchronized TtidExperiment getInstance() {
        if (single_instance == null) {
            single_instance = new TtidExperiment();
        }
        return single_instance;
    }

    @Override // unnamed.ConfigFlag
    public final String getExperimentClassName() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override // unnamed.ConfigFlag
    public final String getExperimentKey() {
        return "experiment_app_start_ttid";
    }
}
