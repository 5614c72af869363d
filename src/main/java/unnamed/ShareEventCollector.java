/*
 * Reacts to values collected from a flow on behalf of the root activity. With eventType 0 each
 * value is an IntentEvent whose Intent is started; with any other eventType each value is a
 * ModalEvent routed by its generated route id to a launch, share, billing message, support screen
 * or review request. Route ids are compared in a fixed else-if chain against PaywallSource ids,
 * the first match wins, and an id that matches none is ignored. emit does all its work
 * synchronously and returns Unit without suspending.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.InAppMessageParams;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.melvinia.beacon.ui.BeaconActivity;

import io.selvimex.video.reels.maker.beat.resources.R$string;
import io.selvimex.video.reels.maker.beat.root.presentation.activity.RootActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import timber.log.Timber;

public final class ShareEventCollector implements FlowCollector {
    /**
     * Fixed per instance; the same class is used both for intent events and for modal events.
     */
    public final int eventType;
    public final RootActivity activity;

    public ShareEventCollector(RootActivity rootActivity, int i) {
        this.eventType = i;
        this.activity = rootActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.eventType;
        RootActivity rootActivity = this.activity;
        switch (i) {
            case 0:
                IntentEvent intentEvent = (IntentEvent) obj;
                try {
                    // Start failures are logged instead of rethrown, so one bad Intent does not
                    // end collection of the flow.
                    rootActivity.startActivity(intentEvent.getIntent());
                } catch (Exception e) {
                    ErrorLogsKt.logError(e, false, 3);
                }
                return Unit.INSTANCE;
            default:
                ModalEvent modalEvent = (ModalEvent) obj;
                if (Intrinsics.areEqual(modalEvent.getGeneratedRouteId(), PaywallSource.ACTIVITY.getId())) {
                    Object data = modalEvent.getData();
                    // Data of any other type is ignored silently.
                    Intent intent = data instanceof Intent ? (Intent) data : null;
                    if (intent != null) {
                        rootActivity.startActivity(intent);
                    }
                } else if (Intrinsics.areEqual(modalEvent.getGeneratedRouteId(), PaywallSource.FACEBOOK_SHARE.getId())) {
                    Object data2 = modalEvent.getData();
                    try {
                        // Share routes of this shape expect a Uri payload; a non-Uri payload does
                        // nothing.
                        Uri uri = data2 instanceof Uri ? (Uri) data2 : null;
                        if (uri != null) {
                            ResourceUtil.openWithPackage(rootActivity, uri, "com.facebook.katana");
                        }
                    } catch (Exception e) {
                        // Only ActivityNotFoundException, meaning no activity in the target
                        // package could open the Uri, opens that package's store page instead;
                        // every exception, including that one, is logged with the flag true.
                        if (e instanceof ActivityNotFoundException) {
                            rootActivity.getStoreHelper().openPackage("com.facebook.katana");
                        }
                        ErrorLogsKt.logError(e, true, 1);
                    }
                } else if (Intrinsics.areEqual(modalEvent.getGeneratedRouteId(), PaywallSource.IN_APP_MESSAGE_DIALOG.getId())) {
                    BillingRepository billingRepository = rootActivity.billingRepository;
                    if (billingRepository == null) {
                        // billingRepository is set late; reaching here before it is set throws
                        // instead of skipping the route.
                        Intrinsics.throwUninitializedPropertyAccessException("billingRepository");
                        throw null;
                    }
                    Analytics.log(Timber.Forest, AnalyticsCategory.PURCHASES, "BillingClientLifecycle", "show in app message", true);
                    // The parameters ask for a single in-app message category.
                    InAppMessageParams inAppMessageParams = InAppMessageParams.newBuilder().addInAppMessageCategoryToShow(2).build();
                    BillingClient billingClient = billingRepository.client;
                    // A null client means the message request is dropped after the analytics log
                    // above has already been written.
                    if (billingClient != null) {
                        billingClient.showInAppMessages(rootActivity, inAppMessageParams, new MultiListenerAdapter(billingRepository));
                    }
                } else if (Intrinsics.areEqual(modalEvent.getGeneratedRouteId(), PaywallSource.INSTAGRAM_SHARE.getId())) {
                    Object data3 = modalEvent.getData();
                    try {
                        Uri uri2 = data3 instanceof Uri ? (Uri) data3 : null;
                        if (uri2 != null) {
                            ResourceUtil.openWithPackage(rootActivity, uri2, "com.instagram.android");
                        }
                    } catch (Exception e2) {
                        if (e2 instanceof ActivityNotFoundException) {
                            rootActivity.getStoreHelper().openPackage("com.instagram.android");
                        }
                        ErrorLogsKt.logError(e2, true, 1);
                    }
                } else if (Intrinsics.areEqual(modalEvent.getGeneratedRouteId(), PaywallSource.MORE_APPS_URL.getId())) {
                    try {
                        Object data4 = modalEvent.getData();
                        // Expects the URL as a String and opens it with ACTION_VIEW; parse or
                        // launch failures are logged.
                        String str = data4 instanceof String ? (String) data4 : null;
                        if (str != null) {
                            rootActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        }
                    } catch (Exception e3) {
                        ErrorLogsKt.logError(e3, true, 1);
                    }
                } else if (Intrinsics.areEqual(modalEvent.getGeneratedRouteId(), PaywallSource.SHARE_TO_OTHER.getId())) {
                    try {
                        Object data5 = modalEvent.getData();
                        Uri uri3 = data5 instanceof Uri ? (Uri) data5 : null;
                        if (uri3 != null) {
                            // Passes the localized share string along with the Uri.
                            String string = rootActivity.getString(R$string.share);
                            ResourceUtil.shareText(rootActivity, uri3, string);
                        }
                    } catch (Exception e4) {
                        ErrorLogsKt.logError(e4, true, 1);
                    }
                } else if (Intrinsics.areEqual(modalEvent.getGeneratedRouteId(), PaywallSource.SUPPORT.getId())) {
                    // Opens the support activity; the event data is not used.
                    BeaconActivity.open(rootActivity);
                } else if (Intrinsics.areEqual(modalEvent.getGeneratedRouteId(), PaywallSource.STORE_REVIEW.getId())) {
                    ReviewManager create = ReviewManagerFactory.create(rootActivity);
                    // The review flow request is asynchronous; ReviewCallback receives the
                    // completed request together with the manager and the activity.
                    create.requestReviewFlow().addOnCompleteListener(new ReviewCallback(18, create, rootActivity));
                } else if (Intrinsics.areEqual(modalEvent.getGeneratedRouteId(), PaywallSource.TIKTOK_SHARE.getId())) {
                    // Unlike the other share routes, the payload is passed on without a type
                    // check, together with a callback holding the activity and the event.
                    RootActivity.shareTo(rootActivity, modalEvent.getData(), "com.zhiliaoapp.musically", new ShareCallbackImpl(5, rootActivity, modalEvent));
                } else if (Intrinsics.areEqual(modalEvent.getGeneratedRouteId(), PaywallSource.YOUTUBE_SHARE.getId())) {
                    Object data6 = modalEvent.getData();
                    try {
                        Uri uri4 = data6 instanceof Uri ? (Uri) data6 : null;
                        if (uri4 != null) {
                            ResourceUtil.openWithPackage(rootActivity, uri4, "com.google.android.youtube");
                        }
                    } catch (Exception e5) {
                        if (e5 instanceof ActivityNotFoundException) {
                            rootActivity.getStoreHelper().openPackage("com.google.android.youtube");
                        }
                        ErrorLogsKt.logError(e5, true, 1);
                    }
                }
                // Reached for every route, including unmatched ids.
                return Unit.INSTANCE;
        }
    }
}
