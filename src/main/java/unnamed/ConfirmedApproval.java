/*
 * Value object pairing a gateway id and this node's id with two approval surfaces, a desired one
 * and a second one. Equality, hashing and the text form all use these four fields. Two instances
 * with matching fields are therefore interchangeable as map keys or set members.
 */
package unnamed;

public final class ConfirmedApproval {

   public final String gatewayId;
   public final String selfNodeId;
   public final GatewayNodeApprovalSurface desired;
   public final GatewayNodeApprovalSurface surface;


   public ConfirmedApproval(String gatewayId, String selfNodeId, GatewayNodeApprovalSurface desired, GatewayNodeApprovalSurface surface) {
      // Calling getClass on a null id throws NullPointerException, so both ids must be non-null;
      // the two surfaces are not checked here.
      gatewayId.getClass();
      selfNodeId.getClass();
      this.gatewayId = gatewayId;
      this.selfNodeId = selfNodeId;
      this.desired = desired;
      this.surface = surface;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ConfirmedApproval) {
            ConfirmedApproval approval = (ConfirmedApproval)other;
            if(Equality.areEqual(this.gatewayId, approval.gatewayId) && Equality.areEqual(this.selfNodeId, approval.selfNodeId) && this.desired.equals(approval.desired) && this.surface.equals(approval.surface)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with 31 as the multiplier; the last two steps add
      // desired and then surface, so objects that are equal under equals hash the same.
      int result = StringConcat.hashAppend(this.gatewayId.hashCode() * 31, this.selfNodeId, 31);
      result = (this.desired.hashCode() + result) * 31;
      return this.surface.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringConcat.builderOf("ConfirmedApproval(gatewayId=", this.gatewayId, ", selfNodeId=", this.selfNodeId, ", desired=");
      builder.append(this.desired);
      builder.append(", surface=");
      builder.append(this.surface);
      builder.append(")");
      return builder.toString();
   }
}
