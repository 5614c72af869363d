package unnamed;

/** The injector side of the push service's component (ApplicationComponent), which MessagingService casts it to. */
public interface ServiceComponentProvider {
}
