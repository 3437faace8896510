/*
 * Holds, in final fields, a list of stable IDs to disconnect and a map of resolved endpoints;
 * equals, hashCode and toString each cover both fields, list first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class BackgroundGatewayFleetPlan {
    public final ArrayList disconnectStableIds;
    public final Map resolvedEndpoints;

    public BackgroundGatewayFleetPlan(ArrayList list, Map map) {
        this.disconnectStableIds = list;
        this.resolvedEndpoints = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackgroundGatewayFleetPlan)) {
            return false;
        }
        // Both fields are dereferenced without a null check, so a plan built with a null list or
        // map throws NullPointerException here and in hashCode.
        BackgroundGatewayFleetPlan other = (BackgroundGatewayFleetPlan)object;
        ArrayList ids = this.disconnectStableIds;
        if (!ids.equals(other.disconnectStableIds)) {
            return false;
        }
        Map endpoints = this.resolvedEndpoints;
        return endpoints.equals(other.resolvedEndpoints);
    }

    @Override
    public final int hashCode() {
        ArrayList list = this.disconnectStableIds;
        int idsHash = list.hashCode();
        int multiplier = 31;
        // Standard 31-multiplier combination: with an empty ArrayList (hash 1) and an empty map
        // (hash 0) the result is 31*1+0 = 31.
        int scaled = idsHash * multiplier;
        Map map = this.resolvedEndpoints;
        int endpointsHash = map.hashCode();
        return scaled + endpointsHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BackgroundGatewayFleetPlan(disconnectStableIds=");
        ArrayList list = this.disconnectStableIds;
        stringBuilder.append(list);
        stringBuilder.append(", resolvedEndpoints=");
        Map map = this.resolvedEndpoints;
        stringBuilder.append((Object)map);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
