package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding's template selection (SwitchingProvider2 case 155): two lists that start empty and
 * a mutable list of the three default tracks' ids.
 */
public final class OnboardingSelection {
    public final ArrayList selected;
    public final ArrayList recent;
    public final List defaultItems;

    public OnboardingSelection(ArrayList selected, ArrayList recent, List defaultItems) {
        this.selected = selected;
        this.recent = recent;
        this.defaultItems = defaultItems;
    }
}
