/*
 * Holds builder settings with defaults: no self loops, nodes in insertion order, no expected
 * count. Only directed is fixed at construction; the rest are public fields a subclass changes.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;

/**
 * The settings a graph builder collects: direction, self loops, node order and the expected node
 * count (Guava keeps its own base builder package-private).
 */
public abstract class AbstractGraphBuilder<N> {
    public final boolean directed;
    public boolean allowsSelfLoops = false;
    public ElementOrder<N> nodeOrder = ElementOrder.insertion();
    public Optional<Integer> expectedNodeCount = Optional.absent();

    public AbstractGraphBuilder(boolean directed) {
        this.directed = directed;
    }
}
