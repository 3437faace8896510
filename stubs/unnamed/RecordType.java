// Stand-in for the Firebase encoders' protobuf property annotation type, under the name an encoder copy calls.
package unnamed;

public @interface RecordType {
}
