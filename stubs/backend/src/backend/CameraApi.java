/*
 * Stand-in for the app's backend: /API/Camera endpoints (the cameras themselves are devices in
 * the field; their state is kept in the store).
 */
package backend;

import java.util.List;
import java.util.Map;

/**
 * Tables: CameraToken (the camera cloud's access token: AccessToken), Camera (ID, EnterPriseID,
 * UserID, TheName, DeviceSerial, CameraNo, VideoLevel, Status, IsEncrypt, Brand, BaseID,
 * BaseName, CreateTime).
 */
class CameraApi {

    private final Store store;

    CameraApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Camera/Token", this::token);
    }

    /** No fields; Value is the access token for the camera SDK. */
    private Object token(Request request) {
        List<Map<String, Object>> tokens = store.rows("CameraToken");
        return tokens.isEmpty() ? Crud.fail("暂无摄像头授权") : Crud.ok("", tokens.get(0).get("AccessToken"));
    }
}
