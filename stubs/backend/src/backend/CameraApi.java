/*
 * Stand-in for the app's backend: /API/Camera endpoints (the cameras themselves are devices in
 * the field; their state is kept in the store).
 */
package backend;

import java.util.LinkedHashMap;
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
        backend.post("/API/Camera/SynchronizationCamera", this::synchronizationCamera);
        backend.post("/API/Camera/BindBase", this::bindBase);
        backend.post("/API/Camera/UpdateCameraEncrypt", this::updateCameraEncrypt);
        backend.post("/API/Camera/Delete", Crud.delete(store, "Camera", "CameraID"));
    }

    /** No fields; Value is the access token for the camera SDK. */
    private Object token(Request request) {
        List<Map<String, Object>> tokens = store.rows("CameraToken");
        return tokens.isEmpty() ? Crud.fail("暂无摄像头授权") : Crud.ok("", tokens.get(0).get("AccessToken"));
    }

    /**
     * UserID, BaseID, Brand, DeviceName, DeviceSerial, CameraNo, VideoLevel, Status, IsEncrypt:
     * one channel of a device the user added; the camera with the same serial and channel is
     * updated, else a new one is stored for the user's enterprise.
     */
    private Object synchronizationCamera(Request request) {
        Map<String, Object> user = store.row("User", request.text("UserID"));
        if (user == null) {
            return Crud.fail("用户不存在");
        }
        Map<String, Object> values = Crud.pick(Crud.values(request), "UserID", "Brand", "DeviceSerial", "CameraNo",
                "VideoLevel", "Status", "IsEncrypt");
        values.put("EnterPriseID", user.get("EnterPriseID"));
        values.put("TheName", request.text("DeviceName"));
        for (Map<String, Object> camera : store.where("Camera", "DeviceSerial", request.text("DeviceSerial"))) {
            if (Store.same(camera.get("CameraNo"), request.text("CameraNo"))) {
                store.update("Camera", camera.get("ID"), values);
                return Crud.ok("同步成功", camera.get("ID"));
            }
        }
        values.put("BaseID", request.text("BaseID"));
        values.put("BaseName", baseName(request.text("BaseID")));
        values.put("CreateTime", Store.now());
        return Crud.ok("同步成功", store.insert("Camera", values).get("ID"));
    }

    /** CameraID, BaseID: the base the camera belongs to (with its name, for the camera lists). */
    private Object bindBase(Request request) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("BaseID", request.text("BaseID"));
        values.put("BaseName", baseName(request.text("BaseID")));
        return store.update("Camera", request.text("CameraID"), values) ? Crud.ok("绑定成功") : Crud.fail("摄像头不存在");
    }

    /** CameraID, IsEncrypt (1 = video encrypted). */
    private Object updateCameraEncrypt(Request request) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("IsEncrypt", request.text("IsEncrypt"));
        return store.update("Camera", request.text("CameraID"), values) ? Crud.ok("修改成功") : Crud.fail("摄像头不存在");
    }

    private String baseName(Object baseId) {
        Map<String, Object> base = store.row("Base", baseId);
        return base == null ? "" : Store.text(base.get("TheName"));
    }
}
