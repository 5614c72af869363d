package unnamed;

/**
 * The onboarding's default tracks (SwitchingProvider2 case 155). The first commit gives only their
 * names, so each id is spelled from its name.
 */
public enum DefaultTrack {
    ODESZA_BEHIND_THE_SUN("odesza_behind_the_sun"),
    TAYLOR_SWIFT_READY("taylor_swift_ready"),
    MEMBA_WIDE_AWAKE_VEXED("memba_wide_awake_vexed");

    private final String id;

    DefaultTrack(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
