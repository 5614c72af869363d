package unnamed;

// A gate of the text classifier; AppFactories.createSharedDefault hands out the one shared instance (the first commit reads it from a merged library class).
public final class ClassifierGate {
    public static final ClassifierGate SHARED = new ClassifierGate();
}
