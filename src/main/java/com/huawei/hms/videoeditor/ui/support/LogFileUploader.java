/*
 * Sends one log file from a directory to a ReportService, then deletes older files. uploadLogs
 * picks the newest file by name, wraps its content with errorJson, and passes it to
 * callback.logCollect; the result decides how many sorted files are deleted. startAsync runs a
 * LogUploadTask on a new thread, while flushPending calls uploadLogs on the caller's thread. The
 * synchronized method keeps two uploads from overlapping.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogFileUploader {
    public File logDir = null;

    public ReportService callback = null;

    public LogFileUploader(String dir, ReportService callback) {
        this.logDir = new File(dir);
        this.callback = callback;
    }

    public static void flushPending(LogFileUploader logFileUploader) throws JSONException {
        logFileUploader.uploadLogs();
    }

    /**
     * Returns an empty string if building the JSON throws.
     */
    public static String errorJson(String error) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "id");
            json.put("error", error);
        } catch (Exception e) {
            return "";
        }
        return json.toString();
    }

    public final void startAsync() {
        Thread thread = new Thread(new LogUploadTask(this));
        thread.start();
    }

    /**
     * Returns without sending when the directory is null, missing, not a directory, or empty.
     */
    public final synchronized void uploadLogs() throws JSONException {
        if (logDir == null) {
            return;
        }
        if (!logDir.exists() || !logDir.isDirectory() || logDir.list().length == 0) {
            return;
        }
        List<String> filenames = new ArrayList<String>();
        String[] fileList = logDir.list();
        for (String fileName : fileList) {
            filenames.add(fileName);
        }
        Collections.sort(filenames);
        String fileName = filenames.get(filenames.size() - 1);
        int size = filenames.size();
 
        String latestFileName = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log";
  
        // Today's log is still being written, so the newest older file is sent instead.
        if (fileName.equals(latestFileName)) {
            if (filenames.size() < 2) {
                return;
            }
            fileName = filenames.get(filenames.size() - 2);
            size--;
        }
        String content = FileReadUtil.readFile(logDir.getAbsolutePath(), fileName);
        boolean logCollect = this.callback.logCollect(errorJson(content));
        // Keep the file that could not be sent.
        if (!logCollect) {
            size--;
        }
        // Deletes the first size files in sorted order. With three files whose newest is today's,
        // the second one is sent and size drops to 2: success deletes the first two and keeps
        // today's, while failure deletes only the first. Without today's file, success deletes
        // every file.
        for (int i = 0; i < size; i++) {
            String newFileName = filenames.get(i);
            File file = new File(logDir, newFileName);
            file.delete();
        }
    }
}
