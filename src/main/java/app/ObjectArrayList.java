/*
 * Growable array of Node elements that starts with four slots and doubles when full; clear resets
 * only the count.
 */
package app;

import java.util.Arrays;

public class ObjectArrayList extends Node {

    protected Node[] elements;
    protected int size;

    public ObjectArrayList() {
        elements = new Node[4];
        size = 0;
    }

    public void add(Node item) {
        int size1 = size + 1;
        // Double the backing array when it is full
        if (size1 > elements.length) {
            // For example, the fifth add grows the capacity from 4 to 8.
            elements = Arrays.copyOf(elements, elements.length * 2);
        }
        elements[size++] = item;
    }

    public void clear() {
        size = 0;
    }

}
