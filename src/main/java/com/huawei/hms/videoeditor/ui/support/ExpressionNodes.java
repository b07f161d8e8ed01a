/*
 * Turns a flat token list into one tree of BinaryExpression nodes using two stacks. The operands
 * stack holds finished subtrees, and the operators stack holds operators still waiting for their
 * right side. build walks the list once, checks that operands and operators alternate, and calls
 * reduce whenever a stacked operator's priority is at least that of the incoming one. reduce asks
 * create for a node and hangs the top two operands under it. ExpressionParser.compile supplies the
 * tokens and passes the whole text as exp.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bytedance.adsdk.d.d.p.d;
import com.bytedance.adsdk.d.d.p.ox;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds one node from tokens in reading order (operand, operator, operand, ...), binding the
 * stronger operators first and equal ones from the left.
 */
public final class ExpressionNodes {
    private ExpressionNodes() {
    }

    /** exp and index only name the place of an error. */
    public static ExpressionToken build(List<ExpressionToken> tokens, String exp, int index) {
        // Only the text before index is quoted in messages, and clamping index to the length keeps
        // substring from throwing when index runs past the end.
        String where = exp.substring(0, Math.min(index, exp.length()));
        if (tokens.isEmpty()) {
            throw new IllegalArgumentException("Empty expression: " + where);
        }
        Deque<ExpressionToken> operands = new ArrayDeque<>();
        Deque<OperatorToken> operators = new ArrayDeque<>();
        // This flag is true at the start and after each operator, and false after each operand, so
        // two operands or two operators in a row are rejected.
        boolean expectOperand = true;
        for (ExpressionToken token : tokens) {
            if (token instanceof OperatorToken) {
                OperatorToken operator = (OperatorToken) token;
                if (expectOperand) {
                    throw new IllegalArgumentException("Missing operand before " + operator.operator.getSymbol() + ": " + where);
                }
                // Popping while the stacked priority is greater or equal makes equal operators
                // group from the left: in a op b op c, (a op b) is reduced before the second op is
                // pushed.
                while (!operators.isEmpty()
                        && operators.peek().operator.getPriority() >= operator.operator.getPriority()) {
                    reduce(operands, operators.pop());
                }
                operators.push(operator);
                expectOperand = true;
            } else if (!(token instanceof BinaryExpression || token instanceof FunctionToken || token instanceof Constant)) {
                // Marker tokens such as those MarkerReader pushes end up here, as does any token
                // type this check does not list.
                throw new IllegalArgumentException("Unexpected " + token.getType() + ": " + where);
            } else {
                if (!expectOperand) {
                    throw new IllegalArgumentException("Missing operator: " + where);
                }
                operands.push(token);
                expectOperand = false;
            }
        }
        // A list that ends in an operator, such as "2 *", stops here before any reduction.
        if (expectOperand) {
            throw new IllegalArgumentException("Missing operand at end: " + where);
        }
        while (!operators.isEmpty()) {
            reduce(operands, operators.pop());
        }
        // After the alternation checks and the final reductions, exactly one subtree is left, and
        // it is the root.
        return operands.pop();
    }

    private static void reduce(Deque<ExpressionToken> operands, OperatorToken operator) {
        BinaryExpression node = create(operator.operator);
        // The right operand was pushed last, so it is popped first; swapping these two pops would
        // mirror the operands of a non-commutative operator such as LT.
        node.right = operands.pop();
        node.left = operands.pop();
        operands.push(node);
    }

    /**
     * Only LT and MULTI produce nodes, and any other ox value throws; each call returns a fresh
     * node, so no node is ever shared between two places in the tree.
     */
    public static BinaryExpression create(ox operator) {
        switch (operator) {
            case LT:
                return new LessThanOperator();
            case MULTI:
                return new MultiplyOperator();
            default:
                throw new IllegalArgumentException("Unsupported operator " + operator.getSymbol());
        }
    }

    /** A literal value. */
    public static final class Constant implements ExpressionToken {
        public final Object value;

        public Constant(Object value) {
            this.value = value;
        }

        @Override
        public Enum<?> getType() {
            return d.CONSTANT;
        }

        @Override
        public Object dq(Map<String, JSONObject> data) {
            return value;
        }
    }
}
