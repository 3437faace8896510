package unnamed;

public interface la8 {
   /**
    * Callers must be ready for mt5 from this method.
    */
   void a(int flags, ft5 data) throws mt5;

   void b();

   void d(x58 timing, cu2 output, ka8 trackIds);
}
