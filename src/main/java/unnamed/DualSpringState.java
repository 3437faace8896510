/*
 * A DNS record body made of two names, read from the input in order, described as the two joined
 * by a space, and written back in the same order.
 */
package unnamed;

public final class DualSpringState extends DnsRecord {
    public DnsName first;
    public DnsName second;

    /**
     * readFields must run before describe or writeFields; until then both fields are null.
     */
    @Override
    public final void readFields(DnsInput context) {
        DnsName firstValue = new DnsName(context);
        this.first = firstValue;
        this.second = new DnsName(context);
    }

    @Override
    public final String describe() {
        return this.first + " " + this.second;
    }

    @Override
    public final void writeFields(DnsOutput controlBuilder, DnsCompression event, boolean isTouchMode) {
        // Written first then second, matching the read order. The compression argument received
        // here is not passed on; null goes in its place.
        this.first.update(controlBuilder, null, isTouchMode);
        this.second.update(controlBuilder, null, isTouchMode);
    }
}
