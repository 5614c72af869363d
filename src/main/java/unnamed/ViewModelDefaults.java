/*
 * Supplies the default creation extras and provider factory used to create view models.
 */
package unnamed;

public interface ViewModelDefaults {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
