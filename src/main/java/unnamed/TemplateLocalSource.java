package unnamed;

/**
 * The local source of the favourite templates over their DAO (SwitchingProvider2 case 129). No
 * line of the first commit calls a member of it, so it only holds the DAO.
 */
public final class TemplateLocalSource {
    public final RenderSession dao;

    public TemplateLocalSource(RenderSession dao) {
        this.dao = dao;
    }
}
