/*
 * Supplies the camera-token request parameters as an empty map, so the request carries no fields
 * and is not passed through RSA.rsaSign.
 */
package cn.prisanor.huinongbao.module.common.model;

import cn.prisanor.huinongbao.module.common.constract.AppApplicationConstract;

import java.util.HashMap;
import java.util.Map;

public class AppApplicationModel implements AppApplicationConstract.Model {


    @Override
    public Map<String, Object> initCameraAccessToken() {
        Map<String, Object> maps = new HashMap<>();

        return maps;
    }
}
