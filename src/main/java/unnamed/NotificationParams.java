/*
 * Pairs an int kind with an untyped payload and acts as an Adapty ResultCallback. onResult does
 * not consult kind. It casts the payload to a Kotlin Continuation and resumes it with the
 * AdaptyResult, so this callback is only meaningful when the payload is a Continuation.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Region;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Magnifier;

import androidx.appcompat.widget.Toolbar;

import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.perf.metrics.Trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.Stack;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds one payload whose type depends on kind: the app's role resumes the continuation it holds
 * with Adapty's result; the library roles are in NotificationParams.libraries.java.
 */
public final class NotificationParams implements ResultCallback {
    public final Object payload;
    public final int kind;

    public NotificationParams(int type, Object obj) {
        this.kind = type;
        this.payload = obj;
    }

    @Override
    public void onResult(AdaptyResult obj) {
        AdaptyResult adaptyResult = (AdaptyResult) obj;
        // getClass throws NullPointerException for a null result. This happens before the try, so
        // that exception reaches the caller instead of being reported.
        adaptyResult.getClass();
        try {
            ((Continuation) this.payload).resumeWith(adaptyResult);
        } catch (Exception e) {
            // Any exception raised inside the try is passed to ReportExceptionKt.reportException
            // and not rethrown, so it never reaches Adapty's caller. This includes a
            // ClassCastException from a payload that is not a Continuation.
            ReportExceptionKt.reportException(e);
        }
    }

}
