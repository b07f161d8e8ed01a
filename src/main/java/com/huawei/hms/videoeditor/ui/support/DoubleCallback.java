package com.huawei.hms.videoeditor.ui.support;

/**
 * Callback that takes a value and a primitive double.
 *
 */

public interface DoubleCallback<T> {

  /**
   * Processes the input value and primitive double.
   *
   * @param result the first input argument.
   * @param value the second input argument.
   */
  void accept(T result, double value);
}
