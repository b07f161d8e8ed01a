/*
 * Serves as the base for function-call nodes in the expression tree: a subclass supplies apply,
 * and this class holds the name and the argument nodes. arguments stays null until setArguments is
 * called, and compile tests exactly that null through isClosed to detect an unclosed '('.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bytedance.adsdk.d.d.p.d;

import java.util.Map;

import org.json.JSONObject;

/**
 * A function call: stays open on the token stack until its ')' gives it its arguments, then
 * evaluates them and applies the function.
 */
public abstract class FunctionToken implements ExpressionToken {
    public final String name;
    public ExpressionToken[] arguments;

    public FunctionToken(String name) {
        this.name = name;
    }

    /**
     * An empty array still counts as closed, so a call with no arguments runs apply with zero
     * values.
     */
    public void setArguments(ExpressionToken[] arguments) {
        this.arguments = arguments;
    }

    /** True once the closing parenthesis was read. */
    public boolean isClosed() {
        return arguments != null;
    }

    @Override
    public Enum<?> getType() {
        return d.METHOD;
    }

    @Override
    public Object dq(Map<String, JSONObject> data) {
        if (arguments == null) {
            throw new IllegalStateException("Function " + name + " was not closed");
        }
        // Arguments are evaluated left to right against the same data before apply sees any of
        // them.
        Object[] values = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            values[i] = arguments[i].dq(data);
        }
        return apply(values);
    }

    public abstract Object apply(Object[] values);
}
