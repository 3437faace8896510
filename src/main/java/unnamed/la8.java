/*
 * Three-method contract; a(flags, data) may throw the checked mt5.
 */
package unnamed;

public interface la8 {
   void a(int flags, ft5 data) throws mt5;

   void b();

   void d(x58 timing, ExtractorOutput output, TrackIdGenerator trackIds);
}
