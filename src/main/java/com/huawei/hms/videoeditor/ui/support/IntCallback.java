package com.huawei.hms.videoeditor.ui.support;

/**
 * Callback that takes a primitive int.
 *
 */

public interface IntCallback {

  /**
   * Processes the given int.
   *
   * @param result the input value.
   */
  void accept(int result);
}
