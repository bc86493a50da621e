/*
 * ValueNode subclass that ToStringHelper.addFilterType appends in place of a plain ValueNode.
 */
package app.ipc2;

final class HeadNode extends ValueNode {
   HeadNode(HeadNodeMarker marker) {
        super(null);
    }
}
