/*
 * Base class for tokenizer steps. charAt also returns '\0' for negative indexes, so a step can
 * peek one character back or ahead at either end of the expression without bounds checks.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Deque;

/**
 * One step of the tokenizer: reads a token at position and returns the position after it, or
 * hands the position to the rest of the chain.
 */
public abstract class TokenReader {
    public abstract int parse(String expression, int position, Deque<ExpressionToken> output, ExpressionParser next);

    /** The character at index, or '\0' past the end. */
    public char charAt(int index, String expression) {
        return index >= 0 && index < expression.length() ? expression.charAt(index) : '\0';
    }
}
