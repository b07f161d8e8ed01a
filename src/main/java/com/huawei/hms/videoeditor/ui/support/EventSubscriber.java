/*
 * Declares the single callback through which events of any type are delivered.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * A receiver of events that an EventDispatcher hands out.
 */
public interface EventSubscriber {
    void dispatchEvent(Object event);
}
