/*
 * Handles uncaught coroutine exceptions from push subscription work by logging them under a fixed
 * tag, and only when logging is enabled.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import timber.log.Timber;

public final class PushErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	public PushErrorHandler(CoroutineContext.Key key) {
		super(key);
	}

	@Override
	public final void handleException(CoroutineContext context, Throwable throwable) {
		String message = Intrinsics.stringPlus("Error in push subscription handler: ", throwable.getMessage());
		boolean canLog;

		// If reading the logging setting throws, logging is treated as disabled, so this step does
		// not turn into a second failure.
		try {
			canLog = LogSettings.INSTANCE.isEnabled();
		} catch (Exception e) {
			canLog = false;
		}

		if (canLog) {
			Timber.Forest logger = Timber.Forest;
			logger.tag("PushSubscriptionHandler");
			logger.e(throwable, message);
		}
	}
}
