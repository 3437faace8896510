// Stand-in for the string-resource lookup under its machine name: d formats the text with its arguments (see StringResources).
package unnamed;

public final class e75 {
    private e75() {
    }

    public static String d(Object[] args, String template) {
        return StringResources.format(args, template);
    }
}
