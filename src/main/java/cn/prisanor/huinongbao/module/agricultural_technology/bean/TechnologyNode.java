/*
 * Holds one technology-node response for a variety: the category and variety it belongs to, the
 * nodes offered as selectable rows, and a list of detail entries. ProductionManualActivity shows
 * DataList as a single-choice list and turns a tapped row's NodeID into a detail request. It shows
 * TenologyNodeDetail as soon as the response arrives.
 */
package cn.prisanor.huinongbao.module.agricultural_technology.bean;

import java.util.List;

public class TechnologyNode {

    private int CategoryID;
    private String CategoryName;
    private int VarietiesID;
    private String VarietiesName;
    /**
     * Each entry becomes one row of the activity's node list, in this order. The tapped row's
     * position is used as the index back into this list, so the list must not change while its
     * rows are shown.
     */
    private List<DataListBean> DataList;
    /**
     * Detail entries shown as soon as the response arrives, before any row is tapped. The activity
     * skips them and clears the detail view when DataList is null or empty.
     */
    private List<TenologyNodeDetail> TenologyNodeDetail;

    public int getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(int CategoryID) {
        this.CategoryID = CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public int getVarietiesID() {
        return VarietiesID;
    }

    public void setVarietiesID(int VarietiesID) {
        this.VarietiesID = VarietiesID;
    }

    public String getVarietiesName() {
        return VarietiesName;
    }

    public void setVarietiesName(String VarietiesName) {
        this.VarietiesName = VarietiesName;
    }

    public List<DataListBean> getDataList() {
        return DataList;
    }

    public void setDataList(List<DataListBean> DataList) {
        this.DataList = DataList;
    }

    public List<TenologyNodeDetail> getTenologyNodeDetail() {
        return TenologyNodeDetail;
    }

    public void setTenologyNodeDetail(List<TenologyNodeDetail> TenologyNodeDetail) {
        this.TenologyNodeDetail = TenologyNodeDetail;
    }

    public static class DataListBean {

        private int NodeID;
        private String NodeName;

        public int getNodeID() {
            return NodeID;
        }

        public void setNodeID(int NodeID) {
            this.NodeID = NodeID;
        }

        public String getNodeName() {
            return NodeName;
        }

        public void setNodeName(String NodeName) {
            this.NodeName = NodeName;
        }
    }
}
