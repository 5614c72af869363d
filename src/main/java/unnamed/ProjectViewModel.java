/*
 * Bundles six dependencies of a project screen: app context, user info, purchases, settings,
 * dispatchers and a value source. They are kept as public final fields set once at construction,
 * with no logic of its own.
 */
package unnamed;

// A project screen's model (AppFactories.createProjectViewModel); no line of the first commit calls a member of it.
public final class ProjectViewModel {
    public final AppContextHolder appContextHolder;
    public final UserInfoRepository userInfoRepository;
    public final PurchasesRepository purchasesRepository;
    public final SettingsSnapshot settingsSnapshot;
    public final DispatcherHolder dispatcherHolder;
    public final ValueSource valueSource;

    /**
     * Keeps each argument as given; nothing here checks for null, so a missing dependency shows up
     * only where its field is later used.
     */
    public ProjectViewModel(AppContextHolder appContextHolder, UserInfoRepository userInfoRepository, PurchasesRepository purchasesRepository, SettingsSnapshot settingsSnapshot, DispatcherHolder dispatcherHolder, ValueSource valueSource) {
        this.appContextHolder = appContextHolder;
        this.userInfoRepository = userInfoRepository;
        this.purchasesRepository = purchasesRepository;
        this.settingsSnapshot = settingsSnapshot;
        this.dispatcherHolder = dispatcherHolder;
        this.valueSource = valueSource;
    }
}
