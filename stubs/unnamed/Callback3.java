// Stand-in for a three-argument Kotlin lambda (kotlin.jvm.functions.Function3) under an invented name; a page's reply proxy is typed by it too.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3 {
}
