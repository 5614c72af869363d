package unnamed;

import android.app.Service;

/**
 * Builds a service's component from its application's component on first request (MessagingService
 * builds one holder under its lock, so this one needs none).
 */
public final class ComponentHolder implements ComponentManager {
    public final Service service;
    public Object component;

    public ComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            // The application is the one that holds the app's component (BEATApplication).
            ComponentManager application = (ComponentManager) service.getApplication();
            component = new ApplicationComponent((AppComponent) application.getComponent());
        }
        return component;
    }
}
