/*
 * Process-wide singleton that builds one BeaconDependencies from the application context, then
 * saves config, user and route changes through its storage and mirrors them as state objects in
 * the shared cachedStates list. init2 must run before any method that reaches getCoordinator,
 * which throws otherwise. Config and user updates replace the first cached state a StateMatcher
 * accepts or append a new one, while routes always append. restoreCachedState refills the list
 * from persisted preferences for each kind still missing, and callers must hold the instance
 * monitor while it runs, as the other mutators do.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvinia.beacon.internal.domain.model.BeaconArticleSuggestion;
import com.melvinia.beacon.internal.domain.model.BeaconConfig;
import com.melvinia.beacon.internal.domain.model.BeaconContactForm;
import com.melvinia.beacon.internal.domain.model.BeaconRoute;
import com.melvinia.beacon.internal.domain.model.BeaconUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import timber.log.Timber;

public final class BeaconCoordinator implements CoordinatorApi {
  public static final BeaconCoordinator INSTANCE = new BeaconCoordinator();

  /**
   * Read without the lock by the fast path in init2 and by getCoordinator, so it is volatile; it
   * is only written inside the lock.
   */
  public static volatile BeaconDependencies coordinator;

  /**
   * Guards only the first creation of coordinator; the state-changing methods synchronize on the
   * instance instead.
   */
  public static final Object lock = new Object();

  public static volatile UserMapper userMapper;

  public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

  /**
   * An ArrayList is not thread-safe by itself; every mutation shown here happens while the
   * instance monitor is held.
   */
  public static final ArrayList cachedStates = new ArrayList();

  public static final DefaultStateStore defaultStateStore = new DefaultStateStore();

  public static final boolean isDebugBuild = true;

  public static void init2(Context context) {
    // Throws NullPointerException on a null context before any state is touched.
    context.getClass();
    // Fast path: once initialized, later calls return without locking, and any context they pass
    // is ignored.
    if (coordinator != null) {
      return;
    }
    synchronized (lock) {
      // Checked again under the lock so two threads racing past the fast path build only one
      // dependency object.
      if (coordinator == null) {
        // The application context is kept rather than the given one, so a short-lived context such
        // as an activity is not held by the static field.
        Context appContext = context.getApplicationContext();
        coordinator = new BeaconDependencies((Context) Objects.requireNonNull(appContext));
      }
      Unit unit = Unit.INSTANCE;
    }
  }

  public static BeaconDependencies getCoordinator() {
    BeaconDependencies coord = coordinator;
    if (coord != null) {
      return coord;
    }
    // throwIllegalState throws IllegalStateException, so the null return is never reached; callers
    // get a non-null value or an exception.
    Intrinsics.throwIllegalState("BeaconCoordinator not initialized. Call init(context) or initBeaconDependencies(context).");
    return null;
  }

  public final void updateConfig(BeaconConfig config) {
    config.getClass();
    synchronized (this) {
      ((SettingsStore3) getCoordinator().storage).saveConfig(config);
      Map configMap = config.toMap$beat();
      // An empty map leaves cachedStates unchanged, so an earlier ConfigState stays in place
      // rather than being cleared.
      if (!configMap.isEmpty()) {
        ArrayList states = cachedStates;
        ConfigState configState = new ConfigState(configMap);
        StateMatcher matcher = new StateMatcher(20);
        states.getClass();
        // Replace the first cached state the matcher accepts, else append
        int size = states.size();
        boolean replaced = false;
        int i = 0;
        while (true) {
          if (i >= size) {
            break;
          }
          if (!((Boolean) matcher.invoke(states.get(i))).booleanValue()) {
            i++;
          } else {
            states.set(i, configState);
            replaced = true;
            break;
          }
        }
        if (!replaced) {
          states.add(configState);
        }
      }
      Unit unit = Unit.INSTANCE;
    }
  }

  public final void addRoute(BeaconRoute route) {
    route.getClass();
    synchronized (this) {
      // Appended without matching, so every call adds one more RouteState, duplicates included.
      cachedStates.add(new RouteState(route));
    }
  }

  public final void setUser(BeaconUser user) {
    String failureMessage;
    user.getClass();
    synchronized (this) {
      EmailValidator validator = (EmailValidator) getCoordinator().emailValidator;
      String email = user.getEmail();
      boolean isValid = false;
      validator.getClass();
      email.getClass();
      // A blank email fails without reaching the pattern or logging the validator warning.
      if (StringsKt.isBlank(email)) {
        isValid = false;
      } else {
        isValid = EmailValidator.emailPattern.matches(email);
        if (!isValid) {
          boolean logEnabled = false;
          try {
            logEnabled = LogSettings.INSTANCE.isEnabled();
          } catch (Exception e) {
          }
          if (logEnabled) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("EmailValidator");
            logger.w("Invalid email provided");
          }
        }
      }
      boolean isValid2 = isValid;
      // An invalid user is rejected: at most a log line is written when logging is on, and neither
      // storage nor cachedStates change.
      if (!isValid2) {
        failureMessage = "Email '" + user.getEmail() + "' is invalid";
        boolean logEnabled = false;
        try {
          logEnabled = LogSettings.INSTANCE.isEnabled();
        } catch (Exception e) {
        }
        if (logEnabled) {
          Timber.Forest logger = Timber.Forest;
          logger.tag("BeaconCoordinator");
          logger.e(failureMessage);
        }
      }
      if (isValid2) {
        // The mapper's sanitized copy, not the user as passed in, is what gets compared, stored
        // and cached.
        BeaconUser sanitizedUser = (BeaconUser) ((Dispatcher) getCoordinator().userMapper).sanitizeUser(user);
        BeaconUser storedUser = ((SettingsStore3) getCoordinator().storage).loadUser();
        BeaconUser finalUser = sanitizedUser;
        // Same user: merge the new values over the stored ones
        if (storedUser != null && Intrinsics.areEqual(storedUser.getEmail(), sanitizedUser.getEmail())) {
          Map customerProperties = storedUser.getCustomerProperties();
          customerProperties.getClass();
          // New properties are put over a copy of the stored ones, so new keys win and old keys
          // survive; stored {plan=a, seat=1} with new {plan=b} gives {plan=b, seat=1}.
          Map mergedProperties = new LinkedHashMap(customerProperties);
          mergedProperties.putAll(sanitizedUser.getCustomerProperties());
          String email2 = sanitizedUser.getEmail();
          String name2 = sanitizedUser.getName();
          String company2 = sanitizedUser.getCompany();
          String jobTitle2 = sanitizedUser.getJobTitle();
          String avatar = sanitizedUser.getAvatar();
          String signature2 = sanitizedUser.getSignature();
          // Each profile field takes the new value when non-null and falls back to the stored one,
          // so a null name keeps the old name; a user with a different email replaces the stored
          // one outright.
          finalUser = storedUser.copy(email2, name2 == null ? storedUser.getName() : name2, company2 == null ? storedUser.getCompany() : company2, jobTitle2 == null ? storedUser.getJobTitle() : jobTitle2, avatar == null ? storedUser.getAvatar() : avatar, signature2 == null ? storedUser.getSignature() : signature2, mergedProperties);
        }
        ((SettingsStore3) getCoordinator().storage).saveUser(finalUser);
        ArrayList states = cachedStates;
        UserState userState = new UserState(finalUser);
        StateMatcher matcher = new StateMatcher(21);
        states.getClass();
        int size = states.size();
        boolean replaced = false;
        int i = 0;
        while (true) {
          if (i >= size) {
            break;
          }
          if (!((Boolean) matcher.invoke(states.get(i))).booleanValue()) {
            i++;
          } else {
            states.set(i, userState);
            replaced = true;
            break;
          }
        }
        if (!replaced) {
          states.add(userState);
        }
        Unit unit = Unit.INSTANCE;
      }
    }
  }

  public final boolean isLogsEnabled() {
    boolean isEnabled;
    // Any failure, including getCoordinator throwing before init2 has run, yields false, so this
    // check never throws.
    try {
      isEnabled = ((SharedPreferences) ((SettingsStore3) getCoordinator().storage).storage).getBoolean("logs_enabled", false);
    } catch (Exception e) {
      isEnabled = false;
    }
    return isEnabled;
  }

  // Adds persisted states for every kind not already cached
  public final void restoreCachedState() {
    SessionAttributesState sessionState = null;
    // The caller must already hold this instance's monitor, the one updateConfig, addRoute and
    // setUser lock while changing cachedStates; otherwise IllegalStateException is thrown.
    if (!Thread.holdsLock(this)) {
      Intrinsics.throwIllegalState("restoreCachedState() must be called within synchronized(this) block");
      return;
    }
    ArrayList states = cachedStates;
    boolean hasUser = false;
    // Each kind is detected by scanning for any element of its class; the same scan repeats below
    // for config, form, suggestions and session attributes, and missing ones are appended in that
    // order.
    if (states == null || !states.isEmpty()) {
      Iterator it = states.iterator();
      while (true) {
        if (!it.hasNext()) {
          break;
        }
        if (((JsCall) it.next()) instanceof UserState) {
          hasUser = true;
          break;
        }
      }
    }
    if (!hasUser) {
      BeaconUser storedUser = ((SettingsStore3) getCoordinator().storage).loadUser();
      // No stored user means no UserState is added.
      UserState userState = storedUser != null ? new UserState(storedUser) : null;
      if (userState != null) {
        states.add(userState);
      }
    }
    boolean hasConfig = false;
    if (states == null || !states.isEmpty()) {
      Iterator it2 = states.iterator();
      while (true) {
        if (!it2.hasNext()) {
          break;
        }
        if (((JsCall) it2.next()) instanceof ConfigState) {
          hasConfig = true;
          break;
        }
      }
    }
    if (!hasConfig) {
      BeaconConfig storedConfig = ((SettingsStore3) getCoordinator().storage).loadConfig();
      // A stored config becomes a ConfigState even when its map is empty, unlike updateConfig,
      // which skips empty maps.
      ConfigState configState = storedConfig != null ? new ConfigState(storedConfig.toMap$beat()) : null;
      if (configState != null) {
        states.add(configState);
      }
    }
    boolean hasForm = false;
    if (states == null || !states.isEmpty()) {
      Iterator it3 = states.iterator();
      while (true) {
        if (!it3.hasNext()) {
          break;
        }
        if (((JsCall) it3.next()) instanceof FormState) {
          hasForm = true;
          break;
        }
      }
    }
    if (!hasForm) {
      SettingsStore3 store = (SettingsStore3) getCoordinator().storage;
      BeaconContactForm form = null;
      // Read straight from the preferences and decoded as a nullable form with the store's Json
      // codec, so a stored JSON null also yields no state.
      String formJson = ((SharedPreferences) store.storage).getString("prefilled_contact_form", null);
      if (formJson != null) {
        try {
          Json json = (Json) store.codec;
          json.getClass();
          form = (BeaconContactForm) json.decodeFromString(BuiltinSerializersKt.getNullable(BeaconContactForm.Companion.serializer()), formJson);
        } catch (Exception e) {
          boolean logEnabled2 = false;
          try {
            logEnabled2 = LogSettings.INSTANCE.isEnabled();
          } catch (Exception e2) {
          }
          if (logEnabled2) {
            Timber.Forest logger2 = Timber.Forest;
            logger2.tag("DefaultBeaconPreferences");
            logger2.e(e, "Failed to deserialize prefilled form. Clearing corrupted entry.");
          }
          SharedPreferences sharedPreferences = (SharedPreferences) store.storage;
          sharedPreferences.getClass();
          SharedPreferences.Editor editor = sharedPreferences.edit();
          editor.remove("prefilled_contact_form");
          editor.apply();
          form = null;
        }
      }
      FormState formState = form != null ? new FormState(form.toMap$beat()) : null;
      if (formState != null) {
        states.add(formState);
      }
    }
    boolean hasSuggestions = false;
    if (states == null || !states.isEmpty()) {
      Iterator it4 = states.iterator();
      while (true) {
        if (!it4.hasNext()) {
          break;
        }
        if (((JsCall) it4.next()) instanceof SuggestionsState) {
          hasSuggestions = true;
          break;
        }
      }
    }
    if (!hasSuggestions) {
      SettingsStore3 store2 = (SettingsStore3) getCoordinator().storage;
      List suggestions;
      String suggestionsJson = ((SharedPreferences) store2.storage).getString("article_suggestions", null);
      // A missing key gives an empty list.
      if (suggestionsJson == null) {
        suggestions = CollectionsKt.emptyList();
      } else {
        try {
          Json json2 = (Json) store2.codec;
          json2.getClass();
          suggestions = (List) json2.decodeFromString(new ArrayListSerializer(BeaconArticleSuggestion.Companion.serializer()), suggestionsJson);
        } catch (Exception e3) {
          boolean logEnabled3 = false;
          try {
            logEnabled3 = LogSettings.INSTANCE.isEnabled();
          } catch (Exception e4) {
          }
          if (logEnabled3) {
            Timber.Forest logger3 = Timber.Forest;
            logger3.tag("DefaultBeaconPreferences");
            logger3.e(e3, "Failed to deserialize article suggestions. Clearing corrupted entry.");
          }
          SharedPreferences sharedPreferences2 = (SharedPreferences) store2.storage;
          sharedPreferences2.getClass();
          SharedPreferences.Editor editor2 = sharedPreferences2.edit();
          editor2.remove("article_suggestions");
          editor2.apply();
          suggestions = CollectionsKt.emptyList();
        }
      }
      // An empty list, whether stored, missing or left by a corrupt entry, adds no
      // SuggestionsState.
      if (suggestions.isEmpty()) {
        suggestions = null;
      }
      SuggestionsState suggestionsState = suggestions != null ? new SuggestionsState(suggestions) : null;
      if (suggestionsState != null) {
        states.add(suggestionsState);
      }
    }
    boolean hasSessionAttributes = false;
    if (states == null || !states.isEmpty()) {
      Iterator it5 = states.iterator();
      while (true) {
        if (!it5.hasNext()) {
          break;
        }
        if (((JsCall) it5.next()) instanceof SessionAttributesState) {
          hasSessionAttributes = true;
          break;
        }
      }
    }
    if (!hasSessionAttributes) {
      SettingsStore3 store3 = (SettingsStore3) getCoordinator().storage;
      Map attributes = MapsKt.emptyMap();
      String attributesJson = ((SharedPreferences) store3.storage).getString("session_attributes", null);
      if (attributesJson != null) {
        try {
          Json json3 = (Json) store3.codec;
          json3.getClass();
          StringSerializer valueSerializer = StringSerializer.INSTANCE;
          // Decoded as a string-to-string map; any other shape throws and is handled below.
          attributes = (Map) json3.decodeFromString(new LinkedHashMapSerializer(valueSerializer, valueSerializer), attributesJson);
        } catch (Exception e5) {
          boolean logEnabled4 = false;
          try {
            logEnabled4 = LogSettings.INSTANCE.isEnabled();
          } catch (Exception e6) {
          }
          if (logEnabled4) {
            Timber.Forest logger4 = Timber.Forest;
            logger4.tag("DefaultBeaconPreferences");
            logger4.e(e5, "Failed to deserialize session attributes. Clearing corrupted entry.");
          }
          SharedPreferences sharedPreferences3 = (SharedPreferences) store3.storage;
          sharedPreferences3.getClass();
          SharedPreferences.Editor editor3 = sharedPreferences3.edit();
          editor3.remove("session_attributes");
          editor3.apply();
        }
      }
      // As with suggestions, no attributes means no SessionAttributesState, and a corrupt entry
      // leaves the map empty after its key is removed.
      if (attributes.isEmpty()) {
        attributes = null;
      }
      if (attributes != null) {
        sessionState = new SessionAttributesState(attributes);
      }
      if (sessionState != null) {
        states.add(sessionState);
      }
    }
  }
}
