/*
 * Supplies a PrimaryResult and a SecondaryResult through two separate provider methods.
 */
package unnamed;

public interface DualProvider {
    PrimaryResult providePrimary();

    SecondaryResult provideSecondary();
}
