/*
 * Builds the parameter maps for the LED editor's requests: loading one LED, the enterprise-scoped
 * base and shed-setting lists, the user's gateways, and the add and update submissions. Each
 * method returns a new HashMap, and enterprise and user IDs are read from UserCache at call time
 * rather than taken from the caller.
 */
package cn.prisanor.huinongbao.module.led.model;

import cn.prisanor.huinongbao.module.led.bean.LEDInfo;
import cn.prisanor.huinongbao.module.led.constract.LEDUpdateConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class LEDUpdateModel  implements LEDUpdateConstract.Model {
    @Override
    public Map<String, Object> ledInfo( int ID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("ID", ID);
        return maps;
    }

    @Override
    public Map<String, Object> baseDropDownList() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> shedSettingList() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> initGateway() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        return maps;
    }

    @Override
    public Map<String, Object> ledIncrease(LEDInfo ledInfo) {
        // The submission copies the fields the editor filled into LEDInfo; the comma-joined node
        // IDs go out under the key NodeStr.
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", ledInfo.getTheName());
        maps.put("NumberID", ledInfo.getNumberID());
        maps.put("BaseID", ledInfo.getBaseID());
        maps.put("GatewayID", ledInfo.getGatewayID());
        maps.put("NodeStr", ledInfo.getNodeID());
        maps.put("Remark", ledInfo.getRemark());
        return maps;
    }

    @Override
    public Map<String, Object> ledUpdate( LEDInfo ledInfo) {
        Map<String, Object> maps = new HashMap<>();
        // Same fields as ledIncrease plus the record ID, which tells the server which LED to
        // change; in the editor it comes from the LEDInfo loaded by ledInfo.
        maps.put("ID", ledInfo.getID());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", ledInfo.getTheName());
        maps.put("NumberID", ledInfo.getNumberID());
        maps.put("BaseID", ledInfo.getBaseID());
        maps.put("GatewayID", ledInfo.getGatewayID());
        maps.put("NodeStr", ledInfo.getNodeID());
        maps.put("Remark", ledInfo.getRemark());
        return maps;
    }
}
