package unnamed;

/**
 * BaseListener extension whose implementations receive ResultEvent objects through dispatch.
 */
public interface ResultListener extends BaseListener {
    void dispatch(ResultEvent event);
}
