package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Metadata;

public final class TypeAdapterFactory {
    public final int kind;

    public TypeAdapterFactory(int i2) {
        this.kind = i2;
    }

    public static void rejectCollectionInterface(Type type, Class collectionInterface) {
        Class<?> rawType = TypeUtil.getRawType(type);
        if (collectionInterface.isAssignableFrom(rawType)) {
            StringBuilder append = new StringBuilder("No JsonAdapter for ").append(type).append(", you should probably use ").append(collectionInterface.getSimpleName()).append(" instead of ").append(rawType.getSimpleName()).append(" (Moshi only supports the collection interfaces by default) or ").append("else register a custom JsonAdapter.");
            throw new IllegalArgumentException(append.toString());
        }
    }

    public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        int i2 = this.kind;
        JsonAdapter typeAdapter = null;
        switch (i2) {
            case 0:
                Type elementType = TypeUtil.arrayComponentType(type);
                if (elementType != null && annotations.isEmpty()) {
                    Class elementClass = TypeUtil.getRawType(elementType);
                    JsonAdapter componentAdapter = moshi.adapter(elementType, ReflectionUtil.NO_ANNOTATIONS, null);
                    typeAdapter = new ContainerJsonAdapter(elementClass, componentAdapter).nullSafe();
                }
                return typeAdapter;
            case 1:
                if (type instanceof Class || type instanceof ParameterizedType) {
                    Class<?> rawType = TypeUtil.getRawType(type);
                    if (!rawType.isInterface() && !rawType.isEnum() && annotations.isEmpty()) {
                        if (ReflectionUtil.isPlatformType(rawType)) {
                            rejectCollectionInterface(type, List.class);
                            rejectCollectionInterface(type, Set.class);
                            rejectCollectionInterface(type, Map.class);
                            rejectCollectionInterface(type, Collection.class);
                            String message = "Platform " + rawType;
                            if (type instanceof ParameterizedType) {
                                message = message + " in " + type;
                            }
                            ErrorLogger.fail(message.concat(" requires explicit JsonAdapter to be registered"));
                        } else if (!rawType.isAnonymousClass()) {
                            if (!rawType.isLocalClass()) {
                                if (rawType.getEnclosingClass() != null && !Modifier.isStatic(rawType.getModifiers())) {
                                    ErrorLogger.fail("Cannot serialize non-static nested class ".concat(rawType.getName()));
                                } else if (!Modifier.isAbstract(rawType.getModifiers())) {
                                    if (!ReflectionUtil.isKotlinType(rawType)) {
                                        RangeLoopB classFactory = RangeLoopB.forClass(rawType);
                                        TreeMap fieldBindings = new TreeMap();
                                        for (Type currentType = type; currentType != Object.class; currentType = TypeUtil.getGenericSuperclass(currentType)) {
                                            Class<?> currentRawClass = TypeUtil.getRawType(currentType);
                                            boolean isPlatformType = ReflectionUtil.isPlatformType(currentRawClass);
                                            for (Field field : currentRawClass.getDeclaredFields()) {
                                                int fieldModifiers = field.getModifiers();
                                                if (!Modifier.isStatic(fieldModifiers) && !Modifier.isTransient(fieldModifiers) && (Modifier.isPublic(fieldModifiers) || Modifier.isProtected(fieldModifiers) || !isPlatformType)) {
                                                    JsonField jsonAnnotation = field.getAnnotation(JsonField.class);
                                                    if (jsonAnnotation == null || !jsonAnnotation.ignore()) {
                                                        Type fieldType = ReflectionUtil.resolve(currentType, currentRawClass, field.getGenericType());
                                                        Set qualifiers = ReflectionUtil.fieldJsonAnnotations(field);
                                                        String name = field.getName();
                                                        JsonAdapter fieldAdapter = moshi.adapter(fieldType, qualifiers, name);
                                                        field.setAccessible(true);
                                                        String jsonName = ReflectionUtil.jsonName(name, jsonAnnotation);
                                                        FieldBinding replace = (FieldBinding) fieldBindings.put(jsonName, new FieldBinding(jsonName, field, fieldAdapter));
                                                        if (replace != null) {
                                                            MultiListenerAdapter.throwIllegalArgument("Conflicting fields:\n    ", replace.field, "\n    ", field);
                                                            return null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        return new ClassJsonAdapterBuilder(classFactory, fieldBindings).nullSafe();
                                    }
                                    KotlinTypeErrors.failJoined("Cannot serialize Kotlin type ", rawType.getName(), ". Reflective serialization of Kotlin classes without using kotlin-reflect has undefined and unexpected behavior. Please use KotlinJsonAdapterFactory from the moshi-kotlin artifact or use code gen from the moshi-kotlin-codegen artifact.");
                                } else {
                                    ErrorLogger.fail("Cannot serialize abstract class ".concat(rawType.getName()));
                                }
                            } else {
                                ErrorLogger.fail("Cannot serialize local class ".concat(rawType.getName()));
                            }
                        } else {
                            ErrorLogger.fail("Cannot serialize anonymous class ".concat(rawType.getName()));
                        }
                    }
                }
                return null;
            case 2:
                Class rawType2 = TypeUtil.getRawType(type);
                if (annotations.isEmpty()) {
                    if (rawType2 == List.class || rawType2 == Collection.class) {
                        JsonAdapter elementAdapter2 = moshi.adapter(TypeUtil.collectionElementType(type), ReflectionUtil.NO_ANNOTATIONS, null);
                        return new CollectionJsonAdapter(elementAdapter2, 0).nullSafe();
                    } else if (rawType2 == Set.class) {
                        JsonAdapter elementAdapter3 = moshi.adapter(TypeUtil.collectionElementType(type), ReflectionUtil.NO_ANNOTATIONS, null);
                        return new CollectionJsonAdapter(elementAdapter3, 1).nullSafe();
                    }
                }
                return null;
            case 3:
                type.getClass();
                if (!((Collection) annotations).isEmpty()) {
                    return null;
                }
                Class rawType3 = RawTypes.of(type);
                if (rawType3.isInterface() || rawType3.isEnum() || !rawType3.isAnnotationPresent(Metadata.class) || ReflectionUtil.isPlatformType(rawType3)) {
                    return null;
                }
                try {
                    JsonAdapter result = ReflectionUtil.generatedAdapter(moshi, type, rawType3);
                    if (result != null) {
                        return result;
                    }
                } catch (RuntimeException e3) {
                    if (!(e3.getCause() instanceof ClassNotFoundException)) {
                        throw e3;
                    }
                }
                if (rawType3.isLocalClass()) {
                    SpringSpec.fail("Cannot serialize local class or object expression ".concat(rawType3.getName()));
                    return null;
                }
                ProductDescriptor kotlinJsonClass = KClassRegistry.instance.getOrCreateKotlinClass(rawType3);
                if (kotlinJsonClass.isAbstract()) {
                    SpringSpec.fail("Cannot serialize abstract class ".concat(rawType3.getName()));
                    return null;
                } else if (kotlinJsonClass.isInner()) {
                    SpringSpec.fail("Cannot serialize inner class ".concat(rawType3.getName()));
                    return null;
                } else if (kotlinJsonClass.getObjectInstance() != null) {
                    SpringSpec.fail("Cannot serialize object declaration ".concat(rawType3.getName()));
                    return null;
                } else if (kotlinJsonClass.isSealed()) {
                    ErrorLogger.failJoined("Cannot reflectively serialize sealed class ", rawType3.getName(), ". Please register an adapter.");
                    return null;
                } else {
                    KConstructorModel constructor = KotlinReflect.primaryConstructor(kotlinJsonClass);
                    if (constructor == null) {
                        return null;
                    }
                    Iterable parameters = (Iterable) constructor.getParameters();
                    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(parameters, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map constructorParametersMap = new LinkedHashMap(capacity);
                    for (Object element : parameters) {
                        KParameterModel parameter = (KParameterModel) element;
                        constructorParametersMap.put(parameter.getName(), parameter);
                    }
                    RangeLoopI.makeAccessible(constructor);
                    Map bindingsByName = new LinkedHashMap();
                    for (KPropertyModel property : (ArrayList<KPropertyModel>) KotlinReflect.memberProperties(kotlinJsonClass)) {
                        KParameterModel constructorParameter = (KParameterModel) constructorParametersMap.get(property.getName());
                        RangeLoopI.makeAccessible(property);
                        Iterator it = ((Iterable) property.getAnnotations()).iterator();
                        Object propertyAnnotation;
                        do {
                            if (!it.hasNext()) {
                                propertyAnnotation = null;
                                break;
                            }
                            propertyAnnotation = it.next();
                        } while (!(((Annotation) propertyAnnotation) instanceof JsonField));
                        JsonField jsonAnnotation2 = (JsonField) propertyAnnotation;
                        List propertyAnnotations = ListUtils.toMutableList((Collection) property.getAnnotations());
                        if (constructorParameter != null) {
                            CollectionAddAll.addAll((Collection) propertyAnnotations, (Iterable) constructorParameter.getAnnotations());
                            if (jsonAnnotation2 == null) {
                                Iterator it2 = ((Iterable) constructorParameter.getAnnotations()).iterator();
                                Object parameterAnnotation;
                                while (true) {
                                    if (it2.hasNext()) {
                                        parameterAnnotation = it2.next();
                                        if (((Annotation) parameterAnnotation) instanceof JsonField) {
                                            break;
                                        }
                                    } else {
                                        parameterAnnotation = null;
                                        break;
                                    }
                                }
                                jsonAnnotation2 = (JsonField) parameterAnnotation;
                            }
                        }
                        Field backingField = RangeLoopK.getBackingField(property);
                        int modifiers = backingField != null ? backingField.getModifiers() : 0;
                        if (Modifier.isTransient(modifiers)) {
                            if (constructorParameter != null && !constructorParameter.isOptional()) {
                                ParameterErrors.failForParameter(constructorParameter, "No default value for transient constructor ");
                                return null;
                            }
                        } else if (jsonAnnotation2 != null && jsonAnnotation2.ignore()) {
                            if (constructorParameter == null || constructorParameter.isOptional()) {
                                continue;
                            } else {
                                ParameterErrors.failForParameter(constructorParameter, "No default value for ignored constructor ");
                                return null;
                            }
                        } else if (constructorParameter == null || constructorParameter.getType().equals(property.getReturnType())) {
                            if ((property instanceof MutablePropertyModel) || constructorParameter != null) {
                                String name2;
                                if (jsonAnnotation2 != null) {
                                    name2 = jsonAnnotation2.name();
                                    if (name2 != null) {
                                        if (name2.equals("\u0000")) {
                                            name2 = null;
                                        }
                                        if (name2 == null) {
                                            name2 = property.getName();
                                        }
                                    } else {
                                        name2 = property.getName();
                                    }
                                } else {
                                    name2 = property.getName();
                                }
                                String jsonName = name2;
                                KClassifierModel kotlinType = ((KTypeHolder) property.getReturnType()).getClassifier();
                                Type resolvedType;
                                if (kotlinType instanceof ProductDescriptor) {
                                    ProductDescriptor classifierClass = (ProductDescriptor) kotlinType;
                                    if (classifierClass.isEnabled()) {
                                        Class rawClassifierType = FileIo.javaClass(classifierClass);
                                        resolvedType = rawClassifierType;
                                        if (!((KTypeHolder) property.getReturnType()).getArguments().isEmpty()) {
                                            Iterable typeArguments = (Iterable) ((KTypeHolder) property.getReturnType()).getArguments();
                                            Collection javaTypes = new ArrayList();
                                            for (KTypeArgument typeArgument : (Iterable<KTypeArgument>) typeArguments) {
                                                KTypeRef kType = typeArgument.getType();
                                                Type javaType = kType != null ? RangeLoopK.javaType(kType) : null;
                                                if (javaType != null) {
                                                    javaTypes.add(javaType);
                                                }
                                            }
                                            Type[] typeArr = (Type[]) javaTypes.toArray(new Type[0]);
                                            resolvedType = TypeUtil.newParameterizedType(rawClassifierType, (Type[]) Arrays.copyOf(typeArr, typeArr.length));
                                        }
                                    } else {
                                        resolvedType = RangeLoopK.javaType(property.getReturnType());
                                    }
                                } else if (kotlinType instanceof KTypeParameterModel) {
                                    resolvedType = RangeLoopK.javaType(property.getReturnType());
                                } else {
                                    ErrorLogger.failState("Not possible!");
                                    return null;
                                }
                                Set qualifiers = ReflectionUtil.jsonAnnotations((Annotation[]) ((Collection) propertyAnnotations).toArray(new Annotation[0]));
                                String name3 = property.getName();
                                JsonAdapter propertyAdapter = moshi.adapter(ReflectionUtil.resolve(type, rawType3, resolvedType), qualifiers, name3);
                                bindingsByName.put(property.getName(), new ParameterBinding(jsonName, propertyAdapter, property, constructorParameter, constructorParameter != null ? constructorParameter.getIndex() : -1));
                            }
                        } else {
                            StringBuilder append = new StringBuilder("'").append(property.getName()).append("' has a constructor parameter of type ").append(constructorParameter.getType()).append(" but a property of type ").append(property.getReturnType()).append(".");
                            throw new IllegalArgumentException(append.toString().toString());
                        }
                    }
                    List componentBindings = new ArrayList();
                    for (KParameterModel ctorParameter : (List<KParameterModel>) constructor.getParameters()) {
                        String name4 = ctorParameter.getName();
                        ParameterBinding binding = (ParameterBinding) FlowFactory.asMutableMap(bindingsByName).remove(name4);
                        if (binding == null && !ctorParameter.isOptional()) {
                            ParameterErrors.failForParameter(ctorParameter, "No property for required constructor ");
                            return null;
                        }
                        componentBindings.add(binding);
                    }
                    int index = componentBindings.size();
                    Iterator it3 = bindingsByName.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry next = (Map.Entry) it3.next();
                        componentBindings.add(ParameterBinding.copyWithIndex((ParameterBinding) next.getValue(), index));
                        index++;
                    }
                    List nonTransientBindings = ListUtils.filterNotNull(componentBindings);
                    Collection jsonNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(nonTransientBindings, 10));
                    Iterator it4 = nonTransientBindings.iterator();
                    while (it4.hasNext()) {
                        jsonNames.add(((ParameterBinding) it4.next()).getJsonName());
                    }
                    String[] names = (String[]) jsonNames.toArray(new String[0]);
                    ImmutableNames immutableNames = ImmutableNames.of((String[]) Arrays.copyOf(names, names.length));
                    return new ConstructorAdapter(constructor, componentBindings, nonTransientBindings, immutableNames).nullSafe();
                }
            case 4:
                if (annotations.isEmpty()) {
                    Class rawType4 = TypeUtil.getRawType(type);
                    if (rawType4 == Map.class) {
                        Type[] keyAndValue = TypeUtil.mapKeyAndValueTypes(type, rawType4);
                        ContainerJsonAdapter mapAdapter = new ContainerJsonAdapter(moshi, keyAndValue[0], keyAndValue[1]);
                        return mapAdapter.nullSafe();
                    }
                }
                return null;
            case 5:
                return null;
            default:
                if (!annotations.isEmpty()) {
                    return null;
                }
                if (type == Boolean.TYPE) {
                    typeAdapter = PrimitiveAdapters.BOOLEAN_ADAPTER;
                } else if (type == Byte.TYPE) {
                    typeAdapter = PrimitiveAdapters.BYTE_ADAPTER;
                } else if (type == Character.TYPE) {
                    typeAdapter = PrimitiveAdapters.CHARACTER_ADAPTER;
                } else if (type == Double.TYPE) {
                    typeAdapter = PrimitiveAdapters.DOUBLE_ADAPTER;
                } else if (type == Float.TYPE) {
                    typeAdapter = PrimitiveAdapters.FLOAT_ADAPTER;
                } else if (type == Integer.TYPE) {
                    typeAdapter = PrimitiveAdapters.INTEGER_ADAPTER;
                } else if (type == Long.TYPE) {
                    typeAdapter = PrimitiveAdapters.LONG_ADAPTER;
                } else if (type == Short.TYPE) {
                    typeAdapter = PrimitiveAdapters.SHORT_ADAPTER;
                } else if (type == Boolean.class) {
                    typeAdapter = PrimitiveAdapters.BOOLEAN_ADAPTER.nullSafe();
                } else if (type == Byte.class) {
                    typeAdapter = PrimitiveAdapters.BYTE_ADAPTER.nullSafe();
                } else if (type == Character.class) {
                    typeAdapter = PrimitiveAdapters.CHARACTER_ADAPTER.nullSafe();
                } else if (type == Double.class) {
                    typeAdapter = PrimitiveAdapters.DOUBLE_ADAPTER.nullSafe();
                } else if (type == Float.class) {
                    typeAdapter = PrimitiveAdapters.FLOAT_ADAPTER.nullSafe();
                } else if (type == Integer.class) {
                    typeAdapter = PrimitiveAdapters.INTEGER_ADAPTER.nullSafe();
                } else if (type == Long.class) {
                    typeAdapter = PrimitiveAdapters.LONG_ADAPTER.nullSafe();
                } else if (type == Short.class) {
                    typeAdapter = PrimitiveAdapters.SHORT_ADAPTER.nullSafe();
                } else if (type == String.class) {
                    typeAdapter = PrimitiveAdapters.STRING_ADAPTER.nullSafe();
                } else if (type == Object.class) {
                    typeAdapter = new ObjectJsonAdapter(moshi).nullSafe();
                } else {
                    Class rawType5 = TypeUtil.getRawType(type);
                    JsonAdapter result2 = ReflectionUtil.generatedAdapter(moshi, type, rawType5);
                    if (result2 != null) {
                        typeAdapter = result2;
                    } else if (rawType5.isEnum()) {
                        typeAdapter = new ConstructorAdapter(rawType5).nullSafe();
                    }
                }
                return typeAdapter;
        }
    }
}
