package app;

/**
 * A node of a tree; ObjectArrayList is the node that holds a list of others.
 */
public class Node {
}
