/*
 * Singly linked node holding one key, one value and the next link.
 */
package app.ipc2;

class ValueNode {
    String key;
    ValueNode next;
    Object value;

    ValueNode(ValueNodeMarker marker) {
    }

}
