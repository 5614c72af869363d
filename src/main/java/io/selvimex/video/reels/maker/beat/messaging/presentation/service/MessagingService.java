/*
 * Receives Firebase push token refreshes, logs each token and passes it to Adjust with the event
 * logger's context. The interactor holding that event logger is injected in onCreate from a
 * component created once under a lock; onNewToken relies on onCreate having run first and throws
 * otherwise.
 */
package io.selvimex.video.reels.maker.beat.messaging.presentation.service;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import unnamed.Analytics;
import unnamed.AnalyticsCategory;
import unnamed.ApplicationComponent;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.EventLogger;
import unnamed.MessagingInteractor;
import unnamed.ServiceComponentProvider;

public final class MessagingService extends FirebaseMessagingService implements ComponentManager {
    public MessagingInteractor interactor;
    public final Object lock = new Object();
    /**
     * Volatile so a thread that sees the holder outside the lock also sees it fully constructed.
     */
    public volatile ComponentHolder componentHolder;

    @Override
    public final Object getComponent() {
        // Double-checked: the unlocked test skips locking once the holder exists, and the locked
        // retest stops two threads from both creating one.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentHolder(this);
                }
            }
        }
        return componentHolder.getComponent();
    }

    public boolean injected = false;

    // Receives a new push token and forwards it to Adjust
    @Override
    public final void onNewToken(String value) {
        value.getClass(); // CHECKS THAT VALUE IS NOT NULL

        MessagingInteractor interactor = this.interactor;
        if (interactor != null) {
            Timber.Tree logger = Timber.Forest;

            // The raw token is logged under the notifications category before Adjust receives it,
            // then logged again under analytics afterward.
            Analytics.log(
                    logger,
                    AnalyticsCategory.NOTIFICATIONS,
                    "MessagingInteractor",
                    "push token",
                    false,
                    new Pair(
                            "value",
                            value
                    )
            );

            EventLogger eventLogger = (EventLogger) interactor.eventLogger;
            eventLogger.getClass();
            Adjust.setPushToken(value, eventLogger.context);
            Unit unit = Unit.INSTANCE;
            Analytics.log(
                    logger,
                    AnalyticsCategory.ANALYTICS,
                    "AnalyticsRepository",
                    "adjust push token",
                    true,
                    new Pair(
                            "token",
                            value
                    )
            );
        } else {
            // Reached when onCreate has not set the interactor; the helper always throws, so the
            // throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("interactor");

            throw null;
        }
    }

    @Override
    public final void onCreate() {
        // Injection runs once per instance; super.onCreate runs on every call, after the
        // interactor is set.
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) (ServiceComponentProvider) getComponent();
            interactor = (MessagingInteractor) component.singletonComponent.messagingInteractorProvider.get();
        }
        super.onCreate();
    }
}
