/*
 * The operator is fixed at construction, while the operands start null and are set by whoever
 * builds the tree; every such node reports d.EXPRESSION as its type.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bytedance.adsdk.d.d.p.d;
import com.bytedance.adsdk.d.d.p.ox;

/** A node applying an operator to a left and a right operand. */
public abstract class BinaryExpression implements ExpressionToken {
    public final ox operator;
    public ExpressionToken left;
    public ExpressionToken right;

    public BinaryExpression(ox operator) {
        this.operator = operator;
    }

    @Override
    public Enum<?> getType() {
        return d.EXPRESSION;
    }
}
