/*
 * Plain data holder for a three-level region tree. data nodes form the top level and each holds a
 * list of children nodes, which can hold their own children, so one children class serves both the
 * district and street levels. Each node carries a region_tid, a name and a parent_tid.
 * CityDialog's getCity builds these trees, setting name, region_tid and children but not
 * parent_tid, and reads names and ids back by list position.
 */
package net.garlelia.liangmutian.mypicker;

import java.util.List;

public class District {
    List<data> data;
    
    public List<District.data> getData() {
        return data;
    }
    
    public void setData(List<District.data> data) {
        this.data = data;
    }
    
    public static class data{
        /**
         * Fields are package-private, so same-package code can read them without the getters.
         */
        int region_tid;
        String name;
        int parent_tid;
    
        public int getRegion_tid() {
            return region_tid;
        }
    
        public void setRegion_tid(int region_tid) {
            this.region_tid = region_tid;
        }
    
        public String getName() {
            return name;
        }
    
        public void setName(String name) {
            this.name = name;
        }
    
        public int getParent_tid() {
            return parent_tid;
        }
    
        public void setParent_tid(int parent_tid) {
            this.parent_tid = parent_tid;
        }
        
        List<data.children> children;      //区
    
        public List<data.children> getChildren() {
            return children;
        }
    
        public void setChildren(List<data.children> children) {
            this.children = children;
        }
        
        
        
        public static class children{
            int region_tid;
            String name;
            int parent_tid;
            
            public int getRegion_tid() {
                return region_tid;
            }
    
            public void setRegion_tid(int region_tid) {
                this.region_tid = region_tid;
            }
    
            public String getName() {
                return name;
            }
    
            public void setName(String name) {
                this.name = name;
            }
    
            public int getParent_tid() {
                return parent_tid;
            }
    
            public void setParent_tid(int parent_tid) {
                this.parent_tid = parent_tid;
            }
    
            /**
             * Null for leaf nodes unless setChildren is called.
             */
            List<data.children> children;      //下级
    
            public List<data.children> getChildren() {
                return children;
            }
    
            public void setChildren(List<data.children> children) {
                this.children = children;
            }
        }
    }
    
}
