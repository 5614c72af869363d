/*
 * Merges the key-value pairs of two ap3 sources into one read-only, insertion-ordered map and
 * replays it to a visitor. Keys whose c flag is set gather every value from both sources in a
 * list, the first source's values before the second's; other keys keep the value seen last. a
 * hands list keys to visitor.b as an iterator and single values to visitor.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedBindings extends ir8 {

    public final Map entries;

    public GroupedBindings(ap3 first, ap3 second) {
        Map unmodifiableMap;

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The first source is read fully before the second, so a single-valued key keeps the
        // position of its first appearance but the second source's value; (K,1) then (K,2) leaves
        // K mapped to 2.
        populate(linkedHashMap, first);
        populate(linkedHashMap, second);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            vo9 key = (vo9) entry.getKey();
            // Lists are wrapped only after both sources are merged, since populate still appends
            // to them.
            if (key.c) {
                List unmodifiableList = Collections.unmodifiableList((List) entry.getValue());
                entry.setValue(unmodifiableList);
            }
        }
        unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        this.entries = unmodifiableMap;
    }

    // Repeatable keys collect their values in a list; others keep the last value
    public static void populate(LinkedHashMap linkedHashMap, ap3 projectionValues) {
        for (int i = 0; i < projectionValues.m0(); i++) {
            vo9 typedProjection = projectionValues.n0(i);
            Object obj = linkedHashMap.get(typedProjection);
            boolean repeatable = typedProjection.c;
            Class typedProjectionType = typedProjection.b;
            if (repeatable) {
                List list = (List) obj;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(typedProjection, list);
                }
                // Each value is cast to the key's class b, so a value of another type throws
                // ClassCastException.
                list.add(typedProjectionType.cast(projectionValues.o0(i)));
            } else {
                linkedHashMap.put(typedProjection, typedProjectionType.cast(projectionValues.o0(i)));
            }
        }
    }

    @Override
    public final void a(op9 visitor, jp9 context) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            vo9 typedKey = (vo9) entry.getKey();
            Object obj = entry.getValue();
            if (typedKey.c) {
                visitor.b(typedKey, ((List) obj).iterator(), context);
            } else {
                visitor.a(typedKey, obj, context);
            }
        }
    }

    @Override
    public final int b() {
        // Counts distinct keys, so a key holding a list of several values counts once.
        return this.entries.size();
    }

    @Override
    public final Set c() {
        return this.entries.keySet();
    }
}
