/*
 * Asks an NTP server for the time over UDP and stores the difference between the server clock and
 * the local clock in offset. requestTime writes the request stamp with writeTimeStamp, then reads
 * the reply's stamps back as Unix milliseconds through readTimeStamp and read32 before it checks
 * them.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Minimal SNTP client (RFC 4330): one request to port 123, and the clock offset computed from the
 * four timestamps of the answer.
 */
public class NtpClient {
    public static final int NTP_PORT = 123;
    public static final int NTP_PACKET_SIZE = 48;
    /** Seconds from 1900-01-01 (NTP epoch) to 1970-01-01. */
    public static final long OFFSET_1900_TO_1970 = 2208988800L;

    /**
     * Milliseconds to add to System.currentTimeMillis to get server time. A failed request leaves
     * the value unchanged.
     */
    public long offset;

    /** Returns true and sets the offset when the server answered in time with a usable reply. */
    public boolean requestTime(String host, int timeoutMs) {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeoutMs);
            InetAddress address = InetAddress.getByName(host);
            byte[] buffer = new byte[NTP_PACKET_SIZE];
            // version 3, client mode
            buffer[0] = 3 << 3 | 3;
            long requestTime = System.currentTimeMillis();
            writeTimeStamp(buffer, 40, requestTime);
            // the server echoes this stamp as the originate time; read back at the same precision
            long sentStamp = readTimeStamp(buffer, 40);
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTime = System.currentTimeMillis();
            int mode = buffer[0] & 0x7;
            int stratum = buffer[1] & 0xff;
            // Only server or broadcast replies (modes 4 and 5) with stratum 1 to 15 count; stratum
            // 0 marks a reply with no usable time.
            if ((mode != 4 && mode != 5) || stratum == 0 || stratum > 15) {
                return false;
            }
            long originateTime = readTimeStamp(buffer, 24);
            long receiveTime = readTimeStamp(buffer, 32);
            long transmitTime = readTimeStamp(buffer, 40);
            if (originateTime != sentStamp || transmitTime == 0) {
                return false;
            }
            // Example: sent at 1000, received by the server at 1600, sent back at 1610 and
            // answered at 1020 gives (600 + 590) / 2 = 595 ms.
            offset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public long getOffset() {
        return offset;
    }

    public static long readTimeStamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        // An all-zero stamp means unset and maps to 0 instead of a time before 1970.
        if (seconds == 0 && fraction == 0) {
            return 0;
        }
        return (seconds - OFFSET_1900_TO_1970) * 1000 + (fraction * 1000L) / 0x100000000L;
    }

    public static long read32(byte[] buffer, int offset) {
        return ((long) (buffer[offset] & 0xff) << 24) | ((buffer[offset + 1] & 0xff) << 16)
                | ((buffer[offset + 2] & 0xff) << 8) | (buffer[offset + 3] & 0xff);
    }

    public static void writeTimeStamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L;
        long millis = time - seconds * 1000L;
        seconds += OFFSET_1900_TO_1970;
        // Example: 500 ms gives 500 × 2^32 / 1000 = 0x80000000, which is half a second in fraction
        // units. The loop then writes both words big-endian.
        long fraction = millis * 0x100000000L / 1000L;
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) (seconds & 0xff);
            seconds >>= 8;
            buffer[offset + 4 + i] = (byte) (fraction & 0xff);
            fraction >>= 8;
        }
    }
}
