package unnamed;

/** A marker that the app's provider modules (ModuleFactory, PlayerFactory, AppFactories) implement; it has no members. */
public interface FactoryContract {
}
