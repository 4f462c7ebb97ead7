/*
 * Holds a list of rules, each a RuleInfoBean, and a list of RuleNodeIndex entries, and lists the
 * index names as strings. Each RuleInfoBean carries channel, connect and node ids, an index id,
 * the emFlag, OpFlag and emLink codes, a numeric theValue, SqlStr, a duration and a daily window
 * given as start and end hour and minute. UpdateRules.setRuleInfoBean copies emFlag, IndexId,
 * emLink, theValue and NodeID from a RuleInfoBean.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import java.util.ArrayList;
import java.util.List;

public class RuleInfo {

    private List<RuleInfoBean> RuleInfo;

    private List<RuleNodeIndex> IndexList;

    public List<RuleInfoBean> getRuleInfo() {
        return RuleInfo;
    }

    public void setRuleInfo(List<RuleInfoBean> ruleInfo) {
        RuleInfo = ruleInfo;
    }

    public List<RuleNodeIndex> getIndexList() {
        return IndexList;
    }

    /**
     * Returns the names from IndexList in the same order, so position i in the result matches
     * entry i of IndexList. An empty list gives an empty result. IndexList is iterated directly,
     * so it must be set before this is called.
     */
    public List<String> getStrIndexList() {
        List<String> str = new ArrayList<>();
        for (RuleNodeIndex bean : IndexList) {
            str.add(bean.getTheName());
        }
        return str;
    }

    public void setIndexList(List<RuleNodeIndex> indexList) {
        IndexList = indexList;
    }

    /**
     * One rule. Its members are plain accessors except getBooleanCloseFlag and the two window
     * formatters, getStartTime and getEndTime.
     */
    public static class RuleInfoBean {

        private int ID;
        private int ChannelID;
        private int ConnectID;
        private String ControlType;
        private String NodeName;
        private int NodeID;
        private int IndexId;
        private int emFlag;
        private int OpFlag;
        private int emLink;
        /**
         * Stored as a double. UpdateRules.setRuleInfoBean turns it into text by string
         * concatenation, so 25 becomes "25.0".
         */
        private double theValue;
        private String SqlStr;
        private String DurationTime;
        /**
         * The four window fields are ints here but Strings in UpdateRules, and setRuleInfoBean
         * does not copy them.
         */
        private int ValidateHourFrom;
        private int ValidateMinFrom;
        private int ValidateHourTo;
        private int ValidateMinTo;

        // true unless OpFlag is 1
        public boolean getBooleanCloseFlag() {
            return OpFlag != 1;
        }

        /**
         * Pads each part to two digits with String.format, so ValidateHourFrom 7 and
         * ValidateMinFrom 5 give "07:05". Values are printed as stored, with no range check, so 24
         * stays "24".
         */
        public String getStartTime() {

            return String.format("%02d", ValidateHourFrom) + ":" + String.format("%02d", ValidateMinFrom);
        }

        /**
         * Formats the end of the window the same way as getStartTime, so hour 18 and minute 30
         * give "18:30". Nothing here requires the end to come after the start, so a window such as
         * 22:00 to 06:00 is kept as given.
         */
        public String getEndTime() {

            return String.format("%02d", ValidateHourTo) + ":" + String.format("%02d", ValidateMinTo);
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getChannelID() {
            return ChannelID;
        }

        public void setChannelID(int ChannelID) {
            this.ChannelID = ChannelID;
        }

        public int getConnectID() {
            return ConnectID;
        }

        public void setConnectID(int ConnectID) {
            this.ConnectID = ConnectID;
        }

        public String getControlType() {
            return ControlType;
        }

        public void setControlType(String ControlType) {
            this.ControlType = ControlType;
        }

        public String getNodeName() {
            return NodeName;
        }

        public void setNodeName(String nodeName) {
            NodeName = nodeName;
        }

        public int getNodeID() {
            return NodeID;
        }

        public void setNodeID(int NodeID) {
            this.NodeID = NodeID;
        }

        public int getIndexId() {
            return IndexId;
        }

        public void setIndexId(int IndexId) {
            this.IndexId = IndexId;
        }

        public int getEmFlag() {
            return emFlag;
        }

        public void setEmFlag(int emFlag) {
            this.emFlag = emFlag;
        }

        public int getOpFlag() {
            return OpFlag;
        }

        public void setOpFlag(int OpFlag) {
            this.OpFlag = OpFlag;
        }

        public int getEmLink() {
            return emLink;
        }

        public void setEmLink(int emLink) {
            this.emLink = emLink;
        }

        public double getTheValue() {
            return theValue;
        }

        public void setTheValue(double theValue) {
            this.theValue = theValue;
        }

        public String getSqlStr() {
            return SqlStr;
        }

        public void setSqlStr(String SqlStr) {
            this.SqlStr = SqlStr;
        }

        public String getDurationTime() {
            return DurationTime;
        }

        public void setDurationTime(String durationTime) {
            DurationTime = durationTime;
        }

        public int getValidateHourFrom() {
            return ValidateHourFrom;
        }

        public void setValidateHourFrom(int ValidateHourFrom) {
            this.ValidateHourFrom = ValidateHourFrom;
        }

        public int getValidateMinFrom() {
            return ValidateMinFrom;
        }

        public void setValidateMinFrom(int ValidateMinFrom) {
            this.ValidateMinFrom = ValidateMinFrom;
        }

        public int getValidateHourTo() {
            return ValidateHourTo;
        }

        public void setValidateHourTo(int ValidateHourTo) {
            this.ValidateHourTo = ValidateHourTo;
        }

        public int getValidateMinTo() {
            return ValidateMinTo;
        }

        public void setValidateMinTo(int ValidateMinTo) {
            this.ValidateMinTo = ValidateMinTo;
        }
    }
}
