/*
 * Builds descriptor objects for Kotlin reflection: extension and context receiver parameters,
 * property getters and setters, and the synthesized enum members values, valueOf and entries. It
 * also tests whether a function is one of those synthesized enum members. The default getter and
 * setter variants take source, visibility and empty parameter annotations from the property and
 * delegate to the full builders. collectMatchingMembers walks a class scope, and nested scopes
 * when asked, collecting classes that have a supertype matching a sealed class's original
 * declaration. Many entry points reject a null argument with a numbered throwNotNullError before
 * doing any work.
 */
package unnamed;

// kotlin-reflect role of UiHelpersKt: DescriptorFactory's receiver parameters, accessors and enum members, and the sealed-class subclass scan, over internal descriptor types.

    public static ReceiverParameterDecl createExtensionReceiverParameterForCallable(CallableDeclaration owner, TypeReference receiverType, AnnotationSet annotations) {
        // A null receiver type means the callable has no extension receiver, so no parameter is
        // built.
        if (receiverType == null) {
            return null;
        }
        return new ReceiverParameterDecl(owner, new ExtensionReceiverValue(owner, receiverType), annotations);
    }

    public static GetterDeclaration createGetter(PropertyDeclaration property, AnnotationSet annotations, boolean isDefault, SourceRef sourceElement) {
        if (annotations == null) {
            // If throwNotNullError returns, throw null still raises a NullPointerException, so a
            // null argument never reaches the constructor.
            throwNotNullError(18);
            throw null;
        }
        if (sourceElement == null) {
            throwNotNullError(19);
            throw null;
        }
        // The getter copies both modality and visibility from the property, while createSetter
        // takes its visibility from the caller.
        return new GetterDeclaration(property, annotations, property.getModality(), property.getVisibility(), isDefault, false, false, MemberKind.DECLARATION, null, sourceElement);
    }

    public static SetterDeclaration createSetter(PropertyDeclaration property, AnnotationSet annotations, AnnotationSet parameterAnnotations, boolean isDefault, VisibilityRef visibility, SourceRef sourceElement) {
        if (annotations == null) {
            throwNotNullError(8);
            throw null;
        }
        if (parameterAnnotations == null) {
            throwNotNullError(9);
            throw null;
        }
        if (visibility == null) {
            throwNotNullError(10);
            throw null;
        }
        if (sourceElement == null) {
            throwNotNullError(11);
            throw null;
        }
        SetterDeclaration setter = new SetterDeclaration(property, annotations, property.getModality(), visibility, isDefault, false, false, MemberKind.DECLARATION, null, sourceElement);
        // The parameter is built after the setter because the setter is its owner; it takes the
        // property's type and the parameter annotations.
        setter.parameter = SetterDeclaration.createSetterParameter(setter, property.getType(), parameterAnnotations);
        return setter;
    }

    public static boolean isEnumSyntheticMember(FunctionDeclaration function) {
        // Both conditions are needed: a synthesized member of a non-enum class, or a declared
        // function in an enum, gives false.
        if (function.getKind() == MemberKind.SYNTHESIZED) {
            DeclarationRef container = function.getContainingDeclaration();
            if (DeclarationUtils.isKind(container, ClassKindRef.ENUM_CLASS)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEnumValueOfMethod(FunctionDeclaration function) {
        // Because the kind must be SYNTHESIZED, a user-declared function named valueOf in an enum
        // does not match.
        return ((NamedDeclaration) function).getName().equals(EnumMemberNames.VALUE_OF) && isEnumSyntheticMember(function);
    }

    public static boolean isEnumValuesMethod(FunctionDeclaration function) {
        return ((NamedDeclaration) function).getName().equals(EnumMemberNames.VALUES) && isEnumSyntheticMember(function);
    }

    public static final void collectMatchingMembers(ClassDeclaration sealedClass, LinkedHashSet collectAll, ClassScope classScope, boolean collectNested) {
        // Only classifiers are requested, and entries that are not ClassDeclaration are skipped by
        // the instanceof test.
        for (DeclarationRef declaration : (Collection<DeclarationRef>) ScopeHelper.getContributed(classScope, ScopeFilter.classifiers, 2)) {
            if (declaration instanceof ClassDeclaration) {
                ClassDeclaration candidate = (ClassDeclaration) declaration;
                // An expect class is replaced by whatever the scope resolves its name to: a class,
                // the class behind a type alias, or nothing, in which case it is skipped.
                if (candidate.isExpect()) {
                    IdentifierName name = candidate.getName();
                    ClassifierDeclaration classifier = classScope.getContributedClassifier(name, LookupMode.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDeclaration) {
                        candidate = (ClassDeclaration) classifier;
                    } else if (classifier instanceof TypeAliasHolder) {
                        candidate = ((TypeAliasHolder) classifier).getClassDescriptor();
                    } else {
                        candidate = null;
                    }
                }
                if (candidate == null) {
                    continue;
                }
                // The break adds a class once even when several supertypes match; the
                // LinkedHashSet also drops repeats across scopes and keeps the order they were
                // found in.
                for (TypeReference supertype : (Collection<TypeReference>) candidate.getTypeConstructor().getSupertypes()) {
                    if (DeclarationUtils.isSubclassType(supertype, sealedClass.getOriginalDeclaration())) {
                        collectAll.add(candidate);
                        break;
                    }
                }
                // Nested classes are searched even when the current class did not match, so a
                // subclass nested inside an unrelated class is still found; recursion goes as deep
                // as the nesting.
                if (collectNested) {
                    ClassScope innerScope = candidate.getInnerClassesScope();
                    collectMatchingMembers(sealedClass, collectAll, innerScope, collectNested);
                }
            }
        }
    }

    public static ReceiverParameterDecl createContextReceiverParameterForCallable(CallableDeclaration owner, TypeReference receiverType, IdentifierName label, AnnotationSet annotations, int index) {
        if (annotations == null) {
            throwNotNullError(33);
            throw null;
        }
        // annotations is checked before receiverType, so a null annotations set fails even when
        // there is no receiver.
        if (receiverType == null) {
            return null;
        }
        ContextReceiverValue receiverValue = new ContextReceiverValue(owner, receiverType, label);
        // Names come from the position: index 0 gives _context_receiver_0, so receivers of one
        // callable with different indices get different names.
        IdentifierName name = IdentifierName.identifier("_context_receiver_" + index);
        return new ReceiverParameterDecl(owner, receiverValue, annotations, name);
    }

    public static GetterDeclaration createDefaultGetter(PropertyDeclaration property, AnnotationSet annotations) {
        // The property's source is passed on unchecked; createGetter rejects a null source with
        // code 19.
        return createGetter(property, annotations, true, property.getSource());
    }

    public static SetterDeclaration createDefaultSetter(PropertyDeclaration property, AnnotationSet annotations) {
        // The default setter's parameter carries no annotations, and the setter keeps the
        // property's visibility.
        AnnotationList parameterAnnotations = AnnotationSets.EMPTY;
        SourceRef sourceElement = property.getSource();
        if (sourceElement == null) {
            throwNotNullError(6);
            throw null;
        }
        return createSetter(property, annotations, parameterAnnotations, true, property.getVisibility(), sourceElement);
    }

    public static PropertyDeclarationImpl createEnumEntriesProperty(ClassDeclaration enumClass) {
        if (enumClass == null) {
            throwNotNullError(26);
            throw null;
        }
        // When the enum's module cannot find the standard enum-entries class, null is returned and
        // no property is built.
        ClassifierDeclaration entriesClass = ModuleLookup.findClass(DeclarationUtils.moduleOf(enumClass), StandardClassIds.enumEntries);
        if (entriesClass == null) {
            return null;
        }
        AnnotationList annotations = AnnotationSets.EMPTY;
        ModalityKind modality = ModalityKind.FINAL;
        VisibilityRef visibility = Visibilities.defaultVisibility;
        IdentifierName name = EnumMemberNames.ENTRIES;
        MemberKind kind = MemberKind.SYNTHESIZED;
        // The property is created first and its getter attached before any type is set; the
        // getter's return type is read from the property only after setType, on the last step.
        PropertyDeclarationImpl property = PropertyDeclarationImpl.create(enumClass, modality, visibility, false, name, kind, enumClass.getSource());
        GetterDeclaration getter = new GetterDeclaration(property, annotations, modality, visibility, false, false, false, kind, null, enumClass.getSource());
        property.initialize(getter, null, null, null);
        TypeAttributesRef attributes = TypeAttributesRef.EMPTY;
        TypeConstructorRef typeConstructor = entriesClass.getTypeConstructor();
        // The type is the entries class applied to the enum's own default type; for an enum Color,
        // the one argument is Color.
        List arguments = Collections.singletonList(new TypeProjectionRef(enumClass.getDefaultType()));
        List emptyList;
        property.setType(TypeBuilders.simpleType(attributes, typeConstructor, arguments, false), emptyList = Collections.EMPTY_LIST, null, null, emptyList);
        getter.initialize(property.getReturnType());
        return property;
    }

    public static SimpleFunctionDecl createEnumValueOfMethod(ClassDeclaration enumClass) {
        if (enumClass == null) {
            throwNotNullError(24);
            throw null;
        }
        AnnotationList annotations = AnnotationSets.EMPTY;
        SimpleFunctionDecl function = SimpleFunctionDecl.create(enumClass, EnumMemberNames.VALUE_OF, MemberKind.SYNTHESIZED, enumClass.getSource());
        // valueOf has one String parameter, named value, at index 0, and returns the enum's
        // default type.
        ValueParameterDecl parameter = new ValueParameterDecl(function, null, 0, annotations, IdentifierName.identifier("value"), BuiltInsLookup.builtInsOf(enumClass).getStringType(), false, false, false, null, enumClass.getSource());
        List emptyList = Collections.EMPTY_LIST;
        return function.initialize(null, null, emptyList, emptyList, Collections.singletonList(parameter), enumClass.getDefaultType(), ModalityKind.FINAL, Visibilities.defaultVisibility);
    }

    public static SimpleFunctionDecl createEnumValuesMethod(ClassDeclaration enumClass) {
        if (enumClass == null) {
            throwNotNullError(22);
            throw null;
        }
        SimpleFunctionDecl function = SimpleFunctionDecl.create(enumClass, EnumMemberNames.VALUES, MemberKind.SYNTHESIZED, enumClass.getSource());
        List emptyList = Collections.EMPTY_LIST;
        // values takes no parameters and returns an invariant array of the enum's default type,
        // for example Array<Color>.
        return function.initialize(null, null, emptyList, emptyList, emptyList, BuiltInsLookup.builtInsOf(enumClass).getArrayType(VarianceKind.INVARIANT, enumClass.getDefaultType()), ModalityKind.FINAL, Visibilities.defaultVisibility);
    }
