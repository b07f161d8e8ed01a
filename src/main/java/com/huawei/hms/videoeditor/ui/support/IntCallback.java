package com.huawei.hms.videoeditor.ui.support;

/**
 * Callback that takes a primitive int.
 *
 */

public interface IntCallback {

  /**
   * Processes the given int.
   *
   * @param value the input value.
   */
  void accept(int value);
}
