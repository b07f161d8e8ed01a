/*
 * Reads one operator token from an expression at a given position, pushes it onto the front of the
 * output deque and returns the position just past it. Characters that are not operators are handed
 * to the supplied ExpressionParser instead.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Deque;

public class SymbolTokenParser extends TokenReader {
    @Override
    public int parse(String expression, int position, Deque<ExpressionToken> output, ExpressionParser expressionParser) {
        if (!CharTypes.isOperator(charAt(position, expression))) {
            return expressionParser.parse(expression, position, output);
        }

        char op = charAt(position, expression);
        char[] ops = {op, charAt(position + 1, expression)};

        // Two-character operators take precedence over single-character ones
        String opStr = new String(ops);
        // A two-character match advances by 2; the single character is tried only when ox.dq gives
        // null for the pair.
        if (ox.dq(opStr) != null) {
            ox operator = ox.dq(opStr);
            output.push(new OperatorToken(operator));
            return position + 2;
        }
        opStr = String.valueOf(charAt(position, expression));
        if (ox.dq(opStr) != null) {
            ox operator = ox.dq(opStr);
            output.push(new OperatorToken(operator));
            return position + 1;
        }

        // The message shows the unmatched character and the expression up to, but not including,
        // it.
        String exp = expression.substring(0, position);
        throw new IllegalArgumentException("Unrecognized:" + opStr + "examine:" + exp);
    }
}
