// Stand-in for the Firebase encoders' descriptor builder, under the name TypeRegistrar calls.
package unnamed;

public class Support extends FipsMode {
}
