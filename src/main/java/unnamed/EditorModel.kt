package unnamed

/**
 * The model that DelayedActionLambda's case 2 fills: the name its repository holds for an id is
 * set, then that id is selected. Its screen's view model (not in the build yet) implements it.
 */
interface EditorModel {
    val repository: Repository
    fun setName(name: String)
    fun selectId(id: Long)

    interface Repository {
        suspend fun getName(id: Long): String?
    }
}
