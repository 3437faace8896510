package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The languages a code block highlights, by the lowercase first word of its fence tag (aliases included). */
public final class CodeLanguages {
    public static final Map BY_NAME = new HashMap();

    private static final LabeledValue C_BLOCK = new LabeledValue("/*", "*/");

    static {
        LanguageSpec kotlin = new LanguageSpec(words("as break class continue do else false for fun if in interface is null "
                + "object package return super this throw true try typealias val var when while import private public "
                + "protected internal override open abstract data sealed suspend companion enum const lateinit by"),
                "//", C_BLOCK, true, false, chars("\"'"), true, false, true, false);
        LanguageSpec java = new LanguageSpec(words("abstract boolean break byte case catch char class continue default do "
                + "double else enum extends final finally float for if implements import instanceof int interface long new "
                + "null package private protected public return short static super switch this throw throws true false try "
                + "void volatile while var record"),
                "//", C_BLOCK, false, false, chars("\"'"), true, false, true, false);
        LanguageSpec js = new LanguageSpec(words("async await break case catch class const continue default delete do else "
                + "export extends false finally for from function if import in instanceof let new null return super switch "
                + "this throw true try typeof undefined var void while yield interface type enum"),
                "//", C_BLOCK, false, false, chars("\"'`"), false, false, true, false);
        LanguageSpec python = new LanguageSpec(words("and as assert async await break class continue def del elif else except "
                + "False finally for from global if import in is lambda None nonlocal not or pass raise return True try while "
                + "with yield"),
                "#", null, false, false, chars("\"'"), true, true, true, false);
        LanguageSpec shell = new LanguageSpec(words("if then else elif fi for while until do done case esac in function "
                + "return export local echo set unset"),
                "#", null, false, true, chars("\"'"), false, false, false, true);
        LanguageSpec swift = new LanguageSpec(words("class struct enum protocol extension func let var if else guard return "
                + "for in while switch case default break continue import true false nil self throw throws try catch"),
                "//", C_BLOCK, true, false, chars("\""), true, true, true, false);
        LanguageSpec go = new LanguageSpec(words("break case chan const continue default defer else fallthrough for func go "
                + "goto if import interface map package range return select struct switch type var true false nil"),
                "//", C_BLOCK, false, false, chars("\"'`"), false, false, true, false);
        LanguageSpec rust = new LanguageSpec(words("as break const continue crate else enum extern false fn for if impl in let "
                + "loop match mod move mut pub ref return self Self static struct super trait true type unsafe use where while"),
                "//", C_BLOCK, true, false, chars("\""), false, false, true, true);
        LanguageSpec sql = new LanguageSpec(words("select from where insert into values update set delete create table drop "
                + "alter and or not null join left right inner outer on group by order having limit as distinct "
                + "SELECT FROM WHERE INSERT INTO VALUES UPDATE SET DELETE CREATE TABLE DROP ALTER AND OR NOT NULL JOIN ON "
                + "GROUP BY ORDER HAVING LIMIT AS DISTINCT"),
                "--", C_BLOCK, false, false, chars("'\""), false, false, false, true);
        LanguageSpec json = new LanguageSpec(words("true false null"), null, null, false, false, chars("\""), false, false, true,
                false);
        put(kotlin, "kotlin", "kt", "kts");
        put(java, "java");
        put(js, "javascript", "js", "jsx", "typescript", "ts", "tsx");
        put(python, "python", "py");
        put(shell, "bash", "sh", "shell", "zsh", "console");
        put(swift, "swift");
        put(go, "go", "golang");
        put(rust, "rust", "rs");
        put(sql, "sql");
        put(json, "json");
    }

    private CodeLanguages() {
    }

    private static void put(LanguageSpec spec, String... names) {
        for (String name : names) {
            BY_NAME.put(name, spec);
        }
    }

    private static Set words(String list) {
        return new HashSet(Arrays.asList(list.split(" ")));
    }

    private static Set chars(String list) {
        Set set = new HashSet();
        for (int i = 0; i < list.length(); i++) {
            set.add(list.charAt(i));
        }
        return set;
    }
}
