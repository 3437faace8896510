package unnamed;

import java.util.ArrayList;

public abstract class Collections2 {
   public static final CacheUtil EMPTY_HANDLE = new CacheUtil((byte) 20);

   public static final ArrayList of(Object element) {
      ArrayList elements = new ArrayList();
      elements.add(element);
      return elements;
   }

   /** The same one-element list, under the name the screens call. */
   public static final ArrayList listOf(Object element) {
      return of(element);
   }

   // Steps the tokenizer until newCursor lies after the cursor and before the limit, or both are zero
   public static final void skipTo(Tokenizer tokenizer, Emitter2 emitter, int newCursor) {
      while (!(newCursor > tokenizer.cursor && newCursor < tokenizer.limit
         || tokenizer.cursor == 0 && newCursor == 0)) {
         tokenizer.advanceToken();
         // This emits only when the cursor lands on a boundary after advancing, before skip moves
         // it on.
         if (tokenizer.isBoundary(tokenizer.cursor)) {
            emitter.emit();
         }
         tokenizer.skip();
      }
   }

   public static final void throwIndexOverflow() {
      CollectionUtils.throwIndexOverflow();
   }
}
