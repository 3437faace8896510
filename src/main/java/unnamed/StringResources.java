package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's display strings. Each is keyed by its English text, a template whose placeholders
 * ($name or ${expression}) take the arguments in the order the placeholders first appear; a
 * placeholder that appears again takes the same argument.
 */
public final class StringResources {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{[^}]*\\}|\\$[A-Za-z_][A-Za-z0-9_]*");

    private StringResources() {
    }

    public static String format(Object[] args, String template) {
        Matcher matcher = PLACEHOLDER.matcher(template);
        List<String> names = new ArrayList<>();
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            String name = matcher.group();
            int index = names.indexOf(name);
            if (index < 0) {
                names.add(name);
                index = names.size() - 1;
            }
            out.append(template, last, matcher.start());
            out.append(args != null && index < args.length ? String.valueOf(args[index]) : name);
            last = matcher.end();
        }
        return out.append(template, last, template.length()).toString();
    }

    public static String resolve(Object[] args, String template) {
        return format(args, template);
    }

    /** The string a display text shows: a template filled with its arguments, a plain text, or parts joined. */
    public static String resolve(ErrorState text) {
        if (text instanceof ErrorMessageWithList) {
            ErrorMessageWithList resource = (ErrorMessageWithList) text;
            return format(resource.args.toArray(), resource.text);
        }
        if (text instanceof ErrorMessage) {
            return ((ErrorMessage) text).text;
        }
        if (text instanceof CompositeParts) {
            CompositeParts composite = (CompositeParts) text;
            StringBuilder out = new StringBuilder();
            for (Object part : composite.parts) {
                if (part == null) {
                    continue;
                }
                if (out.length() > 0) {
                    out.append(composite.separator);
                }
                out.append(resolve((ErrorState) part));
            }
            return out.toString();
        }
        return String.valueOf(text);
    }

    public static String text(ErrorState text) {
        return resolve(text);
    }

    public static String resolve(ErrorState text, Composer composer) {
        return resolve(text);
    }

    public static String resolveString(ErrorState text, Composer composer) {
        return resolve(text);
    }

    public static String format(ErrorState text) {
        return resolve(text);
    }

    /** The template filled with args, outside a composition (a service's or an activity's text). */
    public static String resolve(Context context, String template) {
        return format(new Object[0], template);
    }

    public static String getString(Context context, String template, Object... args) {
        return format(args, template);
    }

    public static String getString(Object[] args, String template) {
        return format(args, template);
    }

    /** The text of a template that takes no arguments. */
    public static String translate(String template) {
        return format(new Object[0], template);
    }

    public static String get(Object[] args, String template) {
        return format(args, template);
    }

    /** What an approval without a summary says: the command that waits for approval. */
    public static String describe(String command) {
        return command == null ? format(new Object[0], "Approval needed") : format(new Object[]{command}, "Approval needed: $command");
    }

    public static String d(Object[] args, String template) {
        return format(args, template);
    }

    public static String string(Object[] args, String template) {
        return format(args, template);
    }

    public static String formatString(Object[] args, String template) {
        return format(args, template);
    }

    public static String localized(Object owner, String template) {
        return format(new Object[0], template);
    }

    public static String lookup(Object owner, String template) {
        return format(new Object[0], template);
    }

    public static String getStringComposable(String template, Object[] args, Composer composer) {
        return format(args, template);
    }

    public static String composeFormat(String template, Object[] args, Composer composer) {
        return format(args, template);
    }

    public static String stringResource(String template, Object[] args, Composer composer) {
        return format(args, template);
    }

    public static String format(String template, Object[] args, Composer composer) {
        return format(args, template);
    }

    public static String formatComposable(String template, Object[] args, Composer composer) {
        return format(args, template);
    }

    public static String e(String template, Object[] args, Composer composer) {
        return format(args, template);
    }

    /** stringResource(id): the string of the resources that the composition provides. */
    public static String getString(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, args): the resource's format string with the arguments filled in. */
    public static String getFormatted(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    private static Resources resources(Composer composer) {
        return composer.consume(AndroidLocals.resources);
    }

    /** The shared state of the app's messages that the screens touch before building one. */
    public static final StateCell registry = StateCell.of(null);

    /** The same shared state under the name the Java callers read. */
    public static final StateCell state = registry;

    /** The same shared state under the name the model-update errors read. */
    public static final StateCell INSTANCE = registry;

    /** The same shared state under the names the copy and settings actions read. */
    public static final StateCell DEFAULTS = registry, EMPTY = registry;

    /** After a language change: the screens that touch {@link #registry} build their texts again, for the locales now in force. */
    public static void reload() {
        synchronized (BitmapUtils.f0) {
            registry.set(BitmapUtils.h0);
        }
    }
}
