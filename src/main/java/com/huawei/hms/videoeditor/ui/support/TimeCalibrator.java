/*
 * Implementations map a reading of time since boot, in the elapsedRealtime sense, to a Date.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Date;

/** Turns an elapsedRealtime reading into wall-clock time. */
public interface TimeCalibrator {
    Date getDate(long elapsedRealtime);
}
