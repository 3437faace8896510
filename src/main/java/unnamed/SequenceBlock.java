/*
 * An ASN.1 element group that encodes its elements under tag 49 with a length prefix. It caches
 * the summed encoded size of its optimized elements in cachedSize. sizeOf and encode both depend
 * on computeSize, which fills that cache on first use.
 */
package unnamed;

public final class SequenceBlock extends ElementGroup {
	public int cachedSize = -1;

	public SequenceBlock(final boolean hiddenVisibleInDirectMode, final Asn1Element[] array) {
		super(hiddenVisibleInDirectMode, array);
	}

	// Encoded length of all elements; recomputed and stored while cachedSize is negative
	public final int computeSize() {
		if (this.cachedSize < 0) {
			final Asn1Element[] elements = this.elements;
			int n = 0;
			for (int length = elements.length, i = 0; i < length; ++i) {
				n += elements[i].encoder().optimize().sizeOf(true);
			}
			return this.cachedSize = n;
		}
		return this.cachedSize;
	}

	@Override
	public final Asn1Encoder asEncoder() {
		return this;
	}

	@Override
	public final Asn1Encoder optimize() {
		// Once a fallback exists, this group returns itself instead of the parent's optimization.
		if (this.fallback != null) {
			return this;
		}
		return super.optimize();
	}

	@Override
	public final void encode(final Asn1Writer writer, final boolean b) {
		writer.writeTag(49, b);
		final OutputBuffer b2 = writer.getOutput();
		final Asn1Element[] elements = this.elements;
		final int length = elements.length;
		// With no cached size and at most 16 elements, each optimized encoder is built once into a
		// temporary array and reused for both sizing and writing. Larger groups call
		// encoder().optimize() again for each element while writing.
		if (this.cachedSize < 0 && length <= 16) {
			final Asn1Encoder[] array = new Asn1Encoder[length];
			int n = 0;
			for (int i = 0; i < length; ++i) {
				n += (array[i] = elements[i].encoder().optimize()).sizeOf(true);
			}
			this.cachedSize = n;
			writer.writeLength(n);
			for (int j = 0; j < length; ++j) {
				array[j].encode(b2, true);
			}
		} else {
			writer.writeLength(this.computeSize());
			for (int k = 0; k < length; ++k) {
				elements[k].encoder().optimize().encode(b2, true);
			}
		}
	}

	@Override
	public final int sizeOf(final boolean b) {
		return Asn1Writer.computeLengthPrefixSize(this.computeSize(), b);
	}
}
