package ipaddress;

import java.math.BigInteger;

/**
 * Stands for ics-openvpn's NetworkSpace.IpAddress (the library is not served): one IPv6 prefix,
 * an address with its prefix length and whether the range is included in or excluded from the
 * tunnel. Ordered by first address, then the longer prefix first.
 */
public class Listener2 implements Comparable<Listener2> {

    public BigInteger address;
    public int prefixLength;
    public boolean included;

    /** The address with the bits past the prefix cleared. */
    public BigInteger getFirstAddress() {
        return address.shiftRight(128 - prefixLength).shiftLeft(128 - prefixLength);
    }

    /** The address with the bits past the prefix set. */
    public BigInteger getLastAddress() {
        return getFirstAddress().add(BigInteger.ONE.shiftLeft(128 - prefixLength)).subtract(BigInteger.ONE);
    }

    /** The two halves of this range, one bit longer each, with the same flag. */
    public Listener2[] split() {
        Listener2 first = new Listener2();
        first.address = getFirstAddress();
        first.prefixLength = prefixLength + 1;
        first.included = included;
        Listener2 second = new Listener2();
        second.address = first.address.add(BigInteger.ONE.shiftLeft(128 - first.prefixLength));
        second.prefixLength = prefixLength + 1;
        second.included = included;
        return new Listener2[]{first, second};
    }

    @Override
    public int compareTo(Listener2 other) {
        int byStart = getFirstAddress().compareTo(other.getFirstAddress());
        return byStart != 0 ? byStart : Integer.compare(other.prefixLength, prefixLength);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Listener2 && prefixLength == ((Listener2) o).prefixLength
                && getFirstAddress().equals(((Listener2) o).getFirstAddress());
    }

    @Override
    public int hashCode() {
        return getFirstAddress().hashCode() * 31 + prefixLength;
    }
}
