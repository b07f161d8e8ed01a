package com.huawei.hms.videoeditor.ui.support;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

/**
 * Evaluates a multiplication node. The left child is evaluated first and the right only when the
 * left is non-null, and a null on either side yields null. Otherwise both are cast to Number and
 * passed to ArithmeticOps.multiply.
 */
public class MultiplyOperator extends BinaryExpression {

    public MultiplyOperator() {
        super(ox.MULTI);
    }

    @Override
    public Object dq(Map<String, JSONObject> data) {
        Object left = this.left.dq(data);
        if (left == null) {
            return null;
        }

        Object right = this.right.dq(data);
        if (right == null) {
            return null;
        }

        return ArithmeticOps.multiply((Number) left, (Number) right);
    }
}
