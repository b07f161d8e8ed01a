/*
 * Plain holder for one row, which RecordDao stores as record_id, content and time.
 */
package com.huawei.hms.videoeditor.ui.support;

/** One crash record: its id and the recorded text. */
public class RecordEntity {
    public String id;
    public String content;
    public long time;

    public RecordEntity(String id, String content, long time) {
        this.id = id;
        this.content = content;
        this.time = time;
    }
}
