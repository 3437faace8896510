/*
 * Text helpers over Markdown trees and plain strings: finding the first web link, normalizing
 * display text, and thin wrappers over string utilities.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;
import org.commonmark.node.Code;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.Link;
import org.commonmark.node.Node;

public abstract class TextUtils2 {
   public static final FetchSource FETCH_SOURCE = new FetchSource(new MethodReference(2, new FetchClient(), FetchClient.class, "fetch", "fetch(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)0));

   /**
    * Searches depth-first in child order for the first Link whose trimmed destination passes
    * isWebUrl, and returns it or null. A link with no destination is tested as an empty string,
    * and Code, FencedCodeBlock and HtmlBlock nodes are never searched.
    */
   public static final String firstWebUrl(Node holder) {
      Iterator iterator = MarkdownContentKt.childrenOf(holder).iterator();

      while(true) {
         boolean hasNext = iterator.hasNext();
         String url = null;
         if (!hasNext) {
            break;
         }

         Node child = (Node)iterator.next();
         if (child instanceof Link) {
            String destination = ((Link)child).getDestination();
            String trimmed;
            if (destination != null) {
               trimmed = StringExt.trim(destination).toString();
            } else {
               trimmed = null;
            }

            if (trimmed == null) {
               trimmed = "";
            }

            if (MarkdownContentKt.isWebUrl(trimmed)) {
               url = trimmed;
            }
         } else if (!(child instanceof Code) && !(child instanceof FencedCodeBlock) && !(child instanceof HtmlBlock)) {
            // Other nodes are searched by passing their first child, and the first hit ends the
            // whole search.
            url = firstWebUrl(child.getFirstChild());
         }

         if (url != null) {
            return url;
         }
      }

      return null;
   }

   /**
    * Decodes character references, drops ISO control characters, collapses whitespace runs into
    * single spaces, trims, then truncates through TextLimits.truncate with limit. Null input or an
    * empty result gives null. For example, "  foo   bar " becomes "foo bar" before truncation.
    */
   public static final String normalizeText(int limit, String text) {
      if (text != null) {
         // replace HTML character references
         String replaced = new TextRegex("&#(x[0-9a-fA-F]+|[0-9]+);?|&(amp|lt|gt|quot|apos|nbsp);", 0)
               .replace(new MatchTransform((byte)9), text);
         StringBuilder builder = new StringBuilder();
         for (int index = 0; index < replaced.length(); index++) {
            char c = replaced.charAt(index);
            // Newlines and tabs are ISO control characters, so they are removed here instead of
            // being turned into spaces by the later collapse.
            if (!Character.isISOControl(c)) {
               builder.append(c);
            }
         }
         String withoutControls = builder.toString();
         Pattern pattern = Pattern.compile("\\s+");
         String collapsed = pattern.matcher(withoutControls).replaceAll(" ");
         String result = TextLimits.truncate(limit, StringExt.trim(collapsed).toString());
         if (result.length() > 0) {
            return result;
         }
      }
      return null;
   }

   public static final boolean isBlank(CharSequence text) {
      return StringExt.isBlank(text);
   }

   public static final String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
      return StringExt.substringAfterLast(text, delimiter, missingDelimiterValue);
   }

   public static final CharSequence trim(String text) {
      return kotlin.text.StringsKt.trim((CharSequence) text);
   }

   public static final String substringBefore(String text, String delimiter) {
      // When the delimiter is missing, the whole text is returned.
      return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
   }

   public static final String substringAfter(String text, String delimiter, String missingDelimiterValue) {
      return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
   }

   public static final boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
      return kotlin.text.StringsKt.contains(text, other, ignoreCase);
   }
}
