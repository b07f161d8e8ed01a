/*
 * Configures and creates mutable graphs with a fluent builder: choose directed or undirected, then
 * set self loops, an expected node count and a node order, then call build. The setters change
 * this builder in place and return it, and nodeOrder and typed only recast its node type, so every
 * reference to the builder sees each change.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.annotations.Beta;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.Graph;
import com.google.common.graph.MutableGraph;

@Beta
public final class GraphBuilder<N> extends AbstractGraphBuilder<N> {
    public GraphBuilder(boolean directed) {
        super(directed);
    }

    public GraphBuilder<N> setAllowsSelfLoops(boolean allowsSelfLoops) {
        this.allowsSelfLoops = allowsSelfLoops;
        return this;
    }

    public static GraphBuilder<Object> directed() {
        return new GraphBuilder<>(true);
    }

    public static GraphBuilder<Object> undirected() {
        return new GraphBuilder<>(false);
    }

    public static <N> GraphBuilder<N> from(Graph<N> graphOptions) {
        // Copies directedness, self-loop permission and node order from an existing graph, not its
        // nodes or edges.
        return new GraphBuilder(graphOptions.isDirected()).setAllowsSelfLoops(graphOptions.allowsSelfLoops()).nodeOrder(graphOptions.nodeOrder());
    }

    public GraphBuilder<N> expectedNodeCount(int expectedNodeCount) {
        // The count goes through ExpectedCount.checkNonNegative before it is stored wrapped in an
        // Optional.
        this.expectedNodeCount = Optional.of(ExpectedCount.checkNonNegative(expectedNodeCount));
        return this;
    }

    public <N1 extends N> GraphBuilder<N1> nodeOrder(ElementOrder<N1> elementOrder) {
        // typed returns this same builder under a narrower node type; no copy is made.
        GraphBuilder<N1> typed = typed();
        typed.nodeOrder = Preconditions.checkNotNull(elementOrder);
        return typed;
    }

    public <N1 extends N> MutableGraph<N1> build() {
        // The new graph is constructed from this builder and its current settings.
        return new GraphImpl(this);
    }

    public final <N1 extends N> GraphBuilder<N1> typed() {
        return (GraphBuilder<N1>) this;
    }
}
