/*
 * Function2 that stores fourteen arguments and, when invoked, passes them unchanged to rb.c with
 * two derived int values.
 */
package unnamed;
import kotlin.Unit;

public final class lb implements Function2 {
   public final ActionCallback X;
   public final ComposableBlock Y;
   public final l05 Z;
   public final Function2 d0;
   public final Function2 e0;
   public final Function2 f0;
   public final t87 g0;
   public final long h0;
   public final long i0;
   public final long j0;
   public final long k0;
   public final sc2 l0;
   public final int m0;
   public final int n0;

   public lb(ActionCallback X, ComposableBlock Y, l05 Z, Function2 d0, Function2 e0, Function2 f0, t87 g0, long h0, long i0, long j0, long k0, sc2 l0, int m0, int n0) {
      this.X = X;
      this.Y = Y;
      this.Z = Z;
      this.d0 = d0;
      this.e0 = e0;
      this.f0 = f0;
      this.g0 = g0;
      this.h0 = h0;
      this.i0 = i0;
      this.j0 = j0;
      this.k0 = k0;
      this.l0 = l0;
      this.m0 = m0;
      this.n0 = n0;
   }

   @Override
   public final Object n(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // first must be a Composer, and second is only null-checked. The low bit of m0 is set before
      // jq9.b, so m0 6 becomes 7, while n0 goes through unmodified.
      int changed = jq9.b(this.m0 | 1);
      int changed1 = jq9.b(this.n0);
      rb.c(this.X, this.Y, this.Z, this.d0, this.e0, this.f0, this.g0, this.h0, this.i0, this.j0, this.k0, this.l0, composer, changed, changed1);
      return Unit.INSTANCE;
   }
}
