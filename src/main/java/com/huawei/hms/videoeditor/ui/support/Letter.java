/*
 * Holds an envelope string and a body string, and can parse the body as a JSON object.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;

import org.json.JSONObject;

public final class Letter {

  public final String envelope;
  public final String body;

  public Letter(String envelope, String body) {
    this.envelope = envelope;
    this.body = body;
  }

  public String getBody() {
    return this.body;
  }

  public String getEnvelope() {
    return this.envelope;
  }

  /**
   * Returns null for a null or empty body, and also for text JSONObject cannot parse, after
   * logging the error, so callers must check for null.
   */
  public JSONObject parseBody() {
    if (TextUtils.isEmpty(this.body)) {
      return null;
    }
    try {
      return new JSONObject(this.body);
    } catch (Exception e) {
      LogUtils.logError(e);
      return null;
    }
  }

  @Override
  public String toString() {
    return String.format("<Letter envelop=%s body=%s>", this.envelope, this.body);
  }
}
