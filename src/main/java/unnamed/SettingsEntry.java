/*
 * Subtype of BaseEntry that declares no members of its own.
 */
package unnamed;

public interface SettingsEntry extends BaseEntry {}
