/*
 * Enumerates field encoding types and maps each one to the ValueKind that holds its value. Several
 * types share a kind: INT32, UINT32, FIXED32, SFIXED32 and SINT32 all map to INT, and GROUP and
 * MESSAGE both map to MESSAGE.
 */
package unnamed;

public enum WireFieldType {
   DOUBLE(ValueKind.DOUBLE),
   FLOAT(ValueKind.FLOAT),
   INT64(ValueKind.LONG),
   UINT64(ValueKind.LONG),
   INT32(ValueKind.INT),
   FIXED64(ValueKind.LONG),
   FIXED32(ValueKind.INT),
   BOOL(ValueKind.BOOLEAN),
   STRING(ValueKind.STRING),
   GROUP(ValueKind.MESSAGE),
   MESSAGE(ValueKind.MESSAGE),
   BYTES(ValueKind.BYTE_STRING),
   UINT32(ValueKind.INT),
   ENUM(ValueKind.ENUM),
   SFIXED32(ValueKind.INT),
   SFIXED64(ValueKind.LONG),
   SINT32(ValueKind.INT),
   SINT64(ValueKind.LONG);

   public final ValueKind javaType;

   private WireFieldType(ValueKind kind) {
      this.javaType = kind;
   }
}
