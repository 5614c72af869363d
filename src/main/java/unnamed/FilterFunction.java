/*
 * Single-argument function whose behaviour depends on mode. Mode 0 builds a filter on a
 * QueryBuilder from the stored target; any other mode tests whether a FilterTarget is not hidden
 * and has the target as its parent.
 */
package unnamed;

public final class FilterFunction extends Lambda implements Callback2 {
    public final int mode;
    public final FilterTarget target;

    public FilterFunction(FilterTarget firstProperty, int mode) {
        super(1);
        this.mode = mode;
        this.target = firstProperty;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                QueryBuilder query = (QueryBuilder) obj;
                query.getClass();
                return query.filterBy(this.target);
            default:
                FilterTarget filterTarget = (FilterTarget) obj;
                filterTarget.getClass();
                return !filterTarget.isHidden() && filterTarget.getParent().equals(this.target);
        }
    }
}
