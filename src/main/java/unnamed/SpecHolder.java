package unnamed;

// A spec of kind 0, 1 or 2 (AppFactories.createZeroSpec/createOneSpec); no line of the first commit calls a member of it.
public final class SpecHolder {
    public final int kind;

    public SpecHolder(int kind) {
        this.kind = kind;
    }
}
