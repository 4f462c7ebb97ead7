/*
 * Stand-in for the app's backend: /API/Monitor endpoints (device counts and field readings).
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Tables: Monitor (a monitored plot of an enterprise: ID, EnterPriseID, TheName, Product, Stage,
 * PlantTime, VaritiesID, LastPlantLogTime, ExistCamera), MonitorNode (a collector: ID,
 * MonitorID, TheName, Power, Status, MonitorTime), MonitorIndex (a reading: ID, NodeID,
 * TheName, TheCode, Icon, Unit, Value, MinValue, MaxValue, Remark). The device tables Camera,
 * Controlpanel and Machine are counted here by EnterPriseID.
 */
class MonitorApi {

    private final Store store;

    MonitorApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        // The app appends the user id to this path.
        backend.post("/API/Monitor/EquipmentQuantity/", this::equipmentQuantity);
        backend.post("/API/Monitor/MonitorData", this::monitorData);
    }

    /** No fields; answers EquipmentQuantity {monitor, camera, control, machine} (all 0 for no user). */
    private Object equipmentQuantity(Request request) {
        Map<String, Object> user = store.row("User", request.tail());
        Object enterprise = user == null ? null : user.get("EnterPriseID");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("monitor", enterprise == null ? 0 : store.count("Monitor", "EnterPriseID", enterprise));
        result.put("camera", enterprise == null ? 0 : store.count("Camera", "EnterPriseID", enterprise));
        result.put("control", enterprise == null ? 0 : store.count("Controlpanel", "EnterPriseID", enterprise));
        result.put("machine", enterprise == null ? 0 : store.count("Machine", "EnterPriseID", enterprise));
        return result;
    }

    /**
     * UserID; answers a list of MonitorData with their Node list, each node with its
     * MonitorIndex list. Level and Label of a reading, and the monitor's NodeStatic summary, are
     * worked out from the readings.
     */
    private Object monitorData(Request request) {
        Map<String, Object> user = store.row("User", request.text("UserID"));
        List<Map<String, Object>> monitors = new ArrayList<>();
        if (user == null) {
            return monitors;
        }
        for (Map<String, Object> monitor : store.where("Monitor", "EnterPriseID", user.get("EnterPriseID"))) {
            List<Map<String, Object>> nodes = store.where("MonitorNode", "MonitorID", monitor.get("ID"));
            List<Map<String, Object>> allIndices = new ArrayList<>();
            for (Map<String, Object> node : nodes) {
                List<Map<String, Object>> indices = store.where("MonitorIndex", "NodeID", node.get("ID"));
                for (Map<String, Object> index : indices) {
                    index.put("Level", level(index.get("Value"), index.get("MinValue"), index.get("MaxValue")));
                    index.put("Label", Store.text(index.get("Value")) + Store.text(index.get("Unit")));
                }
                node.put("MonitorIndex", indices);
                allIndices.addAll(indices);
            }
            monitor.put("NodeStatic", nodeStatic(allIndices));
            monitor.put("Node", nodes);
            monitors.add(monitor);
        }
        return monitors;
    }

    /** One entry per kind of reading (TheCode): the mean over the monitor's collectors. */
    private static List<Map<String, Object>> nodeStatic(List<Map<String, Object>> indices) {
        Map<String, List<Map<String, Object>>> byCode = new LinkedHashMap<>();
        for (Map<String, Object> index : indices) {
            String code = Store.text(index.get("TheCode"));
            if (!byCode.containsKey(code)) {
                byCode.put(code, new ArrayList<>());
            }
            byCode.get(code).add(index);
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> group : byCode.entrySet()) {
            double sum = 0;
            int count = 0;
            for (Map<String, Object> index : group.getValue()) {
                Double value = decimal(index.get("Value"));
                if (value != null) {
                    sum += value;
                    count++;
                }
            }
            if (count == 0) {
                continue;
            }
            double mean = sum / count;
            Map<String, Object> first = group.getValue().get(0);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("TheName", first.get("TheName"));
            entry.put("TheCode", group.getKey());
            entry.put("Value", format(mean) + Store.text(first.get("Unit")));
            entry.put("level", level(mean, first.get("MinValue"), first.get("MaxValue")));
            result.add(entry);
        }
        return result;
    }

    /** 1 above MaxValue, -1 below MinValue, else 0 (also when a bound is missing). */
    private static int level(Object value, Object min, Object max) {
        Double v = decimal(value);
        Double low = decimal(min);
        Double high = decimal(max);
        if (v == null || low == null || high == null) {
            return 0;
        }
        return v > high ? 1 : v < low ? -1 : 0;
    }

    private static Double decimal(Object value) {
        try {
            return Double.valueOf(Store.text(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.1f", value);
    }
}
