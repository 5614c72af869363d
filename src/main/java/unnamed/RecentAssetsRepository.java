package unnamed;

/**
 * The repository of the recently selected assets (SwitchingProvider2 case 145): the mappers of
 * cases 146 and 147 (adjustments and picked clips to their rows) and the source of case 148. No
 * line of the first commit calls a member of it, so it only holds what it is given.
 */
public final class RecentAssetsRepository {
    public final Mapper adjustmentsMapper;
    public final Mapper clipMapper;
    public final RecentAssetsSource source;

    public RecentAssetsRepository(Mapper adjustmentsMapper, Mapper clipMapper, RecentAssetsSource source) {
        this.adjustmentsMapper = adjustmentsMapper;
        this.clipMapper = clipMapper;
        this.source = source;
    }
}
