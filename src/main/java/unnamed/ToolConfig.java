package unnamed;

// The editor tools' config (AppFactories.createToolConfig); no line of the first commit calls a member of it.
public final class ToolConfig {
}
