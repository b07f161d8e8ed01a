/*
 * Turns GraphBuilder's settings into a working MutableGraph. The constructor copies direction,
 * self-loop permission, the node-count hint and node order into Guava's graph builder. Every query
 * and mutation is then passed to the graph that builder produces. The remaining Graph methods,
 * such as edges, degree and equals, come from AbstractGraph and are computed from these forwarded
 * methods.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.graph.AbstractGraph;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.MutableGraph;

import java.util.Set;

/**
 * The mutable graph that GraphBuilder builds: it keeps the builder's settings as they were at
 * build time and stores its nodes and edges in a graph from Guava's own builder.
 */
public final class GraphImpl<N> extends AbstractGraph<N> implements MutableGraph<N> {
    private final MutableGraph<N> graph;

    public GraphImpl(AbstractGraphBuilder<? super N> builder) {
        com.google.common.graph.GraphBuilder<Object> settings = builder.directed
                ? com.google.common.graph.GraphBuilder.directed()
                : com.google.common.graph.GraphBuilder.undirected();
        settings.allowsSelfLoops(builder.allowsSelfLoops);
        // The hint is applied only when it was set; otherwise Guava's default sizing is used.
        if (builder.expectedNodeCount.isPresent()) {
            settings.expectedNodeCount(builder.expectedNodeCount.get());
        }
        // The builder stores its order for a supertype of N, and this cast only retypes it without
        // any run-time check.
        @SuppressWarnings("unchecked")
        ElementOrder<N> order = (ElementOrder<N>) builder.nodeOrder;
        this.graph = settings.nodeOrder(order).build();
    }

    @Override
    public Set<N> nodes() {
        return graph.nodes();
    }

    @Override
    public boolean isDirected() {
        return graph.isDirected();
    }

    @Override
    public boolean allowsSelfLoops() {
        return graph.allowsSelfLoops();
    }

    @Override
    public ElementOrder<N> nodeOrder() {
        return graph.nodeOrder();
    }

    @Override
    public Set<N> adjacentNodes(N node) {
        return graph.adjacentNodes(node);
    }

    @Override
    public Set<N> predecessors(N node) {
        return graph.predecessors(node);
    }

    @Override
    public Set<N> successors(N node) {
        return graph.successors(node);
    }

    /**
     * Returns false when the node was already present.
     */
    @Override
    public boolean addNode(N node) {
        return graph.addNode(node);
    }

    /**
     * Guava adds missing endpoints as nodes, and throws IllegalArgumentException for a self-loop
     * when allowsSelfLoops was false.
     */
    @Override
    public boolean putEdge(N nodeU, N nodeV) {
        return graph.putEdge(nodeU, nodeV);
    }

    @Override
    public boolean putEdge(EndpointPair<N> endpoints) {
        return graph.putEdge(endpoints);
    }

    @Override
    public boolean removeNode(N node) {
        // Removing a node also removes every edge that touches it.
        return graph.removeNode(node);
    }

    @Override
    public boolean removeEdge(N nodeU, N nodeV) {
        return graph.removeEdge(nodeU, nodeV);
    }

    @Override
    public boolean removeEdge(EndpointPair<N> endpoints) {
        return graph.removeEdge(endpoints);
    }
}
