package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PushErrorHandler extends ContextElementBase implements CoroutineExceptionHandler {
	public PushErrorHandler(ContextKey key) {
		super(key);
	}

	@Override
	public final void handleException(CoroutineContextRef context, Throwable throwable) {
		String message = CodedSizes.concat("Error in push subscription handler: ", throwable.getMessage());
		boolean canLog;

		// If the flag check itself throws, logging is skipped, so a failing check cannot escape
		// the handler.
		try {
			canLog = FeatureFlags.INSTANCE.isEnabled();
		} catch (Exception e) {
			canLog = false;
		}

		if (canLog) {
			LogTree logger = StateHolder2.emptyState;
			logger.tag("PushSubscriptionHandler");
			logger.error(throwable, message);
		}
	}
}
