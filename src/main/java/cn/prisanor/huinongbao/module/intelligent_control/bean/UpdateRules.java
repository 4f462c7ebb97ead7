/*
 * Holds the fields of one rule: channel, node and index ids, the emLink, emFlag and OpFlag codes,
 * a value, a type, sqlString, a duration, a daily window and a primaryKey. setRuleInfoBean fills
 * part of it from a RuleInfo.RuleInfoBean; the rest is set field by field with setters. Unlike in
 * RuleInfoBean, theValue and the window parts are kept as strings here.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.text.TextUtils;

/***
 * 上传智能控制信号实体类
 */

public class UpdateRules{
        
        private int ChannelID;
        private int NodeID;
        private int IndexID;
        private int emLink;
        private int emFlag;
        private int OpFlag;
        private String theValue;
        private int TheType;
        private String sqlString;
        private String DurationTime;
        /**
         * The window parts are strings here, unlike the int fields of RuleInfoBean, and
         * setRuleInfoBean does not fill them. Whatever text is set is returned unchanged, and null
         * if nothing is set.
         */
        private String ValidateHourFrom;
        private String ValidateMinFrom;
        private String ValidateHourTo;
        private String ValidateMinTo;
        private int primaryKey;
    
        /**
         * Copies only emFlag, IndexId, emLink, theValue and NodeID. ChannelID, OpFlag, TheType,
         * sqlString, DurationTime, the window and primaryKey keep whatever they held, so they can
         * be set before or after this call. theValue is converted by appending "" to the double,
         * so 25 becomes "25.0" and 0.5 stays "0.5". A null argument throws NullPointerException at
         * the first getter call.
         */
        public void setRuleInfoBean(RuleInfo.RuleInfoBean ruleInfoBean) {
            setEmFlag(ruleInfoBean.getEmFlag());
            setIndexID(ruleInfoBean.getIndexId());
            setEmLink(ruleInfoBean.getEmLink());
            setTheValue(ruleInfoBean.getTheValue() + "");
            setNodeID(ruleInfoBean.getNodeID());
        }
    
        public int getPrimaryKey() { return primaryKey; }
    
        public void setPrimaryKey(int primaryKey) {this.primaryKey = primaryKey;}
    
        public int getChannelID() {
            return ChannelID;
        }
    
        public void setChannelID(int channelID) {
            ChannelID = channelID;
        }
    
        public int getNodeID() {
            return NodeID;
        }
    
        public void setNodeID(int nodeID) {
            NodeID = nodeID;
        }
    
        public int getIndexID() {
            return IndexID;
        }
    
        public void setIndexID(int indexID) {
            IndexID = indexID;
        }
    
        public int getEmLink() {
            return emLink;
        }
    
        public void setEmLink(int emLink) {
            this.emLink = emLink;
        }
    
        /**
         * Returns "" instead of null, and getSqlString does the same. The other String getters,
         * such as getDurationTime and the window getters, return null when unset.
         */
        public String getTheValue() {
            return TextUtils.isEmpty(theValue) ? "" : theValue;
        }
    
        public void setTheValue(String theValue) {
            this.theValue = theValue;
        }
    
        public int getTheType() {
            return TheType;
        }
    
        public void setTheType(int theType) {
            TheType = theType;
        }
    
        public String getDurationTime() {
            return DurationTime;
        }
    
        public void setDurationTime(String durationTime) {
            DurationTime = durationTime;
        }
    
        public String getSqlString() {
            return TextUtils.isEmpty(sqlString) ? "" : sqlString;
        }
    
        public void setSqlString(String sqlString) {
            this.sqlString = sqlString;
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
    
        public void setOpFlag(int opFlag) {
            OpFlag = opFlag;
        }
    
        public String getValidateHourFrom() {
            return ValidateHourFrom;
        }
    
        public void setValidateHourFrom(String validateHourFrom) {
            ValidateHourFrom = validateHourFrom;
        }
    
        public String getValidateMinFrom() {
            return ValidateMinFrom;
        }
    
        public void setValidateMinFrom(String validateMinFrom) {
            ValidateMinFrom = validateMinFrom;
        }
    
        public String getValidateHourTo() {
            return ValidateHourTo;
        }
    
        public void setValidateHourTo(String validateHourTo) {
            ValidateHourTo = validateHourTo;
        }
    
        public String getValidateMinTo() {
            return ValidateMinTo;
        }
    
        public void setValidateMinTo(String validateMinTo) {
            ValidateMinTo = validateMinTo;
        }
    
}
