package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;

import org.json.JSONObject;

/**
 * A token of the expression engine: a marker while parsing, or a node that evaluates.
 */
public interface ExpressionToken {
    /** One of the engine's token-type enums (ox, p or d). */
    Enum<?> getType();

    /** Evaluates the node against the given data. */
    Object dq(Map<String, JSONObject> data);
}
