package unnamed;

import dagger.internal.Provider;

import java.util.Map;

/**
 * The view-model component's type (Hilt's ViewModelC): the view models it builds, by class.
 */
public abstract class ComponentBase {
    public abstract Map<Class<?>, Provider<?>> getHiltViewModelMap();
}
