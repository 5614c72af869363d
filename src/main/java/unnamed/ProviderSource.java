/*
 * A key view that also reports a SourceDescriptor.
 */
package unnamed;

public interface ProviderSource extends KeyView {
    SourceDescriptor getSource();
}
