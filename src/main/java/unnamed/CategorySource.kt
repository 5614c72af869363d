package unnamed

// The category source ReelsFeedLoader and TemplateRepository are handed (ModuleFactory.createCategorySource: two mappers and the category provider); no built file calls a member of it yet.
class CategorySource(
    @JvmField val primaryMapper: Mapper,
    @JvmField val secondaryMapper: Mapper,
    @JvmField val provider: CategoryProvider,
)
