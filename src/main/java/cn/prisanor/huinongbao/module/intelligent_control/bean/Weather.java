package cn.prisanor.huinongbao.module.intelligent_control.bean;

/**
 * Today's weather at the user's place, shown in the header of the environment tab.
 */
public class Weather {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    /**
     * City, temperature (Wendu), kind of weather (Type1) and a short advice text (Info).
     */
    public static class DataBean {

        private String CityName;
        private String Wendu;
        private String Type1;
        private String Info;

        public String getCityName() {
            return CityName;
        }

        public String getWendu() {
            return Wendu;
        }

        public String getType1() {
            return Type1;
        }

        public String getInfo() {
            return Info;
        }
    }
}
