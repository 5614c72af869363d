package unnamed;

// Library roles of OneDimensionalWriter whose library is not identified: a shared static, colour getters over a field class the first commit does not hold, a field updater's compare-and-set loop, a chained flow and a placeholder filter.

    public static ThemeConfig sharedState;

    public static long getConstantA() {
        return ColorConstants.constantA;
    }

    public static long getConstantB() {
        return ColorConstants.constantB;
    }

    public static long getConstantC() {
        return ColorConstants.constantC;
    }

    public static long getConstantD() {
        return ColorConstants.constantD;
    }

    public static long getConstantE() {
        return ColorConstants.constantE;
    }

    public static long getConstantJ() {
        return ColorConstants.constantJ;
    }

    public static long getConstantK() {
        return ColorConstants.constantK;
    }

    public static long getConstantL() {
        return ColorConstants.constantL;
    }

    public static long getConstantM() {
        return ColorConstants.constantM;
    }

    public static long getConstantN() {
        return ColorConstants.constantN;
    }

    public static long getConstantO() {
        return ColorConstants.constantO;
    }

    public static long getConstantQ() {
        return ColorConstants.constantQ;
    }

    // retries the swap for as long as the field still holds the expected value
    public static boolean compareAndSwapField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicHolder holder, Object obj, Object obj2) {
        while (!atomicReferenceFieldUpdater.compareAndSet(holder, obj, obj2)) {
            if (atomicReferenceFieldUpdater.get(holder) != obj) {
                if (atomicReferenceFieldUpdater.get(holder) != obj) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final ChainedFlow chain(SourceFlow source, FlowStep step) {
        source.getClass();
        step.getClass();
        return new ChainedFlow(source, step, false);
    }

    public static long getConstantU() {
        return ColorConstants.constantU;
    }

    public static long getConstantY() {
        return ColorConstants.constantY;
    }

    public static long getConstantZ() {
        return ColorConstants.constantZ;
    }

    public static final EntryList filterPresent(ArrayList list) {
        EntryList result = new EntryList();
        for (Object item : list) {
            ListEntry entry = (ListEntry) item;
            // Null entries and the placeholder are both dropped. The remaining items keep their
            // order.
            if (entry != null && entry != ListEntries.PLACEHOLDER) {
                result.add(item);
            }
        }
        return result;
    }
