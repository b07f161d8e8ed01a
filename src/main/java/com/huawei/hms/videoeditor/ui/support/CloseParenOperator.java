/*
 * Handles a closing parenthesis during expression tokenizing, using the deque as a stack whose
 * front is the most recent token. Any other character goes to the parser. On ')' it pops tokens
 * back to the nearest function or left-paren marker and replaces them with one built node. If the
 * marker is a function token, the popped tokens are split on commas into argument nodes, which are
 * attached to the function before it is pushed back.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

public class CloseParenOperator extends TokenReader {

    @Override
    public int parse(String exp, int index, Deque<ExpressionToken> tokens, ExpressionParser parser) {
        if (')' != charAt(index, exp)) {
            return parser.parse(exp, index, tokens);
        } else {
            LinkedList<ExpressionToken> list = new LinkedList<>();
            ExpressionToken token;
            // Tokens leave the front in reverse reading order, so addFirst restores source order:
            // for "(a+b)" the pops give b, +, a and list becomes a, +, b; the marker itself is
            // consumed.
            while ((token = tokens.pollFirst()) != null) {
                if (token.getType() == com.bytedance.adsdk.d.d.p.d.METHOD
                        || token.getType() == com.bytedance.adsdk.d.d.p.p.LEFT_PAREN) {
                    break;
                }
                list.addFirst(token);
            }
            // An empty deque means no matching opener; the message is the expression text before
            // the ')'.
            if (token == null) {
                throw new IllegalArgumentException(exp.substring(0, index));
            }
            if (token.getType() == com.bytedance.adsdk.d.d.p.d.METHOD) {
                FunctionToken function = (FunctionToken) token;
                List<ExpressionToken> params = new LinkedList<>();
                LinkedList<ExpressionToken> param = new LinkedList<>();
                for (ExpressionToken paramToken : list) {
                    if (paramToken.getType() == com.bytedance.adsdk.d.d.p.p.COMMA) {
                        params.add(ExpressionNodes.build(param, exp, index));
                        param.clear();
                    } else {
                        param.addLast(paramToken);
                    }
                }
                // The last argument has no trailing comma, so it is flushed here; empty
                // parentheses give zero arguments.
                if (!param.isEmpty()) {
                    params.add(ExpressionNodes.build(param, exp, index));
                }
                function.setArguments(params.toArray(new ExpressionToken[params.size()]));
                tokens.push(function);
                // Returning index + 1 consumes the ')' so tokenizing resumes after it.
                return index + 1;
            }
            tokens.push(ExpressionNodes.build(list, exp, index));
            return index + 1;
        }
    }
}
