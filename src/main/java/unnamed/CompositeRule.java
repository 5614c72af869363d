/*
 * Combines a list of Rule objects into one rule. A target matches only when every member rule
 * matches. collect forwards to each member in list order, and all members append to the same
 * results list. gather merges every member's results into one HashSet. toString returns the
 * description given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeRule implements Rule {
    public final List rules;

    public final String description;

    public CompositeRule(final List rules, final String description) {
        super();
        this.rules = rules;
        this.description = description;
        this.rules.size();
        CollectionHelpers.toSet((Iterable) this.rules).size();
    }

    @Override
    public final boolean matches(FilterTarget target) {
        Iterable<Rule> value = this.rules;
        // An empty rule list matches every target.
        if (value instanceof Collection && ((Collection) value).isEmpty()) {
            return true;
        } else {
            Iterator<Rule> iterator = value.iterator();
            while (iterator.hasNext()) {
                // Stops at the first rule that does not match, so the rules after it are not
                // evaluated for this target.
                if (!RuleMatching.matches(iterator.next(), target)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final void collect(
        final FilterTarget target,
        final ArrayList results
    ) {
        Iterator<Rule> iterator = this.rules.iterator();
        while (iterator.hasNext()) {
            iterator.next().collect(target, results);
        }
    }

    @Override
    public final Collection gather(
        final FilterTarget target,
        final OneArgFunction filter
    ) {
        // A HashSet keeps an element returned by several member rules only once, and the merged
        // result does not keep list order.
        HashSet collection = new HashSet();
        Iterator<Rule> iterator = this.rules.iterator();
        while (iterator.hasNext()) {
            collection.addAll(
                iterator.next().gather(target, filter)
            );
        }
        return collection;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
