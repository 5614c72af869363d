package unnamed;

import java.util.Map;

public interface InsetsHost {
    /**
     * Defaults to no listener; implementations override this to supply one.
     */
    default OneArgFunction getListener() {
        return null;
    }

    void reset();

    Map getValues();

    int getHeight();

    int getWidth();
}
