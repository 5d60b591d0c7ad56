/*
 * Node-info delegate that keeps the base initialization, then removes the click action and clears
 * the clickable flag on each node it initializes.
 */
package o;

import android.view.View;

class CrossStreetItemClickListener extends NodeInfoDelegate {
    final CrossStreet crossStreet;
    CrossStreetItemClickListener(CrossStreet street) {
        super();
        crossStreet = street;
    }

    @Override
    public void onInitializeNodeInfo(View view, NodeInfo nodeInfo) {
        super.onInitializeNodeInfo(view, nodeInfo);
        nodeInfo.removeAction(NodeInfo.Action.CLICK);
        nodeInfo.setClickable(false);
    }
}
