/*
 * Lazily scans a character sequence and yields the token matches found by a table of parsers.
 * hasNext walks forward from position, lets the parser chosen by the current character try a
 * match, and caches the first non-null result; next hands that cached match out and clears it. The
 * two calls share currentMatch, position and matchStart, and remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class TokenMatchIterator implements Iterator {
   public final ParserTable parsers;
   public TokenMatch currentMatch;
   public int position;
   public int matchStart;
   public final CharSequence sequence;

   public TokenMatchIterator(ParserTable parsers, CharSequence sequence) {
      this.parsers = parsers;
      this.sequence = sequence;
   }

   @Override
   public final boolean hasNext() {
      // A cached match is kept, so repeated hasNext calls never skip a token.
      if (this.currentMatch == null) {
         CharSequence text = this.sequence;
         int length = text.length();

         while (this.position < length) {
            char current = text.charAt(this.position);
            TokenParser parser;
            if (current != '@') {
               if (current != ':') {
                  if (current != 'w') {
                     parser = null;
                  } else {
                     parser = (WordTokenParser) this.parsers.wordParser;
                  }
               } else {
                  parser = (ColonTokenParser) this.parsers.colonParser;
               }
            } else {
               parser = (AtTokenParser) this.parsers.atParser;
            }

            TokenMatch match;
            if (parser != null) {
               // matchStart is the previous match's end, 0 before any match; a match ending at 5
               // moves both position and matchStart to 5, while a failed attempt just steps one
               // character.
               match = parser.match(text, this.position, this.matchStart);
               if (match != null) {
                  this.currentMatch = match;
                  this.matchStart = this.position = match.end;
                  break;
               }

               ++this.position;
            } else {
               ++this.position;
            }
         }
      }

      return this.currentMatch != null;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         TokenMatch match = this.currentMatch;
         this.currentMatch = null;
         return match;
      }
      Exceptions.fail();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("remove");
   }
}
