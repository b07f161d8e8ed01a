/*
 * Evaluates a less-than node. The left child is evaluated first and the right only when the left
 * is non-null, and a null on either side yields null. Otherwise ComparisonOps.lessThan compares
 * them, with the right cast to Number.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

public class LessThanOperator extends BinaryExpression {

    public LessThanOperator() {
        super(ox.LT);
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

        return ComparisonOps.lessThan(left, (Number) right);
    }

}
