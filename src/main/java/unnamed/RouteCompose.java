/*
 * Immutable navigation request holding a route id, its arguments, an optional popUpTo target with
 * root and inclusive flags, and a random UUID per instance. equals, hashCode and toString cover
 * every field, with launchSingleTop fixed at false in the hash and text.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class RouteCompose {

    public final String routeId;

    public final List arguments;

    public final String popUpTo;

    public final boolean popUpToRoot;

    public final boolean popUpToInclusive;

    public final String uuid;

    // Bits of i mark arguments that take their default values
    public RouteCompose(String routeId, List args, String popUpTo, int i) {
        // A new UUID is drawn for each instance, so two requests with identical fields still
        // differ in equals.
        String uuid = UUID.randomUUID().toString();
        this.routeId = routeId;
        this.arguments = args;
        // For example i = 56 (8+16+32) gives a null popUpTo and both flags false, while i = 0
        // keeps popUpTo and sets both flags true.
        this.popUpTo = ((i & 8) != 0) ? null : popUpTo;
        this.popUpToRoot = (i & 16) == 0;
        this.popUpToInclusive = (i & 32) == 0;
        this.uuid = uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteCompose)) {
            return false;
        }
        RouteCompose routeCompose = (RouteCompose) obj;
        if (!Intrinsics.areEqual(this.routeId, routeCompose.routeId) || !Intrinsics.areEqual(this.arguments, routeCompose.arguments)) {
            return false;
        }
        return Intrinsics.areEqual(this.popUpTo, routeCompose.popUpTo) && this.popUpToRoot == routeCompose.popUpToRoot && this.popUpToInclusive == routeCompose.popUpToInclusive && Intrinsics.areEqual(this.uuid, routeCompose.uuid);
    }

    public final int hashCode() {
        // launchSingleTop is always false
        int hash = HashUtils.addBooleanHash(CodedSizes.addHash(this.arguments, this.routeId.hashCode() * 31, 31), 31, false);
        String str = this.popUpTo;
        return this.uuid.hashCode() + HashUtils.addBooleanHash(HashUtils.addBooleanHash((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.popUpToRoot), 31, this.popUpToInclusive);
    }

    public final String toString() {
        return "RouteCompose(id=" + this.routeId + ", arguments=" + this.arguments + ", launchSingleTop=false, popUpTo=" + this.popUpTo + ", popUpToRoot=" + this.popUpToRoot + ", popUpToInclusive=" + this.popUpToInclusive + ", uuid=" + this.uuid + ")";
    }

}
