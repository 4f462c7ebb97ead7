package cn.prisanor.huinongbao.module.inputs.bean;

import cn.prisanor.huinongbao.module.pest.bean.PestListBean;

import java.util.List;

/**
 * The inputs of one variety, grouped by type. Each input is an ID, a name and a picture, the same
 * shape as a pest entry.
 */
public class Inputs {

    private List<DataListBean> DataList;

    public List<DataListBean> getDataList() {
        return DataList;
    }

    /**
     * One type of input and the inputs in it.
     */
    public static class DataListBean {

        private String TypeName;
        private List<PestListBean> InputList;

        public String getTypeName() {
            return TypeName;
        }

        public List<PestListBean> getInputList() {
            return InputList;
        }
    }
}
