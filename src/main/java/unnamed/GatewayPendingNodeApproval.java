/*
 * Value holder for a pending approval request: a request id plus capability and command lists,
 * with field-by-field equality, a hash derived from all three fields and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayPendingNodeApproval {
   public final String requestId;
   public final List capabilities;
   public final List commands;

   public GatewayPendingNodeApproval(String requestId, List capabilities, List commands) {
      this.requestId = requestId;
      this.capabilities = capabilities;
      this.commands = commands;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GatewayPendingNodeApproval)) {
         return false;
      } else {
         GatewayPendingNodeApproval approval = (GatewayPendingNodeApproval) other;
         // areEqual accepts a null requestId on either side; the lists use List.equals, so they
         // match only with the same elements in the same order.
         if (!Intrinsics.areEqual(this.requestId, approval.requestId)) {
            return false;
         } else if (!this.capabilities.equals(approval.capabilities)) {
            return false;
         } else {
            return this.commands.equals(approval.commands);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = DataClassHelpers.hashWith(this.requestId.hashCode() * 31, 31, this.capabilities);
      return this.commands.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text reads GatewayPendingNodeApproval(requestId=..., capabilities=..., commands=...);
      // the helper receives the commands list and the closing parenthesis to finish it.
      return DataClassHelpers.appendAndClose(new StringBuilder("GatewayPendingNodeApproval(requestId=").append(this.requestId).append(", capabilities=")
            .append(this.capabilities).append(", commands="), this.commands, ")");
   }
}
