/*
 * Resolves Java type parameters to descriptors for one declaration, consulting a per-instance
 * cache first and the parent context's resolver otherwise. The constructor records each owned type
 * parameter's position and builds the cache with a function that receives this resolver.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TypeParameterResolver implements TypeResolver {
    public final DeclarationDescriptor containingDeclaration;
    public final LoaderContext parentContext;
    public final TypeParamCache typeParamCache;
    public final LinkedHashMap typeParamIndices;
    public final int typeParamCount;

    public TypeParameterResolver(LoaderContext loaderContext, DeclarationDescriptor declarationDescriptor, TypeParameterOwner typeParameterOwner, int i) {
        this.parentContext = loaderContext;
        this.containingDeclaration = declarationDescriptor;
        this.typeParamCount = i;
        Iterable typeParameters = typeParameterOwner.getTypeParameters();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i2 = 0;
        // Maps each type parameter to its position in declaration order
        for (Object obj : typeParameters) {
            // For parameters T, U the map holds T→0, U→1; a repeated parameter keeps its first
            // slot but takes the later index.
            linkedHashMap.put(obj, Integer.valueOf(i2));
            i2++;
        }
        this.typeParamIndices = linkedHashMap;
        // Created last, once every field it might read through this is set.
        this.typeParamCache = ((ModuleContext) this.parentContext.source).storage.createCache(new TypeParamFunction(26, this));
    }

    @Override // unnamed.TypeResolver
    public final TypeParamDescriptor resolveType(JavaTypeParam javaTypeParameter) {
        LazyTypeParamDescriptor typeParamDescriptor = (LazyTypeParamDescriptor) this.typeParamCache.invoke(javaTypeParameter);
        if (typeParamDescriptor != null) {
            return typeParamDescriptor;
        }
        // A null from the cache sends the parameter to the parent context's resolver, held in its
        // buffers field.
        return ((TypeResolver) this.parentContext.buffers).resolveType(javaTypeParameter);
    }
}
