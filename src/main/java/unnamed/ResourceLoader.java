/*
 * Supplies package fragments for built-in declarations. A memoized function caches the fragment
 * for each qualified name, and loadStream reads a built-ins resource only for names under
 * StandardPackages.BUILT_INS. The constructor also assembles a DeserializationSetup from the
 * storage manager, module, class data finder, built-in and platform class factories, and the given
 * declaration providers.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

public final class ResourceLoader implements FragmentProvider {
    public final StorageManager storageManager;
    public final ModuleInfo module;
    public final MemoizedFunction lazyResult;
    public final DeserializationSetup pipeline;

    public ResourceLoader(StorageManager storageManager, ClassFinder classFinder, ModuleInfo module, MissingClasses missingClasses, DeclarationProvider declarations, DeclarationProvider extraDeclarations, TypeChecker typeChecker, ConversionResolver conversionResolver) {
        BuiltInProtocol m;
        CardHolder cardHolder;
        this.storageManager = storageManager;
        this.module = module;
        this.lazyResult = storageManager.memoizedFunction(new FragmentLookup(1, this));

        ClassDataFinder t = new ClassDataFinder(this);
        m = BuiltInProtocol.INSTANCE;
        cardHolder = new CardHolder(module, missingClasses, m);
        TypeSettings f = TypeSettings.DEFAULT;
        BuiltInClassFactory builtInFactory = new BuiltInClassFactory(storageManager, module);

        PlatformClassFactory platformFactory = new PlatformClassFactory(storageManager, module);
        Iterable iterable = (Iterable) ListFactory.listOf(new ClassFactory[]{builtInFactory, platformFactory});

        ExtensionRegistry registry = m.registry;
        ErrorHandler fw = ErrorHandlers.NONE;
        pipeline = new DeserializationSetup(storageManager, module, t, cardHolder, this, fw, f, iterable, missingClasses, declarations, extraDeclarations, registry, typeChecker, conversionResolver, null, 786432);
    }

    @Override
    public final boolean isInvalid(QualifiedName name) {
        MemoizedFunction lazyResult = this.lazyResult;
        Object obj = lazyResult.cache.get(name);
        // Avoids forcing the memoized lookup: when no result is cached, or one is still being
        // computed, the resource stream decides; otherwise the cached fragment does. Either way,
        // the answer is true when no fragment exists.
        return (obj == null || obj == CacheState.COMPUTING) ? loadStream(name) == null : ((PackageFragment) lazyResult.invoke(name)) == null;
    }

    @Override
    public final void collect(QualifiedName name, ArrayList arrayList) {
        // Forces the lookup and adds the fragment only when one exists, so absent packages add
        // nothing.
        Object fragment = this.lazyResult.invoke(name);
        if (fragment != null) {
            arrayList.add(fragment);
        }
    }

    @Override
    public final Collection getEmptyList(QualifiedName name, OneArgFunction filter) {
        // Returns the same empty collection for every name and filter.
        return EmptyCollection.INSTANCE;
    }

    public final BuiltInsFragment loadStream(QualifiedName name) {
        InputStream inputStream;
        // Names outside the built-ins package never touch resources, and a missing resource also
        // ends in null.
        if (!name.startsWith(StandardPackages.BUILT_INS)) {
            inputStream = null;
        } else {
            inputStream = ResourceStreams.open(BuiltInProtocol.filePathOf(name));
        }
        if (inputStream != null) {
            return AppHelpers.readBuiltInsPackage(name, this.storageManager, this.module, inputStream);
        }
        return null;
    }
}
