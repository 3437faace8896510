// Stand-in for dnsjava's Compression: the table of names already written to a message; names written with none are written in full.
package unnamed;

public final class DnsCompression {
}
