package com.huawei.hms.videoeditor.ui.support;

import com.google.common.base.Preconditions;
import com.google.common.net.InetAddresses;
import com.google.common.net.InternetDomainName;
import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.net.HostAndPort;

import java.net.InetAddress;
import java.text.ParseException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * An immutable host specifier: either an IP address literal or a domain name with a recognized
 * public suffix.
 */
@Beta
@GwtIncompatible
public final class HostName {

    public final String value;

    /**
     * Stores the value as given. Only fromValid checks it.
     */
    public HostName(String value) {
        this.value = value;
    }

    /**
     * Returns a HostName built from the provided value, which must not carry a port and must be
     * either an IP address literal or a domain name with a recognized public suffix.
     *
     * @param value the host string value
     * @return a HostName with the provided value
     * @throws IllegalArgumentException if the value is not a valid host specifier
     */
    public static HostName fromValid(String value) {
        // A value carrying a port fails the check below, as "example.com:80" does. getHost drops
        // the brackets of an IPv6 literal such as "[::1]".
        HostAndPort hostAndPort = HostAndPort.fromString(value);
        Preconditions.checkArgument(!hostAndPort.hasPort());
        String host = hostAndPort.getHost();
        InetAddress addr = null;
        try {
            // Failure is expected for domain names and is swallowed, so the value falls through to
            // the domain path.
            addr = InetAddresses.forString(host);
        } catch (IllegalArgumentException e) {
            // not an IP address literal; handled as a domain name below
        }
        if (addr != null) {
            // IP literals are stored as InetAddresses.toUriString renders them, not as typed.
            return new HostName(InetAddresses.toUriString(addr));
        }

        InternetDomainName domain = InternetDomainName.from(host);
        // Anything that is not an IP literal must be a domain with a recognized public suffix.
        if (!domain.hasPublicSuffix()) {
            throw new IllegalArgumentException("Domain name does not have a recognized public suffix: " + host);
        }
        return new HostName(domain.toString());
    }

    /**
     * Returns {@code true} if the provided string is accepted by {@link #fromValid}.
     */
    public static boolean isValid(String specifier) {
        try {
            fromValid(specifier);
            return true;
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException maps to false. Any other exception from fromValid
            // propagates.
            return false;
        }
    }

    @Override
    public boolean equals(@NullableDecl Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof HostName) {
            HostName that = (HostName) other;
            // Equality and hashCode use value alone, compared exactly as stored.
            return this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Returns a HostName built from the provided string, reporting an invalid specifier as a
     * {@link ParseException}.
     */
    public static HostName fromString(String specifier) throws ParseException {
        try {
            return fromValid(specifier);
        } catch (IllegalArgumentException e) {
            // The error offset is 0 because no position is tracked. The original exception is
            // chained as the cause.
            ParseException parseException = new ParseException("Invalid host specifier: " + specifier, 0);
            parseException.initCause(e);
            throw parseException;
        }
    }
}
