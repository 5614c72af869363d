package unnamed;

/**
 * The local source of the recently selected assets over their DAO (SwitchingProvider2 case 148).
 * No line of the first commit calls a member of it, so it only holds the DAO.
 */
public final class RecentAssetsSource {
    public final RecentAssetsDao dao;

    public RecentAssetsSource(RecentAssetsDao dao) {
        this.dao = dao;
    }
}
