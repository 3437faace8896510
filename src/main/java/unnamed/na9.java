/*
 * Pairs a fixed default instance X with a working instance Y first made by X.m(4, null). c()
 * finishes Y through ne9.c.a(...).a and g() only when Y.k() is true. b() also requires ab9.j(…,
 * true) and otherwise throws MissingFieldsException. e() replaces Y, when Y.k() is false, with
 * f()'s fresh copy merged from Y.
 */
package unnamed;

public abstract class na9 implements Cloneable, rd9 {
    public final ab9 X;
    public ab9 Y;

    public na9(ab9 ab) {
        X = ab;
        if (ab.k()) {
            gq2.s("Default instance must be immutable.");
            throw null;
        }
        Y = (ab9) ab.m(4, null);
    }

    @Override
    public final boolean a() {
        return ab9.j(Y, false);
    }

    public final ab9 b() {
        ab9 ab = c();
        if (!ab9.j(ab, true)) {
            throw new MissingFieldsException();
        }
        return ab;
    }

    public ab9 c() {
        boolean k = Y.k();
        ab9 ab = Y;
        if (!k) {
            return ab;
        }
        ab.getClass();
        ne9.c.a(ab.getClass()).a(ab);
        ab.g();
        return Y;
    }

    @Override
    public final Object clone() {
        na9 na = (na9) X.m(5, null);
        // The clone gets the same object c() returns as its Y, not a separate copy.
        na.Y = c();
        return na;
    }

    public u79 d() {
        return c();
    }

    public final void e() {
        if (!Y.k()) {
            f();
        }
    }

    public void f() {
        ab9 ab = (ab9) X.m(4, null);
        ab9 ab1 = Y;
        ne9.c.a(ab.getClass()).g(ab, ab1);
        Y = ab;
    }
}
