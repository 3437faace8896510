// Stand-in for the Firebase encoders' EncoderConfig under a machine name: a = registerEncoder(type, encoder).
package unnamed;

public interface hn2 {
    hn2 a(Class type, Acceptor encoder);
}
