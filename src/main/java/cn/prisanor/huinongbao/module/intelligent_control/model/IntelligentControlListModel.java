/*
 * Builds parameter maps for the control list: fetching a panel's devices, switching one device,
 * switching a whole area and switching several devices at once. The single-device and area maps
 * are plain HashMaps stamped with the cached user ID. The multi-device map is a TreeMap that
 * compares keys by identity, so one key name can appear many times, and entries stay in insertion
 * order.
 */
package cn.prisanor.huinongbao.module.intelligent_control.model;

import cn.prisanor.huinongbao.module.intelligent_control.constract.IntelligentControlListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 智能化控制列表的Model
 */

public class IntelligentControlListModel implements IntelligentControlListConstract.Model {


    @Override
    public Map<String, Object> intelligentControl(int ControlpanelID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("ControlpanelID", ControlpanelID);
        return maps;
    }

    @Override
    public Map<String, Object> updateEquipment(int BaseID, int EquipmentID, int Status) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("BaseID", BaseID);
        maps.put("EquipmentID", EquipmentID);
        maps.put("Status", Status);
        maps.put("UserID", UserCache.getUserId());
        return maps;
    }

    @Override
    public Map<String, Object> updateAreaEquipment(int AreaID, int Status) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("AreaID", AreaID);
        maps.put("Status", Status);
        maps.put("UserID", UserCache.getUserId());
        return maps;
    }

    @Override
    public Map<String, Object> updateDoubleEquipment(List<Integer> EquipmentID, List<Integer> Status) {
        //按对象身份比较键,使同名的键可以重复插入
        Map<String, Object> maps = new TreeMap<>(new Comparator<Object>() {
            // Gives each distinct key instance a sequence number the first time the comparator
            // sees it. IdentityHashMap compares by reference, so two separate new String("Status")
            // objects get different numbers.
            private final Map<Object, Integer> order = new IdentityHashMap<>();

            @Override
            public int compare(Object o1, Object o2) {
                // Returns 0 only for the very same instance, so equal strings never replace each
                // other. Entries sort by first insertion, so the n-th EquipmentID and the n-th
                // Status go out in the order they were put; get("Status") with a literal finds
                // nothing.
                return Integer.compare(index(o1), index(o2));
            }

            private int index(Object key) {
                Integer index = order.get(key);
                if (index == null) {
                    index = order.size();
                    order.put(key, index);
                }
                return index;
            }
        });
        // UserID is put first, so it gets index 0 and stays first. For EquipmentID [3, 7] and
        // Status [1, 0], the map holds UserID, EquipmentID=3, EquipmentID=7, Status=1, Status=0.
        // With two empty lists, only UserID remains.
        maps.put("UserID", UserCache.getUserId());
        //循环插入控制设备和控制设备的开闭状态
        for (int equipmentID : EquipmentID) {
            // A new String is needed here, because the literal is the same instance on every pass
            // and would overwrite the previous value. Unboxing a null list element throws
            // NullPointerException, and the lengths of the two lists are not checked against each
            // other.
            maps.put(new String("EquipmentID"), equipmentID);
        }
        for (int status : Status) {
            maps.put(new String("Status"), status);
        }
        return maps;
    }
}
