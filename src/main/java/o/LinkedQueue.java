/*
 * Singly linked FIFO queue that supports only the core Queue operations: add and offer append at
 * the tail, while element, peek, poll and remove read or detach the head. Emptiness is judged from
 * head alone, while size is a separate counter that add and removeHead keep in step. The bulk,
 * search, iteration and typed toArray operations all throw UnsupportedOperationException.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Queue;

public class LinkedQueue<T> implements Queue<T> {
    class Node<T> {
        public T value;
        public Node<T> next;
    }

    public LinkedQueue(){
        clear();
        size = 0;
    }
    public boolean addAll(Collection collection) { throw new UnsupportedOperationException(); }
    public void clear(){ tail = null; head = null; size = 0; }
    public boolean contains (Object object) {
        throw new UnsupportedOperationException();
    }
    public boolean containsAll(Collection collection) { throw new UnsupportedOperationException(); }
    /**
     * When removeHead drains the queue, tail still points at the last removed node, but add checks
     * this method and resets both ends, so the old tail is never linked to.
     */
    public boolean isEmpty(){ return (head == null); }

    public Iterator iterator() { throw new UnsupportedOperationException(); }

    public boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    public boolean removeAll(Collection collection) { throw new UnsupportedOperationException(); }

    public boolean retainAll(Collection collection) { throw new UnsupportedOperationException(); }

    public int size(){ return size; }

    public Object[] toArray() {
        Object[] array = new Object[size];
        Node<T> cursor = head;
        int i;
        // Walks exactly size nodes from head, so the array is in FIFO order; on an empty queue the
        // loop never runs and a zero-length array is returned.
        for(i = 0; i < size; ++i){
            array[i] = cursor.value;
            cursor = cursor.next;
        }
        return array;
    }

    public Object[] toArray(Object[] array) {
        throw new UnsupportedOperationException();
    }

    public boolean add(T object) {
        Node<T> newNode = new Node<>();
        newNode.value = object;
        if(isEmpty()){
            tail = newNode;
            head = newNode;
            ++size;
            return true;
        }
        else {
            tail.next = newNode;
            tail = tail.next;
            ++size;
            return true;
        }
    }

    public T element() {
        if(isEmpty()) throw new NoSuchElementException();
        return head.value;
    }

    public boolean offer(T object){ return add(object); }

    public T peek() {
        if(isEmpty()) return null;
        return head.value;
    }

    public T poll() {
        if(isEmpty()) return null;
        return removeHead();
    }

    public T remove() {
        if(isEmpty()) throw new NoSuchElementException();
        return removeHead();
    }

    //Helper to remove head in polling type situations
    private T removeHead(){
        Node<T> temp = head;
        // Requires a non-empty queue, which poll and remove check before calling.
        head = head.next;
        temp.next = null;
        --size;
        return temp.value;
    }

    private Node<T> tail;
    private Node<T> head;

    private int size;
}
