package unnamed;

/**
 * A binding over the purchases' repository of case 15 (SwitchingProvider2 case 158). No line of
 * the first commit calls a member of it, so it only holds the repository.
 */
public final class LoggerWrapper {
    public final PurchasesRepository logger;

    public LoggerWrapper(PurchasesRepository logger) {
        this.logger = logger;
    }
}
