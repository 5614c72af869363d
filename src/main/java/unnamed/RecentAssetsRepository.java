package unnamed;

/**
 * The repository of the recently selected assets (SwitchingProvider2 case 145): the mappers of
 * cases 146 and 147 (adjustments and picked clips to their rows) and the store of case 148, which
 * the editor reads as draftStore. It only holds what it is given: its reads and writes are not
 * worked out yet.
 */
public final class RecentAssetsRepository {
    public final Mapper adjustmentsMapper;
    public final Mapper clipMapper;
    public final TemplateStore draftStore;

    public RecentAssetsRepository(Mapper adjustmentsMapper, Mapper clipMapper, TemplateStore draftStore) {
        this.adjustmentsMapper = adjustmentsMapper;
        this.clipMapper = clipMapper;
        this.draftStore = draftStore;
    }
}
