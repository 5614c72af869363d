package unnamed

/**
 * The local source of projects: the DAO whose queries ProjectClipRepository runs.
 */
class ProjectDataSource(val dao: ProjectDao)
