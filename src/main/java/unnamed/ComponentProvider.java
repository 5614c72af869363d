package unnamed;

/** The injector side of the app's component (AppComponent), which BEATApplication casts it to. */
public interface ComponentProvider {
}
