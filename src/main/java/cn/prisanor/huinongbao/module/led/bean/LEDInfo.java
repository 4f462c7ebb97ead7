/*
 * Full record of one LED as used by the update screen: its identity, base, gateway, the chosen
 * nodes as a comma-separated ID string, and the list of nodes that can be chosen. getNodeName
 * builds the display name from NodeID and NodeList on each call and ignores whatever setNodeName
 * stored. NodeListBean maps the keys ID, TheName and BaseID onto its X-suffixed fields through
 * SerializedName, so its field names differ from the keys they read.
 */
package cn.prisanor.huinongbao.module.led.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class LEDInfo {
    private int ID;
    private String TheName;
    private String NumberID;
    private int Edition;
    private int BaseID;
    private String BaseName;
    private int GatewayID;
    private String GateWayname;
    /**
     * Comma-separated node IDs such as "4,12"; getNodeID turns null or empty into "".
     */
    private String NodeID; //车间
    /**
     * Overwritten by every getNodeName call, so a value set through setNodeName is never returned.
     */
    private String NodeName; //名字
    private String Remark;
    /**
     * Source of the names that getNodeName looks up by ID.
     */
    private List<NodeListBean> NodeList; //车间和基地列表

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }

    public String getNumberID() {
        return NumberID;
    }

    public void setNumberID(String NumberID) {
        this.NumberID = NumberID;
    }

    public int getEdition() {
        return Edition;
    }

    public void setEdition(int Edition) {
        this.Edition = Edition;
    }

    public int getBaseID() {
        return BaseID;
    }

    public void setBaseID(int BaseID) {
        this.BaseID = BaseID;
    }

    public String getBaseName() {
        return BaseName;
    }

    public void setBaseName(String BaseName) {
        this.BaseName = BaseName;
    }

    public int getGatewayID() {
        return GatewayID;
    }

    public void setGatewayID(int GatewayID) {
        this.GatewayID = GatewayID;
    }

    public String getGateWayname() {
        return GateWayname;
    }

    public void setGateWayname(String GateWayname) {
        this.GateWayname = GateWayname;
    }

    public String getNodeID() {
        // The empty-string fallback means the split in getNodeName never receives null.
        return TextUtils.isEmpty(NodeID) ? "" : NodeID;
    }

    public void setNodeID(String NodeID) {
        this.NodeID = NodeID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * Joins the names of nodes whose ID appears in NodeID. Example: NodeID "4,12" with nodes 4 "A"
     * and 12 "B" gives "A,B". Whole IDs are matched, so node 1 does not match "12".
     */
    public String getNodeName() {
        // Reset first so that repeated calls do not pile up names.
        NodeName = "";
        // No NodeID or no NodeList gives "".
        if (NodeList != null)
        for (NodeListBean nodeListBean : NodeList) {
            // Compares the node's ID as a decimal string against each split piece, so "4, 12"
            // fails to match node 12 because of the space. An empty NodeID splits to a single "",
            // which no ID matches.
            if(Arrays.asList(getNodeID().split(",")).contains("" + nodeListBean.getIDX())){
                // Each match adds a leading comma, which is stripped at the end; names follow
                // NodeList order, not NodeID order.
                NodeName += ("," + nodeListBean.getTheNameX());
            }
        }
        // With "A" and "B" matched, NodeName is ",A,B" and substring(1) gives "A,B".
        return NodeName.length() > 0 ? NodeName.substring(1) : "";
    }

    public void setNodeName(String nodeName) {
        NodeName = nodeName;
    }

    public List<NodeListBean> getNodeList() {
        return NodeList;
    }

    public void setNodeList(List<NodeListBean> NodeList) {
        this.NodeList = NodeList;
    }

    /**
     * One selectable node. IDX, TheNameX and BaseIDX are filled from the keys ID, TheName and
     * BaseID.
     */
    public static class NodeListBean {
        /**
         * ID : 4
         * TheName : 111
         * BaseID : 12
         * IsCheck : 0
         */

        @SerializedName("ID")
        private int IDX;
        @SerializedName("TheName")
        private String TheNameX;
        @SerializedName("BaseID")
        private int BaseIDX;
        /**
         * Has no SerializedName, so its field name is its key.
         */
        private int IsCheck;

        public int getIDX() {
            return IDX;
        }

        public void setIDX(int IDX) {
            this.IDX = IDX;
        }

        public String getTheNameX() {
            return TheNameX;
        }

        public void setTheNameX(String TheNameX) {
            this.TheNameX = TheNameX;
        }

        public int getBaseIDX() {
            return BaseIDX;
        }

        public void setBaseIDX(int BaseIDX) {
            this.BaseIDX = BaseIDX;
        }

        public int getIsCheck() {
            return IsCheck;
        }

        public void setIsCheck(int IsCheck) {
            this.IsCheck = IsCheck;
        }
    }
}
