/*
 * DNS record holding two byte strings, read and written in the same order, first then second, so
 * the fields round-trip; describe joins both, each formatted by DnsRecord.hex, with one space
 * between them.
 */
package unnamed;

public final class BytePairMessage extends DnsRecord {
  public byte[] firstBytes;
  public byte[] secondBytes;

  @Override
   public final void readFields(DnsInput reader) {
    this.firstBytes = reader.readBytes();
    this.secondBytes = reader.readBytes();
  }

  @Override
   public final String describe() {
    return new StringBuilder(DnsRecord.hex(firstBytes, true)).append(" ").append(DnsRecord.hex(secondBytes, true)).toString();
  }

  @Override
   public final void writeFields(DnsOutput builder, DnsCompression options, boolean omitDefaults) {
    builder.writeBytes(firstBytes);
    builder.writeBytes(secondBytes);
  }
}
