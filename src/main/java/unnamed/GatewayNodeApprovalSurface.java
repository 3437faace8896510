/*
 * Describes what a gateway node asks to be approved for: a set of capabilities, a set of commands
 * and named boolean permissions. covers tests whether one surface includes another. filterCommands
 * narrows a surface to the camera, location and sms capabilities and keeps only the commands under
 * them. Equality, hashing and toString use all three fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class GatewayNodeApprovalSurface {
    public final Set capabilities;
    public final Set commands;
    public final Map permissions;

    public GatewayNodeApprovalSurface(Set capabilities, Set commands, Map permissions) {
        this.capabilities = capabilities;
        this.commands = commands;
        this.permissions = permissions;
    }

    /**
     * Returns true only when this surface has every capability and command of the other, and holds
     * exactly Boolean.TRUE for each permission the other sets to true. Permissions the other sets
     * to false are ignored, and a key absent here fails. Example: other {sms:true, camera:false}
     * is covered by this {sms:true} but not by {camera:true}.
     */
    public final boolean covers(GatewayNodeApprovalSurface gatewayNodeApprovalSurface) {
        if (this.capabilities.containsAll(gatewayNodeApprovalSurface.capabilities) && this.commands.containsAll(gatewayNodeApprovalSurface.commands)) {
            Map map = gatewayNodeApprovalSurface.permissions;
            if (!map.isEmpty()) {
                for (Object o : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    String key = (String) entry.getKey();
                    if (((Boolean) entry.getValue()).booleanValue() && !Objects2.equals(this.permissions.get(key), Boolean.TRUE)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final GatewayNodeApprovalSurface filterCommands() {
        // The capability set kept is the result of bo1.K on this surface's capabilities and the
        // three names, and commands are then tested against it.
        Set intersect = bo1.K(this.capabilities, (Iterable) st.F(new String[]{"camera", "location", "sms"}));
        Iterable iterable = this.commands;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A command stays when the segment StringExt.firstSegment takes from it at '.' is in
            // that set. So "sms.send" stays if that segment is "sms" and sms was kept. The
            // LinkedHashSet keeps the original command order.
            if (intersect.contains(StringExt.firstSegment((String) next, '.'))) {
                linkedHashSet.add(next);
            }
        }
        // Permissions are passed on as the same map, unfiltered.
        return new GatewayNodeApprovalSurface(intersect, linkedHashSet, this.permissions);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GatewayNodeApprovalSurface) && this.capabilities.equals(((GatewayNodeApprovalSurface) obj).capabilities) && this.commands.equals(((GatewayNodeApprovalSurface) obj).commands) && this.permissions.equals(((GatewayNodeApprovalSurface) obj).permissions);
        }
        return true;
    }

    public final int hashCode() {
        return this.permissions.hashCode() + ((this.commands.hashCode() + (this.capabilities.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "GatewayNodeApprovalSurface(capabilities=" + this.capabilities + ", commands=" + this.commands + ", permissions=" + this.permissions + ")";
    }
}
