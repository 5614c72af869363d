package unnamed

// The backend CategoryProvider is handed (ModuleFactory.createCategoryProvider); no line of the first commit builds one or calls a member of it.
interface CategoryBackend
