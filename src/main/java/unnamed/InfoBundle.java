/*
 * Holds BundleOptions together with a tag map, a listener set and an optional Template, and builds
 * equality, hashing and text from all four. The mask constructor fills in defaults; the
 * four-argument one stores the given objects as they are, so the map and set are shared with the
 * caller.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final BundleOptions options;
    public final Map tags;
    public final Set listeners;
    /**
     * template is the only reassignable field, and changing it changes what equals, hashCode and
     * toString report.
     */
    public Template template;

    // Bits 1, 2 and 8 of the mask replace options, tags and template with their defaults
    public InfoBundle(BundleOptions options, LinkedHashMap tags, Template template, int mask) {
        // listeners is always a new empty LinkedHashSet here whatever the mask, and the defaults
        // are a BundleOptions built from 0, a new LinkedHashMap and a null template.
        this((mask & 1) != 0 ? new BundleOptions((byte) 0) : options, (mask & 2) != 0 ? new LinkedHashMap() : tags,
                new LinkedHashSet(), (mask & 8) != 0 ? null : template);
    }

    public InfoBundle(BundleOptions options, Map tags, Set listeners, Template template) {
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }

    @Override
    public final boolean equals(Object arg) {
        boolean result;
        if (this == arg) {
            result = true;
        } else if (!(arg instanceof InfoBundle)) {
            result = false;
        } else {
            InfoBundle bundle = (InfoBundle) arg;

            BundleOptions thisOptions = this.options;
            BundleOptions thatOptions = bundle.options;
            // Fields are compared in order and the first mismatch gives false.
            boolean optionsEqual = Objects2.equal(thisOptions, thatOptions);
            if (!optionsEqual) {
                result = false;
            } else {
                Map thisTags = this.tags;
                Map thatTags = bundle.tags;
                boolean tagsEqual = Objects2.equal(thisTags, thatTags);
                if (!tagsEqual) {
                    result = false;
                } else {
                    Set thisListeners = this.listeners;
                    Set thatListeners = bundle.listeners;
                    boolean listenersEqual = Objects2.equal(thisListeners, thatListeners);
                    if (!listenersEqual) {
                        result = false;
                    } else {
                        Template thisTemplate = this.template;
                        Template thatTemplate = bundle.template;
                        boolean templateEqual = Objects2.equal(thisTemplate, thatTemplate);
                        if (!templateEqual) {
                            result = false;
                        } else {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        BundleOptions options = this.options;
        // Chains the fields with multiplier 31; the template contributes its id rather than its
        // own hashCode, and 0 when it is absent.
        int result = options.hashCode() * 31;

        Map tags = this.tags;
        int tagsHash = tags.hashCode();
        result = (tagsHash + result) * 31;

        Set listeners = this.listeners;
        int listenersHash = listeners.hashCode();
        result = (listenersHash + result) * 31;

        Template template = this.template;
        int templateResult;
        if (template == null) {
            templateResult = 0;
        } else {
            int templateId = template.id;
            int boxedHash = Integer.hashCode(templateId);
            templateResult = boxedHash;
        }
        return result + templateResult;
    }

    @Override
    public final String toString() {
        return "InfoBundle(options=" + options + ", tags=" + tags + ", listeners=" + listeners + ", template=" + template + ")";
    }
}
