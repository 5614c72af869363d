/*
 * Logs the outcome of Adapty purchase calls, where a null AdaptyError means success and is logged
 * as info, and a non-null error is logged as an error. With kind 4 the three fields are read as a
 * repository, an identifier key and an identifier value. Any other kind reads them as a
 * repository, a source and an attribution object. The generic Callback onResult casts its argument
 * and forwards to the error-callback version.
 */
package unnamed;

import com.adapty.errors.AdaptyError;
import com.adapty.utils.Callback;
import com.adapty.utils.ErrorCallback;

import kotlin.Pair;

import timber.log.Timber;

/**
 * One class for several callback interfaces. Which of first, second and third is used, and as what
 * type, depends on the interface method called and, in then() and onResult(), on kind. Its library
 * roles are in ForwardingCallback.library.java.
 */
public final class ForwardingCallback implements ErrorCallback, Callback {
    /**
     * Chooses the branch in onResult(AdaptyError): 4 selects integration-identifier logging, and
     * every other value selects attribution logging.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ForwardingCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * On failure the error is always the first Pair, followed by the same context pairs that the
     * success entry carries.
     */
    @Override // com.adapty.utils.ErrorCallback
    public final void onResult(AdaptyError adaptyError) {
        switch (this.kind) {
            case 4: {
                // first must be a PurchasesRepository in both branches, since its tag labels the
                // log entry; constructor arguments of other types fail here with
                // ClassCastException.
                PurchasesRepository repository = (PurchasesRepository) this.first;
                String identifierKey = (String) this.second;
                String identifierValue = (String) this.third;
                if (adaptyError != null) {
                    Analytics.logError(Timber.Forest, AnalyticsCategory.PURCHASES, repository.tag, "set integration identifier failure", true, new Pair("error", adaptyError), new Pair("identifierKey", identifierKey), new Pair("identifierValue", identifierValue));
                    return;
                }
                Analytics.logInfo(Timber.Forest, AnalyticsCategory.PURCHASES, repository.tag, "set integration identifier success", true, new Pair("identifierKey", identifierKey), new Pair("identifierValue", identifierValue));
                return;
            }
            // Any kind other than 4, such as 0 or 7, lands here, so second must be a String while
            // third is logged as it is.
            default: {
                PurchasesRepository repository = (PurchasesRepository) this.first;
                String source = (String) this.second;
                Object attribution = this.third;
                if (adaptyError != null) {
                    Analytics.logError(Timber.Forest, AnalyticsCategory.PURCHASES, repository.tag, "update attribution failure", true, new Pair("error", adaptyError), new Pair("source", source), new Pair("attribution", attribution));
                    return;
                }
                Analytics.logInfo(Timber.Forest, AnalyticsCategory.PURCHASES, repository.tag, "update attribution success", true, new Pair("source", source), new Pair("attribution", attribution));
                return;
            }
        }
    }

    /**
     * A non-null argument that is not an AdaptyError throws ClassCastException, while null passes
     * the cast and is logged as success.
     */
    @Override
    public final void onResult(Object obj) {
        onResult((AdaptyError) obj);
    }
}
