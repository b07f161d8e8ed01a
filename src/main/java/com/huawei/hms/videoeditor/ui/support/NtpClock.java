/*
 * Clock corrected by NTP. A background thread started in the constructor tries each server in
 * order and records the first answer. getDate waits for that thread briefly, then maps an
 * elapsedRealtime value to a wall-clock Date.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.SystemClock;

import cn.gravity.android.utils.GELog;

import java.util.Date;

/**
 * Clock corrected by the offset reported by the first NTP server that answers.
 */
public class NtpClock implements TimeCalibrator {
    public volatile long ntpTime;
    public volatile long elapsedAtSync;
    /**
     * run reads servers only when it executes, after start in the constructor, which comes after
     * servers has been assigned.
     */
    public final Thread syncThread = new Thread(new Runnable() {
        public final NtpClient client = new NtpClient();
        @Override
        public void run() {
            for (String server : servers) {
                // Each server gets up to 3000 ms. The loop returns at the first success, and if
                // every server fails both fields stay 0.
                if (client.requestTime(server, 3000)) {
                    GELog.i("GravityEngine.NTP", "NTP offset from " + server + " is: " + client.getOffset());
                    ntpTime = System.currentTimeMillis() + client.getOffset();
                    elapsedAtSync = SystemClock.elapsedRealtime();
                    return;
                }
            }
        }
    });
    public final String[] servers;

    public NtpClock(String... servers) {
        this.servers = servers;
        syncThread.start();
    }

    @Override
    public Date getDate(long elapsedRealtime) {
        try {
            // Waits up to 3000 ms only while the thread is alive. Once it has finished, later
            // calls return at once.
            syncThread.join(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // With no sync, the system clock is used. Otherwise the result is ntpTime plus the time
        // elapsed since the sync. For example, ntpTime 1,000,000, elapsedAtSync 5,000 and
        // elapsedRealtime 8,000 give 1,003,000.
        return elapsedAtSync == 0
                ? new Date(System.currentTimeMillis() - SystemClock.elapsedRealtime() + elapsedRealtime)
                : new Date(elapsedRealtime - elapsedAtSync + ntpTime);
    }
}
