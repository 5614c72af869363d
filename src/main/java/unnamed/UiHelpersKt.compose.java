package unnamed;

// compose role of UiHelpersKt: five savers over SwitchedFunction1's compose cases (14 to 18, which stay out) and a converter class the first commit does not hold.

    public static final SpecProvider fadeInSpec = new SpecProvider(27, new ArgHolder(23), new SwitchedFunction1(14));

    public static final SpecProvider fadeOutSpec = new SpecProvider(27, new ArgHolder(24), new SwitchedFunction1(15));

    public static final SpecProvider slideInSpec = new SpecProvider(27, new ArgHolder(25), new SwitchedFunction1(16));

    public static final SpecProvider slideOutSpec = new SpecProvider(27, new ArgHolder(26), new SwitchedFunction1(17));

    public static final SpecProvider scaleSpec = new SpecProvider(27, new ArgHolder(27), new SwitchedFunction1(18));
