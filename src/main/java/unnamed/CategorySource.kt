package unnamed

// The category source ReelsFeedLoader and TemplateRepository are handed (ModuleFactory.createCategorySource); no built file calls a member of it yet.
interface CategorySource
