/*
 * Walks kotlin-reflect descriptor trees and reads a serialized built-ins package.
 * findContainingClassifier climbs containing declarations, and resolveSuperClassifier resolves a
 * qualified name first as a top-level class and then as a nested class, recursing outward.
 * readBuiltInsPackage checks the stream's binary version against BinaryVersion.CURRENT before it
 * parses any protobuf data. The stream is closed whether parsing succeeds or fails.
 */
package unnamed;

import java.io.InputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

// AppHelpers' kotlin-reflect role (descriptor utilities, the built-ins package reader), moved out unchanged: it reaches
// kotlin-reflect's internal deserialization classes.
abstract class AppHelpers {
    /**
     * Climbs until it reaches the ancestor that sits directly inside a package fragment, and
     * returns that ancestor if it is a ClassifierRef. For example, a function f in class C in
     * package p has parent C, and C's parent is p, so the result is C. The result is null when
     * there is no parent, when the declaration is itself a package fragment, or when that
     * top-level ancestor is not a classifier.
     */
    public static final ClassifierRef findContainingClassifier(DeclarationRef declaration) {
        DeclarationRef parent = declaration.containingDeclaration();
        if (parent != null && !(declaration instanceof PackageFragmentDecl)) {
            if (!(parent.containingDeclaration() instanceof PackageFragmentDecl)) {
                return findContainingClassifier(parent);
            }
            if (parent instanceof ClassifierRef) {
                return (ClassifierRef) parent;
            }
        }
        return null;
    }

    public static SimpleName getDefaultValue() {
        return StandardNames.defaultName;
    }

    /**
     * The version check happens before anything else is parsed. Any throwable, checked ones
     * included, leaves through sneakyThrow without being declared.
     */
    public static BuiltInsFragment readBuiltInsPackage(QualifiedName contextReceiver, StorageManagerRef storageManager, ModuleRef packageFragmentProvider, InputStream stream) {
        try {
            contextReceiver.getClass();
            packageFragmentProvider.getClass();
            BinaryVersion readVersion;
            BinaryVersionBase expectedVersion;
            PackageMessage message;
            try {
                BinaryVersion currentVersion = BinaryVersion.CURRENT;
                readVersion = ContentHelpers.readBinaryVersion(stream);
                expectedVersion = BinaryVersion.CURRENT;
                int minor = readVersion.minor;
                expectedVersion.getClass();
                int expectedMinor = expectedVersion.minor;
                int major = readVersion.major;
                int expectedMajor = expectedVersion.major;
                // Rule for a compatible version: for a nonzero major, the majors must be equal and
                // the stream's minor may not exceed the expected minor. For major 0, both major
                // and minor must match exactly. With an expected version of 1.4, for example, a
                // stream at 1.3 is accepted, while 1.5 and 2.0 are rejected.
                if (major == 0 ? expectedMajor == 0 && minor == expectedMinor : major == expectedMajor && minor <= expectedMinor) {
                    ExtensionRegistry registry = new ExtensionRegistry();
                    // The built-ins extensions must be registered before parsing, or the extension
                    // fields in the stream would not be recognized.
                    BuiltInsExtensions.registerAll(registry);
                    MessageParser parser = PackageMessage.PARSER;
                    parser.getClass();
                    CodedStream input = new CodedStream(stream);
                    AbstractMessageBase parsed = (AbstractMessageBase) parser.parsePartialFrom(input, registry);
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Confirms that parsing stopped at the end of the input and not on an
                        // end-group tag. On failure, the partly parsed message is stored on the
                        // exception before it is rethrown.
                        input.checkLastTagWas(0);
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    }
                    // A message that lacks required fields is turned into an
                    // InvalidProtocolBufferException that carries the
                    // UninitializedMessageException message and the partial message.
                    if (!parsed.isInitialized()) {
                        Throwable uninitialized = new UninitializedMessageException();
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(uninitialized.getMessage());
                        invalid.a = parsed;
                        throw invalid;
                    }
                    message = (PackageMessage) parsed;
                } else {
                    message = null;
                }
            } catch (Throwable e) {
                // On failure, closeFinally closes the stream and is given the original throwable;
                // that throwable is then rethrown.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            stream.close();
            // A null message at this point means the version check failed. The error message names
            // both the expected and the actual version.
            if (message == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expectedVersion + ", actual " + readVersion + ". Please update Kotlin");
            }
            return new BuiltInsFragment(contextReceiver, storageManager, packageFragmentProvider, message, readVersion);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null for a root name. Otherwise the short name is first looked up in its parent
     * package's member scope. If no class is found there, the parent name is resolved recursively
     * as a class, and the short name is looked up among that class's inner classes. For example,
     * with a.b.Outer.Inner, the package a.b.Outer has no Inner, so a.b.Outer is resolved as a
     * class in package a.b, and Inner is then found in its inner-class scope.
     */
    public static final ClassDescriptorRef resolveSuperClassifier(ModuleRef module, QualifiedName superType, LookupLocation projectionKind) {
        module.getClass();
        superType.getClass();
        projectionKind.getClass();
        if (!superType.isRoot()) {
            ScopeBase scope = module.getPackage(superType.parent()).memberScope;
            SimpleName shortName = superType.shortName();
            shortName.getClass();
            ClassifierRef classifier = scope.getContributedClassifier(shortName, projectionKind);
            ClassDescriptorRef superClassifier;
            if (classifier instanceof ClassDescriptorRef) {
                superClassifier = (ClassDescriptorRef) classifier;
            } else {
                superClassifier = null;
            }
            if (superClassifier != null) {
                return superClassifier;
            }
            ClassDescriptorRef outerClassifier = resolveSuperClassifier(module, superType.parent(), projectionKind);
            MemberScopeBase innerScope;
            ClassifierRef innerClassifier;
            if (outerClassifier != null && (innerScope = outerClassifier.innerClassesScope()) != null) {
                SimpleName innerName = superType.shortName();
                innerName.getClass();
                innerClassifier = innerScope.findClassifier(innerName, projectionKind);
            } else {
                innerClassifier = null;
            }
            if (innerClassifier instanceof ClassDescriptorRef) {
                return (ClassDescriptorRef) innerClassifier;
            }
        }
        return null;
    }
}
