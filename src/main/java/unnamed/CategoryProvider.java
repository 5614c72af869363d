package unnamed;

// The categories' provider over their backend (ModuleFactory.createCategoryProvider); no line of the first commit calls a member of it.
public final class CategoryProvider {
    public final CategoryBackend backend;

    public CategoryProvider(CategoryBackend backend) {
        this.backend = backend;
    }
}
