/*
 * Immutable value holding a header, a question text and a list of options, with equality, hashing
 * and the string form all based on those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ChatQuestion {
   public final String header;
   public final String question;
   public final ArrayList options;

   public ChatQuestion(String header, String question, ArrayList options) {
      super();
      this.header = header;
      this.question = question;
      this.options = options;
   }

   @Override
   public final String toString() {
      return ObjectHelpers.startBuilder("SystemAgentChatQuestion(header=", header, ", question=", question, ", options=")
         .append(options)
         .append(")")
         .toString();
   }

   @Override
   public final int hashCode() {
      // The header hash is scaled by 31 and folded with the question through
      // ObjectHelpers.hashStep, and the options hash is added last, which mirrors the three fields
      // compared in equals.
      int hash = ObjectHelpers.hashStep(this.header.hashCode() * 31, this.question, 31);
      return this.options.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChatQuestion)) {
         return false;
      } else {
         ChatQuestion other = (ChatQuestion) o;
         // A null header or question in this object throws NullPointerException here, since the
         // constructor accepts nulls without checking.
         return this.header.equals(other.header)
            && this.question.equals(other.question)
            && this.options.equals(other.options);
      }
   }
}
