/*
 * Function a resolver uses to turn a lookup key into a declaration. With flags 0 the key is a
 * ClassRequest that becomes a DeserializedClass; with any other flags value it is a package name
 * that becomes a PackageView over the resolver's module. Class requests call resolveClass for
 * their outer class, so nesting is resolved from the outside in. Local classes are reported and
 * yield null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LocalClassMapper extends KotlinLambda implements OneArgFunction {
    public final int flags;
    public final ResolverContext context;

    public LocalClassMapper(ResolverContext context, int flags) {
        super(1);
        this.flags = flags;
        this.context = context;
    }

    @Override
    public final Object invoke(Object key) {
        int defaultCount = 0;
        ResolverContext resolver = this.context;
        switch(this.flags) {
            case 0: {
                ClassRequest request = (ClassRequest)key;
                request.getClass();
                ClassIdentifier classId = request.classId;
                List counts = request.typeParameterCounts;
                // Local classes are reported through ErrorReporter and give null rather than a
                // class.
                if(classId.isLocal) {
                    ErrorReporter.report(classId, "Unresolved local class: ");
                    return null;
                }

                ClassIdentifier outer = classId.getOuterClass();
                DeclarationContainer container;
                if(outer != null) {
                    // The outer class is resolved with the first count dropped, because that count
                    // belongs to this class. For B nested in A with counts [1, 2], B keeps 1 and A
                    // is resolved with [2].
                    container = resolver.resolveClass(outer, ListUtils.drop(((Iterable)counts), 1));
                } else {
                    LookupFunction lookup = (LookupFunction)resolver.packageLookup;
                    FilterTarget packageName = classId.getPackageName();
                    packageName.getClass();
                    container = (DeclarationContainer)lookup.invoke(packageName);
                }

                // True when the relative name has a non-root parent, that is, when this class sits
                // inside another class.
                boolean nested = !classId.relativeName.parent().isRoot();
                StorageProvider storage = (StorageProvider)resolver.storage;
                Object shortName = Objects.requireNonNull(classId.getShortName());
                Integer firstCount = (Integer)ListUtils.firstOrNull(counts);
                // An empty counts list leaves the type parameter count at 0.
                if(firstCount != null) {
                    defaultCount = firstCount.intValue();
                }

                return new DeserializedClass(storage, container, shortName, nested, defaultCount);
            }
            default: {
                FilterTarget packageName = (FilterTarget)key;
                packageName.getClass();
                return new PackageView(((ModuleInfo)resolver.module), packageName, 0);
            }
        }
    }
}
