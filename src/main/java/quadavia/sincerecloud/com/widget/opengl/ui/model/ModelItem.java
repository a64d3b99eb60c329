/*
 * Abstract base for a selectable entry that pairs a background type with a display name and an
 * enabled flag. Subclasses can override getDescription.
 */
package quadavia.sincerecloud.com.widget.opengl.ui.model;

public abstract class ModelItem {
	protected BackgroundType type;
	public boolean enabled;
	public String name;

	public ModelItem(BackgroundType type, boolean enabled, String name) {
		this.type = type;
		this.enabled = enabled;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Defaults to an empty string rather than null.
	 */
	public String getDescription() {
		return "";
	}

	public BackgroundType getType() {
		return type;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
