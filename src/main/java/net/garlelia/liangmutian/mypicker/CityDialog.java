/*
 * Builds a bottom-anchored dialog with three linked scrolling pickers for city, district and
 * street, fed from a nested list of maps. Builder.setData turns the maps into District.data trees.
 * create() fills each LoopView from the chosen branch and wires listeners that refill the district
 * or street picker when a higher level changes, with tempItem holding the current city index
 * between them. create() also stores the three pickers in the shared Params, so the finish button
 * can read the current names and region ids and pass them to the OnDateSelectedListener. setData
 * must run before create(), since create() indexes list_data directly.
 */
package net.garlelia.liangmutian.mypicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.liangmutian.mypicker.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 可滚动的底部弹窗
 **/

public class CityDialog extends Dialog {
    
    //参数定义
    private Params params;
    
    //构造
    public CityDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    
    //参数注入
    private void setParams(Params params){
        this.params = params;
    }
    
    //回调定义
    public interface OnDateSelectedListener {
        void onCancel();
        /**
         * values and tids each hold city, district and street, in that order, read from the
         * pickers' current items.
         */
        void onDateSelected(String[] values, int[] tids);
    }
    
    
    //参数持有
    private static final class Params {
        
        private OnDateSelectedListener callback;
        /**
         * Chooses between the shadowed and no-shadow dialog themes in create(); starts true.
         */
        private boolean shadow = true;
        /**
         * Drives both setCanceledOnTouchOutside and setCancelable in create().
         */
        private boolean canCancel = true;
        /**
         * The three pickers are null until the end of create() fills them in.
         */
        private LoopView loopCity;
        private LoopView loopDistrict;
        private LoopView loopStreet;
    }
    
    //取第一层(市)的id列表
    private static List<Integer> asListCityTid(List<District.data> list_data){
        List<Integer> List_city = new ArrayList<Integer>();
        try {
            for (int i = 0; i < list_data.size(); i++) {
                List_city.add(list_data.get(i).getRegion_tid());
            }
        }catch (Exception E){
        
        }
        return List_city;
    }
    
    /**
     * Collects data, initial selections and the listener; the selection values are zero-based
     * positions into list_data and its nested children lists, each defaulting to 0.
     */
    public static class Builder {
        private final Context context;
        private final Params params;
        private List<District.data> list_data;
        
        public Builder(Context context) {
            this.context = context;
            params = new Params();
        }
        
        private Integer selectCity = 0;     //当前选择的市

        public Builder setSelectCity(int selectCity) {
            this.selectCity = selectCity;
            return this;
        }
        private Integer selectDistrict = 0; //当前选择的区
    
        public Builder setSelectDistrict(int selectDistrict) {
            this.selectDistrict = selectDistrict;
            return this;
        }
        
        private Integer selectStreet = 0;   //当前选择的街道
        public Builder setSelectStreet(int selectStreet) {
            this.selectStreet = selectStreet;
            return this;
        }
        
        
        /**
         * Index of the city whose districts the district picker currently shows; the district
         * listener reads it to find the street list, and the city listener updates it.
         */
        private int tempItem = 0;
        
        
        /**
         * Replaces list_data with a freshly built tree; must be called before create().
         */
        public Builder setData(List<Map<String,Object>> list_city) {
            this.list_data = getCity(list_city);
            return this;
        }
        
        
        
        //注入数据, 用作picker lisitview的处理
        private List<District.data> getCity(List<Map<String,Object>> list_city){
            List<District.data> listData = new ArrayList<District.data>();
            for (int i = 0; i < list_city.size(); i++) {
                //子对象, 区
                District.data dataCity = new District.data();
                dataCity.setName((String) list_city.get(i).get("name"));                //市名字
                dataCity.setRegion_tid((Integer) list_city.get(i).get("region_tid"));   //id
    
                //第二个对象
                List<District.data.children> childrenCity = new ArrayList<District.data.children>(); //区
                List<Map<String,Object>> list_district = (List<Map<String, Object>>) list_city.get(i).get("children");
                for (int j = 0; j < list_district.size(); j++) {
                    //子对象
                    District.data.children dataDistrict = new District.data.children();
                    dataDistrict.setName((String) list_district.get(j).get("name"));                //区名字
                    dataDistrict.setRegion_tid((Integer) list_district.get(j).get("region_tid"));   //id
    
                    //第三级, 街道
                    List<District.data.children> childrenDistrict = new ArrayList<District.data.children>();
                    List<Map<String,Object>> list_street = (List<Map<String, Object>>) list_district.get(j).get("children");
                    for (int k = 0; k < list_street.size(); k++) {
                        // Street nodes get no children list, so getChildren() on them returns
                        // null.
                        District.data.children dataStreet = new District.data.children();
                        dataStreet.setName((String) list_street.get(k).get("name"));                 //街道名字
                        dataStreet.setRegion_tid((Integer) list_street.get(k).get("region_tid"));    //街道id
                        childrenDistrict.add(dataStreet);
                    }
    
                    //第二级, 进行进街道listview注入
                    dataDistrict.setChildren(childrenDistrict);
                    childrenCity.add(dataDistrict);
                }
                dataCity.setChildren(childrenCity);
    
                //第一级, 将第二级注入
                listData.add(dataCity);
            }
            return listData;
        }
    
    
    
        
        
        //私有方法. 显式滚动店当前的值
        private String[] getCurrCityValues() {
            // Valid only once create() has run; the names come back in city, district, street
            // order, matching getCurrCityTid.
            String CityName         = params.loopCity.getCurrentItemValue();
            String DistrictName     = params.loopDistrict.getCurrentItemValue();
            String StreetName       = params.loopStreet.getCurrentItemValue();
            return new String[]{CityName, DistrictName, StreetName};
        }
        
        /**
         * Same order as getCurrCityValues, so values[i] and tids[i] describe the same picker.
         */
        private int[] getCurrCityTid() {
            int cityTid         = params.loopCity.getCurrentItemTid();
            int districtTid     = params.loopDistrict.getCurrentItemTid();
            int streetTid       = params.loopStreet.getCurrentItemTid();
            return new int[]{cityTid, districtTid, streetTid};
        }
        
        
        
        
        
        
        
        /**
         * Setters
         *
         */
        public Builder setOnDateSelectedListener(final OnDateSelectedListener callback) {
            // Both the cancel and the finish button call this listener after dismissing, so it
            // must be set before either is tapped.
            params.callback = callback;
            return this;
        }
        
        
        
        
        /**
         * 底部滚动dialog创建, LoopicwView的滚动也放到这里
         *
         * */
        public CityDialog create() {
            final CityDialog dialog = new CityDialog(context, params.shadow ? R.style.Theme_Light_NoTitle_Dialog : R.style.Theme_Light_NoTitle_NoShadow_Dialog);
            // Inflated with a null parent; the window attributes set further down give it its
            // size.
            View v = LayoutInflater.from(context).inflate(R.layout.layout_picker_city, null);
    
            //点击取消
            v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then reports the cancel.
                    dialog.dismiss();
                    params.callback.onCancel();
                }
            });
    
            //实例
            final Calendar      c = Calendar.getInstance();
    
            //未指定市时默认按当天日期选中
            final LoopView         loopCity;
            final LoopView         loopDistrict;
            final LoopView         loopStreet;
    
            loopCity = (LoopView) v.findViewById(R.id.loop_city);
            // Names and ids come from the same list, so position i gives both the name and the
            // region id of city i.
            loopCity.setArrayList(asListCityName(list_data), asListCityTid(list_data));

            if(this.selectCity != null){
                loopCity.setCurrentItem(this.selectCity);
                // tempItem must match the city shown at start, so the district listener reads the
                // right branch before the user scrolls the city picker.
                tempItem = this.selectCity;
            }else{
                loopCity.setCurrentItem(c.get(Calendar.DAY_OF_MONTH));
            }
            loopCity.setNotLoop();
    
            loopDistrict = (LoopView) v.findViewById(R.id.loop_district);
            // Initial districts come from the selected city; selectCity must be a valid index into
            // list_data, or get() throws IndexOutOfBoundsException.
            loopDistrict.setArrayList(asListCityNames(list_data.get(this.selectCity).getChildren()), asListCityTids(list_data.get(this.selectCity).getChildren()));
            if(this.selectDistrict != null)
                loopDistrict.setCurrentItem(this.selectDistrict);
            loopDistrict.setNotLoop();
    
            loopStreet = (LoopView) v.findViewById(R.id.list_street);
            // Streets are picked the same way, so selectDistrict must also be in range for that
            // city's districts. Example: selectCity 1 and selectDistrict 2 show the streets of
            // list_data[1].children[2].
            loopStreet.setArrayList(asListCityNames(list_data.get(this.selectCity).getChildren().get(this.selectDistrict).getChildren()), asListCityTids(list_data.get(this.selectCity).getChildren().get(this.selectDistrict).getChildren()));
            if(this.selectStreet != null)
                loopStreet.setCurrentItem(this.selectStreet);
    
    
            //区域选择事件, 将会同时改动街道列表
            LoopListener districtLoopListener = new LoopListener() {
                @Override
                public void onItemSelect(int item) {
                    // Uses tempItem because a district index only has meaning within the current
                    // city. Example: tempItem 1 and item 0 load the streets of
                    // list_data[1].children[0].
                    loopStreet.setArrayList(asListCityNames(list_data.get(tempItem).getChildren().get(item).getChildren()), asListCityTids(list_data.get(tempItem).getChildren().get(item).getChildren()));
                }
            };
    
            //市区选择事件, 会同时改动区域列表
            LoopListener cityLoopListener = new LoopListener() {
                @Override
                public void onItemSelect(int item) {
                    tempItem = item;    //根据当前选中的部件取对应的children
                    // This listener itself refills only the district list.
                    loopDistrict.setArrayList(asListCityNames(list_data.get(item).getChildren()), asListCityTids(list_data.get(item).getChildren()));
                }
            };
            loopDistrict.setListener(districtLoopListener);
            loopCity.setListener(cityLoopListener);
    
    
            //设置确定点击事件
            v.findViewById(R.id.tx_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Reads all three pickers at tap time, so the result reflects wherever they
                    // have been scrolled.
                    params.callback.onDateSelected(getCurrCityValues(), getCurrCityTid());
                }
            });
    
            //设置窗口宽高、位置及动画
            Window win = dialog.getWindow();
            // Removing the padding and using MATCH_PARENT width makes the sheet span the screen
            // edge to edge, anchored at the bottom by the gravity.
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
            win.setGravity(Gravity.BOTTOM);
            win.setWindowAnimations(R.style.Animation_Bottom_Rising);
            dialog.setContentView(v);
    
            //点击外面的空白处是否取消剧中
            dialog.setCanceledOnTouchOutside(params.canCancel);
            // setCancelable also governs the back key, so canCancel controls both ways of closing
            // without a choice.
            dialog.setCancelable(params.canCancel);
            // getCurrCityValues and getCurrCityTid read the pickers through params, not through
            // these locals.
            params.loopCity     = loopCity;
            params.loopDistrict = loopDistrict;
            params.loopStreet   = loopStreet;
            // The dialog gets the same Params object the builder holds, pickers included.
            dialog.setParams(params);
            return dialog;
        }
    
    
        /**
         * Names of a child list in order; pairs with asListCityTids built from the same list.
         */
        private List asListCityNames(List<District.data.children> list_data) {
            List list_city = new ArrayList();
            for (int i = 0; i < list_data.size(); i++) {
                list_city.add(list_data.get(i).getName());
            }
            return list_city;
        }
    
        /**
         * 第一层数据
         */
        private List asListCityName(List<District.data> list_data) {
            List list_city = new ArrayList();
            for (int i = 0; i < list_data.size(); i++) {
                list_city.add(list_data.get(i).getName());
            }
            return list_city;
        }
    
        /**
         * Like asListCityTid but for child nodes; on an exception it returns the ids gathered so
         * far.
         */
        private List<Integer> asListCityTids(List<District.data.children> list_data) {
            List<Integer> List_city = new ArrayList<Integer>();
            try {
                for (int i = 0; i < list_data.size(); i++) {
                    List_city.add(list_data.get(i).getRegion_tid());
                }
            }catch (Exception E){
            
            }
            return List_city;
        }
    
    
    }
}
