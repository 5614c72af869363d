/*
 * Collects thirteen display settings through setters and turns them into a ConfigSpec with build.
 * Fields never set stay null, or 0 for width, height and timestamp. Each build call creates a new
 * ConfigSpec from the current values, so the builder can be changed and reused.
 */
package unnamed;

public final class ConfigBuilder {
    public String title;
    public String subtitle;
    public ConfigStyle style;
    public String footer;
    public int width;
    public long timestamp;
    public ConfigAlign align;
    public String hint;
    public int height;
    public ConfigMode mode;
    public String label;
    public String message;
    public String header;

    /**
     * ConfigSpec takes its arguments by position, in an order unlike the field order (timestamp
     * first, message last), so any change on either side must keep the two aligned.
     */
    public final ConfigSpec build() {
        return new ConfigSpec(timestamp, title, subtitle, style, align, footer, header, width, height, hint, mode, label, message);
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setHeader(String str) {
        this.header = str;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setMode(ConfigMode configMode) {
        this.mode = configMode;
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setStyle(ConfigStyle configStyle) {
        this.style = configStyle;
    }

    public final void setFooter(String str) {
        this.footer = str;
    }

    public final void setWidth(int value) {
        this.width = value;
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    public final void setAlign(ConfigAlign configAlign) {
        this.align = configAlign;
    }

    public final void setHint(String str) {
        this.hint = str;
    }

    public final void setHeight(int value) {
        this.height = value;
    }
}
