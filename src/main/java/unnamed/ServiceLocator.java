/*
 * Looks up a ServiceEntry by class and reports whether one exists.
 */
package unnamed;

public interface ServiceLocator {
   ServiceEntry getProvider(Class type);

   boolean hasProvider(Class type);
}
