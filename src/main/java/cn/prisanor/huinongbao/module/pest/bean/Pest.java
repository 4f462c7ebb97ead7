package cn.prisanor.huinongbao.module.pest.bean;

import java.util.List;

/**
 * The pests of one variety, grouped by type.
 */
public class Pest {

    private List<DataListBean> DataList;

    public List<DataListBean> getDataList() {
        return DataList;
    }

    /**
     * One type of pest and the pests in it.
     */
    public static class DataListBean {

        private String TypeName;
        private List<PestListBean> PestList;

        public String getTypeName() {
            return TypeName;
        }

        public List<PestListBean> getPestList() {
            return PestList;
        }
    }
}
