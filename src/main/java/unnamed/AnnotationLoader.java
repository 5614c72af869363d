/*
 * Lazily computes one of three values about a Java annotation held in an AnnotationContext, chosen
 * by index: its argument map, its class id, or its annotation type. Each instance is bound to one
 * context and one index, and every call recomputes the value from the context's Java class and
 * loader context.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotationLoader extends KotlinLambda implements NoArgFunction {
    /**
     * 0 builds the argument map, 1 maps the class name to a class id, and any other value resolves
     * the annotation type.
     */
    public final int index;
    public final AnnotationContext holder;

    public AnnotationLoader(AnnotationContext annotationContext, int i) {
        super(0);
        this.index = i;
        this.holder = annotationContext;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AnnotationContext annotationContext = this.holder;
        switch (i) {
            case 0:
                ArrayList<JavaAnnotation> annotations = annotationContext.javaClass.getAnnotations();
                ArrayList arrayList = new ArrayList();
                for (JavaAnnotation javaAnnotation : annotations) {
                    Name name = javaAnnotation.name;
                    // Arguments without a name are keyed by Names.DEFAULT.
                    if (name == null) {
                        name = Names.DEFAULT;
                    }
                    ConstantValue resolve = annotationContext.resolve(javaAnnotation);
                    // Arguments whose value does not resolve to a constant are dropped rather than
                    // mapped to null.
                    CategoryTemplates pair = resolve != null ? new CategoryTemplates(name, resolve) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return MapCapacityUtil.toMap(arrayList);
            case 1:
                // The class's fully qualified name is normalized and converted before mapping, the
                // same conversion the type branch uses for its resolver request.
                return ClassIdMapper.map(FileIo.toFqName(FileIo.normalize(annotationContext.javaClass.fqName))).getClassId();
            default:
                FilterTarget target = annotationContext.getTarget();
                JavaClass javaClass = annotationContext.javaClass;
                LoaderContext loaderContext = annotationContext.context;
                ResolvedType type;
                // With no target the result is an error type naming the Java class, not an
                // exception.
                if (target == null) {
                    type = ErrorFactory.createErrorType(ErrorType.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, javaClass.toString());
                } else {
                    ModuleContext sourceContext = (ModuleContext) loaderContext.source;
                    ModuleContext resolveContext = (ModuleContext) loaderContext.source;
                    ClassRegistry registry = sourceContext.module.getRegistry();
                    String mappingKey = ClassMapping.key;
                    // First try: a mapped class id for the target, looked up in the module's
                    // registry.
                    ClassIdentifier classId = ClassMapping.lookup(target);
                    ResolvedClass resolved;
                    if (classId != null) {
                        resolved = registry.findClass(classId.asFqName());
                    } else {
                        resolved = null;
                    }
                    // Not a mapped class: ask the resolver, then fall back to a lookup by class id
                    if (resolved == null) {
                        ClassRequest request = new ClassRequest(FileIo.toFqName(FileIo.normalize(javaClass.fqName)));
                        ResolverHolder resolverHolder = resolveContext.resolverHolder;
                        ClassResolver resolver = (ClassResolver) resolverHolder.resolver;
                        if (resolver == null) {
                            Checks.fail("resolver");
                            // The following throw guarantees the branch never continues with a
                            // null resolver.
                            throw null;
                        }
                        resolved = resolver.resolveClass(request);
                        if (resolved == null) {
                            // Last resort: look the target's class id up in the module, passing
                            // the components' fallback classes.
                            resolved = CoroutineUtils.findClass(resolveContext.module, ClassIdentifier.of(target), resolveContext.settings.getComponents().fallbackClasses);
                        }
                    }
                    type = resolved.getType();
                }
                return type;
        }
    }
}
