package cn.prisanor.huinongbao.module.reassuring_farm.bean;

import com.daldato.commom.basebean.CommonResult;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to an order submission or a pay request: TheData holds the signed WeChat Pay parameters.
 */
public class OrderInfo extends CommonResult {

    private TheDataBean TheData;

    public TheDataBean getTheData() {
        return TheData;
    }

    /**
     * The WeChat Pay request parameters, with WeChat's own key names. It is also parsed alone from
     * the JSON a web page hands over.
     */
    public static class TheDataBean {

        private String partnerid;
        private String prepayid;
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
