/*
 * Reads a subtitle "Format:" line and records the zero-based column of each recognised event field
 * plus the total column count. Start, end and text columns are required; layer and style may be
 * absent and then stay -1.
 */
package unnamed;

import android.text.TextUtils;

public final class SubtitleEventFormat {
   public final int end;
   public final int fieldCount;
   public final int layer;
   public final int start;
   public final int style;
   public final int text;

   public SubtitleEventFormat(int layer, int start, int end, int style, int text, int fieldCount) {
      this.layer = layer;
      this.start = start;
      this.end = end;
      this.style = style;
      this.text = text;
      this.fieldCount = fieldCount;
   }

   public static SubtitleEventFormat fromFormatLine(String line) {
      // Precondition: the line must begin with "Format:", so the 7-character substring below drops
      // exactly that prefix.
      Checks.checkArgument(line.startsWith("Format:"));
      String[] keys = TextUtils.split(line.substring(7), ",");
      int layer = -1;
      int start = -1;
      int end = -1;
      int style = -1;
      int text = -1;

      for (int i = 0; i < keys.length; ++i) {
         // Trimming and lowercasing make matching ignore spacing and case; for "Format: Layer,
         // Start, End, Style, Name, Text" this gives layer 0, start 1, end 2, style 3, text 5 and
         // fieldCount 6.
         String key = StringUtil2.toLowerInvariant(keys[i].trim());
         // Unknown keys are ignored, and a repeated key keeps the index of its last occurrence.
         switch (key) {
            case "end":
               end = i;
               break;
            case "text":
               text = i;
               break;
            case "layer":
               layer = i;
               break;
            case "start":
               start = i;
               break;
            case "style":
               style = i;
               break;
            default:
               break;
         }
      }

      // Returns null when any of start, end or text is missing.
      if (start != -1 && end != -1 && text != -1) {
         return new SubtitleEventFormat(layer, start, end, style, text, keys.length);
      }
      return null;
   }
}
