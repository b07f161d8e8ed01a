/*
 * Token that wraps one operator value, and that operator itself is the token's type.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

/** An operator read from the text; ExpressionNodes turns it into a node. */
public class OperatorToken implements ExpressionToken {
    public final ox operator;

    public OperatorToken(ox operator) {
        this.operator = operator;
    }

    @Override
    public Enum<?> getType() {
        return operator;
    }

    @Override
    public Object dq(Map<String, JSONObject> data) {
        // This always throws; evaluation has to go through the node built from the token.
        throw new IllegalStateException("Operator " + operator.getSymbol() + " has no operands");
    }
}
