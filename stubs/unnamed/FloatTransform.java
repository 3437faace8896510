// Stand-in for a float-to-float function (Compose's Easing) under the name the copies call.
package unnamed;

public interface FloatTransform {
    float identity(float value);
}
