package unnamed;

// Holds the editor tools' config (AppFactories.createToolHolder); no line of the first commit calls a member of it.
public final class ToolHolder {
    public final ToolConfig toolConfig;

    public ToolHolder(ToolConfig toolConfig) {
        this.toolConfig = toolConfig;
    }
}
