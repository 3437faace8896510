/*
 * Holds one simple CSS selector step (combinator type, element name, attribute tests and
 * pseudo-classes) and prints it back as selector text. toString joins the prefix, the name, the
 * bracketed attributes and the colon-prefixed pseudo-classes, in that order.
 */
package unnamed;

import java.util.ArrayList;

public final class CssSelector {
    public int type;
    public String name;
    public ArrayList attributes;
    public ArrayList pseudoClasses;

    public CssSelector(int i, String str) {
        this.type = 0;
        this.name = null;
        this.attributes = null;
        this.pseudoClasses = null;
        // A type of 0 is stored as 1. Only types 2 and 3 print a combinator prefix.
        this.type = i == 0 ? 1 : i;
        this.name = str;
    }

    /**
     * The list is created on first use, so it stays null until an attribute is added. Entries keep
     * insertion order.
     */
    public final void addAttribute(int i, String str, String str2) {
        ArrayList list = this.attributes;
        if (list == null) {
            list = new ArrayList<>();
            this.attributes = list;
        }
        list.add(new fd0(i, str, str2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int type = this.type;
        if (type == 2) {
            sb.append("> ");
        } else if (type == 3) {
            sb.append("+ ");
        }
        String str = this.name;
        // A null name prints as the universal selector.
        if (str == null) {
            str = "*";
        }
        sb.append(str);
        ArrayList attributeList = this.attributes;
        if (attributeList != null) {
            int size = attributeList.size();
            int i = 0;
            while (i < size) {
                fd0 attribute = (fd0) attributeList.get(i);
                i++;
                sb.append('[');
                String attrName = attribute.a;
                String attrValue = attribute.c;
                sb.append(attrName);
                // kz1.y of the stored operator picks the form: 1 gives =value, 2 gives ~=value, 3
                // gives |=value, and any other result prints only the name. For example, type 2,
                // name a and attribute href of form 1 with value x print as > a[href=x].
                int y = kz1.y(attribute.b);
                if (y != 1) {
                    if (y != 2) {
                        if (y == 3) {
                            sb.append("|=");
                            sb.append(attrValue);
                        }
                    } else {
                        sb.append("~=");
                        sb.append(attrValue);
                    }
                } else {
                    sb.append('=');
                    sb.append(attrValue);
                }
                sb.append(']');
            }
        }
        ArrayList arrayList = this.pseudoClasses;
        if (arrayList != null) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                jd0 pseudoClass = (jd0) arrayList.get(i);
                i++;
                sb.append(':');
                sb.append(pseudoClass);
            }
        }
        return sb.toString();
    }
}
