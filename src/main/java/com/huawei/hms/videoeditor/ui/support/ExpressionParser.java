/*
 * Splits an expression string into tokens and hands them to ExpressionNodes.build. Each reader in
 * READERS either recognises the text at the current position or passes that position to the next
 * reader through a fresh ExpressionParser one index further on. A reader that recognises the text
 * pushes a token onto the shared deque and returns the position just after it. compile skips
 * whitespace, drives this chain until the text is used up, then puts the deque back into reading
 * order.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bytedance.adsdk.d.d.p.p;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The rest of the tokenizer chain from one reader on. compile runs the whole chain over a text and
 * builds its expression tree.
 */
public final class ExpressionParser {
    /**
     * This order decides which reader wins: numbers are tried first, then the two markers, then
     * the remaining readers, so digits never reach a later reader.
     */
    public static final List<TokenReader> READERS = Arrays.asList(
            new NumberReader(), new MarkerReader('(', p.LEFT_PAREN), new MarkerReader(',', p.COMMA),
            new CloseParenOperator(), new SymbolTokenParser());

    public final List<TokenReader> readers;
    public final int index;

    public ExpressionParser(List<TokenReader> readers, int index) {
        this.readers = readers;
        this.index = index;
    }

    /** Lets the next reader try position; past the last reader the character is unknown. */
    public int parse(String expression, int position, Deque<ExpressionToken> output) {
        // This is reached only when every reader has declined the character at position, and the
        // message names that character.
        if (index >= readers.size()) {
            throw new IllegalArgumentException("Unrecognized:" + expression.charAt(position) + " at " + position);
        }
        // Each step builds a new link rather than changing index, so one READERS list is shared by
        // every call.
        return readers.get(index).parse(expression, position, output, new ExpressionParser(readers, index + 1));
    }

    public static ExpressionToken compile(String expression) {
        Deque<ExpressionToken> stack = new ArrayDeque<>();
        ExpressionParser chain = new ExpressionParser(READERS, 0);
        int position = 0;
        while (position < expression.length()) {
            if (Character.isWhitespace(expression.charAt(position))) {
                position++;
            } else {
                // The loop advances only through the returned position, so a reader that accepts
                // must always return a larger one.
                position = chain.parse(expression, position, stack);
            }
        }
        LinkedList<ExpressionToken> tokens = new LinkedList<>();
        ExpressionToken token;
        // push puts new tokens at the head, so pollFirst yields them newest first and addFirst
        // reverses them again: reading "1 < 2" leaves the deque as 2, <, 1 and the list as 1, <,
        // 2.
        while ((token = stack.pollFirst()) != null) {
            // A left parenthesis marker, or a function still without arguments, found at this
            // point means a '(' was never matched.
            if (token.getType() == p.LEFT_PAREN
                    || (token instanceof FunctionToken && !((FunctionToken) token).isClosed())) {
                throw new IllegalArgumentException("Unclosed '(' in " + expression);
            }
            tokens.addFirst(token);
        }
        // Passing expression.length() as index makes build quote the whole text in its errors.
        return ExpressionNodes.build(tokens, expression, expression.length());
    }

    /** Reads a decimal number: whole numbers become Long, others Double. */
    public static final class NumberReader extends TokenReader {
        @Override
        public int parse(String expression, int position, Deque<ExpressionToken> output, ExpressionParser next) {
            int end = position;
            boolean dot = false;
            // A dot is accepted only once, and only after the first character, so "3.5" reads as
            // one number, ".5" is declined here, and "1.2.3" stops after "1.2".
            while (Character.isDigit(charAt(end, expression)) || (!dot && charAt(end, expression) == '.' && end > position)) {
                dot |= charAt(end, expression) == '.';
                end++;
            }
            // No digit was read at position, so the character is left for a later reader.
            if (end == position) {
                return next.parse(expression, position, output);
            }
            String text = expression.substring(position, end);
            // Text with a dot becomes a Double ("5." gives 5.0), and other text becomes a Long; a
            // digit run too long for a long makes Long.valueOf throw NumberFormatException.
            output.push(new ExpressionNodes.Constant(dot ? (Object) Double.valueOf(text) : (Object) Long.valueOf(text)));
            return end;
        }
    }

    /** Pushes a marker token for one punctuation character. */
    public static final class MarkerReader extends TokenReader {
        public final char symbol;
        public final p type;

        public MarkerReader(char symbol, p type) {
            this.symbol = symbol;
            this.type = type;
        }

        @Override
        public int parse(String expression, int position, Deque<ExpressionToken> output, ExpressionParser next) {
            // Any other character, including a different punctuation mark, is passed on unchanged.
            if (charAt(position, expression) != symbol) {
                return next.parse(expression, position, output);
            }
            // The marker exists only while parsing, and evaluating it throws.
            output.push(new ExpressionToken() {
                @Override
                public Enum<?> getType() {
                    return type;
                }

                @Override
                public Object dq(Map<String, JSONObject> data) {
                    throw new IllegalStateException("'" + symbol + "' has no value");
                }
            });
            // A marker always consumes exactly one character.
            return position + 1;
        }
    }
}
