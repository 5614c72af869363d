/*
 * Builds a ProductInfo from an Adapty paywall. The placement id, name and A/B test name come
 * straight from the paywall, and the other fields are read by fixed keys from the remote config's
 * data map. Each key is looked up on its own. A missing config, a missing data map, an absent key
 * or a value of the wrong type gives null for that field instead of an error. Maps are wrapped as
 * type-checked views, lists become lists of strings, price units are parsed into billing periods,
 * and the whole data map is also copied as a raw attribute map.
 */
package unnamed;

import com.adapty.models.AdaptyPaywall;
import com.adapty.models.AdaptyRemoteConfig;
import com.adapty.utils.ImmutableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class PaywallMapper implements Mapper {
    @Override
    public final Object map(Object[] args, Object paywallObject) {
        // The second argument must be an AdaptyPaywall, or the cast throws ClassCastException.
        AdaptyPaywall paywall = (AdaptyPaywall) paywallObject;
        String placementId = paywall.getPlacement().getId();
        String paywallName = paywall.getName();
        String abTestName = paywall.getPlacement().getAbTestName();
        AdaptyRemoteConfig remoteConfig = paywall.getRemoteConfig();
        String str = null;
        ImmutableMap<String, Object> dataMap;
        // The remote config is fetched again for every key; a null config or null data map
        // short-circuits to null before get is called.
        Object obj = (remoteConfig == null || (dataMap = remoteConfig.getDataMap()) == null) ? null : dataMap.get("android_analytics_sub_events");
        // Any value that is not a Map, including null, becomes null here.
        Map map = obj instanceof Map ? (Map) obj : null;
        // checkedMap returns a view that rejects later inserts of non-String keys or values;
        // entries already present are not type-checked.
        Map analyticsSubEvents = map != null ? Collections.checkedMap(map, String.class, String.class) : null;
        AdaptyRemoteConfig remoteConfig2 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap2;
        Object obj2 = (remoteConfig2 == null || (dataMap2 = remoteConfig2.getDataMap()) == null) ? null : dataMap2.get("android_appmetrica_user_profile_attributes");
        Map map2 = obj2 instanceof Map ? (Map) obj2 : null;
        // Profile attribute values may be of any type; only the keys are checked as String.
        Map profileAttributes = map2 != null ? Collections.checkedMap(map2, String.class, Object.class) : null;
        AdaptyRemoteConfig remoteConfig3 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap3;
        Object obj3 = (remoteConfig3 == null || (dataMap3 = remoteConfig3.getDataMap()) == null) ? null : dataMap3.get("android_save_percent_product_ids");
        Map map3 = obj3 instanceof Map ? (Map) obj3 : null;
        Map savePercentProductIds = map3 != null ? Collections.checkedMap(map3, String.class, String.class) : null;
        AdaptyRemoteConfig remoteConfig4 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap4;
        Object obj4 = (remoteConfig4 == null || (dataMap4 = remoteConfig4.getDataMap()) == null) ? null : dataMap4.get("android_products_price_units");
        Map map4 = obj4 instanceof Map ? (Map) obj4 : null;
        LinkedHashMap linkedHashMap;
        if (map4 != null) {
            // Each price-unit string is parsed into a billing period and the keys keep their
            // iteration order; for example, a three-entry map gives a three-entry LinkedHashMap
            // with the same keys.
            Map t = Collections.checkedMap(map4, String.class, String.class);
            // mapCapacity sizes the table so that every entry fits without rehashing at the
            // default load factor.
            linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(t.size()));
            for (Map.Entry entry : (Set<Map.Entry>) t.entrySet()) {
                Object key = entry.getKey();
                // This cast throws ClassCastException if the config holds a non-string value,
                // because checkedMap does not validate entries already present.
                String str2 = (String) entry.getValue();
                linkedHashMap.put(key, BillingPeriod.fromString(str2));
            }
        } else {
            linkedHashMap = null;
        }
        AdaptyRemoteConfig remoteConfig5 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap5;
        Object obj5 = (remoteConfig5 == null || (dataMap5 = remoteConfig5.getDataMap()) == null) ? null : dataMap5.get("android_filtered_product_ids");
        // Only a List value is accepted; any other type gives null.
        List collection = obj5 instanceof List ? (List) obj5 : null;
        ArrayList arrayList;
        if (collection != null) {
            Iterable iterable = (Iterable) collection;
            // collectionSizeOrDefault presizes to the list's own size; 10 is used only for
            // iterables that are not collections.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                // String.valueOf turns each element into text, so numbers appear in their string
                // form and a null element becomes the string "null".
                arrayList.add(String.valueOf(item));
            }
        } else {
            arrayList = null;
        }
        AdaptyRemoteConfig remoteConfig6 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap6;
        Object obj6 = (remoteConfig6 == null || (dataMap6 = remoteConfig6.getDataMap()) == null) ? null : dataMap6.get("android_highlighted_product_ids");
        List collection2 = obj6 instanceof List ? (List) obj6 : null;
        ArrayList arrayList2;
        if (collection2 != null) {
            Iterable iterable2 = (Iterable) collection2;
            // Highlighted ids go through the same conversion as the filtered ids above.
            arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Object item2 : iterable2) {
                arrayList2.add(String.valueOf(item2));
            }
        } else {
            arrayList2 = null;
        }
        AdaptyRemoteConfig remoteConfig7 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap7;
        Object obj7 = (remoteConfig7 == null || (dataMap7 = remoteConfig7.getDataMap()) == null) ? null : dataMap7.get("continue_button_localization_key");
        // Each single-value key accepts only a String; any other type gives null.
        String str3 = obj7 instanceof String ? (String) obj7 : null;
        AdaptyRemoteConfig remoteConfig8 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap8;
        Object obj8 = (remoteConfig8 == null || (dataMap8 = remoteConfig8.getDataMap()) == null) ? null : dataMap8.get("android_full_price_product_id");
        String str4 = obj8 instanceof String ? (String) obj8 : null;
        AdaptyRemoteConfig remoteConfig9 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap9;
        Object obj9 = (remoteConfig9 == null || (dataMap9 = remoteConfig9.getDataMap()) == null) ? null : dataMap9.get("android_limited_offer_duration");
        // Only a Double is accepted, so a duration stored as an integer type gives null.
        Double d = obj9 instanceof Double ? (Double) obj9 : null;
        AdaptyRemoteConfig remoteConfig10 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap10;
        Object obj10 = (remoteConfig10 == null || (dataMap10 = remoteConfig10.getDataMap()) == null) ? null : dataMap10.get("android_limited_offer_product_id");
        String str5 = obj10 instanceof String ? (String) obj10 : null;
        AdaptyRemoteConfig remoteConfig11 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap11;
        Object obj11 = (remoteConfig11 == null || (dataMap11 = remoteConfig11.getDataMap()) == null) ? null : dataMap11.get("android_pay_up_front_offer_id");
        String str6 = obj11 instanceof String ? (String) obj11 : null;
        AdaptyRemoteConfig remoteConfig12 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap12;
        Object obj12 = (remoteConfig12 == null || (dataMap12 = remoteConfig12.getDataMap()) == null) ? null : dataMap12.get("android_pay_up_front_product_id");
        String str7 = obj12 instanceof String ? (String) obj12 : null;
        AdaptyRemoteConfig remoteConfig13 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap13;
        Object obj13 = (remoteConfig13 == null || (dataMap13 = remoteConfig13.getDataMap()) == null) ? null : dataMap13.get("screen_id");
        String str8 = obj13 instanceof String ? (String) obj13 : null;
        AdaptyRemoteConfig remoteConfig14 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap14;
        Object obj14 = (remoteConfig14 == null || (dataMap14 = remoteConfig14.getDataMap()) == null) ? null : dataMap14.get("android_selected_product_id");
        String str9 = obj14 instanceof String ? (String) obj14 : null;
        AdaptyRemoteConfig remoteConfig15 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap15;
        Object obj15 = (remoteConfig15 == null || (dataMap15 = remoteConfig15.getDataMap()) == null) ? null : dataMap15.get("android_trial_offer_product_id");
        String str10 = obj15 instanceof String ? (String) obj15 : null;
        AdaptyRemoteConfig remoteConfig16 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap16;
        Object obj16 = (remoteConfig16 == null || (dataMap16 = remoteConfig16.getDataMap()) == null) ? null : dataMap16.get("variant_id");
        // str is always null, so a non-string variant id gives null like the other keys.
        String str11 = obj16 instanceof String ? (String) obj16 : str;
        AdaptyRemoteConfig remoteConfig17 = paywall.getRemoteConfig();
        ImmutableMap<String, Object> dataMap17;
        // The builder is presized to the data map's entry count, or to 0 when there is no config
        // or no map.
        MapBuilder attributeMapBuilder = new MapBuilder((remoteConfig17 == null || (dataMap17 = remoteConfig17.getDataMap()) == null) ? 0 : dataMap17.size());
        AdaptyRemoteConfig remoteConfig18 = paywall.getRemoteConfig();
        if (remoteConfig18 != null) {
            ImmutableMap dataMap18 = remoteConfig18.getDataMap();
            if (dataMap18 != null) {
                // Every data-map entry is copied, including the keys already extracted above; with
                // no config or no map the result is an empty map.
                dataMap18.forEach(entry -> attributeMapBuilder.put(((ImmutableMap.Entry) entry).getKey(), ((ImmutableMap.Entry) entry).getValue()));
            }
        }
        // build freezes the builder into a read-only map.
        Map attributes = attributeMapBuilder.build();
        // The argument order must match ProductInfo's constructor: the three paywall fields, the
        // ten single values, the two id lists, the four typed maps, then the raw attributes.
        return new ProductInfo(placementId, paywallName, abTestName, str3, str4, d, str5, str6, str7, str8, str9, str10, str11, arrayList, arrayList2, analyticsSubEvents, profileAttributes, linkedHashMap, savePercentProductIds, attributes);
    }
}
