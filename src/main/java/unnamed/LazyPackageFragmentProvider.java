/*
 * Supplies package fragments by qualified name, creating each lazily through a MapCacheFunction
 * backed by a ConcurrentHashMap. getFragment is the one path to a fragment: it wraps the name in a
 * PackageStub and a factory lambda and asks the cache for the entry keyed by that name. isEmpty
 * always answers false, collectFragments adds exactly one fragment, and subPackages reads the
 * fragment's lazily computed list, falling back to an empty list when that is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageFragmentProvider implements PackageFragmentSource {
    public final GlideImageDecoder resolver;
    public final MapCacheFunction cache;

    public LazyPackageFragmentProvider(ResolverContext context) {
        this.resolver = new GlideImageDecoder(context, ModelFiles.shared, new ValueHolder(null));
        Storage storage = context.storage;
        storage.getClass();
        this.cache = new MapCacheFunction(storage, new ConcurrentHashMap(3, 1.0F, 2), new ConstantFunction(3), 0);
    }

    @Override
    public final boolean isEmpty(QualifiedName name) {
        // Null arguments fail here with a NullPointerException before anything else runs.
        name.getClass();
        ((ResolverContext) this.resolver.source).settings.getClass();
        return false;
    }

    @Override
    public final void collectFragments(QualifiedName name, ArrayList fragments) {
        name.getClass();
        fragments.add(this.getFragment(name));
    }

    public final LazyPackageFragment getFragment(QualifiedName name) {
        ((ResolverContext) this.resolver.source).settings.getClass();
        name.getClass();
        PackageStub stub = new PackageStub(name);
        IndexedLambda factory = new IndexedLambda(19, this, stub);
        CacheFunction function = this.cache;
        function.getClass();
        // The factory holds this provider and the stub, so it can build the fragment if the cache
        // has none for this name.
        Object fragment = function.invoke(new CacheKey(name, factory));
        if (fragment == null) {
            // A null from the cache is fatal: failNull runs, and throw null raises a
            // NullPointerException if it returns.
            MapCacheFunction.failNull(3);
            throw null;
        } else {
            return (LazyPackageFragment) fragment;
        }
    }

    @Override
    public final Collection subPackages(QualifiedName name, OneArgFunction filter) {
        name.getClass();
        List names = (List) this.getFragment(name).subPackages.invoke();
        return (Collection) (names == null ? ListFactory.emptyList() : names);
    }

    @Override
    public final String toString() {
        Object module = ((ResolverContext) this.resolver.source).module;
        return "LazyJavaPackageFragmentProvider of module " + module;
    }
}
